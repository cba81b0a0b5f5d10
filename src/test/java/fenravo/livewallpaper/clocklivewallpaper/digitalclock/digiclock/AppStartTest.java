/*
 * Starts MainActivity under Robolectric and checks the application class, the static typeface and
 * the intents its two buttons start. getNextStartedActivity removes the intent it returns, so each
 * read yields the intent from the click just before it.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void mainScreenOpensSettingsAndTheWallpaperPicker() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getApplication() instanceof ApplicationClass);
        assertNotNull(MainActivity.typeface);

        main.findViewById(R.id.Settings_Button).performClick();
        assertEquals(Settings.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.Set_Wallpaper_Button).performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        // Compared as a ComponentName, so both the package and ClockWallpaperService's class name
        // must match.
        assertEquals(new ComponentName(main, ClockWallpaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }
}
