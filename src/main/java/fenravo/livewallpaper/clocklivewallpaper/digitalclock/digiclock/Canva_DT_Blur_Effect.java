/*
 * Draws the same digital clock layout as Canva_DT onto a caller's Canvas, but with filled text
 * wrapped in an outer blur glow instead of a chosen stroke or fill style. Every setting is read
 * from LovelySame on each draw call, so changes appear on the next frame. draw shifts the canvas
 * inside an outer save, draws time and small labels inside a nested save, then day and date after
 * the inner restore, and the last restore hands the canvas back unchanged. Battery percentage
 * comes from a receiver that draw registers once and unregisterBattery removes.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.view.Surface;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressWarnings("ALL")
public class Canva_DT_Blur_Effect{
    /**
     * Named like its type, so Context.x calls in this class go to this field.
     */
    Context Context;
    /**
     * Captured once at construction; text sizes use these, positions use the arguments to draw.
     */
    int mWidth, mHeight;
    Paint paint;
    Float textScale;
    /**
     * Indexed by LovelySame.getdate_formate, which must stay within 0 to 11.
     */
    final String[] Date_Formate = new String[]{"d MMM yyyy","MMM d yyyy","yyyy MMM d","dd-MM-yyyy","yyyy-MM-dd","dd-yyyy-MM","d-MMM-yyyy","MMM-d-yyyy","yyyy-MMM-d","dd:MM:yyyy","yyyy:MM:dd","dd:yyyy:MM"};
    final String[] Day_Formate = new String[]{"EEE","EEEE"};
    int orientation;
    /**
     * Set by the receiver and read by draw; 0 until a battery broadcast arrives.
     */
    int batteryLevel;
    boolean batteryRegistered;
    /**
     * Center alignment lets each drawText use width / 2 as the middle of the text.
     */
    public Canva_DT_Blur_Effect(Context Context)
    {
        this.Context = Context;
        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        mWidth = LovelySame.getwidth(Context);
        mHeight = LovelySame.getheight(Context);
    }
    /**
     * Arguments arrive height first, then width.
     */
    public void draw(Canvas canvas,int height,int width){
        // Loaded from assets each frame; a font index outside LovelySame.Font throws.
        Typeface typeface = Typeface.createFromAsset(Context.getAssets(), "fonts/" + LovelySame.Font[LovelySame.getfont(Context)]);
        paint.setTypeface(typeface);
        // This is the same scale factor as Canva_DT. A 1920 × 1080 screen with clock size 1 gives
        // textScale ≈ 2.31 and a digit size of about 467.
        textScale = (float) (mHeight / (mWidth / (1.3 * LovelySame.getclock_size(Context))));

        // No paint style is set in this class, so the paint keeps its default fill.
        paint.setColor(LovelySame.getcolor(Context));
        
        orientation = getScreenOrientation(width, height);
        canvas.save();
        // Width not below height counts as landscape, which lifts the layout by height / 5.5,
        // about 196 px at height 1080.
        if (orientation != Surface.ROTATION_0){
            canvas.translate(0, (float) (-height / 5.5));
        }
        // With width 1080, height 1920 and textScale 2.31 this is about 67 px left and 480 px up;
        // height / 4 is integer division.
        canvas.translate(-(width / (7 * textScale)), -(height / 4));
        canvas.save();


        // Format 0 gives 12-hour hours plus an AM/PM marker; other values give 24-hour hours only.
        if(LovelySame.gettime_format(Context) == 0) {
            paint.setTextSize(mWidth / textScale);
            // An OUTER blur draws only the glow outside each glyph; the large digits get radius
            // 11, small labels radius 7.
            paint.setMaskFilter(new BlurMaskFilter(11, BlurMaskFilter.Blur.OUTER));
            if (orientation == Surface.ROTATION_0) {

                // Hours sit about 346 px above the minutes baseline at height 1920 and textScale
                // 2.31; landscape measures the gap from width instead.
                canvas.drawText(Get("hh"), width / 2, (float) (height / 2-(height / (2.4*textScale))), paint);
                canvas.drawText(Get("mm"), width / 2, height / 2, paint);

            }else{
                canvas.drawText(Get("hh"), width / 2, (float) (height / 2-(width / (2.4*textScale))), paint);
                canvas.drawText(Get("mm"), width / 2, height / 2, paint);
            }
            paint.setTextSize(mWidth / (4*textScale));
            paint.setMaskFilter(new BlurMaskFilter(7, BlurMaskFilter.Blur.OUTER));
            if (orientation == Surface.ROTATION_0) {
                // The marker sits about 334 px right of center at width 1080, level with the
                // minutes.
                canvas.drawText(Get("a"), (float) (width / 2 + (width / (1.4*textScale))), height / 2, paint);
            }else{
                canvas.drawText(Get("a"), (float) (width / 2+(width / (2.6*textScale))), height / 2, paint);
            }

        }else{
            paint.setTextSize(mWidth / textScale);
            paint.setMaskFilter(new BlurMaskFilter(11, BlurMaskFilter.Blur.OUTER));
            if (orientation == Surface.ROTATION_0) {
                canvas.drawText(Get("HH"), width / 2, (float) (height / 2-(height / (2.4*textScale))), paint);
                canvas.drawText(Get("mm"), width / 2, height / 2, paint);
            }else{
                canvas.drawText(Get("HH"), width / 2, (float) (height / 2-(width / (2.4*textScale))), paint);
                canvas.drawText(Get("mm"), width / 2, height / 2, paint);
            }
        }
        // Value 0 shows seconds above the marker, raised about 233 px at width 1080.
        if(LovelySame.getsecond_no_yes(Context) == 0) {
            paint.setTextSize(mWidth / (4*textScale));
            paint.setMaskFilter(new BlurMaskFilter(7, BlurMaskFilter.Blur.OUTER));
            if (orientation == Surface.ROTATION_0) {
                canvas.drawText(Get("ss"), (float) (width / 2 + ( width / (1.4*textScale))), height / 2-(width / (2*textScale)), paint);
            }else{
                canvas.drawText(Get("ss"), (float) (width / 2 + (width / (2.6*textScale))), (float) (height / 2-(width / (3.5*textScale))), paint);
            }
        }
        // Battery, day and date set no mask filter of their own, so they keep the last one set:
        // radius 7 if the marker or seconds were drawn, else radius 11 from the digits.
        if(LovelySame.getbat(Context) == 0) {
            paint.setTextSize(mWidth / (4*textScale));
            // Registered only once; the label reads 0% until the receiver has run.
            if (!batteryRegistered) {
                IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                Context.registerReceiver(broadcastreceiver, ifilter);
                batteryRegistered = true;
            }
            if (orientation == Surface.ROTATION_0) {
                // The percentage lands about 570 px below the minutes at width 1080 and textScale
                // 2.31.
                canvas.drawText(batteryLevel+"%", width / 2, (float) (height / 2+(width / (0.82*textScale))), paint);

            }else{
                canvas.drawText(batteryLevel+"%", width / 2, (float) (height / 2+(width / (1.5*textScale))), paint);
            }
        }

        // Pops the inner save only; both offsets still apply to day and date.
        canvas.restore();
        if(LovelySame.getshowday_ofweek_not(Context) == 0){
            paint.setTextSize(mWidth / (3*textScale));
            if (orientation == Surface.ROTATION_0) {
                // The day always uses the full weekday name, about 406 px below center in
                // portrait, under the date at about 233 px.
                canvas.drawText(Get(Day_Formate[1]), width / 2, (float) (height / 2+(width / (1.15*textScale))), paint);
            }else{
                canvas.drawText(Get(Day_Formate[1]), width / 2, height / 2+(width / (2*textScale)), paint);
            }
        }
        if(LovelySame.getshowdate_not(Context) == 0) {
            paint.setTextSize(mWidth / (3*textScale));
            if (orientation == Surface.ROTATION_0) {
                canvas.drawText(Get(Date_Formate[LovelySame.getdate_formate(Context)]), width / 2, height / 2+(width / (2*textScale)), paint);
            }else{
                canvas.drawText(Get(Date_Formate[LovelySame.getdate_formate(Context)]), width / 2, (float) (height / 2+(width / (3.5*textScale))), paint);
            }
        }

        canvas.restore();
    }
    /**
     * Creates a formatter in the default locale and reads the current time each call.
     */
    private String Get(String formate) {
        SimpleDateFormat simpledateformate = new SimpleDateFormat(formate);
        Calendar calendar = Calendar.getInstance();
        return simpledateformate.format(calendar.getTime());
    }
    /** Stops the battery updates that draw started; the next draw with the battery shown starts them again. */
    public void unregisterBattery() {
        if (batteryRegistered) {
            Context.unregisterReceiver(broadcastreceiver);
            batteryRegistered = false;
        }
    }
    private final BroadcastReceiver broadcastreceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // Level 45 of scale 100 gives 45; the int cast drops any fraction.
            batteryLevel = (int) (((float) level / (float) scale) * 100.0f);
        }
    };
    /**
     * Width below height returns ROTATION_0; equal or wider returns ROTATION_90.
     */
    public int getScreenOrientation(int width, int height) {
        if (width < height)
            return Surface.ROTATION_0;
        else
            return Surface.ROTATION_90;
    }
}
