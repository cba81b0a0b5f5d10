/*
 * Shows a list where each row takes one date pattern and displays the current time formatted by
 * it, numbered from 1, with the raw pattern in parentheses below. Rows take their font from
 * MainActivity.typeface, which has to be set before the list is drawn.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] patterns;


    public CustomList(Activity context,
                      String[] patterns
    ) {
        super(context, R.layout.list_single, patterns);
        this.context = context;
        this.patterns = patterns;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.list_single, null, true);

        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) TextView txtTitle = rowView.findViewById(R.id.txt);
        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) TextView txtTitle1 = rowView.findViewById(R.id.txt1);


        // Position 0 gets the prefix "1.  ", then the current time formatted with that row's
        // pattern; an invalid pattern makes SimpleDateFormat throw.
        txtTitle.setText((position + 1)+".  "+Get(patterns[position]));
        txtTitle1.setText("  "+"("+patterns[position]+")");

        txtTitle.setTypeface(MainActivity.typeface);
        txtTitle1.setTypeface(MainActivity.typeface);

        return rowView;
    }

    /**
     * A new formatter in the default locale each call, so every row shows the time at the moment
     * it is bound.
     */
    private String Get(String pattern) {
        SimpleDateFormat simpledateformate = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        return simpledateformate.format(calendar.getTime());
    }
}
