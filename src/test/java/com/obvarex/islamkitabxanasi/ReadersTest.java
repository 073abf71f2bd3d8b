/*
 * Robolectric tests that reach each reader through its category row, start it with that row's
 * intent and wait for its PDF to load before acting. After a click, the helpers idle the main
 * looper so posted work runs. choose finds a popup through the application's latest popup window,
 * and stored reads the bookmark set from default shared preferences under the book's file name.
 * Several tests close a reader and start another on the same intent, so they rely on what one
 * instance saves being read by the next.
 */
package com.obvarex.islamkitabxanasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.navigation.NavigationView;

import org.apache.pdfbox.Loader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The readers, opened from their list rows as a user opens them. */
@RunWith(RobolectricTestRunner.class)
public class ReadersTest {

    /** The three readers written out in full; the twelve others are Zevvar on their own book. */
    static final Class<?>[] WRITTEN = {GundelikDualar.class, MustecebDualar.class, Zevvar.class};

    /** Opens the category screen that lists this reader and taps its row. */
    static Intent intentFor(Class<?> reader) {
        // Looks for the reader among the BOOKS pairs by identity. A reader listed on no screen
        // fails with the class as the message.
        for (Object[] screen : ListScreensTest.BOOKS) {
            for (int i = 0; i * 2 + 1 < screen.length; i++) {
                if (screen[i * 2 + 1] == reader) {
                    return ListScreensTest.tapRow(ListScreensTest.open(screen[0]), i);
                }
            }
        }
        throw new AssertionError(reader);
    }

    static void idle() {
        // Advances the paused main looper's clock by half a second and runs the tasks that fall
        // due, including ones posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Starts the reader and waits until its PDF has loaded (the progress bar hides). */
    @SuppressWarnings("unchecked")
    static ActivityController<AppCompatActivity> start(Intent intent) throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(
                (Class<AppCompatActivity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        waitForLoad(controller.get());
        return controller;
    }

    static void waitForLoad(AppCompatActivity reader) throws InterruptedException {
        View bar = reader.findViewById(R.id.prBar);
        // Polls up to 500 times at 10 ms, about five seconds. Sleeping lets loading on other
        // threads progress, and idling runs the callbacks posted to the main thread. The assert
        // after the loop fails on timeout.
        for (int i = 0; i < 500 && bar.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, bar.getVisibility());
    }

    static PDFView pdf(AppCompatActivity reader) {
        return reader.findViewById(R.id.pdfView);
    }

    static void click(AppCompatActivity reader, int id) {
        reader.findViewById(id).performClick();
        idle();
    }

    /** Opens a top-bar popup and chooses one of its items. */
    static void choose(AppCompatActivity reader, int button, int item) {
        click(reader, button);
        // The popup's content is taken as a ListView whose adapter items are MenuItems. Items are
        // matched by id, not position, so a change in menu order does not break the test.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == item) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(item);
    }

    static int icon(AppCompatActivity reader) {
        ImageButton button = reader.findViewById(R.id.bookmarkBtn);
        // The resource id tells which bookmark drawable the button was last given, filled or
        // outlined.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    static Set<String> stored(AppCompatActivity reader, Intent intent) {
        // Relies on the intent carrying a single extra. Its value, the PDF file name, is the
        // preference key for the bookmark set.
        String book = intent.getStringExtra(intent.getExtras().keySet().iterator().next());
        return PreferenceManager.getDefaultSharedPreferences(reader)
                .getStringSet(book, Collections.<String>emptySet());
    }

    static Set<String> set(String... pages) {
        return new HashSet<>(Arrays.asList(pages));
    }

    static void back(AppCompatActivity reader) {
        reader.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void everyBookOpensOnItsPdfAtFirstPageThenAtTheSavedPage() throws Exception {
        for (Object[] screen : ListScreensTest.BOOKS) {
            for (int i = 0; i * 2 + 1 < screen.length; i++) {
                AppCompatActivity list = ListScreensTest.open(screen[0]);
                // The title is read before tapping, because tapRow returns only the intent.
                String title = ((TextView) ((ListView) list.findViewById(R.id.listView)).getChildAt(i)
                        .findViewById(R.id.item)).getText().toString();
                Intent intent = ListScreensTest.tapRow(list, i);
                String name = intent.getStringExtra((String) screen[i * 2 + 2]);

                AppCompatActivity reader = start(intent).get();
                // PDFBox counts the asset's pages independently, and the viewer must show the same
                // count.
                assertEquals(Loader.loadPDF(new File("src/main/assets/" + name)).getNumberOfPages(),
                        pdf(reader).getPageCount());
                assertEquals(0, pdf(reader).getCurrentPage());
                TextView header = ((NavigationView) reader.findViewById(R.id.nav_view))
                        .getHeaderView(0).findViewById(R.id.navUsername);
                assertTrue(header.getText().toString().startsWith(title));

                // jumpTo takes zero-based indexes, so 4 here is the fifth page.
                pdf(reader).jumpTo(4, true);
                back(reader);
                assertEquals("Son oxunan səhifə yaddaşda saxlanıldı", ShadowToast.getTextOfLatestToast());
                // A second reader started on the same intent must resume at index 4.
                assertEquals(4, pdf(start(intent).get()).getCurrentPage());
            }
        }
    }

    @Test
    public void bookmarksAreAddedRemovedStoredAndChosen() throws Exception {
        for (Class<?> cls : WRITTEN) {
            Intent intent = intentFor(cls);
            AppCompatActivity reader = start(intent).get();
            click(reader, R.id.showBtn);
            // With no bookmarks, the show button only shows a toast and the spinner stays hidden.
            assertEquals("Sizin Seçilmişləriniz yoxdur", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, reader.findViewById(R.id.spinner).getVisibility());

            // Pages are added out of order. The stored set is unordered and holds the zero-based
            // indexes as strings.
            for (int page : new int[] {3, 7, 5}) {
                pdf(reader).jumpTo(page, true);
                click(reader, R.id.bookmarkBtn);
                assertEquals(R.drawable.ic_bookmark_black_24dp, icon(reader));
            }
            assertEquals(set("3", "5", "7"), stored(reader, intent));
            // The current page is still 5 from the last jump, so this click removes 5.
            click(reader, R.id.bookmarkBtn);
            assertEquals(R.drawable.ic_bookmark_border_black_24dp, icon(reader));
            assertEquals(set("3", "7"), stored(reader, intent));
            back(reader);

            // Reopened: the stored set is back, and the spinner jumps to the chosen bookmark.
            reader = start(intent).get();
            // The reader reopens at 5, the last page viewed, and the outlined icon shows that 5 is
            // no longer bookmarked.
            assertEquals(5, pdf(reader).getCurrentPage());
            assertEquals(R.drawable.ic_bookmark_border_black_24dp, icon(reader));
            click(reader, R.id.showBtn);
            Spinner spinner = reader.findViewById(R.id.spinner);
            assertEquals(View.VISIBLE, spinner.getVisibility());
            assertEquals(View.GONE, reader.findViewById(R.id.showBtn).getVisibility());
            // Two entries remain, for indexes 3 and 7.
            assertEquals(2, spinner.getAdapter().getCount());
            for (int i = 0; i < 2; i++) {
                // Spinner labels are one-based, so index 7 appears as Səhifə:8, and selecting it
                // must jump back to index 7.
                if (spinner.getAdapter().getItem(i).equals("Səhifə:8")) {
                    spinner.setSelection(i);
                }
            }
            idle();
            assertEquals(7, pdf(reader).getCurrentPage());
            assertEquals(R.drawable.ic_bookmark_black_24dp, icon(reader));

            // Removing after a second opening leaves no copy behind.
            click(reader, R.id.bookmarkBtn);
            assertEquals(set("3"), stored(reader, intent));
            back(reader);
            reader = start(intent).get();
            pdf(reader).jumpTo(7, true);
            click(reader, R.id.bookmarkBtn);
            assertEquals(R.drawable.ic_bookmark_black_24dp, icon(reader));
            assertEquals(set("3", "7"), stored(reader, intent));
        }
    }

    static void assertInBar(AppCompatActivity reader, int... ids) {
        View bar = reader.findViewById(R.id.linearlay);
        for (int id : ids) {
            View view = reader.findViewById(id);
            // A view fits when it has been laid out with a nonzero width and its right edge lies
            // within the bar's width.
            assertTrue(view.getWidth() > 0 && view.getRight() <= bar.getWidth());
        }
    }

    @Test
    public void topBarFitsTheDefaultScreenWithTheButtonOrTheSpinner() throws Exception {
        AppCompatActivity reader = start(intentFor(Zevvar.class)).get();
        assertInBar(reader, R.id.showBtn, R.id.popupmenus, R.id.second_popup);
        // A bookmark is added first so the show button has something to list and gives way to the
        // spinner.
        click(reader, R.id.bookmarkBtn);
        click(reader, R.id.showBtn);
        assertInBar(reader, R.id.spinner, R.id.popupmenus, R.id.second_popup);
    }

    static void goTo(AppCompatActivity reader, String input) {
        // The dialog's text is taken as a one-based page number and confirmed with the positive
        // button.
        choose(reader, R.id.second_popup, R.id.gotobutton);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edittext)).setText(input);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void goToPageFirstAndLast() throws Exception {
        for (Class<?> cls : WRITTEN) {
            AppCompatActivity reader = start(intentFor(cls)).get();
            int count = pdf(reader).getPageCount();
            goTo(reader, "5");
            // Entering 5 lands on index 4.
            assertEquals(4, pdf(reader).getCurrentPage());
            goTo(reader, "");
            assertEquals("Zəhmət olmasa bir rəqəm daxil edin", ShadowToast.getTextOfLatestToast());
            goTo(reader, "beş");
            assertEquals("Düzgün rəqəm daxil edin", ShadowToast.getTextOfLatestToast());
            // One past the last page is refused with a message naming the page count, and the
            // position stays at 4.
            goTo(reader, String.valueOf(count + 1));
            assertEquals("Bu kitabın ancaq " + count + " səhifəsi var", ShadowToast.getTextOfLatestToast());
            assertEquals(4, pdf(reader).getCurrentPage());

            choose(reader, R.id.second_popup, R.id.last);
            assertEquals(count - 1, pdf(reader).getCurrentPage());
            choose(reader, R.id.second_popup, R.id.firstpage);
            assertEquals(0, pdf(reader).getCurrentPage());
        }
    }

    /** Ends the drawer's slide, which a drawing pass would advance on a device. */
    static void settle(DrawerLayout drawer) {
        // Idling before and after the scroll step lets the drawer start moving and then run its
        // open or close listeners.
        idle();
        drawer.computeScroll();
        idle();
    }

    @Test
    public void drawerSectionsJumpToTheirPage() throws Exception {
        // Per reader: a section and the page index it opens.
        int[][] sections = {{14, 38}, {8, 37}, {8, 87}};
        for (int r = 0; r < WRITTEN.length; r++) {
            AppCompatActivity reader = start(intentFor(WRITTEN[r])).get();
            DrawerLayout drawer = reader.findViewById(R.id.drawer_layout);
            click(reader, R.id.menusbutton);
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));

            ExpandableListView sectionList = reader.findViewById(R.id.expanded_menu_navigation);
            // performItemClick with a null view still reaches the list's click handling through
            // the position.
            sectionList.performItemClick(null, sections[r][0], sections[r][0]);
            settle(drawer);
            assertEquals(sections[r][1], pdf(reader).getCurrentPage());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void orientationNightModeHiddenBarAndRecreation() throws Exception {
        for (Class<?> cls : WRITTEN) {
            ActivityController<AppCompatActivity> controller = start(intentFor(cls));
            AppCompatActivity reader = controller.get();
            choose(reader, R.id.popupmenus, R.id.orientation);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());
            choose(reader, R.id.popupmenus, R.id.orientation);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, reader.getRequestedOrientation());

            choose(reader, R.id.popupmenus, R.id.nightmode);
            // The viewer's night-mode state is read reflectively through its field name.
            assertTrue(ReflectionHelpers.<Boolean>getField(pdf(reader), "nightMode"));
            choose(reader, R.id.popupmenus, R.id.nightmode);
            assertFalse(ReflectionHelpers.<Boolean>getField(pdf(reader), "nightMode"));

            // Hiding the top bar shows the close button. Clicking that button brings the bar back
            // and hides the button again.
            choose(reader, R.id.popupmenus, R.id.hidemenuup);
            assertEquals(View.GONE, reader.findViewById(R.id.linearlay).getVisibility());
            assertEquals(View.VISIBLE, reader.findViewById(R.id.clsbtn).getVisibility());
            click(reader, R.id.clsbtn);
            assertEquals(View.VISIBLE, reader.findViewById(R.id.linearlay).getVisibility());
            assertEquals(View.GONE, reader.findViewById(R.id.clsbtn).getVisibility());

            // Recreated in landscape: the book is still there and the toggle goes back to portrait.
            int count = pdf(reader).getPageCount();
            // The reader is switched to landscape before recreating, so the new instance starts
            // from a landscape request and one more toggle must then give portrait.
            choose(reader, R.id.popupmenus, R.id.orientation);
            controller.recreate();
            waitForLoad(controller.get());
            assertEquals(count, pdf(controller.get()).getPageCount());
            choose(controller.get(), R.id.popupmenus, R.id.orientation);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().getRequestedOrientation());
        }
    }

    @Test
    public void shareWritesTheScreenshotAndOpensAChooser() throws Exception {
        for (Class<?> cls : new Class<?>[] {GundelikDualar.class, MustecebDualar.class, Zevvar.class, HzAli.class}) {
            AppCompatActivity reader = start(intentFor(cls)).get();
            choose(reader, R.id.popupmenus, R.id.sharebutton);
            // The screenshot goes to app-specific external storage under IslamKitabxanasi/
            // followed by the reader's simple class name, which matches each reader's root. HzAli
            // is included to cover one of the readers that only configure Zevvar.
            File shot = new File(reader.getExternalFilesDir("IslamKitabxanasi/" + cls.getSimpleName()),
                    "screenshot5.png");
            assertTrue(shot.length() > 0);

            // The share is wrapped in a chooser. The inner ACTION_SEND intent must carry the image
            // as a content URI from the app's provider with read permission granted, so the
            // receiving app can open a file it could not reach by path.
            Intent chooser = shadowOf(reader).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/*", send.getType());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            assertEquals("com.obvarex.islamkitabxanasi.provider", uri.getAuthority());
            assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        }
    }
}
