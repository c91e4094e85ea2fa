package com.htc.rosiewidgets.coinflip;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int coin_1x1=0x7f020000;
        public static final int coin_result_00106=0x7f020001;
        public static final int coin_result_00110=0x7f020002;
        public static final int coin_result_00114=0x7f020003;
        public static final int coin_result_00118=0x7f020004;
        public static final int coin_result_00122=0x7f020005;
        public static final int coin_result_00126=0x7f020006;
        public static final int coin_result_00130=0x7f020007;
        public static final int coin_result_00134=0x7f020008;
        public static final int coin_result_00138=0x7f020009;
        public static final int coin_result_00142=0x7f02000a;
        public static final int coin_result_00146=0x7f02000b;
        public static final int coin_result_00150=0x7f02000c;
        public static final int coin_result_00154=0x7f02000d;
        public static final int coin_result_00158=0x7f02000e;
        public static final int coin_result_00162=0x7f02000f;
        public static final int coin_result_00166=0x7f020010;
        public static final int coin_result_00170=0x7f020011;
        public static final int coin_result_00174=0x7f020012;
        public static final int coin_result_00178=0x7f020013;
        public static final int coin_result_00182=0x7f020014;
        public static final int coin_result_a_00090=0x7f020015;
        public static final int coin_result_a_00094=0x7f020016;
        public static final int coin_result_a_00098=0x7f020017;
        public static final int coin_result_a_00102=0x7f020018;
        public static final int coin_result_a_00106=0x7f020019;
        public static final int coin_result_a_00110=0x7f02001a;
        public static final int coin_result_a_00114=0x7f02001b;
        public static final int coin_result_a_00118=0x7f02001c;
        public static final int coin_result_a_00122=0x7f02001d;
        public static final int coin_result_a_00126=0x7f02001e;
        public static final int coin_result_a_00130=0x7f02001f;
        public static final int coin_result_a_00134=0x7f020020;
        public static final int coin_result_a_00138=0x7f020021;
        public static final int coin_result_a_00142=0x7f020022;
        public static final int coin_result_a_00146=0x7f020023;
        public static final int coin_result_a_00150=0x7f020024;
        public static final int coin_result_a_00154=0x7f020025;
        public static final int coin_result_a_00158=0x7f020026;
        public static final int coin_result_a_00162=0x7f020027;
        public static final int coin_result_a_00166=0x7f020028;
        public static final int coin_result_a_00170=0x7f020029;
        public static final int coin_result_a_00174=0x7f02002a;
        public static final int coin_result_a_00178=0x7f02002b;
        public static final int coin_result_a_00182=0x7f02002c;
        public static final int coin_result_b_00106=0x7f02002d;
        public static final int coin_result_b_00110=0x7f02002e;
        public static final int coin_result_b_00114=0x7f02002f;
        public static final int coin_result_b_00118=0x7f020030;
        public static final int coin_result_b_00122=0x7f020031;
        public static final int coin_result_b_00126=0x7f020032;
        public static final int coin_result_b_00130=0x7f020033;
        public static final int coin_result_b_00134=0x7f020034;
        public static final int coin_result_b_00138=0x7f020035;
        public static final int coin_result_b_00142=0x7f020036;
        public static final int coin_result_b_00146=0x7f020037;
        public static final int coin_result_b_00150=0x7f020038;
        public static final int coin_result_b_00154=0x7f020039;
        public static final int coin_result_b_00158=0x7f02003a;
        public static final int coin_result_b_00162=0x7f02003b;
        public static final int coin_result_b_00166=0x7f02003c;
        public static final int coin_result_b_00170=0x7f02003d;
        public static final int coin_result_b_00174=0x7f02003e;
        public static final int coin_result_b_00178=0x7f02003f;
        public static final int coin_result_b_00182=0x7f020040;
        public static final int coin_roll_00000=0x7f020041;
        public static final int coin_roll_00003=0x7f020042;
        public static final int coin_roll_00005=0x7f020043;
        public static final int coin_roll_00007=0x7f020044;
        public static final int coin_roll_00009=0x7f020045;
        public static final int coin_roll_00010=0x7f020046;
        public static final int coin_roll_00011=0x7f020047;
        public static final int coin_roll_00012=0x7f020048;
        public static final int coin_roll_00013=0x7f020049;
        public static final int coin_roll_00014=0x7f02004a;
        public static final int coin_roll_00015=0x7f02004b;
        public static final int coin_roll_00016=0x7f02004c;
        public static final int coin_roll_00036=0x7f02004d;
        public static final int coin_roll_00037=0x7f02004e;
        public static final int coin_roll_00038=0x7f02004f;
        public static final int coin_roll_00039=0x7f020050;
        public static final int coin_roll_00040=0x7f020051;
        public static final int icon=0x7f020052;
        public static final int translucent_background=0x7f020053;
        public static final int transparent_background=0x7f020054;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int load_image=0x7f070001;
        public static final int msg_how=0x7f070002;
        public static final int company=0x7f070003;
        public static final int home_widget_plugins=0x7f070004;
        public static final int htc_private_app=0x7f070005;
        public static final int ap_version_id=0x7f070006;
    }
    public static final class dimen {
        public static final int coin_width=0x7f060000;
        public static final int noti_height=0x7f060001;
        public static final int coin_icon_margintop=0x7f060002;
    }
    public static final class style {
        public static final int Theme=0x7f080000;
        public static final int Theme_Translucent=0x7f080001;
        public static final int Theme_Transparent=0x7f080002;
        public static final int TextAppearance_Theme_PlainText=0x7f080003;
    }
    public static final class anim {
        public static final int coinflip_anim_a=0x7f040000;
        public static final int coinflip_anim_b=0x7f040001;
    }
    public static final class id {
        public static final int img_quarter=0x7f090000;
        public static final int img_coin=0x7f090001;
    }
    public static final class layout {
        public static final int coinflip=0x7f030000;
        public static final int coinflip_temp=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class raw {
        public static final int coin_flip_2=0x7f050000;
    }
}
