/*
 * Opens each selection screen as Settings would, by clicking its row and building the activity
 * from the intent Settings started, then taps a row. The date screen must list twelve patterns
 * numbered from 1, and tapping index 4 stores 4 so the next wallpaper frame draws yyyy-MM-dd; the
 * font screen must store the tapped index.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SelectionTest {

    private final Settings settings = Robolectric.buildActivity(Settings.class).setup().get();

    private <T extends Activity> T open(int row, Class<T> screen) {
        settings.findViewById(row).performClick();
        // Building from the started intent passes the screen whatever extras Settings put on it.
        return Robolectric.buildActivity(screen, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    @Test
    public void dateScreenListsTheTwelvePatternsAndATapSetsTheWallpapersDate() {
        dateselection screen = open(R.id.Datee_Format_Layou, dateselection.class);
        ListView list = screen.getListView();
        assertEquals(12, list.getAdapter().getCount());
        TextView fifth = list.getAdapter().getView(4, null, list).findViewById(R.id.txt);
        // Index 4 is the fifth row, shown as "5.  " followed by today in yyyy-MM-dd.
        assertEquals("5.  " + new SimpleDateFormat("yyyy-MM-dd").format(new Date()), fifth.getText().toString());

        shadowOf(list).performItemClick(4);
        assertTrue(screen.isFinishing());
        assertTrue(Frame.draw().shows("yyyy-MM-dd"));
    }

    @Test
    public void aTapOnAFontRowStoresThatFont() {
        fontselection screen = open(R.id.Font_Format_Layou, fontselection.class);
        assertEquals(LovelySame.Font.length, screen.getListView().getAdapter().getCount());
        shadowOf(screen.getListView()).performItemClick(2);
        assertEquals(2, LovelySame.getfont(screen));
        assertTrue(screen.isFinishing());
    }
}
