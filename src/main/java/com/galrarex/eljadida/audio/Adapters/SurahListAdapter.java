/*
 * Fills a list widget with one row per track from three parallel string arrays built in the
 * constructor, and labels each row Downloaded or Online by checking the download folder for a
 * matching mp3. getView reads all three arrays at the same position, but getCount uses only the
 * Arabic-name array. The three arrays must therefore stay the same length, which is 31 entries
 * now. The getters expose those same arrays to other code.
 */
package com.galrarex.eljadida.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrarex.eljadida.audio.FileManager.FileManager;
import com.galrarex.eljadida.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter {
    private Context context;
    private String[] surahNamesEng;
    private String[] surahNamesArb;
    private String[] surahTotalVersus;
    private Typeface arabicFont;
    private File downloadDirectory;

    public SurahListAdapter(Context activity) {
        context = activity;
        // Every entry is empty, so the English TextView shows nothing and each download file name
        // begins with "(".
        surahNamesEng = new String[]{"", "", "", "", "", "", "", "", "", "","", "", "", "", "", "", "", "", "", "","", "", "", "", "", "", "", "", "", "", ""};
        surahNamesArb = new String[]{"2. 02.بستانس - شاقنيشاقني",
                "3. احنااثنينحبينا - فرقةميامي - MP3",
                "4. اسماللهعليكم - فرقةميامي - MP3",
                "5. اسمرسلبنيالروح - فرقةميامي - MP3",
                "6. الحببلا - فرقةميامي - MP3",
                "7. السمرةوالبيضاء - فرقةميامي - MP3",
                "8. الليلة - فرقةميامي - MP3",
                "9. المامبوالسوداني - فرقةميامي - MP3",
                "10. اناغلطان - فرقةميامي - MP3",
                "11. انتيامي - فرقةميامي - MP3",
                "12. اهونعليك - فرقةميامي - MP3",
                "13. تسمحيليبالرقصةدي - فرقةميامي - MP3",
                "14. حبيبالروح - فرقةميامي - MP3",
                "15. حلالي - فرقةميامي - MP3",
                "16. زهقان - فرقةميامي - MP3",
                "17. صبوحة - فرقةميامي - MP3",
                "18. عاشواعاشوا - فرقةميامي - MP3",
                "19. عيدميلاد - فرقةميامي - MP3",
                "20. متىبتعود - فرقةميامي - MP3",
                "21. هبانكو - فرقةميامي - MP3",
                "22. هلايارم - فرقةميامي - MP3",
                "23. واللهدنيا - فرقةميامي - MP3",
                "24. واللهلااربيك - فرقةميامي - MP3",
                "25. ودي - فرقةميامي - MP3",
                "26. وصلتكبكيفي - فرقةميامي - MP3",
                "27. وينكمنزمان - فرقةميامي - MP3",
                "28. يابويا - فرقةميامي - MP3",
                "29. ياحلوكم - فرقةميامي - MP3",
                "30. ياخطابة - فرقةميامي - MP3",
                "31. ياعمريانا - فرقةميامي - MP3",
                "32. ياويله - فرقةميامي - MP3"};
        // Entry i is shown as the verse count of the row for surahNamesArb[i].
        surahTotalVersus = new String[]{"856", "205", "856", "351", "856","205", "856", "250", "250", "351", "250", "351", "856","205", "856", "205", "856", "856", "856", "205", "856", "351", "856","205", "856", "250", "250", "351", "250","250", "351"};

        // The font is loaded once here and reused for every row, rather than read from assets on
        // each getView call.
        arabicFont = Typeface.createFromAsset(context.getAssets(), "aayat_quraan_1.ttf");
        // The folder is resolved only once, but existence is checked on every getView, so files
        // saved later show as Downloaded when rows redraw.
        downloadDirectory = FileManager.getDownloadFolder();
    }

    @Override
    public int getCount() {
        return surahNamesArb.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than row data, so the item can only serve as an index
        // into the arrays.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        // A recycled row is safe to reuse because every TextView below is overwritten, so no text
        // from its earlier position remains.
        if (convertView != null) {
            row = convertView;
        } else {
            row = LayoutInflater.from(context).inflate(R.layout.surah_list_item,
                    parent, false);
        }
        TextView surahNameEngTextView = row.findViewById(R.id.surah_name_eng);
        TextView surahNameArbTextView = row.findViewById(R.id.surah_name_arb);
        TextView surahTotalVersusTextView = row.findViewById(R.id.surah_versus);
        TextView surahDownloadStatusTextView = row.findViewById(R.id.surah_download_status);

        surahNameArbTextView.setTypeface(arabicFont);

        surahNameEngTextView.setText(surahNamesEng[position]);
        surahNameArbTextView.setText(surahNamesArb[position]);
        surahTotalVersusTextView.setText("Verses: " + surahTotalVersus[position]);

        // The file name is the English name + "(" + Arabic name + ").mp3". With the English names
        // empty, position 0 checks for "(" + surahNamesArb[0] + ").mp3".
        File surahFile = new File(downloadDirectory, surahNamesEng[position] + "(" +
                surahNamesArb[position] + ").mp3");
        if (surahFile.exists()) {
            surahDownloadStatusTextView.setText("Downloaded");
        } else {
            surahDownloadStatusTextView.setText("Online");
        }
        return row;
    }

    /**
     * Returns the adapter's own array, not a copy, so a caller's writes change the rows on their
     * next redraw.
     */
    public String[] getSurahNameEng() {
        return surahNamesEng;
    }

    public String[] getSurahNamesArb() {
        return surahNamesArb;
    }

    public String[] getSurahTotalVersus() {
        return surahTotalVersus;
    }
}
