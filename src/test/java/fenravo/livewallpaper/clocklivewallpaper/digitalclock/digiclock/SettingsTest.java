/*
 * Drives the Settings activity: tapping a row opens a dialog or a slider is moved, and each test
 * checks what LovelySame stored and, where it changes the picture, what the next Frame draws.
 * Dialogs are measured and laid out by hand and sliders get synthetic touch events, so every
 * action runs through the widgets' own handlers.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock.colorpiker.ColorPicker;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Settings settings = Robolectric.buildActivity(Settings.class).setup().get();

    private Dialog tap(int row) {
        settings.findViewById(row).performClick();
        // Measuring within 1000 px and laying out gives the dialog's views real sizes, which the
        // ColorPicker needs for its centre and radius before a touch.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        decor.measure(spec, spec);
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        return dialog;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Drags the slider from its left end to x and lets go; returns the progress it shows. */
    private int drag(int id, float x) {
        SeekBar bar = settings.findViewById(id);
        float y = bar.getHeight() / 2f;
        // Pressing at the left padding starts at the track's zero end, so the move alone sets the
        // progress.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y);
        touch(bar, MotionEvent.ACTION_MOVE, x, y);
        touch(bar, MotionEvent.ACTION_UP, x, y);
        return bar.getProgress();
    }

    @Test
    public void yesNoChoiceIsStoredAndChangesTheWallpaper() {
        Dialog dialog = tap(R.id.Show_Twelvw_And_TwentyFour_Hr);
        assertEquals("Time Format", ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
        // textView3 stores 1 and closes the dialog; the next frame then shows a 24-hour hour and
        // no AM or PM.
        dialog.findViewById(R.id.textView3).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, LovelySame.gettime_format(settings));
        Frame frame = Frame.draw();
        assertTrue(frame.shows("HH"));
        assertFalse(frame.texts.contains("AM") || frame.texts.contains("PM"));

        dialog = tap(R.id.Show_Bat);
        assertEquals("Show Battery Or Not", ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void backgroundSwatchesStoreBlackAndClockColour() {
        LovelySame.setbackground(settings, 1);
        tap(R.id.Show_Back).findViewById(R.id.Black_Background).performClick();
        assertEquals(0, LovelySame.getbackground(settings));
        // Only black fills the frame; with background 0 there is no tint fill.
        assertEquals(Collections.singletonList(Color.BLACK), Frame.draw().fills);

        tap(R.id.Show_Back).findViewById(R.id.Clock_Background).performClick();
        assertEquals(1, LovelySame.getbackground(settings));
        // The second fill is the default white clock colour at alpha 0x40.
        assertEquals(0x40FFFFFF, (int) Frame.draw().fills.get(1));
    }

    @Test
    public void slidersStoreTheirPositionsAndReopenOnThem() {
        int size = drag(R.id.Clock_Size_SeekBar, 100);
        assertTrue(size > 0);
        // Slider progress p stores p / 10 + 1.5, e.g. progress 10 gives 2.5, and a reopened screen
        // must map the stored value back to the same progress.
        assertEquals(size / 10f + 1.5f, LovelySame.getclock_size(settings), 0.001f);
        Settings reopened = Robolectric.buildActivity(Settings.class).setup().get();
        assertEquals(size, ((SeekBar) reopened.findViewById(R.id.Clock_Size_SeekBar)).getProgress());

        int space = drag(R.id.Clock_Space_SeekBar, 100);
        assertTrue(space > 0);
        // Vertical spacing is stored as the raw progress.
        assertEquals(space, LovelySame.getclock_space(settings), 0f);
    }

    @Test
    public void slidersTappedOnTheirThumbsKeepTheirValues() {
        for (int id : new int[]{R.id.Clock_Size_SeekBar, R.id.Clock_Space_SeekBar, R.id.Clock_Space_SeekBar_Horizontal}) {
            SeekBar bar = settings.findViewById(id);
            int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
            // The thumb's x is the left padding plus progress / max of the track, e.g. progress 15
            // of max 30 on a 300 px track lies 150 px past the padding.
            float x = bar.getPaddingLeft() + track * bar.getProgress() / (float) bar.getMax();
            touch(bar, MotionEvent.ACTION_DOWN, x, 0);
            touch(bar, MotionEvent.ACTION_UP, x, 0);
        }
        // Tapping a thumb must not move it, so the defaults 3.0, 0 and 0 stay stored.
        assertEquals(3.0f, LovelySame.getclock_size(settings), 0f);
        assertEquals(0f, LovelySame.getclock_space(settings), 0f);
        assertEquals(0f, LovelySame.getclock_space_hori(settings), 0f);
    }

    @Test
    public void colourPickedOnTheDiscIsStoredOnOkOnly() {
        LovelySame.setcolor(settings, Color.BLUE);
        Dialog dialog = tap(R.id.color_piker_layou);
        ColorPicker picker = dialog.findViewById(R.id.colorPicker);
        // The picker opens on the stored colour.
        assertEquals(Color.BLUE, picker.getColor());
        // A touch at the right edge, mid-height, gives hue 0 at full saturation: pure red.
        touch(picker, MotionEvent.ACTION_DOWN, picker.getWidth() - 1, picker.getHeight() / 2f);
        dialog.findViewById(R.id.button).performClick();
        assertEquals(Color.RED, LovelySame.getcolor(settings));
        // All seven texts of a default frame take the new colour.
        assertEquals(Collections.nCopies(7, Color.RED), Frame.draw().colors);

        dialog = tap(R.id.color_piker_layou);
        picker = dialog.findViewById(R.id.colorPicker);
        // The centre gives white, but Cancel closes the dialog without storing it.
        touch(picker, MotionEvent.ACTION_DOWN, picker.getWidth() / 2f, picker.getHeight() / 2f);
        dialog.findViewById(R.id.Cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Color.RED, LovelySame.getcolor(settings));
    }
}
