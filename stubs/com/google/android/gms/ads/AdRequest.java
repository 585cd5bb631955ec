// Stand-in for the Google Mobile Ads SDK's AdRequest (no registry here serves the SDK).
package com.google.android.gms.ads;

/** A request for an ad; this stand-in carries nothing. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
