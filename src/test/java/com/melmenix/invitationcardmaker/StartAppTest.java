/*
 * Launches the app as Android's launcher does and checks that the splash screen it opens shows the
 * skip button, is in portrait orientation and has a full-screen window.
 */
package com.melmenix.invitationcardmaker;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import com.melmenix.invitationcardmaker.Activity.SplashScreen_ad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android's launcher does: the package's launch intent, then its activity. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    /**
     * JobsTest shares this helper; it fails early if the manifest's launcher activity is not
     * SplashScreen_ad, then sets the activity up through its resume.
     */
    static ActivityController<SplashScreen_ad> launch() {
        Intent intent = getApplication().getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
        assertEquals(SplashScreen_ad.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreen_ad.class, intent).setup();
    }

    @Test
    public void showsFullScreenPortraitSplashWithSkip() {
        Activity splash = launch().get();
        assertTrue(splash.findViewById(R.id.btn_skip).isShown());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        // Masking the window flags with FLAG_FULLSCREEN gives a nonzero value only when that flag
        // is set.
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
