/*
 * Draws one frame on a 720 × 1280 bitmap through a Canvas subclass that records instead of
 * painting: each drawText call stores the text, the paint colour and whether the paint has a mask
 * filter, and each drawColor stores its fill. Times taken before and after the draw let shows()
 * accept the clock on either side of a tick.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** One wallpaper frame drawn through the service's engine, with each text and fill recorded. */
class Frame {
    final List<String> texts = new ArrayList<>();
    final List<Integer> colors = new ArrayList<>();
    final List<Boolean> glows = new ArrayList<>();
    final List<Integer> fills = new ArrayList<>();
    private Date start, end;

    static ClockWallpaperService.ClockEngine engine() {
        return (ClockWallpaperService.ClockEngine) Robolectric.setupService(ClockWallpaperService.class).onCreateEngine();
    }

    static Frame draw() {
        return draw(engine());
    }

    static Frame draw(ClockWallpaperService.ClockEngine engine) {
        final Frame frame = new Frame();
        frame.start = new Date();
        engine.drawFrame(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                frame.texts.add(text);
                frame.colors.add(paint.getColor());
                // A mask filter on the paint is how glowAndNeonPickTheLayers tells the glow
                // layer's texts apart.
                frame.glows.add(paint.getMaskFilter() != null);
            }

            @Override
            public void drawColor(int color) {
                frame.fills.add(color);
            }
        });
        frame.end = new Date();
        return frame;
    }

    /** Whether the frame drew the time now in this pattern (either side of a tick during the draw). */
    boolean shows(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Example: a draw spanning 10:59:59.9 to 11:00:00.1 wrote 59 or 00 for ss, and either is
        // accepted.
        return texts.contains(format.format(start)) || texts.contains(format.format(end));
    }
}
