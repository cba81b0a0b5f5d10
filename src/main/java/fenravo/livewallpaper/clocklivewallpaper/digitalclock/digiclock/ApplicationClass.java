/*
 * Runs once when the app process starts: after the base Application setup, it initializes ads with
 * two IDs held in common, then creates an AppOpenManager_New bound to "MainActivity".
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import android.app.Application;

import gms.adx.monetize.AppOpenManager_New;
import gms.adx.monetize.MyApplicationclass;

public class ApplicationClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();


        MyApplicationclass.initialize_ads(ApplicationClass.this,
                common.AC_App_ID,
                common.Tappx);
        new AppOpenManager_New(ApplicationClass.this, "MainActivity", "", "", "", "");
    }

}
