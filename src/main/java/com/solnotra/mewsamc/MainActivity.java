/*
 * Collects eight bedside observations through SeekBars, turns them into a MEWS early-warning total
 * and shows it in scoreText, with a Dutch prompt shown instead while any reading is still unset.
 * Each init*SeekBar method attaches a listener that maps the thumb position to a Float field,
 * redraws the bar background and recomputes the score through computeScore. The eight Float fields
 * are the shared state, and -1 means "not selected". They are written to SharedPreferences in
 * onPause, on reset and before an invite, and read back in onResume. The bars are then rebuilt on
 * each window focus change, which the platform delivers after onResume. onCreate also starts the
 * mobile ads SDK under its settings lock and loads a banner into the layout's ad view.
 */
package com.solnotra.mewsamc;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

import app.di.AdapterCreator;
import app.di.AdsClient;
import app.di.Flag;
import app.di.Flags;
import app.di.InitializationCallback;
import app.di.InitializationNotifier;
import app.di.InitializationStatusHolder;
import app.di.MainThread;
import app.di.MobileAdsSettingManager;
import app.di.SeekBarMarks;
import app.di.SharedContext;

import x1.AdsLogger;

import y3.SeekBarBackground;

public class MainActivity extends AppCompatActivity {
    /**
     * Log tag used by onActivityResult.
     */
    private static final String TAG = "MainActivity";

    /**
     * Request code passed to startActivityForResult for the invite screen, and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_INVITE = 0;

    /**
     * Current readings, boxed so they can be passed straight to createDrawable and tested for null
     * in saveValues; -1 is the "not selected" sentinel that computeScore checks first. Temperature
     * is kept in degrees, for example 37.6, while its bar works in tenths.
     */
    public Float respirationValue;
    public Float saturationValue;
    public Float heartRateValue;
    public Float systolicValue;
    public Float urineValue;
    public Float consciousnessValue;
    public Float temperatureValue;
    public Float concernValue;

    /**
     * Receives either the numeric total or the prompt for the first missing reading.
     */
    public TextView scoreText;

    /**
     * Looked up by id in onCreate, so every init*SeekBar call has to come after onCreate has run.
     */
    public SeekBar respirationSeekBar;
    public SeekBar saturationSeekBar;
    public SeekBar heartRateSeekBar;
    public SeekBar systolicSeekBar;
    public SeekBar urineSeekBar;
    public SeekBar consciousnessSeekBar;
    public SeekBar temperatureSeekBar;
    public SeekBar concernSeekBar;

    /**
     * Titles drawn on each bar's background by SeekBarBackground.createDrawable.
     */
    public String respirationLabel = "Ademfrequentie";
    public String saturationLabel = "Saturatie met therapie - SpO\u2082 (%)";
    public String heartRateLabel = "Hartfrequentie";
    public String systolicLabel = "Systolische bloeddruk";
    public String urineLabel = "Urineproductie gedurende de afgelopen 4 uur (ml)";
    public String consciousnessLabel = "Bewustzijn";
    public String temperatureLabel = "Temperatuur (℃)";
    public String concernLabel = "Bent u ongerust over de conditie van de patient?";

    /**
     * Runs before onResume, so the -1 values set here are overwritten by whatever onResume reads
     * from SharedPreferences.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the mobile ads SDK
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            // The completion callback is empty; the object is still needed because it is queued or
            // posted to the main thread below.
            @Override
            public void onInitializationComplete(InitializationStatus status) {}
        };
        // All checks and changes to the manager's initializing and initialized state happen under
        // its lock, so two callers cannot both start setup.
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        synchronized (settingManager.lock) {
            // When settingManager.isInitializing is already set, setup has begun elsewhere, so the
            // listener is only queued.
            if (settingManager.isInitializing) {
                MobileAdsSettingManager.getInstance().initListeners.add(initListener);
            } else if (settingManager.isInitialized) {
                settingManager.c();
            } else {
                // The flag is raised before any setup work, so a caller that enters the lock later
                // only queues its listener instead of starting a second setup.
                settingManager.isInitializing = true;
                MobileAdsSettingManager.getInstance().initListeners.add(initListener);
                try {
                    // The shared context is created lazily and then initialized with this
                    // activity.
                    if (SharedContext.instance == null) {
                        SharedContext.instance = new SharedContext();
                    }
                    SharedContext.instance.initialize(this, null);
                    settingManager.d(this);
                    settingManager.client.setInitializationCallback(new InitializationCallback(settingManager));
                    settingManager.client.setAdapterCreator(new AdapterCreator());
                    settingManager.client.b();
                    settingManager.client.G1(null, new ObjectWrapper<>(null));
                    Objects.requireNonNull(settingManager.f);
                    Objects.requireNonNull(settingManager.f);
                    Flags.initialize(this);
                    Flag<Boolean> initFlag = Flags.INIT_FLAG;
                    // Only in this branch is the listener notified from here. It is posted to the
                    // main-thread handler, so it runs after onCreate returns and outside the lock
                    // rather than inside this synchronized block.
                    if (!AdsClient.instance.flagReader.read(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        AdsLogger.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.initializationStatus = new InitializationStatusHolder(settingManager);
                        MainThread.handler.post(new InitializationNotifier(settingManager, initListener, 0));
                    }
                } catch (RemoteException e) {
                    // A RemoteException from the client calls is logged and then ignored, so the
                    // rest of onCreate still runs.
                    AdsLogger.warn("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The request goes to the banner declared in the layout, and the AdRequest is built from a
        // default builder with no extra targeting.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder builder=new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        mAdView.loadAd(adRequest);

        // Initialize the views
        respirationSeekBar = findViewById(R.id.ademfrequentieSeekbar);
        // The ids are the Dutch names of the readings; each id has to exist in activity_main or
        // the field stays null and its init method throws.
        saturationSeekBar  = findViewById(R.id.saturatieSeekBar);
        heartRateSeekBar =findViewById(R.id.hartfrequentieSeekBar);
        systolicSeekBar = findViewById(R.id.systolischeBloeddrukSeekbar);
        urineSeekBar = findViewById(R.id.urineProductieSeekbar);
        consciousnessSeekBar = findViewById(R.id.bewustzijnSeekBar);
        temperatureSeekBar = findViewById(R.id.temperatuurSeekbar);
        concernSeekBar = findViewById(R.id.ongerustheidSeekbar);

        // Initialize the values
        respirationValue = new Float(-1.0);
        // Every reading starts as the -1 sentinel, so computeScore returns its first prompt until
        // the user moves the respiration bar.
        saturationValue = new Float(-1.0);
        heartRateValue = new Float(-1.0);
        systolicValue = new Float(-1.0);
        urineValue = new Float(-1.0);
        consciousnessValue = new Float(-1.0);
        temperatureValue = new Float(-1.0);
        concernValue = new Float(-1.0);

        Button reset=findViewById(R.id.resetButton);


        // Must be set before onWindowFocusChanged, which writes the first score into it.
        scoreText = findViewById(R.id.scoreText);

        // Forces landscape for this screen; the readings survive any restart because they go
        // through onPause and onResume.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }


    // The function that is executed when the person clicks on the "invite friends" button.
    public void onInviteClicked(View view) {

        // Store the values so that they are still there the next time
        saveValues();

        // Click handler for the invite button. It saves the readings first, because the invite
        // screen pauses this activity, then builds an app-invite intent for the Google Play
        // services package with title, message and deep link, and starts it for a result.
        String title = getString(R.string.invitation_title);

        // A missing title throws here, before any intent is built.
        Objects.requireNonNull(title, "null reference");

        Intent result = new Intent("com.google.android.gms.appinvite.ACTION_APP_INVITE");
        result.putExtra("com.google.android.gms.appinvite.TITLE", title);
        // Setting the package makes the intent resolve only to that package's invite screen.
        result.setPackage("com.google.android.gms");
        String message = getString(R.string.invitation_message);

        // Messages over 100 characters throw IllegalArgumentException out of the click handler, so
        // the invite screen is not started; a null message passes this check.
        if(message != null && message.length() > 100) {

            throw new IllegalArgumentException(String.format("Message must be %d chars or less.", 100));
        }

        result.putExtra("com.google.android.gms.appinvite.MESSAGE", message);

        // The deep link string from resources is attached as a Uri, and the extra is removed when
        // parsing yields null.
        Uri deepLink = Uri.parse(getString(R.string.invitation_deep_link));
        if(deepLink != null) {
            result.putExtra("com.google.android.gms.appinvite.DEEP_LINK_URL", deepLink);
        } else {
            result.removeExtra("com.google.android.gms.appinvite.DEEP_LINK_URL");
        }


        String emailContent = null;
        if(!TextUtils.isEmpty(emailContent)) {
            Preconditions.checkNotNull(emailContent, "Email html content must be set when email subject is set.");
            Preconditions.checkArgument(result.getData() == null, "Custom image must not be set when email html content is set.");
            Preconditions.checkArgument(TextUtils.isEmpty(result.getCharSequenceExtra("com.google.android.gms.appinvite.BUTTON_TEXT")), "Call to action text must not be set when email html content is set.");
            result.putExtra("com.google.android.gms.appinvite.EMAIL_SUBJECT", (String)null);
            result.putExtra("com.google.android.gms.appinvite.EMAIL_CONTENT", emailContent);
        } else if(!TextUtils.isEmpty(emailContent)) {
            throw new IllegalArgumentException("Email subject must be set when email html content is set.");
        }

        // onActivityResult recognises the invite result by REQUEST_INVITE.
        startActivityForResult(result, REQUEST_INVITE);
    }


    // Compute the score, specified in the MEWS protocol
    public final String computeScore() {
        // Readings are checked in a fixed order and the first unset one wins. For example, with
        // only temperature and concern still at -1, the temperature prompt is returned.
        if (respirationValue.floatValue() == -1.0)
            return "Selecteer de ademfrequentie";
        if (saturationValue.floatValue() == -1.0)
            return "Selecteer de saturatie";
        if (heartRateValue.floatValue() == -1.0)
            return "Selecteer de hartfrequentie";
        if (systolicValue.floatValue() == -1.0)
            return "Selecteer de systolische bloeddruk";
        if (urineValue.floatValue() == -1.0)
            return "Selecteer de urineproductie";
        if (consciousnessValue.floatValue() == -1.0)
            return "Selecteer het bewustzijn";
        if (temperatureValue.floatValue() == -1.0)
            return "Selecteer de temperatuur";
        if (concernValue.floatValue() == -1.0)
            return "Selecteer of u ongerust bent";

        // Each band adds its points with a conditional; the bands do not overlap, so at most one
        // adds to the total. Breathing rates of 31 or more give 3, 21 to under 31 give 2, 15 to
        // under 21 give 1, 9 to under 15 give 0, and under 9 gives 2. For example, 25 gives 2.
        int respiration = 0;
        respiration += (respirationValue.floatValue() >= 31) ? 3 : 0;
        respiration += (respirationValue.floatValue() >= 21 && respirationValue.floatValue() < 31) ? 2 : 0;
        respiration += (respirationValue.floatValue() < 21 && respirationValue.floatValue() >= 15) ? 1 : 0;
        respiration += (respirationValue.floatValue() < 15 && respirationValue.floatValue() >= 9) ? 0 : 0;
        respiration += (respirationValue.floatValue() < 9) ? 2 : 0;


        //Saturationscore
        int saturation = 0;
        // Only two bands: under 90 gives 3, so 89.5 scores 3 and 90 scores 0.
        saturation += (saturationValue.floatValue() < 90) ? 3 : 0;
        saturation += (saturationValue.floatValue() >= 90) ? 0 : 0;

        //Hartfrequentie score
        int heartrate = 0;
        // Rates of 131 or more give 3, 111 to 130 give 2, and 101 to 110 give 1. Rates of 51 to
        // 100 give 0, 41 to 50 give 1, and under 41 gives 2. For example, 105 gives 1.
        heartrate += (heartRateValue.floatValue() >= 131) ? 3 : 0;
        heartrate += (heartRateValue.floatValue() >= 111 && heartRateValue.floatValue() < 131) ? 2 : 0;
        heartrate += (heartRateValue.floatValue() >= 101 && heartRateValue.floatValue() < 111) ? 1 : 0;
        heartrate += (heartRateValue.floatValue() >= 51 && heartRateValue.floatValue() < 101) ? 0 : 0;
        heartrate += (heartRateValue.floatValue() >= 41 && heartRateValue.floatValue() < 51) ? 1 : 0;
        heartrate += (heartRateValue.floatValue() < 41) ? 2 : 0;


        // Systolische bloeddrukscore
        int bloodPressure = 0;
        // Pressures of 201 or more give 2, 101 to 200 give 0, 81 to 100 give 1, 70 to 80 give 2,
        // and under 70 gives 3. For example, 90 gives 1.
        bloodPressure += (systolicValue.floatValue() >= 201) ? 2 : 0;
        bloodPressure += (systolicValue.floatValue() >= 101 && systolicValue.floatValue() < 201) ? 0 : 0;
        bloodPressure += (systolicValue.floatValue() >= 81 && systolicValue.floatValue() < 101) ? 1 : 0;
        bloodPressure += (systolicValue.floatValue() >= 70 && systolicValue.floatValue() < 81) ? 2 : 0;
        bloodPressure += (systolicValue.floatValue() < 70) ? 3 : 0;


        //Urineproductie score
        int urine = 0;
        // Under 75 ml in four hours adds 1; the ≥75 line adds nothing either way.
        urine += (urineValue.floatValue() < 75) ? 1 : 0;
        urine += (urineValue.floatValue() >= 75) ? 0 : 0;


        //Bewustzijnscore
        int consciousness = 0;
        // The bar places A, V, P and U at 0, 10, 20 and 30, so each band of 10 maps to one level:
        // Alert 0, voice 1, pain 2, no response 3.
        consciousness += (consciousnessValue.floatValue() >= 30) ? 3 : 0;
        consciousness += (consciousnessValue.floatValue() < 30 && consciousnessValue.floatValue() >= 20) ? 2 : 0;
        consciousness += (consciousnessValue.floatValue() < 20 && consciousnessValue.floatValue() >= 10) ? 1 : 0;
        consciousness += (consciousnessValue.floatValue() < 10) ? 0 : 0;


        //Temperatuur score
        int temperature = 0;
        // Compared in degrees after the bar's tenths were divided by 10. From 37.6 up scores 1,
        // from 36.6 to under 37.6 scores 0, from 35.1 to under 36.6 scores 1, and under 35.1
        // scores 2.
        temperature += (temperatureValue.floatValue() >= 37.6f) ? 1 : 0;
        temperature += (temperatureValue.floatValue() >= 36.6f && temperatureValue.floatValue() < 37.6f) ? 0 : 0;
        temperature += (temperatureValue.floatValue() >= 35.1f && temperatureValue.floatValue() < 36.6f) ? 1 : 0;
        temperature += (temperatureValue.floatValue() < 35.1f) ? 2 : 0;


        //Ongerustscore
        int concern = 0;
        // The bar puts "Nee" at 0 and "Ja" at 75, so only the "Ja" half adds a point.
        concern += (concernValue.floatValue() >= 75) ? 1 : 0;


        // Example: respiration 25 (2), saturation 95 (0), heart rate 105 (1), systolic 90 (1),
        // urine 100 (0), Alert (0), 38.0 degrees (1) and no concern (0) sum to 5, returned as "5".
        return new Integer(respiration + saturation + heartrate + bloodPressure + urine + consciousness + temperature + concern).toString();

    }


    // Initialize the seekbar responsible for the respiration score
    public final void initRespirationSeekBar() {
        // Each mark pairs a position with its label; the bar's maximum is taken from the marks.
        SeekBarMarks marks = new SeekBarMarks();
        // The progressbar can range from 0 to 40
        // but the values are not equally spaced, so we have to specify this.
        marks.addMark(0, "0");
        marks.addMark(9, "9");
        marks.addMark(15, "15");
        marks.addMark(21, "21");
        marks.addMark(31, "31");
        marks.addMark(40, "\u226531");


        // Progress runs from 0 to this maximum in whole steps, so the value resolution depends on
        // it.
        respirationSeekBar.setMax((int)marks.getMax());
        // Holds the marks and draws the background. The listener and the final setBackground below
        // both use this same object, so the marks assigned later are in place by the time the user
        // drags.
        final SeekBarBackground respiration = new SeekBarBackground();
        respirationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Adjust the value, shown in the seekbar.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The reading is interpolated linearly: min + progress / seekBar max × (background
                // max − min). Example: if the background spans 0 to 40 and the bar max is 40,
                // progress 25 gives 0 + 0.625 × 40 = 25.
                float min = respiration.getMin();
                float range = respiration.getMax() - min;
                float fraction = (float) progress / (float) seekBar.getMax();
                float val = min + fraction * range;
                respirationValue = new Float(val);

                // The background is redrawn on every change so it shows the new value next to the
                // label.
                respirationSeekBar.setBackground(respiration.createDrawable(respirationSeekBar, getResources(), respirationValue, respirationLabel));
                // Recomputed on each move, so the total updates while dragging.
                scoreText.setText(computeScore());
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Assigned after the listener is installed but before the first draw below, which needs
        // the marks.
        respiration.marks = marks;

        // Draws the bar with the value restored in onResume, or with -1 when nothing was saved.
        respirationSeekBar.setBackground(respiration.createDrawable(respirationSeekBar, getResources(), respirationValue, respirationLabel));
    }


    // Initialize the seekbar responsible for the saturation score
    public final void initSaturationSeekBar() {
        // The second label argument is drawn in each section: below 90 and from 90 upward,
        // matching the two saturation bands.
        SeekBarMarks marks = new SeekBarMarks();

        marks.addMark(0f, "","  <90");
        marks.addMark(90f, "90","  \u226590");
        marks.addMark(180, "");


        // The marks end at 180 so the <90 and ≥90 halves get equal width.
        saturationSeekBar.setMax((int)marks.getMax());
        final SeekBarBackground saturation = new SeekBarBackground();
        saturationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Adjust the value, shown in the seekbar.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float min = saturation.getMin();
                float range = saturation.getMax() - min;
                float fraction = ((float) progress / (float) seekBar.getMax());
                float val = min + fraction * range;
                // Example: if the background spans 0 to 180, progress 60 of 180 gives 60, which
                // scores 3 in computeScore.
                saturationValue = new Float(val);
                saturationSeekBar.setBackground(saturation.createDrawable(saturationSeekBar, getResources(), saturationValue, saturationLabel));

                scoreText.setText(computeScore());
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        saturation.marks = marks;



        // Same order as respiration: marks first, then the initial draw with the restored value.
        saturationSeekBar.setBackground(saturation.createDrawable(saturationSeekBar, getResources(), saturationValue, saturationLabel));
    }


    // Initialize the seekbar responsible for the heartrate score
    public final void initHeartRateSeekBar() {
        // The marks start at 30, so values below 40 are all pushed into the first section labelled
        // "<40".
        SeekBarMarks marks = new SeekBarMarks();
        // The progressbar can range from 30 to 140
        // but the values are not equally spaced, so we have to specify this.
        marks.addMark(30, "<40");
        marks.addMark(40, "40");
        marks.addMark(51, "51");
        marks.addMark(101, "101");
        marks.addMark(111, "111");
        marks.addMark(131, "131");
        marks.addMark(140, "\u2265131");

        // Example: if the background spans 30 to 140 and the bar max is 140, progress 70 gives 30
        // + 0.5 × 110 = 85, which scores 0.
        heartRateSeekBar.setMax((int)marks.getMax());
        final SeekBarBackground heartrate = new SeekBarBackground();
        heartRateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Adjust the value, shown in the seekbar.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float min = heartrate.getMin();
                float range = heartrate.getMax() - min;
                float fraction = (float) progress / (float) seekBar.getMax();
                float val = min + fraction * range;
                // Stored before the redraw so the drawable and computeScore see the same new
                // value.
                heartRateValue = new Float(val);
                heartRateSeekBar.setBackground(heartrate.createDrawable(heartRateSeekBar, getResources(), heartRateValue, heartRateLabel));

                scoreText.setText(computeScore());
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        heartrate.marks = marks;

        heartRateSeekBar.setBackground(heartrate.createDrawable(heartRateSeekBar, getResources(), heartRateValue, heartRateLabel));
    }


    // Initialize the seekbar responsible for the blood pressure score
    public final void initSystolicSeekBar() {
        // The marks mirror the systolic band edges at 70, 81, 101 and 201, with 60 and 211 closing
        // the open ends.
        SeekBarMarks marks = new SeekBarMarks();

        marks.addMark(60, "<70");
        marks.addMark(70, "70");
        marks.addMark(81, "81");
        marks.addMark(101, "101");
        marks.addMark(201, "201");
        // The last section runs from 201 to 211 and stands for everything at or above 201.
        marks.addMark(211, "\u2265201");

        systolicSeekBar.setMax((int)marks.getMax());
        final SeekBarBackground systolic = new SeekBarBackground();
        systolicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Adjust the value, shown in the seekbar.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float min = systolic.getMin();
                float range = systolic.getMax() - min;
                float fraction = (float) progress / (float) seekBar.getMax();
                float val = min + fraction * range;
                systolicValue = new Float(val);
                systolicSeekBar.setBackground(systolic.createDrawable(systolicSeekBar, getResources(), systolicValue, systolicLabel));

                scoreText.setText(computeScore());
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        systolic.marks = marks;

        systolicSeekBar.setBackground(systolic.createDrawable(systolicSeekBar, getResources(), systolicValue, systolicLabel));
    }


    // Initialize the seekbar responsible for the urine score
    public final void initUrineSeekBar() {
        // Two equal halves around 75 ml, the only urine threshold in computeScore.
        SeekBarMarks marks = new SeekBarMarks();

        // The second label is drawn inside the section, giving "<75" and "≥75" without a tick
        // number at 0.
        marks.addMark(0f, "","   <75");
        marks.addMark(75f, "75","    \u226575");
        marks.addMark(150, "");

        urineSeekBar.setMax((int)marks.getMax());
        final SeekBarBackground urine = new SeekBarBackground();
        urineSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Adjust the value, shown in the seekbar.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float min = urine.getMin();
                float range = urine.getMax() - min;
                float fraction = ((float) progress / (float) seekBar.getMax());
                float val = min + fraction * range;
                urineValue = new Float(val);
                urineSeekBar.setBackground(urine.createDrawable(urineSeekBar, getResources(), urineValue, urineLabel));

                scoreText.setText(computeScore());
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        urine.marks = marks;

        urineSeekBar.setBackground(urine.createDrawable(urineSeekBar, getResources(), urineValue, urineLabel));
    }


    // Initialize the seekbar responsible for the consciousness score
    public final void initConsciousnessSeekBar() {
        // The four AVPU levels sit 10 apart so computeScore can score them by ranges of 10.
        SeekBarMarks marks = new SeekBarMarks();

        // Letters are the tick labels and the longer Dutch descriptions are drawn inside each
        // section.
        marks.addMark(0f, "A", "   Alert");
        marks.addMark(10f, "V","   Reactie op aanspreken");
        marks.addMark(20f, "P","   Reactie op pijn");
        marks.addMark(30f, "U","   Geen reactie");
        marks.addMark(40, "");


        // The final mark at 40 gives the "no response" level its own section from 30 to 40.
        consciousnessSeekBar.setMax((int)marks.getMax());
        final SeekBarBackground consciousness = new SeekBarBackground();
        consciousnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Adjust the value, shown in the seekbar.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float min = consciousness.getMin();
                float range = consciousness.getMax() - min;
                float fraction = (float) progress / (float) seekBar.getMax();
                float val = min + fraction * range;
                consciousnessValue = new Float(val);
                consciousnessSeekBar.setBackground(consciousness.createDrawable(consciousnessSeekBar, getResources(), consciousnessValue, consciousnessLabel));

                scoreText.setText(computeScore());
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        consciousness.marks = marks;

        consciousnessSeekBar.setBackground(consciousness.createDrawable(consciousnessSeekBar, getResources(), consciousnessValue, consciousnessLabel));
    }


    // Initialize the seekbar responsible for the temperature score
    public final void initTemperatureSeekBar() {
        // Temperature is laid out in tenths of a degree, from 340 (34.0) to 400 (40.0), so integer
        // progress steps can express a decimal value.
        SeekBarMarks marks = new SeekBarMarks();
        marks.addMark(340, "<35.1");
        marks.addMark(351, "35.1℃");
        marks.addMark(366, "36.6℃");
        marks.addMark(376, "37.6℃");
        marks.addMark(400, "\u226537.6");

        // Example: if the background spans 340 to 400, halfway gives 370, stored as 37.0 degrees.
        temperatureSeekBar.setMax((int)marks.getMax());
        final SeekBarBackground temperature = new SeekBarBackground();
        temperatureSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Adjust the value, shown in the seekbar.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float min = temperature.getMin();
                float range = temperature.getMax() - min;
                float fraction = (float) progress / (float) seekBar.getMax();
                float val = min + fraction * range;
                // Divided by 10 so the stored and scored value is in degrees; the drawable gets it
                // multiplied back to tenths.
                temperatureValue = new Float(val  / 10f);
                temperatureSeekBar.setBackground(temperature.createDrawable(temperatureSeekBar, getResources(),
                        temperatureValue * 10, temperatureLabel));

                scoreText.setText(computeScore());
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        temperature.marks = marks;

        // Converted to tenths to match the marks; an unset -1 becomes -10 here.
        temperatureSeekBar.setBackground(temperature.createDrawable(temperatureSeekBar, getResources(), temperatureValue * 10, temperatureLabel));
    }


    // Initialize the seekbar responsible for the concern score
    public final void initConcernSeekBar() {
        // "Nee" and "Ja" each take half of 0 to 150, so the ≥75 test in computeScore means the
        // thumb is in the "Ja" half.
        SeekBarMarks marks = new SeekBarMarks();

        marks.addMark(0f, "", "    Nee");
        marks.addMark(75f, "", "    Ja");
        marks.addMark(150, "");
        // The maximum comes from the last mark at 150.
        concernSeekBar.setMax((int)marks.getMax());
        final SeekBarBackground concern = new SeekBarBackground();
        concernSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Adjust the value, shown in the seekbar.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float min = concern.getMin();
                float range = concern.getMax() - min;
                float fraction = ((float) progress / (float) seekBar.getMax());
                float val =min + fraction * range;

                concernValue =new Float(val);

                concernSeekBar.setBackground(concern.createDrawable(concernSeekBar, getResources(), concernValue, concernLabel));

                scoreText.setText(computeScore());
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        concern.marks = marks;

        concernSeekBar.setBackground(concern.createDrawable(concernSeekBar, getResources(), concernValue, concernLabel));
    }


    /**
     * Handles the result of the invite screen started from onInviteClicked.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);

        // Other request codes are ignored.
        if (requestCode == REQUEST_INVITE) {
            if (resultCode == RESULT_OK) {
                // Get the invitation IDs of all sent messages
                String[] ids;
                if (resultCode == RESULT_OK) {
                    // On success the ids of the sent invitations are read from the result extras
                    // and each one is logged.
                    ids = data.getStringArrayExtra("com.google.android.gms.appinvite.RESULT_INVITATION_IDS");
                }
                else {
                    ids = null;
                }
                for (String id : ids) {
                    Log.d(TAG, "onActivityResult: sent invitation " + id);
                }
            }
        }
    }


    /**
     * These overrides only delegate to the superclass.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    /**
     * Nothing is put in the Bundle; the readings persist through SharedPreferences in saveValues
     * and onResume instead.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }



    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }


    // Function that is executed when the user goes to another activity of leaves the app.
    @Override
    public void onPause() {
        // Saving here keeps the readings when the user leaves the screen or the process is stopped
        // in the background.
        super.onPause();

        saveValues();
    }


    // The values saved on pause come back on resume, also after the process was killed.
    @Override
    public void onResume() {
        super.onResume();

        // Uses the same "myprefs" file and keys as saveValues; a key that was never written yields
        // the -1 default, which reads as "not selected".
        SharedPreferences settings = getSharedPreferences("myprefs", MODE_PRIVATE);
        respirationValue = settings.getFloat("currentAdemfrequentieValue", -1);
        saturationValue = settings.getFloat("currentSaturatieValue", -1);
        heartRateValue = settings.getFloat("currentHartfrequentieValue", -1);
        systolicValue = settings.getFloat("currentSystolischeBloeddrukValue", -1);
        urineValue = settings.getFloat("currentUrineproductieValue", -1);
        consciousnessValue = settings.getFloat("currentBewustzijnValue", -1);
        // The stored temperature is in degrees, as saveValues wrote it, not in the bar's tenths.
        temperatureValue = settings.getFloat("currentTempValue", -1);
        concernValue = settings.getFloat("currentOngerustheidValue", -1);
    }


    // Once the Activity has window focus, the seekbars are (re)initialized and the score is shown.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is not checked, so the bars are rebuilt both when focus is gained and when it
        // is lost.
        super.onWindowFocusChanged(hasFocus);

        // Each init call installs a fresh listener and background drawable and draws it with the
        // current field value.
        initRespirationSeekBar();

        initSaturationSeekBar();

        initHeartRateSeekBar();

        initSystolicSeekBar();

        initUrineSeekBar();

        initConsciousnessSeekBar();

        initTemperatureSeekBar();

        initConcernSeekBar();


        // Shows the score for the restored readings without waiting for a slider to move.
        scoreText.setText(computeScore());
    }


    // Save the values eacht time the app is put to the background
    public void saveValues() {
        // Every reading that is not null is written; a null reading leaves its previous stored
        // value in place.
        SharedPreferences settings = getSharedPreferences("myprefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Values entered by the user are saved
        if (respirationValue != null)
            editor.putFloat("currentAdemfrequentieValue", respirationValue.floatValue());
        // Keys must match those read in onResume, or the value comes back as -1.
        if (saturationValue != null)
            editor.putFloat("currentSaturatieValue", saturationValue.floatValue());
        if (heartRateValue != null)
            editor.putFloat("currentHartfrequentieValue", heartRateValue.floatValue());
        if (systolicValue != null)
            editor.putFloat("currentSystolischeBloeddrukValue", systolicValue.floatValue());
        if (urineValue != null)
            editor.putFloat("currentUrineproductieValue", urineValue.floatValue());
        if (consciousnessValue != null)
            editor.putFloat("currentBewustzijnValue", consciousnessValue.floatValue());
        if (temperatureValue != null)
            editor.putFloat("currentTempValue", temperatureValue.floatValue());
        if (concernValue != null)
            editor.putFloat("currentOngerustheidValue", concernValue.floatValue());

        // commit writes synchronously before returning, so the values are stored before the
        // activity moves on.
        editor.commit();
    }


    // Set all values back to their initial values.
    public void resetButtonClicked(View view) {
        // The thumbs go back to the start first: moving them fires the listeners, so the values
        // are set back to -1 after it.
        respirationSeekBar.setProgress(0);
        // Every bar goes back to position 0, not only the first one.
        saturationSeekBar.setProgress(0);
        heartRateSeekBar.setProgress(0);
        systolicSeekBar.setProgress(0);
        urineSeekBar.setProgress(0);
        consciousnessSeekBar.setProgress(0);
        temperatureSeekBar.setProgress(0);
        concernSeekBar.setProgress(0);

        // Set after setProgress, since the listeners have just overwritten the fields with each
        // bar's position-0 value.
        respirationValue = new Float(-1.0);
        saturationValue = new Float(-1.0);
        heartRateValue = new Float(-1.0);
        systolicValue = new Float(-1.0);
        urineValue = new Float(-1.0);
        consciousnessValue = new Float(-1.0);
        temperatureValue = new Float(-1.0);
        concernValue = new Float(-1.0);

        // Redraws each background so it shows the cleared -1 values.
        initRespirationSeekBar();

        initSaturationSeekBar();

        initHeartRateSeekBar();

        initSystolicSeekBar();

        initUrineSeekBar();

        initConsciousnessSeekBar();

        initTemperatureSeekBar();

        initConcernSeekBar();

        // we save the initial values so that the cleared app has no left over values
        saveValues();


        // With every reading back at -1, this shows the respiration prompt.
        scoreText.setText(computeScore());
    }


}
