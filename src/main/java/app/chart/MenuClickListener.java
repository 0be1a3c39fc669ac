package app.chart;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.norronex.nerkhasar.MainActivity;
import com.norronex.nerkhasar.R;

/**
 * Each click builds a fresh popup on anchor. It inflates one of two menus chosen by the language
 * flag and routes selections to StyleMenuItemListener with content.
 */
public final class MenuClickListener implements android.view.View.OnClickListener {
  public final MainActivity activity;
  public final TextView anchor;
  public final TextView content;

  public MenuClickListener(MainActivity activity, TextView anchor, TextView content) {
    this.activity = activity;
    this.anchor = anchor;
    this.content = content;
  }

  @Override
  public final void onClick(View view) {

    // Build popup menu
    PopupMenu popup = new PopupMenu(activity, anchor);

    // Inflate based on language preference
    if (activity.defaultLanguage) {
      // This menu is used while defaultLanguage is true; the other one otherwise.
      popup.inflate(R.menu.convert_menu);
    } else {
      popup.inflate(R.menu.convert_menu_alt);
    }

    // Set click listener for menu
    popup.setOnMenuItemClickListener(new StyleMenuItemListener(activity, content));

    // Show popup
    popup.show();
  }
}
