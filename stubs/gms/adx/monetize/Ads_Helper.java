package gms.adx.monetize;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad library's interstitial and native ad helper: it stands in for the ad
 * service and shows no ads.
 */
public class Ads_Helper {

    /** Counts one ad event; the stand-in shows no interstitial. */
    public void Interstial_Counted(Context context) {
    }

    /** Would fill the slot with a native ad; the stand-in leaves it empty. */
    public void Native(Context context, RelativeLayout layout, int slot) {
    }
}
