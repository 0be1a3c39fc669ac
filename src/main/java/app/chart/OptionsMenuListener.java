/*
 * Routes clicks from three popup menus to the main activity, and kind, fixed at construction,
 * chooses the menu. Kind 0 picks a group: it sets selectedGroup, rebuilds rows, saves setting
 * index 2 and hides the panel. Kind 1 builds a message from the activity's summary and rate-row
 * fields and sends it through a chooser, or shares app text. Any other kind sets three chart
 * labels from getLabels() and calls showChart with a pair of numbers. Handled items return true;
 * unknown ids return false and change nothing. The listener holds only kind and the activity
 * reference.
 */
package app.chart;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.norronex.nerkhasar.MainActivity;
import com.norronex.nerkhasar.R;

import kotlin.text.StringsKt;

import helpers.InlineHelpers;
import strings.StringDecoder;

// One listener class serves three popup menus; kind selects which one.
public final class OptionsMenuListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Fixed for the listener's lifetime: 0 dispatches filter items, 1 dispatches share items, and
     * any other value, negative ones included, dispatches chart items. A listener built with the
     * wrong kind returns false for each id of another menu, because each case compares only its
     * own ids.
     */
    public final int kind;
    /**
     * Shared state lives on this object. selectedGroup, shareSuffix and the three chart label
     * fields are written on the activity, so their values outlast this call and the activity's
     * other code can see them.
     */
    public final MainActivity activity;

    /**
     * The activity comes first and kind second, the reverse of the field order. Swapping them at a
     * call site would not compile, because the types differ.
     */
    public OptionsMenuListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * Dispatch has two levels: kind picks the menu, then the item id picks the action. Returning
     * true tells PopupMenu the click was consumed; false leaves it unhandled.
     */
    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        // No case ends with break. Case 0 falls out of its inner switch only if a branch fails to
        // return, so a new filter item without a return would run the share code below. Every
        // current branch returns.
        switch (this.kind) {
            case 0: {
                switch (menuItem.getItemId()) {
                    // Every label-choice item follows the same order: assign selectedGroup,
                    // rebuild rows with that value, persist, then hide the panel. buildRows gets
                    // the local value, so it does not depend on reading the field back.
                    case R.id.filter_label2: {
                        // getLabels() is called again for each item and indexed at once. The group
                        // string is taken before any field changes, so an out-of-range index
                        // throws and leaves selectedGroup as it was.
                        String group = mainActivity.getLabels()[2];
                        mainActivity.selectedGroup = group;
                        mainActivity.buildRows(group);
                        // The value persisted is a decoded constant, not the group label just
                        // applied. Each item has its own constant, all stored under setting index
                        // 2.
                        mainActivity.saveSetting(StringDecoder.decode(-131490650034314L), 2);
                        // hidePanel runs only after buildRows and saveSetting finish, so a throw
                        // from either of them leaves the panel open.
                        mainActivity.hidePanel();
                        return true;
                    }
                    case R.id.filter_all: {
                        // Unlike the other items, this group comes from a decoded constant, not
                        // from getLabels(), so choosing it does not depend on what the label array
                        // holds. Its saved value is a separate decoded constant.
                        String group = StringDecoder.decode(-131542189641866L);
                        mainActivity.selectedGroup = group;
                        mainActivity.buildRows(group);
                        mainActivity.saveSetting(StringDecoder.decode(-131593729249418L), 2);
                        mainActivity.hidePanel();
                        return true;
                    }
                    case R.id.filter_label4: {
                        String group = mainActivity.getLabels()[4];
                        mainActivity.selectedGroup = group;
                        mainActivity.buildRows(group);
                        mainActivity.saveSetting(StringDecoder.decode(-131516419838090L), 2);
                        mainActivity.hidePanel();
                        return true;
                    }
                    // The order of the cases has no effect on dispatch, since the switch matches
                    // the exact id; label1 following label4 changes nothing.
                    case R.id.filter_label1: {
                        String group = mainActivity.getLabels()[1];
                        mainActivity.selectedGroup = group;
                        mainActivity.buildRows(group);
                        mainActivity.saveSetting(StringDecoder.decode(-131482060099722L), 2);
                        mainActivity.hidePanel();
                        return true;
                    }
                    case R.id.filter_label0: {
                        String group = mainActivity.getLabels()[0];
                        mainActivity.selectedGroup = group;
                        mainActivity.buildRows(group);
                        mainActivity.saveSetting(StringDecoder.decode(-131576549380234L), 2);
                        mainActivity.hidePanel();
                        return true;
                    }
                    case R.id.filter_label48: {
                        // Index 48 is the highest label index used in this listener, in this menu
                        // and in the chart menu. getLabels() must therefore return at least 49
                        // entries for these items to work.
                        String group = mainActivity.getLabels()[48];
                        mainActivity.selectedGroup = group;
                        mainActivity.buildRows(group);
                        mainActivity.saveSetting(StringDecoder.decode(-131464880230538L), 2);
                        mainActivity.hidePanel();
                        return true;
                    }
                    case R.id.filter_label3: {
                        String group = mainActivity.getLabels()[3];
                        mainActivity.selectedGroup = group;
                        mainActivity.buildRows(group);
                        mainActivity.saveSetting(StringDecoder.decode(-131473470165130L), 2);
                        mainActivity.hidePanel();
                        return true;
                    }
                    // Any other id leaves selectedGroup, the rows, the saved settings and the
                    // panel untouched.
                    default:
                        return false;
                }
            }
            // Four items are handled here: share_rates43, share_rates42, share_rates44 and
            // share_app. The three rate shares differ in their heading label index and in the rows
            // they read. They share the same ending, decoded text plus shareSuffix, and the same
            // intent steps.
            case 1: {
                int itemId = menuItem.getItemId();
                if (itemId == R.id.share_rates43) {
                    // shareSuffix is overwritten only when defaultLanguage is false; otherwise its
                    // current value is appended unchanged at the end. The write goes to the
                    // activity field, so the value stays set for later shares, including those
                    // made by ShareClickListener.
                    if (!mainActivity.defaultLanguage) {
                        mainActivity.shareSuffix = StringDecoder.decode(-86101435650186L);
                    }
                    // The message is laid out as heading label 43, a decoded separator, the
                    // summary, then pairs of First and Second rate values, with a space appended
                    // between pieces.
                    StringBuilder builder = new StringBuilder();
                    builder.append(mainActivity.getLabels()[43]);
                    // The text after the heading comes from a constant specific to this branch, as
                    // does the text that closes the message.
                    builder.append(StringDecoder.decode(-87776472895626L));
                    // The InlineHelpers calls receive the builder as well as a value. Nested calls
                    // run innermost first, before the outer append, so keep their nesting and
                    // order as written.
                    builder.append(InlineHelpers.appendWithChar(builder,
                            InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.summaryText, -87754998059146L, mainActivity)[12], ' ', mainActivity)[13], '\n',
                            mainActivity)[8]);
                    // Each helper call returns an array, and only one element of it is appended.
                    // First values use [9] and the outer newline step uses [8]. The inner indices
                    // differ from row to row; for example, rateRow3Second uses [12] and then [17].
                    builder.append(' ');
                    // First values pass only through appendWithDecoded. The newline character is
                    // passed only in the calls for the summary and the Second values.
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow3First, -87767882961034L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder,
                            InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow3Second, -87819422568586L, mainActivity)[12], ' ', mainActivity)[17], '\n',
                            mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow4First, -87797947732106L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder,
                            InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow4Second, -87712048386186L, mainActivity)[17], ' ', mainActivity)[13], '\n',
                            mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow5First, -87690573549706L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder,
                            InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow5Second, -87742113157258L, mainActivity)[18], ' ', mainActivity)[13], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow10First, -87720638320778L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder,
                            InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow10Second, -87084983160970L, mainActivity)[15], ' ', mainActivity)[13], '\n', mainActivity)[8]);
                    builder.append(' ');
                    // The closing pair differs from the others: rateRow11Second is appended raw,
                    // without any helper, and a decoded constant and shareSuffix end the message
                    // before toString.
                    String shareText = builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow11First, -87097868062858L, mainActivity)[9]).append(' ')
                            .append(mainActivity.rateRow11Second).append(StringDecoder.decode(-87080688193674L)).append(mainActivity.shareSuffix).toString();
                    // The action, the extra key and the MIME type are all decoded constants. The
                    // chooser is given a null title.
                    Intent intent = new Intent();
                    intent.setAction(StringDecoder.decode(-87127932833930L));
                    intent.putExtra(StringDecoder.decode(-86934659305610L), shareText);
                    intent.setType(StringDecoder.decode(-86908889501834L));
                    // If startActivity throws, the exception leaves this method and hidePanel does
                    // not run.
                    mainActivity.startActivity(Intent.createChooser(intent, null));
                    mainActivity.hidePanel();
                    return true;
                } else if (itemId != R.id.share_rates42) {
                    if (itemId != R.id.share_rates44) {
                        if (itemId != R.id.share_app) {
                            return false;
                        }
                        Intent intent = new Intent();
                        // share_app builds no rate message and reads neither getLabels() nor any
                        // rate-row field.
                        intent.setAction(StringDecoder.decode(-84825830363274L));
                        // With English as default, the text is shareAppText with one decoded
                        // substring replaced. Otherwise string resource R.string.share_app_text is used as it
                        // stands. This branch leaves shareSuffix unchanged.
                        String shareText = mainActivity.defaultLanguage ? StringsKt.replace(mainActivity.shareAppText, StringDecoder.decode(-84769995788426L), StringDecoder.decode(-84679801475210L), false) : mainActivity.getString(R.string.share_app_text);
                        // StringsKt.replace with ignoreCase false replaces every exact-case
                        // occurrence of the decoded search text. If the text does not occur,
                        // shareAppText is sent unchanged.
                        intent.putExtra(StringDecoder.decode(-84688391409802L), shareText);
                        intent.setType(StringDecoder.decode(-85178017681546L));
                        // This uses the same chooser step as the rate shares, and hidePanel again
                        // runs only if startActivity returns.
                        mainActivity.startActivity(Intent.createChooser(intent, null));
                        mainActivity.hidePanel();
                        return true;
                    }
                    // share_rates44 follows the same pattern with heading label 44 and rows 16 to
                    // 25. Each value gets a single appendWithChar with the newline character and
                    // no inner space step.
                    if (!mainActivity.defaultLanguage) {
                        mainActivity.shareSuffix = StringDecoder.decode(-87402810740874L);
                    }
                    StringBuilder builder = new StringBuilder();
                    builder.append(mainActivity.getLabels()[44]);
                    builder.append(StringDecoder.decode(-84130045661322L));
                    builder.append(InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.summaryText, -84142930563210L, mainActivity)[12], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow16First, -84121455726730L, mainActivity)[9]);
                    builder.append(' ');
                    // The inner index changes per row: 17 here, then 15, 14, 20, 19, 21, 22, 23
                    // and 24 for rows 17 to 24. First values keep [9] and the outer step keeps
                    // [8].
                    builder.append(InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow16Second, -84172995334282L, mainActivity)[17], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow17First, -84151520497802L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow17Second, -84615376965770L, mainActivity)[15], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow18First, -84593902129290L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow18Second, -84645441736842L, mainActivity)[14], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow19First, -84658326638730L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow19Second, -84641146769546L, mainActivity)[20], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow20First, -84550952456330L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow20Second, -84533772587146L, mainActivity)[19], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow21First, -84581017227402L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow21Second, -84563837358218L, mainActivity)[21], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow22First, -84473643045002L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow22Second, -84456463175818L, mainActivity)[22], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow23First, -84469348077706L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow23Second, -84520887685258L, mainActivity)[23], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow24First, -84499412848778L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow24Second, -84413513502858L, mainActivity)[24], '\n', mainActivity)[8]);
                    builder.append(' ');
                    // rateRow25Second closes the message raw, as rateRow11Second does in the
                    // share_rates43 message.
                    String shareText = builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow25First, -84392038666378L, mainActivity)[9]).append(' ')
                            .append(mainActivity.rateRow25Second).append(StringDecoder.decode(-84443578273930L)).append(mainActivity.shareSuffix).toString();
                    Intent intent = new Intent();
                    intent.setAction(StringDecoder.decode(-84422103437450L));
                    intent.putExtra(StringDecoder.decode(-83713433833610L), shareText);
                    intent.setType(StringDecoder.decode(-83584584814730L));
                    mainActivity.startActivity(Intent.createChooser(intent, null));
                    mainActivity.hidePanel();
                    return true;
                } else {
                    // This branch writes shareSuffix from its own decoded constant, a different
                    // number from those used in the 43 and 44 branches.
                    if (!mainActivity.defaultLanguage) {
                        mainActivity.shareSuffix = StringDecoder.decode(-86406378328202L);
                    }
                    StringBuilder builder = new StringBuilder();
                    builder.append(mainActivity.getLabels()[42]);
                    builder.append(StringDecoder.decode(-86019831271562L));
                    // Here the summary is closed by appendWithDecoded instead of a newline char.
                    builder.append(InlineHelpers.appendWithDecoded(builder,
                            InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.summaryText, -86032716173450L, mainActivity)[12], ' ', mainActivity)[13],
                            -86011241336970L, mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow1First, -85921047023754L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder,
                            InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow1Second, -85903867154570L, mainActivity)[12], ' ', mainActivity)[15], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow2First, -85951111794826L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder,
                            InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow2Second, -85933931925642L, mainActivity)[15], ' ', mainActivity)[13], '\n', mainActivity)[8]);
                    builder.append(' ');
                    // Rows appear in the order written: rateRow1, rateRow2, valueM with valueL,
                    // rateRow6, rateRow8, rateRow7. Reordering these statements reorders the
                    // shared text.
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.valueM, -85946816827530L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder,
                            InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.valueL, -85860917481610L, mainActivity)[14], ' ', mainActivity)[13], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow6First, -85839442645130L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder,
                            InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow6Second, -85890982252682L, mainActivity)[16], ' ', mainActivity)[13], '\n', mainActivity)[8]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow8First, -85869507416202L, mainActivity)[9]);
                    builder.append(' ');
                    builder.append(InlineHelpers.appendWithChar(builder,
                            InlineHelpers.appendWithChar(builder, InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow8Second, -85783608070282L, mainActivity)[17], ' ', mainActivity)[13], '\n', mainActivity)[8]);
                    builder.append(' ');
                    // rateRow7Second closes the message raw, followed by the decoded closing text
                    // and shareSuffix.
                    String shareText = builder.append(InlineHelpers.appendWithDecoded(builder, mainActivity.rateRow7First, -85762133233802L, mainActivity)[9]).append(' ')
                            .append(mainActivity.rateRow7Second).append(StringDecoder.decode(-85813672841354L)).append(mainActivity.shareSuffix).toString();
                    Intent intent = new Intent();
                    intent.setAction(StringDecoder.decode(-85826557743242L));
                    intent.putExtra(StringDecoder.decode(-86183040028810L), shareText);
                    intent.setType(StringDecoder.decode(-86054191009930L));
                    mainActivity.startActivity(Intent.createChooser(intent, null));
                    mainActivity.hidePanel();
                    return true;
                }
            }
            // Any kind other than 0 or 1 lands here, so unexpected kinds behave as the
            // chart menu.
            default: {
                // The chart menu has 26 items. Group label index 0 is used by seven items, 1 by
                // five, 2 by ten, 3 by one (chart_39_40) and 48 by three.
                int itemId = menuItem.getItemId();
                // Each chart item hides the panel first, then sets the first, second and group
                // labels. showChart comes last, so all three labels are assigned when it
                // runs. Its two arguments are always consecutive, e.g. 6 and 7.
                if (itemId == R.id.chart_6_7) {
                    // hidePanel runs before getLabels() is indexed, so a label array that is too
                    // short would throw with the panel already closed and showChart not called.
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[12];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[0];
                    // For example, chart_6_7 sets the first label to entry 12, the second to entry
                    // 13 and the group to entry 0, then calls showChart(6, 7). Most items use
                    // entry 13 as the second label.
                    mainActivity.showChart(6, 7);
                    return true;
                } else if (itemId == R.id.chart_0_1) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[12];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[1];
                    mainActivity.showChart(0, 1);
                    return true;
                } else if (itemId == R.id.chart_77_78) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[12];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[17];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[1];
                    mainActivity.showChart(77, 78);
                    return true;
                } else if (itemId == R.id.chart_2_3) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[17];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[1];
                    mainActivity.showChart(2, 3);
                    return true;
                } else if (itemId == R.id.chart_41_42) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[15];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[1];
                    mainActivity.showChart(41, 42);
                    return true;
                } else if (itemId == R.id.chart_4_5) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[18];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[1];
                    mainActivity.showChart(4, 5);
                    return true;
                } else if (itemId == R.id.chart_10_11) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[14];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[0];
                    mainActivity.showChart(10, 11);
                    return true;
                } else if (itemId == R.id.chart_37_38) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[17];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[0];
                    mainActivity.showChart(37, 38);
                    return true;
                } else if (itemId == R.id.chart_8_9) {
                    // chart_8_9 takes entry 15 as its second label, as chart_47_48 and chart_45_46
                    // do.
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[12];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[15];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[0];
                    mainActivity.showChart(8, 9);
                    return true;
                } else if (itemId == R.id.chart_14_15) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[15];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[0];
                    mainActivity.showChart(14, 15);
                    return true;
                } else if (itemId == R.id.chart_12_13) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[16];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[0];
                    mainActivity.showChart(12, 13);
                    return true;
                } else if (itemId == R.id.chart_81_82) {
                    mainActivity.hidePanel();
                    // chart_81_82 swaps the usual roles: entry 12, a common first label elsewhere,
                    // is the second label here, with entry 14 as the first.
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[14];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[12];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[0];
                    mainActivity.showChart(81, 82);
                    return true;
                } else if (itemId == R.id.chart_16_17) {
                    mainActivity.hidePanel();
                    // This is the group-2 counterpart of chart_6_7 and chart_0_1. All of them,
                    // like chart_39_40 and chart_43_44, use entries 12 and 13 and differ only in
                    // group and pair.
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[12];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[2];
                    mainActivity.showChart(16, 17);
                    return true;
                } else if (itemId == R.id.chart_30_31) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[22];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[2];
                    mainActivity.showChart(30, 31);
                    return true;
                } else if (itemId == R.id.chart_32_33) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[23];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[2];
                    mainActivity.showChart(32, 33);
                    return true;
                } else if (itemId == R.id.chart_18_19) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[17];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[2];
                    mainActivity.showChart(18, 19);
                    return true;
                } else if (itemId == R.id.chart_24_25) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[20];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[2];
                    mainActivity.showChart(24, 25);
                    return true;
                } else if (itemId == R.id.chart_20_21) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[15];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[2];
                    mainActivity.showChart(20, 21);
                    return true;
                } else if (itemId == R.id.chart_26_27) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[19];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[2];
                    mainActivity.showChart(26, 27);
                    return true;
                } else if (itemId == R.id.chart_28_29) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[21];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[2];
                    mainActivity.showChart(28, 29);
                    return true;
                } else if (itemId == R.id.chart_22_23) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[14];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[2];
                    mainActivity.showChart(22, 23);
                    return true;
                } else if (itemId == R.id.chart_34_35) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[24];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[2];
                    mainActivity.showChart(34, 35);
                    return true;
                } else if (itemId == R.id.chart_39_40) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[12];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[3];
                    mainActivity.showChart(39, 40);
                    return true;
                } else if (itemId == R.id.chart_47_48) {
                    mainActivity.hidePanel();
                    // chart_47_48 is the only item whose first label is entry 13.
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[13];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[15];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[48];
                    mainActivity.showChart(47, 48);
                    return true;
                } else if (itemId == R.id.chart_43_44) {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[12];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[13];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[48];
                    mainActivity.showChart(43, 44);
                    return true;
                } else if (itemId != R.id.chart_45_46) {
                    return false;
                } else {
                    mainActivity.hidePanel();
                    mainActivity.chartFirstLabel = mainActivity.getLabels()[12];
                    mainActivity.chartSecondLabel = mainActivity.getLabels()[15];
                    mainActivity.chartGroupLabel = mainActivity.getLabels()[48];
                    mainActivity.showChart(45, 46);
                    return true;
                }
            }
        }
    }
}
