/*
 * Stateless static helpers. Three append text to the caller's StringBuilder and return
 * activity.getLabels() for further appends. Two run a Kotlin null check with a decoded message
 * before acting. One concatenates a count between two strings.
 */
package helpers;

import android.view.View;

import com.norronex.nerkhasar.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

/** Snippets that the shrinker outlined from MainActivity and app.chart, back in one place. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Appends value, then the decoded id, and hands back the labels for the caller's next append. */
    public static String[] appendWithDecoded(StringBuilder sb, String value, long id, MainActivity activity) {
        sb.append(value);
        sb.append(StringDecoder.decode(id));
        return activity.getLabels();
    }

    /**
     * Only the decoded text is appended; no value comes before it.
     */
    public static String[] appendDecodedLabels(long id, StringBuilder sb, MainActivity activity) {
        sb.append(StringDecoder.decode(id));
        return activity.getLabels();
    }

    /**
     * Works like appendWithDecoded, but appends a single char instead of decoded text.
     */
    public static String[] appendWithChar(StringBuilder sb, String value, char ch, MainActivity activity) {
        sb.append(value);
        sb.append(ch);
        return activity.getLabels();
    }

    /** True when the text is empty; checked is the view's text, null-checked under the decoded id. */
    public static boolean matchesDecoded(long id, CharSequence checked, CharSequence text) {
        // Throws when checked is null, before the length test. Otherwise checked is not examined
        // further and only text decides the result.
        Intrinsics.checkNotNullExpressionValue(checked, StringDecoder.decode(id));
        return text.length() == 0;
    }

    /** The null check of a looked-up view, then onclosecal with it, as onBackPressed writes it out. */
    public static void applyToView(long id, View checked, MainActivity activity, View view) {
        // If checked is null this throws and onclosecal never runs. view, not checked, is what
        // gets passed on.
        Intrinsics.checkNotNullExpressionValue(checked, StringDecoder.decode(id));
        activity.onclosecal(view);
    }

    /**
     * Example: count 3 with before "a " and after " b" gives "a 3 b".
     */
    public static String countMessage(int count, String before, String after) {
        return before + count + after;
    }
}
