/*
 * Reacts to a settings switch chosen by switchId: every branch saves a decoded string into one
 * settings slot through saveSetting, and cases 1, 2 and the default first update a MainActivity
 * flag. Cases 2 and the default reapply language and theme, passing the other current flag
 * unchanged.
 */
package app.chart;

import android.widget.CompoundButton;

import com.norronex.nerkhasar.MainActivity;

import strings.StringDecoder;

public final class SwitchListener implements android.widget.CompoundButton.OnCheckedChangeListener {
  public final int switchId;
  public final MainActivity activity;

  public SwitchListener(MainActivity activity, int switchId) {
    this.switchId = switchId;
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton switchView, boolean isChecked) {
    MainActivity activity = this.activity;

    // switchId 0 saves to slot 8, 1 to slot 9 and 2 to slot 0; any other id acts as the theme
    // switch and saves to slot 1.
    switch (switchId) {
      case 0:

        if (isChecked) {
          activity.saveSetting(StringDecoder.decode(-131447700361354L), 8);
        } else {
          activity.saveSetting(StringDecoder.decode(-131898671927434L), 8);
        }
        break;

      case 1:

        if (isChecked) {
          activity.hasSpecialMode = true;
          activity.saveSetting(StringDecoder.decode(-131834247417994L), 9);
        } else {
          activity.hasSpecialMode = false;
          activity.saveSetting(StringDecoder.decode(-131842837352586L), 9);
        }
        break;

      case 2:

        if (isChecked) {
          // Checked selects the non-default language, so the flag is the inverse of isChecked and
          // is set before applyLanguageAndTheme receives the same value.
          activity.defaultLanguage = false;
          activity.applyLanguageAndTheme(false, activity.darkMode);
          activity.saveSetting(StringDecoder.decode(-131782707810442L), 0);
        } else {
          activity.defaultLanguage = true;
          activity.applyLanguageAndTheme(true, activity.darkMode);
          activity.saveSetting(StringDecoder.decode(-131692513497226L), 0);
        }
        break;

      default:

        if (isChecked) {
          activity.darkMode = true;
          activity.applyLanguageAndTheme(activity.defaultLanguage, true);
          activity.saveSetting(StringDecoder.decode(-131701103431818L), 1);
        } else {
          activity.darkMode = false;
          activity.applyLanguageAndTheme(activity.defaultLanguage, false);
          activity.saveSetting(StringDecoder.decode(-131709693366410L), 1);
        }
        break;
    }
  }
}
