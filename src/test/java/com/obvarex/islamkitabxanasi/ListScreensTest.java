/*
 * Robolectric tests that drive each category screen through its ListView. BOOKS is the shared
 * table. open runs a screen through its full lifecycle, tapRow clicks a row and reads back the
 * intent the activity tried to start, and background reads a row's plain colour. ReadersTest
 * reuses BOOKS, open and tapRow to reach readers the same way a user does.
 */
package com.obvarex.islamkitabxanasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Browsing a category: every row opens its own reader with its PDF under its own extra key. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Per screen, per row: reader class, extra key = PDF name without ".pdf". */
    static final Object[][] BOOKS = {
            {Ibadet.class, PeygemberinNamazi.class, "peygemberinnamazi", GundelikDualar.class, "gundelikdualar",
                    MustecebDualar.class, "mustacabdualar", Zevvar.class, "zevvar"},
            {Tarix.class, PeygemberinHeyati.class, "peygemberinheyati", ImamHuseyn.class, "imamhuseyn",
                    RashidiXelifeler.class, "rashidixelifeler"},
            {Tovhid.class, Tovhidbir.class, "tovhid1", Tovhidiki.class, "tovhid2",
                    TovhidveShirk.class, "tovhidveshirk", QezaveQeder.class, "qezaveqeder"},
            {Muxtelif.class, MusiqiSaqqalIsbal.class, "musiqisaqqalisbal", CennetCehennem.class, "cennetvecehennem",
                    HzAli.class, "hzali", SehihMusned.class, "sehihmusned"},
    };

    @SuppressWarnings("unchecked")
    static AppCompatActivity open(Object screen) {
        // setup runs create, start, postCreate, resume and visible, so the list has laid out its
        // rows before getChildAt is called on it.
        return Robolectric.buildActivity((Class<AppCompatActivity>) screen).setup().get();
    }

    /** Taps row i of a list screen and returns the intent it started. */
    static Intent tapRow(Activity activity, int i) {
        ListView lv = activity.findViewById(R.id.listView);
        // The row view, its position and an id equal to the position are passed as a real tap
        // would pass them. The shadow records startActivity instead of launching anything, and
        // getNextStartedActivity removes and returns that record.
        lv.performItemClick(lv.getChildAt(i), i, i);
        return shadowOf(activity).getNextStartedActivity();
    }

    static int background(View row) {
        // The cast means a row whose background is not a plain ColorDrawable fails here with
        // ClassCastException.
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void everyRowOpensItsReaderAndIsHighlighted() {
        for (Object[] screen : BOOKS) {
            AppCompatActivity activity = open(screen[0]);
            ListView lv = activity.findViewById(R.id.listView);
            // Entry 0 is the screen class and the rest are pairs, so Tarix's 7 entries give (7 -
            // 1) / 2 = 3 rows.
            assertEquals((screen.length - 1) / 2, lv.getAdapter().getCount());
            // For row i, the reader class is at 2i+1 and the key at 2i+2. With 9 entries, i runs
            // from 0 to 3.
            for (int i = 0; i * 2 + 1 < screen.length; i++) {
                Intent intent = tapRow(activity, i);
                String key = (String) screen[i * 2 + 2];
                assertEquals(((Class<?>) screen[i * 2 + 1]).getName(), intent.getComponent().getClassName());
                // The extra's key is the book key and its value is that key with .pdf appended,
                // for example hzali mapped to hzali.pdf.
                assertEquals(key + ".pdf", intent.getStringExtra(key));
                // After each tap the tapped row is #a2aed3 and the row tapped just before it is
                // back to #efefef.
                assertEquals(Color.parseColor("#a2aed3"), background(lv.getChildAt(i)));
                if (i > 0) {
                    assertEquals(Color.parseColor("#efefef"), background(lv.getChildAt(i - 1)));
                }
            }
            TextView title = lv.getChildAt(0).findViewById(R.id.item);
            assertTrue(title.getText().length() > 0);
        }
    }

    @Test
    public void toolbarArrowAndBackCloseTheScreen() {
        for (Object[] screen : BOOKS) {
            AppCompatActivity activity = open(screen[0]);
            // A PopupMenu with no anchor supplies an empty Menu to inflate into, and the screen
            // must return true for its menu to be shown.
            assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, null).getMenu()));
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                // The toolbar's navigation arrow is an ImageButton child. Clicking every such
                // child reaches it without knowing its index.
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(activity.isFinishing());

            // A fresh instance is needed because the first one is already finishing.
            activity = open(screen[0]);
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
