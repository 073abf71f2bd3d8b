/*
 * Lists four books on tovhid and related topics and launches a dedicated reader activity for
 * whichever row is tapped. onCreate configures the toolbar and back arrow and binds three
 * index-aligned arrays to the ListView via CustomListAdapter. It maps each click position to a
 * target activity plus a PDF file name passed as an Intent extra. Both the toolbar arrow and
 * system back reach the registered dispatcher callback, which finishes the activity.
 */
package com.obvarex.islamkitabxanasi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class Tovhid extends AppCompatActivity {

    ListView lv;

    /**
     * Row order here must match imgid, itemdesc and the position branches in the click listener;
     * with four rows, positions run 0 to 3.
     */
    String[] itemname ={
            "Tövhid Kitabı 1",
            "Tövhid Kitabı 2",
            "Tövhid və Şirk",
            "Qəza və Qədər"


    };

    Integer[] imgid={
            R.drawable.pic4,
            R.drawable.pic5,
            R.drawable.tovhidveshirk,
            R.drawable.qezaveqeder
    };

    String[] itemdesc ={
            "Kamal Hüseyn", "Kamal Hüseyn", "Kamal Hüseyn", "Kamal Hüseyn"
    };

    /**
     * Set by each handled tap to the chosen file name and sent as the extra value.
     */
    String sendPDF;
    /**
     * Row view highlighted by the most recent tap; null until the first tap.
     */
    private View selectedRow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Tövhid");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitleTextColor(Color.WHITE);
        // onBackPressed dispatches through the OnBackPressedDispatcher, so this arrow ends in the
        // callback registered below.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        lv=findViewById(R.id.listView);
        lv.setBackgroundResource(R.drawable.listviewcolor);
        lv=findViewById(R.id.listView);
        CustomListAdapter adapter=new CustomListAdapter(this, itemname, imgid,itemdesc);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Ensure we have a selected row before trying to change its color
                if (selectedRow != null) {
                    // Clears the earlier highlight first so only the newly tapped row stays
                    // marked.
                    selectedRow.setBackgroundColor(Color.parseColor("#efefef"));
                }
                selectedRow = view;
                selectedRow.setBackgroundColor(Color.parseColor("#a2aed3"));
                // Position-to-book mapping; for example, position 3 sets sendPDF to
                // "qezaveqeder.pdf" and starts QezaveQeder with extra key "qezaveqeder". Each key
                // equals its file name without ".pdf".
                if(position == 0) {
                    sendPDF = "tovhid1.pdf";
                    Intent intent = new Intent(Tovhid.this, Tovhidbir.class);
                    intent.putExtra("tovhid1", sendPDF);
                    startActivity(intent);
                }
                if(position == 1){
                    sendPDF = "tovhid2.pdf";
                    Intent intent = new Intent(Tovhid.this, Tovhidiki.class);
                    intent.putExtra("tovhid2", sendPDF);
                    startActivity(intent);
                }
                if(position == 2){
                    sendPDF = "tovhidveshirk.pdf";
                    Intent intent = new Intent(Tovhid.this, TovhidveShirk.class);
                    intent.putExtra("tovhidveshirk", sendPDF);
                    startActivity(intent);
                }
                if(position == 3){
                    sendPDF = "qezaveqeder.pdf";
                    Intent intent = new Intent(Tovhid.this, QezaveQeder.class);
                    intent.putExtra("qezaveqeder", sendPDF);
                    startActivity(intent);
                }
            }
        });
        // Tied to this activity's lifecycle, so the callback is active while the screen is alive
        // and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    //yukaridaki menunun acilmasi
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        item.getItemId();


        // Menu taps are left entirely to the AppCompat default handling.
        return super.onOptionsItemSelected(item);
    }
}
