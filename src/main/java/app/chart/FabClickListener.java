/*
 * Handles clicks in one of two modes, and the constructor used fixes the mode. The
 * FloatingActionButton constructor sets mode 0. A click then opens a popup menu anchored at that
 * button, with the English or default menu picked by the activity's defaultLanguage, and passes
 * the chosen item to OptionsMenuListener with code 1. The ConstraintLayout constructor sets mode
 * 1, which hides that layout and plays the activity's hideAnim on it.
 */
package app.chart;

import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norronex.nerkhasar.MainActivity;
import com.norronex.nerkhasar.R;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class FabClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are ever assigned. Any value other than 0 takes the hide path.
     */
    public final int mode;
    public final MainActivity activity;
    /**
     * onClick casts this view according to mode. The two constructors pair mode 0 with a
     * FloatingActionButton and mode 1 with a ConstraintLayout, so those casts hold.
     */
    public final View target;

    public FabClickListener(ConstraintLayout constraintLayout, MainActivity mainActivity) {
        this.mode = 1;
        this.target = constraintLayout;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        View target = this.target;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, StringDecoder.decode(-130081900761226L));
                PopupMenu popupMenu = new PopupMenu(mainActivity, (FloatingActionButton) target);
                if (mainActivity.defaultLanguage) {
                    popupMenu.inflate(R.menu.pop_menu_en);
                } else {
                    popupMenu.inflate(R.menu.pop_menu);
                }
                popupMenu.setOnMenuItemClickListener(new OptionsMenuListener(mainActivity, 1));
                popupMenu.show();
                return;
            default:
                View layout = (ConstraintLayout) target;
                // The layout is hidden before the animation starts.
                layout.setVisibility(View.GONE);
                Animation hideAnim = mainActivity.hideAnim;
                if (hideAnim != null) {
                    layout.startAnimation(hideAnim);
                    return;
                } else {
                    // When hideAnim was never set, this Kotlin helper throws
                    // UninitializedPropertyAccessException. By then the layout is already GONE but
                    // has not been animated.
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-94287643316362L));
                    throw null;
                }
        }
    }

    public FabClickListener(MainActivity mainActivity, FloatingActionButton floatingActionButton) {
        this.mode = 0;
        this.activity = mainActivity;
        this.target = floatingActionButton;
    }
}
