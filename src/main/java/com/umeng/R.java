package com.umeng;

public final class R {
    private R() {} // Prevent instances

    public static final class drawable {
        private drawable() {} // Prevent instances
        public static final int umeng_socialize_back_icon = 2131231294;
        public static final int umeng_socialize_btn_bg = 2131231295;
        public static final int umeng_socialize_copy = 2131231296;
        public static final int umeng_socialize_copyurl = 2131231297;
        public static final int umeng_socialize_delete = 2131231298;
        public static final int umeng_socialize_edit_bg = 2131231299;
        public static final int umeng_socialize_menu_default = 2131231301;
        public static final int umeng_socialize_more = 2131231302;
        public static final int umeng_socialize_share_music = 2131231303;
        public static final int umeng_socialize_share_video = 2131231304;
        public static final int umeng_socialize_share_web = 2131231305;
    }

    public static final class layout {
        private layout() {} // Prevent instances
        public static final int umeng_socialize_oauth_dialog = 2131493288;
        public static final int umeng_socialize_share = 2131493289;
        public static final int socialize_share_menu_item = 2131493262;
    }

    public static final class style {
        private style() {} // Prevent instances
        public static final int umeng_socialize_popup_dialog = 2131886865;
        public static final int Theme_UMDefault = 2131886568;
    }

    public static final class string {
        private string() {} // Prevent instances
        public static final int umeng_socialize_sharetosina = 2131821126;
        public static final int umeng_socialize_sharetorenren = 2131821125;
        public static final int umeng_socialize_sharetodouban = 2131821123;
        public static final int umeng_socialize_sharetotencent = 2131821127;
        public static final int umeng_socialize_sharetotwitter = 2131821128;
        public static final int app_name = 2131820716;
        public static final int umeng_socialize_sharetolinkin = 2131821124;
    }

    public static final class id {
        private id() {} // Prevent instances
        public static final int umeng_back = 2131297723;
        public static final int umeng_share_btn = 2131297726;
        public static final int umeng_socialize_share_word_num = 2131297733;
        public static final int umeng_socialize_titlebar = 2131297734;
        public static final int umeng_del = 2131297724;
        public static final int umeng_socialize_share_edittext = 2131297731;
        public static final int umeng_image_edge = 2131297725;
        public static final int umeng_share_icon = 2131297727;
        public static final int socialize_text_view = 2131297318;
        public static final int progress_bar_parent = 2131297067;
        public static final int umeng_title = 2131297735;
        public static final int root = 2131297201;
        public static final int webView = 2131297787;
        public static final int socialize_image_view = 2131297317;
        public static final int umeng_socialize_follow_check = 2131297729;
        public static final int umeng_socialize_follow = 2131297728;
        public static final int umeng_socialize_share_bottom_area = 2131297730;
        public static final int umeng_socialize_share_titlebar = 2131297732;
        public static final int umeng_web_title = 2131297736;
    }
}
