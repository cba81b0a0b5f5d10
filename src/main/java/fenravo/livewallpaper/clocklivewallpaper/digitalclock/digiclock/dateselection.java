package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * Lists Canva_DT's date patterns in their order; a tap stores the row's index.
 */
public class dateselection extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new CustomList(this, new Canva_DT(this).Date_Formate));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        LovelySame.setdate_formate(this, position);
        finish();
    }
}
