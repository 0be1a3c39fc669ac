/*
 * Turns a style choice from a popup into converter state on one MainActivity. Each recognised item
 * id sets activeMode, converterGroupLabel, fromUnitLabel, toUnitLabel and subMode, and persists
 * the two modes through saveSetting. It then re-renders through refreshLabels or recalcConversion,
 * depending on the TextView's current text, and finally passes the rate label view to applyToView.
 * Ids are matched by one if-else chain, with the last four ids nested under the test for
 * action_mode_14f. The listener keeps no state between clicks, so each click simply overwrites the
 * activity fields set by the one before.
 */
package app.chart;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.norronex.nerkhasar.MainActivity;
import com.norronex.nerkhasar.R;

import kotlin.jvm.internal.Intrinsics;

import helpers.InlineHelpers;
import strings.StringDecoder;

/**
 * Handles the style popup. Every known item writes the same set of activity fields, saves them and
 * updates the rate label. Items group by the label index used for converterGroupLabel: 0 for plain ids,
 * 1 for "r" and action_mode_11 (as in the saved-mode restore and the chart menu), 58 for "f", 57
 * for 1q and 48 for "c". getLabels() must return at least 59 entries, or
 * any "f" item throws ArrayIndexOutOfBoundsException.
 */
public final class StyleMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Every field write and every save in onMenuItemClick goes to this one activity. No values are
     * kept in the listener.
     */
    public final MainActivity activity;
    /**
     * Only read, never written. Its text is fetched fresh on each click, so the same item can call
     * refreshLabels on one click and recalcConversion on a later one if the text has changed.
     */
    public final TextView textView;

    /**
     * Nothing is checked here. A null activity is caught only by checkNotNullParameter at the top
     * of onMenuItemClick, which throws before any branch changes state.
     */
    public StyleMenuItemListener(MainActivity mainActivity, TextView textView) {
        this.activity = mainActivity;
        this.textView = textView;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Starts true, and the branches' own assignments of true leave it unchanged. The one place
        // that sets it to false is the final else for an unknown id.
        boolean handled = true;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, StringDecoder.decode(-127221452542090L));
        // Each id is compared in turn, and the first match runs its branch alone. No branch falls
        // into another, so exactly one set of label indexes is applied per click.
        int itemId = menuItem.getItemId();
        TextView textView = this.textView;
        CharSequence text;
        View view;
        // Every branch keeps this order. Mode and group label are set, and the mode is saved with
        // argument 3. Then both unit labels and the sub mode are set, so refreshLabels or
        // recalcConversion sees the new values. The sub mode is saved with argument 4 only after
        // that call, so if the call throws, the new mode is saved but the sub mode is not.
        if (itemId == R.id.action_mode_6) {
            // Example: this item takes group label 0 and unit labels 12 to 13. Five items use this
            // unit pair and differ only in group index: action_mode_6 (0), action_mode_5r (1),
            // action_mode_1f (58), action_mode_1q (57) and action_mode_1c (48).
            mainActivity.activeMode = StringDecoder.decode(-127251517313162L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[0];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[12];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-127242927378570L);
            // The text is read after all five activity fields are set. Whichever refresh method
            // runs therefore sees the new values, not those of the previous style.
            text = textView.getText();
            // matchesDecoded on the current text decides which one runs: refreshLabels or
            // recalcConversion, never both.
            if (InlineHelpers.matchesDecoded(-127152733065354L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            // Runs after the refresh call returns, so subMode is persisted only once re-rendering
            // has completed.
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            // The rate label is looked up by id on every click rather than cached. Each branch
            // passes the same view twice plus the activity, with a branch-specific constant as the
            // first argument.
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-127174207901834L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_8) {
            // Units 12 to 15 in group 0. action_mode_2c uses the same unit pair under group label
            // 48.
            mainActivity.activeMode = StringDecoder.decode(-127010999144586L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[0];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[12];
            mainActivity.toUnitLabel = mainActivity.getLabels()[15];
            mainActivity.subMode = StringDecoder.decode(-127002409209994L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-127049653850250L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-127483445547146L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_3) {
            // Units 15 to 13, the reverse starting point of action_mode_8. The same pair recurs in
            // action_mode_6r (group 1) and action_mode_6f (group 58).
            mainActivity.activeMode = StringDecoder.decode(-127457675743370L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[0];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[15];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-127449085808778L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-127363186462858L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-127384661299338L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_7) {
            // Units 14 to 13, repeated under group 58 by action_mode_7f. action_mode_5 also starts
            // from label 14 but ends at label 12.
            mainActivity.activeMode = StringDecoder.decode(-126671696728202L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[0];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[14];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-126663106793610L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-126710351433866L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-126594387316874L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_9) {
            // Label 16 as the from-unit appears only in this branch.
            mainActivity.activeMode = StringDecoder.decode(-126568617513098L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[0];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[16];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-126560027578506L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-126469833265290L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-126491308101770L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_10) {
            // Units 17 to 13. action_mode_10r (group 1) and action_mode_10f (group 58) reuse the
            // pair. action_mode_11 uses label 17 the other way round, as its to-unit.
            mainActivity.activeMode = StringDecoder.decode(-126877855158410L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[0];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[17];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-126869265223818L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-126916509864074L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-126800545747082L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_5) {
            // Units 14 to 12. This is the only branch whose to-unit is label 12 rather than 13 or
            // 15.
            mainActivity.activeMode = StringDecoder.decode(-126774775943306L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[0];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[14];
            mainActivity.toUnitLabel = mainActivity.getLabels()[12];
            mainActivity.subMode = StringDecoder.decode(-126766186008714L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-123931507593354L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-123849903214730L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_5r) {
            // First of the group-1 items. Its unit pair 12 to 13 matches action_mode_6, so only
            // converterGroupLabel and the saved modes tell the two apart.
            mainActivity.activeMode = StringDecoder.decode(-123789773672586L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[1];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[12];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-123815543476362L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-123828428378250L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-123746823999626L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_10r) {
            mainActivity.activeMode = StringDecoder.decode(-124236450271370L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[1];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[17];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-124124781121674L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-124137666023562L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-124056061644938L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_11r) {
            // Units 18 to 13. Label 18 is used by no other branch.
            mainActivity.activeMode = StringDecoder.decode(-123995932102794L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[1];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[18];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-124021701906570L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-124004522037386L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-123407521583242L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_6r) {
            mainActivity.activeMode = StringDecoder.decode(-123347392041098L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[1];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[15];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-123235722891402L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-123214248054922L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-123167003414666L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_11) {
            // Units 12 to 17, the reverse of action_mode_10. It is also the only group-1 item
            // whose to-unit is not label 13.
            mainActivity.activeMode = StringDecoder.decode(-123656629686410L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[1];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[12];
            mainActivity.toUnitLabel = mainActivity.getLabels()[17];
            mainActivity.subMode = StringDecoder.decode(-123682399490186L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-123665219621002L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-123617974980746L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_1f) {
            // All "f" items, from here through action_mode_13f plus action_mode_14f, share group
            // label 58 and to-unit 13. They differ only in from-unit index: 12, 17, 15, 14, 20,
            // 19, 21, 22, 23 and 24.
            mainActivity.activeMode = StringDecoder.decode(-123523485700234L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[58];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[12];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-123437586354314L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-123450471256202L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-125018134319242L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_10f) {
            mainActivity.activeMode = StringDecoder.decode(-124958004777098L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[58];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[17];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-124940824907914L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-124988069548170L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-124872105431178L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_6f) {
            mainActivity.activeMode = StringDecoder.decode(-124846335627402L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[58];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[15];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-124829155758218L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-124842040660106L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-125310192095370L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_7f) {
            mainActivity.activeMode = StringDecoder.decode(-125250062553226L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[58];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[14];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-125164163207306L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-125142688370826L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-125095443730570L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_2f) {
            // From-unit label 20, used only here.
            mainActivity.activeMode = StringDecoder.decode(-124451198636170L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[58];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[20];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-124502738243722L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-124515623145610L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-124434018766986L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_4f) {
            // From-unit label 19, used only here.
            mainActivity.activeMode = StringDecoder.decode(-124373889224842L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[58];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[19];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-124356709355658L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-124266515042442L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-124287989878922L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_8f) {
            // From-unit label 21, used only here.
            mainActivity.activeMode = StringDecoder.decode(-124674536935562L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[58];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[21];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-124657357066378L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-124670241968266L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-124588637589642L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_12f) {
            // From-unit label 22, used only here.
            mainActivity.activeMode = StringDecoder.decode(-124528508047498L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[58];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[22];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-124580047655050L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-124562867785866L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-139359030120586L, view, mainActivity, view);
        } else if (itemId == R.id.action_mode_13f) {
            // From-unit label 23, used only here.
            mainActivity.activeMode = StringDecoder.decode(-139264540840074L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[58];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[23];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-139178641494154L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-139157166657674L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-139109922017418L, view, mainActivity, view);
        } else {
            // Ids other than action_mode_14f enter this inner chain and leave through the return
            // below it. action_mode_14f skips the chain and runs the block after it, then returns
            // at the end of the method.
            if (itemId != R.id.action_mode_14f) {
                if (itemId == R.id.action_mode_1q) {
                    // The only item whose group label comes from label 57. Its unit labels match
                    // action_mode_6.
                    mainActivity.activeMode = StringDecoder.decode(-139487879139466L);
                    mainActivity.converterGroupLabel = mainActivity.getLabels()[57];
                    mainActivity.saveSetting(mainActivity.activeMode, 3);
                    mainActivity.fromUnitLabel = mainActivity.getLabels()[12];
                    mainActivity.toUnitLabel = mainActivity.getLabels()[13];
                    mainActivity.subMode = StringDecoder.decode(-139479289204874L);
                    text = textView.getText();
                    if (InlineHelpers.matchesDecoded(-139389094891658L, text, text)) {
                        mainActivity.refreshLabels();
                    } else {
                        mainActivity.recalcConversion();
                    }
                    mainActivity.saveSetting(mainActivity.subMode, 4);
                    // Unlike the outer branches, the nested ones never assign handled. They rely
                    // on its starting value of true.
                    view = mainActivity.findViewById(R.id.rateLabelTextView);
                    InlineHelpers.applyToView(-139410569728138L, view, mainActivity, view);
                } else if (itemId == R.id.action_mode_1c) {
                    // First "c" item, group label from label 48. It leaves through the inner return
                    // with handled still true.
                    mainActivity.activeMode = StringDecoder.decode(-138697605157002L);
                    mainActivity.converterGroupLabel = mainActivity.getLabels()[48];
                    mainActivity.saveSetting(mainActivity.activeMode, 3);
                    mainActivity.fromUnitLabel = mainActivity.getLabels()[12];
                    mainActivity.toUnitLabel = mainActivity.getLabels()[13];
                    mainActivity.subMode = StringDecoder.decode(-138731964895370L);
                    text = textView.getText();
                    if (InlineHelpers.matchesDecoded(-138710490058890L, text, text)) {
                        mainActivity.refreshLabels();
                    } else {
                        mainActivity.recalcConversion();
                    }
                    mainActivity.saveSetting(mainActivity.subMode, 4);
                    view = mainActivity.findViewById(R.id.rateLabelTextView);
                    InlineHelpers.applyToView(-138663245418634L, view, mainActivity, view);
                } else if (itemId == R.id.action_mode_2c) {
                    // Units 12 to 15 under group label 48, the same unit pair as action_mode_8.
                    mainActivity.activeMode = StringDecoder.decode(-138603115876490L);
                    mainActivity.converterGroupLabel = mainActivity.getLabels()[48];
                    mainActivity.saveSetting(mainActivity.activeMode, 3);
                    mainActivity.fromUnitLabel = mainActivity.getLabels()[12];
                    mainActivity.toUnitLabel = mainActivity.getLabels()[15];
                    mainActivity.subMode = StringDecoder.decode(-139049792475274L);
                    text = textView.getText();
                    if (InlineHelpers.matchesDecoded(-139028317638794L, text, text)) {
                        mainActivity.refreshLabels();
                    } else {
                        mainActivity.recalcConversion();
                    }
                    mainActivity.saveSetting(mainActivity.subMode, 4);
                    view = mainActivity.findViewById(R.id.rateLabelTextView);
                    InlineHelpers.applyToView(-138981072998538L, view, mainActivity, view);
                } else if (itemId == R.id.action_mode_3c) {
                    // The only branch whose from-unit label is label 13; its to-unit label is label 15.
                    mainActivity.activeMode = StringDecoder.decode(-138886583718026L);
                    mainActivity.converterGroupLabel = mainActivity.getLabels()[48];
                    mainActivity.saveSetting(mainActivity.activeMode, 3);
                    mainActivity.fromUnitLabel = mainActivity.getLabels()[13];
                    mainActivity.toUnitLabel = mainActivity.getLabels()[15];
                    mainActivity.subMode = StringDecoder.decode(-138920943456394L);
                    text = textView.getText();
                    if (InlineHelpers.matchesDecoded(-138835044110474L, text, text)) {
                        mainActivity.refreshLabels();
                    } else {
                        mainActivity.recalcConversion();
                    }
                    mainActivity.saveSetting(mainActivity.subMode, 4);
                    view = mainActivity.findViewById(R.id.rateLabelTextView);
                    InlineHelpers.applyToView(-138856518946954L, view, mainActivity, view);
                } else {
                    // An unknown id changes no field, saves nothing and touches no view. Returning
                    // false tells the popup the click was not consumed.
                    handled = false;
                }
                // Returns true for action_mode_1q, 1c, 2c and 3c, and false for any unknown id.
                return handled;
            }
            // action_mode_14f: group label from label 58 and from-unit label 24, which no other branch
            // uses.
            mainActivity.activeMode = StringDecoder.decode(-139599548289162L);
            mainActivity.converterGroupLabel = mainActivity.getLabels()[58];
            mainActivity.saveSetting(mainActivity.activeMode, 3);
            mainActivity.fromUnitLabel = mainActivity.getLabels()[24];
            mainActivity.toUnitLabel = mainActivity.getLabels()[13];
            mainActivity.subMode = StringDecoder.decode(-139582368419978L);
            text = textView.getText();
            if (InlineHelpers.matchesDecoded(-139629613060234L, text, text)) {
                mainActivity.refreshLabels();
            } else {
                mainActivity.recalcConversion();
            }
            mainActivity.saveSetting(mainActivity.subMode, 4);
            handled = true;
            view = mainActivity.findViewById(R.id.rateLabelTextView);
            InlineHelpers.applyToView(-139513648943242L, view, mainActivity, view);
        }
        // Reached only by the outer branches and action_mode_14f, none of which sets handled to
        // false, so this return is always true.
        return handled;
    }
}
