package com.pelvelor.minesweeper;

public final class R {
    private R() {}
    public static final class anim {
        public static int down_from_top = 2130771996;
        public static int shake = 2130772013;
        public static int shake_cycle = 2130772014;
        public static int up_from_bottom = 2130772015;
        private anim() {}
    }

    public static final class color {
        public static int bg = 2131034145;
        public static int black = 2131034146;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryDark = 2131034166;
        public static int date_bg = 2131034178;
        public static int white = 2131034905;
        private color() {}
    }

    public static final class drawable {
        public static int bg_green_10dp = 2131165309;
        public static int bg_line = 2131165310;
        public static int btn = 2131165311;
        public static int close = 2131165320;
        public static int et = 2131165345;
        public static int et1 = 2131165346;
        public static int et2 = 2131165347;
        public static int font_round_corner = 2131165348;
        public static int ic_check_box_black_24dp = 2131165358;
        public static int ic_delete_black_24dp = 2131165361;
        public static int ic_launcher_background = 2131165363;
        public static int ic_launcher_foreground = 2131165364;
        public static int ic_lock_black_24dp = 2131165365;
        public static int ic_more_vert_black_24dp = 2131165369;
        public static int ic_note_add_black_24dp = 2131165374;
        public static int ic_text_format_black_24dp = 2131165376;
        public static int minus_svgrepo_com = 2131165399;
        public static int more = 2131165400;
        public static int premium_top = 2131165454;
        public static int rate = 2131165455;
        public static int round_corner = 2131165456;
        public static int save = 2131165457;
        public static int save1 = 2131165458;
        public static int save2 = 2131165459;
        public static int share = 2131165460;
        public static int tick_svgrepo_com = 2131165462;
        private drawable() {}
    }

    public static final class id {
        public static int adRel = 2131230791;
        public static int ad_advertiser = 2131230792;
        public static int ad_app_icon = 2131230793;
        public static int ad_body = 2131230794;
        public static int ad_call_to_action = 2131230795;
        public static int ad_headline = 2131230796;
        public static int ad_media = 2131230797;
        public static int ad_price = 2131230798;
        public static int ad_stars = 2131230799;
        public static int ad_store = 2131230800;
        public static int add = 2131230801;
        public static int bar = 2131230822;
        public static int basic = 2131230825;
        public static int bottom = 2131230831;
        public static int buy = 2131230842;
        public static int close = 2131230863;
        public static int cp1 = 2131230877;
        public static int crown = 2131230879;
        public static int crown1 = 2131230880;
        public static int crown2 = 2131230881;
        public static int crown3 = 2131230882;
        public static int date = 2131230888;
        public static int dates = 2131230890;
        public static int day = 2131230891;
        public static int detail = 2131230903;
        public static int endable = 2131230934;
        public static int f0 = 2131230941;
        public static int f1 = 2131230942;
        public static int f10 = 2131230943;
        public static int f11 = 2131230944;
        public static int f12 = 2131230945;
        public static int f13 = 2131230946;
        public static int f14 = 2131230947;
        public static int f15 = 2131230948;
        public static int f16 = 2131230949;
        public static int f17 = 2131230950;
        public static int f18 = 2131230951;
        public static int f19 = 2131230952;
        public static int f2 = 2131230953;
        public static int f20 = 2131230954;
        public static int f21 = 2131230955;
        public static int f22 = 2131230956;
        public static int f3 = 2131230957;
        public static int f4 = 2131230958;
        public static int f5 = 2131230959;
        public static int f6 = 2131230960;
        public static int f7 = 2131230961;
        public static int f8 = 2131230962;
        public static int f9 = 2131230963;
        public static int features = 2131230965;
        public static int flMain = 2131230976;
        public static int font = 2131230979;
        public static int font1 = 2131230980;
        public static int fr_ads = 2131230982;
        public static int img = 2131231014;
        public static int liear_medi_view = 2131231030;
        public static int lin1 = 2131231032;
        public static int lin2 = 2131231033;
        public static int lin_as_header = 2131231034;
        public static int list = 2131231038;
        public static int ll1 = 2131231041;
        public static int ll2 = 2131231042;
        public static int lopo = 2131231043;
        public static int lottieView = 2131231044;
        public static int main = 2131231047;
        public static int menu = 2131231073;
        public static int mian = 2131231075;
        public static int month = 2131231078;
        public static int month_bg = 2131231079;
        public static int more = 2131231086;
        public static int nativeAd = 2131231112;
        public static int no = 2131231123;
        public static int old_ll1 = 2131231136;
        public static int old_pen = 2131231137;
        public static int op1 = 2131231140;
        public static int otp1 = 2131231155;
        public static int p1 = 2131231159;
        public static int password = 2131231166;
        public static int pen = 2131231171;
        public static int pen1 = 2131231172;
        public static int premium = 2131231177;
        public static int price = 2131231179;
        public static int rate = 2131231183;
        public static int save = 2131231196;
        public static int scroll = 2131231202;
        public static int share = 2131231220;
        public static int start = 2131231249;
        public static int tcp1 = 2131231276;
        public static int text = 2131231277;
        public static int tick1 = 2131231293;
        public static int tick2 = 2131231294;
        public static int tick3 = 2131231295;
        public static int tick4 = 2131231296;
        public static int title = 2131231298;
        public static int title1 = 2131231299;
        public static int titles = 2131231302;
        public static int top = 2131231304;
        public static int tp1 = 2131231307;
        public static int year = 2131231345;
        public static int yes = 2131231346;
        private id() {}
    }

    public static final class layout {
        public static int activity_add__data = 2131427356;
        public static int activity_change__password = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_premium = 2131427359;
        public static int activity_set__password = 2131427360;
        public static int activity_show__password = 2131427361;
        public static int activity_splash = 2131427362;
        public static int activity_update__data = 2131427363;
        public static int ad_unified = 2131427364;
        public static int delet_dialog = 2131427369;
        public static int font_dialog = 2131427386;
        public static int row = 2131427447;
        private layout() {}
    }

    public static final class menu {
        public static int menu_main = 2131558400;
        public static int update = 2131558401;
        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        private mipmap() {}
    }

    public static final class raw {
        public static int text = 2131755010;
        private raw() {}
    }

    public static final class string {
        public static int RateUs = 2131820544;
        public static int ad_loading = 2131820572;
        public static int app_name = 2131820574;
        public static int appid = 2131820576;
        public static int appopenID = 2131820577;
        public static int bannerID = 2131820578;
        public static int basic = 2131820579;
        public static int continue_with_premium = 2131820615;
        public static int customizations = 2131820617;
        public static int do_you_want_to_delete_this = 2131820618;
        public static int enhance_app_functionality = 2131820619;
        public static int features = 2131820628;
        public static int interstitialID = 2131820631;
        public static int just_in = 2131820633;
        public static int let_start = 2131820634;
        public static int life_time = 2131820635;
        public static int lifetime_benefits = 2131820636;
        public static int loading = 2131820637;
        public static int nativeID = 2131820738;
        public static int premium = 2131820758;
        public static int remove_all_ads = 2131820759;
        public static int this_screen_may_contains_ads = 2131820774;
        public static int unlimited_premium_access = 2131820775;
        public static int upgrade_to_premium = 2131820776;
        private string() {}
    }

    public static final class style {
        public static int Base_Theme_PersonalDiaryWithLock = 2131886200;
        public static int Theme_PersonalDiaryWithLock = 2131886710;
        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017154;
        private xml() {}
    }
}
