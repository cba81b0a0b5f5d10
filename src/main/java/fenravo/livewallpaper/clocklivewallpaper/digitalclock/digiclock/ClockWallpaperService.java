/*
 * Runs the clock as a live wallpaper whose engine repaints its surface once a second while shown.
 * drawFrame() locks the surface, paints through drawFrame(Canvas) and reposts itself on the
 * main-thread handler only while visible is set, so onVisibilityChanged must set the flag before
 * drawing. Hiding, losing the surface or destroying the engine all end in stop(). Frame size
 * starts at the display size and follows onSurfaceChanged, and position, background, glow and neon
 * are read from LovelySame on every frame, so a stored change shows on the next redraw.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * The live wallpaper: draws Canva_DT and its glow twin Canva_DT_Blur_Effect once a second while
 * visible.
 */
public class ClockWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new ClockEngine();
    }

    class ClockEngine extends Engine {
        private final Context context = ClockWallpaperService.this;
        private final Canva_DT canva_dt = new Canva_DT(context);
        private final Canva_DT_Blur_Effect canva_dt_blur = new Canva_DT_Blur_Effect(context);
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawer = new Runnable() {
            @Override
            public void run() {
                drawFrame();
            }
        };
        private int width = LovelySame.getwidth(context);
        private int height = LovelySame.getheight(context);
        private boolean visible;

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                this.visible = true;
                drawFrame();
            } else {
                stop();
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            this.width = width;
            this.height = height;
            drawFrame();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            stop();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            stop();
        }

        /**
         * Clearing visible and removing the pending drawer ends the once-a-second loop, and each
         * layer drops its battery receiver; ClockWallpaperTest expects a later draw to register
         * them again.
         */
        private void stop() {
            visible = false;
            handler.removeCallbacks(drawer);
            canva_dt.unregisterBattery();
            canva_dt_blur.unregisterBattery();
        }

        private void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                drawFrame(canvas);
                holder.unlockCanvasAndPost(canvas);
            }
            // Removing first keeps at most one pending drawer even when drawFrame runs from both
            // visibility and surface changes; a null canvas still reschedules, so drawing resumes
            // once the surface is ready.
            handler.removeCallbacks(drawer);
            if (visible) {
                handler.postDelayed(drawer, 1000);
            }
        }

        /** One frame: background, then the glow layer and the clock as glow and neon choose. */
        void drawFrame(Canvas canvas) {
            canvas.drawColor(Color.BLACK);
            // Example: the default white 0xFFFFFFFF becomes 0x40FFFFFF, painted over the black
            // fill.
            if (LovelySame.getbackground(context) == 1) {
                // The clock colour at a quarter of its opacity, so the clock stays readable.
                canvas.drawColor((LovelySame.getcolor(context) & 0x00FFFFFF) | 0x40000000);
            }
            canvas.save();
            canvas.translate(LovelySame.getclock_space_hori(context), LovelySame.getclock_space(context));
            int neon = LovelySame.getneon(context);
            // 0 means on: the defaults (glow 1, neon 1) draw the clock only, glow 0 draws the glow
            // layer under the clock, and neon 0 draws the glow layer alone whatever glow holds.
            if (LovelySame.getglow(context) == 0 || neon == 0) {
                canva_dt_blur.draw(canvas, height, width);
            }
            if (neon != 0) {
                canva_dt.draw(canvas, height, width);
            }
            canvas.restore();
        }
    }
}
