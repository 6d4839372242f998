// Stand-in for the video ad SDK: no ad network; show writes to the log.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
    private static String gameId;

    public static void initialize(Activity activity, String gameId) {
        UnityAds.gameId = gameId;
    }

    /**
     * Ready whenever a non-empty game id was set, unlike Unity Ads, which is ready only once an ad
     * has loaded.
     */
    public static boolean isReady() {
        return gameId != null && !gameId.isEmpty();
    }

    public static void show(Activity activity) {
        Log.i("UnityAds", "video ad shown for game " + gameId);
    }
}
