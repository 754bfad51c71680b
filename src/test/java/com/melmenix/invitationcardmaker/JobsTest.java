/*
 * Robolectric tests drive the app from its launch intent and check each screen change by reading
 * the intents that the shadow application records as started. The helper start() launches the
 * splash, clicks skip and builds StartActivity from the intent that the click queued, so each test
 * reaches the start screen the way a user would. The tests share static ad, exit and rate state,
 * and setBack restores it after each one.
 */
package com.melmenix.invitationcardmaker;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.melmenix.app_advertise.AddUtils_1.*;
import com.melmenix.invitationcardmaker.Activity.*;
import com.melmenix.rate_lib.AppRater;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app's jobs, each from its launch screen. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * JUnit makes a new instance for each test, so this holds adname as it stood when that test
     * began.
     */
    private final String adname = advertise_constants.adname;

    @After
    public void setBack() {
        advertise_constants.adname = adname;
        // The chained assignment sets all three flags to false.
        advertise_constants.is_activity_changed = Datas.is_from_dialog_back = Datas.is_from_back = false;
        AppRater.dismiss();
    }

    /**
     * With no active network, ConnectionDetector.isConnectingToInternet returns false, so later
     * steps take the offline path.
     */
    private static void offline() {
        shadowOf(getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /**
     * Removes and returns the oldest started intent not yet read, or null when none is left.
     */
    private static Intent next() {
        return shadowOf(getApplication()).getNextStartedActivity();
    }

    private static String opened() {
        return next().getComponent().getClassName();
    }

    private static ActivityController<StartActivity> start() {
        StartAppTest.launch().get().findViewById(R.id.btn_skip).performClick();
        return Robolectric.buildActivity(StartActivity.class, next()).setup();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The first pass runs with the default connected network and the second runs after offline();
     * each pass expects StartActivity to open and the splash to finish once it is resumed.
     */
    @Test
    public void skipOpensStartOnlineAndOfflineThenSplashFinishesOnResume() {
        for (int i = 0; i < 2; i++) {
            ActivityController<SplashScreen_ad> splash = StartAppTest.launch();
            click(splash.get(), R.id.btn_skip);
            assertEquals(StartActivity.class.getName(), opened());
            assertTrue(splash.pause().resume().get().isFinishing());
            offline();
        }
    }

    @Test
    public void backOnSplashOpensStart() {
        StartAppTest.launch().get().onBackPressed();
        assertEquals(StartActivity.class.getName(), opened());
    }

    @Test
    public void startTileOpensDashboardOnlineAndOffline() {
        StartActivity start = start().get();
        click(start, R.id.imgstart);
        assertEquals(Dashboard_Activity.class.getName(), opened());
        offline();
        click(start, R.id.imgstart);
        assertEquals(Dashboard_Activity.class.getName(), opened());
    }

    @Test
    public void rateAndShareTilesUseTheStoreLink() {
        StartActivity start = start().get();
        click(start, R.id.imgrateus);
        assertEquals("market://details?id=com.melmenix.invitationcardmaker", next().getDataString());
        click(start, R.id.imgshareapps);
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Invitation Card Maker", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.melmenix.invitationcardmaker"));
    }

    @Test
    public void backOnStartAsksToLeaveYesClosesNoOpensLaunchScreen() {
        StartActivity start = start().get();
        start.onBackPressed();
        assertTrue(start.isFinishing());
        assertEquals(DialogActivity.class.getName(), opened());
        // null stands for Yes, which must start nothing, and the class name is what No must start.
        for (String launched : new String[] {null, SplashScreen_ad.class.getName()}) {
            Activity dialog = Robolectric.buildActivity(DialogActivity.class).setup().get();
            ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(launched == null ? 0 : 1).performClick();
            assertTrue(dialog.isFinishing());
            Intent again = next();
            assertEquals(launched, again == null ? null : again.getComponent().getClassName());
        }
    }

    @Test
    public void ratePromptFromThirdLaunchAfterAUseUntilRated() {
        ActivityController<StartActivity> start = start();
        click(start.get(), R.id.imgstart);
        // Counting the resume inside setup, this is the second resume after a use, and no prompt
        // is expected yet.
        start.pause().resume();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Each pass resumes again and expects a prompt, answered first with Later and then with
        // Rate.
        for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            start.pause().resume();
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            // Runs queued main-thread work, such as the dismissal that follows a button click,
            // before the dialog is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        }
        // After Rate, another resume must not build a new dialog, so the latest dialog stays the
        // same object.
        AlertDialog rated = ShadowAlertDialog.getLatestAlertDialog();
        start.pause().resume();
        assertSame(rated, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void exitFlagsAreClearedAndFinishStart() {
        // Both flags are set before start() builds StartActivity, which is expected to finish at
        // once and clear them.
        Datas.is_from_dialog_back = Datas.is_from_back = true;
        assertTrue(start().get().isFinishing());
        assertFalse(Datas.is_from_dialog_back || Datas.is_from_back);
    }

    @Test
    public void queuedFacebookInterstitialShowsOnce() {
        // Expects the name to change from Fb_Inter to "b" once the start screen is set up; setBack
        // then restores the old name.
        advertise_constants.adname = advertise_constants.Fb_Inter;
        start();
        assertEquals("b", advertise_constants.adname);
    }
}
