/*
 * Runs on the main dispatcher as LoadAllCoroutine's apply step, taking the page text that
 * FetchPageCoroutine returned. A null text only shows label 36 in the status line. Otherwise the
 * text is split on a separator into indexed fields, which are copied into MainActivity's public
 * fields, and the activity's rows are rebuilt. When the update time differs from the saved one, a
 * copy of the text is appended to a file in the app's files directory. The four addresses in field
 * 84 are stored in settings slots 10, 11, 12 and 19, the same slots FetchPageCoroutine reads.
 */
package app.chart;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norronex.nerkhasar.MainActivity;
import com.norronex.nerkhasar.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/**
 * Two-argument suspend lambda: LoadAllCoroutine passes it to withContext, which calls invoke, then
 * create, then invokeSuspend once. It has no suspension points, so it has no label field.
 */
public final class ApplyConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The page body from FetchPageCoroutine, or null when no stored address returned a matching
     * page.
     */
    public final String config;
    public final MainActivity activity;

    public ApplyConfigCoroutine(String config, MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance that carries the same config and activity, bound to the
        // caller's continuation.
        return new ApplyConfigCoroutine(this.config, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyConfigCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            MainActivity mainActivity = this.activity;
            // Null leaves every data field as it was. It only shows and records label 36 and
            // clears refreshRunning.
            if (this.config == null) {
                TextView tvApiStatus = this.activity.findViewById(R.id.txtStatus);
                tvApiStatus.setSelected(true);
                tvApiStatus.setSingleLine(true);
                tvApiStatus.setVisibility(View.VISIBLE);
                tvApiStatus.setText(this.activity.getLabels()[36]);
                mainActivity.lastShownText = this.activity.getLabels()[36];
                mainActivity.refreshRunning = false;
                return Unit.INSTANCE;
            }
            SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.swipeRefresh);
            // A limit of 0 keeps every piece. Fields up to index 84 are read below, so a text with
            // fewer than 85 pieces throws IndexOutOfBoundsException partway through. Fields
            // assigned before that point keep their new values. LoadAllCoroutine catches the
            // exception and shows its status line instead.
            List<String> values = StringsKt.split(this.config, new String[]{StringDecoder.decode(-95279780761738L)}, false, 0);
            // The pull-to-refresh spinner stops as soon as a non-null text arrives, before any
            // field is copied.
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // Field indexes don't follow row numbers. For example, fields 6 and 7 feed row 1,
            // while fields 0 and 1 feed row 3.
            mainActivity.rateRow1First = values.get(6);
            mainActivity.rateRow1Second = values.get(7);
            mainActivity.rateRow3First = values.get(0);
            mainActivity.rateRow3Second = values.get(1);
            mainActivity.rateRow5First = values.get(2);
            mainActivity.rateRow5Second = values.get(3);
            mainActivity.rateRow10First = values.get(4);
            mainActivity.rateRow10Second = values.get(5);
            mainActivity.rateRow11First = values.get(41);
            mainActivity.rateRow11Second = values.get(42);
            mainActivity.rateRow2First = values.get(8);
            mainActivity.rateRow2Second = values.get(9);
            mainActivity.rateRow6First = values.get(10);
            mainActivity.rateRow6Second = values.get(11);
            mainActivity.rateRow8First = values.get(12);
            mainActivity.rateRow8Second = values.get(13);
            mainActivity.valueM = values.get(14);
            mainActivity.valueL = values.get(15);
            mainActivity.rateRow7First = values.get(37);
            mainActivity.rateRow7Second = values.get(38);
            mainActivity.rateRow16First = values.get(16);
            mainActivity.rateRow16Second = values.get(17);
            mainActivity.rateRow17First = values.get(18);
            mainActivity.rateRow17Second = values.get(19);
            mainActivity.rateRow18First = values.get(20);
            mainActivity.rateRow18Second = values.get(21);
            mainActivity.rateRow19First = values.get(22);
            mainActivity.rateRow19Second = values.get(23);
            mainActivity.rateRow20First = values.get(24);
            mainActivity.rateRow20Second = values.get(25);
            mainActivity.rateRow21First = values.get(26);
            mainActivity.rateRow21Second = values.get(27);
            mainActivity.rateRow22First = values.get(28);
            mainActivity.rateRow22Second = values.get(29);
            mainActivity.rateRow23First = values.get(30);
            mainActivity.rateRow23Second = values.get(31);
            mainActivity.rateRow24First = values.get(32);
            mainActivity.rateRow24Second = values.get(33);
            mainActivity.rateRow25First = values.get(34);
            mainActivity.rateRow25Second = values.get(35);
            mainActivity.rateRow15First = values.get(39);
            mainActivity.rateRow15Second = values.get(40);
            mainActivity.timedAdsFlag = values.get(51);
            mainActivity.group48Image = values.get(67);
            // Field 36 is kept raw in rawUpdateTime. updateTime gets the rewritten text
            // when the language is not the default one.
            String updateTime = values.get(36);
            mainActivity.rawUpdateTime = updateTime;
            if (!mainActivity.defaultLanguage) {
                updateTime = StringsKt.replace(StringsKt.replace(updateTime, StringDecoder.decode(-95288370696330L), StringDecoder.decode(-95206766317706L), false), StringDecoder.decode(-95228241154186L), StringDecoder.decode(-95215356252298L), false);
            }
            mainActivity.updateTime = updateTime;
            // The comparison uses the rewritten text, not the raw field. A changed value shows a
            // long toast with label 39 and appends one record to the file.
            if (!Intrinsics.areEqual(this.activity.savedUpdateTime, updateTime)) {
                Toast.makeText(this.activity, this.activity.getLabels()[39], Toast.LENGTH_LONG).show();
                // Every occurrence of field 84's text in the config is replaced with a fixed
                // decoded string before the copy is stored.
                String configToStore = StringsKt.replace(this.config, values.get(84), StringDecoder.decode(-95133751873674L), false);
                StringDecoder.decode(-79328272224394L);
                File file = new File(this.activity.getFilesDir(), StringDecoder.decode(-79311092355210L));
                if (!file.exists()) {
                    file.createNewFile();
                }
                // The file is opened in append mode, so each changed update adds one more record.
                // The trailing "©" marks where each record ends.
                String text = configToStore + "©";
                Charset charset = Charsets.UTF_8;
                byte[] bytes = text.getBytes(charset);
                // append to the local file, closing it before the failure propagates
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                try {
                    fileOutputStream.write(bytes);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(fileOutputStream, error);
                    throw error;
                }
                // This close is on the normal path only; the catch above closes the stream itself
                // before rethrowing.
                fileOutputStream.close();
                // savedUpdateTime changes only after the write and close succeed. If writing
                // throws, it keeps its old value.
                mainActivity.savedUpdateTime = mainActivity.updateTime;
            }
            mainActivity.alwaysAdsFlag = values.get(52);
            mainActivity.secondIconLink = values.get(56);
            mainActivity.showFirstIcon = values.get(53);
            mainActivity.showSecondIcon = values.get(55);
            mainActivity.firstIconLink = values.get(54);
            mainActivity.configValue50 = values.get(50);
            mainActivity.remoteAboutText = values.get(49);
            mainActivity.noticeEnabled = values.get(57);
            mainActivity.noticeMessage = values.get(58);
            mainActivity.noticeCaption = values.get(59);
            mainActivity.noticeButtonFlag = values.get(60);
            mainActivity.settingSpecialMode = values.get(61);
            mainActivity.adState = values.get(62);
            // Long.parseLong throws NumberFormatException on a non-numeric field 64. By then the
            // earlier fields are set and any file append has already happened.
            mainActivity.refreshDelay = Long.parseLong(values.get(64));
            String group0Image = values.get(66);
            Intrinsics.checkNotNullParameter(group0Image, StringDecoder.decode(-76721227075722L));
            mainActivity.group0Image = group0Image;
            String group1Image = values.get(68);
            Intrinsics.checkNotNullParameter(group1Image, StringDecoder.decode(-76755586814090L));
            mainActivity.group1Image = group1Image;
            String group3Image = values.get(65);
            Intrinsics.checkNotNullParameter(group3Image, StringDecoder.decode(-76102751785098L));
            mainActivity.group3Image = group3Image;
            String group2Image = values.get(69);
            Intrinsics.checkNotNullParameter(group2Image, StringDecoder.decode(-76137111523466L));
            mainActivity.group2Image = group2Image;
            mainActivity.showUpdateSetting = values.get(70);
            mainActivity.lastUpdateText = values.get(71);
            // Integer.parseInt also throws NumberFormatException for a non-numeric value or one
            // outside the int range.
            mainActivity.weekMillis = Integer.parseInt(values.get(72));
            // dayMillis is later added to a start time by ChartAdLoadCallback and saved in slot 15.
            mainActivity.dayMillis = Integer.parseInt(values.get(73));
            mainActivity.configValue74 = values.get(74);
            mainActivity.configValue76 = values.get(76);
            mainActivity.rateRow4First = values.get(77);
            mainActivity.rateRow4Second = values.get(78);
            mainActivity.adModeSetting = values.get(79);
            mainActivity.dataModeSetting = values.get(80);
            mainActivity.rateRow9First = values.get(81);
            mainActivity.rateRow9Second = values.get(82);
            mainActivity.configValue83 = values.get(83);
            mainActivity.addressList = values.get(84);
            mainActivity.rateRow12First = values.get(43);
            mainActivity.rateRow12Second = values.get(44);
            mainActivity.rateRow13First = values.get(45);
            mainActivity.rateRow13Second = values.get(46);
            mainActivity.rateRow14First = values.get(47);
            mainActivity.rateRow14Second = values.get(48);
            // This method already runs on the main dispatcher, and runOnUiThread runs its action
            // at once when called on the UI thread. So the UiUpdater action runs before buildRows.
            if (!mainActivity.contentLoaded) {
                mainActivity.runOnUiThread(new UiUpdater(mainActivity, 0));
            }
            // The rows are rebuilt for the currently selected group from the fields just assigned.
            mainActivity.buildRows(mainActivity.selectedGroup);
            // Field 84, also kept as addressList, is split into the fetch addresses. Fewer than
            // four parts leaves slots 10, 11, 12 and 19 untouched.
            List<String> urls = StringsKt.split(mainActivity.addressList, new String[]{StringDecoder.decode(-95150931742858L)}, false, 0);
            if (urls.size() >= 4) {
                // The slot order 10, 11, 12, 19 matches FetchConfigCoroutine's writes and
                // FetchPageCoroutine's reads.
                mainActivity.saveSetting(urls.get(0), 10);
                mainActivity.saveSetting(urls.get(1), 11);
                mainActivity.saveSetting(urls.get(2), 12);
                mainActivity.saveSetting(urls.get(3), 19);
            }
            // LoadAllCoroutine clears this flag again in ClearBusyCoroutine after this step
            // returns.
            mainActivity.refreshRunning = false;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from the file write, pass through
            // unchanged to LoadAllCoroutine's handlers.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
