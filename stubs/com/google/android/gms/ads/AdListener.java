// Stand-in for the Google Mobile Ads SDK's AdListener (no registry here serves the SDK).
package com.google.android.gms.ads;

/** Hears of an ad's life; each callback does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
