/*
 * Checks what one engine frame draws, through Frame, against the stored settings: seven texts by
 * default (hour, minute, AM/PM, seconds, weekday, date, battery), hiding by each flag, the 24-hour
 * format, layer choice by glow and neon, the battery receivers' lifecycle and the once-a-second
 * redraw. Settings are stored inside a test and read by the next drawn frame.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.ObjIntConsumer;

@RunWith(RobolectricTestRunner.class)
public class ClockWallpaperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void frameShowsTimeSecondsBatteryDayAndDate() {
        // The first frame registers the receiver so the broadcast below reaches it; idling the
        // main looper delivers it before the frame that is checked.
        ClockWallpaperService.ClockEngine engine = Frame.engine();
        Frame.draw(engine);
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        context.sendBroadcast(new Intent(battery)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();

        Frame frame = Frame.draw(engine);
        for (String pattern : new String[]{"hh", "mm", "a", "ss", "EEEE", "d MMM yyyy"}) {
            assertTrue(pattern + " in " + frame.texts, frame.shows(pattern));
        }
        assertTrue(frame.texts.contains("45%"));
        // Six patterns plus the battery text make the seven texts, so nothing else was drawn.
        assertEquals(7, frame.texts.size());

        // One battery receiver a layer however many frames are drawn, none while hidden.
        LovelySame.setglow(context, 0);
        Frame.draw(engine);
        Frame.draw(engine);
        ShadowApplication application = shadowOf((Application) context);
        assertEquals(2, application.getReceiversForIntent(battery).size());
        engine.onVisibilityChanged(false);
        assertTrue(application.getReceiversForIntent(battery).isEmpty());
        // A direct draw after hiding registers both layers' receivers again without any visibility
        // change.
        Frame.draw(engine);
        assertEquals(2, application.getReceiversForIntent(battery).size());
    }

    @Test
    public void twentyFourHourFormatDropsAmPm() {
        LovelySame.settime_format(context, 1);
        Frame frame = Frame.draw();
        assertTrue(frame.shows("HH"));
        assertFalse(frame.texts.contains("AM") || frame.texts.contains("PM"));
    }

    @Test
    public void eachShowFlagHidesItsOwnItemAlone() {
        List<ObjIntConsumer<Context>> flags = Arrays.asList(LovelySame::setsecond_no_yes, LovelySame::setbat,
                LovelySame::setshowday_ofweek_not, LovelySame::setshowdate_not);
        // Each round sets one flag to 1, draws, then resets it, so only one item is hidden at a
        // time.
        for (int hidden = 0; hidden < flags.size(); hidden++) {
            flags.get(hidden).accept(context, 1);
            Frame frame = Frame.draw();
            // The item loop starts at 1, so hidden seconds in round 0 are checked only through the
            // count of six texts.
            boolean[] shown = {true, frame.texts.contains("0%"), frame.shows("EEEE"), frame.shows("d MMM yyyy")};
            for (int item = 1; item < shown.length; item++) {
                assertEquals("flag " + hidden + ", item " + item, item != hidden, shown[item]);
            }
            assertEquals(6, frame.texts.size());
            flags.get(hidden).accept(context, 0);
        }
    }

    @Test
    public void glowAndNeonPickTheLayers() {
        // Defaults draw only the clock layer: seven texts, none with a mask filter.
        assertEquals(Collections.nCopies(7, false), Frame.draw().glows);

        LovelySame.setglow(context, 0);
        List<Boolean> glowThenClock = Frame.draw().glows;
        // The glow layer draws first, so its seven masked texts come before the clock's seven
        // plain ones.
        assertEquals(Collections.nCopies(7, true), glowThenClock.subList(0, 7));
        assertEquals(Collections.nCopies(7, false), glowThenClock.subList(7, 14));

        LovelySame.setglow(context, 1);
        LovelySame.setneon(context, 0);
        // With neon 0 only the glow layer draws, whatever glow holds.
        assertEquals(Collections.nCopies(7, true), Frame.draw().glows);
    }

    @Test
    public void redrawsEverySecondWhileVisibleOnly() {
        ClockWallpaperService.ClockEngine engine = Frame.engine();
        engine.onVisibilityChanged(true);
        // Showing draws at once and posts the next frame 1000 ms later, which the main looper's
        // shadow reports as its next task time.
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 1000),
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        engine.onVisibilityChanged(false);
        // Hiding removes the posted drawer, leaving nothing scheduled, which the shadow reports as
        // zero.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
