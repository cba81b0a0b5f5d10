/*
 * Holds string settings as public static fields with no methods: a label, an address string, and
 * groups of identifiers, each group split by ad format and numbered. Every field is non-final, so
 * any code in the program can read or reassign them at runtime, and a reassignment is seen by
 * every later reader in the same process.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

public class common {

    /**
     * A label string; nothing in this class reads it.
     */
    public static String Acccccc = "Sample Studio";

    /**
     * An address kept as a plain string; this class only declares it and never fetches it.
     */
    public static String Ads_Link = "https://ads-config.example/sample-studio.json";

    /**
     * Identifiers come in numbered sets of three per format: app open, banner, interstitial,
     * native and a format named rvi.
     */
    public static String Admob_AppOpen_ID1 = "YOUR_ADMOB_APP_OPEN_ID_1";
    public static String Admob_AppOpen_ID2 = "YOUR_ADMOB_APP_OPEN_ID_2";
    public static String Admob_AppOpen_ID3 = "YOUR_ADMOB_APP_OPEN_ID_3";


    public static String Admob_App_ID = "YOUR_ADMOB_APP_ID";
    public static String Admob_Banner_ID1 = "YOUR_ADMOB_BANNER_ID_1";
    public static String Admob_Banner_ID2 = "YOUR_ADMOB_BANNER_ID_2";
    public static String Admob_Banner_ID3 = "YOUR_ADMOB_BANNER_ID_3";


    public static String Admob_Inter_ID1 = "YOUR_ADMOB_INTERSTITIAL_ID_1";
    public static String Admob_Inter_ID2 = "YOUR_ADMOB_INTERSTITIAL_ID_2";
    public static String Admob_Inter_ID3 = "YOUR_ADMOB_INTERSTITIAL_ID_3";


    public static String Admob_Native_ID1 = "YOUR_ADMOB_NATIVE_ID_1";
    public static String Admob_Native_ID2 = "YOUR_ADMOB_NATIVE_ID_2";
    public static String Admob_Native_ID3 = "YOUR_ADMOB_NATIVE_ID_3";


    public static String Admob_rvi_ID1 = "id";
    public static String Admob_rvi_ID2 = "id";
    public static String Admob_rvi_ID3 = "id";


    /**
     * A second numbered set of three per format whose values equal the single-digit set field by
     * field, so each pair can be changed independently.
     */
    public static String Admob_AppOpen_ID11 = "YOUR_ADMOB_APP_OPEN_ID_1";
    public static String Admob_AppOpen_ID22 = "YOUR_ADMOB_APP_OPEN_ID_2";
    public static String Admob_AppOpen_ID33 = "YOUR_ADMOB_APP_OPEN_ID_3";

    public static String Admob_Banner_ID11 = "YOUR_ADMOB_BANNER_ID_1";
    public static String Admob_Banner_ID22 = "YOUR_ADMOB_BANNER_ID_2";
    public static String Admob_Banner_ID33 = "YOUR_ADMOB_BANNER_ID_3";


    public static String Admob_Inter_ID11 = "YOUR_ADMOB_INTERSTITIAL_ID_1";
    public static String Admob_Inter_ID22 = "YOUR_ADMOB_INTERSTITIAL_ID_2";
    public static String Admob_Inter_ID33 = "YOUR_ADMOB_INTERSTITIAL_ID_3";


    public static String Admob_Native_ID11 = "YOUR_ADMOB_NATIVE_ID_1";
    public static String Admob_Native_ID22 = "YOUR_ADMOB_NATIVE_ID_2";
    public static String Admob_Native_ID33 = "YOUR_ADMOB_NATIVE_ID_3";


    public static String Admob_rvi_ID11 = "id";
    public static String Admob_rvi_ID22 = "id";
    public static String Admob_rvi_ID33 = "id";


    /**
     * Groups prefixed FB hold five numbered entries each across interstitial, banner, MR, native
     * and small native; all of them currently share one value.
     */
    public static String FB_Inter1 = "id";
    public static String FB_Inter2 = "id";
    public static String FB_Inter3 = "id";
    public static String FB_Inter4 = "id";
    public static String FB_Inter5 = "id";

    public static String FB_Banner1 = "id";
    public static String FB_Banner2 = "id";
    public static String FB_Banner3 = "id";
    public static String FB_Banner4 = "id";
    public static String FB_Banner5 = "id";

    public static String FB_MR1 = "id";
    public static String FB_MR2 = "id";
    public static String FB_MR3 = "id";
    public static String FB_MR4 = "id";
    public static String FB_MR5 = "id";

    public static String FB_Native1 = "id";
    public static String FB_Native2 = "id";
    public static String FB_Native3 = "id";
    public static String FB_Native4 = "id";
    public static String FB_Native5 = "id";

    public static String FB_NativeSmall1 = "id";
    public static String FB_NativeSmall2 = "id";
    public static String FB_NativeSmall3 = "id";
    public static String FB_NativeSmall4 = "id";
    public static String FB_NativeSmall5 = "id";


    /**
     * An app identifier followed by banner, interstitial and rewarded identifiers under the AC
     * prefix.
     */
    public static String AC_App_ID = "YOUR_AC_APP_ID";
    public static String AC_Banner_ID = "Banner_Android";
    public static String AC_Inter_ID = "Interstitial_Android";
    public static String AC_reward_ID = "Rewarded_Android";


    /**
     * A single identifier with no numbered variants, unlike the groups above.
     */
    public static String Tappx = "YOUR_TAPPX_ID";

}
