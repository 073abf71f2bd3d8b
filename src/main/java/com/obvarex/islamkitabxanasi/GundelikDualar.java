/*
 * Displays a PDF asset of daily prayers in a full-screen reader with bookmarks, a side drawer of
 * sections, two popup menus and screenshot sharing. onCreate reads the asset name from the
 * launching intent, restores stored bookmarks and the last-read page, then loads the PDF and wires
 * up the drawer and Back handling. Bookmarks are kept in two parallel collections: the zero-based
 * page numbers in bookMarks and their one-based labels in pageList. Every bookmark toggle writes
 * the page set to the default shared preferences. Scrolls and navigation jumps call showBookmark
 * so the bookmark icon follows the page shown, and Back saves the current page for the next
 * launch.
 */
package com.obvarex.islamkitabxanasi;

import android.annotation.SuppressLint;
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
import android.view.Gravity;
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
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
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

public class GundelikDualar extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener{
        /**
         * Subdirectory name passed to getExternalFilesDir when saveBitmap writes the screenshot
         * PNG.
         */
        String root = "IslamKitabxanasi/GundelikDualar";
        private PDFView pdfView;
        /**
         * Set by saveBitmap and then read by shareIt, so the two must run in that order.
         */
        File imagePath;
        /**
         * Asset path of the PDF, taken from the intent extra "gundelikdualar". It also prefixes
         * the preference file name and the last-page key, and it is the key of the stored bookmark
         * set.
         */
        private String gotPDF;
        // Saving presentPage no
        private SharedPreferences sharedpreferences;
        private ImageButton BookmarkButton, Back,Menus,PopupMenus,CloseButton,SeconMenuPopup;
        private LinearLayout linearup;
    /**
     * Scratch array that loadPrefs fills from the stored string set before it parses each entry.
     */
    private String[] bookmarkList ;

    // MenuBar - Side menu
    DrawerLayout drawer;
    ExpandableListView expandableListView;


    //MyExpandableListadapter
    MyExpandableAdapter expandableadapter;
    //Data resources
    HashMap<String, List<String>> headeritems;
    /**
     * Group titles in drawer order; a title's index is the groupPosition that the group click
     * handler maps to a page.
     */
    List<String> headers;

        private Button ShowButton;
        private Spinner spinner;

        // Bookmark ----
        public static ArrayList<Integer> bookMarks = new ArrayList<>();
        /**
         * Static like bookMarks above, so it is shared by every instance in the process;
         * showBookmark and the bookmark toggle overwrite it with pdfView's zero-based current
         * page.
         */
        public static int curPage;
        ProgressBar progressBar;
        /**
         * One-based labels of the form "Səhifə:N", kept parallel to bookMarks; onItemSelected
         * parses N back out, so the prefix and colon must stay as they are.
         */
        private List<String> pageList = new ArrayList<>();

         /**
          * True while landscape is requested; toggled by the orientation menu item and carried
          * across recreation through onSaveInstanceState.
          */
         private boolean isChecked =false;
         /**
          * Current night-mode state, applied to pdfView by the nightmode menu item.
          */
         private boolean nightmode =false;
  @SuppressLint("PrivateResource")
  @Override
        protected void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
          EdgeToEdge.enable(this);
      }
                setContentView(R.layout.navview);

                /** Hide statusbar*/
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

                /** Keep screen on*/
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                // The progress bar stays visible until the PDF's onLoad callback hides it.
                progressBar = findViewById(R.id.prBar);
                progressBar.setVisibility(View.VISIBLE);
              // prepareLists must run before the drawer adapter is built below, and FindByViews
              // must run before SetOnClickListeners, which calls methods on the views it finds.
              prepareLists();
                FindByViews();
                SetOnClickListeners();


                /** Save presentPage value*/
                sharedpreferences = getSharedPreferences(gotPDF+"book", Context.MODE_PRIVATE);

                /** Set PdfView*/
                pdfView = findViewById(R.id.pdfView);

                /** Dinamic  NavView Header TextView set*/
                gotPDF = getIntent().getExtras().getString("gundelikdualar");
                // Runs after gotPDF is read from the intent because the stored bookmark set is
                // keyed by that name; it fills both bookMarks and pageList.
                loadPrefs();
                NavigationView navigationView = findViewById(R.id.nav_view);
                View headerView = navigationView.getHeaderView(0);
                TextView navUsername = headerView.findViewById(R.id.navUsername);
                navUsername.setText("Gündəlik Dualar. Tərcümə - Rəşad Həsənli");
                navUsername.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);

                // Opens the per-book preference file now that gotPDF holds the asset name; this
                // file stores the last-read page under gotPDF + "key".
                sharedpreferences = getSharedPreferences(gotPDF+"book", Context.MODE_PRIVATE);//Calling saved PresentPage no.

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        View rootView = findViewById(R.id.nav_view);
                        if (rootView != null) {
                                // On Android 15 and later, where edge-to-edge is enabled above,
                                // the navigation view is padded by the system bar insets on the
                                // left, right and bottom, with the top left at zero.
                                ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
                                        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                        v.setPadding(bars.left, 0, bars.right, bars.bottom);

                                        return insets;
                                });

                                // Light status bar icons
                                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
                                controller.setAppearanceLightStatusBars(false);
                        }
                }
                // A fresh launch takes the asset name from the intent extras, or null when there
                // are none. A recreated activity takes the name and the orientation flag from the
                // saved state written in onSaveInstanceState.
                if(savedInstanceState == null){
                        Bundle extras = getIntent().getExtras();
                        if(extras == null){
                                gotPDF= null;
                        } else {
                                gotPDF = extras.getString("gundelikdualar");}
                }
                else {
                        gotPDF= (String) savedInstanceState.getSerializable("gundelikdualar");
                        isChecked = savedInstanceState.getBoolean("isChecked");
                }
                // The stored page exists only after an earlier Back press saved it. For example, a
                // saved value of 12 opens the document at page index 12, while a first launch
                // falls to the else branch and starts at index 0.
                if (sharedpreferences.contains(gotPDF+"key")) {

                        int page = sharedpreferences.getInt(gotPDF+"key", 0);


                        // Both branches configure the viewer the same way (vertical scrolling,
                        // width fit, no spacing, a scroll handle) and differ only in the default
                        // page.
                        pdfView.fromAsset(gotPDF)
                                .defaultPage(page)
                                .enableDoubletap(true)
                                .enableSwipe(true)
                                .password(null)
                                .spacing(0)
                                .swipeHorizontal(false)
                                .onPageScroll(new OnPageScrollListener() {
                                        @Override
                                        public void onPageScrolled(int page, float positionOffset) {
                                                // Each scroll refreshes the bookmark icon so it
                                                // matches whichever page is now current.
                                                showBookmark();
                                        }

                                })
                                .enableAnnotationRendering(true)
                                .enableAntialiasing(true)
                                .scrollHandle(new DefaultScrollHandle(this))
                                .pageFitPolicy(FitPolicy.WIDTH)
                                .onLoad(new OnLoadCompleteListener() {
                                        @Override
                                        public void loadComplete(int nbPages) {
                                                // Load completion is the only place that hides the
                                                // progress bar.
                                                progressBar.setVisibility(View.GONE);

                                        }
                                })
                                .load();
                        showBookmark();
                }else{
                        //If there is no saved page, start at page 0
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
                                })
                                .enableAnnotationRendering(true)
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
               // Navigation drawermenu header pats.........................................................
               expandableListView = findViewById(R.id.expanded_menu_navigation);
               // The adapter receives the headers and headeritems built by prepareLists; group
               // order follows the headers list.
               expandableadapter = new MyExpandableAdapter(this,headers,headeritems);
               expandableListView.setAdapter(expandableadapter);
               expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                       @Override
                       public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                               // Child clicks are not consumed; each group's child list from
                               // prepareLists is empty.
                               return false;
                       }
               });

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
          @Override
          public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            // Each of the 15 drawer groups maps to a fixed zero-based page index, and several
            // groups share one: groups 1 to 3 all go to index 4, and groups 4 to 6 go to index 5.
            // After the jump the bookmark icon is refreshed and the drawer is closed. Changing the
            // PDF means updating these numbers together with the headers in prepareLists.
            if(groupPosition == 0){
              pdfView.jumpTo(2,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 1){
              pdfView.jumpTo(4,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 2){
              pdfView.jumpTo(4,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 3){
              pdfView.jumpTo(4,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 4){
              pdfView.jumpTo(5,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 5){
              pdfView.jumpTo(5,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 6){
              pdfView.jumpTo(5,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 7){
              pdfView.jumpTo(7,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 8){
              pdfView.jumpTo(8,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 9){
              pdfView.jumpTo(9,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 10){
              pdfView.jumpTo(10,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 11){
              pdfView.jumpTo(11,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 12){
              pdfView.jumpTo(13,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 13){
              pdfView.jumpTo(22,true);
              showBookmark();
              closeMenuDrawer();
            }
            if(groupPosition == 14){
              pdfView.jumpTo(38,true);
              showBookmark();
              closeMenuDrawer();
            }
            // Returning false leaves the click unconsumed, so the list's default group handling
            // still runs.
            return false;
          }
        });


      // Handles both the system Back gesture and the on-screen back button, since onClick calls
      // onBackPressed, which the dispatcher routes here.
      getOnBackPressedDispatcher().addCallback(this,new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                                Toast.makeText(GundelikDualar.this,"Son oxunan səhifə yaddaşda saxlanıldı",Toast.LENGTH_LONG).show();
                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                // The current page is written to the per-book file under the same
                                // key onCreate checks, so the next launch opens here. apply writes
                                // it asynchronously before finish closes the activity.
                                editor.putInt(gotPDF+"key", pdfView.getCurrentPage());

                                editor.apply();

                                finish();
                        }
                });




        }
   /**
    * Builds a popup from a menu resource, anchored at the tapped view. It uses restricted
    * AppCompat and Material menu classes so item icons are forced visible, and the callback
    * receives each item selection.
    */
   private void createMenu(int menuRes, View anchor, MenuBuilder.Callback callback) {
          Context context = anchor.getContext();
          @SuppressLint("RestrictedApi") NavigationMenu menu = new NavigationMenu(context);
          menu.setCallback(callback);
          @SuppressLint("RestrictedApi") SupportMenuInflater inflater = new SupportMenuInflater(context);
          inflater.inflate(menuRes, menu);
          //Init MenuPopupHelper
          @SuppressLint("RestrictedApi") MenuPopupHelper helper = new MenuPopupHelper(context, menu, anchor);
          helper.setForceShowIcon(true);
          //show menu the point you click
          helper.show();
        }
  @SuppressLint("RestrictedApi")
  private void initMenu(View v) {
          // Handles the main popup: toggling orientation, toggling night mode, sharing a
          // screenshot of the page, and hiding the top toolbar row.
          createMenu(R.menu.popup_menu, v, new MenuBuilder.Callback() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, @NonNull MenuItem item) {
              switch (item.getItemId()) {
                case R.id.orientation: {
                  // isChecked flips and picks the matching orientation: true requests landscape,
                  // false requests portrait.
                  if (isChecked) {
                    isChecked = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                  } else {
                    isChecked = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                  }

                }
                break;
                case R.id.nightmode: {
                  if (nightmode) {
                    nightmode = false;
                    pdfView.setNightMode(nightmode);
                    // Jumping to the page already shown keeps the reading position while the
                    // viewer applies the new night-mode setting.
                    pdfView.jumpTo(pdfView.getCurrentPage());
                  } else {
                    nightmode = true;
                    pdfView.setNightMode(nightmode);
                    pdfView.jumpTo(pdfView.getCurrentPage());
                  }

                }
                break;
                case R.id.sharebutton: {
                  Toast.makeText(GundelikDualar.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                  // Sharing runs in three dependent steps: capture the window, write it to
                  // imagePath, then build the share intent from that file.
                  Bitmap bitmap = takeScreenshot();
                  saveBitmap(bitmap);
                  shareIt();
                }
                break;
                case R.id.hidemenuup:
                  // Hiding the toolbar row shows CloseButton, whose click restores the row and
                  // hides the button again.
                  nolineartoolbarup();
                  CloseButton.setVisibility(View.VISIBLE);
                  break;
              }
              // Every selection is reported as handled, including ids that have no case.
              return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
          });
        }
  /**
   * Same popup construction as createMenu, used here for the second menu resource.
   */
  private void createsecMenu(int menuRes, View anchor, MenuBuilder.Callback callback) {
    Context context = anchor.getContext();
    @SuppressLint("RestrictedApi") NavigationMenu menu = new NavigationMenu(context);
    menu.setCallback(callback);
    @SuppressLint("RestrictedApi") SupportMenuInflater inflater = new SupportMenuInflater(context);
    inflater.inflate(menuRes, menu);
    //Init MenuPopupHelper
    @SuppressLint("RestrictedApi") MenuPopupHelper helper = new MenuPopupHelper(context, menu, anchor);
    helper.setForceShowIcon(true);
    //show menu the point you click
    helper.show();
  }
  private void menuInit(View v) {
    // Handles the navigation popup: first page, last page and go-to-page.
    createsecMenu(R.menu.popup_second, v, new MenuBuilder.Callback() {
      @SuppressLint("NonConstantResourceId")
      @Override
      public boolean onMenuItemSelected(MenuBuilder menu, @NonNull MenuItem item) {
        switch (item.getItemId()) {
          case R.id.firstpage: {
            pdfView.jumpTo(0,true);
            showBookmark();
          }
          break;
          case R.id.last: {
            pdfView.jumpTo(pdfView.getPageCount(),true);
            showBookmark();
          }
          break;
          case R.id.gotobutton: {
            showInputDialog();
            // After the dialog opens, the show button is restored and the spinner hidden, as the
            // bookmark toggle also does.
            ShowButton.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.GONE);
          }
          break;
        }
        return true;
      }

      @Override
      public void onMenuModeChange(MenuBuilder menu) {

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
                // The asset name and orientation flag saved here are the state onCreate reads back
                // when savedInstanceState is not null.
                outState.putSerializable("gundelikdualar", gotPDF);
                outState.putBoolean("isChecked", isChecked);
        }

          /**
           * Shows the toolbar row only if it is currently GONE; a visible row is left alone.
           */
          public void lineartoolbarup(){
              linearup = findViewById(R.id.linearlay);
              if(linearup.getVisibility() == View.GONE) {
                linearup.setVisibility(View.VISIBLE);
              }
            }

    public void nolineartoolbarup(){


            linearup = findViewById(R.id.linearlay);
            linearup.setVisibility(View.GONE);
    }

  /**
   * Looks up the drawer again instead of using the drawer field set in FindByViews.
   */
  private void closeMenuDrawer() {
    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    drawer.closeDrawers();
  }

  /**
   * Captures the whole window, not only the PDF view, through the root view's drawing cache, after
   * jumping again to the current page.
   */
  public Bitmap takeScreenshot() {
            int page = pdfView.getCurrentPage();
            pdfView.jumpTo(page, true);
            View rootView = findViewById(android.R.id.content).getRootView();
            rootView.setDrawingCacheEnabled(true);
            return rootView.getDrawingCache();

        }



        @SuppressLint("GestureBackNavigation")

        public void saveBitmap(Bitmap bitmap) {
                // The file name is fixed, so each share overwrites the previous screenshot in the
                // app's external files directory under root.
                imagePath= new File(getApplicationContext().getExternalFilesDir(root) + "/screenshot5"+".png");
                FileOutputStream fos;
                try {
                        fos = new FileOutputStream(imagePath);
                        // PNG is lossless and ignores the quality argument, so 100 does not change
                        // the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                        fos.close();
                } catch (FileNotFoundException e) {
                        Log.e("GREC", e.getMessage(), e);
                } catch (IOException e) {
                        Log.e("GREC", e.getMessage(), e);
                }
        }
                private void shareIt() {
                  // The authority is the package name plus ".provider"; it has to match a
                  // FileProvider declared in the manifest for getUriForFile to resolve imagePath.
                  Uri uri = FileProvider.getUriForFile(GundelikDualar.this,getApplicationContext().getPackageName() + ".provider",imagePath);
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("image/*");

                        // The URI is attached both as ClipData and as EXTRA_STREAM, and
                        // FLAG_GRANT_READ_URI_PERMISSION lets the app picked in the chooser read
                        // the content URI.
                        ClipData clip = ClipData.newRawUri("",uri);
                        sharingIntent.setClipData(clip);

                        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        sharingIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(sharingIntent, "Paylaş..."));

                }

        /**
         * Caches the views that SetOnClickListeners and the click handlers use; it must run after
         * setContentView.
         */
        public void FindByViews() {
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

        /**
         * Routes every button click to onClick and spinner selections to onItemSelected on this
         * activity.
         */
        public void SetOnClickListeners() {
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
         * Shared jump used by the spinner and the go-to dialog; both pass a zero-based index, and
         * the bookmark icon is refreshed afterwards.
         */
        public void loadPage(int pageNumber) {
                pdfView.jumpTo(pageNumber, true);
                showBookmark();
        }

        @Override
        public void onClick(View v) {

                // Dispatches on view id; each case matches one of the views wired in
                // SetOnClickListeners.
                switch (v.getId()) {

                        case R.id.bookmarkBtn:

                                // Every toggle first collapses the bookmark list back to the show
                                // button.
                                ShowButton.setVisibility(View.VISIBLE);
                                spinner.setVisibility(View.GONE);
                                curPage = pdfView.getCurrentPage();

                                        // Pages are zero-based inside the viewer and one-based in
                                        // messages and labels: on index 6 the toast says 7 and the
                                        // label is "Səhifə:7".
                                        if (isBookMark(curPage)) {
                                                // Boxing curPage makes this call remove(Object),
                                                // which deletes the value; remove(int) would delete
                                                // by position instead.
                                                bookMarks.remove(new Integer(curPage));
                                                BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                                                Toast.makeText(this, "Səhifə nömrə " + String.valueOf(curPage + 1) + " Seçilmişlərdən silindi", Toast.LENGTH_SHORT).show();

                                                storePreferences(bookMarks);
                                                // The label removed here must match, character for
                                                // character, the one built when the page was added.
                                                pageList.remove("Səhifə:" + String.valueOf(curPage + 1));
                                                if (pageList.isEmpty()) {
                                                        ShowButton.setVisibility(View.VISIBLE);
                                                        spinner.setVisibility(View.GONE);
                                                }
                                        } else {
                                                // Adding appends to both lists and rebuilds the
                                                // spinner adapter so the new label appears in it.
                                                bookMarks.add(curPage);
                                                BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                                                Toast.makeText(this, "Səhifə nömrə: " + String.valueOf(curPage + 1) + " Yaddaşda saxlanıldı", Toast.LENGTH_SHORT).show();
                                                storePreferences(bookMarks);
                                                pageList.add("Səhifə:" + String.valueOf(curPage + 1));
                                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,  android.R.layout.simple_spinner_item,pageList);
                                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                spinner.setAdapter(dataAdapter);
                                        }


                        break;
                        case R.id.showBtn:
                                // With no labels there is nothing to show, so only a toast
                                // appears; otherwise the spinner, with a fresh adapter over
                                // pageList, replaces the show button.
                                if (pageList.isEmpty()) {
                                        Toast.makeText(this, "Sizin Seçilmişləriniz yoxdur", Toast.LENGTH_SHORT).show();
                                } else {
                                        spinner.setVisibility(View.VISIBLE);
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pageList);
                                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinner.setAdapter(dataAdapter);
                                        ShowButton.setVisibility(View.GONE);
                                }
                                break;

                        case R.id.back:
                                // Goes through the dispatcher, so the callback registered in
                                // onCreate saves the page and finishes.
                                onBackPressed();
                                break;

            case R.id.second_popup:
              menuInit(v);
              break;
                        case R.id.popupmenus:
                                initMenu(v);
                                break;


                        case R.id.clsbtn:
                                // Restores the toolbar row hidden from the main popup and hides
                                // the close button again.
                                lineartoolbarup();
                                CloseButton.setVisibility(View.GONE);
                                break;

                        case R.id.menusbutton:

                                // Navigation drawermenu header pats.........................................................

                                drawer.openDrawer(Gravity.START);
                                break;
                }


        }

        // Bookmark
        public boolean isBookMark(int pageNumber) {
                // Returns true only when the zero-based pageNumber is in bookMarks; an empty list
                // gives false.
                boolean isBookMark = false;
                if (!bookMarks.isEmpty()) {
                        if (bookMarks.contains(pageNumber)) {
                                isBookMark = true;
                        } else {
                                isBookMark = false;
                        }
                }
                return isBookMark;
        }

        /**
         * Called after every scroll and navigation jump. It stores the current page in curPage and
         * shows the filled icon when that page is bookmarked, or the outline icon otherwise.
         */
        public void showBookmark() {
                curPage = pdfView.getCurrentPage();
                if (!bookMarks.isEmpty())
                {
                        if (bookMarks.contains(curPage)){
                                BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                        }else{
                                BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                        }
                } else {
                        BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                }

        }

        //Bookmark Storage Area
        private void storePreferences(ArrayList<Integer> values) {
                // Pages are stored as strings in a set under the key gotPDF in the default
                // preferences, separate from the per-book file that holds the last page. A set
                // keeps no order and merges duplicates.
                ArrayList<String> strings = new ArrayList<String>(values.size());
                for ( Integer v : values) strings.add( String.valueOf( v ));
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor editor = sp.edit();
                Set<String> set = new HashSet<String>();
                set.addAll(strings);
                editor.putStringSet(gotPDF, set);
                editor.commit();
                editor.apply();
        }

        //Bookmark Loading Area
        private void loadPrefs() {
                // Reads the set written by storePreferences; null means nothing has been stored
                // for this asset yet, which leaves bookMarks empty after the clear.
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
                Set<String> strings = sp.getStringSet(gotPDF,null);
                bookMarks.clear();
                if (strings != null) {
                        bookmarkList =  new String[strings.size()];
                        strings.toArray(bookmarkList);
                        // Each stored zero-based page yields both a label and a bookmark: "3"
                        // becomes "Səhifə:4" in pageList and 3 in bookMarks. The order follows the
                        // set's iteration order.
                        for(String s1:bookmarkList) {
                                pageList.add("Səhifə:" + String.valueOf(Integer.valueOf(s1) + 1));
                        }
                        for(String s :bookmarkList) {
                                bookMarks.add(Integer.valueOf(s));
                        }
                }
        }




        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is split at the colon and converted back to zero-based: "Səhifə:5"
                // gives 5, minus one, so index 4.
                String item = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "Seçilmiş: " + item, Toast.LENGTH_SHORT).show();
                String[] sets = item.split(":");
                int selected = Integer.valueOf(sets[1])-1;
                loadPage(selected);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
        /**
         * Asks for a one-based page number in a dialog that cannot be dismissed by tapping outside
         * it; only GET or İMTİNA closes it.
         */
        protected void showInputDialog() {
                LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
                View view = layoutInflaterAndroid.inflate(R.layout.input_dialog, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setView(view);
                final EditText editText = view.findViewById(R.id.edittext);
                editText.requestFocus();
                alertDialogBuilder
                        .setCancelable(false)
                        .setPositiveButton("GET", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogBox, int id) {
                                        // Empty input shows a toast, and text that is not an
                                        // integer is caught as NumberFormatException. A number
                                        // above the page count is refused; any other number is
                                        // shifted to zero-based. With 40 pages, 41 is refused and
                                        // 5 opens index 4.
                                        String selectedPage = editText.getText().toString().trim();
                                        if (selectedPage.isEmpty()) {
                                                Toast.makeText(GundelikDualar.this, "Zəhmət olmasa bir rəqəm daxil edin", Toast.LENGTH_SHORT).show();
                                                return;
                                        }else{
                                                try {
                                                        int selected = Integer.parseInt(selectedPage);
                                                        int maxValue = pdfView.getPageCount();
                                                        if (selected > maxValue)
                                                                Toast.makeText(GundelikDualar.this, "Bu kitabın ancaq"+" "+pdfView.getPageCount()+" "+"səhifəsi var", Toast.LENGTH_SHORT).show();
                                                                else
                                                                loadPage(selected-1);
                                                }catch(NumberFormatException nfe) {
                                                        Toast.makeText(GundelikDualar.this, "Düzgün rəqəm daxil edin", Toast.LENGTH_SHORT).show();
                                                }

                                        }
                                }
                        })

                        .setNegativeButton("İMTİNA", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogBox, int id) {
                                        dialogBox.cancel();
                                }
                        });

                AlertDialog alertDialogAndroid = alertDialogBuilder.create();
                alertDialogAndroid.show();
        }
        // Navigation drawermenu header pats.........................................................

  private void prepareLists() {

    // Fills the drawer data: 15 titles whose positions match the groupPosition cases in onCreate,
    // each mapped in headeritems to its own empty list.
    headeritems = new HashMap<String,List<String>>();

    headers = new ArrayList<String>();
    headers.add("Yuxudan oyanarkən edilən zikrlər");
    headers.add("Paltar geyinərkən edilən dua");
    headers.add("Paltarı soyunarkən nə deyilir");
    headers.add("Ayaqyoluna girərkən edilən dua");
    headers.add("Ayaqyolundan çıxarkən edilən dua");
    headers.add("Dəstəmazdan əvvəl edilən zikr");
    headers.add("Dəstəmazdan sonra edilən zikr");
    headers.add("Yeməyə başlayarkən edilən dua");
    headers.add("Yeməkdən sonra edilən dua");
    headers.add("Evdən çıxarkən edilən zikr");
    headers.add("Evə girərkən edilən zikr");
    headers.add("Azan zikrləri");
    headers.add("Namazdan sonrakı zikrlər");
    headers.add("Səhər və axşam zikrləri");
    headers.add("Yatağa girərkən oxunan zikrlər");

    List<String> bölmə1 = new ArrayList<String>();
    List<String> bölmə2 = new ArrayList<String>();
    List<String> bölmə3 = new ArrayList<String>();
    List<String> bölmə4 = new ArrayList<String>();
    List<String> bölmə5 = new ArrayList<String>();
    List<String> bölmə6 = new ArrayList<String>();
    List<String> bölmə7 = new ArrayList<String>();
    List<String> bölmə8 = new ArrayList<String>();
    List<String> bölmə9 = new ArrayList<String>();
    List<String> bölmə10 = new ArrayList<String>();
    List<String> bölmə11 = new ArrayList<String>();
    List<String> bölmə12 = new ArrayList<String>();
    List<String> bölmə13 = new ArrayList<String>();
    List<String> bölmə14 = new ArrayList<String>();
    List<String> bölmə15 = new ArrayList<String>();

    // Titles are map keys, so each must be unique, or a later put replaces an earlier list.
    headeritems.put(headers.get(0), bölmə1);
    headeritems.put(headers.get(1), bölmə2);
    headeritems.put(headers.get(2), bölmə3);
    headeritems.put(headers.get(3), bölmə4);
    headeritems.put(headers.get(4), bölmə5);
    headeritems.put(headers.get(5), bölmə6);
    headeritems.put(headers.get(6), bölmə7);
    headeritems.put(headers.get(7), bölmə8);
    headeritems.put(headers.get(8), bölmə9);
    headeritems.put(headers.get(9), bölmə10);
    headeritems.put(headers.get(10), bölmə11);
    headeritems.put(headers.get(11), bölmə12);
    headeritems.put(headers.get(12), bölmə13);
    headeritems.put(headers.get(13), bölmə14);
    headeritems.put(headers.get(14), bölmə15);
  }
        // Navigation drawermenu header pats.........................................................






}
