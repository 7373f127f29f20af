package cn.zk.app.lc;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int notice_in = 2130772000;
        public static final int notice_out = 2130772001;
        public static final int shwo_image_in = 2130772008;
        public static final int shwo_image_out = 2130772009;
        private anim() {
        }
    }

    public static final class attr {
        public static final int assetName = 2130903096;
        public static final int backColor = 2130903107;
        public static final int backWidth = 2130903108;
        public static final int borderColor = 2130903164;
        public static final int borderWidth = 2130903167;
        public static final int civ_border_color = 2130903267;
        public static final int civ_border_overlay = 2130903268;
        public static final int civ_border_width = 2130903269;
        public static final int civ_fill_color = 2130903270;
        public static final int edit_hint_text = 2130903440;
        public static final int el_bg = 2130903441;
        public static final int iconSize = 2130903569;
        public static final int imgGap = 2130903583;
        public static final int intermide = 2130903593;
        public static final int line_martop = 2130903718;
        public static final int maxSize = 2130903785;
        public static final int panEnabled = 2130903868;
        public static final int progColor = 2130903900;
        public static final int progFirstColor = 2130903901;
        public static final int progStartColor = 2130903902;
        public static final int progWidth = 2130903903;
        public static final int progress = 2130903904;
        public static final int quickScaleEnabled = 2130903947;
        public static final int radius = 2130903949;
        public static final int remark = 2130903963;
        public static final int showStyle = 2130904001;
        public static final int singleImgSize = 2130904006;
        public static final int src = 2130904024;
        public static final int tColor = 2130904125;
        public static final int tHit = 2130904126;
        public static final int tIcon = 2130904127;
        public static final int tSize = 2130904128;
        public static final int tText = 2130904129;
        public static final int tel_bg = 2130904160;
        public static final int tel_color = 2130904161;
        public static final int tel_title_text = 2130904162;
        public static final int telr_bg = 2130904166;
        public static final int telr_color = 2130904167;
        public static final int telr_content_text = 2130904168;
        public static final int telr_title_text = 2130904169;
        public static final int tileBackgroundColor = 2130904253;
        public static final int title_text = 2130904270;
        public static final int title_text_color = 2130904271;
        public static final int zoomEnabled = 2130904379;
        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034147;
        public static final int black2 = 2131034148;
        public static final int blackalph30 = 2131034149;
        public static final int blue_customer_bg = 2131034151;
        public static final int blue_form = 2131034152;
        public static final int blue_user = 2131034154;
        public static final int blue_user_bg = 2131034155;
        public static final int c_999 = 2131034164;
        public static final int colorPrimary = 2131034170;
        public static final int color_balance_blue = 2131034171;
        public static final int color_balance_red = 2131034172;
        public static final int color_balance_yellow = 2131034173;
        public static final int good_red = 2131034234;
        public static final int good_red2 = 2131034235;
        public static final int good_red_50 = 2131034236;
        public static final int item = 2131034245;
        public static final int main_gray = 2131034561;
        public static final int main_gray1 = 2131034562;
        public static final int main_gray2 = 2131034563;
        public static final int merchant_txt = 2131034664;
        public static final int merchant_txt_bg = 2131034665;
        public static final int omeMainTxtNor = 2131034728;
        public static final int omeMainTxtSel = 2131034729;
        public static final int omeText = 2131034730;
        public static final int orange = 2131034731;
        public static final int orange60 = 2131034732;
        public static final int orangeText = 2131034733;
        public static final int public_color_d = 2131034751;
        public static final int public_color_main = 2131034752;
        public static final int purple_200 = 2131034753;
        public static final int purple_500 = 2131034754;
        public static final int purple_700 = 2131034755;
        public static final int red_LightPink = 2131034757;
        public static final int red_LightPink2 = 2131034758;
        public static final int red_crimson = 2131034759;
        public static final int red_paleViolet = 2131034760;
        public static final int sendOrange = 2131034768;
        public static final int t_king = 2131034775;
        public static final int tab_text1 = 2131034776;
        public static final int tab_text2 = 2131034777;
        public static final int teal_200 = 2131034778;
        public static final int teal_700 = 2131034779;
        public static final int test_gray = 2131034781;
        public static final int tetxt_gray2 = 2131034784;
        public static final int text_black = 2131034785;
        public static final int text_gray = 2131034786;
        public static final int text_green = 2131034787;
        public static final int trans = 2131034790;
        public static final int white = 2131034817;
        public static final int white60 = 2131034818;
        public static final int yellow = 2131034825;
        public static final int yellow_bg = 2131034826;
        public static final int yellow_chartline = 2131034827;
        public static final int yellow_customer = 2131034828;
        public static final int yellow_customer_bg = 2131034829;
        public static final int yellow_form = 2131034830;
        private color() {
        }
    }

    public static final class dimen {
        public static final int inprotcard = 2131099808;
        public static final int listingLeftRight = 2131099814;
        public static final int mainTopSearchHight = 2131099971;
        public static final int mainTopSearchHightV1 = 2131099972;
        public static final int mainbanhight = 2131099973;
        public static final int setIconSize = 2131100231;
        public static final int stock_left_right = 2131100233;
        public static final int value_0 = 2131100313;
        public static final int value_0_5 = 2131100314;
        public static final int value_1 = 2131100315;
        public static final int value_10 = 2131100316;
        public static final int value_100 = 2131100317;
        public static final int value_1000 = 2131100318;
        public static final int value_107 = 2131100319;
        public static final int value_11 = 2131100320;
        public static final int value_115 = 2131100322;
        public static final int value_11_33 = 2131100321;
        public static final int value_12 = 2131100323;
        public static final int value_120 = 2131100324;
        public static final int value_13 = 2131100325;
        public static final int value_130 = 2131100327;
        public static final int value_135_33 = 2131100328;
        public static final int value_13_33 = 2131100326;
        public static final int value_14 = 2131100329;
        public static final int value_140 = 2131100330;
        public static final int value_149 = 2131100331;
        public static final int value_15 = 2131100332;
        public static final int value_150 = 2131100333;
        public static final int value_152 = 2131100334;
        public static final int value_16 = 2131100335;
        public static final int value_160 = 2131100336;
        public static final int value_170 = 2131100337;
        public static final int value_173 = 2131100338;
        public static final int value_173_33 = 2131100339;
        public static final int value_18 = 2131100340;
        public static final int value_180 = 2131100341;
        public static final int value_192 = 2131100342;
        public static final int value_2 = 2131100343;
        public static final int value_20 = 2131100344;
        public static final int value_200 = 2131100345;
        public static final int value_21 = 2131100346;
        public static final int value_22 = 2131100347;
        public static final int value_220 = 2131100349;
        public static final int value_220_67 = 2131100350;
        public static final int value_222_5 = 2131100351;
        public static final int value_223 = 2131100352;
        public static final int value_22_5 = 2131100348;
        public static final int value_230 = 2131100353;
        public static final int value_24 = 2131100354;
        public static final int value_25 = 2131100355;
        public static final int value_250 = 2131100356;
        public static final int value_28 = 2131100357;
        public static final int value_280 = 2131100358;
        public static final int value_3 = 2131100359;
        public static final int value_30 = 2131100360;
        public static final int value_336 = 2131100361;
        public static final int value_34 = 2131100362;
        public static final int value_35 = 2131100363;
        public static final int value_36 = 2131100364;
        public static final int value_371 = 2131100365;
        public static final int value_38 = 2131100366;
        public static final int value_40 = 2131100367;
        public static final int value_41 = 2131100368;
        public static final int value_42 = 2131100369;
        public static final int value_420 = 2131100370;
        public static final int value_44 = 2131100371;
        public static final int value_45 = 2131100372;
        public static final int value_47_33 = 2131100373;
        public static final int value_48 = 2131100374;
        public static final int value_5 = 2131100375;
        public static final int value_50 = 2131100376;
        public static final int value_52 = 2131100377;
        public static final int value_53 = 2131100378;
        public static final int value_54 = 2131100379;
        public static final int value_540 = 2131100380;
        public static final int value_55 = 2131100381;
        public static final int value_56 = 2131100382;
        public static final int value_57 = 2131100383;
        public static final int value_58_6 = 2131100384;
        public static final int value_6 = 2131100385;
        public static final int value_60 = 2131100386;
        public static final int value_67 = 2131100387;
        public static final int value_68 = 2131100388;
        public static final int value_70 = 2131100389;
        public static final int value_73 = 2131100390;
        public static final int value_8 = 2131100391;
        public static final int value_80 = 2131100392;
        public static final int value_86_67 = 2131100393;
        public static final int value_89 = 2131100394;
        public static final int value_90 = 2131100395;
        public static final int value_94 = 2131100396;
        public static final int value_94_67 = 2131100397;
        public static final int value_96 = 2131100398;
        private dimen() {
        }
    }
}
