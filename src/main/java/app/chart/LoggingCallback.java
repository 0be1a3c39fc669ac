package app.chart;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.norronex.nerkhasar.MainActivity;

import strings.StringDecoder;

/**
 * One class for five roles: kind 0 is the list's pull-to-refresh listener; kinds 1, 2 and 3 are
 * consent-update success listeners (initConsentForm, showChart, onResume); kind 4 is the
 * consent-update failure listener.
 */
public final class LoggingCallback implements SwipeRefreshLayout.OnRefreshListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
  public final int kind;
  public final MainActivity activity;

  public LoggingCallback(MainActivity activity, int type) {
        this.kind = type; // Save callback type
        this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.startRefresh();
  }

  /**
   * Shows the consent form if one is required, then hands its result to ConsentFormDismissedListener in the mode
   * of the caller: 1 for initConsentForm, the default mode for showChart, 0 for onResume.
   */
  @Override
  public void onConsentInfoUpdateSuccess() {
    switch (kind) {
      case 1:
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissedListener(activity, 1));
        return;
      case 2:
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissedListener(activity, 2));
        return;
      default:
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissedListener(activity, 0));
        return;
    }
  }

  /**
   * Logs the error code and message as a warning, then sets pendingAdsLoad for the activity to act
   * on.
   */
  @Override
  public void onConsentInfoUpdateFailure(FormError error) {

    String tag = StringDecoder.decode(-140067699724426L);
    // The format arguments are the code first, then the message.
    String message = String.format(StringDecoder.decode(-140093469528202L), new Object[] {error.getErrorCode(), error.getMessage()});
    StringDecoder.decode(-139986095345802L);

    Log.w(tag, message);
    activity.pendingAdsLoad = true;
  }
}
