/*
 * Builds the font list once: the sample time in hh:mm a is formatted when the screen opens and not
 * refreshed, and one Typeface per Font entry is loaded up front. The adapter reuses ArrayAdapter's
 * row and overrides its text, size and face, so typefaces[position] and Font[position] name the
 * same file; a tap stores that position and closes the screen.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import android.app.ListActivity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Lists LovelySame.Font, each row showing the time now in that font; a tap stores the row's index.
 */
public class fontselection extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String sample = new SimpleDateFormat("hh:mm a").format(new Date());
        final Typeface[] typefaces = new Typeface[LovelySame.Font.length];
        for (int i = 0; i < typefaces.length; i++) {
            typefaces[i] = Typeface.createFromAsset(getAssets(), "fonts/" + LovelySame.Font[i]);
        }
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, LovelySame.Font) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 is a lone TextView, which makes the cast hold.
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(sample);
                row.setTextSize(32);
                row.setTypeface(typefaces[position]);
                return row;
            }
        });
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        LovelySame.setfont(this, position);
        finish();
    }
}
