package com.google.android.gms;

public final class R {

    public static final class attr {
        public static final int ambientEnabled = 2130772158;
        public static final int buttonSize = 2130772186;
        public static final int cameraBearing = 2130772143;
        public static final int cameraMaxZoomPreference = 2130772160;
        public static final int cameraMinZoomPreference = 2130772159;
        public static final int cameraTargetLat = 2130772144;
        public static final int cameraTargetLng = 2130772145;
        public static final int cameraTilt = 2130772146;
        public static final int cameraZoom = 2130772147;
        public static final int circleCrop = 2130772141;
        public static final int colorScheme = 2130772187;
        public static final int imageAspectRatio = 2130772140;
        public static final int imageAspectRatioAdjust = 2130772139;
        public static final int latLngBoundsNorthEastLatitude = 2130772163;
        public static final int latLngBoundsNorthEastLongitude = 2130772164;
        public static final int latLngBoundsSouthWestLatitude = 2130772161;
        public static final int latLngBoundsSouthWestLongitude = 2130772162;
        public static final int liteMode = 2130772148;
        public static final int mapType = 2130772142;
        public static final int scopeUris = 2130772188;
        public static final int uiCompass = 2130772149;
        public static final int uiMapToolbar = 2130772157;
        public static final int uiRotateGestures = 2130772150;
        public static final int uiScrollGestures = 2130772151;
        public static final int uiTiltGestures = 2130772152;
        public static final int uiZoomControls = 2130772153;
        public static final int uiZoomGestures = 2130772154;
        public static final int useViewLifecycle = 2130772155;
        public static final int zOrderOnTop = 2130772156;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131361879;
        public static final int common_google_signin_btn_text_dark_default = 2131361813;
        public static final int common_google_signin_btn_text_dark_disabled = 2131361814;
        public static final int common_google_signin_btn_text_dark_focused = 2131361815;
        public static final int common_google_signin_btn_text_dark_pressed = 2131361816;
        public static final int common_google_signin_btn_text_light = 2131361880;
        public static final int common_google_signin_btn_text_light_default = 2131361817;
        public static final int common_google_signin_btn_text_light_disabled = 2131361818;
        public static final int common_google_signin_btn_text_light_focused = 2131361819;
        public static final int common_google_signin_btn_text_light_pressed = 2131361820;
        public static final int common_google_signin_btn_tint = 2131361881;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837587;
        public static final int common_google_signin_btn_icon_dark = 2130837588;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837589;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837590;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837591;
        public static final int common_google_signin_btn_icon_disabled = 2130837592;
        public static final int common_google_signin_btn_icon_light = 2130837593;
        public static final int common_google_signin_btn_icon_light_focused = 2130837594;
        public static final int common_google_signin_btn_icon_light_normal = 2130837595;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837596;
        public static final int common_google_signin_btn_text_dark = 2130837597;
        public static final int common_google_signin_btn_text_dark_focused = 2130837598;
        public static final int common_google_signin_btn_text_dark_normal = 2130837599;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837600;
        public static final int common_google_signin_btn_text_disabled = 2130837601;
        public static final int common_google_signin_btn_text_light = 2130837602;
        public static final int common_google_signin_btn_text_light_focused = 2130837603;
        public static final int common_google_signin_btn_text_light_normal = 2130837604;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837605;
        public static final int googleg_disabled_color_18 = 2130837606;
        public static final int googleg_standard_color_18 = 2130837607;
    }
    public static final class id {
        public static final int adjust_height = 2131427357;
        public static final int adjust_width = 2131427358;
        public static final int auto = 2131427370;
        public static final int dark = 2131427371;
        public static final int hybrid = 2131427359;
        public static final int icon_only = 2131427367;
        public static final int light = 2131427372;
        public static final int none = 2131427342;
        public static final int normal = 2131427338;
        public static final int radio = 2131427401;
        public static final int satellite = 2131427360;
        public static final int standard = 2131427368;
        public static final int terrain = 2131427361;
        public static final int text = 2131427437;
        public static final int text2 = 2131427435;
        public static final int wide = 2131427369;
        public static final int wrap_content = 2131427353;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131492867;
    }
    public static final class string {
        public static final int common_google_play_services_enable_button = 2131099667;
        public static final int common_google_play_services_enable_text = 2131099668;
        public static final int common_google_play_services_enable_title = 2131099669;
        public static final int common_google_play_services_install_button = 2131099670;
        public static final int common_google_play_services_install_text = 2131099671;
        public static final int common_google_play_services_install_title = 2131099672;
        public static final int common_google_play_services_notification_ticker = 2131099673;
        public static final int common_google_play_services_unknown_issue = 2131099674;
        public static final int common_google_play_services_unsupported_text = 2131099675;
        public static final int common_google_play_services_update_button = 2131099676;
        public static final int common_google_play_services_update_text = 2131099677;
        public static final int common_google_play_services_update_title = 2131099678;
        public static final int common_google_play_services_updating_text = 2131099679;
        public static final int common_google_play_services_wear_update_text = 2131099680;
        public static final int common_open_on_phone = 2131099681;
        public static final int common_signin_button_text = 2131099682;
        public static final int common_signin_button_text_long = 2131099683;
    }
    public static final class styleable {
        public static final int[] LoadingImageView = new int[]{2130772139, 2130772140, 2130772141};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] MapAttrs = new int[]{2130772142, 2130772143, 2130772144, 2130772145, 2130772146, 2130772147, 2130772148, 2130772149, 2130772150, 2130772151, 2130772152, 2130772153, 2130772154, 2130772155, 2130772156, 2130772157, 2130772158, 2130772159, 2130772160, 2130772161, 2130772162, 2130772163, 2130772164};
        public static final int MapAttrs_ambientEnabled = 16;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 18;
        public static final int MapAttrs_cameraMinZoomPreference = 17;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 21;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 22;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 19;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 20;
        public static final int MapAttrs_liteMode = 6;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 7;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 8;
        public static final int MapAttrs_uiScrollGestures = 9;
        public static final int MapAttrs_uiTiltGestures = 10;
        public static final int MapAttrs_uiZoomControls = 11;
        public static final int MapAttrs_uiZoomGestures = 12;
        public static final int MapAttrs_useViewLifecycle = 13;
        public static final int MapAttrs_zOrderOnTop = 14;
        public static final int[] SignInButton = new int[]{2130772186, 2130772187, 2130772188};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
