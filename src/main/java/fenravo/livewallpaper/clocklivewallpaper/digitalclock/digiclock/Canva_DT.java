/*
 * Draws a digital clock onto a caller's Canvas each time draw runs, reading every setting (font,
 * size, style, color, 12/24-hour, seconds, battery, day, date) from LovelySame on each call, so a
 * changed setting shows on the next frame. draw shifts the canvas inside an outer save, draws the
 * time and small labels inside a nested save, then draws the day and date after the inner restore;
 * the final restore returns the canvas to the caller's state. A battery receiver is registered on
 * the first draw that shows the battery and writes batteryLevel for later frames until
 * unregisterBattery removes it.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.view.Surface;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressWarnings("ALL")
public class Canva_DT{
    /**
     * The field has the same name as its type, so Context.getAssets() and
     * Context.registerReceiver() in this class call this field.
     */
    Context Context;
    /**
     * Read once in the constructor; text sizes use these, while positions use the width and height
     * passed to draw.
     */
    int mWidth, mHeight;
    Paint paint;
    Float textScale;
    /**
     * Indexed by LovelySame.getdate_formate, which must be 0 to 11 or the lookup throws.
     */
    final String[] Date_Formate = new String[]{"d MMM yyyy","MMM d yyyy","yyyy MMM d","dd-MM-yyyy","yyyy-MM-dd","dd-yyyy-MM","d-MMM-yyyy","MMM-d-yyyy","yyyy-MMM-d","dd:MM:yyyy","yyyy:MM:dd","dd:yyyy:MM"};
    final String[] Day_Formate = new String[]{"EEE","EEEE"};
    int orientation;
    /**
     * Written by the battery receiver and read by draw; it stays 0 until the first battery
     * broadcast is received.
     */
    int batteryLevel;
    boolean batteryRegistered;
    /**
     * Center alignment makes each x given to drawText the middle of the text, so width / 2 centers
     * every line.
     */
    public Canva_DT(Context Context)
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
     * Height comes before width; swapping them changes the orientation test and every position.
     */
    public void draw(Canvas canvas,int height,int width){
        // The typeface is loaded from assets on every frame, so a font change shows at once; an
        // index outside LovelySame.Font throws.
        Typeface typeface = Typeface.createFromAsset(Context.getAssets(), "fonts/" + LovelySame.Font[LovelySame.getfont(Context)]);
        paint.setTypeface(typeface);

        // This scale factor sizes all the text. Example: mHeight 1920, mWidth 1080 and clock size
        // 1 give 1920 / (1080 / 1.3) ≈ 2.31, so the digits get text size 1080 / 2.31 ≈ 467. A
        // larger clock size makes textScale larger and the text smaller.
        textScale = (float) (mHeight / (mWidth / (1.3 * LovelySame.getclock_size(Context))));

        // The paint is reused across frames, so its style is set every frame. The stroke width
        // grows with textScale.
        if(LovelySame.getstyle(Context)==0) {
            // Style 0 draws outlined glyphs with rounded corners and ends; at textScale 2.31 the
            // outline is about 0.46 px wide.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(textScale / 5);
        }
        else{
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(LovelySame.getcolor(Context));
        
        // A square or wider surface counts as landscape.
        orientation = getScreenOrientation(width, height);
        canvas.save();
        if (orientation != Surface.ROTATION_0){
            // The landscape shift is about 196 px up for height 1080.
            canvas.translate(0, (float) (-height / 5.5));
        }
        // With width 1080, height 1920 and textScale 2.31 this moves the layout about 67 px left
        // and 480 px up; the second offset uses integer division.
        canvas.translate(-(width / (7 * textScale)), -(height / 4));
        canvas.save();


        // Format 0 shows 12-hour hours with an AM/PM marker; any other value shows 24-hour hours
        // and no marker.
        if(LovelySame.gettime_format(Context) == 0) {
            paint.setTextSize(mWidth / textScale);
            if (orientation == Surface.ROTATION_0) {

                // Hours sit above the minutes, whose baseline is the vertical center; the gap here
                // is about 346 px for height 1920 and textScale 2.31, and landscape uses width in
                // place of height.
                canvas.drawText(Get("hh"), width / 2, (float) (height / 2-(height / (2.4*textScale))), paint);
                canvas.drawText(Get("mm"), width / 2, height / 2, paint);

            }
            else{

                canvas.drawText(Get("hh"), width / 2, (float) (height / 2-(width / (2.4*textScale))), paint);
                canvas.drawText(Get("mm"), width / 2, height / 2, paint);
            }
            // The marker is a quarter of the digit size, about 334 px right of center at width
            // 1080, on the minutes baseline.
            paint.setTextSize(mWidth / (4*textScale));
            if (orientation == Surface.ROTATION_0) {

                canvas.drawText(Get("a"), (float) (width / 2 + (width / (1.4*textScale))), height / 2, paint);
            }
            else{
                canvas.drawText(Get("a"), (float) (width / 2+(width / (2.6*textScale))), height / 2, paint);
            }

        }
        else{
            paint.setTextSize(mWidth / textScale);
            if (orientation == Surface.ROTATION_0) {

                canvas.drawText(Get("HH"), width / 2, (float) (height / 2-(height / (2.4*textScale))), paint);
                canvas.drawText(Get("mm"), width / 2, height / 2, paint);
            }
            else{
                canvas.drawText(Get("HH"), width / 2, (float) (height / 2-(width / (2.4*textScale))), paint);
                canvas.drawText(Get("mm"), width / 2, height / 2, paint);
            }
        }
        // Value 0 shows seconds at the marker's x, raised about 233 px at width 1080, so they sit
        // above it.
        if(LovelySame.getsecond_no_yes(Context) == 0) {
            paint.setTextSize(mWidth / (4*textScale));
            if (orientation == Surface.ROTATION_0) {
                canvas.drawText(Get("ss"), (float) (width / 2 + ( width / (1.4*textScale))), height / 2-(width / (2*textScale)), paint);
            }
            else{
                canvas.drawText(Get("ss"), (float) (width / 2 + (width / (2.6*textScale))), (float) (height / 2-(width / (3.5*textScale))), paint);
            }
        }
        if(LovelySame.getbat(Context) == 0) {
            paint.setTextSize(mWidth / (4*textScale));
            // The receiver is registered once and stays until unregisterBattery; until it has run,
            // the label shows 0%.
            if (!batteryRegistered) {
                IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                Context.registerReceiver(broadcastreceiver, ifilter);
                batteryRegistered = true;
            }
            if (orientation == Surface.ROTATION_0) {
                canvas.drawText(batteryLevel+"%", width / 2, (float) (height / 2+(width / (0.82*textScale))), paint);
            }
            else{
                canvas.drawText(batteryLevel+"%", width / 2, (float) (height / 2+(width / (1.5*textScale))), paint);
            }
        }

        // This pops only the inner save; day and date still use both offsets until the final
        // restore.
        canvas.restore();
        if(LovelySame.getshowday_ofweek_not(Context) == 0) {
            paint.setTextSize(mWidth / (3*textScale));
            if (orientation == Surface.ROTATION_0) {

                // In portrait the day lies about 406 px below center and the date about 233 px, so
                // the date is above the day.
                canvas.drawText(Get(Day_Formate[1]), width / 2, (float) (height / 2+(width / (1.15*textScale))), paint);
            }
            else{
                canvas.drawText(Get(Day_Formate[1]), width / 2, height / 2+(width / (2*textScale)), paint);
            }
        }
        if(LovelySame.getshowdate_not(Context) == 0) {
            paint.setTextSize(mWidth / (3*textScale));
            if (orientation == Surface.ROTATION_0) {

                canvas.drawText(Get(Date_Formate[LovelySame.getdate_formate(Context)]), width / 2, height / 2+(width / (2*textScale)), paint);
            }
            else{
                canvas.drawText(Get(Date_Formate[LovelySame.getdate_formate(Context)]), width / 2, (float) (height / 2+(width / (3.5*textScale))), paint);
            }
        }

        canvas.restore();
    }
    /**
     * Builds a new formatter with the default locale and reads the current time on every call.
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

            // Level 45 of scale 100 gives 45 and level 150 of 200 gives 75; the cast drops any
            // fraction.
            batteryLevel = (int) (((float) level / (float) scale) * 100.0f);
        }
    };
    public int getScreenOrientation(int width, int height) {
        if (width < height)
            return Surface.ROTATION_0;
        else
            return Surface.ROTATION_90;
    }

}
