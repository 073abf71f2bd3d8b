/*
 * Shows the app's top-level categories in a ListView and starts the matching category screen when
 * one is tapped. Four arrays share one index: itemname, imgid and itemdesc feed CustomListAdapter
 * for each row's title, picture and subtitle, and screens gives the class the click listener
 * starts.
 */
package com.obvarex.islamkitabxanasi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Launcher screen: lists the four categories. A tap opens that category's book list.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * All four arrays must keep the same length and order. Row i reads index i of each array, so a
     * new category needs an entry in every one of them.
     */
    String[] itemname = {
            "İbadətlər",
            "Tarix",
            "Tövhid",
            "Müxtəlif Kitablar"
    };

    Integer[] imgid = {
            R.drawable.ibadetler,
            R.drawable.rashidixelifeler,
            R.drawable.tovhid,
            R.drawable.muxkitab
    };

    String[] itemdesc = {
            "4 kitab",
            "3 kitab",
            "4 kitab",
            "4 kitab"
    };

    /** The screen each row opens, in itemname order. */
    Class<?>[] screens = {Ibadet.class, Tarix.class, Tovhid.class, Muxtelif.class};

    ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above, so it is not null
        // here.
        getSupportActionBar().setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);

        lv = findViewById(R.id.listView);
        lv.setBackgroundResource(R.drawable.listviewcolor);
        lv.setAdapter(new CustomListAdapter(this, itemname, imgid, itemdesc));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes screens directly; for example, tapping the third row (position
                // 2) starts Tovhid.
                startActivity(new Intent(MainActivity.this, screens[position]));
            }
        });
    }
}
