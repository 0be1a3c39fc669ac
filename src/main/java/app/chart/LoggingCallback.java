package app.chart;

import android.util.Log;

import com.norronex.nerkhasar.MainActivity;

import callbacks.ErrorInfo;
import callbacks.FailureListener;
import events.EventCallback;
import strings.Decoder;

public final class LoggingCallback implements EventCallback, FailureListener {
  public final int kind;
  public final MainActivity activity;

  public LoggingCallback(MainActivity activity, int type) {
        this.kind = type; // Save callback type
        this.activity = activity;
  }

  /**
   * Logs the error code and message as a warning, then sets pendingAdsLoad for the activity to act
   * on.
   */
  @Override
  public void onFailure(ErrorInfo error) {
    int constant = MainActivity.zeroConstant;

    String tag = Decoder.decode(-140067699724426L);
    // The format arguments are the code first, then the message.
    String message = String.format(Decoder.decode(-140093469528202L), new Object[] {error.code, error.message});
    Decoder.decode(-139986095345802L);

    Log.w(tag, message);
    activity.pendingAdsLoad = true;
  }
}
