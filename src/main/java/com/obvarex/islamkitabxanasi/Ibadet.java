/*
 * Shows a toolbar screen with a four-row list of prayer books. Each row is built by
 * CustomListAdapter from three parallel arrays indexed by row position. Tapping a row highlights
 * it, stores a PDF file name in sendPDF and starts the activity for that position. The file name
 * goes in as an Intent extra under a key specific to the target activity. Both the toolbar's back
 * arrow and the system back action end at the registered back callback, which finishes this
 * activity.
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

public class Ibadet extends AppCompatActivity {
    /**
     * Row titles. Index i here must match index i of imgid and itemdesc and the position handled
     * in the click listener, so reorder all four together.
     */
    String[] itemname ={
            "Peyğəmbərin Namazı",
            "Gündəlik Dualar",
            "Müstəcəb Dualar",
            "Zəvvarın cib kitabı"

    };

    /**
     * Drawable ids for each row's picture, in the same order as itemname.
     */
    Integer[] imgid={
            R.drawable.pic6,
            R.drawable.pic1,
            R.drawable.pic3,
            R.drawable.zevvar,
    };

    /**
     * Second-line text for each row. It must keep the same length as itemname so the adapter has a
     * value for every row.
     */
    String[] itemdesc={
            "Orxan Nəbiyev",
            "Tural Həsənli",
            "Tural Həsənli",
            "Tural Həsənli",

    };


    ListView lv;
    /**
     * Row view tapped last. It is null until the first tap and is kept so its highlight can be
     * cleared on the next tap.
     */
    private View selectedRow;
    /**
     * File name of the PDF chosen by the latest tap, set just before the Intent is built.
     */
    String sendPDF;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//Layoutumuzu atiriq ekrana

        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns a bar here only because setSupportActionBar ran on the
        // line above.
        getSupportActionBar().setTitle("İbadətlər");


        //Geriye düyməmiz şəkil əlavə edirik
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);


        //Başlıq yazısının rəngini seçirik
        toolbar.setTitleTextColor(Color.WHITE);

        // onBackPressed() routes through the OnBackPressedDispatcher, so the arrow reaches the
        // callback registered below and closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toolbar geri düyməmiz direkt olaraq anakiviti geri döndürür
                onBackPressed();
            }
        });
        lv = findViewById(R.id.listView);
        lv.setBackgroundResource(R.drawable.listviewcolor);

        lv=findViewById(R.id.listView);
        CustomListAdapter adapter=new CustomListAdapter(this, itemname, imgid, itemdesc);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // Example: tap row 2, then row 0. Row 2's view returns to light grey #efefef and
                // row 0's view turns blue #a2aed3.
                if (selectedRow != null)
                    selectedRow.setBackgroundColor(Color.parseColor("#efefef"));
                selectedRow = view;
                selectedRow.setBackgroundColor(Color.parseColor("#a2aed3"));

                // Each position opens a different activity, and the extra key differs per target,
                // so the receiving activity must read the key used here. For example, position 1
                // sends "gundelikdualar.pdf" under "gundelikdualar". Any other position only
                // changes the highlight.
                if (position == 0) {


                    sendPDF = "peygemberinnamazi.pdf";
                    Intent intent = new Intent(Ibadet.this, PeygemberinNamazi.class);
                    intent.putExtra("peygemberinnamazi",sendPDF);
                    startActivity(intent);

                }
                if (position == 1) {
                    sendPDF = "gundelikdualar.pdf";
                    Intent intent = new Intent(Ibadet.this, GundelikDualar.class);
                    intent.putExtra("gundelikdualar", sendPDF);
                    startActivity(intent);
                }
                if (position == 2) {
                    sendPDF = "mustacabdualar.pdf";
                    Intent intent = new Intent(Ibadet.this, MustecebDualar.class);
                    intent.putExtra("mustacabdualar", sendPDF);
                    startActivity(intent);
                }
                if (position == 3) {
                    sendPDF = "zevvar.pdf";
                    Intent intent = new Intent(Ibadet.this, Zevvar.class);
                    intent.putExtra("zevvar", sendPDF);
                    startActivity(intent);
                }
            }

        });
        // Enabled callback tied to this activity's lifecycle. It takes back presses while the
        // activity is started and closes it with finish().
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_second, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Selection handling is left to AppCompatActivity; nothing here acts on the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

}
