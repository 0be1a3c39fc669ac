/*
 * Runs the app's single main screen. It shows a scrolling list of rate rows, a pop-up calculator
 * that multiplies or divides typed input by a pair of parsed rates, settings and info panels, a
 * floating menu, a chart loading overlay, and banner and interstitial ads gated by the consent
 * API. Nearly all visible text comes from one of two 59-entry label arrays placed in labels. The
 * rate strings and the filter and mode strings are public fields that the app.chart helper classes
 * read and write. Settings persist as a 20-field delimited string in a private file whose
 * characters are swapped through symbolMap on write and swapped back on read. onCreate must run
 * first, because it sets up menuLayout, fab, the animations, labels and the list adapter that
 * every later handler dereferences.
 */
package com.norronex.nerkhasar;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.chart.ActionClickListener;
import app.chart.ResumeAdLoadCallback;
import app.chart.ChartAdLoadCallback;
import app.chart.ChartLoadTask;
import app.chart.BannerAdListener;
import app.chart.AdsInitListener;
import app.chart.FabScrollListener;
import app.chart.LoadAllCoroutine;
import app.chart.LoggingCallback;
import app.chart.MenuClickListener;
import app.chart.PlaceAdapter;
import app.chart.PlaceItem;
import app.chart.ShareClickListener;
import app.chart.SwitchListener;
import app.chart.TextChangeWatcher;
import app.chart.UiUpdater;
import app.chart.WarningLogger;
import helpers.InlineHelpers;
import strings.StringDecoder;

/**
 * Almost all state is public and mutable because the listener, callback and coroutine classes
 * constructed with this activity reach back into it. Several lateinit-style fields (menuLayout,
 * fab, showAnim, hideAnim, historyList, historyAdapter, consentInfo, refreshTask, adView) are
 * guarded by throwUninitializedPropertyAccessException. Touching them before they are assigned
 * throws instead of returning null.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Set to true by onResume when settings field 17 matches neither of its two recognised values,
     * so the interstitial path is skipped for that resume. It is never cleared in this class.
     */
    public boolean pendingAdsLoad;
    /**
     * Guard for startRefresh: once true, later calls return at once. Nothing in this class sets it
     * back to false, so clearing it is up to whatever the launched LoadAllCoroutine does.
     */
    public boolean refreshRunning;
    public AdView adView;
    /**
     * True while the calculator, settings or info panel is showing. onBackPressed checks it to
     * close the panel through onclosecal instead of starting the exit sequence.
     */
    public boolean panelOpen;
    public boolean hasSpecialMode;
    /**
     * Created fresh on every onResume and removed from handler in onPause and onDestroy. Those two
     * methods throw if onResume has not assigned it yet.
     */
    public UiUpdater refreshTask;
    /**
     * Comes from settings field 1 in onCreate and drives the loading overlay colours. nightStyle
     * is the flag that applyLanguageAndTheme actually sets and that buildRows hands to every
     * PlaceItem.
     */
    public boolean darkMode;
    /**
     * First back press on the home screen sets this and shows the exit toast. A second press while
     * it is still true falls through to the normal back behaviour. It is only cleared outside this
     * class, through the UiUpdater posted with mode 1.
     */
    public boolean exitPending;
    /**
     * The active label array, which is always one of persianLabels or englishLabels. Read it
     * through getLabels so that a missing assignment fails loudly.
     */
    public String[] labels;
    /**
     * Not set in this class. While false, applyLanguageAndTheme neither rebuilds the list nor
     * paints the home layout white, and onResume does not start a refresh.
     */
    public boolean contentLoaded;
    public boolean nightStyle;
    public boolean menuOpen;
    public RecyclerView historyList;
    public LinearLayoutManager layoutManager;
    public PlaceAdapter historyAdapter;
    public LineChart lineChart;
    /**
     * Gates the banner pause, resume and destroy calls in the lifecycle methods. It is not
     * assigned in this class.
     */
    public boolean adsEnabled;
    /**
     * Multiplier for the first result line, chosen by recalcConversion from activeMode and
     * subMode. It keeps its previous value when the pair of modes matches no branch.
     */
    public double primaryRate;
    public ConsentInformation consentInfo;
    /**
     * Multiplier for the second result line, chosen alongside primaryRate. When swapped is true,
     * recalcConversion divides by it for the first line instead.
     */
    public double secondaryRate;
    public ConstraintLayout menuLayout;
    public FloatingActionButton fab;
    public Animation showAnim;
    /**
     * Set once a decimal point has been typed, so decimalPoint refuses a second one. onBksp
     * recomputes it from the remaining text, and onClear resets it.
     */
    public boolean decimalEntered;
    public Animation hideAnim;
    /**
     * True right after a digit is typed. recalcConversion does nothing while it is false, so a
     * trailing decimal point does not trigger a recalculation until the next digit arrives.
     */
    public boolean digitEntered;
    /**
     * Column indexes that showChart stores and loadChart copies into Ref.IntRef holders for
     * ChartLoadTask. The defaults are 0 and 1.
     */
    public int chartFirstColumn;
    public boolean swapped;
    public InterstitialAd interstitialAd;
    public int chartSecondColumn = 1;
    /**
     * One callback instance is reused for every interstitial request issued by loadInterstitialAd.
     */
    public final ResumeAdLoadCallback resumeAdLoadCallback = new ResumeAdLoadCallback(this);
    // Makes sure the banner is only set up once per activity instance
    public final AtomicBoolean adStarted = new AtomicBoolean(false);
    /**
     * The same list object is handed to PlaceAdapter in onCreate. buildRows therefore only mutates
     * this list and calls notifyDataSetChanged; it never installs a new adapter.
     */
    public final ArrayList rowItems = new ArrayList<>();
    /**
     * Runs refreshTask on the main thread. Because onPause and onDestroy remove callbacks from
     * this specific handler, the task must be posted here and not on a new Handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every rate string from here down to rateRow14Second is fed to Double.parseDouble by
     * recalcConversion and shown raw by buildRows. It must therefore hold numeric text; if it does
     * not, the calculator shows an error toast instead of results.
     */
    public String rateRow1First = StringDecoder.decode(-90860259414154L);
    public String rateRow1Second = StringDecoder.decode(-90903209087114L);
    public String rateRow2Second = StringDecoder.decode(-90911799021706L);
    public String rateRow2First = StringDecoder.decode(-90886029217930L);
    public String valueL = StringDecoder.decode(-90894619152522L);
    public String valueM = StringDecoder.decode(-90800129872010L);
    public String rateRow6First = StringDecoder.decode(-90808719806602L);
    public String rateRow6Second = StringDecoder.decode(-90782950002826L);
    public String rateRow8First = StringDecoder.decode(-90791539937418L);
    public String rateRow8Second = StringDecoder.decode(-90834489610378L);
    public String rateRow7Second = StringDecoder.decode(-90843079544970L);
    public String rateRow7First = StringDecoder.decode(-90817309741194L);
    public String rateRow5Second = StringDecoder.decode(-90825899675786L);
    public String rateRow9First = StringDecoder.decode(-90731410395274L);
    public String rateRow9Second = StringDecoder.decode(-90740000329866L);
    public String rateRow5First = StringDecoder.decode(-90714230526090L);
    public String rateRow10First = StringDecoder.decode(-90722820460682L);
    public String rateRow10Second = StringDecoder.decode(-90765770133642L);
    public String rateRow11First = StringDecoder.decode(-90774360068234L);
    public String rateRow11Second = StringDecoder.decode(-90748590264458L);
    public String rateRow3Second = StringDecoder.decode(-90757180199050L);
    public String rateRow3First = StringDecoder.decode(-91212446732426L);
    public String rateRow4First = StringDecoder.decode(-91221036667018L);
    public String rateRow4Second = StringDecoder.decode(-91195266863242L);
    public String rateRow15Second = StringDecoder.decode(-91203856797834L);
    public String rateRow15First = StringDecoder.decode(-91246806470794L);
    public String rateRow16Second = StringDecoder.decode(-91255396405386L);
    public String rateRow16First = StringDecoder.decode(-91229626601610L);
    public String rateRow17Second = StringDecoder.decode(-91238216536202L);
    public String rateRow17First = StringDecoder.decode(-91143727255690L);
    public String rateRow18Second = StringDecoder.decode(-91152317190282L);
    public String rateRow18First = StringDecoder.decode(-91126547386506L);
    public String rateRow19Second = StringDecoder.decode(-91135137321098L);
    public String rateRow19First = StringDecoder.decode(-91178086994058L);
    public String rateRow20Second = StringDecoder.decode(-91186676928650L);
    public String rateRow20First = StringDecoder.decode(-91160907124874L);
    public String rateRow21Second = StringDecoder.decode(-91169497059466L);
    public String rateRow21First = StringDecoder.decode(-91075007778954L);
    public String rateRow22Second = StringDecoder.decode(-91083597713546L);
    public String rateRow22First = StringDecoder.decode(-91057827909770L);
    public String rateRow23Second = StringDecoder.decode(-91066417844362L);
    public String rateRow23First = StringDecoder.decode(-91109367517322L);
    public String rateRow24Second = StringDecoder.decode(-91117957451914L);
    public String rateRow24First = StringDecoder.decode(-91092187648138L);
    public String rateRow25Second = StringDecoder.decode(-91100777582730L);
    public String rateRow25First = StringDecoder.decode(-91006288302218L);
    public String rateRow12First = StringDecoder.decode(-91014878236810L);
    public String rateRow12Second = StringDecoder.decode(-90989108433034L);
    public String rateRow13First = StringDecoder.decode(-90997698367626L);
    public String rateRow13Second = StringDecoder.decode(-91040648040586L);
    public String rateRow14First = StringDecoder.decode(-91049237975178L);
    public String rateRow14Second = StringDecoder.decode(-91023468171402L);
    /**
     * about substitutes one decoded piece inside this text when defaultLanguage is true. Otherwise
     * it falls back to the English resource loaded by applyLanguageAndTheme.
     */
    public String remoteAboutText = StringDecoder.decode(-91032058105994L);
    public String configValue50 = StringDecoder.decode(-90387813011594L);
    public String summaryText = StringDecoder.decode(-90396402946186L);
    public String group48Image = StringDecoder.decode(-90370633142410L);
    public String timedAdsFlag = StringDecoder.decode(-90379223077002L);
    public String alwaysAdsFlag = StringDecoder.decode(-90422172749962L);
    public String showFirstIcon = StringDecoder.decode(-90430762684554L);
    public String firstIconLink = StringDecoder.decode(-90404992880778L);
    public String showSecondIcon = StringDecoder.decode(-90413582815370L);
    public String secondIconLink = StringDecoder.decode(-90319093534858L);
    public String noticeEnabled = StringDecoder.decode(-90327683469450L);
    public String noticeMessage = StringDecoder.decode(-90301913665674L);
    public String noticeCaption = StringDecoder.decode(-90310503600266L);
    public String noticeButtonFlag = StringDecoder.decode(-90353453273226L);
    /**
     * Field names from here to dataModeSetting mirror settings entries, but only adModeSetting,
     * currentFilter, showUpdateSetting, lastShownText, lastUpdateText and the group images are
     * read in this class.
     */
    public String settingSpecialMode = StringDecoder.decode(-90362043207818L);
    public String adState = StringDecoder.decode(-90336273404042L);
    public String group0Image = StringDecoder.decode(-90344863338634L);
    public String group1Image = StringDecoder.decode(-90250374058122L);
    public String group3Image = StringDecoder.decode(-90258963992714L);
    public String group2Image = StringDecoder.decode(-90233194188938L);
    /**
     * The current list filter passed to buildRows. When the language changes,
     * applyLanguageAndTheme translates it between the two label arrays by its position in the
     * array.
     */
    public String currentFilter = StringDecoder.decode(-90241784123530L);
    public String showUpdateSetting = StringDecoder.decode(-90293323731082L);
    public String dataModeSetting = StringDecoder.decode(-90267553927306L);
    /**
     * Fallback content used when the settings file is first created, and whenever the file splits
     * into anything other than 20 fields. It must itself split into 20 fields, because readers
     * index up to field 18 and saveSetting writes by index.
     */
    public final String defaultSettings = StringDecoder.decode(-92148749602954L);
    public String lastUpdateText = StringDecoder.decode(-88205969625226L);
    /**
     * 7 * 24 * 60 * 60 * 1000 = 604,800,000, which is still below the int limit of 2,147,483,647.
     * Values much larger than about 24 days would overflow an int.
     */
    public int weekMillis = 7 * 24 * 60 * 60 * 1000;
    /**
     * Starts at 86,400,000 but is replaced in onResume by the integer in settings field 18. A
     * non-integer there makes Integer.parseInt throw out of onResume.
     */
    public int dayMillis = 24 * 60 * 60 * 1000;
    public String configValue74 = StringDecoder.decode(-88214559559818L);
    public String savedUpdateTime = StringDecoder.decode(-88120070279306L);
    public String lastShownText = StringDecoder.decode(-88128660213898L);
    /**
     * loadAds compares this against a decoded constant to choose between an adaptive banner built
     * in code and the banner already in the layout.
     */
    public String adModeSetting = StringDecoder.decode(-88102890410122L);
    /**
     * showChart compares this against two decoded constants to decide whether the chart waits on
     * consent and an interstitial, or loads straight away.
     */
    public String selectedGroup = StringDecoder.decode(-88111480344714L);
    public String configValue83 = StringDecoder.decode(-88137250148490L);
    public String configValue76 = StringDecoder.decode(-88059940737162L);
    /**
     * Unit captions joined to converterGroupLabel and label entries 8 and 9 on the calculator
     * screen. Their order is reversed while swapped is true.
     */
    public String fromUnitLabel = StringDecoder.decode(-87991221260426L);
    public String toUnitLabel = StringDecoder.decode(-88021286031498L);
    /**
     * Group key that convertor sets and recalcConversion tests first. subMode then selects which
     * rate pair within that group to use.
     */
    public String activeMode = StringDecoder.decode(-88467962630282L);
    public String subMode = StringDecoder.decode(-88493732434058L);
    public String settingLabelA1 = StringDecoder.decode(-88506617335946L);
    public String settingLabelB1 = StringDecoder.decode(-88480847532170L);
    /**
     * True means the persianLabels array and right-to-left layout. onCreate clears it when
     * settings field 0 matches its English value, and the language switch is shown checked when it
     * is false.
     */
    public boolean defaultLanguage = true;
    public String defaultSummaryText = StringDecoder.decode(-88489437466762L);
    public String shareSuffix = StringDecoder.decode(-88394948186250L);
    public String shareAppText = StringDecoder.decode(-88429307924618L);
    public String settingLabelM1 = StringDecoder.decode(-88326228709514L);
    /**
     * Indexes 0 to 58 are addressed directly throughout the class: 0–3 and 48, 57, 58 as group
     * titles, 12–24 as unit captions, 8 and 9 as result prefixes, 5 as the close/OK caption, and
     * others for menu and panel text. The entry at each position must mean the same thing as the
     * same position in persianLabels, because filter translation maps by position.
     */
    public final String[] englishLabels = {
            StringDecoder.decode(-88317638774922L),
            StringDecoder.decode(-88343408578698L),
            StringDecoder.decode(-88266099167370L),
            StringDecoder.decode(-89833762230410L),
            StringDecoder.decode(-89825172295818L),
            StringDecoder.decode(-89855237066890L),
            StringDecoder.decode(-89773632688266L),
            StringDecoder.decode(-89782222622858L),
            StringDecoder.decode(-89627603800202L),
            StringDecoder.decode(-89610423931018L),
            StringDecoder.decode(-89666258505866L),
            StringDecoder.decode(-90087165300874L),
            StringDecoder.decode(-89954021314698L),
            StringDecoder.decode(-89988381053066L),
            StringDecoder.decode(-89885301837962L),
            StringDecoder.decode(-89919661576330L),
            StringDecoder.decode(-89266826547338L),
            StringDecoder.decode(-89301186285706L),
            StringDecoder.decode(-89198107070602L),
            StringDecoder.decode(-89232466808970L),
            StringDecoder.decode(-89129387593866L),
            StringDecoder.decode(-89163747332234L),
            StringDecoder.decode(-89060668117130L),
            StringDecoder.decode(-89095027855498L),
            StringDecoder.decode(-89541704454282L),
            StringDecoder.decode(-89576064192650L),
            StringDecoder.decode(-89528819552394L),
            StringDecoder.decode(-89520229617802L),
            StringDecoder.decode(-89408560468106L),
            StringDecoder.decode(-104131708358794L),
            StringDecoder.decode(-104144593260682L),
            StringDecoder.decode(-103977089536138L),
            StringDecoder.decode(-104015744241802L),
            StringDecoder.decode(-103955614699658L),
            StringDecoder.decode(-103951319732362L),
            StringDecoder.decode(-104389406396554L),
            StringDecoder.decode(-103590542479498L),
            StringDecoder.decode(-103530412937354L),
            StringDecoder.decode(-103478873329802L),
            StringDecoder.decode(-103465988427914L),
            StringDecoder.decode(-103895485157514L),
            StringDecoder.decode(-103882600255626L),
            StringDecoder.decode(-103770931105930L),
            StringDecoder.decode(-103689326727306L),
            StringDecoder.decode(-105089486065802L),
            StringDecoder.decode(-105037946458250L),
            StringDecoder.decode(-105540457631882L),
            StringDecoder.decode(-105372953907338L),
            StringDecoder.decode(-105291349528714L),
            StringDecoder.decode(-105325709267082L),
            StringDecoder.decode(-104668579270794L),
            StringDecoder.decode(-104707233976458L),
            StringDecoder.decode(-104591269859466L),
            StringDecoder.decode(-104625629597834L),
            StringDecoder.decode(-102478145949834L),
            StringDecoder.decode(-102525390590090L),
            StringDecoder.decode(-102259102617738L),
            StringDecoder.decode(-99213970804874L),
            StringDecoder.decode(-99205380870282L)
    };
    /**
     * Must keep exactly the same length and order as englishLabels. onCreate installs this array
     * first, and it stays in place unless settings field 0 selects English.
     */
    public final String[] persianLabels = {
            StringDecoder.decode(-99123776491658L),
            StringDecoder.decode(-99145251328138L),
            StringDecoder.decode(-99132366426250L),
            StringDecoder.decode(-99076531851402L),
            StringDecoder.decode(-98982042570890L),
            StringDecoder.decode(-98969157669002L),
            StringDecoder.decode(-98999222440074L),
            StringDecoder.decode(-99488848711818L),
            StringDecoder.decode(-99411539300490L),
            StringDecoder.decode(-99304165118090L),
            StringDecoder.decode(-99359999692938L),
            StringDecoder.decode(-100747274129546L),
            StringDecoder.decode(-100790223802506L),
            StringDecoder.decode(-100725799293066L),
            StringDecoder.decode(-100635604979850L),
            StringDecoder.decode(-100639899947146L),
            StringDecoder.decode(-101095166480522L),
            StringDecoder.decode(-101129526218890L),
            StringDecoder.decode(-101069396676746L),
            StringDecoder.decode(-101065101709450L),
            StringDecoder.decode(-101000677200010L),
            StringDecoder.decode(-100906187919498L),
            StringDecoder.decode(-100944842625162L),
            StringDecoder.decode(-100261942825098L),
            StringDecoder.decode(-100304892498058L),
            StringDecoder.decode(-100197518315658L),
            StringDecoder.decode(-100240467988618L),
            StringDecoder.decode(-100137388773514L),
            StringDecoder.decode(-100158863609994L),
            StringDecoder.decode(-100476691189898L),
            StringDecoder.decode(-100425151582346L),
            StringDecoder.decode(-97530343624842L),
            StringDecoder.decode(-97564703363210L),
            StringDecoder.decode(-97474509049994L),
            StringDecoder.decode(-97491688919178L),
            StringDecoder.decode(-97410084540554L),
            StringDecoder.decode(-97706437283978L),
            StringDecoder.decode(-96989177745546L),
            StringDecoder.decode(-97006357614730L),
            StringDecoder.decode(-96911868334218L),
            StringDecoder.decode(-96868918661258L),
            StringDecoder.decode(-96761544478858L),
            StringDecoder.decode(-96821674021002L),
            StringDecoder.decode(-97276940554378L),
            StringDecoder.decode(-97118026764426L),
            StringDecoder.decode(-97165271404682L),
            StringDecoder.decode(-97066487156874L),
            StringDecoder.decode(-98595495514250L),
            StringDecoder.decode(-98518186102922L),
            StringDecoder.decode(-98410811920522L),
            StringDecoder.decode(-98445171658890L),
            StringDecoder.decode(-98900438192266L),
            StringDecoder.decode(-98930502963338L),
            StringDecoder.decode(-98874668388490L),
            StringDecoder.decode(-78946020135050L),
            StringDecoder.decode(-78933135233162L),
            StringDecoder.decode(-78074141773962L),
            StringDecoder.decode(-75595945644170L),
            StringDecoder.decode(-75651780219018L)
    };
    /**
     * Replaced by the English resource string, or by the rewritten remoteAboutText, before about
     * shows it.
     */
    public String aboutText = StringDecoder.decode(-75638895317130L);
    /**
     * Delay in milliseconds before the first run of refreshTask after each onResume.
     */
    public long refreshDelay = 1000L;
    public String chartFirstLabel;
    public String chartSecondLabel;
    public String chartGroupLabel;
    public String lastFirstValue;
    public String lastSecondValue;
    public String rawUpdateTime;
    public String updateTime;
    public String addressList;
    // Character substitution table used for the settings file
    public final Map symbolMap;
    public String converterGroupLabel;

    /**
     * Field initializers have already run when this body starts. The table is built here because
     * it needs a loop over the pairs array.
     */
    public MainActivity() {
        // 93 pairs: A–Z, a–z, 0–9 and 31 ASCII symbols. Any character outside these keys, such as
        // a space or a non-ASCII letter, passes through encodeText unchanged.
        Pair[] pairs = {
                new Pair('A', StringDecoder.decode(-74994650222730L)),
                new Pair('B', StringDecoder.decode(-75003240157322L)),
                new Pair('C', StringDecoder.decode(-74977470353546L)),
                new Pair('D', StringDecoder.decode(-74986060288138L)),
                new Pair('E', StringDecoder.decode(-75029009961098L)),
                new Pair('F', StringDecoder.decode(-75037599895690L)),
                new Pair('G', StringDecoder.decode(-75011830091914L)),
                new Pair('H', StringDecoder.decode(-75020420026506L)),
                new Pair('I', StringDecoder.decode(-74925930745994L)),
                new Pair('J', StringDecoder.decode(-74934520680586L)),
                new Pair('K', StringDecoder.decode(-74908750876810L)),
                new Pair('L', StringDecoder.decode(-74917340811402L)),
                new Pair('M', StringDecoder.decode(-74960290484362L)),
                new Pair('N', StringDecoder.decode(-74968880418954L)),
                new Pair('O', StringDecoder.decode(-74943110615178L)),
                new Pair('P', StringDecoder.decode(-74951700549770L)),
                new Pair('Q', StringDecoder.decode(-74857211269258L)),
                new Pair('R', StringDecoder.decode(-74865801203850L)),
                new Pair('S', StringDecoder.decode(-74840031400074L)),
                new Pair('T', StringDecoder.decode(-74848621334666L)),
                new Pair('U', StringDecoder.decode(-74891571007626L)),
                new Pair('V', StringDecoder.decode(-74900160942218L)),
                new Pair('W', StringDecoder.decode(-74874391138442L)),
                new Pair('X', StringDecoder.decode(-74882981073034L)),
                new Pair('Y', StringDecoder.decode(-74788491792522L)),
                new Pair('Z', StringDecoder.decode(-74797081727114L)),
                new Pair('a', StringDecoder.decode(-74771311923338L)),
                new Pair('b', StringDecoder.decode(-74779901857930L)),
                new Pair('c', StringDecoder.decode(-74822851530890L)),
                new Pair('d', StringDecoder.decode(-74831441465482L)),
                new Pair('e', StringDecoder.decode(-74805671661706L)),
                new Pair('f', StringDecoder.decode(-74814261596298L)),
                new Pair('g', StringDecoder.decode(-75269528129674L)),
                new Pair('h', StringDecoder.decode(-75278118064266L)),
                new Pair('i', StringDecoder.decode(-75252348260490L)),
                new Pair('j', StringDecoder.decode(-75260938195082L)),
                new Pair('k', StringDecoder.decode(-75303887868042L)),
                new Pair('l', StringDecoder.decode(-75312477802634L)),
                new Pair('m', StringDecoder.decode(-75286707998858L)),
                new Pair('n', StringDecoder.decode(-75295297933450L)),
                new Pair('o', StringDecoder.decode(-75200808652938L)),
                new Pair('p', StringDecoder.decode(-75209398587530L)),
                new Pair('q', StringDecoder.decode(-75183628783754L)),
                new Pair('r', StringDecoder.decode(-75192218718346L)),
                new Pair('s', StringDecoder.decode(-75235168391306L)),
                new Pair('t', StringDecoder.decode(-75243758325898L)),
                new Pair('u', StringDecoder.decode(-75217988522122L)),
                new Pair('v', StringDecoder.decode(-75226578456714L)),
                new Pair('w', StringDecoder.decode(-75132089176202L)),
                new Pair('x', StringDecoder.decode(-75140679110794L)),
                new Pair('y', StringDecoder.decode(-75114909307018L)),
                new Pair('z', StringDecoder.decode(-75123499241610L)),
                new Pair('0', StringDecoder.decode(-75166448914570L)),
                new Pair('1', StringDecoder.decode(-75175038849162L)),
                new Pair('2', StringDecoder.decode(-75149269045386L)),
                new Pair('3', StringDecoder.decode(-75157858979978L)),
                new Pair('4', StringDecoder.decode(-75063369699466L)),
                new Pair('5', StringDecoder.decode(-75071959634058L)),
                new Pair('6', StringDecoder.decode(-75046189830282L)),
                new Pair('7', StringDecoder.decode(-75054779764874L)),
                new Pair('8', StringDecoder.decode(-75097729437834L)),
                new Pair('9', StringDecoder.decode(-75106319372426L)),
                new Pair('~', StringDecoder.decode(-75080549568650L)),
                new Pair('!', StringDecoder.decode(-75089139503242L)),
                new Pair('@', StringDecoder.decode(-76643917664394L)),
                new Pair('#', StringDecoder.decode(-76652507598986L)),
                new Pair('$', StringDecoder.decode(-76626737795210L)),
                new Pair('%', StringDecoder.decode(-76635327729802L)),
                new Pair('^', StringDecoder.decode(-76678277402762L)),
                new Pair('&', StringDecoder.decode(-76686867337354L)),
                new Pair('*', StringDecoder.decode(-76661097533578L)),
                new Pair('(', StringDecoder.decode(-76669687468170L)),
                new Pair(')', StringDecoder.decode(-76575198187658L)),
                new Pair('-', StringDecoder.decode(-76583788122250L)),
                new Pair('_', StringDecoder.decode(-76558018318474L)),
                new Pair('=', StringDecoder.decode(-76566608253066L)),
                new Pair('+', StringDecoder.decode(-76609557926026L)),
                new Pair('[', StringDecoder.decode(-76618147860618L)),
                new Pair('{', StringDecoder.decode(-76592378056842L)),
                new Pair(']', StringDecoder.decode(-76600967991434L)),
                new Pair('}', StringDecoder.decode(-76506478710922L)),
                new Pair('\\', StringDecoder.decode(-76515068645514L)),
                new Pair('|', StringDecoder.decode(-76489298841738L)),
                new Pair(';', StringDecoder.decode(-76497888776330L)),
                new Pair(':', StringDecoder.decode(-76540838449290L)),
                new Pair('\'', StringDecoder.decode(-76549428383882L)),
                new Pair('\"', StringDecoder.decode(-76523658580106L)),
                new Pair(',', StringDecoder.decode(-76532248514698L)),
                new Pair('<', StringDecoder.decode(-76437759234186L)),
                new Pair('.', StringDecoder.decode(-76446349168778L)),
                new Pair('>', StringDecoder.decode(-76420579365002L)),
                new Pair('/', StringDecoder.decode(-76429169299594L)),
                new Pair('?', StringDecoder.decode(-76472118972554L))
        };
        // mapCapacity sizes the map for 93 entries up front, so filling it never triggers a
        // rehash.
        Map linked = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (int i = 0; i < pairs.length; i++) {
            Pair pair = pairs[i];
            // A repeated key would silently overwrite the earlier value; every key in the array is
            // distinct.
            linked.put(pair.getFirst(), pair.getSecond());
        }
        symbolMap = linked;
        converterGroupLabel = StringDecoder.decode(-76480708907146L);
    }

    /**
     * Formats with String.format and the default locale, so digits and separators follow the
     * device locale. The caught NumberFormatException maps to a decoded fallback string instead of
     * propagating.
     */
    public static String formatNumber(double value) {
        String result;

        try {
            String formatPattern = StringDecoder.decode(-79762063921290L);
            Object[] args = new Object[] { Double.valueOf(value) };
            result = String.format(formatPattern, args);
            StringDecoder.decode(-80200150585482L);
        } catch (NumberFormatException e) {
            result = StringDecoder.decode(-80148610977930L);
        }

        return result;
    }

    /**
     * The start time is taken before the request and handed to ChartAdLoadCallback, so the
     * callback can measure how long the load took. InterstitialAd.load returns at once and reports
     * its result only through that callback.
     */
    public final void loadChartAd() {
        long startTime = System.currentTimeMillis();
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest req = builder.build();
        StringDecoder.decode(-80788561105034L);
        InterstitialAd.load(this, StringDecoder.decode(-80732726530186L), req, new ChartAdLoadCallback(startTime, this));
    }

    /**
     * Records which chart columns to draw, shows the full-screen loading overlay with label texts
     * 55 and 56, and then starts the chart either directly or behind the ad and consent path.
     */
    public final void showChart(int firstColumn, int secondColumn) {
        this.chartFirstColumn = firstColumn;
        this.chartSecondColumn = secondColumn;

        ConstraintLayout panel = this.findViewById(R.id.layoutLoading);
        TextView statusText = this.findViewById(R.id.txtLoading);
        TextView runningText = this.findViewById(R.id.txtLoadingHint);
        statusText.setText(this.getLabels()[55]);
        runningText.setText(this.getLabels()[56]);

        // The overlay colours follow darkMode and not nightStyle, so they match the saved setting
        // even before applyLanguageAndTheme has run.
        if (darkMode) {
            panel.setBackgroundColor(Color.BLACK);
            statusText.setTextColor(Color.WHITE);
        } else {
            panel.setBackgroundColor(Color.WHITE);
            statusText.setTextColor(Color.BLACK);
        }

        panel.setVisibility(View.VISIBLE);

        // Only the two decoded selectedGroup values take the ad path. Every other group calls
        // loadChart immediately, which launches ChartLoadTask and leaves the overlay up.
        if (!Intrinsics.areEqual(selectedGroup, StringDecoder.decode(-72967425659018L))
                && !Intrinsics.areEqual(selectedGroup, StringDecoder.decode(-72851461542026L))) {
            loadChart();
        } else {
            ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
            ConsentInformation info = UserMessagingPlatform.getConsentInformation(this);
            Intrinsics.checkNotNullExpressionValue(info, StringDecoder.decode(-130421203177610L));
            this.consentInfo = info;
            // canRequestAds reads the consent state already stored on the device. When it is
            // false, a consent update is requested, and LoggingCallback mode 2 decides what
            // follows once the update arrives.
            if (info.canRequestAds()) {
                loadChartAd();
            } else {
                ConsentInformation form = this.consentInfo;
                if (form == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-130756210626698L));
                    throw null;
                }
                form.requestConsentInfoUpdate(this, params, new LoggingCallback(this, 2), new WarningLogger(1));
            }
        }
    }

    /**
     * The columns are copied into Ref.IntRef holders so ChartLoadTask receives a mutable box and
     * not the activity fields. The coroutine runs in lifecycleScope, so it is cancelled when the
     * activity is destroyed.
     */
    public final void loadChart() {
        Ref.IntRef firstColumnRef = new Ref.IntRef();
        firstColumnRef.element = chartFirstColumn;

        Ref.IntRef secondColumnRef = new Ref.IntRef();
        secondColumnRef.element = chartSecondColumn;

        ConstraintLayout target = this.findViewById(R.id.layoutLoading);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChartLoadTask(this, firstColumnRef, secondColumnRef, target, null));
    }

    /**
     * Picks a rate pair from activeMode and subMode, then shows input × rate on both lines, or
     * input ÷ rate when swapped is true. Example: input "2", primaryRate 1.5 and secondaryRate 1.6
     * give results formatted from 3.0 and 3.2. Empty or non-numeric input, or an unparseable rate
     * string, lands in the catch and shows a toast.
     */
    public final void recalcConversion() {
        if (digitEntered) {
            TextView inputView = this.findViewById(R.id.input);
            TextView outputView1 = this.findViewById(R.id.convResult1);
            TextView outputView2 = this.findViewById(R.id.convResult2);
            TextView label1 = this.findViewById(R.id.resultLabel1);
            TextView label2 = this.findViewById(R.id.resultLabel2);
            TextView titleView = this.findViewById(R.id.convTitle);

            String inputString = inputView.getText().toString();

            try {
                String mode = this.activeMode;
                if (mode.equals(StringDecoder.decode(-83412786122890L))) {
                    String sub = this.subMode;
                    if (sub.equals(StringDecoder.decode(-82489368154250L))) {
                        primaryRate = Double.parseDouble(rateRow16First);
                        secondaryRate = Double.parseDouble(rateRow16Second);
                    } else if (sub.equals(StringDecoder.decode(-82510842990730L))) {
                        primaryRate = Double.parseDouble(rateRow24First);
                        secondaryRate = Double.parseDouble(rateRow24Second);
                    } else if (sub.equals(StringDecoder.decode(-82948929654922L))) {
                        // The divisor branches scale a stored rate down: a rate string "52000"
                        // divided by 1000 gives 52.0 per input unit. The one branch with divisor
                        // 100 turns "52000" into 520.0 instead.
                        double divisor = 1000;
                        primaryRate = Double.parseDouble(rateRow20First) / divisor;
                        secondaryRate = Double.parseDouble(rateRow20Second) / divisor;
                    } else if (sub.equals(StringDecoder.decode(-82996174295178L))) {
                        double divisor = 1000;
                        primaryRate = Double.parseDouble(rateRow18First) / divisor;
                        secondaryRate = Double.parseDouble(rateRow18Second) / divisor;
                    } else if (sub.equals(StringDecoder.decode(-83009059197066L))) {
                        primaryRate = Double.parseDouble(rateRow21First);
                        secondaryRate = Double.parseDouble(rateRow21Second);
                    } else if (sub.equals(StringDecoder.decode(-82579562467466L))) {
                        primaryRate = Double.parseDouble(rateRow22First);
                        secondaryRate = Double.parseDouble(rateRow22Second);
                    } else if (sub.equals(StringDecoder.decode(-82970404491402L))) {
                        primaryRate = Double.parseDouble(rateRow25First);
                        secondaryRate = Double.parseDouble(rateRow25Second);
                    } else if (sub.equals(StringDecoder.decode(-82515137958026L))) {
                        primaryRate = Double.parseDouble(rateRow23First);
                        secondaryRate = Double.parseDouble(rateRow23Second);
                    } else if (sub.equals(StringDecoder.decode(-82467893317770L))) {
                        double divisor = 1000;
                        primaryRate = Double.parseDouble(rateRow17First) / divisor;
                        secondaryRate = Double.parseDouble(rateRow17Second) / divisor;
                    } else if (sub.equals(StringDecoder.decode(-82497958088842L))) {
                        primaryRate = Double.parseDouble(rateRow19First);
                        secondaryRate = Double.parseDouble(rateRow19Second);
                    }
                } else if (mode.equals(StringDecoder.decode(-83395606253706L))) {
                    String sub = this.subMode;
                    if (sub.equals(StringDecoder.decode(-82536612794506L))) {
                        primaryRate = Double.parseDouble(rateRow3First);
                        secondaryRate = Double.parseDouble(rateRow3Second);
                    } else if (sub.equals(StringDecoder.decode(-82643986976906L))) {
                        double divisor = 1000;
                        primaryRate = Double.parseDouble(rateRow11First) / divisor;
                        secondaryRate = Double.parseDouble(rateRow11Second) / divisor;
                    } else if (sub.equals(StringDecoder.decode(-82583857434762L))) {
                        double divisor = 1000;
                        primaryRate = Double.parseDouble(rateRow5First) / divisor;
                        secondaryRate = Double.parseDouble(rateRow5Second) / divisor;
                    } else if (sub.equals(StringDecoder.decode(-82596742336650L))) {
                        double divisor = 1000;
                        primaryRate = Double.parseDouble(rateRow10First) / divisor;
                        secondaryRate = Double.parseDouble(rateRow10Second) / divisor;
                    } else if (sub.equals(StringDecoder.decode(-82553792663690L))) {
                        primaryRate = Double.parseDouble(rateRow4First);
                        secondaryRate = Double.parseDouble(rateRow4Second);
                    }
                } else if (mode.equals(StringDecoder.decode(-83318296842378L))) {
                    String sub = this.subMode;
                    if (sub.equals(StringDecoder.decode(-82622512140426L))) {
                        primaryRate = Double.parseDouble(rateRow1First);
                        secondaryRate = Double.parseDouble(rateRow1Second);
                    } else if (sub.equals(StringDecoder.decode(-82729886322826L))) {
                        double divisor = 1000;
                        primaryRate = Double.parseDouble(valueM) / divisor;
                        secondaryRate = Double.parseDouble(valueL) / divisor;
                    } else if (sub.equals(StringDecoder.decode(-82661166846090L))) {
                        double divisor = 100;
                        primaryRate = Double.parseDouble(rateRow9First) / divisor;
                        secondaryRate = Double.parseDouble(rateRow9Second) / divisor;
                    } else if (sub.equals(StringDecoder.decode(-82682641682570L))) {
                        primaryRate = Double.parseDouble(rateRow2First);
                        secondaryRate = Double.parseDouble(rateRow2Second);
                    } else if (sub.equals(StringDecoder.decode(-82712706453642L))) {
                        primaryRate = Double.parseDouble(rateRow8First);
                        secondaryRate = Double.parseDouble(rateRow8Second);
                    } else if (sub.equals(StringDecoder.decode(-82601037303946L))) {
                        double divisor = 1000;
                        primaryRate = Double.parseDouble(rateRow7First) / divisor;
                        secondaryRate = Double.parseDouble(rateRow7Second) / divisor;
                    } else if (sub.equals(StringDecoder.decode(-82613922205834L))) {
                        primaryRate = Double.parseDouble(rateRow6First);
                        secondaryRate = Double.parseDouble(rateRow6Second);
                    }
                } else if (mode.equals(StringDecoder.decode(-83344066646154L))) {
                    if (Intrinsics.areEqual(this.subMode, StringDecoder.decode(-82927454818442L))) {
                        primaryRate = Double.parseDouble(rateRow15First);
                        secondaryRate = Double.parseDouble(rateRow15Second);
                    }
                } else if (mode.equals(StringDecoder.decode(-83335476711562L))) {
                    String sub = this.subMode;
                    if (sub.equals(StringDecoder.decode(-82987584360586L))) {
                        primaryRate = Double.parseDouble(rateRow12First);
                        secondaryRate = Double.parseDouble(rateRow12Second);
                    } else if (sub.equals(StringDecoder.decode(-82897390047370L))) {
                        primaryRate = Double.parseDouble(rateRow13First);
                        secondaryRate = Double.parseDouble(rateRow13Second);
                    } else if (sub.equals(StringDecoder.decode(-82875915210890L))) {
                        double divisor = 1000;
                        primaryRate = Double.parseDouble(rateRow14First) / divisor;
                        secondaryRate = Double.parseDouble(rateRow14Second) / divisor;
                    }
                }

                if (!swapped) {
                    titleView.setText(this.converterGroupLabel + " " + this.fromUnitLabel);
                    outputView1.setText(formatNumber(Double.parseDouble(inputString) * primaryRate));
                    outputView2.setText(formatNumber(Double.parseDouble(inputString) * secondaryRate));
                    label1.setText(this.getLabels()[8] + " " + this.toUnitLabel);
                    label2.setText(this.getLabels()[9] + " " + this.toUnitLabel);
                } else {
                    titleView.setText(this.converterGroupLabel + " " + this.toUnitLabel);
                    outputView1.setText(formatNumber(Double.parseDouble(inputString) / secondaryRate));
                    outputView2.setText(formatNumber(Double.parseDouble(inputString) / primaryRate));
                    label1.setText(this.getLabels()[8] + " " + this.fromUnitLabel);
                    label2.setText(this.getLabels()[9] + " " + this.fromUnitLabel);
                }
            } catch (Exception e) {
                Toast.makeText(this, StringDecoder.decode(-82940339720330L), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Each call reads and decodes the whole file again, so callers that call this several times in
     * a row do several file reads. A missing file throws from readText; onCreate creates the file
     * before the first read.
     */
    public final List readSettings() {
        File settingsFile = new File(getFilesDir(), StringDecoder.decode(-79255257780362L));
        String decodedText = decodeText(FilesKt.readText(settingsFile, Charsets.UTF_8));
        List result = StringsKt.split(decodedText, new String[]{StringDecoder.decode(-79272437649546L)}, false, 0);

        // A wrong field count, for example 19 after a damaged write, falls back to the parsed
        // defaultSettings for this read only. The file on disk is left as it was.
        if (result.size() != 20) {
            String[] fallbackSeparators = {StringDecoder.decode(-79281027584138L)};
            result = StringsKt.split(defaultSettings, fallbackSeparators, false, 0);
        }

        return result;
    }

    /**
     * Starts a consent update and then checks canRequestAds right away, without waiting for the
     * callback. On a device that consented earlier, banners start immediately. The adStarted guard
     * in loadAds keeps any later call from adding a second banner.
     */
    public final void initConsentForm() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(this);
        Intrinsics.checkNotNullExpressionValue(info, StringDecoder.decode(-83597469716618L));
        this.consentInfo = info;
        info.requestConsentInfoUpdate(this, params, new LoggingCallback(this, 1), new WarningLogger(0));

        ConsentInformation current = this.consentInfo;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-83966836904074L));
            throw null;
        }
        if (current.canRequestAds()) {
            loadAds();
        }
    }

    /**
     * Read-modify-write of the whole settings file: decode, split into 20 fields, replace the one
     * at index, join with the delimiter, encode and write. index must be 0–19, or the array write
     * throws. If the stored text does not split into 20 fields, every other field is reset to its
     * default as a side effect.
     */
    public final void saveSetting(String value, int index) {
        try {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(-80024056926346L));
            File file = new File(getFilesDir(), StringDecoder.decode(-79388401766538L));
            Collection parsed = StringsKt.split(decodeText(FilesKt.readText(file, Charsets.UTF_8)),
                    new String[]{StringDecoder.decode(-79405581635722L)}, false, 0);
            String[] workArray = (String[]) parsed.toArray(new String[0]);
            if (workArray.length != 20) {
                String[] backupSeparators = {StringDecoder.decode(-79414171570314L)};
                workArray = (String[]) ((Collection) StringsKt.split(defaultSettings, backupSeparators, false, 0))
                        .toArray(new String[0]);
            }

            workArray[index] = value;

            String delimiter = StringDecoder.decode(-79319682289802L);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (String element : workArray) {
                // The pre-increment puts the delimiter between elements and never before the
                // first. For fields "a", "b", "c" with delimiter d, the result is "a" d "b" d "c".
                if (++count > 1) {
                    builder.append(delimiter);
                }
                StringsKt.appendElement(builder, element, null);
            }
            builder.append("");
            String newContent = builder.toString();
            Intrinsics.checkNotNullExpressionValue(newContent, "toString(...)");

            // IOException and other failures from the read or write reach the caller unchecked
            // through sneakyThrow, so callers such as swapp get no declared exception to handle.
            FilesKt.writeText(file, encodeText(newContent), Charsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Installs one label array and its layout direction, translates currentFilter into the new
     * language, sets the fixed captions and recolours the views for the chosen theme. menuLayout
     * and fab must already be assigned, because the dark branch dereferences them.
     */
    public final void applyLanguageAndTheme(boolean persianMode, boolean darkTheme) {
        Button settingsOkButton = this.findViewById(R.id.btnSettingsOk);
        TextView settingText1 = this.findViewById(R.id.settingText1);
        TextView settingText2 = this.findViewById(R.id.settingText2);
        TextView settingText3 = this.findViewById(R.id.settingText3);
        Button backButton = this.findViewById(R.id.btnLink);
        LinearLayout calcLayout = this.findViewById(R.id.converter);
        ConstraintLayout calcContainer = this.findViewById(R.id.calculatorPanel);
        TextView inputView = this.findViewById(R.id.input);
        TextView label1 = this.findViewById(R.id.resultLabel1);
        TextView label2 = this.findViewById(R.id.resultLabel2);
        TextView titleView = this.findViewById(R.id.convTitle);
        TextView updateText = this.findViewById(R.id.txtStatus);
        TextView outputView1 = this.findViewById(R.id.convResult1);
        TextView outputView2 = this.findViewById(R.id.convResult2);
        RelativeLayout homeLayout = this.findViewById(R.id.homeLayout);
        TextView summaryHeader = this.findViewById(R.id.summaryText);
        TextView settingsText = this.findViewById(R.id.settingsTitle);
        Button key1 = this.findViewById(R.id.btn1);
        Button key2 = this.findViewById(R.id.btn2);
        Button key3 = this.findViewById(R.id.btn3);
        Button key4 = this.findViewById(R.id.btn4);
        Button key5 = this.findViewById(R.id.btn5);
        Button key6 = this.findViewById(R.id.btn6);
        Button key7 = this.findViewById(R.id.btn7);
        Button key8 = this.findViewById(R.id.btn8);
        Button key9 = this.findViewById(R.id.btn9);
        Button key10 = this.findViewById(R.id.btnClose);
        Button key11 = this.findViewById(R.id.btnSwap);
        Button key12 = this.findViewById(R.id.btnZeros);
        Button key13 = this.findViewById(R.id.btnBksp);
        Button key14 = this.findViewById(R.id.btnDot);
        Button key15 = this.findViewById(R.id.btn0);
        Button key16 = this.findViewById(R.id.btnClear);
        FloatingActionButton fab1 = this.findViewById(R.id.fab1);
        FloatingActionButton fab2 = this.findViewById(R.id.fab2);
        FloatingActionButton fab3 = this.findViewById(R.id.fab3);
        FloatingActionButton fab4 = this.findViewById(R.id.fab4);
        FloatingActionButton fab5 = this.findViewById(R.id.fab5);
        FloatingActionButton fab6 = this.findViewById(R.id.fab6);
        FloatingActionButton fab7 = this.findViewById(R.id.fab7);
        FloatingActionButton fab8 = this.findViewById(R.id.fab8);
        ColorStateList fabTint = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.key_dark));
        Intrinsics.checkNotNullExpressionValue(fabTint, StringDecoder.decode(-74629578002570L));
        TextView fabLabel1 = this.findViewById(R.id.fabLabel1);
        TextView fabLabel2 = this.findViewById(R.id.fabLabel2);
        TextView fabLabel3 = this.findViewById(R.id.fabLabel3);
        TextView fabLabel4 = this.findViewById(R.id.fabLabel4);
        TextView fabLabel5 = this.findViewById(R.id.fabLabel5);
        TextView fabLabel6 = this.findViewById(R.id.fabLabel6);
        TextView fabLabel7 = this.findViewById(R.id.fabLabel7);
        TextView fabLabel8 = this.findViewById(R.id.fabLabel8);
        String[] persian = persianLabels;
        String[] english = englishLabels;

        if (persianMode) {
            this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            Intrinsics.checkNotNullParameter(persian, StringDecoder.decode(-76360449822858L));
            this.labels = persian;

            summaryText = defaultSummaryText;

            // Filter translation by position: the filter's index in the old array picks the entry
            // at the same index in the new one. If the filter is absent, indexOf returns -1,
            // getLabels()[-1] throws ArrayIndexOutOfBoundsException, and the catch keeps the
            // filter unchanged.
            if (!Intrinsics.areEqual(currentFilter, StringDecoder.decode(-74582333362314L))) {
                try {
                    int index = ArraysKt.indexOf(english, currentFilter);
                    currentFilter = getLabels()[index];
                } catch (ArrayIndexOutOfBoundsException ignored) {
                    // filter not found among the labels: keep it unchanged
                }
            }
        } else {
            this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            Intrinsics.checkNotNullParameter(english, StringDecoder.decode(-76360449822858L));
            this.labels = english;

            String defaultLabel = getString(R.string.about_en);
            Intrinsics.checkNotNullExpressionValue(defaultLabel, StringDecoder.decode(-74565153493130L));
            aboutText = defaultLabel;

            // In English mode the two decoded replacements run in sequence on summaryText, so the
            // second acts on the output of the first. Persian mode instead restores
            // defaultSummaryText, which undoes these replacements.
            summaryText = StringsKt.replace(
                    StringsKt.replace(summaryText, StringDecoder.decode(-74492139049098L), StringDecoder.decode(-74547973623946L), false),
                    StringDecoder.decode(-74535088722058L), StringDecoder.decode(-73903728529546L), false);

            System.out.println(currentFilter);

            if (!Intrinsics.areEqual(currentFilter, StringDecoder.decode(-73925203366026L))) {
                try {
                    int index = ArraysKt.indexOf(persian, currentFilter);
                    currentFilter = getLabels()[index];
                } catch (ArrayIndexOutOfBoundsException ignored) {
                    // filter not found among the labels: keep it unchanged
                }
            }
        }

        settingsOkButton.setText(getLabels()[5]);
        settingText1.setText(getLabels()[6]);
        settingText2.setText(getLabels()[7]);
        settingText3.setText(getLabels()[25]);
        backButton.setText(getLabels()[27]);
        settingsText.setText(getLabels()[30]);
        fabLabel1.setText(getLabels()[31]);
        fabLabel2.setText(getLabels()[32]);
        fabLabel3.setText(getLabels()[33]);
        fabLabel4.setText(getLabels()[34]);
        fabLabel5.setText(getLabels()[49]);
        fabLabel6.setText(getLabels()[50]);
        fabLabel7.setText(getLabels()[51]);
        fabLabel8.setText(getLabels()[52]);

        // Besides repainting the views, this branch sets nightStyle, which buildRows copies into
        // each new PlaceItem. Rows already built keep their old value until the list is rebuilt
        // below.
        if (darkTheme) {
            View mainLayout = this.findViewById(R.id.adContainer);
            Intrinsics.checkNotNullExpressionValue(mainLayout, StringDecoder.decode(-73908023496842L));
            ((RelativeLayout) mainLayout).setBackgroundColor(Color.BLACK);

            settingText1.setTextColor(Color.WHITE);
            settingText2.setTextColor(Color.WHITE);
            settingText3.setTextColor(Color.WHITE);
            settingsText.setTextColor(Color.WHITE);
            homeLayout.setBackgroundColor(Color.BLACK);
            nightStyle = true;
            calcLayout.setBackgroundColor(Color.BLACK);
            calcContainer.setBackgroundColor(Color.BLACK);
            inputView.setTextColor(Color.WHITE);
            titleView.setTextColor(Color.WHITE);
            label2.setTextColor(Color.WHITE);
            label1.setTextColor(Color.WHITE);
            outputView1.setTextColor(Color.WHITE);
            outputView2.setTextColor(Color.WHITE);
            updateText.setTextColor(Color.WHITE);
            updateText.setBackgroundColor(Color.BLACK);
            summaryHeader.setBackgroundColor(Color.parseColor(StringDecoder.decode(-73847893954698L)));

            settingsOkButton.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key1.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key2.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key3.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key4.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key5.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key6.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key7.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key8.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key9.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key10.setBackgroundColor(ContextCompat.getColor(this, R.color.key_operator_dark));
            key11.setBackgroundColor(ContextCompat.getColor(this, R.color.key_operator_dark));
            key12.setBackgroundColor(ContextCompat.getColor(this, R.color.key_operator_dark));
            key13.setBackgroundColor(ContextCompat.getColor(this, R.color.key_operator_dark));
            key14.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key15.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            key16.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            View menuView = this.menuLayout;
            if (menuView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-73744814739594L));
                throw null;
            }
            menuView.setBackgroundColor(ContextCompat.getColor(this, R.color.key_dark));
            FloatingActionButton mainFab = this.fab;
            if (mainFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-73783469445258L));
                throw null;
            }
            mainFab.setBackgroundTintList(fabTint);
            fab1.setBackgroundTintList(fabTint);
            fab2.setBackgroundTintList(fabTint);
            fab3.setBackgroundTintList(fabTint);
            fab4.setBackgroundTintList(fabTint);
            fab5.setBackgroundTintList(fabTint);
            fab6.setBackgroundTintList(fabTint);
            fab7.setBackgroundTintList(fabTint);
            fab8.setBackgroundTintList(fabTint);
        } else {
            settingsOkButton.setBackgroundColor(ContextCompat.getColor(this, R.color.accent));
            settingText1.setTextColor(Color.BLACK);
            settingText2.setTextColor(Color.BLACK);
            settingText3.setTextColor(Color.BLACK);
            settingsText.setTextColor(Color.BLACK);

            // The home background is only turned white once content has loaded. Before that,
            // whatever the layout or loading state set is left alone.
            if (this.contentLoaded) {
                homeLayout.setBackgroundColor(Color.WHITE);
            }

            nightStyle = false;
            calcLayout.setBackgroundColor(Color.WHITE);
            calcContainer.setBackgroundColor(Color.WHITE);
            inputView.setTextColor(Color.BLACK);
            titleView.setTextColor(Color.BLACK);
            outputView1.setTextColor(Color.BLACK);
            outputView2.setTextColor(Color.BLACK);
            label2.setTextColor(Color.BLACK);
            label1.setTextColor(Color.BLACK);
            updateText.setTextColor(getResources().getColor(R.color.accent));
            updateText.setBackgroundColor(Color.WHITE);
            summaryHeader.setBackgroundColor(Color.parseColor(StringDecoder.decode(-73680390230154L)));
        }

        // Clearing the recycled view pool before and after buildRows makes the list inflate fresh
        // row views, so recycled holders painted for the previous theme or language are not
        // reused.
        if (this.contentLoaded) {
            RecyclerView list = historyList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-73714749968522L));
                throw null;
            }
            list.getRecycledViewPool().clear();
            this.buildRows(currentFilter);
            RecyclerView listAgain = historyList;
            if (listAgain == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-74182901403786L));
                throw null;
            }
            listAgain.getRecycledViewPool().clear();
        }
    }

    /**
     * Resets only the title and the two result captions for the current swapped state, without
     * touching the numbers. swapp uses it when the input has nothing to convert.
     */
    public final void refreshLabels() {
        TextView titleView = this.findViewById(R.id.convTitle);
        TextView label1 = this.findViewById(R.id.resultLabel1);
        TextView label2 = this.findViewById(R.id.resultLabel2);

        if (!swapped) {
            titleView.setText(this.converterGroupLabel + " " + this.fromUnitLabel);
            label1.setText(this.getLabels()[8] + " " + this.toUnitLabel);
            label2.setText(this.getLabels()[9] + " " + this.toUnitLabel);
        } else {
            titleView.setText(this.converterGroupLabel + " " + this.toUnitLabel);
            label1.setText(this.getLabels()[8] + " " + this.fromUnitLabel);
            label2.setText(this.getLabels()[9] + " " + this.fromUnitLabel);
        }
    }

    /**
     * Shows label 29 as the title and label 28, a newline and aboutText as the body. In Persian
     * mode aboutText is rebuilt from remoteAboutText on every call, so a later change to
     * remoteAboutText appears the next time.
     */
    public final void about(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-86500867608714L));
        if (defaultLanguage) {
            aboutText = StringsKt.replace(remoteAboutText, StringDecoder.decode(-86487982706826L), StringDecoder.decode(-86397788393610L), false);
        }

        String aboutLabel = this.getLabels()[29];
        String details = this.getLabels()[28] + "\n" + aboutText;

        this.showInfoPanel(aboutLabel, details);
    }

    /**
     * Closes the menu, slides in the calculator, hides the home list, clears the input and both
     * results, and picks the unit pair to convert. With hasSpecialMode the last used pair is
     * restored from settings field 4 and the direction from field 7. Otherwise the default pair is
     * used and the direction is reset to unswapped.
     */
    public final void convertor(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-85087823368330L));

        this.hidePanel();
        this.panelOpen = true;

        RelativeLayout homeLayout = this.findViewById(R.id.homeLayout);
        LinearLayout calcLayout = this.findViewById(R.id.converter);
        Animation showAnimation = this.showAnim;
        if (showAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-85109298204810L));
            throw null;
        }
        this.findViewById(R.id.calculatorPanel).setVisibility(View.VISIBLE);
        calcLayout.startAnimation(showAnimation);
        homeLayout.setVisibility(View.GONE);

        TextView titleView = this.findViewById(R.id.convTitle);
        TextView inputView = this.findViewById(R.id.input);
        TextView outputView1 = this.findViewById(R.id.convResult1);
        TextView outputView2 = this.findViewById(R.id.convResult2);
        TextView label1 = this.findViewById(R.id.resultLabel1);
        TextView label2 = this.findViewById(R.id.resultLabel2);

        // Tapping the second result caption shares the converter state through ShareClickListener.
        // Tapping the first runs ActionClickListener mode 5.
        label2.setOnClickListener(new ShareClickListener(outputView1, this, titleView, inputView, label1, label2, outputView2));
        label1.setOnClickListener(new ActionClickListener(this, 5));

        inputView.setText(StringDecoder.decode(-85040578728074L));
        outputView1.setText(StringDecoder.decode(-85044873695370L));
        outputView2.setText(StringDecoder.decode(-85049168662666L));

        if (this.hasSpecialMode) {
            // readSettings is called twice here, so two full file reads take place. Field 7 must
            // be "true" (any case) to restore a swapped view, because Boolean.parseBoolean returns
            // false for anything else.
            this.swapped = Boolean.parseBoolean((String) this.readSettings().get(7));
            String mode = (String) this.readSettings().get(4);
            this.subMode = mode;

            // Each branch sets activeMode, the key recalcConversion tests first, and takes the
            // title from label 0, 1, 48, 57 or 58 and the units from labels 12–24. subMode keeps
            // the stored value, which recalcConversion matches second.
            if (mode.equals(StringDecoder.decode(-82081346261130L))) {
                activeMode = StringDecoder.decode(-81634669662346L);
                converterGroupLabel = getLabels()[58];
                fromUnitLabel = getLabels()[12];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-82111411032202L))) {
                activeMode = StringDecoder.decode(-81497230708874L);
                converterGroupLabel = getLabels()[58];
                fromUnitLabel = getLabels()[23];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-82089936195722L))) {
                activeMode = StringDecoder.decode(-81565950185610L);
                converterGroupLabel = getLabels()[58];
                fromUnitLabel = getLabels()[20];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-81991151947914L))) {
                activeMode = StringDecoder.decode(-81531590447242L);
                converterGroupLabel = getLabels()[58];
                fromUnitLabel = getLabels()[15];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-82038396588170L))) {
                activeMode = StringDecoder.decode(-81548770316426L);
                converterGroupLabel = getLabels()[58];
                fromUnitLabel = getLabels()[19];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-82016921751690L))) {
                activeMode = StringDecoder.decode(-81462870970506L);
                converterGroupLabel = getLabels()[58];
                fromUnitLabel = getLabels()[21];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-82029806653578L))) {
                activeMode = StringDecoder.decode(-81617489793162L);
                converterGroupLabel = getLabels()[58];
                fromUnitLabel = getLabels()[17];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-81939612340362L))) {
                activeMode = StringDecoder.decode(-81514410578058L);
                converterGroupLabel = getLabels()[58];
                fromUnitLabel = getLabels()[14];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-81918137503882L))) {
                activeMode = StringDecoder.decode(-81480050839690L);
                converterGroupLabel = getLabels()[58];
                fromUnitLabel = getLabels()[24];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-82412058742922L))) {
                activeMode = StringDecoder.decode(-82296094625930L);
                converterGroupLabel = getLabels()[1];
                fromUnitLabel = getLabels()[12];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-84967564284042L))) {
                activeMode = StringDecoder.decode(-82235965083786L);
                converterGroupLabel = getLabels()[1];
                fromUnitLabel = getLabels()[15];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-84946089447562L))) {
                activeMode = StringDecoder.decode(-82218785214602L);
                converterGroupLabel = getLabels()[1];
                fromUnitLabel = getLabels()[17];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-82150065737866L))) {
                fromUnitLabel = getLabels()[12];
                toUnitLabel = getLabels()[13];
                converterGroupLabel = getLabels()[0];
                activeMode = StringDecoder.decode(-82424943644810L);
            } else if (mode.equals(StringDecoder.decode(-82158655672458L))) {
                fromUnitLabel = getLabels()[12];
                toUnitLabel = getLabels()[15];
                activeMode = StringDecoder.decode(-82450713448586L);
                converterGroupLabel = getLabels()[0];
            } else if (mode.equals(StringDecoder.decode(-82068461359242L))) {
                fromUnitLabel = getLabels()[16];
                toUnitLabel = getLabels()[13];
                activeMode = StringDecoder.decode(-82390583906442L);
                converterGroupLabel = getLabels()[0];
            } else if (mode.equals(StringDecoder.decode(-81999741882506L))) {
                fromUnitLabel = getLabels()[17];
                toUnitLabel = getLabels()[13];
                activeMode = StringDecoder.decode(-82278914756746L);
                converterGroupLabel = getLabels()[0];
            } else if (mode.equals(StringDecoder.decode(-82012626784394L))) {
                fromUnitLabel = getLabels()[14];
                toUnitLabel = getLabels()[13];
                activeMode = StringDecoder.decode(-82330454364298L);
                converterGroupLabel = getLabels()[0];
            } else if (mode.equals(StringDecoder.decode(-82137180835978L))) {
                activeMode = StringDecoder.decode(-81394151493770L);
                converterGroupLabel = getLabels()[57];
                fromUnitLabel = getLabels()[12];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-84976154218634L))) {
                activeMode = StringDecoder.decode(-81419921297546L);
                converterGroupLabel = getLabels()[48];
                fromUnitLabel = getLabels()[12];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-82180130508938L))) {
                activeMode = StringDecoder.decode(-81900957634698L);
                converterGroupLabel = getLabels()[48];
                fromUnitLabel = getLabels()[12];
                toUnitLabel = getLabels()[15];
            } else if (mode.equals(StringDecoder.decode(-82059871424650L))) {
                activeMode = StringDecoder.decode(-81445691101322L);
                converterGroupLabel = getLabels()[58];
                fromUnitLabel = getLabels()[22];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-84993334087818L))) {
                activeMode = StringDecoder.decode(-82244555018378L);
                converterGroupLabel = getLabels()[1];
                fromUnitLabel = getLabels()[18];
                toUnitLabel = getLabels()[13];
            } else if (mode.equals(StringDecoder.decode(-81965382144138L))) {
                activeMode = StringDecoder.decode(-81574540120202L);
                converterGroupLabel = getLabels()[1];
                fromUnitLabel = getLabels()[12];
                toUnitLabel = getLabels()[17];
            } else if (mode.equals(StringDecoder.decode(-85053463629962L))) {
                fromUnitLabel = getLabels()[15];
                toUnitLabel = getLabels()[13];
                activeMode = StringDecoder.decode(-82442123513994L);
                converterGroupLabel = getLabels()[0];
            } else if (mode.equals(StringDecoder.decode(-81948202274954L))) {
                fromUnitLabel = getLabels()[14];
                toUnitLabel = getLabels()[12];
                activeMode = StringDecoder.decode(-82270324822154L);
                converterGroupLabel = getLabels()[0];
            } else if (mode.equals(StringDecoder.decode(-82128590901386L))) {
                activeMode = StringDecoder.decode(-81866597896330L);
                converterGroupLabel = getLabels()[48];
                fromUnitLabel = getLabels()[13];
                toUnitLabel = getLabels()[15];
            } else {
                activeMode = StringDecoder.decode(-81797878419594L);
                subMode = StringDecoder.decode(-81789288485002L);
                swapped = false;
                fromUnitLabel = getLabels()[12];
                toUnitLabel = getLabels()[13];
                converterGroupLabel = getLabels()[0];
            }
        } else {
            activeMode = StringDecoder.decode(-81836533125258L);
            subMode = StringDecoder.decode(-81724863975562L);
            swapped = false;
            fromUnitLabel = getLabels()[12];
            toUnitLabel = getLabels()[13];
            converterGroupLabel = getLabels()[0];
        }

        // Labels are refreshed before the title and text listeners are attached, so the title is
        // correct as soon as the panel appears.
        this.refreshLabels();
        titleView.setOnClickListener(new MenuClickListener(this, titleView, inputView));
        inputView.addTextChangedListener(new TextChangeWatcher(this, inputView));
    }

    /**
     * A decimal point is accepted only right after a digit and only once per number. Clearing
     * digitEntered makes recalcConversion wait until another digit follows the point.
     */
    public final void decimalPoint(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-83382721351818L));
        TextView inputView = this.findViewById(R.id.input);
        if (!this.digitEntered) {
            return;
        }
        if (this.decimalEntered) {
            return;
        }
        inputView.append(StringDecoder.decode(-83369836449930L));
        this.decimalEntered = true;
        this.digitEntered = false;
    }

    public final void exitfromapp(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-79186538303626L));
        // finishAffinity closes this activity together with every activity below it in the same
        // task that shares its affinity.
        this.finishAffinity();
    }

    /**
     * The checks run in order: exit already armed, menu open, panel open, and finally arming the
     * exit. So the first back press closes the menu or panel, and only a press on the bare home
     * screen shows toast label 46 and arms the exit.
     */
    @Override
    public final void onBackPressed() {
        if (exitPending) {
            super.onBackPressed();
            return;
        }

        if (menuOpen) {
            hidePanel();
        } else if (panelOpen) {
            View calcView = this.findViewById(R.id.converter);
            Intrinsics.checkNotNullExpressionValue(calcView, StringDecoder.decode(-79173653401738L));
            onclosecal(calcView);
        } else {
            exitPending = true;
            Toast.makeText(this, this.getLabels()[46], Toast.LENGTH_SHORT).show();
            // A new main-looper Handler posts UiUpdater mode 1 after 2000 ms. Because it is not
            // the shared handler, onPause does not cancel it.
            new Handler(Looper.getMainLooper()).postDelayed(new UiUpdater(this, 1), 2000L);
        }
    }

    /**
     * Removes the last character unless InlineHelpers.matchesDecoded reports a match on the
     * current text. decimalEntered is recomputed from what remains, so deleting the point allows a
     * new one.
     */
    public final void onBksp(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-83116433379466L));
        TextView inputView = this.findViewById(R.id.input);

        CharSequence text = inputView.getText();
        if (!InlineHelpers.matchesDecoded(-83034829000842L, text, text)) {
            CharSequence sequence = inputView.getText();
            Intrinsics.checkNotNullExpressionValue(sequence, StringDecoder.decode(-83056303837322L));

            inputView.setText(sequence.subSequence(0, inputView.getText().length() - 1).toString());

            CharSequence updated = inputView.getText();
            Intrinsics.checkNotNullExpressionValue(updated, StringDecoder.decode(-83558815010954L));
            decimalEntered = StringsKt.contains(updated, StringDecoder.decode(-83477210632330L), false);
        }
    }

    /**
     * Resets the input and both results and clears both entry flags, so the next key press starts
     * a new number.
     */
    public final void onClear(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-83485800566922L));
        TextView inputView = this.findViewById(R.id.input);
        TextView outputView1 = this.findViewById(R.id.convResult1);
        TextView outputView2 = this.findViewById(R.id.convResult2);

        inputView.setText(StringDecoder.decode(-83472915665034L));
        outputView1.setText(StringDecoder.decode(-83374131417226L));
        outputView2.setText(StringDecoder.decode(-83378426384522L));
        this.digitEntered = false;
        this.decimalEntered = false;
    }

    /**
     * Startup order matters: the layout is set, then menuLayout, fab, the animations and adView
     * are captured. Next the settings file is created if needed, labels gets its Persian default,
     * and the language and theme are applied, all before the list and listeners are wired.
     * Everything runs inside one try so the checked IOException from createNewFile can leave
     * through sneakyThrow.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The right-to-left direction is the starting default; applyLanguageAndTheme switches
            // it to left-to-right if settings choose English.
            this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            this.setContentView(R.layout.activity_main);

            View menuView = this.findViewById(R.id.menuPanel);
            Intrinsics.checkNotNullExpressionValue(menuView, StringDecoder.decode(-76154291392650L));
            this.menuLayout = (ConstraintLayout) menuView;

            View fabView = this.findViewById(R.id.fabMenu);
            Intrinsics.checkNotNullExpressionValue(fabView, StringDecoder.decode(-73379742519434L));
            this.fab = (FloatingActionButton) fabView;

            View calcView = this.findViewById(R.id.calculatorPanel);
            Intrinsics.checkNotNullExpressionValue(calcView, StringDecoder.decode(-73319612977290L));
            ConstraintLayout calcContainer = (ConstraintLayout) calcView;

            Animation showAnimation = AnimationUtils.loadAnimation(this, R.anim.show);
            Intrinsics.checkNotNullExpressionValue(showAnimation, StringDecoder.decode(-73225123696778L));
            this.showAnim = showAnimation;

            Animation hideAnimation = AnimationUtils.loadAnimation(this, R.anim.hide);
            Intrinsics.checkNotNullExpressionValue(hideAnimation, StringDecoder.decode(-73615965720714L));
            this.hideAnim = hideAnimation;

            long startTime = System.currentTimeMillis();

            View adViewView = this.findViewById(R.id.adView);
            Intrinsics.checkNotNullExpressionValue(adViewView, StringDecoder.decode(-73560131145866L));
            (this.adView = (AdView) adViewView).setAdListener(new BannerAdListener(startTime, this));

            // On first launch the file is created and filled with the encoded defaultSettings, so
            // readSettings below always finds 20 fields.
            File settingsFile = new File(this.getFilesDir(), StringDecoder.decode(-73500001603722L));
            if (!settingsFile.exists()) {
                settingsFile.createNewFile();
                FilesKt.writeText(settingsFile, encodeText(defaultSettings), Charsets.UTF_8);
            }

            String[] persian = persianLabels;
            Intrinsics.checkNotNullParameter(persian, StringDecoder.decode(-76360449822858L));
            // labels must be assigned before readSettings is consulted and before
            // applyLanguageAndTheme, because getLabels throws while the field is null.
            this.labels = persian;

            List settingsList = this.readSettings();
            // Theme and language are applied only when field 0 or field 1 differs from its
            // first-launch value. When both still match, the Persian labels and the layout's own
            // colours stay as they are.
            if (!Intrinsics.areEqual(settingsList.get(0), StringDecoder.decode(-73448461996170L))
                    || !Intrinsics.areEqual(settingsList.get(1), StringDecoder.decode(-73426987159690L))) {
                if (Intrinsics.areEqual(settingsList.get(0), StringDecoder.decode(-73435577094282L))) {
                    this.defaultLanguage = false;
                    String key = StringDecoder.decode(-76360449822858L);
                    String[] english = englishLabels;
                    Intrinsics.checkNotNullParameter(english, key);
                    this.labels = english;
                }
                if (Intrinsics.areEqual(settingsList.get(1), StringDecoder.decode(-72795626967178L))) {
                    this.darkMode = true;
                }
                this.applyLanguageAndTheme(this.defaultLanguage, this.darkMode);
            }
            // A decoded value in settings field 9 switches on hasSpecialMode, which makes
            // convertor restore the last unit pair and direction.
            if (Intrinsics.areEqual(settingsList.get(9), StringDecoder.decode(-72804216901770L))) {
                this.hasSpecialMode = true;
            }

            ((SwipeRefreshLayout) this.findViewById(R.id.swipeRefresh)).setOnRefreshListener(new LoggingCallback(this, 0));
            this.layoutManager = new LinearLayoutManager(this);
            ArrayList items = rowItems;
            Intrinsics.checkNotNullParameter(items, StringDecoder.decode(-137108467257482L));
            PlaceAdapter adapter = new PlaceAdapter();
            // The adapter holds the same rowItems list, so buildRows can refill it in place and
            // call notifyDataSetChanged.
            adapter.items = items;
            this.historyAdapter = adapter;

            View historyListView = this.findViewById(R.id.recyclerView);
            RecyclerView list = (RecyclerView) historyListView;
            LinearLayoutManager manager = this.layoutManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-72812806836362L));
                throw null;
            }
            list.setLayoutManager(manager);
            PlaceAdapter adapterRef = this.historyAdapter;
            if (adapterRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-72709727621258L));
                throw null;
            }
            list.setAdapter(adapterRef);
            Intrinsics.checkNotNullExpressionValue(historyListView, StringDecoder.decode(-72752677294218L));
            (this.historyList = (RecyclerView) historyListView).addOnScrollListener(new FabScrollListener(this));

            View fabInstance = this.fab;
            if (fabInstance == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-72580878602378L));
                throw null;
            }
            fabInstance.setOnClickListener(new ActionClickListener(this, 2));

            ConstraintLayout splashLayout = this.findViewById(R.id.layoutLoading);
            ImageView iconView = this.findViewById(R.id.imgLoading);
            Animation blinkAnim = AnimationUtils.loadAnimation(this, R.anim.blink);
            TextView statusView = this.findViewById(R.id.txtLoading);
            // The blink animation runs on the loading icon from startup. The loading text is
            // replaced only in Persian mode; in English mode it keeps the layout's text.
            iconView.startAnimation(blinkAnim);
            if (this.defaultLanguage) {
                statusView.setText(StringDecoder.decode(-74135656763530L));
            }
            if (this.darkMode) {
                splashLayout.setBackgroundColor(Color.BLACK);
                statusView.setTextColor(Color.WHITE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The banner is destroyed only when adsEnabled, and the pending refresh is removed so it
     * cannot run against a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adsEnabled) {
            AdView banner = this.adView;
            if (banner == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-130197864878218L));
                throw null;
            }
            banner.destroy();
        }

        UiUpdater task = this.refreshTask;
        if (task == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-71859324096650L));
            throw null;
        }
        handler.removeCallbacks(task);
    }

    /**
     * If the input equals a decoded value, it is replaced before the digit is appended, so the
     * first key press overwrites that content. The key's own caption is what gets appended.
     */
    public final void onDigit(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-83082073641098L));
        TextView inputView = this.findViewById(R.id.input);
        if (Intrinsics.areEqual(inputView.getText(), StringDecoder.decode(-83137908215946L))) {
            inputView.setText(StringDecoder.decode(-83146498150538L));
        }

        inputView.append(((Button) view).getText());
        this.digitEntered = true;
    }

    /**
     * Pauses the banner when ads are on and cancels the pending refresh, so nothing fires while
     * the activity is in the background.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (adsEnabled) {
            AdView banner = this.adView;
            if (banner == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-129845677559946L));
                throw null;
            }
            banner.pause();
        }

        UiUpdater task = this.refreshTask;
        if (task == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-71859324096650L));
            throw null;
        }
        handler.removeCallbacks(task);
    }

    /**
     * Resumes the banner, schedules a fresh refreshTask, and runs the interstitial path only when
     * settings field 17 holds one of two recognised values. If content was already loaded, it also
     * restarts the refresh with the swipe spinner showing.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (adsEnabled) {
            AdView banner = this.adView;
            if (banner == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-129742598344842L));
                throw null;
            }
            banner.resume();
        }

        // The task is stored before it is posted, so onPause removes exactly this instance from
        // handler.
        UiUpdater task = this.refreshTask = new UiUpdater(this, 10);
        handler.postDelayed(task, this.refreshDelay);

        if (!Intrinsics.areEqual(readSettings().get(17), StringDecoder.decode(-129776958083210L))
                && !Intrinsics.areEqual(readSettings().get(17), StringDecoder.decode(-130262289387658L))) {
            pendingAdsLoad = true;
        } else {
            // Settings field 18 must be an int string; a value such as "1.5" throws
            // NumberFormatException out of onResume.
            this.dayMillis = Integer.parseInt((String) readSettings().get(18));
            ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
            ConsentInformation info = UserMessagingPlatform.getConsentInformation(this);
            Intrinsics.checkNotNullExpressionValue(info, StringDecoder.decode(-130700376051850L));
            this.consentInfo = info;
            // With consent already given, MobileAds is initialised and an interstitial load starts
            // straight away. Otherwise the consent update results are routed to LoggingCallback
            // modes 3 and 4.
            if (info.canRequestAds()) {
                MobileAds.initialize(this, new AdsInitListener(3));
                this.loadInterstitialAd();
            } else {
                ConsentInformation current = this.consentInfo;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-129935871873162L));
                    throw null;
                }
                current.requestConsentInfoUpdate(this, params, new LoggingCallback(this, 3), new LoggingCallback(this, 4));
            }
        }

        if (this.contentLoaded) {
            ((SwipeRefreshLayout) this.findViewById(R.id.swipeRefresh)).setRefreshing(true);
            this.startRefresh();
        }
    }

    /**
     * Hides the calculator, info and settings panels together and shows the home list. Any of the
     * three may be the one open, so closing them all needs no tracking of which. Every view gets
     * the same shared hideAnim instance, including the home layout being shown.
     */
    public final void onclosecal(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-81737748877450L));
        panelOpen = false;
        ConstraintLayout infoPanel = findViewById(R.id.infoPanel);
        ConstraintLayout settingsLayout = findViewById(R.id.settingsPanel);
        ConstraintLayout calcContainer = findViewById(R.id.calculatorPanel);
        RelativeLayout homeLayout = findViewById(R.id.homeLayout);

        calcContainer.setVisibility(View.GONE);
        Animation hideAnim1 = this.hideAnim;
        if (hideAnim1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-81759223713930L));
            throw null;
        }
        calcContainer.startAnimation(hideAnim1);

        infoPanel.setVisibility(View.GONE);
        Animation hideAnim2 = this.hideAnim;
        if (hideAnim2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-81651849531530L));
            throw null;
        }
        infoPanel.startAnimation(hideAnim2);

        settingsLayout.setVisibility(View.GONE);
        Animation hideAnim3 = this.hideAnim;
        if (hideAnim3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-83228102529162L));
            throw null;
        }
        settingsLayout.startAnimation(hideAnim3);

        homeLayout.setVisibility(View.VISIBLE);
        Animation hideAnim4 = this.hideAnim;
        if (hideAnim4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-83155088085130L));
            throw null;
        }
        homeLayout.startAnimation(hideAnim4);
    }

    /**
     * Closes the menu, shows the settings panel, sets the four switches from the current state,
     * and then attaches one SwitchListener per switch. Modes 0 to 3 are converter, special mode,
     * language and theme, in that order. The language switch is checked when defaultLanguage is
     * false.
     */
    @SuppressLint("SetTextI18n")
    public final void opensettings(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-74320340357258L));
        hidePanel();
        panelOpen = true;

        Button settingsButton = this.findViewById(R.id.btnSettingsOk);
        SwitchCompat languageSwitch = this.findViewById(R.id.switchLanguage);
        SwitchCompat specialModeSwitch = this.findViewById(R.id.switchSpecial);
        SwitchCompat darkModeSwitch = this.findViewById(R.id.switchTheme);
        SwitchCompat currencyModeSwitch = this.findViewById(R.id.switchConverter);
        ConstraintLayout settingsLayout = this.findViewById(R.id.settingsPanel);
        settingsLayout.setVisibility(View.VISIBLE);

        languageSwitch.setChecked(!defaultLanguage);
        darkModeSwitch.setChecked(darkMode);
        // The converter switch and the special-mode switch read settings fields 8 and 9 from the
        // file. Language and theme come from the in-memory fields instead.
        currencyModeSwitch.setChecked(Intrinsics.areEqual(readSettings().get(8), StringDecoder.decode(-74238735978634L)));
        specialModeSwitch.setChecked(Intrinsics.areEqual(readSettings().get(9), StringDecoder.decode(-74277390684298L)));

        Animation showAnimation = this.showAnim;
        if (showAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-74698297479306L));
            throw null;
        }
        settingsLayout.startAnimation(showAnimation);
        settingsLayout.setVisibility(View.VISIBLE);

        currencyModeSwitch.setOnCheckedChangeListener(new SwitchListener(this, 0));
        specialModeSwitch.setOnCheckedChangeListener(new SwitchListener(this, 1));
        languageSwitch.setOnCheckedChangeListener(new SwitchListener(this, 2));
        darkModeSwitch.setOnCheckedChangeListener(new SwitchListener(this, 3));
        settingsButton.setOnClickListener(new ActionClickListener(settingsLayout, 6));
    }

    /**
     * Used by about and rahnama to show a title and body in the info panel. Close runs
     * ActionClickListener mode 0 and the link button runs mode 1; the link caption itself is set
     * in applyLanguageAndTheme.
     */
    public final void showInfoPanel(String title, String content) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(-71794899587210L));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(-71782014685322L));
        hidePanel();

        this.panelOpen = true;

        ConstraintLayout infoLayout = findViewById(R.id.infoPanel);
        infoLayout.setVisibility(View.VISIBLE);

        Animation anim = this.showAnim;
        if (anim == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-86548112248970L));
            throw null;
        }
        infoLayout.startAnimation(anim);

        ((TextView) this.findViewById(R.id.infoTitle)).setText(title);
        ((TextView) this.findViewById(R.id.infoText)).setText(content);

        Button closeButton = this.findViewById(R.id.btnInfoClose);
        closeButton.setText(this.getLabels()[5]);
        closeButton.setOnClickListener(new ActionClickListener(this, 0));

        ((Button) this.findViewById(R.id.btnLink)).setOnClickListener(new ActionClickListener(this, 1));
    }

    /**
     * Hides the floating menu with the hide animation and restores the menu icon on the floating
     * button. Every panel opener calls this first, so opening a panel always closes the menu.
     */
    public final void hidePanel() {
        View container = this.menuLayout;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-74453484343434L));
            throw null;
        }
        container.setVisibility(View.GONE);

        View container2 = this.menuLayout;
        if (container2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-74457779310730L));
            throw null;
        }

        Animation anim = this.hideAnim;
        if (anim == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-74358995062922L));
            throw null;
        }
        container2.startAnimation(anim);

        this.menuOpen = false;

        FloatingActionButton mainFab = this.fab;
        if (mainFab == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-74285980618890L));
            throw null;
        }
        mainFab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_menu));
    }

    /**
     * Shows label 26 as the title and label 53 as the body in the shared info panel.
     */
    public final void rahnama(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-86479392772234L));

        String title = this.getLabels()[26];
        String body = this.getLabels()[53];

        this.showInfoPanel(title, body);
    }

    /**
     * Tries the first decoded intent action with a URI built from a decoded prefix plus this app's
     * package name. If no activity can handle it, it retries with a second decoded action and
     * prefix. The fallback's startActivity is not inside a try.
     */
    public final void rateMe(View aView) {
        Intrinsics.checkNotNullParameter(aView, StringDecoder.decode(-74054052384906L));

        hidePanel();

        try {
            String action1 = StringDecoder.decode(-73972448006282L);
            Intent rateIntent = new Intent(action1);

            String scheme = StringDecoder.decode(-71167834361994L);
            String packageName = getPackageName();
            String uriString = scheme + packageName;
            Uri uri = Uri.parse(uriString);

            rateIntent.setData(uri);

            startActivity(rateIntent);

        } catch (ActivityNotFoundException e) {
            String action2 = StringDecoder.decode(-71017510506634L);
            Intent webIntent = new Intent(action2);

            String urlScheme = StringDecoder.decode(-70961675931786L);
            String packageName = getPackageName();
            String webUrl = urlScheme + packageName;
            Uri uri = Uri.parse(webUrl);

            webIntent.setData(uri);

            startActivity(webIntent);
        }
    }

    // Reverses the character substitution applied by encodeText
    public final String decodeText(String encoded) {
        StringDecoder.decode(-79689049477258L);

        // Each character is looked up by a linear scan over the 93 map values, so decoding costs
        // about 93 comparisons per character. Characters that match no value are kept as they are.
        ArrayList list = new ArrayList<>(encoded.length());

        for (int i = 0; i < encoded.length(); i++) {
            char c = encoded.charAt(i);

            Map.Entry match = null;
            Iterator iterator = symbolMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // The value is compared against a one-character string, so only single-character
                // values can ever match. Decoding restores the original text only if every mapped
                // value is one character long and no two keys share a value.
                if (Intrinsics.areEqual(entry.getValue(), String.valueOf(c))) {
                    match = entry;
                    break;
                }
            }

            if (match != null) {
                c = (Character) match.getKey();
            }

            list.add(Character.valueOf(c));
        }

        // A limit of -1 turns truncation off, so the "..." marker is never added and the whole
        // text is joined.
        return CollectionsKt.joinToString(list, StringDecoder.decode(-79607445098634L), "", "", -1, "...", null);
    }

    /**
     * Flips the conversion direction, saves it at once to settings field 7 so convertor can
     * restore it, and then either recomputes the results or only relabels, depending on whether
     * InlineHelpers.matchesDecoded matches the input text.
     */
    public final void swapp(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-80174380781706L));

        if (this.swapped) {
            this.swapped = false;
            this.saveSetting(StringDecoder.decode(-80058416664714L), 7);
        } else {
            this.swapped = true;
            this.saveSetting(StringDecoder.decode(-80118546206858L), 7);
        }

        CharSequence text = ((TextView) this.findViewById(R.id.input)).getText();
        if (!InlineHelpers.matchesDecoded(-80105661304970L, text, text)) {
            this.recalcConversion();
        } else {
            this.refreshLabels();
        }
    }

    // Replaces each character by its entry in the substitution table
    public final String encodeText(String plain) {
        Intrinsics.checkNotNullParameter(plain, StringDecoder.decode(-79697639411850L));

        // Characters without a key, such as spaces, newlines or non-ASCII letters, are stored
        // unchanged. Each mapped character is replaced by its table value, and every value is one
        // character long if decodeText is to reverse it.
        ArrayList list = new ArrayList<>(plain.length());

        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            Character key = c;
            Object mapped = symbolMap.get(key);
            if (mapped == null) {
                mapped = c;
            }
            list.add(mapped);
        }

        return CollectionsKt.joinToString(list, StringDecoder.decode(-79684754509962L), "", "", -1, "...", null);
    }

    /**
     * Rebuilds all 26 rows from the current labels and rate strings, filters them, and pushes the
     * result to the shared adapter. Each PlaceItem takes a group title, a pair caption made of two
     * unit labels, a rates caption of label 8, the first rate, label 9 and the second rate, a
     * group image, and nightStyle.
     */
    public final void buildRows(String filter) {
        ArrayList items = rowItems;
        // Clearing first means the list always holds rows built from the current labels and
        // nightStyle, never a mix of old and new rows.
        items.clear();

        String group1 = getLabels()[0];
        StringBuilder pairBuilder1 = new StringBuilder();
        String pair1 = pairBuilder1.append(InlineHelpers.appendWithDecoded(pairBuilder1, getLabels()[12], -71296683380874L, this)[13]).toString();
        StringBuilder rateBuilder1 = new StringBuilder();
        rateBuilder1.append(InlineHelpers.appendDecodedLabels(-71215079002250L, rateBuilder1, this)[8]);
        rateBuilder1.append(' ');
        String rates1 = rateBuilder1.append(InlineHelpers.appendWithDecoded(rateBuilder1, rateRow1First, -71193604165770L, this)[9]).append(' ').append(rateRow1Second).toString();
        items.add(new PlaceItem(group1, pair1, rates1, group0Image, nightStyle));

        String group2 = getLabels()[0];
        StringBuilder pairBuilder2 = new StringBuilder();
        String pair2 = pairBuilder2.append(InlineHelpers.appendWithDecoded(pairBuilder2, getLabels()[12], -71249438740618L, this)[15]).toString();
        StringBuilder rateBuilder2 = new StringBuilder();
        rateBuilder2.append(InlineHelpers.appendDecodedLabels(-71236553838730L, rateBuilder2, this)[8]);
        rateBuilder2.append(' ');
        String rates2 = rateBuilder2.append(InlineHelpers.appendWithDecoded(rateBuilder2, rateRow2First, -70596603711626L, this)[9]).append(' ').append(rateRow2Second).toString();
        items.add(new PlaceItem(group2, pair2, rates2, group0Image, nightStyle));

        String group3 = getLabels()[1];
        StringBuilder pairBuilder3 = new StringBuilder();
        String pair3 = pairBuilder3.append(InlineHelpers.appendWithDecoded(pairBuilder3, getLabels()[12], -70583718809738L, this)[13]).toString();
        StringBuilder rateBuilder3 = new StringBuilder();
        rateBuilder3.append(InlineHelpers.appendDecodedLabels(-70639553384586L, rateBuilder3, this)[8]);
        rateBuilder3.append(' ');
        String rates3 = rateBuilder3.append(InlineHelpers.appendWithDecoded(rateBuilder3, rateRow3First, -70618078548106L, this)[9]).append(' ').append(rateRow3Second).toString();
        items.add(new PlaceItem(group3, pair3, rates3, group1Image, nightStyle));

        String group4 = getLabels()[1];
        StringBuilder pairBuilder4 = new StringBuilder();
        String pair4 = pairBuilder4.append(InlineHelpers.appendWithDecoded(pairBuilder4, getLabels()[12], -70536474169482L, this)[17]).toString();
        StringBuilder rateBuilder4 = new StringBuilder();
        rateBuilder4.append(InlineHelpers.appendDecodedLabels(-70557949005962L, rateBuilder4, this)[8]);
        rateBuilder4.append(' ');
        String rates4 = rateBuilder4.append(InlineHelpers.appendWithDecoded(rateBuilder4, rateRow4First, -70570833907850L, this)[9]).append(' ').append(rateRow4Second).toString();
        items.add(new PlaceItem(group4, pair4, rates4, group1Image, nightStyle));

        String group5 = getLabels()[1];
        StringBuilder pairBuilder5 = new StringBuilder();
        String pair5 = pairBuilder5.append(InlineHelpers.appendWithDecoded(pairBuilder5, getLabels()[17], -70454869790858L, this)[13]).toString();
        StringBuilder rateBuilder5 = new StringBuilder();
        rateBuilder5.append(InlineHelpers.appendDecodedLabels(-70441984888970L, rateBuilder5, this)[8]);
        rateBuilder5.append(' ');
        String rates5 = rateBuilder5.append(InlineHelpers.appendWithDecoded(rateBuilder5, rateRow5First, -70489229529226L, this)[9]).append(' ').append(rateRow5Second).toString();
        items.add(new PlaceItem(group5, pair5, rates5, group1Image, nightStyle));

        String group6 = getLabels()[0];
        StringBuilder pairBuilder6 = new StringBuilder();
        String pair6 = pairBuilder6.append(InlineHelpers.appendWithDecoded(pairBuilder6, getLabels()[14], -70476344627338L, this)[13]).toString();
        StringBuilder rateBuilder6 = new StringBuilder();
        rateBuilder6.append(InlineHelpers.appendDecodedLabels(-70394740248714L, rateBuilder6, this)[8]);
        rateBuilder6.append(' ');
        String rates6 = rateBuilder6.append(InlineHelpers.appendWithDecoded(rateBuilder6, rateRow6First, -70373265412234L, this)[9]).append(' ').append(rateRow6Second).toString();
        items.add(new PlaceItem(group6, pair6, rates6, group0Image, nightStyle));

        String group7 = getLabels()[0];
        StringBuilder pairBuilder7 = new StringBuilder();
        String pair7 = pairBuilder7.append(InlineHelpers.appendWithDecoded(pairBuilder7, getLabels()[15], -70429099987082L, this)[13]).toString();
        StringBuilder rateBuilder7 = new StringBuilder();
        rateBuilder7.append(InlineHelpers.appendDecodedLabels(-70416215085194L, rateBuilder7, this)[8]);
        rateBuilder7.append(' ');
        // The seventh row is the only one that reads valueM and valueL. After it, row n uses
        // rateRow(n-1) up to row 8; from the tenth row on, the row and field numbers match again
        // up to rateRow25.
        String rates7 = rateBuilder7.append(InlineHelpers.appendWithDecoded(rateBuilder7, valueM, -70875776585866L, this)[9]).append(' ').append(valueL).toString();
        items.add(new PlaceItem(group7, pair7, rates7, group0Image, nightStyle));

        String group8 = getLabels()[0];
        StringBuilder pairBuilder8 = new StringBuilder();
        String pair8 = pairBuilder8.append(InlineHelpers.appendWithDecoded(pairBuilder8, getLabels()[17], -70862891683978L, this)[13]).toString();
        StringBuilder rateBuilder8 = new StringBuilder();
        rateBuilder8.append(InlineHelpers.appendDecodedLabels(-70884366520458L, rateBuilder8, this)[8]);
        rateBuilder8.append(' ');
        String rates8 = rateBuilder8.append(InlineHelpers.appendWithDecoded(rateBuilder8, rateRow7First, -70897251422346L, this)[9]).append(' ').append(rateRow7Second).toString();
        items.add(new PlaceItem(group8, pair8, rates8, group0Image, nightStyle));

        String group9 = getLabels()[0];
        StringBuilder pairBuilder9 = new StringBuilder();
        String pair9 = pairBuilder9.append(InlineHelpers.appendWithDecoded(pairBuilder9, getLabels()[16], -70781287305354L, this)[13]).toString();
        StringBuilder rateBuilder9 = new StringBuilder();
        rateBuilder9.append(InlineHelpers.appendDecodedLabels(-70837121880202L, rateBuilder9, this)[8]);
        rateBuilder9.append(' ');
        String rates9 = rateBuilder9.append(InlineHelpers.appendWithDecoded(rateBuilder9, rateRow8First, -70815647043722L, this)[9]).append(' ').append(rateRow8Second).toString();
        items.add(new PlaceItem(group9, pair9, rates9, group0Image, nightStyle));

        String group10 = getLabels()[0];
        StringBuilder pairBuilder10 = new StringBuilder();
        String pair10 = pairBuilder10.append(InlineHelpers.appendWithDecoded(pairBuilder10, getLabels()[14], -70734042665098L, this)[12]).toString();
        StringBuilder rateBuilder10 = new StringBuilder();
        rateBuilder10.append(InlineHelpers.appendDecodedLabels(-70721157763210L, rateBuilder10, this)[8]);
        rateBuilder10.append(' ');
        String rates10 = rateBuilder10.append(InlineHelpers.appendWithDecoded(rateBuilder10, rateRow9First, -70768402403466L, this)[9]).append(' ').append(rateRow9Second).toString();
        items.add(new PlaceItem(group10, pair10, rates10, group0Image, nightStyle));

        String group11 = getLabels()[1];
        StringBuilder pairBuilder11 = new StringBuilder();
        String pair11 = pairBuilder11.append(InlineHelpers.appendWithDecoded(pairBuilder11, getLabels()[18], -70755517501578L, this)[13]).toString();
        StringBuilder rateBuilder11 = new StringBuilder();
        rateBuilder11.append(InlineHelpers.appendDecodedLabels(-70673913122954L, rateBuilder11, this)[8]);
        rateBuilder11.append(' ');
        String rates11 = rateBuilder11.append(InlineHelpers.appendWithDecoded(rateBuilder11, rateRow10First, -70652438286474L, this)[9]).append(' ').append(rateRow10Second).toString();
        items.add(new PlaceItem(group11, pair11, rates11, group1Image, nightStyle));

        String group12 = getLabels()[1];
        StringBuilder pairBuilder12 = new StringBuilder();
        String pair12 = pairBuilder12.append(InlineHelpers.appendWithDecoded(pairBuilder12, getLabels()[15], -70708272861322L, this)[13]).toString();
        StringBuilder rateBuilder12 = new StringBuilder();
        rateBuilder12.append(InlineHelpers.appendDecodedLabels(-72241576185994L, rateBuilder12, this)[8]);
        rateBuilder12.append(' ');
        String rates12 = rateBuilder12.append(InlineHelpers.appendWithDecoded(rateBuilder12, rateRow11First, -72254461087882L, this)[9]).append(' ').append(rateRow11Second).toString();
        items.add(new PlaceItem(group12, pair12, rates12, group1Image, nightStyle));

        String group13 = getLabels()[48];
        StringBuilder pairBuilder13 = new StringBuilder();
        String pair13 = pairBuilder13.append(InlineHelpers.appendWithDecoded(pairBuilder13, getLabels()[12], -72275935924362L, this)[13]).toString();
        StringBuilder rateBuilder13 = new StringBuilder();
        rateBuilder13.append(InlineHelpers.appendDecodedLabels(-72263051022474L, rateBuilder13, this)[8]);
        rateBuilder13.append(' ');
        String rates13 = rateBuilder13.append(InlineHelpers.appendWithDecoded(rateBuilder13, rateRow12First, -72172856709258L, this)[9]).append(' ').append(rateRow12Second).toString();
        items.add(new PlaceItem(group13, pair13, rates13, group48Image, nightStyle));

        String group14 = getLabels()[48];
        StringBuilder pairBuilder14 = new StringBuilder();
        String pair14 = pairBuilder14.append(InlineHelpers.appendWithDecoded(pairBuilder14, getLabels()[12], -72159971807370L, this)[15]).toString();
        StringBuilder rateBuilder14 = new StringBuilder();
        rateBuilder14.append(InlineHelpers.appendDecodedLabels(-72215806382218L, rateBuilder14, this)[8]);
        rateBuilder14.append(' ');
        String rates14 = rateBuilder14.append(InlineHelpers.appendWithDecoded(rateBuilder14, rateRow13First, -72194331545738L, this)[9]).append(' ').append(rateRow13Second).toString();
        items.add(new PlaceItem(group14, pair14, rates14, group48Image, nightStyle));

        String group15 = getLabels()[48];
        StringBuilder pairBuilder15 = new StringBuilder();
        String pair15 = pairBuilder15.append(InlineHelpers.appendWithDecoded(pairBuilder15, getLabels()[13], -72112727167114L, this)[15]).toString();
        StringBuilder rateBuilder15 = new StringBuilder();
        rateBuilder15.append(InlineHelpers.appendDecodedLabels(-72099842265226L, rateBuilder15, this)[8]);
        rateBuilder15.append(' ');
        String rates15 = rateBuilder15.append(InlineHelpers.appendWithDecoded(rateBuilder15, rateRow14First, -72147086905482L, this)[9]).append(' ').append(rateRow14Second).toString();
        items.add(new PlaceItem(group15, pair15, rates15, group48Image, nightStyle));

        String group16 = getLabels()[3];
        StringBuilder pairBuilder16 = new StringBuilder();
        String pair16 = pairBuilder16.append(InlineHelpers.appendWithDecoded(pairBuilder16, getLabels()[12], -72134202003594L, this)[13]).toString();
        StringBuilder rateBuilder16 = new StringBuilder();
        rateBuilder16.append(InlineHelpers.appendDecodedLabels(-72018237886602L, rateBuilder16, this)[8]);
        rateBuilder16.append(' ');
        String rates16 = rateBuilder16.append(InlineHelpers.appendWithDecoded(rateBuilder16, rateRow15First, -72031122788490L, this)[9]).append(' ').append(rateRow15Second).toString();
        items.add(new PlaceItem(group16, pair16, rates16, group3Image, nightStyle));

        String group17 = getLabels()[2];
        StringBuilder pairBuilder17 = new StringBuilder();
        String pair17 = pairBuilder17.append(InlineHelpers.appendWithDecoded(pairBuilder17, getLabels()[12], -72052597624970L, this)[13]).toString();
        StringBuilder rateBuilder17 = new StringBuilder();
        rateBuilder17.append(InlineHelpers.appendDecodedLabels(-72520749060234L, rateBuilder17, this)[8]);
        rateBuilder17.append(' ');
        String rates17 = rateBuilder17.append(InlineHelpers.appendWithDecoded(rateBuilder17, rateRow16First, -72499274223754L, this)[9]).append(' ').append(rateRow16Second).toString();
        items.add(new PlaceItem(group17, pair17, rates17, group2Image, nightStyle));

        String group18 = getLabels()[2];
        StringBuilder pairBuilder18 = new StringBuilder();
        String pair18 = pairBuilder18.append(InlineHelpers.appendWithDecoded(pairBuilder18, getLabels()[17], -72555108798602L, this)[13]).toString();
        StringBuilder rateBuilder18 = new StringBuilder();
        rateBuilder18.append(InlineHelpers.appendDecodedLabels(-72542223896714L, rateBuilder18, this)[8]);
        rateBuilder18.append(' ');
        String rates18 = rateBuilder18.append(InlineHelpers.appendWithDecoded(rateBuilder18, rateRow17First, -72452029583498L, this)[9]).append(' ').append(rateRow17Second).toString();
        items.add(new PlaceItem(group18, pair18, rates18, group2Image, nightStyle));

        String group19 = getLabels()[2];
        StringBuilder pairBuilder19 = new StringBuilder();
        String pair19 = pairBuilder19.append(InlineHelpers.appendWithDecoded(pairBuilder19, getLabels()[15], -72439144681610L, this)[13]).toString();
        StringBuilder rateBuilder19 = new StringBuilder();
        rateBuilder19.append(InlineHelpers.appendDecodedLabels(-72494979256458L, rateBuilder19, this)[8]);
        rateBuilder19.append(' ');
        String rates19 = rateBuilder19.append(InlineHelpers.appendWithDecoded(rateBuilder19, rateRow18First, -72473504419978L, this)[9]).append(' ').append(rateRow18Second).toString();
        items.add(new PlaceItem(group19, pair19, rates19, group2Image, nightStyle));

        String group20 = getLabels()[2];
        StringBuilder pairBuilder20 = new StringBuilder();
        String pair20 = pairBuilder20.append(InlineHelpers.appendWithDecoded(pairBuilder20, getLabels()[14], -72391900041354L, this)[13]).toString();
        StringBuilder rateBuilder20 = new StringBuilder();
        rateBuilder20.append(InlineHelpers.appendDecodedLabels(-72413374877834L, rateBuilder20, this)[8]);
        rateBuilder20.append(' ');
        String rates20 = rateBuilder20.append(InlineHelpers.appendWithDecoded(rateBuilder20, rateRow19First, -72426259779722L, this)[9]).append(' ').append(rateRow19Second).toString();
        items.add(new PlaceItem(group20, pair20, rates20, group2Image, nightStyle));

        String group21 = getLabels()[2];
        StringBuilder pairBuilder21 = new StringBuilder();
        String pair21 = pairBuilder21.append(InlineHelpers.appendWithDecoded(pairBuilder21, getLabels()[20], -72310295662730L, this)[13]).toString();
        StringBuilder rateBuilder21 = new StringBuilder();
        rateBuilder21.append(InlineHelpers.appendDecodedLabels(-72297410760842L, rateBuilder21, this)[8]);
        rateBuilder21.append(' ');
        String rates21 = rateBuilder21.append(InlineHelpers.appendWithDecoded(rateBuilder21, rateRow20First, -72344655401098L, this)[9]).append(' ').append(rateRow20Second).toString();
        items.add(new PlaceItem(group21, pair21, rates21, group2Image, nightStyle));

        String group22 = getLabels()[2];
        StringBuilder pairBuilder22 = new StringBuilder();
        String pair22 = pairBuilder22.append(InlineHelpers.appendWithDecoded(pairBuilder22, getLabels()[19], -72331770499210L, this)[13]).toString();
        StringBuilder rateBuilder22 = new StringBuilder();
        rateBuilder22.append(InlineHelpers.appendDecodedLabels(-71700410306698L, rateBuilder22, this)[8]);
        rateBuilder22.append(' ');
        String rates22 = rateBuilder22.append(InlineHelpers.appendWithDecoded(rateBuilder22, rateRow21First, -71678935470218L, this)[9]).append(' ').append(rateRow21Second).toString();
        items.add(new PlaceItem(group22, pair22, rates22, group2Image, nightStyle));

        String group23 = getLabels()[2];
        StringBuilder pairBuilder23 = new StringBuilder();
        String pair23 = pairBuilder23.append(InlineHelpers.appendWithDecoded(pairBuilder23, getLabels()[21], -71734770045066L, this)[13]).toString();
        StringBuilder rateBuilder23 = new StringBuilder();
        rateBuilder23.append(InlineHelpers.appendDecodedLabels(-71721885143178L, rateBuilder23, this)[8]);
        rateBuilder23.append(' ');
        String rates23 = rateBuilder23.append(InlineHelpers.appendWithDecoded(rateBuilder23, rateRow22First, -71631690829962L, this)[9]).append(' ').append(rateRow22Second).toString();
        items.add(new PlaceItem(group23, pair23, rates23, group2Image, nightStyle));

        String group24 = getLabels()[2];
        StringBuilder pairBuilder24 = new StringBuilder();
        String pair24 = pairBuilder24.append(InlineHelpers.appendWithDecoded(pairBuilder24, getLabels()[22], -71618805928074L, this)[13]).toString();
        StringBuilder rateBuilder24 = new StringBuilder();
        rateBuilder24.append(InlineHelpers.appendDecodedLabels(-71640280764554L, rateBuilder24, this)[8]);
        rateBuilder24.append(' ');
        String rates24 = rateBuilder24.append(InlineHelpers.appendWithDecoded(rateBuilder24, rateRow23First, -71653165666442L, this)[9]).append(' ').append(rateRow23Second).toString();
        items.add(new PlaceItem(group24, pair24, rates24, group2Image, nightStyle));

        String group25 = getLabels()[2];
        StringBuilder pairBuilder25 = new StringBuilder();
        String pair25 = pairBuilder25.append(InlineHelpers.appendWithDecoded(pairBuilder25, getLabels()[23], -71537201549450L, this)[13]).toString();
        StringBuilder rateBuilder25 = new StringBuilder();
        rateBuilder25.append(InlineHelpers.appendDecodedLabels(-71593036124298L, rateBuilder25, this)[8]);
        rateBuilder25.append(' ');
        String rates25 = rateBuilder25.append(InlineHelpers.appendWithDecoded(rateBuilder25, rateRow24First, -71571561287818L, this)[9]).append(' ').append(rateRow24Second).toString();
        items.add(new PlaceItem(group25, pair25, rates25, group2Image, nightStyle));

        String group26 = getLabels()[2];
        StringBuilder pairBuilder26 = new StringBuilder();
        String pair26 = pairBuilder26.append(InlineHelpers.appendWithDecoded(pairBuilder26, getLabels()[24], -71489956909194L, this)[13]).toString();
        StringBuilder rateBuilder26 = new StringBuilder();
        rateBuilder26.append(InlineHelpers.appendDecodedLabels(-71477072007306L, rateBuilder26, this)[8]);
        rateBuilder26.append(' ');
        String rates26 = rateBuilder26.append(InlineHelpers.appendWithDecoded(rateBuilder26, rateRow25First, -71524316647562L, this)[9]).append(' ').append(rateRow25Second).toString();
        items.add(new PlaceItem(group26, pair26, rates26, group2Image, nightStyle));

        ArrayList filteredList = new ArrayList<>();
        for (Object element : items) {
            PlaceItem item = (PlaceItem) element;
            // A decoded "show all" value keeps every row. Any other filter keeps the rows whose
            // group title contains it, case-sensitively.
            if (Intrinsics.areEqual(filter, StringDecoder.decode(-71511431745674L))) {
                filteredList.add(item);
                continue;
            }
            if (StringsKt.contains(item.title, filter, false)) {
                filteredList.add(item);
            }
        }

        // When the filter equals label 4, nine fixed rows are appended in this exact order. Their
        // indexes point into the full list because items is not cleared until after this block, so
        // the index list must be kept in step with the construction order above.
        if (Intrinsics.areEqual(filter, getLabels()[4])) {
            filteredList.add(items.get(0));
            filteredList.add(items.get(2));
            filteredList.add(items.get(12));
            filteredList.add(items.get(15));
            filteredList.add(items.get(16));
            filteredList.add(items.get(1));
            filteredList.add(items.get(13));
            filteredList.add(items.get(3));
            filteredList.add(items.get(9));
        }

        // An empty result only shows a toast; the adapter is not notified and the summary and
        // status texts are not updated.
        if (filteredList.isEmpty()) {
            Toast.makeText(this, StringDecoder.decode(-71975288213642L), Toast.LENGTH_SHORT).show();
        } else {
            items.clear();
            items.addAll(filteredList);

            RecyclerView.Adapter adapter = this.historyAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-71906568736906L));
                throw null;
            }
            adapter.notifyDataSetChanged();

            ((TextView) this.findViewById(R.id.summaryText)).setText(this.getLabels()[37] + "\n" + summaryText);

            // setSelected(true) together with single-line mode lets the status text scroll as a
            // marquee. The text is reset only when it actually changed, so the marquee is not
            // restarted on every rebuild.
            if (Intrinsics.areEqual(this.showUpdateSetting, StringDecoder.decode(-71915158671498L))) {
                TextView updateTextView = this.findViewById(R.id.txtStatus);
                updateTextView.setSelected(true);
                updateTextView.setSingleLine(true);
                updateTextView.setVisibility(View.VISIBLE);

                if (!Intrinsics.areEqual(this.lastShownText, this.lastUpdateText)) {
                    updateTextView.setText(this.lastUpdateText);
                    this.lastShownText = this.lastUpdateText;
                }
            } else {
                this.findViewById(R.id.txtStatus).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null, so any label read
     * before onCreate assigns labels fails at the call site.
     */
    public final String[] getLabels() {
        String[] current = labels;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-76377629692042L));
            throw null;
        }
        return current;
    }

    /**
     * Launches LoadAllCoroutine in lifecycleScope at most once while refreshRunning stays true.
     * Calls that arrive during that time are dropped, not queued.
     */
    public final void startRefresh() {
        if (refreshRunning) return;
        refreshRunning = true;

        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LoadAllCoroutine(this, null)
        );
    }

    /**
     * Loads the banner once per activity: either an anchored adaptive banner created in code
     * or the banner declared in the layout, depending on the ad mode setting.
     */
    public final void loadAds() {
        // getAndSet returns the previous value, so only the first caller sees false and goes on.
        // Callers arriving at the same time from the consent callback and initConsentForm cannot
        // both set up a banner.
        if (adStarted.getAndSet(true)) return;

        // The matching ad mode builds a new AdView, replacing the layout one held in adView, and
        // adds it to adContainer with an anchored adaptive size. Any other mode loads the banner
        // already declared in the layout.
        if (Intrinsics.areEqual(adModeSetting, StringDecoder.decode(-83876642590858L))) {
            MobileAds.initialize(this, new AdsInitListener(1));

            RelativeLayout root = this.findViewById(R.id.adContainer);
            (adView = new AdView(this)).setAdUnitId(getString(R.string.banner_ad_unit_id));
            AdView banner = adView;
            if (banner == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-85315456635018L));
                throw null;
            }
            Intrinsics.checkNotNull(root);

            // Banner width in dp, from the container or the screen width
            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float widthPx = root.getWidth();
            // Before layout, root.getWidth() is 0, so the screen width is used instead. For
            // example, 1080 px at density 2.75 gives (int) 392.7 = 392 dp, the width passed to the
            // adaptive size lookup.
            int widthDp = (int) ((widthPx == 0.0F ? outMetrics.widthPixels : widthPx) / density);

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDp);
            StringDecoder.decode(-85671938920586L);
            banner.setAdSize(adSize);

            AdView bannerView = adView;
            if (bannerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-85212377419914L));
                throw null;
            }
            root.addView(bannerView);
            Bundle extras = new Bundle();
            // The extras bundle is attached as AdMobAdapter network extras, so this key and value
            // travel only with the adaptive banner request.
            extras.putString(StringDecoder.decode(-85246737158282L), StringDecoder.decode(-85744953364618L));
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest req = builder.build();
            StringDecoder.decode(-85727773495434L);
            AdView loader = adView;
            if (loader == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-85637579182218L));
                throw null;
            }
            loader.loadAd(req);
        } else {
            MobileAds.initialize(this, new AdsInitListener(2));
            View adViewBeforeFound = this.findViewById(R.id.adView);
            Intrinsics.checkNotNullExpressionValue(adViewBeforeFound, StringDecoder.decode(-83885232525450L));
            // The layout AdView is looked up again here, so adView refers to the same view that
            // onCreate already fitted with BannerAdListener.
            adView = (AdView) adViewBeforeFound;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest req = builder.build();
            StringDecoder.decode(-85371291209866L);
            AdView loader = adView;
            if (loader == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-85384176111754L));
                throw null;
            }
            loader.loadAd(req);
        }
    }

    /**
     * Each call starts a new asynchronous interstitial load. The outcome goes to the shared
     * resumeAdLoadCallback, not to a value returned here.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        StringDecoder.decode(-76918795571338L);
        String unitId = StringDecoder.decode(-76931680473226L);

        InterstitialAd.load(this, unitId, adRequest, resumeAdLoadCallback);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException, and the
        // original throwable propagates unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(x), which tells the compiler the code after it cannot be
        // reached.
        throw (T) thrown;
    }
}
