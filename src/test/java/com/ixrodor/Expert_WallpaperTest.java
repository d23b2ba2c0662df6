/*
 * Drives the Expert_Wallpaper activity under Robolectric through its buttons and checks the
 * preview image, the share chooser, the system wallpaper bitmap and the ad callbacks logged under
 * the "Ads" tag. Each test gets a fresh activity already taken through setup. Helpers click a view
 * found by its text, read which drawable resource the preview shows, and count log lines. Ad loads
 * are posted to the main looper, so their callbacks only run once it is idled.
 */
package com.ixrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Expert_WallpaperTest {
    /**
     * setup() creates, starts and resumes the activity, so it is visible before any test step.
     */
    private final ActivityController<Expert_Wallpaper> controller =
            Robolectric.buildActivity(Expert_Wallpaper.class).setup();
    private final Expert_Wallpaper activity = controller.get();

    private void click(String word) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the word, so the intended button must come first in
        // the list.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // An empty list throws IndexOutOfBoundsException, which fails the test when no view
        // carries the word.
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    private int shown() {
        ImageView preview = activity.findViewById(R.id.PreviewImage);
        // Gives the resource id the preview drawable was built from, for comparison with entries
        // of imgs.
        return shadowOf(preview.getDrawable()).getCreatedFromResId();
    }

    private long adsLogged(String msg) {
        // Counts only messages equal to msg in full.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals(msg)).count();
    }

    @Test
    public void launchShowsFirstImageAndLoadsBanner() {
        ShadowLooper.idleMainLooper();
        assertEquals(activity.imgs[0], shown());
        assertEquals(1, adsLogged("onAdLoaded"));
    }

    @Test
    public void nextAndPreviousWrapAround() {
        // From index 0, Previous wraps to the last image, and Next from there wraps back to index
        // 0.
        click("Previous");
        assertEquals(activity.imgs[activity.imgs.length - 1], shown());
        click("Next");
        assertEquals(activity.imgs[0], shown());
        click("Next");
        assertEquals(activity.imgs[1], shown());
    }

    @Test
    public void shareOffersTextLinkInChooser() {
        click("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("Expert Wallpapers"));
        assertTrue(text.endsWith("id=com.ixrodor"));
    }

    @Test
    public void setWallpaperScalesShownImageToWindow() {
        click("Set wallpaper");
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        Bitmap set = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(metrics.widthPixels, set.getWidth());
        assertEquals(metrics.heightPixels, set.getHeight());
        assertEquals("Wallpaper successfully set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialShowsOnSetWallpaperOnlyWhileVisible() {
        ShadowLooper.idleMainLooper();
        assertEquals(0, adsLogged("onAdOpened"));
        click("Set wallpaper");
        assertEquals(1, adsLogged("onAdOpened"));
        click("Set wallpaper");
        assertEquals(2, adsLogged("onAdOpened"));
        // Once paused and stopped, a click must open no interstitial, so the count stays at 2.
        controller.pause().stop();
        click("Set wallpaper");
        assertEquals(2, adsLogged("onAdOpened"));
    }
}
