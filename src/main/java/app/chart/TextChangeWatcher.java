package app.chart;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.norronex.nerkhasar.MainActivity;

import helpers.InlineHelpers;

public final class TextChangeWatcher implements TextWatcher {

    public final MainActivity activity;
    public final TextView inputView;

    public TextChangeWatcher(MainActivity mainActivity, TextView textView) {
        this.activity = mainActivity;
        this.inputView = textView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Runs on every edit and sets digitEntered first. The text is read from inputView, not
     * from s, and passed twice to matchesDecoded. A match refreshes labels; otherwise the conversion
     * is recalculated.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        MainActivity mainActivity = this.activity;
        mainActivity.digitEntered = true;
        TextView textView = this.inputView;
        CharSequence text = textView.getText();
        if (InlineHelpers.matchesDecoded(-95361385140362L, text, text)) {
            mainActivity.refreshLabels();
        } else {
            mainActivity.recalcConversion();
        }
    }
}
