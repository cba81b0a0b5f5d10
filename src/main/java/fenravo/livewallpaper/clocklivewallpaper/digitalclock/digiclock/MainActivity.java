/*
 * Sets up the launcher screen: onCreate fills two static fields, loads the layout and wires two
 * buttons, one starting Settings and one asking the system's live-wallpaper chooser to open
 * ClockWallpaperService directly through the component extra.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import gms.adx.monetize.Ads_Helper;

/**
 * Launcher screen: opens Settings or asks the system to set the clock as the live wallpaper.
 */
public class MainActivity extends Activity {

    /**
     * Static, so other classes can read it without a reference to the activity; it is replaced on
     * each onCreate and uses Font[0], not the stored font choice.
     */
    public static Typeface typeface;
    public static Ads_Helper interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/" + LovelySame.Font[0]);
        interstitial = new Ads_Helper();
        setContentView(R.layout.activity_main);
        findViewById(R.id.Settings_Button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Settings.class));
            }
        });
        findViewById(R.id.Set_Wallpaper_Button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(MainActivity.this, ClockWallpaperService.class));
                startActivity(intent);
            }
        });
    }
}
