// Stand-in for the Google Mobile Ads SDK's InterstitialAd (an ad service, not rebuilt here): every
// request loads on the main looper's next turn; show() opens the loaded ad and, with nobody to
// dismiss it, closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener == null) return;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
