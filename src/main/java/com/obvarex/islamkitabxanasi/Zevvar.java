/*
 * An Android reader screen that opens a PDF bundled as an asset, named by an intent extra or by
 * saved state, and reopens it at the last-read page kept in a per-asset SharedPreferences file.
 * Bookmarked pages are held in a static integer list. That list is mirrored into a string set in
 * the default preferences, keyed by the asset name, and into spinner labels of the form "Səhifə:N"
 * that jump back to a page. A drawer of nine chapter headers maps each group position to a fixed
 * page index. Two popup menus handle orientation, night mode, toolbar hiding, screenshot sharing
 * and page navigation. In onCreate, gotPDF must be set before loadPrefs, and the back callback
 * saves the current page before finishing.
 */
package com.obvarex.islamkitabxanasi;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.MenuRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.material.internal.NavigationMenu;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

//This activity represent reader

public class Zevvar extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Chapter titles shown as drawer groups; their order must match the group positions handled in
     * the group click listener.
     */
    List<String> headers;
    /**
     * Maps each header to its child list; every list built in prepareLists is empty, so groups
     * have no children.
     */
    HashMap<String,List<String>> headeritems;
    MyExpandableAdapter expandableadapter;
    ExpandableListView expandableListView;
    DrawerLayout drawer;
    /**
     * Subfolder name passed to getExternalFilesDir, so screenshots are written under the app's
     * external files directory.
     */
    String root = "IslamKitabxanasi/Zevvar";
    /** The intent extra (and saved state) key holding the asset name; each subclass has its own. */
    String extraKey = "zevvar";
    /**
     * Title written into the navigation header view in onCreate.
     */
    String headerText = "Zəvvarın cib kitabı. Tərcümə - Əlixan Musayev";
    private ImageButton BookmarkButton;
    private ImageButton Back;
    private ImageButton Menus;
    private ImageButton PopupMenus;
    private ImageButton CloseButton;
    private ImageButton SeconMenuPopup;
    private LinearLayout linearup;
    private Button ShowButton;
    /**
     * Zero-based index of the page last read from the PDF view; refreshed by showBookmark and by
     * the bookmark button.
     */
    public static int curPage;
    private Spinner spinner;
    private SharedPreferences sharedpreferences;
    private PDFView pdfView;
    /**
     * Static, so every instance of this activity shares it; loadPrefs clears and refills it from
     * the string set stored for the current asset.
     */
    public static ArrayList<Integer> bookMarks = new ArrayList<Integer>();
    File imagePath;
    private String gotPDF;
    /**
     * Spinner labels, one per bookmark, using one-based numbers: bookmark index 4 appears as
     * "Səhifə:5".
     */
    private List<String> pageList = new ArrayList<String>();
    /**
     * True when the reader is forced to landscape; it is saved across recreation so the menu
     * toggle stays in step.
     */
    private boolean isChecked = false;
    /**
     * Night mode flag held only in this field; it is not put into the saved state.
     */
    private boolean nightmode = false;
    ProgressBar progressBar;

    /**
     * String form of the stored bookmark set, filled by loadPrefs.
     */
    private String [] bookmarkList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing is enabled only on API 35 and above; the inset handling later in
        // onCreate applies under the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.navview);
        // Hides the status bar and keeps the screen awake while reading.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progressBar = findViewById(R.id.prBar);
        // Stays visible until the PDF view reports load complete.
        progressBar.setVisibility(View.VISIBLE);
        // Headers must exist before the expandable adapter is built further down.
        prepareLists();
        // Views must be looked up before listeners are attached, since SetOnClickListeners
        // dereferences each field.
        FindByViews();
        SetOnClickListeners();
        sharedpreferences = getSharedPreferences( gotPDF + "book", Context.MODE_PRIVATE);

        pdfView = findViewById(R.id.pdfView);

        // Read here so loadPrefs, which keys the string set by gotPDF, sees the asset name; it is
        // assigned again below once saved state is checked.
        gotPDF = getIntent().getExtras().getString(extraKey);

        //restore previously saved bookmarks
        loadPrefs();
        NavigationView navigationView = findViewById(R.id.nav_view);
        View headerview = navigationView.getHeaderView(0);
        TextView usertext = headerview.findViewById(R.id.navUsername);
        usertext.setText(headerText);
        usertext.setTextSize(TypedValue.COMPLEX_UNIT_SP,26);

        sharedpreferences = getSharedPreferences(gotPDF + "book", Context.MODE_PRIVATE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // System Bar ilə Menenin uyğunlaşdırılması
            View nav = findViewById(R.id.nav_view);
            if (nav != null) {
                ViewCompat.setOnApplyWindowInsetsListener(nav, (v, insets) -> {
                    Insets s = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    // Pads the navigation view by the system bar insets on the left, right and
                    // bottom only; the top padding is set to zero.
                    v.setPadding(s.left, 0, s.right, s.bottom);
                    return insets;
                });
                // Light status bar icons
                WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
                windowInsetsController.setAppearanceLightStatusBars(false); 
            }
        }

        // On recreation the asset name comes from the saved state's extraKey entry, otherwise from
        // the intent. Intent extras that are missing leave it null.
        if(savedInstanceState == null){
            Bundle extrass = getIntent().getExtras();
            if(extrass==null){
                gotPDF = null;
            }
            else {
                gotPDF = extrass.getString(extraKey);
            }
        }
        else {
            gotPDF = (String) savedInstanceState.getSerializable(extraKey);
            isChecked = savedInstanceState.getBoolean("isChecked");
        }

        //Restoring last read page and if fails, then open from first page
        if(sharedpreferences.contains(gotPDF + "key")) {
            int defpage = sharedpreferences.getInt(gotPDF + "key", 0);
            // Loads the asset in vertical, width-fitted mode; scrolling refreshes the bookmark
            // icon, and the load callback hides the progress bar.
            pdfView.fromAsset(gotPDF)
                    .defaultPage(defpage)
                    .enableDoubletap(true)
                    .enableSwipe(true)
                    .password(null)
                    .spacing(0)
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {
                            showBookmark();
                        }
                    }).enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .onLoad(new OnLoadCompleteListener() {
                        @Override
                        public void loadComplete(int nbPages) {
                            progressBar.setVisibility(View.GONE);
                        }
                    })
                    .load();
            // Sets the bookmark icon once, right after loading has been started.
            showBookmark();
        }else
        {
            // Same configuration as the branch above, but starting at page index 0.
            pdfView.fromAsset(gotPDF)
                    .defaultPage(0)
                    .enableDoubletap(true)
                    .enableSwipe(true)
                    .password(null)
                    .spacing(0)
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {
                            showBookmark();
                        }
                    }).enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .onLoad(new OnLoadCompleteListener() {
                        @Override
                        public void loadComplete(int nbPages) {
                            progressBar.setVisibility(View.GONE);
                        }
                    })
                    .load();
            showBookmark();
        }

        //Implementing expandablelistview
        expandableListView = findViewById(R.id.expanded_menu_navigation);
        // Uses the header list and map built by prepareLists.
        expandableadapter = new MyExpandableAdapter(this,headers,headeritems);
        expandableListView.setAdapter(expandableadapter);
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // Returning false leaves child clicks to the list's default handling.
                return false;
            }
        });
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                // Each group position jumps to a fixed zero-based page index, for example group 0
                // to index 3 and group 8 to index 87, refreshes the icon and closes the drawer.
                // The positions exclude one another, so at most one branch runs.
                if (groupPosition == 0) {
                    pdfView.jumpTo(3, true);
                    showBookmark();
                    closeMenuDrawer();
                } if (groupPosition == 1) {
                    pdfView.jumpTo(5, true);
                    showBookmark();
                    closeMenuDrawer();
                } if (groupPosition == 2) {
                    pdfView.jumpTo(9, true);
                    showBookmark();
                    closeMenuDrawer();
                } if (groupPosition == 3) {
                    pdfView.jumpTo(12, true);
                    showBookmark();
                    closeMenuDrawer();
                } if (groupPosition == 4) {
                    pdfView.jumpTo(14, true);
                    showBookmark();
                    closeMenuDrawer();
                } if (groupPosition == 5) {
                    pdfView.jumpTo(37, true);
                    showBookmark();
                    closeMenuDrawer();
                } if (groupPosition == 6) {
                    pdfView.jumpTo(57, true);
                    showBookmark();
                    closeMenuDrawer();
                } if (groupPosition == 7) {
                    pdfView.jumpTo(84, true);
                    showBookmark();
                    closeMenuDrawer();
                } if (groupPosition == 8) {
                    pdfView.jumpTo(87, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                // Returning false lets the list also expand or collapse the group in the default
                // way.
                return false;
            }
        });
        //Back button
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Saves the current page under "<asset>key" in the per-asset file before
                // finishing, so the next launch of the same asset resumes there.
                Toast.makeText(Zevvar.this, "Son oxunan səhifə yaddaşda saxlanıldı", Toast.LENGTH_LONG).show();
                SharedPreferences.Editor editor = sharedpreferences.edit();
                int curentPage = pdfView.getCurrentPage();
                editor.putInt(gotPDF + "key",curentPage);
                editor.apply();
                finish();
            }
        });
    }
    //Implementing menus
    private void createMenu(@MenuRes int menuRes, View view, MenuBuilder.Callback callback) {
        // Builds a material NavigationMenu from the menu resource, routes item clicks to the
        // callback, and shows it as a popup anchored to the tapped view with icons forced visible.
        Context wrapper = view.getContext();
        NavigationMenu menu = new NavigationMenu(wrapper);
        menu.setCallback(callback);
        SupportMenuInflater inflater = new SupportMenuInflater(wrapper);
        inflater.inflate(menuRes, menu);
        MenuPopupHelper helper = new MenuPopupHelper(wrapper, menu,
                view);
        helper.setForceShowIcon(true);
        helper.show();
    }
    private void initMenu(View view) {
        // The first popup menu: orientation toggle, night mode toggle, toolbar hiding and
        // screenshot sharing.
        createMenu(R.menu.popup_menu, view, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.orientation:
                        // Flips between forced portrait and forced landscape; isChecked records
                        // which one was last requested.
                        if (isChecked) {
                            isChecked = false;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else {
                            isChecked = true;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                        break;
                    case R.id.nightmode: {
                        // After switching colors, jumps to the page already shown so the view
                        // draws it again with the new setting.
                        if (nightmode) {
                            nightmode = false;
                            pdfView.setNightMode(false);
                            pdfView.jumpTo(pdfView.getCurrentPage());
                            break;
                        } else {
                            nightmode = true;
                            pdfView.setNightMode(true);
                            pdfView.jumpTo(pdfView.getCurrentPage());
                            break;
                        }
                    }
                    case R.id.hidemenuup: {
                        // Hides the top toolbar and shows the close button, whose click handler in
                        // onClick brings the toolbar back.
                        nolineartoolbarup();
                        CloseButton.setVisibility(View.VISIBLE);
                        break;
                    }
                    case R.id.sharebutton: {
                        Toast.makeText(Zevvar.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                        // Takes the screenshot, writes it to a file that saveBitmap records in
                        // imagePath, then shares that file, so these three calls must run in this
                        // order.
                        Bitmap bitmap = takeScreenshot();
                        saveBitmap(bitmap);
                        shareIt();
                        break;
                    }
                }
                return true;
            }
            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {
            }
        });
    }
    /**
     * Same popup construction as createMenu, used for the navigation menu.
     */
    private void createsecMenu(@MenuRes int menuRes, View view, MenuBuilder.Callback callback) {
        Context wrapper = view.getContext();
        NavigationMenu menu = new NavigationMenu(wrapper);
        menu.setCallback(callback);
        SupportMenuInflater inflater = new SupportMenuInflater(wrapper);
        inflater.inflate(menuRes, menu);
        MenuPopupHelper helper = new MenuPopupHelper(wrapper, menu,
                view);
        helper.setForceShowIcon(true);
        helper.show();
    }
    private void menuInit(View view) {
        // The second popup menu: go-to-page dialog, first page and last page.
        createsecMenu(R.menu.popup_second, view, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.gotobutton: {
                        showInputDialog();
                        // Also swaps the spinner for the show-bookmarks button, leaving the
                        // bookmark list collapsed.
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                        break;
                    }
                    case R.id.firstpage:
                        pdfView.jumpTo(0, true);
                        showBookmark();
                        break;
                    case R.id.last:
                        // Jumps using the page count as the target index.
                        pdfView.jumpTo(pdfView.getPageCount(), true);
                        showBookmark();
                        break;
                }
                return true;
            }
            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored with putSerializable and read back in onCreate with getSerializable under the
        // same extraKey.
        outState.putSerializable(extraKey, gotPDF);
        outState.putBoolean("isChecked", isChecked);
    }

    //Adding linear layout - menus
    public void lineartoolbarup() {
        // Only shows the toolbar if it is currently gone; a visible toolbar is left as it is.
        linearup = findViewById(R.id.linearlay);
        if (linearup.getVisibility() == View.GONE) {
            linearup.setVisibility(View.VISIBLE);
        }
    }

    public void nolineartoolbarup() {
        // Hides the toolbar unconditionally; lineartoolbarup reverses this.
        linearup = findViewById(R.id.linearlay);
        linearup.setVisibility(View.GONE);
    }

    /**
     * Closes every open drawer in the drawer layout; used after chapter jumps.
     */
    private void closeMenuDrawer() {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawers();
    }
    public Bitmap takeScreenshot() {
        // Jumps to the page already shown before turning on the root view's drawing cache and
        // returning its bitmap of the whole window.
        int currentPage = pdfView.getCurrentPage();
        pdfView.jumpTo(currentPage, true);
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    public void saveBitmap(Bitmap bitmap) {
        // Writes to a fixed file name, so each share overwrites the previous screenshot.
        imagePath = new File(getApplicationContext().getExternalFilesDir(root) + "/screenshot5.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Write failures are only logged; imagePath is still set, and shareIt goes ahead with
            // it.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    private void shareIt() {
        // The content URI uses the authority "<package>.provider". The ClipData and the read-grant
        // flag let the receiving app open the file.
        Uri uri = FileProvider.getUriForFile(Zevvar.this,
                getApplicationContext().getPackageName() + ".provider", imagePath);
        Intent sharetag = new Intent(Intent.ACTION_SEND);
        sharetag.setType("image/*");
        sharetag.setClipData(ClipData.newRawUri("", uri));
        sharetag.putExtra(Intent.EXTRA_STREAM, uri);
        sharetag.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sharetag, "Paylaş..."));
    }
    // Finding by views
    public void FindByViews() {
        // Caches the toolbar, drawer, spinner and button views that onClick and the bookmark
        // methods work with.
        drawer = findViewById(R.id.drawer_layout);
        BookmarkButton = findViewById(R.id.bookmarkBtn);
        spinner = findViewById(R.id.spinner);
        ShowButton = findViewById(R.id.showBtn);
        Back = findViewById(R.id.back);
        Menus = findViewById(R.id.menusbutton);
        PopupMenus = findViewById(R.id.popupmenus);
        CloseButton = findViewById(R.id.clsbtn);
        SeconMenuPopup = findViewById(R.id.second_popup);
    }
    // All onClickListeners
    public void SetOnClickListeners() {
        // Routes spinner selections to onItemSelected and every button click to onClick.
        spinner.setOnItemSelectedListener(this);
        ShowButton.setOnClickListener(this);
        BookmarkButton.setOnClickListener(this);
        Back.setOnClickListener(this);
        PopupMenus.setOnClickListener(this);
        Menus.setOnClickListener(this);
        CloseButton.setOnClickListener(this);
        SeconMenuPopup.setOnClickListener(this);
    }
    /**
     * Jumps to a zero-based page index and keeps the bookmark icon in step with the new page.
     */
    public void loadPage(int pageNum) {
        pdfView.jumpTo(pageNum, true);
        showBookmark();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.menusbutton:
                drawer.openDrawer(GravityCompat.START);
                break;
            case R.id.back:
                // Goes through the back dispatcher, so the callback registered in onCreate saves
                // the page and finishes.
                onBackPressed();
                break;
            case R.id.clsbtn:
                lineartoolbarup();
                CloseButton.setVisibility(View.GONE);
                break;
            // Toggles a bookmark on the page shown. Removing also drops its spinner label, while
            // adding appends a label and rebuilds the spinner adapter. Each change is written
            // through storePreferences.
            case R.id.bookmarkBtn: {
                ShowButton.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.GONE);
                curPage = pdfView.getCurrentPage();
                if (isBookMark(curPage)) {
                    // Boxed, so the list removes by value; a bare int would call remove(int index)
                    // instead.
                    bookMarks.remove(new Integer(curPage));
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    Toast.makeText(this, "Səhifə nömrə " + String.valueOf(curPage + 1) +  " Se" +
                            "çilmişlərdən silindi", Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);
                    pageList.remove("Səhifə:" + String.valueOf(curPage + 1));
                    // With no bookmarks left, the spinner is hidden and only the show button
                    // remains.
                    if (pageList.isEmpty()) {
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                    }

                } else {
                    bookMarks.add(curPage);
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    Toast.makeText(this, "Səhifə nömrə: " + String.valueOf(curPage + 1) + " " +
                            "Yaddaşda saxlanıldı", Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);

                    // Label is one-based: bookmarking index 9 adds "Səhifə:10".
                    pageList.add("Səhifə:" + String.valueOf(curPage + 1));
                    ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(this,
                            android.R.layout.simple_spinner_item, pageList);
                    listAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(listAdapter);
                }
                break;
            }
            case R.id.showBtn:
                // With no bookmarks there is nothing to list, so a toast is shown and the spinner
                // stays hidden.
                if (pageList.isEmpty()) {
                    Toast.makeText(this, "Sizin Seçilmişləriniz yoxdur", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Shows the spinner with a fresh adapter over pageList and hides the button that
                // opened it.
                spinner.setVisibility(View.VISIBLE);
                ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(this,
                        android.R.layout.simple_spinner_item, pageList);
                listAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(listAdapter);
                ShowButton.setVisibility(View.GONE);
                break;
            case R.id.popupmenus: {
                initMenu(view);
                break;
            }
            case R.id.second_popup: {
                menuInit(view);
                break;
            }
        }
    }

    // Bookmarks methods
    public void showBookmark() {
        // Updates curPage as a side effect, then shows the filled icon if that page is bookmarked
        // and the outline icon if not.
        curPage = pdfView.getCurrentPage();
        if (!bookMarks.isEmpty() && bookMarks.contains(curPage)) {
            BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
        } else {
            BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
        }
    }
    public boolean isBookMark(int curPage) {
        // The isEmpty test only short-circuits; contains alone gives the same result.
        return (!bookMarks.isEmpty() && bookMarks.contains(curPage));
    }
    private void storePreferences(ArrayList<Integer> bookMarks) {
        // Bookmarks are stored as a string set in the default preferences under the bare asset
        // name. This is a different store from the per-asset file used for the last-read page. A
        // set keeps no order and no duplicates.
        ArrayList<String> item = new ArrayList<>(bookMarks.size());
        for (Integer i : bookMarks) {
            item.add(String.valueOf(i));
        }
        SharedPreferences config = PreferenceManager
                .getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = config.edit();
        Set<String> set = new HashSet<>();
        set.addAll(item);
        editor.putStringSet(gotPDF,set);
        // commit writes synchronously; the apply that follows queues the same edits again.
        editor.commit();
        editor.apply();
    }
    private void loadPrefs() {
        SharedPreferences config = PreferenceManager
                .getDefaultSharedPreferences(this);
        // Null when this asset has never had bookmarks, which leaves the list cleared and empty.
        Set<String> set = config.getStringSet(gotPDF, null);
        // Clears the shared static list before refilling it, so bookmarks of a previously opened
        // asset do not carry over.
        bookMarks.clear();
        if (set != null) {
            // The order follows the set's iteration order, not the order in which the bookmarks
            // were added.
            bookmarkList = set.toArray(new String[set.size()]);
            for (String item : bookmarkList)
                pageList.add("Səhifə:" + String.valueOf(Integer.valueOf(item) + 1));
            for (String item : bookmarkList)
                bookMarks.add(Integer.valueOf(item));
        }
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String item = parent.getItemAtPosition(position).toString();
        Toast.makeText(parent.getContext(), "Seçilmiş: " + item,
                Toast.LENGTH_SHORT).show();
        // Reverses the label format: "Səhifə:10" splits into "Səhifə" and "10", and 10 - 1 gives
        // page index 9.
        String[] separate = item.split(":");
        int pageNumber = Integer.valueOf(separate[1]) - 1;
        loadPage(pageNumber);
    }
    protected void showInputDialog() {
        // Inflated without a parent because the dialog builder supplies the container.
        View view = LayoutInflater.from(this).inflate(R.layout.input_dialog,null);
        final AlertDialog.Builder alertDialogBuilder =  new AlertDialog.Builder(this);
        alertDialogBuilder.setView(view);
        final EditText editText = view.findViewById(R.id.edittext);
        // focus the input
        editText.requestFocus();
        // Not cancelable, so only the GET or İMTİNA buttons close the dialog.
        alertDialogBuilder.setCancelable(false).setPositiveButton("GET",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        String editTextValue = editText.getText().toString().trim();
                        // Empty or all-space input shows a prompt and does not navigate.
                        if (editTextValue.isEmpty()) {
                            Toast.makeText(Zevvar.this, "Zəhmət olmasa bir rəqəm daxil edin", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            int Num = Integer.parseInt(editTextValue);
                            // Input is one-based: with a 90-page book, 91 is rejected and 90 loads
                            // index 89.
                            if (Num > pdfView.getPageCount()) {
                                Toast.makeText(Zevvar.this, "Bu kitabın ancaq " + pdfView.getPageCount() + " səhifəsi var", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                loadPage(Num - 1);
                            }
                        } catch (NumberFormatException nfe) {
                            // Text that is not an integer, or that is too large for an int, ends
                            // here with a toast.
                            Toast.makeText(Zevvar.this, "Düzgün rəqəm daxil edin", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton("İMTİNA",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    @Override
    public void onNothingSelected(AdapterView<?> arg0) { }
    //prepare lists
    void prepareLists() {
        // Builds fresh collections on every call, so calling it again replaces earlier headers
        // instead of adding to them.
        headeritems = new HashMap<>();
        headers = new ArrayList<>();

        headers.add("Müqəddimə");
        headers.add("Həcc və ümrənin ədəbləri");
        headers.add("Həcc və ümrənin fəziləti");
        headers.add("Həcc və ümrənin vacibliyi");
        headers.add("Həcc və ümrənin yerinə yetirilməsi");
        headers.add("Qurandan seçilmiş dualar");
        headers.add("Hədislərdən seçilmiş dualar");
        headers.add("Səfər duası");
        headers.add("Cənazə namazı");

        ArrayList<String> muqeddime = new ArrayList<>();
        ArrayList<String> adebleri = new ArrayList<>();
        ArrayList<String> feziletleri = new ArrayList<>();
        ArrayList<String> vacibliyi = new ArrayList<>();
        ArrayList<String> yerina = new ArrayList<>();
        ArrayList<String> quranduacalar = new ArrayList<>();
        ArrayList<String> hedisdualari = new ArrayList<>();
        ArrayList<String> sefer = new ArrayList<>();
        ArrayList<String> cenaze = new ArrayList<>();

        // Keys are the header strings themselves, so the adapter finds each group's children by
        // its title.
        headeritems.put(headers.get(0),muqeddime);
        headeritems.put(headers.get(1),adebleri);
        headeritems.put(headers.get(2),feziletleri);
        headeritems.put(headers.get(3),vacibliyi);
        headeritems.put(headers.get(4),yerina);
        headeritems.put(headers.get(5),quranduacalar);
        headeritems.put(headers.get(6),hedisdualari);
        headeritems.put(headers.get(7),sefer);
        headeritems.put(headers.get(8),cenaze);
    }
}
