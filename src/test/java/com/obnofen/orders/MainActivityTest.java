/*
 * Robolectric tests check that the package's launcher intent opens an activity showing a
 * JavaScript-enabled WebView on the bundled index page, and that the installed package reports
 * BuildConfig's version values.
 */
package com.obnofen.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void launcherStartsWebAppPage() throws Exception {
        Intent launch = packages.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The activity class is taken from the launcher intent, so the test follows whatever the
        // manifest marks as launcher.
        Class<?> launched = Class.forName(launch.getComponent().getClassName());
        // setup() runs the create, start and resume steps, so onCreate has set the content view.
        Activity activity = Robolectric.buildActivity(launched.asSubclass(Activity.class), launch).setup().get();

        // The WebView must be the content frame's first child, or the cast fails.
        WebView page = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/public/index.html", shadowOf(page).getLastLoadedUrl());
        // The recorded URL alone doesn't prove the page was packaged, so opening the asset throws
        // IOException if it is absent.
        activity.getAssets().open("public/index.html").close();
    }

    @Test
    public void installedPackageIsBuildConfigs() throws Exception {
        PackageInfo info = packages.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
