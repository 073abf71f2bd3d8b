/*
 * Displays one bundled PDF book, named by the "mustacabdualar" intent extra, and lets the reader
 * move through it and mark pages. onCreate reads the file name, loads saved bookmarks with
 * loadPrefs, and opens the PDF at the last-read page if one was stored. Bookmarks are kept as
 * 0-based page numbers in the static bookMarks list. They are mirrored as 1-based "Səhifə:N"
 * labels in pageList, which feed the spinner. Every toggle writes them back as a string set in the
 * default preferences, and showBookmark keeps the bookmark icon in step with the current page. A
 * drawer chapter list, two popup menus, a go-to dialog and the back handler, which stores the
 * current page before finishing, drive everything else.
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

/**
 * The activity is its own click and spinner listener, so one onClick switch on view id serves
 * every toolbar button, and onItemSelected serves the bookmark spinner.
 */
public class MustecebDualar extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    ExpandableListView expandableListView;
    MyExpandableAdapter expandableadapter;
    DrawerLayout drawer;
    /**
     * Maps each drawer header title to its child list. prepareLists gives every title an empty
     * list, so the groups have no children to expand.
     */
    HashMap<String,List<String>> headeritems;
    /**
     * Group order matters: onGroupClick maps each group position, not its title, to a fixed page
     * index.
     */
    List<String> headers;
    private PDFView pdfView;
    private ImageButton BookmarkButton;// crete button object for used button in layout
    private Spinner spinner;
    private Button ShowButton;
    private ImageButton Back,Menus,PopupMenus,CloseButton, SeconMenuPopup;


    /**
     * Holds both the asset path passed to fromAsset and the key under which bookmarks and the
     * last-read page are stored.
     */
    private String gotPDF;  // create string variable for getting pdf file name
    /**
     * A 0-based page index, rewritten by showBookmark on every scroll and by the bookmark button
     * before each toggle.
     */
    public static int curPage; // create int variable for getting page number of Kitab
    private String [ ] bookmarkList; // create string array for getting bookmark
    /**
     * Holds 1-based labels such as "Səhifə:5" for 0-based page 4. onItemSelected parses them back,
     * so the format must stay exactly "Səhifə:" followed by a number.
     */
    private List<String> pageList = new ArrayList<String>();       //create list object for adding Bookmark 1 page or more pages

    /**
     * Static, so it outlives this activity instance. loadPrefs clears it and refills it from
     * storage whenever the screen is created.
     */
    public static  ArrayList<Integer> bookMarks = new ArrayList<Integer>(); // create ArrayList<Integer> for storing page number in ArrayList
    private SharedPreferences sharedpreferences;
    ProgressBar progressBar;
    /**
     * True while landscape is requested. It is put into the saved instance state so the toggle
     * survives the recreation that an orientation change causes.
     */
    private boolean isChecked = false;
    private boolean nightmode = false;
    private LinearLayout linearup;
    /**
     * Set by saveBitmap and read by shareIt, so a screenshot must be saved before it can be
     * shared.
     */
    File imagePath;
    /**
     * A subfolder name passed to getExternalFilesDir, so screenshots land inside the app's own
     * external files area.
     */
    String root = "IslamKitabxanasi/MustecebDualar";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing is turned on only from API 35. The inset listener further down is
        // guarded by the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.navview);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//for fullscreen view
        // Keeps the display awake while the book is open, so it does not dim during long reading.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progressBar = findViewById(R.id.prBar);
        // Shown until the PDF's onLoad callback reports that loading is complete.
        progressBar.setVisibility(View.VISIBLE);
        // The drawer lists must exist before MyExpandableAdapter is built from them below.
        prepareLists();
        // FindByViews has to run before SetOnClickListeners, because the listeners are attached to
        // the fields it fills.
        FindByViews();
        SetOnClickListeners();
        sharedpreferences = getSharedPreferences(gotPDF + "book", Context.MODE_PRIVATE);

        /*___ Display PDF Kitab*/
        pdfView = findViewById(R.id.pdfView);   // for displaying pdf Kitab
        Bundle extras = getIntent().getExtras();    // get extras from the starting intent
        // gotPDF has to be set here, before loadPrefs, because loadPrefs looks up the bookmark set
        // under this file name.
        gotPDF = extras.getString("mustacabdualar");
        // Fills bookMarks and pageList from storage before the PDF loads, so the first
        // showBookmark call can already mark a saved page.
        loadPrefs();

        /*___set NavHeader text programmatically____*/
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The navigation view's first header view holds the title text set below.
        View header  = navigationView.getHeaderView(0);
        TextView navHeader = header.findViewById(R.id.navUsername);
        navHeader.setText("Müstəcəb Dualar. Əlixan Musayev");
        navHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP,32);

        // ___display bookmark page information
        sharedpreferences = getSharedPreferences(gotPDF + "book", Context.MODE_PRIVATE);

        // ___Check Build Version and set Edge to Edge NavigationView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View navView = findViewById(R.id.nav_view);
            if (navView != null) {
                // Pads the drawer by the system bars on the left, right and bottom but not the
                // top. The header can therefore run under the status bar, and the insets are
                // returned unconsumed so other views still receive them.
                ViewCompat.setOnApplyWindowInsetsListener(navView, (v, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
                    return insets;
                });
                WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
                // Passing false asks for light status bar icons, which suit a dark background.
                windowInsetsController.setAppearanceLightStatusBars(false);
            }
        }

        // On first start the file name comes from the intent again. After a recreation such as
        // rotation, it comes from the state saved in onSaveInstanceState, together with the
        // orientation flag.
        if (savedInstanceState == null) { // getting string data from the starting intent
            Bundle extras1 = getIntent().getExtras();
            if (extras1 == null) {
                gotPDF = null;
            } else {
                gotPDF = extras1.getString("mustacabdualar");
            }
        } else {
            gotPDF = (String) savedInstanceState.getSerializable("mustacabdualar");
            isChecked = savedInstanceState.getBoolean("isChecked");
        }


        // The "key" suffix marks the last-read page written by the back handler. Its presence
        // decides whether the book opens there or at the first page.
        if (sharedpreferences.contains(gotPDF + "key")) { //check if bookmark exist
            int getsavePage = sharedpreferences.getInt(gotPDF + "key", 0); //get page number of bookmark
            // The saved 0-based page becomes the opening page; everything else in this chain
            // matches the configuration in the else branch.
            pdfView.fromAsset(gotPDF)
                    .defaultPage(getsavePage)    //insert saved page number to defaultPage
                    .enableDoubletap(true)       //enable double tap swipe
                    .enableSwipe(true)
                    .password(null)
                    .spacing(0)//space between each page
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {
                            // Refreshes the bookmark icon while scrolling, so it fills as soon as
                            // a bookmarked page comes into view.
                            showBookmark();
                        }
                    })
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true) // for more clear display improve
                    .scrollHandle(new DefaultScrollHandle(this))//create scrollbar
                    .pageFitPolicy(FitPolicy.WIDTH) //display pdf page by width of device
                    .onLoad(new OnLoadCompleteListener() {//load completed listener
                        @Override
                        public void loadComplete(int nbPages) {
                            // Hides the progress bar shown in onCreate once the document has
                            // finished loading.
                            progressBar.setVisibility(View.GONE);
                        }

                    })
                    .load();
            // Sets the icon once right away; later changes come from the scroll callback.
            showBookmark();  //check bookmark and set in pdf
        } else {//if bookmark not exist
            // No page has been saved for this file yet, so the book opens at index 0.
            pdfView.fromAsset(gotPDF)
                    .defaultPage(0)    //insert saved page number to defaultPage
                    .enableDoubletap(true)//enable double tap swipe
                    .enableSwipe(true)
                    .password(null)
                    .spacing(0)
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {
                            showBookmark();
                        }
                    })
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .onLoad(new OnLoadCompleteListener() {//load completed listener
                        @Override
                        public void loadComplete(int nbPages) {
                            progressBar.setVisibility(View.GONE);
                        }

                    })
                    .load();
            showBookmark();
        }

        expandableListView = findViewById(R.id.expanded_menu_navigation);
        // The adapter receives the same header list and map that prepareLists built, so group
        // positions follow the order of headers.
        expandableadapter = new MyExpandableAdapter(this,headers,headeritems);
        expandableListView.setAdapter(expandableadapter);
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false leaves child clicks to the list's default handling; the child
                // lists are empty in any case.
                return false;
            }
        });
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Each group position jumps to a fixed 0-based page index. For example, group 2
                // jumps to index 4, which the bookmark labels would show as "Səhifə:5". Then the
                // icon is refreshed and the drawer is closed.
                if (groupPosition ==0){
                    pdfView.jumpTo(0,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition ==1){
                    pdfView.jumpTo(1,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition ==2){
                    pdfView.jumpTo(4,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition ==3){
                    pdfView.jumpTo(6,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition ==4){
                    pdfView.jumpTo(7,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition ==5){
                    pdfView.jumpTo(8,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition ==6){
                    pdfView.jumpTo(9,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition ==7){
                    pdfView.jumpTo(21,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition ==8){
                    pdfView.jumpTo(37,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                // Returning false lets the list still run its default expand or collapse for the
                // clicked group.
                return false;
            }
        });

        // ___Add Action OnBackPressed for saving current Page number as a Bookmark
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Toast.makeText(MustecebDualar.this, "Son oxunan səhifə yaddaşda saxlanıldı", Toast.LENGTH_LONG).show(); //show text to notify bookmark created

                // put int value to preferance key_value for getting bookmark
                SharedPreferences.Editor edit = sharedpreferences.edit();
                // Stores the 0-based current page under the same key that onCreate checks, so the
                // next opening resumes here.
                edit.putInt(gotPDF + "key", pdfView.getCurrentPage()); //set key_value to current page
                edit.apply();//apply
                // finish runs after the write is queued; apply writes in the background, so the
                // save does not hold up closing.
                finish(); // go back
            }
        });
    }
    /**
     * Inflates the given menu resource into a NavigationMenu, routes item selection to the
     * callback, and shows it as a popup anchored to the clicked view. setForceShowIcon makes the
     * item icons appear in the popup.
     */
    private void createMenu(int menu, View view, MenuBuilder.Callback menuCallback) {
        final Context context = view.getContext();
        NavigationMenu navigationMenu = new NavigationMenu(context);
        navigationMenu.setCallback(menuCallback);
        SupportMenuInflater menuInflater = new SupportMenuInflater(context);
        menuInflater.inflate(menu, navigationMenu);
        MenuPopupHelper optionsMenuHelper = new MenuPopupHelper(context, navigationMenu, view);
        optionsMenuHelper.setForceShowIcon(true);
        optionsMenuHelper.show();
    }

    private void initMenu(View view) {
        createMenu(R.menu.popup_menu, view, new MenuBuilder.Callback() {
            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) { //Popup Menu Items listener
                // Returning true at the end marks every item as handled, including ids the switch
                // does not match.
                switch (item.getItemId()) {
                    //nightmode button
                    case R.id.nightmode:
                        // Flips night mode and then jumps to the current page without animation,
                        // so the visible page is drawn again in the new colours.
                        if (nightmode==true){
                            nightmode = false;
                            pdfView.setNightMode(false);
                            pdfView.jumpTo(pdfView.getCurrentPage());

                        }else {
                            nightmode = true;
                            pdfView.setNightMode(true);
                            pdfView.jumpTo(pdfView.getCurrentPage());
                        }
                        break;
                        //change orientation button
                    case R.id.orientation:
                        // Alternates between forced portrait and forced landscape. The requested
                        // orientation usually recreates the activity, and isChecked is carried
                        // across through the saved state.
                        if (isChecked) {
                            isChecked = false;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else {
                            isChecked = true;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                        break;
                        //hide linearlout button
                    case R.id.hidemenuup:
                        // Hides the top bar and shows CloseButton, whose click in onClick brings
                        // the bar back and hides the button again.
                        nolineartoolbarup();
                        CloseButton.setVisibility(View.VISIBLE);
                        break;
                        //share img screenshot button
                    case R.id.sharebutton:
                        Toast.makeText(MustecebDualar.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                        // The order matters: the capture is written to imagePath by saveBitmap,
                        // and only then can shareIt build a content URI for that file.
                        Bitmap bitmap = takeScreenshot();
                        saveBitmap(bitmap);
                        shareIt();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }
    /**
     * Builds the second popup in the same way as createMenu, anchored to the view that was
     * clicked.
     */
    private void createsecMenu(int menu, View view, MenuBuilder.Callback menuCallback) {
        final Context context = view.getContext();
        NavigationMenu navigationMenu = new NavigationMenu(context);
        navigationMenu.setCallback(menuCallback);
        SupportMenuInflater menuInflater = new SupportMenuInflater(context);
        menuInflater.inflate(menu, navigationMenu);
        MenuPopupHelper optionsMenuHelper = new MenuPopupHelper(context, navigationMenu, view);
        optionsMenuHelper.setForceShowIcon(true);
        optionsMenuHelper.show();
    }
    private void menuInit(View view) {         //Second Popup Menu Items
        createsecMenu(R.menu.popup_second, view, new MenuBuilder.Callback() {
            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {

            }

            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.gotobutton:
                        // Opens the page-number dialog and resets the bookmark widgets, so the
                        // spinner is hidden and the show button is visible again.
                        showInputDialog();
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                        break;
                    case R.id.firstpage:
                        // Index 0 is the first page. The icon is refreshed because the jump may
                        // land on a bookmarked page.
                        pdfView.jumpTo(0,true);
                        showBookmark();
                        break;
                    case R.id.last:
                        pdfView.jumpTo(pdfView.getPageCount(),true);
                        showBookmark();
                        break;
                }
                return true;
            }
        });
    }
    /*----___ ACTION RESUME____----_----*/
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read back in onCreate when savedInstanceState is not null.
        outState.putSerializable("mustacabdualar", gotPDF);
        outState.putBoolean("isChecked", isChecked);
    }

    /**
     * Looks the bar up on every call and makes it visible only when it is GONE; a bar that is
     * already visible is left unchanged.
     */
    public void lineartoolbarup(){
        linearup = findViewById(R.id.linearlay);
        if (linearup.getVisibility() == View.GONE){
            linearup.setVisibility(View.VISIBLE);
        }
    }
    public void nolineartoolbarup(){
        linearup = findViewById(R.id.linearlay);
        linearup.setVisibility(View.GONE);
    }

    /**
     * Closes every open drawer in the layout, not only the navigation drawer.
     */
    private void closeMenuDrawer() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawers();
    }

    /**
     * Jumps to the current page again with animation, then turns on the drawing cache of the
     * window's root view and returns that cached bitmap. The capture is of the whole screen as
     * drawn, not of the PDF page alone.
     */
    public Bitmap takeScreenshot(){

        int pagenumber = pdfView.getCurrentPage();
        pdfView.jumpTo(pagenumber,true);
        View view = findViewById(android.R.id.content).getRootView();
        view.setDrawingCacheEnabled(true);
        return view.getDrawingCache();// this is the screenshot
    }
    public void saveBitmap(Bitmap bitmap) {
        // The file name is fixed, so each share overwrites the previous screenshot instead of
        // adding files.
        imagePath = new File(getApplicationContext().getExternalFilesDir(root) + "/screenshot5.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // PNG is lossless, so the quality value 100 does not affect the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Write errors are only logged, and imagePath keeps pointing at the intended file, so
            // shareIt still runs afterwards.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    private void shareIt() {
        // The authority is the package name plus ".provider"; it must match a FileProvider
        // declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        // The URI is set both as ClipData and as EXTRA_STREAM, and together with
        // FLAG_GRANT_READ_URI_PERMISSION this lets the chosen app read the content URI.
        ClipData clipData = ClipData.newRawUri("", uri);
        sharingIntent.setClipData(clipData);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sharingIntent, "Paylaş..."));
    }
    /**
     * Caches the toolbar and drawer views in fields, so SetOnClickListeners and onClick can use
     * them without further lookups.
     */
    public void FindByViews(){
        drawer = findViewById(R.id.drawer_layout);
        BookmarkButton = findViewById(R.id.bookmarkBtn);
        spinner = findViewById(R.id.spinner);
        ShowButton = findViewById(R.id.showBtn);
        Back = findViewById(R.id.back);
        Menus = findViewById(R.id.menusbutton);
        PopupMenus =  findViewById(R.id.popupmenus);
        CloseButton = findViewById(R.id.clsbtn);
        SeconMenuPopup = findViewById(R.id.second_popup);
    }
    public void SetOnClickListeners(){
        /* ---* IMPLEMENT CLICK LISTENER FOR OBJECTS *----*/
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
     * Expects a 0-based index and animates the jump. Both the spinner and the go-to dialog convert
     * their 1-based numbers before calling it.
     */
    public void loadPage( final int page){
        pdfView.jumpTo(page,true);
        showBookmark();
    }
    @Override
    public void onClick(View view) {     // onClick implementation
        // Each case matches one of the views given this listener in SetOnClickListeners.
        switch (view.getId()) {           // for objects

            case R.id.menusbutton:
                // Opens the drawer from the start edge, which is the left side in left-to-right
                // layouts.
                drawer.openDrawer(GravityCompat.START);
                break;

            case R.id.clsbtn:
                lineartoolbarup();
                CloseButton.setVisibility(View.GONE);
                break;

            case R.id.back:
                // onBackPressed goes through the back dispatcher, so this button also saves the
                // last-read page and closes the screen.
                onBackPressed();
                break;

            case R.id.popupmenus:
                initMenu(view);
                break;

            case R.id.second_popup:
                menuInit(view);
                break;

            case R.id.bookmarkBtn: // implement what code executing by click event
                // Every toggle hides the spinner and shows the show button, so the bookmark list
                // is only displayed after a fresh request.
                ShowButton.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.GONE);
                // Toggling works on the page currently shown: a page that is not bookmarked gets
                // added, and one that is gets removed.
                curPage = pdfView.getCurrentPage();

                if (!(isBookMark(curPage))) { //check if is curent page an exist bookmark
                    bookMarks.add(curPage); //add curPage to bookmark arraylist

                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp); // set bookmark button Image resource to Fill Image
                    // The toast adds 1 to curPage, so it shows the page number a reader would see;
                    // index 4 appears as 5.
                    Toast.makeText(this, "Səhifə nömrə: " + String.valueOf(curPage + 1) + " Yaddaşda saxlanıldı", Toast.LENGTH_SHORT).show();//notify user bookmark status

                    // store all bookmarks in shared preferences

                    storePreferences(bookMarks);
                    // The label is built with the same "Səhifə:" prefix and +1 offset as in
                    // loadPrefs, so the later removal can find it by equal text.
                    pageList.add("Səhifə:" + String.valueOf(curPage + 1));

                    // The spinner adapter is rebuilt from pageList after each addition, so the
                    // list includes the new label.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pageList); // add pageList to dataAdapter
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // implement Spinner listItems Orientation
                    spinner.setAdapter(dataAdapter);  // set dataAdapter to Spinner

                } else {

                    // Boxing curPage into an Integer selects remove(Object), which removes by
                    // value. A bare int would call remove(int), which removes by position.
                    bookMarks.remove((new Integer(curPage))); //remove curPage to bookmark arraList
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp); // set bookmark button Image resource to onFill Image
                    Toast.makeText(this, "Səhifə nömrə " + String.valueOf(curPage + 1) + " Seçilmişlərdən silindi", Toast.LENGTH_SHORT).show();// notify user remove from bookmarks

                    // remove or delete bookmark from shared Preferences

                    storePreferences(bookMarks);
                    // Removal here matches the exact label text, so it must be built the same way
                    // as when adding and in loadPrefs. For example, index 4 gives "Səhifə:5".
                    pageList.remove("Səhifə:" + String.valueOf(curPage + 1));

                    // When the last bookmark is removed, the spinner stays hidden and only the
                    // show button remains.
                    if (pageList.isEmpty()) {
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                    }
                }

                break;

            case R.id.showBtn:
                // With no labels there is nothing to show, so only a toast appears. Otherwise the
                // spinner is filled and shown, and the show button is hidden until the next toggle
                // or go-to resets it.
                if (pageList.isEmpty()) { //check if is empty bookmarks
                    Toast.makeText(this, "Sizin Seçilmişləriniz yoxdur", Toast.LENGTH_SHORT).show();
                } else {
                    spinner.setVisibility(View.VISIBLE);

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pageList); // add pageList to dataAdapter
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // implement Spinner listItems Orientation
                    spinner.setAdapter(dataAdapter);  // set dataAdapter to Spinner

                    ShowButton.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Reads the current page into curPage and shows the filled icon only when that page is in
     * bookMarks; an empty list always gives the outline icon.
     */
    public void showBookmark() {  // update the bookmark icon for the current page
        curPage = pdfView.getCurrentPage();  //  get curPage
        if (!(bookMarks.isEmpty())) {  //check if is empty bookmark
            if (bookMarks.contains(curPage)) { // check if is curPage is contain in bookMarks
                BookmarkButton.setImageResource((R.drawable.ic_bookmark_black_24dp)); // set bookmark resource
            } else {
                BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
            }
        } else {
            BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
        }
    }

    /**
     * Takes a 0-based page index and returns false for an empty list, otherwise whether the list
     * contains that index.
     */
    public boolean isBookMark(int sayfa) {  // check if is current page an Exist bookmark and return Boolean Type
        if (!(bookMarks.isEmpty())) {
            return bookMarks.contains(sayfa);
        } else {
            return false;
        }
    }

    // store bookmark and all page number
    private void storePreferences(ArrayList<Integer> pageNumber) {
        // Each page index becomes its decimal string, so [4, 0] becomes "4" and "0". The HashSet
        // then drops any duplicate and does not keep the order.
        ArrayList<String> strings = new ArrayList<String>(pageNumber.size());
        for (Integer i : pageNumber) {
            strings.add(String.valueOf(i));
        }
        // Bookmarks live in the default preferences under the bare file name. The last-read page
        // lives in a separate store named after the file plus "book".
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = pref.edit();
        Set<String> set = new HashSet<String>();
        set.addAll(strings);
        editor.putStringSet(gotPDF, set);
        editor.commit();
        editor.apply();
    }

    /**
     * Reads the stored string set; null means no bookmark has been saved for this file yet, and
     * then bookMarks stays empty.
     */
    private void loadPrefs() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // getStringSet returns null when no bookmarks have been stored yet
        Set<String> set = pref.getStringSet(gotPDF, null);
        // Clearing first matters because bookMarks is static and could still hold another file's
        // pages from an earlier screen.
        bookMarks.clear();
        if (set != null) {
            bookmarkList = set.toArray(new String[set.size()]);
            for (String page : bookmarkList) {
                // Each stored string is parsed and shifted by one for display, so "4" yields
                // "Səhifə:5". The order follows the set's iteration order, not the order in which
                // pages were added.
                pageList.add("Səhifə:" + String.valueOf(Integer.valueOf(page) + 1));
            }
            for (String s : bookmarkList) {
                bookMarks.add(Integer.valueOf(s));
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        // The selected label is the text stored in pageList for that position.
        String text = parent.getItemAtPosition(position).toString();  // get item text id spinner Item;

        Toast.makeText(parent.getContext(), "Seçilmiş: " + text, Toast.LENGTH_SHORT).show(); //Show text to notify user

        // Splitting "Səhifə:5" on ":" gives "Səhifə" and "5". Element 1 is the number, which
        // depends on the prefix containing no colon of its own.
        String [ ] newText = text.split(":");  //split text for getting int number

        // Converts the 1-based label back to an index, so 5 becomes 4 before loadPage is called.
        int enterPage = Integer.valueOf(newText[1]) - 1; // convert String text to Integer and set to enterPage int;
        loadPage(enterPage);    // load page to pdf by enterPage
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Reads a 1-based page number and moves there. For example, entering 10 calls loadPage(9).
     */
    protected void showInputDialog() {

        // get input_dialog.xml view
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.input_dialog, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);

        final EditText editText = promptView.findViewById(R.id.edittext);
        editText.requestFocus();// setup a dialog window

        // A non-cancelable dialog is not dismissed by back or by a touch outside it, so it closes
        // only through its two buttons.
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton("GET", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // get user input and set it to result
                        String enternumber = editText.getText().toString().trim();

                        // An empty field shows a toast and returns, leaving the page unchanged.
                        if (enternumber.isEmpty()) {
                            Toast.makeText(MustecebDualar.this, "Zəhmət olmasa bir rəqəm daxil edin", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        try {
                            // parseInt throws on any non-numeric text, and that exception is
                            // caught below and reported with a toast.
                            int entrNumber = Integer.parseInt(enternumber);

                            // Numbers above the page count are refused with a toast naming the
                            // count. Equal to the count is accepted and becomes the last index,
                            // count minus 1.
                            if (entrNumber > pdfView.getPageCount()) {
                                Toast.makeText(MustecebDualar.this, "Bu kitabın ancaq " + pdfView.getPageCount() + " səhifəsi var", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            loadPage(entrNumber - 1);
                        } catch (NumberFormatException ne) {
                            Toast.makeText(MustecebDualar.this, "Düzgün rəqəm daxil edin", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("İMTİNA", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel only closes the dialog, leaving the page unchanged.
                        dialog.cancel();
                    }
                });
        AlertDialog alertD = alertDialogBuilder.create();
        alertD.show();
    }

    /**
     * Builds the nine drawer groups, each mapped to an empty child list. Because the map is keyed
     * by title, titles must be distinct, and the order they are added in sets the group positions
     * used by onGroupClick.
     */
    private void prepareLists(){
        headeritems = new HashMap<>();
        headers = new ArrayList<>();

        headers.add("Müqəddimə");
        headers.add("Allahın Qurani Kərimdə çəkilən adları");
        headers.add("Allahın hədislərdə varid olan adları");
        headers.add("Duanın fəziləti");
        headers.add("Duanın ədəbləri və qəbul olunmasının səbəbləri");
        headers.add("Duanın qəbul olan vaxtları və yerləri");
        headers.add("Qurani-Kərimdən seçilmiş dualar");
        headers.add("Səhih hədislərdəki bəzi dualar");
        headers.add("Qəbul olan dualara misallar");

        List<String> muqeddime = new ArrayList<>();
        List<String> quranAdlari = new ArrayList<>();
        List<String> hedisAdlari = new ArrayList<>();
        List<String> fezilet = new ArrayList<>();
        List<String> edebler = new ArrayList<>();
        List<String> qebulOlanYerler = new ArrayList<>();
        List<String> secilmisDualar = new ArrayList<>();
        List<String> sehihHedisler = new ArrayList<>();
        List<String> qebulOlandualarmisal = new ArrayList<>();

        // Each list is stored under the title at the same index, which keeps the map entries in
        // step with the header order.
        headeritems.put(headers.get(0),muqeddime);
        headeritems.put(headers.get(1),quranAdlari);
        headeritems.put(headers.get(2),hedisAdlari);
        headeritems.put(headers.get(3),fezilet);
        headeritems.put(headers.get(4),edebler);
        headeritems.put(headers.get(5),qebulOlanYerler);
        headeritems.put(headers.get(6),secilmisDualar);
        headeritems.put(headers.get(7),sehihHedisler);
        headeritems.put(headers.get(8),qebulOlandualarmisal);
    }
}
