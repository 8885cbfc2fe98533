package com.elvifen.CatKissEng;

public final class R {
    public static final class anim {
        public static final int activity_close_enter=0x7f040000;
        public static final int activity_close_exit=0x7f040001;
        public static final int activity_close_fadeout=0x7f040002;
        public static final int activity_open_enter=0x7f040003;
        public static final int activity_open_exit=0x7f040004;
        public static final int catkiss_fade_out=0x7f040005;
        public static final int catkiss_shake1=0x7f040006;
        public static final int catkiss_shake2=0x7f040007;
        public static final int catkiss_shake3=0x7f040008;
        public static final int catkiss_title=0x7f040009;
        public static final int catkiss_title2=0x7f04000a;
        public static final int catkiss_zoomin=0x7f04000b;
        public static final int cycle_7=0x7f04000c;
        public static final int fade=0x7f04000d;
        public static final int fade_in=0x7f04000e;
        public static final int fade_out=0x7f04000f;
        public static final int fadehalf=0x7f040010;
        public static final int grow_from_middle=0x7f040011;
        public static final int hold=0x7f040012;
        public static final int hyperspace_in=0x7f040013;
        public static final int hyperspace_out=0x7f040014;
        public static final int layout_animation_row_left_slide=0x7f040015;
        public static final int layout_animation_row_right_slide=0x7f040016;
        public static final int layout_animation_table=0x7f040017;
        public static final int layout_bottom_to_top_slide=0x7f040018;
        public static final int layout_grid_fade=0x7f040019;
        public static final int layout_grid_inverse_fade=0x7f04001a;
        public static final int layout_random_fade=0x7f04001b;
        public static final int layout_wave_scale=0x7f04001c;
        public static final int push_left_in=0x7f04001d;
        public static final int push_left_out=0x7f04001e;
        public static final int push_up_in=0x7f04001f;
        public static final int push_up_out=0x7f040020;
        public static final int shake=0x7f040021;
        public static final int shake1=0x7f040022;
        public static final int shake2=0x7f040023;
        public static final int shake3=0x7f040024;
        public static final int shrink_to_middle=0x7f040025;
        public static final int slide_left=0x7f040026;
        public static final int slide_left_in=0x7f040027;
        public static final int slide_left_out=0x7f040028;
        public static final int slide_right=0x7f040029;
        public static final int slide_right_in=0x7f04002a;
        public static final int slide_right_out=0x7f04002b;
        public static final int slide_top_to_bottom=0x7f04002c;
        public static final int wave_scale=0x7f04002d;
        public static final int zoom_enter=0x7f04002e;
        public static final int zoom_exit=0x7f04002f;
    }
    public static final class attr {
        public static final int action=0x7f010005;
        public static final int adtype=0x7f010007;
        public static final int age=0x7f010009;
        public static final int allowcall=0x7f01000d;
        public static final int appcode=0x7f010006;
        public static final int backgroundColor=0x7f010000;
        public static final int effect=0x7f01000c;
        public static final int gender=0x7f010008;
        public static final int gps=0x7f01000b;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
        public static final int reloadInterval=0x7f01000a;
    }
    public static final class color {
        public static final int solid_blue=0x7f060001;
        public static final int solid_green=0x7f060002;
        public static final int solid_red=0x7f060000;
        public static final int solid_yellow=0x7f060003;
    }
    public static final class drawable {
        public static final int blue=0x7f020057;
        public static final int breed_abynissian=0x7f020000;
        public static final int breed_americancurl=0x7f020001;
        public static final int breed_americanshorthair=0x7f020002;
        public static final int breed_bengals=0x7f020003;
        public static final int breed_bombay=0x7f020004;
        public static final int breed_britishsorthair=0x7f020005;
        public static final int breed_egyptianmau=0x7f020006;
        public static final int breed_end=0x7f020007;
        public static final int breed_exoticshorthair=0x7f020008;
        public static final int breed_mainecoon=0x7f020009;
        public static final int breed_munchkin=0x7f02000a;
        public static final int breed_persian=0x7f02000b;
        public static final int breed_russianblue=0x7f02000c;
        public static final int breed_savannah=0x7f02000d;
        public static final int breed_scottishfold=0x7f02000e;
        public static final int breed_siamese=0x7f02000f;
        public static final int breed_sphynx=0x7f020010;
        public static final int breed_turkishangora=0x7f020011;
        public static final int btn_breed=0x7f020012;
        public static final int btn_habit=0x7f020013;
        public static final int btn_illust=0x7f020014;
        public static final int btn_illust_1=0x7f020015;
        public static final int btn_illust_2=0x7f020016;
        public static final int btn_index1=0x7f020017;
        public static final int btn_index2=0x7f020018;
        public static final int btn_info=0x7f020019;
        public static final int btn_menu=0x7f02001a;
        public static final int btn_nurture=0x7f02001b;
        public static final int green=0x7f020058;
        public static final int habit_1=0x7f02001c;
        public static final int habit_10=0x7f02001d;
        public static final int habit_11=0x7f02001e;
        public static final int habit_12=0x7f02001f;
        public static final int habit_13=0x7f020020;
        public static final int habit_2=0x7f020021;
        public static final int habit_3=0x7f020022;
        public static final int habit_4=0x7f020023;
        public static final int habit_5=0x7f020024;
        public static final int habit_6=0x7f020025;
        public static final int habit_7=0x7f020026;
        public static final int habit_8=0x7f020027;
        public static final int habit_9=0x7f020028;
        public static final int icon=0x7f020029;
        public static final int icon_breed_1=0x7f02002a;
        public static final int icon_breed_2=0x7f02002b;
        public static final int icon_habit_1=0x7f02002c;
        public static final int icon_habit_2=0x7f02002d;
        public static final int icon_index1_1=0x7f02002e;
        public static final int icon_index1_2=0x7f02002f;
        public static final int icon_index2_1=0x7f020030;
        public static final int icon_index2_2=0x7f020031;
        public static final int icon_info_1=0x7f020032;
        public static final int icon_info_2=0x7f020033;
        public static final int icon_menu_1=0x7f020034;
        public static final int icon_menu_2=0x7f020035;
        public static final int icon_nurture_1=0x7f020036;
        public static final int icon_nurture_2=0x7f020037;
        public static final int infopage=0x7f020038;
        public static final int logo=0x7f020039;
        public static final int main=0x7f02003a;
        public static final int nurture_1=0x7f02003b;
        public static final int nurture_10=0x7f02003c;
        public static final int nurture_11=0x7f02003d;
        public static final int nurture_12=0x7f02003e;
        public static final int nurture_13=0x7f02003f;
        public static final int nurture_14=0x7f020040;
        public static final int nurture_15=0x7f020041;
        public static final int nurture_16=0x7f020042;
        public static final int nurture_17=0x7f020043;
        public static final int nurture_18=0x7f020044;
        public static final int nurture_1_1=0x7f020045;
        public static final int nurture_1_2=0x7f020046;
        public static final int nurture_1_3=0x7f020047;
        public static final int nurture_1_4=0x7f020048;
        public static final int nurture_2=0x7f020049;
        public static final int nurture_3=0x7f02004a;
        public static final int nurture_4=0x7f02004b;
        public static final int nurture_5=0x7f02004c;
        public static final int nurture_6=0x7f02004d;
        public static final int nurture_7=0x7f02004e;
        public static final int nurture_8=0x7f02004f;
        public static final int nurture_9=0x7f020050;
        public static final int picture_frame=0x7f020051;
        public static final int red=0x7f020056;
        public static final int screen_background_black=0x7f02005a;
        public static final int swipe=0x7f020052;
        public static final int translucent_background=0x7f02005b;
        public static final int transparent_background=0x7f02005c;
        public static final int update_1=0x7f020053;
        public static final int update_2=0x7f020054;
        public static final int update_3=0x7f020055;
        public static final int yellow=0x7f020059;
    }
    public static final class id {
        public static final int ad=0x7f080001;
        public static final int adCauly=0x7f080011;
        public static final int btnBreed=0x7f08000a;
        public static final int btnGallery=0x7f08000e;
        public static final int btnHabit=0x7f080009;
        public static final int btnIllust=0x7f080003;
        public static final int btnInfo=0x7f080008;
        public static final int btnNurture=0x7f08000b;
        public static final int gallery=0x7f08000f;
        public static final int ivLogo=0x7f080007;
        public static final int ivMain=0x7f080002;
        public static final int ivSwipe=0x7f08000d;
        public static final int layout=0x7f080000;
        public static final int layoutAdmob=0x7f080010;
        public static final int rlMain=0x7f080006;
        public static final int switcher=0x7f08000c;
        public static final int tvEMail=0x7f080005;
        public static final int tvHomepage=0x7f080004;
    }
    public static final class layout {
        public static final int include_web=0x7f030000;
        public static final int info=0x7f030001;
        public static final int main=0x7f030002;
        public static final int scean=0x7f030003;
    }
    public static final class raw {
        public static final int sound2=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int[] com_cauly_android_ad_AdView={
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d
        };
        public static final int com_admob_android_ads_AdView_backgroundColor=0;
        public static final int com_admob_android_ads_AdView_primaryTextColor=1;
        public static final int com_admob_android_ads_AdView_secondaryTextColor=2;
        public static final int com_admob_android_ads_AdView_keywords=3;
        public static final int com_admob_android_ads_AdView_refreshInterval=4;
        public static final int com_cauly_android_ad_AdView_action=0;
        public static final int com_cauly_android_ad_AdView_appcode=1;
        public static final int com_cauly_android_ad_AdView_adtype=2;
        public static final int com_cauly_android_ad_AdView_gender=3;
        public static final int com_cauly_android_ad_AdView_age=4;
        public static final int com_cauly_android_ad_AdView_reloadInterval=5;
        public static final int com_cauly_android_ad_AdView_gps=6;
        public static final int com_cauly_android_ad_AdView_effect=7;
        public static final int com_cauly_android_ad_AdView_allowcall=8;
    }
}
