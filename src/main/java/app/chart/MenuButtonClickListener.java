package app.chart;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.norronex.nerkhasar.MainActivity;
import com.norronex.nerkhasar.R;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Mode 0 shows the first menu and hands choices to OptionsMenuListener with code 2. Any other mode
 * shows the second menu with code 0.
 */
public final class MenuButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    public final TextView anchor;

    public MenuButtonClickListener(MainActivity activity, TextView anchor, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.anchor = anchor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        TextView anchor = this.anchor;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, StringDecoder.decode(-131653858791562L));
                // A new popup is built on every click and anchored at the text view. Its English
                // or default menu is chosen by defaultLanguage.
                PopupMenu popupMenu = new PopupMenu(mainActivity, anchor);
                if (mainActivity.defaultLanguage) {
                    popupMenu.inflate(R.menu.pop_menu1_en);
                } else {
                    popupMenu.inflate(R.menu.pop_menu1);
                }
                popupMenu.setOnMenuItemClickListener(new OptionsMenuListener(mainActivity, 2));
                popupMenu.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, StringDecoder.decode(-131525009772682L));
                PopupMenu popupMenu2 = new PopupMenu(mainActivity, anchor);
                if (mainActivity.defaultLanguage) {
                    popupMenu2.inflate(R.menu.pop_menu2_en);
                } else {
                    popupMenu2.inflate(R.menu.pop_menu2);
                }
                popupMenu2.setOnMenuItemClickListener(new OptionsMenuListener(mainActivity, 0));
                popupMenu2.show();
                return;
        }
    }
}
