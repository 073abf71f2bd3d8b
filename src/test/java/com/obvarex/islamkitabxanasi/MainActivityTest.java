/*
 * Builds MainActivity under Robolectric, checks the toolbar title and the row count, then taps
 * each row in turn and compares the started component with the expected category class. The
 * expected classes are written out here rather than read from the activity, so a change to its
 * screens array makes the test fail.
 */
package com.obvarex.islamkitabxanasi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher screen: four categories, each opening its book list. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachCategoryRowOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = activity.findViewById(R.id.listView);
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertEquals(4, lv.getAdapter().getCount());

        Class<?>[] screens = {Ibadet.class, Tarix.class, Tovhid.class, Muxtelif.class};
        for (int i = 0; i < screens.length; i++) {
            lv.performItemClick(lv.getChildAt(i), i, i);
            // Each tap records one started intent and this call removes it, so each loop pass sees
            // only its own tap.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
