package com.obvarex.islamkitabxanasi;

public final class R {
    private R() {}

    public static final class color {
        public static final int backgroundItem = 2131034141;
        public static final int backgroundItemSelected = 2131034142;
        public static final int black = 2131034147;
        public static final int blue = 2131034148;
        public static final int colorAccent = 2131034163;
        public static final int colorPrimary = 2131034164;
        public static final int colorPrimaryDark = 2131034165;
        public static final int fontColor = 2131034221;
        public static final int fontblue = 2131034222;
        public static final int fontred = 2131034223;
        public static final int gray = 2131034226;
        public static final int red = 2131035069;
        public static final int white = 2131035084;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int android_text_size = 2131099731;
        public static final int fab_margin = 2131099797;
        public static final int margin_left_submenu = 2131100425;
        public static final int nav_header_height = 2131100661;
        public static final int nav_header_vertical_spacing = 2131100662;
        public static final int padding_menu = 2131100678;
        public static final int padding_submenu = 2131100679;
        public static final int text_size_menu = 2131100681;
        public static final int text_size_submenu = 2131100682;

        private dimen() {}
    }

    public static final class drawable {
        public static final int cennet = 2131165313;
        public static final int firsttouch = 2131165338;
        public static final int hzali = 2131165341;
        public static final int ibadetler = 2131165342;
        public static final int ic_arrow_back = 2131165343;
        public static final int ic_arrow_downward_black_48dp = 2131165345;
        public static final int ic_arrow_downward_white_24dp = 2131165346;
        public static final int ic_arrow_downward_white_48dp = 2131165347;
        public static final int ic_arrow_drop_down_circle_white_24dp = 2131165348;
        public static final int ic_arrow_upward_black_48dp = 2131165349;
        public static final int ic_arrow_upward_white_24dp = 2131165350;
        public static final int ic_arrow_upward_white_48dp = 2131165351;
        public static final int ic_bookmark_black_24dp = 2131165352;
        public static final int ic_bookmark_border_black_24dp = 2131165353;
        public static final int ic_bookmark_border_white_24dp = 2131165354;
        public static final int ic_card_giftcard_black_24dp = 2131165361;
        public static final int ic_card_giftcard_white_24dp = 2131165362;
        public static final int ic_eject_black_24dp = 2131165365;
        public static final int ic_format_list_bulleted_black_24dp = 2131165368;
        public static final int ic_format_list_bulleted_white_24dp = 2131165369;
        public static final int ic_get_app_black_24dp = 2131165370;
        public static final int ic_group_black_24dp = 2131165371;
        public static final int ic_highlight_off_black_24dp = 2131165372;
        public static final int ic_import_book_white_24dp = 2131165373;
        public static final int ic_info_outline_black_24dp = 2131165374;
        public static final int ic_input_black_24dp = 2131165375;
        public static final int ic_input_white_24dp = 2131165376;
        public static final int ic_lock_open_black_24dp = 2131165378;
        public static final int ic_lock_outline_black_24dp = 2131165379;
        public static final int ic_menu_black_24dp = 2131165383;
        public static final int ic_menu_white_24dp = 2131165384;
        public static final int ic_more_horiz_black_24dp = 2131165385;
        public static final int ic_more_horiz_white_24dp = 2131165386;
        public static final int ic_more_vert_white_24dp = 2131165387;
        public static final int ic_nightmode_black_24dp = 2131165393;
        public static final int ic_power_settings_new_black_24dp = 2131165394;
        public static final int ic_power_settings_new_white_24dp = 2131165395;
        public static final int ic_screen_rotation_black_24dp = 2131165396;
        public static final int ic_search_black_24dp = 2131165398;
        public static final int ic_search_white_24dp = 2131165399;
        public static final int ic_share_black_24dp = 2131165400;
        public static final int ic_share_black_48dp = 2131165401;
        public static final int ic_share_white_24dp = 2131165402;
        public static final int ic_share_white_48dp = 2131165403;
        public static final int ic_star_black_24dp = 2131165404;
        public static final int ic_stay_current_landscape_black_24dp = 2131165405;
        public static final int ic_stay_current_landscape_white_24dp = 2131165406;
        public static final int ic_stay_current_portrait_black_24dp = 2131165407;
        public static final int ic_stay_current_portrait_white_24dp = 2131165408;
        public static final int ic_system_update_alt_black_24dp = 2131165409;
        public static final int ic_system_update_alt_black_36dp = 2131165410;
        public static final int ic_system_update_alt_black_48dp = 2131165411;
        public static final int ic_vertical_align_bottom_black_24dp = 2131165412;
        public static final int ic_vertical_align_bottom_black_48dp = 2131165413;
        public static final int ic_vertical_align_bottom_white_24dp = 2131165414;
        public static final int ic_vertical_align_bottom_white_48dp = 2131165415;
        public static final int ic_vertical_align_top_black_24dp = 2131165416;
        public static final int ic_vertical_align_top_black_48dp = 2131165417;
        public static final int ic_vertical_align_top_white_24dp = 2131165418;
        public static final int ic_vertical_align_top_white_48dp = 2131165419;
        public static final int lasttouch = 2131165420;
        public static final int listviewcolor = 2131165421;
        public static final int musiqi = 2131165481;
        public static final int muxkitab = 2131165482;
        public static final int nexttouch = 2131165484;
        public static final int peygheyati = 2131165502;
        public static final int pic1 = 2131165503;
        public static final int pic2 = 2131165504;
        public static final int pic3 = 2131165505;
        public static final int pic4 = 2131165506;
        public static final int pic5 = 2131165507;
        public static final int pic6 = 2131165508;
        public static final int pic7 = 2131165509;
        public static final int previoustouch = 2131165510;
        public static final int qezaveqeder = 2131165511;
        public static final int rashidixelifeler = 2131165512;
        public static final int sehihmusned = 2131165513;
        public static final int sharetouch = 2131165514;
        public static final int side_nav_bar = 2131165515;
        public static final int side_nav_bar2 = 2131165516;
        public static final int side_nav_bar3 = 2131165517;
        public static final int side_nav_bar4 = 2131165518;
        public static final int tovhid = 2131165522;
        public static final int tovhidveshirk = 2131165523;
        public static final int zevvar = 2131165524;

        private drawable() {}
    }

    public static final class id {
        public static final int appbarlayout = 2131230805;
        public static final int back = 2131230817;
        public static final int bookmarkBtn = 2131230825;
        public static final int clsbtn = 2131230853;
        public static final int content_main = 2131230861;
        public static final int destek = 2131230885;
        public static final int digerapplar = 2131230887;
        public static final int donate = 2131230895;
        public static final int drawer_layout = 2131230904;
        public static final int edittext = 2131230913;
        public static final int expanded_menu_navigation = 2131230925;
        public static final int facebook = 2131230926;
        public static final int firstpage = 2131230932;
        public static final int gotobutton = 2131230948;
        public static final int headmenu = 2131230955;
        public static final int hidemenuup = 2131230959;
        public static final int icon = 2131230965;
        public static final int item = 2131230979;
        public static final int last = 2131230984;
        public static final int linearlay = 2131230993;
        public static final int listView = 2131230995;
        public static final int menusbutton = 2131231025;
        public static final int navUsername = 2131231059;
        public static final int nav_exit = 2131231061;
        public static final int nav_view = 2131231063;
        public static final int nightmode = 2131231077;
        public static final int orientation = 2131231106;
        public static final int pdfView = 2131231119;
        public static final int pdfviewmain = 2131231120;
        public static final int popupmenus = 2131231124;
        public static final int prBar = 2131231127;
        public static final int privacy = 2131231129;
        public static final int rate_us = 2131231133;
        public static final int rellayout = 2131231136;
        public static final int second_popup = 2131231167;
        public static final int share_app = 2131231171;
        public static final int sharebutton = 2131231172;
        public static final int showBtn = 2131231176;
        public static final int spinner = 2131231193;
        public static final int submenu = 2131231213;
        public static final int textView = 2131231240;
        public static final int textView1 = 2131231241;
        public static final int toolbar = 2131231256;
        public static final int webView = 2131231288;
        public static final int webapp_exit = 2131231289;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int app_bar_main = 2131427357;
        public static final int content_main = 2131427358;
        public static final int input_dialog = 2131427377;
        public static final int list_header = 2131427378;
        public static final int list_submenu = 2131427379;
        public static final int mylist = 2131427433;
        public static final int nav_header_main = 2131427434;
        public static final int navview = 2131427435;
        public static final int pdfview_main = 2131427442;
        public static final int privacy = 2131427443;

        private layout() {}
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131558400;
        public static final int main = 2131558401;
        public static final int menu_second = 2131558402;
        public static final int popup_menu = 2131558403;
        public static final int popup_second = 2131558404;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;

        private mipmap() {}
    }

    public static final class string {
        public static final int SKU_ADS = 2131820544;
        public static final int action_search = 2131820572;
        public static final int admob_id = 2131820573;
        public static final int app_name = 2131820575;
        public static final int dialog_about_buy = 2131820612;
        public static final int dialog_exit_negative = 2131820613;
        public static final int dialog_info_buy = 2131820614;
        public static final int exit_app = 2131820617;
        public static final int gecerejimi = 2131820621;
        public static final int message = 2131820664;
        public static final int navigation_drawer_close = 2131820735;
        public static final int navigation_drawer_open = 2131820736;
        public static final int other = 2131820737;
        public static final int rate = 2131820743;
        public static final int search_menu = 2131820744;
        public static final int share_app = 2131820749;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131886091;
        public static final int AppTheme_AppBarOverlay = 2131886092;
        public static final int AppTheme_NoActionBar = 2131886093;
        public static final int AppTheme_PopupOverlay = 2131886094;

        private style() {}
    }

    public static final class xml {
        public static final int provider_paths = 2132017157;

        private xml() {}
    }
}
