// Stand-in for the Appodeal ads SDK (not rebuilt): it shows no ad; it logs and records each call.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Appodeal {
    // Ad types are bit flags: 7 (as LoadPage initialises with) covers interstitials and banners.
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 4;
    public static final int BANNER_BOTTOM = 8;

    /** What the app asked for, in order, e.g. "show 8". */
    public static final List<String> calls = new ArrayList<>();

    private Appodeal() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        record("initialize " + adTypes);
    }

    public static void set728x90Banners(boolean enabled) {
        record("set728x90Banners " + enabled);
    }

    public static void setSmartBanners(boolean enabled) {
        record("setSmartBanners " + enabled);
    }

    /**
     * Always false, since nothing is shown; Appodeal returns whether an ad showed.
     */
    public static boolean show(Activity activity, int adTypes) {
        record("show " + adTypes);
        return false;
    }

    private static void record(String call) {
        Log.i("Appodeal", call);
        calls.add(call);
    }
}
