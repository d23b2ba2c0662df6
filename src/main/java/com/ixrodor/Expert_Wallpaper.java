/*
 * Shows one wallpaper at a time from a fixed list of drawable resources, with a banner ad and an
 * interstitial ad around it. The user can step through the list in a loop, share a text message,
 * and set the shown image as the device wallpaper. The list position lives in pos and changes only
 * through displayPreviewImage, which imageNext and imagePrevious call with an index that wraps
 * around. Setting the wallpaper is a chain over shared fields: the preview's bitmap goes into
 * bitmap1, GetScreenWidthHeight fills width and height, SetBitmapSize scales bitmap1 into bitmap2,
 * and bitmap2 goes to WallpaperManager. The appRunning flag is set in onStart and cleared in
 * onStop, and it decides whether loadInterstitialAdMob may show an interstitial.
 */
package com.ixrodor;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

/**
 * A single activity whose state lives in fields and not in the saved Bundle, so pos starts again
 * at 0 whenever the activity is created anew.
 */
public class Expert_Wallpaper extends Activity {

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * True between onStart and onStop, that is while the activity is visible. It is false until
     * onStart first runs, so calls made from onCreate never show an interstitial.
     */
    private boolean appRunning;
    /**
     * The preview view. Its current drawable is also the source of the wallpaper bitmap in
     * setWallpaper, so the image on screen is the one that gets set.
     */
    private ImageView backgroundPreview;

    /**
     * This field and those below are scratch state for setWallpaper and its helpers. They keep the
     * values of the last run and are overwritten on each call.
     */
    WallpaperManager wallpaperManager;
    /**
     * bitmap1 is the preview's bitmap at its decoded size; bitmap2 is that bitmap scaled to the
     * screen size by SetBitmapSize.
     */
    Bitmap bitmap1, bitmap2;
    BitmapDrawable bitmapDrawable;
    DisplayMetrics displayMetrics;
    /**
     * Screen size in pixels. GetScreenWidthHeight fills it, and SetBitmapSize and
     * suggestDesiredDimensions read it.
     */
    int width, height;

    /**
     * Wallpapers in display order, indexed by pos. Reordering entries changes which image appears
     * first and the order of stepping. Adding or removing entries is picked up through max with no
     * other edits.
     */
    final int[] imgs = {
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_1,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_2,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_3,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_4,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_5,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_6,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_7,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_8,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_9,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_10,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_13,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_14,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_15,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_16,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_17,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_18,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_19,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_20,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_21,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_22,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_23,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_24,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_25,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_26,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_27,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_28,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_29,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_30,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_31,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_32,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_33,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_34,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_35,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_36,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_37,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_38,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_39,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_40,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_41,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_42,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_43,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_44,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_45,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_47,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_48,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_50,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_51,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_52,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_53,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_54,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_55,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_56,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_57,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_59,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_60,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_61,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_62,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_63,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_65,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_66,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_67,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_68,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_69,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_70,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_71,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_72,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_73,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_75,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_76,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_77,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_78,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_79,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_80,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_81,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_82,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_83,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_84,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_85,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_86,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_87,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_88,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_89,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_90,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_91,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_92,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_93,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_94,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_95,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_96,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_97,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_98,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_99,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_100,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_101,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_105,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_106,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_107,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_108,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_109,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_110,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_111,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_112,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_113,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_114,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_115,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_116,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_117,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_118,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_119,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_120,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_121,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_122,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_123,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_124,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_125,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_126,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_127,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_129,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_130,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_update3_1,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_update3_2,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_update3_3,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_update3_4,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_update3_5,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_update3_6,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_update3_7,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_update3_8,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_update3_9,
            R.drawable.expert_wallpaper_note_10_mi_9_iphone_xs_xr_mi_3_5_wallpaper_oppo_f9_f11_f13_wapaper_update3_10,
    };

    /**
     * Index of the image in the preview. imageNext and imagePrevious keep it within 0..max.
     */
    private int pos = 0;
    /**
     * Last valid index, computed during instance field initialisation, which runs in textual
     * order. imgs must stay declared above this line, since reading it by simple name from an
     * earlier initializer is an illegal forward reference. With three images, max is 2.
     */
    private final int max = imgs.length - 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must run first so findViewById can find PreviewImage. backgroundPreview
        // must be set before displayPreviewImage uses it. pos is 0 here, so the first image in
        // imgs is shown.
        setContentView(R.layout.expert_wallpaper);
        backgroundPreview = findViewById(R.id.PreviewImage);
        displayPreviewImage(pos);

        // Initialises the mobile ads library with the app ID before the banner and interstitial
        // requests below are made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner listener only logs each event under the Ads tag. It does not retry after a
        // failure or react to any event in another way.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() { Log.i("Ads", "onAdLoaded"); }
            @Override
            public void onAdFailedToLoad(int errorCode) { Log.i("Ads", "onAdFailedToLoad"); }
            @Override
            public void onAdOpened() { Log.i("Ads", "onAdOpened"); }
            @Override
            public void onAdLeftApplication() { Log.i("Ads", "onAdLeftApplication"); }
            @Override
            public void onAdClosed() { Log.i("Ads", "onAdClosed"); }
        });

        // The interstitial is created once per activity and reused for every show. Its listener is
        // attached before the first load, so onAdClosed is in place for every ad shown.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Load and failure events are ignored here. Open and leave-application events are logged
        // under the Ads tag.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {}
            @Override
            public void onAdFailedToLoad(int errorCode) {}
            @Override
            public void onAdOpened() { Log.i("Ads", "onAdOpened"); }
            @Override
            public void onAdLeftApplication() { Log.i("Ads", "onAdLeftApplication"); }
            @Override
            public void onAdClosed() {
                // Requests the next interstitial as soon as one is dismissed, so a later
                // loadInterstitialAdMob call can find one ready.
                loadInterstitialAdMob();
            }
        });

        // appRunning is still false here, because onStart runs after onCreate. This first call
        // therefore only requests an ad and cannot show one.
        loadInterstitialAdMob();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Opens the window in which loadInterstitialAdMob may show an interstitial.
        appRunning = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the flag stops a setWallpaper call or an onAdClosed callback from showing an
        // interstitial while the activity is not visible.
        appRunning = false;
    }

    // Requests a new interstitial and shows an already loaded one while the activity is visible.
    private void loadInterstitialAdMob() {
        // Each call starts a new request on the same InterstitialAd. isLoaded is checked straight
        // after, so whether an ad shows depends on the state at this moment, not on the request
        // just made.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Both conditions must hold. An ad that finishes loading later is not shown by this call
        // and waits for a later call while the activity is visible.
        if (appRunning && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Sets pos and shows imgs[pos]. The index is not checked, so a value outside 0..max throws
     * ArrayIndexOutOfBoundsException after pos has already been assigned. Callers in this class
     * pass only wrapped values.
     */
    public void displayPreviewImage(int aPos) {
        pos = aPos;
        backgroundPreview.setImageResource(imgs[pos]);
        Log.d("Main", "Current position: " + pos);
    }
    /**
     * Steps forward and wraps from the last image to the first. With max 2, pos 2 goes to 0 and
     * pos 1 goes to 2.
     */
    public void imageNext(View view){
        displayPreviewImage(pos == max ? 0 : pos + 1);
    }
    /**
     * Steps back and wraps from the first image to the last. With max 2, pos 0 gives -1, which is
     * below 0, so it goes to 2; pos 2 goes to 1.
     */
    public void imagePrevious(View view){
        displayPreviewImage(pos - 1 < 0 ? max : pos - 1);
    }

    public void imageShare(View view){
        // Shares plain text only, not the image: a title, a space and a newline, then a store link
        // built from the package name. createChooser shows the app picker each time, titled Share.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT,
                        "Expert Wallpapers - 4K Backgrounds"
                                + " \n"
                                + "https://play.google.com/store/apps/details?id="
                                + "com.ixrodor");
        startActivity(Intent.createChooser(intent,"Share"));
    }

    public void setWallpaper(View view){
        // Runs before the wallpaper work, so while the activity is visible a ready interstitial
        // may be shown over the screen as the wallpaper is being set.
        loadInterstitialAdMob();
        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        // The cast assumes the preview drawable is a BitmapDrawable, which setImageResource gives
        // for bitmap images. Any other drawable type in imgs would throw ClassCastException here.
        bitmapDrawable = (BitmapDrawable) backgroundPreview.getDrawable();
        // The bitmap the preview holds, at its decoded size, which can differ from the screen
        // size. It is only read by SetBitmapSize, which builds a separate scaled bitmap from it.
        bitmap1 = bitmapDrawable.getBitmap();

        // Order matters here. bitmap1 must be set above, and width and height must be filled
        // before SetBitmapSize reads them, or the scaling would use the previous run's values or
        // zeros on the first run.
        GetScreenWidthHeight();
        SetBitmapSize();

        wallpaperManager = WallpaperManager.getInstance(Expert_Wallpaper.this);

        try {
            // setBitmap can throw IOException. The toast below is reached only when it succeeds;
            // a failure prints a stack trace and tells the user in its own toast.
            wallpaperManager.setBitmap(bitmap2);
            // Tells WallpaperManager the wallpaper size wanted, here the same screen size the
            // bitmap was just scaled to.
            wallpaperManager.suggestDesiredDimensions(width, height);
            Toast.makeText(Expert_Wallpaper.this, "Wallpaper successfully set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(Expert_Wallpaper.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the default display's current size in pixels into width and height. The values follow
     * the current orientation, so a call made in landscape gives a width larger than the height.
     */
    public void GetScreenWidthHeight() {
        // A fresh DisplayMetrics on each call, filled in place by getMetrics.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    /**
     * Stretches bitmap1 to exactly width by height without keeping its aspect ratio. For example,
     * a 1440x2560 image on a 1080x2400 screen becomes 1080x2400, scaled by 0.75 across and about
     * 0.94 down. With filter false, pixels are sampled from the nearest source pixel rather than
     * smoothed.
     */
    public void SetBitmapSize() {
        bitmap2 = Bitmap.createScaledBitmap(bitmap1, width, height, false);
    }

}
