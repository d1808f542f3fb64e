/*
 * Starts MainActivity under Robolectric and checks the list it shows: the row count, the text and
 * font each row binds, that a passed-in row is reused and rebound, and that the download status
 * depends on files in the Downloads folder. Each test gets a fresh activity from the setup method,
 * and the helpers build rows through the adapter directly.
 */
package com.galrarex.eljadida.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galrarex.eljadida.audio.Adapters.SurahListAdapter;
import com.galrarex.eljadida.audio.FileManager.FileManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ListView list;
    private SurahListAdapter adapter;

    @Before
    public void startApp() {
        // The activity sets the ListView as its content view, so it is the first child of the
        // android.R.id.content container.
        ViewGroup content = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content);
        list = (ListView) content.getChildAt(0);
        adapter = (SurahListAdapter) list.getAdapter();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String status(int position) {
        // Passing a null convertView makes the adapter build a fresh row, so the status reflects
        // the folder's contents at the moment of the call.
        return text(adapter.getView(position, null, list), R.id.surah_download_status);
    }

    @Test
    public void startShowsAllTracks() {
        assertEquals(31, list.getCount());
        assertEquals("2. 02.بستانس - شاقنيشاقني", text(list.getChildAt(0), R.id.surah_name_arb));
    }

    @Test
    public void rowShowsTitlesFontAndVersesAndRecycledRowIsRebound() {
        View row = adapter.getView(0, null, list);
        TextView arabic = row.findViewById(R.id.surah_name_arb);
        assertEquals("2. 02.بستانس - شاقنيشاقني", arabic.getText().toString());
        assertEquals(Typeface.createFromAsset(list.getContext().getAssets(), "aayat_quraan_1.ttf"), arabic.getTypeface());
        assertEquals("", text(row, R.id.surah_name_eng));
        assertEquals("Verses: 856", text(row, R.id.surah_versus));

        // Passing the old row as convertView must return that same object, with its title and
        // verse count replaced by position 1's values.
        assertSame(row, adapter.getView(1, row, list));
        assertEquals("3. احنااثنينحبينا - فرقةميامي - MP3", arabic.getText().toString());
        assertEquals("Verses: 205", text(row, R.id.surah_versus));
    }

    @Test
    public void statusIsDownloadedOnlyForTheBracketedFileName() throws Exception {
        File folder = FileManager.getDownloadFolder();
        // The folder is created first so the marker files below can be created inside it.
        folder.mkdirs();
        assertEquals("Online", status(6));
        new File(folder, "(8. الليلة - فرقةميامي - MP3).mp3").createNewFile();
        assertEquals("Downloaded", status(6));
        // A file whose name lacks the surrounding parentheses does not count, so position 7 stays
        // Online.
        new File(folder, "9. المامبوالسوداني - فرقةميامي - MP3.mp3").createNewFile();
        assertEquals("Online", status(7));
    }
}
