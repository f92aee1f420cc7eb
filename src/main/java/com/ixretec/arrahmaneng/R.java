package com.ixretec.arrahmaneng;

public final class R {
    private R() {}
    public static final class string {
        private string() {}
        public static int action_settings = 2131886107;
        public static int app_adi_yanindaki_notify = 2131886109;
        public static int app_name = 2131886110;
        public static int app_open = 2131886111;
        public static int appaciklama = 2131886112;
        public static int appadresi = 2131886113;
        public static int arabic = 2131886115;
        public static int asagi_cektiginde_aciklama_notify = 2131886116;
        public static int ayarlar = 2131886117;
        public static int banner = 2131886118;
        public static int baslik_notify = 2131886119;
        public static int bizeulasin = 2131886120;
        public static int email_govde = 2131886157;
        public static int email_konu = 2131886158;
        public static int email_to = 2131886159;
        public static int gecisli = 2131886168;
        public static int hadis = 2131886169;
        public static int hakkinda = 2131886170;
        public static int hakkinda_2 = 2131886171;
        public static int hakkinda_3 = 2131886172;
        public static int jump_more = 2131886176;
        public static int kapat = 2131886177;
        public static int keyIsmi = 2131886178;
        public static int keyName = 2131886179;
        public static int paused = 2131886299;
        public static int paylas = 2131886300;
        public static int paylasyazisi = 2131886301;
        public static int playing = 2131886302;
        public static int popup_oldugunda_cikan_notify = 2131886303;
        public static int press_again = 2131886304;
        public static int puanveraciklama = 2131886305;
        public static int rateus = 2131886306;
        public static int reklamid = 2131886307;
        public static int save_settings = 2131886315;
        public static int saved = 2131886316;
        public static int send_notify = 2131886321;
        public static int sett_reminder_desc = 2131886322;
        public static int sett_reminder_header = 2131886323;
        public static int sett_reminder_label = 2131886324;
        public static int sett_reminder_time_content = 2131886325;
        public static int sett_reminder_time_label = 2131886326;
        public static int telegramkanaladresi = 2131886330;
        public static int telegramkanali = 2131886331;
        public static int translation = 2131886332;
        public static int transliteration = 2131886333;
    }
    public static final class array {
        private array() {}
        public static int rahmanarapcasi = 2130903040;
        public static int rahmanmeali = 2130903041;
        public static int rahmanokunusu = 2130903042;
    }
    public static final class id {
        private id() {}
        public static int about = 2131296270;
        public static int ad_view_container = 2131296328;
        public static int appBarLayout = 2131296341;
        public static int ayarlar = 2131296350;
        public static int back_button = 2131296351;
        public static int bottomNavigationView = 2131296360;
        public static int brandname = 2131296365;
        public static int btnBackward = 2131296371;
        public static int btnForward = 2131296372;
        public static int btnPause = 2131296373;
        public static int btnPlay = 2131296374;
        public static int cardTitle = 2131296379;
        public static int cardView = 2131296380;
        public static int coordinatorLayout = 2131296409;
        public static int declineButton = 2131296421;
        public static int digerpaylasim = 2131296432;
        public static int imageButton3 = 2131296510;
        public static int imageDialog = 2131296511;
        public static int input = 2131296516;
        public static int iv_timer = 2131296522;
        public static int listview1 = 2131296536;
        public static int listviewID = 2131296537;
        public static int llReminder = 2131296538;
        public static int ll_privacy = 2131296539;
        public static int ll_rate_us = 2131296540;
        public static int ll_set_time = 2131296541;
        public static int ll_terms = 2131296542;
        public static int main_hold = 2131296544;
        public static int nameTextViewID = 2131296604;
        public static int recyclerView = 2131296667;
        public static int sBar = 2131296676;
        public static int savebutton = 2131296679;
        public static int sec_hold = 2131296698;
        public static int settings = 2131296702;
        public static int sosyal = 2131296717;
        public static int tabLayout = 2131296742;
        public static int telegram = 2131296757;
        public static int ter = 2131296758;
        public static int textDialog = 2131296761;
        public static int textview1 = 2131296776;
        public static int textview2 = 2131296777;
        public static int timerSwitch = 2131296779;
        public static int toolbar = 2131296784;
        public static int top_bar = 2131296787;
        public static int tv_agree_privacy_label = 2131296800;
        public static int tv_agree_terms_label = 2131296801;
        public static int tv_rate_us_label = 2131296802;
        public static int tv_rateus_desc = 2131296803;
        public static int tv_reminder_desc = 2131296804;
        public static int tv_reminder_header = 2131296805;
        public static int tv_reminder_label = 2131296806;
        public static int tv_reminder_time_desc = 2131296807;
        public static int tv_reminder_time_label = 2131296808;
        public static int txtSongTime = 2131296809;
        public static int txtStartTime = 2131296810;
        public static int viewPager = 2131296818;
        public static int whatsapp = 2131296828;
    }
    public static final class raw {
        private raw() {}
        public static int rahman = 2131820544;
    }
    public static final class layout {
        private layout() {}
        public static int activity_splash = 2131492892;
        public static int activity_sure = 2131492893;
        public static int dialog = 2131492913;
        public static int dummy_fragment = 2131492915;
        public static int item_row = 2131492918;
        public static int listview_row = 2131492919;
        public static int main_activity = 2131492925;
        public static int settings = 2131492983;
        public static int timepicker_activity = 2131492987;
    }
    public static final class dimen {
        private dimen() {}
        public static int activity_horizontal_margin = 2131166025;
        public static int activity_vertical_margin = 2131166026;
        public static int items_inbetween_space = 2131166105;
        public static int items_top_padding = 2131166106;
        public static int large_text = 2131166107;
        public static int medium_text = 2131166533;
        public static int small_text = 2131166747;
        public static int timer_icon = 2131166748;
    }
    public static final class color {
        private color() {}
        public static int anasayfatextrengi = 2131099675;
        public static int colorAccent = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;
        public static int colorPrimaryDarki = 2131099703;
        public static int duaarka = 2131099757;
        public static int ic_launcher_background = 2131099764;
        public static int muzikarka = 2131100419;
        public static int navigationBarColor = 2131100420;
        public static int playpause = 2131100423;
        public static int playpauseici = 2131100424;
        public static int switch_color = 2131100439;
        public static int textColorPrimary = 2131100446;
        public static int textColorSecondary = 2131100447;
        public static int textcolorHeader = 2131100448;
        public static int thumb_active = 2131100449;
        public static int thumb_inactive = 2131100450;
        public static int track_active = 2131100453;
        public static int track_color = 2131100454;
        public static int track_inactive = 2131100455;
        public static int uclutabarkasi = 2131100456;
        public static int uygulamaadiyazanyer = 2131100457;
        public static int windowBackground = 2131100458;
    }
    public static final class drawable {
        private drawable() {}
        public static int amin = 2131230842;
        public static int back = 2131230845;
        public static int bakarasplash = 2131230846;
        public static int fb = 2131230879;
        public static int google = 2131230880;
        public static int ic_arrow_back = 2131230883;
        public static int ic_fast_forward = 2131230893;
        public static int ic_fast_rewind = 2131230894;
        public static int ic_home = 2131230895;
        public static int ic_pause_circle = 2131230904;
        public static int ic_play_circle = 2131230905;
        public static int ic_play_press = 2131230906;
        public static int ic_settings = 2131230908;
        public static int ic_share = 2131230909;
        public static int ic_telegram = 2131230910;
        public static int ic_timer = 2131230911;
        public static int ic_whatsapp = 2131230912;
        public static int logo = 2131230914;
        public static int newlogo = 2131230974;
        public static int round = 2131230990;
        public static int social = 2131230991;
        public static int social1 = 2131230992;
        public static int social2 = 2131230993;
        public static int splash_background = 2131230994;
        public static int twiter = 2131230998;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
    }
    public static final class menu {
        private menu() {}
        public static int menu_main = 2131623936;
    }
    public static final class style {
        private style() {}
        public static int AppBaseTheme = 2131951627;
        public static int AppTheme = 2131951628;
        public static int DialogTheme = 2131951908;
        public static int SplashTheme = 2131952022;
        public static int settings_details = 2131952747;
        public static int settings_header = 2131952748;
        public static int settings_item_layout = 2131952749;
        public static int settings_sub_header = 2131952750;
        public static int switch_theme = 2131952751;
        public static int viewParent = 2131952752;
    }
}
