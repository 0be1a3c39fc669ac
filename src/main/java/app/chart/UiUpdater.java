package app.chart;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norronex.nerkhasar.MainActivity;
import com.norronex.nerkhasar.R;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import strings.StringDecoder;

/**
 * Mode 0 finishes start-up UI after settings load; mode 10 is the refresh timer; any other mode
 * only clears exitPending.
 */
public final class UiUpdater implements Runnable {
  public final int mode;      // Operation mode identifier for the switch statement
  public final MainActivity activity;          // Reference to the MainActivity instance

  public UiUpdater(MainActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  // This is the method that runs when the Runnable is executed.
  @Override
  public final void run() {
    MainActivity activity = this.activity;

    switch (mode) {
      case 0:

        // Load current settings from storage
        List settings = activity.readSettings();

        // In special mode, map the stored value to one of the labels
        if (activity.hasSpecialMode) {
          // Settings slot 2 picks a label. Six known values map to labels 0, 1, 2, 3, 48 and 4,
          // and anything else gets a fixed fallback. getLabels() must therefore hold at least 49
          // entries.
          activity.selectedGroup = Objects.equals(settings.get(2), StringDecoder.decode(-128587252142218L))
              ? activity.getLabels()[0]
              : Objects.equals(settings.get(2), StringDecoder.decode(-128630201815178L))
                  ? activity.getLabels()[1]
                  : Objects.equals(settings.get(2), StringDecoder.decode(-128638791749770L))
                      ? activity.getLabels()[2]
                      : Objects.equals(settings.get(2), StringDecoder.decode(-128613021945994L))
                          ? activity.getLabels()[3]
                          : Objects.equals(settings.get(2), StringDecoder.decode(-128621611880586L))
                              ? activity.getLabels()[48]
                              : Objects.equals(settings.get(2), StringDecoder.decode(-128527122600074L))
                                  ? activity.getLabels()[4]
                                  : StringDecoder.decode(-128535712534666L);
        }

        // Marked loaded before the ad, icon and notice setup below runs.
        activity.contentLoaded = true;

        TextView versionInfo = activity.findViewById(R.id.summaryText);
        versionInfo.setVisibility(View.VISIBLE);

        // Show the floating action button (FAB) with animation
        View fab = activity.fab;

        Animation showAnim = activity.showAnim;
        // The animation starts before the FAB is made visible; both happen within this one run
        // call.
        fab.startAnimation(showAnim); // Animate FAB visibility

        // Make the FAB visible
        FloatingActionButton fabButton = activity.fab;
        fabButton.setVisibility(View.VISIBLE);

        // Hide the container
        ConstraintLayout previewContainer = activity.findViewById(R.id.layoutLoading);
        previewContainer.setVisibility(View.GONE);

        // Ads have three outcomes: with the timed flag, they turn on only once the stored time
        // sorts before now; with the always flag, they turn on; otherwise the ad container
        // collapses.
        if (Objects.equals(activity.timedAdsFlag, StringDecoder.decode(-128381093712010L))) {
          long currentTimestamp = System.currentTimeMillis(); // Current system time
          List settingsList = activity.readSettings(); // Read settings again

          // This is a string comparison, not a numeric one. It matches numeric order only when
          // both digit strings have the same length. Slot 14 must exist.
          if (((String) settingsList.get(14)).compareTo(String.valueOf(currentTimestamp)) < 0) {
            // Stored timestamp sorts before now: set up ads
            activity.initConsentForm();
            // Set after initConsentForm. ChartAdContentCallback touches adView only while this flag is true.
            activity.adsEnabled = true; // Enable ads
          } else {
            // Otherwise, collapse the container
            RelativeLayout container = activity.findViewById(R.id.adContainer);
            ViewGroup.LayoutParams lp = container.getLayoutParams();

            // Height 0 keeps the container in the layout but gives it no space. setLayoutParams is
            // needed for the change to take effect.
            lp.height = 0; // Collapse ad container
            container.setLayoutParams(lp);
          }

        } else if (Objects.equals(activity.alwaysAdsFlag, StringDecoder.decode(-127659539206282L))) {
          activity.initConsentForm();
          activity.adsEnabled = true;
        } else {
          // Otherwise, collapse the container
          RelativeLayout container = activity.findViewById(R.id.adContainer);
          ViewGroup.LayoutParams lp = container.getLayoutParams();

          lp.height = 0; // Collapse container
          container.setLayoutParams(lp);
        }

        // Load the first icon image if enabled
        if (Objects.equals(activity.showFirstIcon, StringDecoder.decode(-127917237244042L))) {
          ImageView iconView = activity.findViewById(R.id.imgIcon1);

          // Use Glide to load the icon
          RequestManager glider = Glide.with(activity);
          RequestBuilder<GifDrawable> request = glider.asGif().load(activity.group48Image);

          request.fitCenter().into(iconView);
          // The click listener exists only when the icon is enabled; action 3 opens firstIconLink.
          iconView.setOnClickListener(new ActionClickListener(activity, 3)); // Add listener
        }

        // Load the second icon image if enabled
        if (Objects.equals(activity.showSecondIcon, StringDecoder.decode(-129300216713354L))) {
          ImageView iconView = activity.findViewById(R.id.imgIcon2);

          RequestManager glider = Glide.with(activity);
          RequestBuilder<GifDrawable> request = glider.asGif().load(activity.group0Image);

          request.fitCenter().into(iconView);
          // Action 4 opens secondIconLink.
          iconView.setOnClickListener(new ActionClickListener(activity, 4)); // Add listener
        }

        // Show the notice layout when enabled
        if (Objects.equals(activity.noticeEnabled, StringDecoder.decode(-129480605339786L))) {
          TextView titleView = activity.findViewById(R.id.infoText);
          String title = StringsKt.replace(
              activity.noticeMessage,
              StringDecoder.decode(-128849245147274L),
              StringDecoder.decode(-128862130049162L),
              false
          );
          titleView.setText(title);

          TextView subtitleView = activity.findViewById(R.id.infoTitle);
          subtitleView.setText(activity.noticeCaption);

          // The same container that ActionClickListener action 0 hides again.
          ConstraintLayout noticeContainer = activity.findViewById(R.id.infoPanel);
          noticeContainer.setVisibility(View.VISIBLE);

          // Hide the button when its flag matches
          if (Objects.equals(activity.noticeButtonFlag, StringDecoder.decode(-128905079722122L))) {
            Button noticeButton = activity.findViewById(R.id.btnInfoClose);
            noticeButton.setVisibility(View.GONE);
          }
        }

        // Run the converter when setting 8 matches
        if (Objects.equals(activity.readSettings().get(8), StringDecoder.decode(-128844950179978L))) {
          // The same view that ActionClickListener action 5 passes to swapp.
          View settingView = activity.findViewById(R.id.converter);
          activity.convertor(settingView);
        }

        // Store settings 17 and 18
        activity.saveSetting(activity.settingSpecialMode, 17);
        // dayMillis is stored as decimal text in slot 18, after slot 17.
        activity.saveSetting(String.valueOf(activity.dayMillis), 18);

        break;

      case 10:
        // The refresh timer: starts a refresh and posts itself again after refreshDelay.
        activity.startRefresh();
        activity.handler.postDelayed(this, activity.refreshDelay);
        break;

      default:
        // Marks the task finished without touching any views.
        activity.exitPending = false;
        break;
    }
  }
}
