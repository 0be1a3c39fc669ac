/*
 * Shares a computed result when its view is clicked. It first checks that the first output view
 * has text, then builds a message from the activity's summary and six views and sends it through a
 * chooser intent. When the language is not the default, it overwrites the activity's shareSuffix,
 * as the menu shares do.
 */
package app.chart;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.norronex.nerkhasar.MainActivity;

import kotlin.text.StringsKt;

import strings.StringDecoder;

public final class ShareClickListener implements View.OnClickListener {
    public final TextView firstOutputView;
    public final MainActivity activity;
    public final TextView titleView;
    public final TextView inputView;
    public final TextView firstLabelView;
    public final TextView secondLabelView;
    public final TextView secondOutputView;

    /**
     * firstOutputView comes before activity in the parameter list. The views are held by reference
     * and read at click time, so later edits to them appear in the next share.
     */
    public ShareClickListener(TextView firstOutputView, MainActivity activity, TextView titleView, TextView inputView, TextView firstLabelView, TextView secondLabelView, TextView secondOutputView) {
        this.firstOutputView = firstOutputView;
        this.activity = activity;
        this.titleView = titleView;
        this.inputView = inputView;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.secondOutputView = secondOutputView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        TextView textView = this.firstOutputView;
        CharSequence text = textView.getText();
        // Nothing to share while the result field is empty
        if (text == null || StringsKt.isBlank(text)) {
            // The Toast text is decoded. Returning here writes no shareSuffix and starts no
            // activity.
            Toast.makeText(mainActivity, StringDecoder.decode(-125782638497930L), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!mainActivity.defaultLanguage) {
            mainActivity.shareSuffix = StringDecoder.decode(-125971617058954L);
        }
        // Each line pairs a label view with its value view: title with input, first label with
        // first output, second label with second output. A space separates each pair.
        String shareText = "\n" + mainActivity.summaryText + StringDecoder.decode(-125585070002314L) + this.titleView.getText() + " " + this.inputView.getText() + "\n" + this.firstLabelView.getText() + " " + textView.getText() + "\n" + this.secondLabelView.getText() + " " + this.secondOutputView.getText() + StringDecoder.decode(-125597954904202L) + mainActivity.shareSuffix;
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(-125507760590986L));
        intent.putExtra(StringDecoder.decode(-125451926016138L), shareText);
        intent.setType(StringDecoder.decode(-125838473072778L));
        // Unlike the menu shares, this click does not call hidePanel, so the panel is left as it
        // was.
        mainActivity.startActivity(Intent.createChooser(intent, null));
    }
}
