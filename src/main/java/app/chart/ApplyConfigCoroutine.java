package app.chart;

import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norronex.nerkhasar.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;

import strings.StringDecoder;

/**
 * Copies the fields of the delimited config into MainActivity, then clears refreshRunning. A null
 * config only shows label 36 in the status line.
 */
public final class ApplyConfigCoroutine extends c3.g_2 implements i3.o_2 {
    public final String $config;
    public final MainActivity activity;

    public ApplyConfigCoroutine(String config, MainActivity mainActivity, a3.d_2 completion) {
        super(completion);
        this.$config = config;
        this.activity = mainActivity;
    }

    @Override
    public final a3.d_2 d(Object value, a3.d_2 completion) {
        return new ApplyConfigCoroutine(this.$config, this.activity, completion);
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        return ((ApplyConfigCoroutine) d((q3.q_2) scope, (a3.d_2) continuation)).e(Y2.e_2.a);
    }

    @Override
    public final Object e(Object result) {
        try {
            x3.g_2.a0(result);
            MainActivity mainActivity = this.activity;
            // Null comes from FetchPageCoroutine when no address produced a page. No field is
            // changed, but the busy flag is still cleared.
            if (this.$config == null) {
                TextView tvApiStatus = (TextView) this.activity.findViewById(2131230985);
                tvApiStatus.setSelected(true);
                tvApiStatus.setSingleLine(true);
                tvApiStatus.setVisibility(0);
                tvApiStatus.setText(this.activity.getLabels()[36]);
                mainActivity.lastShownText = this.activity.getLabels()[36];
                mainActivity.refreshRunning = false;
                return Y2.e_2.a;
            }
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.activity.findViewById(2131231219);
            // The split must produce at least 85 parts, indices 0 to 84. With fewer parts, a get
            // below throws IndexOutOfBoundsException, and refreshRunning is left set here.
            List values = p3.k_2.n0(this.$config, new String[]{StringDecoder.decode(-95279780761738L)});
            if (swipeRefreshLayout.h) {
                swipeRefreshLayout.setRefreshing(false);
            }
            mainActivity.configValue6 = (String) values.get(6);
            mainActivity.configValue7 = (String) values.get(7);
            mainActivity.configValue0 = (String) values.get(0);
            mainActivity.configValue1 = (String) values.get(1);
            mainActivity.configValue2 = (String) values.get(2);
            mainActivity.configValue3 = (String) values.get(3);
            mainActivity.configValue4 = (String) values.get(4);
            mainActivity.configValue5 = (String) values.get(5);
            mainActivity.configValue41 = (String) values.get(41);
            mainActivity.configValue42 = (String) values.get(42);
            mainActivity.configValue8 = (String) values.get(8);
            mainActivity.configValue9 = (String) values.get(9);
            mainActivity.configValue10 = (String) values.get(10);
            mainActivity.configValue11 = (String) values.get(11);
            mainActivity.configValue12 = (String) values.get(12);
            mainActivity.configValue13 = (String) values.get(13);
            mainActivity.configValue14 = (String) values.get(14);
            mainActivity.configValue15 = (String) values.get(15);
            mainActivity.configValue37 = (String) values.get(37);
            mainActivity.configValue38 = (String) values.get(38);
            mainActivity.configValue16 = (String) values.get(16);
            mainActivity.configValue17 = (String) values.get(17);
            mainActivity.configValue18 = (String) values.get(18);
            mainActivity.configValue19 = (String) values.get(19);
            mainActivity.configValue20 = (String) values.get(20);
            mainActivity.configValue21 = (String) values.get(21);
            mainActivity.configValue22 = (String) values.get(22);
            mainActivity.configValue23 = (String) values.get(23);
            mainActivity.configValue24 = (String) values.get(24);
            mainActivity.configValue25 = (String) values.get(25);
            mainActivity.configValue26 = (String) values.get(26);
            mainActivity.configValue27 = (String) values.get(27);
            mainActivity.configValue28 = (String) values.get(28);
            mainActivity.configValue29 = (String) values.get(29);
            mainActivity.configValue30 = (String) values.get(30);
            mainActivity.configValue31 = (String) values.get(31);
            mainActivity.configValue32 = (String) values.get(32);
            mainActivity.configValue33 = (String) values.get(33);
            mainActivity.configValue34 = (String) values.get(34);
            mainActivity.configValue35 = (String) values.get(35);
            mainActivity.configValue39 = (String) values.get(39);
            mainActivity.configValue40 = (String) values.get(40);
            mainActivity.configValue51 = (String) values.get(51);
            mainActivity.configValue67 = (String) values.get(67);
            // Field 36 is kept raw in configValue36. formattedValue36 gets the rewritten text
            // unless skipFormatting is set.
            String value36 = (String) values.get(36);
            mainActivity.configValue36 = value36;
            if (!mainActivity.skipFormatting) {
                value36 = p3.k_2.m0(p3.k_2.m0(value36, StringDecoder.decode(-95288370696330L), StringDecoder.decode(-95206766317706L)), StringDecoder.decode(-95228241154186L), StringDecoder.decode(-95215356252298L));
            }
            mainActivity.formattedValue36 = value36;
            // When this check fails, a toast is shown and the config is appended to the local
            // file.
            if (!j3.d_2.a(this.activity.settingLabelK1, value36)) {
                Toast.makeText(this.activity, this.activity.getLabels()[39], 1).show();
                String configToStore = p3.k_2.m0(this.$config, (String) values.get(84), StringDecoder.decode(-95133751873674L));
                StringDecoder.decode(-79328272224394L);
                File file = new File(this.activity.getFilesDir(), StringDecoder.decode(-79311092355210L));
                if (!file.exists()) {
                    file.createNewFile();
                }
                // Each appended record ends with ©.
                String text = configToStore + "©";
                Charset charset = p3.a_2.a;
                byte[] bytes = text.getBytes(charset);
                // append to the local file, closing it before the failure propagates
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                try {
                    fileOutputStream.write(bytes);
                } catch (Throwable error) {
                    j2.f.n(fileOutputStream, error);
                    throw error;
                }
                fileOutputStream.close();
                // settingLabelK1 changes only after the write and close succeed. If writing
                // throws, it keeps its old value.
                mainActivity.settingLabelK1 = mainActivity.formattedValue36;
            }
            mainActivity.configValue52 = (String) values.get(52);
            mainActivity.configValue56 = (String) values.get(56);
            mainActivity.configValue53 = (String) values.get(53);
            mainActivity.configValue55 = (String) values.get(55);
            mainActivity.configValue54 = (String) values.get(54);
            mainActivity.configValue50 = (String) values.get(50);
            mainActivity.configValue49 = (String) values.get(49);
            mainActivity.configValue57 = (String) values.get(57);
            mainActivity.configValue58 = (String) values.get(58);
            mainActivity.configValue59 = (String) values.get(59);
            mainActivity.configValue60 = (String) values.get(60);
            mainActivity.configValue61 = (String) values.get(61);
            mainActivity.configValue62 = (String) values.get(62);
            // Fields 64, 72 and 73 must be plain integers. Otherwise NumberFormatException aborts
            // the rest of the update.
            mainActivity.refreshDelay = Long.parseLong((String) values.get(64));
            String str3 = (String) values.get(66);
            // Fields 65, 66, 68 and 69 are checked before they are assigned to the row tags and
            // colours.
            j3.d_2.e(str3, StringDecoder.decode(-76721227075722L));
            mainActivity.rowTagY = str3;
            String str4 = (String) values.get(68);
            j3.d_2.e(str4, StringDecoder.decode(-76755586814090L));
            mainActivity.rowTagZ = str4;
            String str5 = (String) values.get(65);
            j3.d_2.e(str5, StringDecoder.decode(-76102751785098L));
            mainActivity.rowColorA = str5;
            String str6 = (String) values.get(69);
            j3.d_2.e(str6, StringDecoder.decode(-76137111523466L));
            mainActivity.rowColorB = str6;
            mainActivity.modeSetting = (String) values.get(70);
            mainActivity.lastUpdateText = (String) values.get(71);
            mainActivity.weekMillis = Integer.parseInt((String) values.get(72));
            // dayMillis is later added to a start time by AdLoadCallback3 and saved in slot 15.
            mainActivity.dayMillis = Integer.parseInt((String) values.get(73));
            mainActivity.settingLabelJ1 = (String) values.get(74);
            mainActivity.settingLabelQ1 = (String) values.get(76);
            mainActivity.rateRow4First = (String) values.get(77);
            mainActivity.rateRow4Second = (String) values.get(78);
            mainActivity.adModeSetting = (String) values.get(79);
            mainActivity.dataModeSetting = (String) values.get(80);
            mainActivity.rateRow9First = (String) values.get(81);
            mainActivity.rateRow9Second = (String) values.get(82);
            mainActivity.settingLabelO1 = (String) values.get(83);
            mainActivity.themeSetting = (String) values.get(84);
            mainActivity.rateRow12First = (String) values.get(43);
            mainActivity.rateRow12Second = (String) values.get(44);
            mainActivity.rateRow13First = (String) values.get(45);
            mainActivity.rateRow13Second = (String) values.get(46);
            mainActivity.rateRow14First = (String) values.get(47);
            mainActivity.rateRow14Second = (String) values.get(48);
            if (!mainActivity.needsRefresh) {
                mainActivity.runOnUiThread(new UiUpdater(mainActivity, 0));
            }
            // Runs after every field above has been assigned, so the rows are built from the new
            // values.
            mainActivity.buildRows(mainActivity.languageSetting);
            // Field 84, also kept as themeSetting, is split into the fetch addresses. Fewer than
            // four parts leaves slots 10, 11, 12 and 19 untouched.
            List urls = p3.k_2.n0(mainActivity.themeSetting, new String[]{StringDecoder.decode(-95150931742858L)});
            if (urls.size() >= 4) {
                mainActivity.saveSetting((String) urls.get(0), 10);
                mainActivity.saveSetting((String) urls.get(1), 11);
                mainActivity.saveSetting((String) urls.get(2), 12);
                mainActivity.saveSetting((String) urls.get(3), 19);
            }
            // Reached only after the whole update has succeeded. On a throw, LoadAllCoroutine
            // clears the flag through ClearBusyCoroutine.
            mainActivity.refreshRunning = false;
            return Y2.e_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
