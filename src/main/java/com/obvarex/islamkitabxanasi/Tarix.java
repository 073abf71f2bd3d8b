/*
 * Shows a list of three history books and opens a separate reader screen for the one tapped.
 * onCreate sets up the toolbar with a back arrow and fills the ListView through CustomListAdapter
 * from three index-aligned arrays. Each click position is routed to its own activity, with the PDF
 * file name sent as an Intent extra. The toolbar arrow and the system back gesture both end in the
 * dispatcher callback, which finishes the activity.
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

public class Tarix extends AppCompatActivity {

    ListView lv;

    /**
     * Entry i here, in imgid and in itemdesc belongs to the same row, and the click handler's
     * position checks follow this order, so adding a book needs an entry in all three arrays plus
     * a new position branch.
     */
    String[] itemname ={
            "Peyğəmbərin Həyatından Səhifələr",
            "İmam Hüseyn",
            "Raşidi Xəlifələr"
    };

    Integer[] imgid={
            R.drawable.peygheyati,
            R.drawable.pic2,
            R.drawable.rashidixelifeler,

    };

    String[] itemdesc ={
            "Kamal Hüseyn", "Əlixan Musayev", "Əlixan Musayev"
    };

    /**
     * Holds the file name picked by the latest handled tap; it is overwritten each time and sent
     * as the extra value.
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
        getSupportActionBar().setTitle("Tarix");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitleTextColor(Color.WHITE);
        // onBackPressed goes through the OnBackPressedDispatcher, so this arrow reaches the
        // callback registered below and finishes the screen.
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
                    // Puts the previously highlighted row back on the plain background before the
                    // tapped row takes the highlight, so at most one row is marked.
                    selectedRow.setBackgroundColor(Color.parseColor("#efefef"));
                }
                selectedRow = view;
                selectedRow.setBackgroundColor(Color.parseColor("#a2aed3"));
                // Each position picks the file name, target activity and extra key; for example,
                // position 1 sends key "imamhuseyn" with value "imamhuseyn.pdf" to ImamHuseyn.
                if(position == 0) {
                    sendPDF = "peygemberinheyati.pdf";
                    Intent intent = new Intent(Tarix.this, PeygemberinHeyati.class);
                    intent.putExtra("peygemberinheyati", sendPDF);
                    startActivity(intent);
                }
                if(position == 1){
                    sendPDF = "imamhuseyn.pdf";
                    Intent intent = new Intent(Tarix.this, ImamHuseyn.class);
                    intent.putExtra("imamhuseyn", sendPDF);
                    startActivity(intent);
                }
                if(position == 2){
                    sendPDF = "rashidixelifeler.pdf";
                    Intent intent = new Intent(Tarix.this, RashidiXelifeler.class);
                    intent.putExtra("rashidixelifeler", sendPDF);
                    startActivity(intent);
                }
            }
        });
        // Registered with this activity as lifecycle owner, so the callback is active while the
        // screen is alive and is removed when it is destroyed.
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


        return super.onOptionsItemSelected(item);
    }
}
