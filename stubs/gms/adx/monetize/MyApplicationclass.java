package gms.adx.monetize;

import android.content.Context;

/**
 * Stand-in for the ad library's setup: it stands in for the ad service and shows no ads.
 */
public class MyApplicationclass {

    public static void initialize_ads(Context context, String appId, String tappxId) {
    }
}
