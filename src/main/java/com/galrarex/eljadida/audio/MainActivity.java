/*
 * Builds the screen entirely in code: a ListView backed by a SurahListAdapter becomes the whole
 * content view, with no layout resource.
 */
package com.galrarex.eljadida.audio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.galrarex.eljadida.audio.Adapters.SurahListAdapter;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView surahList = new ListView(this);
        surahList.setAdapter(new SurahListAdapter(this));
        setContentView(surahList);
    }
}
