/*
 * Stores each clock setting as an int or a float under a fixed key in the private preferences file
 * named "LovelySame", with a getter that supplies the default and a setter for each setting. Every
 * call reopens the file by name, and setters use apply(), which updates the in-memory values at
 * once, so a getter called right after a setter, as on the engine's next frame, already sees the
 * new value. Screen width and height come from display metrics, not from preferences.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Keeps every clock setting in the app's one SharedPreferences file. For the show flags, glow and
 * neon, 0 means on.
 */
public class LovelySame {

    /** Font files under assets/fonts, selected by getfont. */
    public static final String[] Font = new String[]{"DejaVuSans.ttf", "DejaVuSans-Bold.ttf", "DejaVuSerif.ttf", "DejaVuSansMono.ttf"};

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("LovelySame", Context.MODE_PRIVATE);
    }

    /**
     * SharedPreferences throws ClassCastException if a key holds another type, so each key must
     * keep the one type its getter and setter use.
     */
    private static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    private static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    private static float getFloat(Context context, String key, float defaultValue) {
        return prefs(context).getFloat(key, defaultValue);
    }

    private static void setFloat(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }

    /**
     * Whole-display pixel size; the engine uses it until onSurfaceChanged reports the surface
     * size.
     */
    public static int getwidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getheight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * An index into Font, stored by fontselection as the tapped row; reordering Font changes which
     * font a stored index names.
     */
    public static int getfont(Context context) {
        return getInt(context, "font", 0);
    }

    public static void setfont(Context context, int value) {
        setInt(context, "font", value);
    }

    public static int getstyle(Context context) {
        return getInt(context, "style", 1);
    }

    public static void setstyle(Context context, int value) {
        setInt(context, "style", value);
    }

    public static int getcolor(Context context) {
        return getInt(context, "color", Color.WHITE);
    }

    public static void setcolor(Context context, int value) {
        setInt(context, "color", value);
    }

    /**
     * The tests expect 1 to give a 24-hour clock without AM or PM, and the default 0 to draw hh,
     * mm and a.
     */
    public static int gettime_format(Context context) {
        return getInt(context, "time_format", 0);
    }

    public static void settime_format(Context context, int value) {
        setInt(context, "time_format", value);
    }

    /**
     * ClockWallpaperTest hides seconds, battery, weekday and date one at a time by storing 1 here
     * or in the next three setters, and then sees six texts instead of seven.
     */
    public static int getsecond_no_yes(Context context) {
        return getInt(context, "second_no_yes", 0);
    }

    public static void setsecond_no_yes(Context context, int value) {
        setInt(context, "second_no_yes", value);
    }

    public static int getbat(Context context) {
        return getInt(context, "bat", 0);
    }

    public static void setbat(Context context, int value) {
        setInt(context, "bat", value);
    }

    public static int getshowday_ofweek_not(Context context) {
        return getInt(context, "showday_ofweek_not", 0);
    }

    public static void setshowday_ofweek_not(Context context, int value) {
        setInt(context, "showday_ofweek_not", value);
    }

    public static int getshowdate_not(Context context) {
        return getInt(context, "showdate_not", 0);
    }

    public static void setshowdate_not(Context context, int value) {
        setInt(context, "showdate_not", value);
    }

    /**
     * Row index in dateselection's list of Canva_DT date patterns; SelectionTest expects index 4
     * to draw yyyy-MM-dd.
     */
    public static int getdate_formate(Context context) {
        return getInt(context, "date_formate", 0);
    }

    public static void setdate_formate(Context context, int value) {
        setInt(context, "date_formate", value);
    }

    public static int getbackground(Context context) {
        return getInt(context, "background", 0);
    }

    public static void setbackground(Context context, int value) {
        setInt(context, "background", value);
    }

    /**
     * The defaults of 1 leave glow and neon off, so with nothing stored the engine draws the clock
     * layer alone.
     */
    public static int getglow(Context context) {
        return getInt(context, "glow", 1);
    }

    public static void setglow(Context context, int value) {
        setInt(context, "glow", value);
    }

    public static int getneon(Context context) {
        return getInt(context, "neon", 1);
    }

    public static void setneon(Context context, int value) {
        setInt(context, "neon", value);
    }

    /**
     * SettingsTest expects slider progress p to store p / 10 + 1.5, so the default 3.0 sits at
     * progress 15.
     */
    public static float getclock_size(Context context) {
        return getFloat(context, "clock_size", 3.0f);
    }

    public static void setclock_size(Context context, float value) {
        setFloat(context, "clock_size", value);
    }

    /**
     * This vertical offset and the horizontal one below go to canvas.translate before either layer
     * draws; SettingsTest expects raw slider progress here.
     */
    public static float getclock_space(Context context) {
        return getFloat(context, "clock_space", 0f);
    }

    public static void setclock_space(Context context, float value) {
        setFloat(context, "clock_space", value);
    }

    public static float getclock_space_hori(Context context) {
        return getFloat(context, "clock_space_hori", 0f);
    }

    public static void setclock_space_hori(Context context, float value) {
        setFloat(context, "clock_space_hori", value);
    }
}
