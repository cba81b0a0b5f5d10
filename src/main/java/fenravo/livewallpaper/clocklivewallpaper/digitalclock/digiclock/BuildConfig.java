package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.5";
    public static final int VERSION_CODE = 13;
}
