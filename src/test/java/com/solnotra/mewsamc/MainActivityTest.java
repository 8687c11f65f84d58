package com.solnotra.mewsamc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import app.di.MobileAdsSettingManager;

/**
 * Drives MainActivity under Robolectric. setUp creates, starts and resumes the activity and gives
 * it window focus, and the helpers reach its eight seekbars and its preferences file. The tests
 * cover the first prompt and the ads, the prompt after each seekbar is set, the score bands, reset
 * saving -1 for every value, and the invite intent with its result log. They also cover keeping
 * values across focus changes and a pause, and the check on an over-long invitation message.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * After seekbar i is set, the text must ask for value i+1, and after the last seekbar it shows
     * the total score, 19 for the HIGH_RISK inputs.
     */
    private static final String[] PROMPTS = {
            "Selecteer de saturatie", "Selecteer de hartfrequentie", "Selecteer de systolische bloeddruk",
            "Selecteer de urineproductie", "Selecteer het bewustzijn", "Selecteer de temperatuur",
            "Selecteer of u ongerust bent", "19"};
    // Progress for breathing 35, SpO2 85, heart rate 135, systolic 65, urine 50, U, 35.0 degrees, concern Ja.
    private static final int[] HIGH_RISK = {35, 85, 134, 7, 50, 30, 67, 100};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs create, start, postCreate, resume and visible; the focus that follows is
        // the state the focus test later toggles off and on.
        controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        activity = controller.get();
    }

    private SeekBar[] seekBars() {
        return new SeekBar[] {activity.respirationSeekBar, activity.saturationSeekBar, activity.heartRateSeekBar,
                activity.systolicSeekBar, activity.urineSeekBar, activity.consciousnessSeekBar,
                activity.temperatureSeekBar, activity.concernSeekBar};
    }

    /**
     * After each change the seekbar's background must be a new Drawable object, and the prompt
     * must be the next one in PROMPTS.
     */
    private void enterHighRisk() {
        SeekBar[] bars = seekBars();
        for (int i = 0; i < bars.length; i++) {
            Drawable before = bars[i].getBackground();
            bars[i].setProgress(HIGH_RISK[i]);
            assertNotSame(before, bars[i].getBackground());
            assertEquals(PROMPTS[i], activity.scoreText.getText().toString());
        }
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("myprefs", 0);
    }

    @Test
    public void startsInLandscapeWithPromptAndAds() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals("Selecteer de ademfrequentie", activity.scoreText.getText().toString());
        assertEquals(8, seekBars().length);
        for (SeekBar bar : seekBars()) {
            assertNotNull(bar.getBackground());
        }
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
        assertTrue(MobileAdsSettingManager.getInstance().isInitializing);
        assertFalse(MobileAdsSettingManager.getInstance().initListeners.isEmpty());
    }

    @Test
    public void enteringAllValuesShowsEachPromptThenTheTotal() {
        enterHighRisk();
        assertEquals(35f, activity.respirationValue, 0.01f);
        assertEquals(35.0f, activity.temperatureValue, 0.01f);
    }

    @Test
    public void scoreBandsAreHalfOpen() {
        // Each value sits on or just beside a band edge, so the expected total of 7 pins down
        // which side of each edge belongs to which band.
        activity.respirationValue = 20.9f;
        activity.saturationValue = 90f;
        activity.heartRateValue = 50.9f;
        activity.systolicValue = 201f;
        activity.urineValue = 75f;
        activity.consciousnessValue = 25f;
        activity.temperatureValue = 37.6f;
        activity.concernValue = 74.9f;
        assertEquals("7", activity.computeScore());
    }

    @Test
    public void resetClearsValuesAndSavesThem() {
        enterHighRisk();
        activity.findViewById(R.id.resetButton).performClick();
        assertEquals("Selecteer de ademfrequentie", activity.scoreText.getText().toString());
        // Every saved key must hold -1, and exactly 8 keys must exist, one per seekbar; the key is
        // the failure message, so a failure names it.
        for (String key : prefs().getAll().keySet()) {
            assertEquals(key, -1f, prefs().getFloat(key, 0), 0f);
        }
        assertEquals(8, prefs().getAll().size());
    }

    @Test
    public void inviteStartsTheInviteIntentAfterSaving() {
        activity.respirationValue = 12f;
        activity.findViewById(R.id.inviteButton).performClick();
        assertEquals(12f, prefs().getFloat("currentAdemfrequentieValue", 0), 0f);
        // Robolectric records startActivityForResult instead of launching anything; request code 0
        // is the same code that inviteResultLogsEachInvitationId feeds back.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        Intent intent = started.intent;
        assertEquals("com.google.android.gms.appinvite.ACTION_APP_INVITE", intent.getAction());
        assertEquals("com.google.android.gms", intent.getPackage());
        assertEquals(activity.getString(R.string.invitation_title),
                intent.getCharSequenceExtra("com.google.android.gms.appinvite.TITLE"));
        assertEquals(activity.getString(R.string.invitation_message),
                intent.getCharSequenceExtra("com.google.android.gms.appinvite.MESSAGE"));
        assertEquals(Uri.parse(activity.getString(R.string.invitation_deep_link)),
                intent.getParcelableExtra("com.google.android.gms.appinvite.DEEP_LINK_URL"));
    }

    @Test
    public void inviteMessageOverAHundredCharactersThrows() {
        LongMessageActivity longMessage = Robolectric.buildActivity(LongMessageActivity.class).setup().get();
        // A null view is passed, and only IllegalArgumentException is accepted, so the length
        // check must fail first.
        assertThrows(IllegalArgumentException.class, () -> longMessage.onInviteClicked(null));
    }

    @Test
    public void inviteResultLogsEachInvitationId() {
        Intent data = new Intent().putExtra("com.google.android.gms.appinvite.RESULT_INVITATION_IDS",
                new String[] {"first-id", "second-id"});
        activity.onActivityResult(0, Activity.RESULT_OK, data);
        // ShadowLog keeps the Log calls, and both ids must appear in the lines logged under the
        // MainActivity tag.
        String logged = ShadowLog.getLogsForTag("MainActivity").toString();
        assertTrue(logged, logged.contains("sent invitation first-id"));
        assertTrue(logged, logged.contains("sent invitation second-id"));
    }

    @Test
    public void valuesStayOverFocusChangesAndComeBackAfterPause() {
        enterHighRisk();
        controller.windowFocusChanged(false).windowFocusChanged(true);
        assertEquals("19", activity.scoreText.getText().toString());
        // After the pause, a newly built activity must show the same total and values, so they are
        // saved and then loaded back.
        controller.pause();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        assertEquals("19", next.scoreText.getText().toString());
        assertEquals(activity.heartRateValue, next.heartRateValue);
    }

    /** MainActivity whose invitation message is 101 characters long. */
    public static class LongMessageActivity extends MainActivity {
        /**
         * The wrapper is built once and then reused; while the base resources are null it stays
         * null, and the base is returned.
         */
        private Resources resources;

        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            if (resources == null && base != null) {
                resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        // 101 characters is one more than the 100-character limit named in the
                        // test.
                        return id == R.string.invitation_message ? "x".repeat(101) : base.getString(id);
                    }
                };
            }
            return resources == null ? base : resources;
        }
    }
}
