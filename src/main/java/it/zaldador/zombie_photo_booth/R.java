package it.zaldador.zombie_photo_booth;

public final class R {
    public static final class anim {
        public static final int fade_out=0x7f040000;
        public static final int slide_in_right=0x7f040001;
        public static final int slide_out_left=0x7f040002;
    }
    public static final class attr {
        public static final int adSize=0x7f010006;
        public static final int adUnitId=0x7f010007;
        public static final int aspectRatioX=0x7f010003;
        public static final int aspectRatioY=0x7f010004;
        public static final int background=0x7f010020;
        public static final int cameraBearing=0x7f010009;
        public static final int cameraTargetLat=0x7f01000a;
        public static final int cameraTargetLng=0x7f01000b;
        public static final int cameraTilt=0x7f01000c;
        public static final int cameraZoom=0x7f01000d;
        public static final int fixAspectRatio=0x7f010002;
        public static final int foreground=0x7f01001f;
        public static final int guidelines=0x7f010001;
        public static final int imageResource=0x7f010005;
        public static final int innerShadowColor=0x7f010016;
        public static final int innerShadowDx=0x7f010018;
        public static final int innerShadowDy=0x7f010019;
        public static final int innerShadowRadius=0x7f010017;
        public static final int mapType=0x7f010008;
        public static final int outerShadowColor=0x7f01001a;
        public static final int outerShadowDx=0x7f01001c;
        public static final int outerShadowDy=0x7f01001d;
        public static final int outerShadowRadius=0x7f01001b;
        public static final int strokeColor=0x7f010023;
        public static final int strokeJoinStyle=0x7f010024;
        public static final int strokeMiter=0x7f010022;
        public static final int strokeWidth=0x7f010021;
        public static final int supportsAlpha=0x7f010000;
        public static final int typeface=0x7f01001e;
        public static final int uiCompass=0x7f01000e;
        public static final int uiRotateGestures=0x7f01000f;
        public static final int uiScrollGestures=0x7f010010;
        public static final int uiTiltGestures=0x7f010011;
        public static final int uiZoomControls=0x7f010012;
        public static final int uiZoomGestures=0x7f010013;
        public static final int useViewLifecycle=0x7f010014;
        public static final int zOrderOnTop=0x7f010015;
    };
    public static final class color {
        public static final int background_button=0x7f07001e;
        public static final int background_button_disabled=0x7f070021;
        public static final int background_button_end=0x7f070020;
        public static final int background_button_init=0x7f07001f;
        public static final int background_button_pressed=0x7f070026;
        public static final int background_button_pressed_selected=0x7f070027;
        public static final int background_color=0x7f070013;
        public static final int background_color_black=0x7f07001c;
        public static final int background_color_boy_dark=0x7f070023;
        public static final int background_color_boy_item=0x7f070025;
        public static final int background_color_button=0x7f070014;
        public static final int background_color_button_pressed=0x7f070015;
        public static final int background_color_girl=0x7f070019;
        public static final int background_color_girl_dark=0x7f070022;
        public static final int background_color_girl_item=0x7f070024;
        public static final int background_color_girl_pressed=0x7f07001b;
        public static final int background_color_green_achieved=0x7f07001d;
        public static final int background_game=0x7f070028;
        public static final int background_game_light_1=0x7f07002f;
        public static final int background_game_light_2=0x7f070030;
        public static final int background_money=0x7f070029;
        public static final int black_translucent=0x7f070000;
        public static final int button_color=0x7f070010;
        public static final int button_color_attempt_end=0x7f07000d;
        public static final int button_color_attempt_start=0x7f07000c;
        public static final int button_color_attempt_text_color=0x7f07000e;
        public static final int button_color_facebook=0x7f07001a;
        public static final int button_color_grey=0x7f070017;
        public static final int button_color_grey_dark=0x7f070018;
        public static final int button_color_guessed_end=0x7f070011;
        public static final int button_color_guessed_start=0x7f070012;
        public static final int button_color_pressed=0x7f07000f;
        public static final int button_fb_color=0x7f070016;
        public static final int common_action_bar_splitter=0x7f07000a;
        public static final int common_signin_btn_dark_text_default=0x7f070001;
        public static final int common_signin_btn_dark_text_disabled=0x7f070003;
        public static final int common_signin_btn_dark_text_focused=0x7f070004;
        public static final int common_signin_btn_dark_text_pressed=0x7f070002;
        public static final int common_signin_btn_default_background=0x7f070009;
        public static final int common_signin_btn_light_text_default=0x7f070005;
        public static final int common_signin_btn_light_text_disabled=0x7f070007;
        public static final int common_signin_btn_light_text_focused=0x7f070008;
        public static final int common_signin_btn_light_text_pressed=0x7f070006;
        public static final int common_signin_btn_text_dark=0x7f070031;
        public static final int common_signin_btn_text_light=0x7f070032;
        public static final int overscroll=0x7f07000b;
        public static final int txt_background_color=0x7f07002a;
        public static final int txt_color_adress=0x7f07002c;
        public static final int txt_color_black=0x7f07002b;
        public static final int txt_color_title=0x7f07002e;
        public static final int txt_color_white=0x7f07002d;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060004;
        public static final int activity_vertical_margin=0x7f060005;
        public static final int ambilwarna_hsvHeight=0x7f060000;
        public static final int ambilwarna_hsvWidth=0x7f060001;
        public static final int ambilwarna_hueWidth=0x7f060002;
        public static final int ambilwarna_spacer=0x7f060003;
        public static final int padding_large=0x7f060008;
        public static final int padding_medium=0x7f060007;
        public static final int padding_small=0x7f060006;
    }
    public static final class drawable {
        public static final int albums=0x7f020000;
        public static final int ambilwarna_alphacheckered=0x7f020001;
        public static final int ambilwarna_alphacheckered_tiled=0x7f020002;
        public static final int ambilwarna_arrow_down=0x7f020003;
        public static final int ambilwarna_arrow_right=0x7f020004;
        public static final int ambilwarna_cursor=0x7f020005;
        public static final int ambilwarna_hue=0x7f020006;
        public static final int ambilwarna_target=0x7f020007;
        public static final int arrow=0x7f020008;
        public static final int background_main=0x7f020009;
        public static final int bar_gradient=0x7f02000a;
        public static final int barra_libreria=0x7f02000b;
        public static final int black_background_gradient=0x7f02000c;
        public static final int blank_profile=0x7f02000d;
        public static final int blue_gradient=0x7f02000e;
        public static final int button_shape=0x7f02000f;
        public static final int button_shape_disabled=0x7f020010;
        public static final int button_shape_pressed=0x7f020011;
        public static final int button_shape_pressed_selected=0x7f020012;
        public static final int cancel_button_big=0x7f020013;
        public static final int career=0x7f020014;
        public static final int close=0x7f020015;
        public static final int common_signin_btn_icon_dark=0x7f020016;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020017;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020018;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020019;
        public static final int common_signin_btn_icon_disabled_light=0x7f02001a;
        public static final int common_signin_btn_icon_focus_dark=0x7f02001b;
        public static final int common_signin_btn_icon_focus_light=0x7f02001c;
        public static final int common_signin_btn_icon_light=0x7f02001d;
        public static final int common_signin_btn_icon_normal_dark=0x7f02001e;
        public static final int common_signin_btn_icon_normal_light=0x7f02001f;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020020;
        public static final int common_signin_btn_icon_pressed_light=0x7f020021;
        public static final int common_signin_btn_text_dark=0x7f020022;
        public static final int common_signin_btn_text_disabled_dark=0x7f020023;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020024;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020025;
        public static final int common_signin_btn_text_disabled_light=0x7f020026;
        public static final int common_signin_btn_text_focus_dark=0x7f020027;
        public static final int common_signin_btn_text_focus_light=0x7f020028;
        public static final int common_signin_btn_text_light=0x7f020029;
        public static final int common_signin_btn_text_normal_dark=0x7f02002a;
        public static final int common_signin_btn_text_normal_light=0x7f02002b;
        public static final int common_signin_btn_text_pressed_dark=0x7f02002c;
        public static final int common_signin_btn_text_pressed_light=0x7f02002d;
        public static final int conrer_48=0x7f02002e;
        public static final int contacts=0x7f02002f;
        public static final int credits_icon_01=0x7f020030;
        public static final int credits_icon_02=0x7f020031;
        public static final int credits_icon_03=0x7f020032;
        public static final int credits_icon_04=0x7f020033;
        public static final int credits_icon_05=0x7f020034;
        public static final int credits_icon_06=0x7f020035;
        public static final int credits_icon_07=0x7f020036;
        public static final int credits_icon_08=0x7f020037;
        public static final int credits_icon_09=0x7f020038;
        public static final int credits_icon_10=0x7f020039;
        public static final int email=0x7f02003a;
        public static final int facebook=0x7f02003b;
        public static final int fake_luxury_tiled=0x7f02003c;
        public static final int feeds=0x7f02003d;
        public static final int flickr=0x7f02003e;
        public static final int foto_vuota=0x7f02003f;
        public static final int foursquare=0x7f020040;
        public static final int google=0x7f020041;
        public static final int googleplus=0x7f020042;
        public static final int gradient_bg=0x7f020043;
        public static final int gradient_bg_hover=0x7f020044;
        public static final int gray_background_gradient=0x7f020045;
        public static final int ic_launcher=0x7f020046;
        public static final int ic_plusone_medium_off_client=0x7f020047;
        public static final int ic_plusone_small_off_client=0x7f020048;
        public static final int ic_plusone_standard_off_client=0x7f020049;
        public static final int ic_plusone_tall_off_client=0x7f02004a;
        public static final int icona_vuota=0x7f02004b;
        public static final int image=0x7f02004c;
        public static final int image_bg=0x7f02004d;
        public static final int info_icon=0x7f02004e;
        public static final int instagram=0x7f02004f;
        public static final int layout_gradient=0x7f020050;
        public static final int linkedin=0x7f020051;
        public static final int list_gradient=0x7f020052;
        public static final int list_selector=0x7f020053;
        public static final int lucchetto=0x7f020054;
        public static final int minus=0x7f020055;
        public static final int mms=0x7f020056;
        public static final int myspace=0x7f020057;
        public static final int navigation_bar=0x7f020058;
        public static final int notepad=0x7f020059;
        public static final int ok_button_big=0x7f02005a;
        public static final int overscroll_left=0x7f02005b;
        public static final int overscroll_right=0x7f02005c;
        public static final int plus=0x7f02005d;
        public static final int profile=0x7f02005e;
        public static final int rotate_left=0x7f02005f;
        public static final int rotate_right=0x7f020060;
        public static final int runkeeper=0x7f020061;
        public static final int salesforce=0x7f020062;
        public static final int sample_00=0x7f020063;
        public static final int sample_01=0x7f020064;
        public static final int sample_02=0x7f020065;
        public static final int sample_03=0x7f020066;
        public static final int sample_04=0x7f020067;
        public static final int sample_05=0x7f020068;
        public static final int sample_06=0x7f020069;
        public static final int sample_07=0x7f02006a;
        public static final int sample_08=0x7f02006b;
        public static final int sample_09=0x7f02006c;
        public static final int sample_10=0x7f02006d;
        public static final int sample_11=0x7f02006e;
        public static final int sample_12=0x7f02006f;
        public static final int sample_13=0x7f020070;
        public static final int sample_14=0x7f020071;
        public static final int sample_15=0x7f020072;
        public static final int sample_16=0x7f020073;
        public static final int sample_17=0x7f020074;
        public static final int sample_18=0x7f020075;
        public static final int sample_19=0x7f020076;
        public static final int sample_20=0x7f020077;
        public static final int sample_21=0x7f020078;
        public static final int sample_22=0x7f020079;
        public static final int selector_button=0x7f02007a;
        public static final int selector_button_success=0x7f02007b;
        public static final int sfondo_lista=0x7f02007c;
        public static final int sfondo_stelle=0x7f02007d;
        public static final int share=0x7f02007e;
        public static final int stars=0x7f02007f;
        public static final int toolbar=0x7f020080;
        public static final int toolbar_2x=0x7f020081;
        public static final int toolbar_ipad=0x7f020082;
        public static final int triangles=0x7f020083;
        public static final int triangles_tiled=0x7f020084;
        public static final int twitter=0x7f020085;
        public static final int ulm=0x7f020086;
        public static final int wait=0x7f020087;
        public static final int yahoo=0x7f020088;
        public static final int yammer=0x7f020089;
    }
    public static final class id {
        public static final int Button_crop=0x7f0a001d;
        public static final int Button_rotate=0x7f0a001c;
        public static final int CropOverlayView=0x7f0a006d;
        public static final int ImageView_image=0x7f0a006c;
        public static final int TableLayout01=0x7f0a0013;
        public static final int albumTitle=0x7f0a007e;
        public static final int albumname=0x7f0a004b;
        public static final int ambilwarna_alphaCheckered=0x7f0a0051;
        public static final int ambilwarna_alphaCursor=0x7f0a0054;
        public static final int ambilwarna_cursor=0x7f0a0053;
        public static final int ambilwarna_dialogView=0x7f0a004d;
        public static final int ambilwarna_viewContainer=0x7f0a004e;
        public static final int ambilwarna_viewHue=0x7f0a0050;
        public static final int ambilwarna_viewSatBri=0x7f0a004f;
        public static final int ambilwarna_newColor=0x7f0a0058;
        public static final int ambilwarna_oldColor=0x7f0a0057;
        public static final int ambilwarna_overlay=0x7f0a0052;
        public static final int ambilwarna_pref_widget_box=0x7f0a0059;
        public static final int ambilwarna_state=0x7f0a0056;
        public static final int ambilwarna_target=0x7f0a0055;
        public static final int bannersLayout=0x7f0a0014;
        public static final int bevel=0x7f0a0008;
        public static final int bottom_bar=0x7f0a005a;
        public static final int bottom_bar_ref=0x7f0a0061;
        public static final int btnAdd=0x7f0a0010;
        public static final int btnCareer=0x7f0a007b;
        public static final int btnCaricaLocal=0x7f0a0016;
        public static final int btnProsegui=0x7f0a0017;
        public static final int btnCondividi=0x7f0a0046;
        public static final int btnElimina=0x7f0a0045;
        public static final int btnEducation=0x7f0a007d;
        public static final int btnInfo=0x7f0a003f;
        public static final int btnLibreria=0x7f0a0044;
        public static final int btnRecommendation=0x7f0a007c;
        public static final int btnReset=0x7f0a001e;
        public static final int btnSave=0x7f0a0047;
        public static final int btnScatta=0x7f0a0015;
        public static final int btnText=0x7f0a0048;
        public static final int cancel_button=0x7f0a005b;
        public static final int cImage=0x7f0a006a;
        public static final int cName=0x7f0a0069;
        public static final int cEmail=0x7f0a006b;
        public static final int career=0x7f0a0062;
        public static final int contactList=0x7f0a0068;
        public static final int view01=0x7f0a0067;
        public static final int contact=0x7f0a0066;
        public static final int headline=0x7f0a0063;
        public static final int header=0x7f0a0064;
        public static final int careerLayout=0x7f0a0065;
        public static final int companyName=0x7f0a008c;
        public static final int industry=0x7f0a008d;
        public static final int name=0x7f0a0090;
        public static final int profile=0x7f0a008f;
        public static final int displayName=0x7f0a0091;
        public static final int email=0x7f0a0092;
        public static final int location=0x7f0a0093;
        public static final int gender=0x7f0a0094;
        public static final int language=0x7f0a0095;
        public static final int country=0x7f0a0096;
        public static final int provider=0x7f0a0097;
        public static final int providerText=0x7f0a0098;
        public static final int recommender=0x7f0a009a;
        public static final int recommenderType=0x7f0a009b;
        public static final int signstatus=0x7f0a0099;
        public static final int recommenderText=0x7f0a009c;
        public static final int horizontalListView=0x7f0a0043;
        public static final int normal=0x7f0a0005;
        public static final int image_view=0x7f0a005e;
        public static final int btn_show=0x7f0a0011;
        public static final int slider_module=0x7f0a005f;
        public static final int slider=0x7f0a0060;
        public static final int testoProva=0x7f0a0012;
        public static final int linearVertical=0x7f0a000e;
        public static final int txtInput=0x7f0a000f;
        public static final int rootView=0x7f0a000b;
        public static final int rlTitoloLista=0x7f0a000c;
        public static final int rlVoci=0x7f0a000d;
        public static final int rlPagerLista=0x7f0a001a;
        public static final int txtTitolo=0x7f0a0019;
        public static final int sfondo=0x7f0a0018;
        public static final int screen_wait=0x7f0a0021;
        public static final int screen_main=0x7f0a0022;
        public static final int layout_buttons=0x7f0a002c;
        public static final int txt_status_iap=0x7f0a0023;
        public static final int layout_iap_1=0x7f0a0024;
        public static final int txt_iap_1=0x7f0a0025;
        public static final int btn_iap_1=0x7f0a0026;
        public static final int layout_iap_3=0x7f0a0027;
        public static final int txt_iap_ads=0x7f0a0028;
        public static final int layout_iap_5=0x7f0a0029;
        public static final int txt_iap_rate=0x7f0a002a;
        public static final int btn_iap_rate=0x7f0a002b;
        public static final int btn_iap_cancel=0x7f0a002d;
        public static final int riga1=0x7f0a002f;
        public static final int titolo1=0x7f0a002e;
        public static final int riga2=0x7f0a0031;
        public static final int titolo2=0x7f0a0030;
        public static final int riga3=0x7f0a0033;
        public static final int titolo3=0x7f0a0032;
        public static final int riga4=0x7f0a0035;
        public static final int titolo4=0x7f0a0034;
        public static final int riga5=0x7f0a0037;
        public static final int titolo5=0x7f0a0036;
        public static final int riga6=0x7f0a0039;
        public static final int titolo6=0x7f0a0038;
        public static final int riga7=0x7f0a003b;
        public static final int titolo7=0x7f0a003a;
        public static final int riga8=0x7f0a003d;
        public static final int titolo8=0x7f0a003c;
        public static final int layout_main_buttons=0x7f0a0040;
        public static final int txt_main_title=0x7f0a003e;
        public static final int txt_download_app=0x7f0a0042;
        public static final int main_play=0x7f0a0041;
        public static final int coveralbum=0x7f0a004a;
        public static final int photocount=0x7f0a004c;
        public static final int view_pager=0x7f0a0049;
        public static final int ok_button=0x7f0a005d;
        public static final int progressBar=0x7f0a005c;
        public static final int dataSection=0x7f0a007f;
        public static final int feedList=0x7f0a0076;
        public static final int feedTitle=0x7f0a0075;
        public static final int fMsg=0x7f0a0077;
        public static final int fName=0x7f0a0078;
        public static final int fDate=0x7f0a0079;
        public static final int filter_gallery=0x7f0a007a;
        public static final int frame=0x7f0a0080;
        public static final int picture=0x7f0a0081;
        public static final int pictureTitle=0x7f0a0082;
        public static final int image=0x7f0a0083;
        public static final int title=0x7f0a0084;
        public static final int imageStar=0x7f0a0085;
        public static final int thumbnail=0x7f0a0086;
        public static final int list_image=0x7f0a0087;
        public static final int topbar=0x7f0a0088;
        public static final int listview=0x7f0a008a;
        public static final int textview=0x7f0a0089;
        public static final int photoThumbnail=0x7f0a008b;
        public static final int imgView=0x7f0a008e;
        public static final int filterList=0x7f0a0020;
        public static final int list=0x7f0a001b;
        public static final int croppedImageView=0x7f0a001f;
        public static final int rotate_left_button=0x7f0a009d;
        public static final int rotate_right_button=0x7f0a009e;
        public static final int loadImage=0x7f0a0071;
        public static final int eduDegree=0x7f0a0072;
        public static final int eduSchool=0x7f0a0073;
        public static final int eduStudy=0x7f0a0074;
        public static final int editTxt=0x7f0a006f;
        public static final int update=0x7f0a0070;
        public static final int dialogTitle=0x7f0a006e;
        public static final int none=0x7f0a0004;
        public static final int satellite=0x7f0a0006;
        public static final int terrain=0x7f0a0007;
        public static final int hybrid=0x7f0a0003;
        public static final int round=0x7f0a000a;
        public static final int miter=0x7f0a0009;
        public static final int onTouch=0x7f0a0002;
        public static final int on=0x7f0a0001;
        public static final int off=0x7f0a0000;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int activity_addtext=0x7f030000;
        public static final int activity_choose_photo=0x7f030001;
        public static final int activity_credits=0x7f030002;
        public static final int activity_cropper=0x7f030003;
        public static final int activity_filter=0x7f030004;
        public static final int activity_filter_list=0x7f030005;
        public static final int activity_in_app=0x7f030006;
        public static final int activity_libreria=0x7f030007;
        public static final int activity_main=0x7f030008;
        public static final int activity_photo=0x7f030009;
        public static final int activity_share=0x7f03000a;
        public static final int activity_text=0x7f03000b;
        public static final int activity_tutorial=0x7f03000c;
        public static final int albumitem=0x7f03000d;
        public static final int ambilwarna_dialog=0x7f03000e;
        public static final int ambilwarna_pref_widget=0x7f03000f;
        public static final int bottom_bar=0x7f030010;
        public static final int brightness_editor=0x7f030011;
        public static final int career=0x7f030012;
        public static final int contact=0x7f030013;
        public static final int contact_list=0x7f030014;
        public static final int crop_editor=0x7f030015;
        public static final int crop_image_view=0x7f030016;
        public static final int dialog=0x7f030017;
        public static final int education=0x7f030018;
        public static final int feed=0x7f030019;
        public static final int feed_list=0x7f03001a;
        public static final int filter_activity=0x7f03001b;
        public static final int header=0x7f03001c;
        public static final int home_grid=0x7f03001d;
        public static final int horizontal_listitem=0x7f03001e;
        public static final int list_row=0x7f03001f;
        public static final int main=0x7f030020;
        public static final int photoitem=0x7f030021;
        public static final int position=0x7f030022;
        public static final int profile=0x7f030023;
        public static final int provider_options=0x7f030024;
        public static final int providers_list=0x7f030025;
        public static final int recommend=0x7f030026;
        public static final int rotate_editor=0x7f030027;
    }
    public static final class string {
        public static final int HDR=0x7f05006e;
        public static final int PARSE_APPLICATION_KEY=0x7f05001e;
        public static final int PARSE_CLIENT_KEY=0x7f05001f;
        public static final int SoftGlow=0x7f05006c;
        public static final int app_name=0x7f050001;
        public static final int attenzione=0x7f05007e;
        public static final int auth_client_needs_enabling_title=0x7f050017;
        public static final int auth_client_needs_installation_title=0x7f050018;
        public static final int auth_client_needs_update_title=0x7f050019;
        public static final int auth_client_play_services_err_notification_msg=0x7f05001a;
        public static final int auth_client_requested_by_msg=0x7f05001b;
        public static final int auth_client_using_bad_version_title=0x7f050016;
        public static final int banner_ad_unit_id=0x7f050021;
        public static final int blur=0x7f050069;
        public static final int btn_add=0x7f050062;
        public static final int btn_aggiungi_frase=0x7f050061;
        public static final int btn_album=0x7f050053;
        public static final int btn_annulla=0x7f050059;
        public static final int btn_avanti=0x7f050056;
        public static final int btn_chiudi=0x7f05005d;
        public static final int btn_colore=0x7f050063;
        public static final int btn_condividi=0x7f050064;
        public static final int btn_elimina=0x7f05005f;
        public static final int btn_filtri=0x7f050060;
        public static final int btn_inizia_divertirti=0x7f050050;
        public static final int btn_libreria=0x7f05005e;
        public static final int btn_restart=0x7f050033;
        public static final int btn_ritaglia=0x7f050058;
        public static final int btn_ruota=0x7f050057;
        public static final int btn_save_gallery=0x7f050065;
        public static final int btn_take=0x7f050052;
        public static final int btn_webalbum=0x7f050054;
        public static final int cancel=0x7f050035;
        public static final int common_google_play_services_enable_button=0x7f050008;
        public static final int common_google_play_services_enable_text=0x7f050007;
        public static final int common_google_play_services_enable_title=0x7f050006;
        public static final int common_google_play_services_install_button=0x7f050005;
        public static final int common_google_play_services_install_text_phone=0x7f050003;
        public static final int common_google_play_services_install_text_tablet=0x7f050004;
        public static final int common_google_play_services_install_title=0x7f050002;
        public static final int common_google_play_services_invalid_account_text=0x7f05000e;
        public static final int common_google_play_services_invalid_account_title=0x7f05000d;
        public static final int common_google_play_services_network_error_text=0x7f05000c;
        public static final int common_google_play_services_network_error_title=0x7f05000b;
        public static final int common_google_play_services_unknown_issue=0x7f05000f;
        public static final int common_google_play_services_unsupported_date_text=0x7f050012;
        public static final int common_google_play_services_unsupported_text=0x7f050011;
        public static final int common_google_play_services_unsupported_title=0x7f050010;
        public static final int common_google_play_services_update_button=0x7f050013;
        public static final int common_google_play_services_update_text=0x7f05000a;
        public static final int common_google_play_services_update_title=0x7f050009;
        public static final int common_signin_button_text=0x7f050014;
        public static final int common_signin_button_text_long=0x7f050015;
        public static final int credits_altre_app=0x7f05007a;
        public static final int credits_amico=0x7f05007c;
        public static final int credits_fb=0x7f050077;
        public static final int credits_feedback=0x7f050075;
        public static final int credits_recensione=0x7f05007b;
        public static final int credits_sito=0x7f050076;
        public static final int credits_skype=0x7f05007d;
        public static final int credits_twitter=0x7f050078;
        public static final int credits_youtube=0x7f050079;
        public static final int font_default=0x7f050039;
        public static final int gaussBlur=0x7f05006f;
        public static final int google_base64EncodedPublicKey=0x7f05001d;
        public static final int gray=0x7f050066;
        public static final int image_uri_flag=0x7f050032;
        public static final int immagine_salvata=0x7f050044;
        public static final int instructions=0x7f05001c;
        public static final int interstitial_ad_unit_id=0x7f050020;
        public static final int intro=0x7f050025;
        public static final int invert=0x7f050071;
        public static final int libname=0x7f050000;
        public static final int light=0x7f050070;
        public static final int lingua=0x7f050022;
        public static final int lomo=0x7f05006a;
        public static final int main_play=0x7f050028;
        public static final int market=0x7f050027;
        public static final int msg_connection_not_available=0x7f05004c;
        public static final int neon=0x7f050072;
        public static final int oil=0x7f05006b;
        public static final int ok=0x7f050034;
        public static final int old=0x7f050067;
        public static final int pixelate=0x7f05006d;
        public static final int processed_image=0x7f050036;
        public static final int rate_dialog_base_url=0x7f05004b;
        public static final int rate_dialog_dismiss=0x7f05004a;
        public static final int rate_dialog_enjoy=0x7f050046;
        public static final int rate_dialog_please=0x7f050047;
        public static final int rate_dialog_rate=0x7f050045;
        public static final int rate_dialog_rate_it=0x7f050048;
        public static final int rate_dialog_remind=0x7f050049;
        public static final int relief=0x7f050074;
        public static final int restart=0x7f050026;
        public static final int rotate_left=0x7f050038;
        public static final int rotate_right=0x7f050037;
        public static final int sharp=0x7f050068;
        public static final int testo_riga_1=0x7f050029;
        public static final int testo_riga_2=0x7f05002a;
        public static final int testo_riga_3=0x7f05002b;
        public static final int testo_riga_4=0x7f05002c;
        public static final int testo_riga_5=0x7f05002d;
        public static final int testo_riga_6=0x7f05002e;
        public static final int testo_riga_7=0x7f05002f;
        public static final int testo_riga_8=0x7f050030;
        public static final int tips_01=0x7f05003a;
        public static final int tips_02=0x7f05003b;
        public static final int tips_02b=0x7f05003c;
        public static final int tips_03=0x7f05003d;
        public static final int tips_04=0x7f05003e;
        public static final int tips_05=0x7f05003f;
        public static final int tips_06=0x7f050040;
        public static final int tips_07=0x7f050041;
        public static final int tips_08=0x7f050042;
        public static final int tips_09=0x7f050043;
        public static final int title_email_text_01=0x7f050023;
        public static final int title_email_text_02=0x7f050024;
        public static final int tv=0x7f050073;
        public static final int txt_btn_buy=0x7f050051;
        public static final int txt_btn_iap_rate=0x7f05005c;
        public static final int txt_download_app=0x7f050031;
        public static final int txt_inapp_ads=0x7f05005a;
        public static final int txt_inapp_rate=0x7f05005b;
        public static final int txt_invita=0x7f05004f;
        public static final int txt_versione_full=0x7f050055;
        public static final int ver_full=0x7f05004d;
        public static final int wait_message=0x7f05004e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        /**  Application theme. 
         */
        public static final int AppTheme=0x7f080001;
        public static final int CustomDialog=0x7f080002;
        public static final int txt_inapp_button_style=0x7f080008;
        public static final int txt_inapp_status_style=0x7f080006;
        public static final int txt_inapp_style=0x7f080007;
        public static final int txt_success_button_style=0x7f080003;
        public static final int txt_success_button_style_small=0x7f080004;
        public static final int txt_title_style=0x7f080005;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize it.zaldador.zombie_photo_booth:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId it.zaldador.zombie_photo_booth:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010006, 0x7f010007
        };
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 1;
        /** Attributes that can be used with a AmbilWarnaPreference.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AmbilWarnaPreference_supportsAlpha it.zaldador.zombie_photo_booth:supportsAlpha}</code></td><td></td></tr>
           </table>
           @see #AmbilWarnaPreference_supportsAlpha
         */
        public static final int[] AmbilWarnaPreference = {
            0x7f010000
        };
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#supportsAlpha}
          attribute's value can be found in the {@link #AmbilWarnaPreference} array.

          @attr name it.zaldador.zombie_photo_booth:supportsAlpha
        */
        public static final int AmbilWarnaPreference_supportsAlpha = 0;
        /** Attributes that can be used with a CropImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CropImageView_aspectRatioX it.zaldador.zombie_photo_booth:aspectRatioX}</code></td><td></td></tr>
           <tr><td><code>{@link #CropImageView_aspectRatioY it.zaldador.zombie_photo_booth:aspectRatioY}</code></td><td></td></tr>
           <tr><td><code>{@link #CropImageView_fixAspectRatio it.zaldador.zombie_photo_booth:fixAspectRatio}</code></td><td></td></tr>
           <tr><td><code>{@link #CropImageView_guidelines it.zaldador.zombie_photo_booth:guidelines}</code></td><td></td></tr>
           <tr><td><code>{@link #CropImageView_imageResource it.zaldador.zombie_photo_booth:imageResource}</code></td><td></td></tr>
           </table>
           @see #CropImageView_aspectRatioX
           @see #CropImageView_aspectRatioY
           @see #CropImageView_fixAspectRatio
           @see #CropImageView_guidelines
           @see #CropImageView_imageResource
         */
        public static final int[] CropImageView = {
            0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
            0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#aspectRatioX}
          attribute's value can be found in the {@link #CropImageView} array.

          @attr name it.zaldador.zombie_photo_booth:aspectRatioX
        */
        public static final int CropImageView_aspectRatioX = 2;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#aspectRatioY}
          attribute's value can be found in the {@link #CropImageView} array.

          @attr name it.zaldador.zombie_photo_booth:aspectRatioY
        */
        public static final int CropImageView_aspectRatioY = 3;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#fixAspectRatio}
          attribute's value can be found in the {@link #CropImageView} array.

          @attr name it.zaldador.zombie_photo_booth:fixAspectRatio
        */
        public static final int CropImageView_fixAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#guidelines}
          attribute's value can be found in the {@link #CropImageView} array.

          @attr name it.zaldador.zombie_photo_booth:guidelines
        */
        public static final int CropImageView_guidelines = 0;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#imageResource}
          attribute's value can be found in the {@link #CropImageView} array.

          @attr name it.zaldador.zombie_photo_booth:imageResource
        */
        public static final int CropImageView_imageResource = 4;
        /** Attributes that can be used with a FiltersGallery.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FiltersGallery_android_galleryItemBackground android:galleryItemBackground}</code></td><td></td></tr>
           </table>
           @see #FiltersGallery_android_galleryItemBackground
         */
        public static final int[] FiltersGallery = {
            0x0101004c
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#galleryItemBackground}
          attribute's value can be found in the {@link #FiltersGallery} array.

          @attr name android:galleryItemBackground
        */
        public static final int FiltersGallery_android_galleryItemBackground = 0;
        /** Attributes that can be used with a MagicTextView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MagicTextView_background it.zaldador.zombie_photo_booth:background}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_foreground it.zaldador.zombie_photo_booth:foreground}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_innerShadowColor it.zaldador.zombie_photo_booth:innerShadowColor}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_innerShadowDx it.zaldador.zombie_photo_booth:innerShadowDx}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_innerShadowDy it.zaldador.zombie_photo_booth:innerShadowDy}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_innerShadowRadius it.zaldador.zombie_photo_booth:innerShadowRadius}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_outerShadowColor it.zaldador.zombie_photo_booth:outerShadowColor}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_outerShadowDx it.zaldador.zombie_photo_booth:outerShadowDx}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_outerShadowDy it.zaldador.zombie_photo_booth:outerShadowDy}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_outerShadowRadius it.zaldador.zombie_photo_booth:outerShadowRadius}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_strokeColor it.zaldador.zombie_photo_booth:strokeColor}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_strokeJoinStyle it.zaldador.zombie_photo_booth:strokeJoinStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_strokeMiter it.zaldador.zombie_photo_booth:strokeMiter}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_strokeWidth it.zaldador.zombie_photo_booth:strokeWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #MagicTextView_typeface it.zaldador.zombie_photo_booth:typeface}</code></td><td></td></tr>
           </table>
           @see #MagicTextView_background
           @see #MagicTextView_foreground
           @see #MagicTextView_innerShadowColor
           @see #MagicTextView_innerShadowDx
           @see #MagicTextView_innerShadowDy
           @see #MagicTextView_innerShadowRadius
           @see #MagicTextView_outerShadowColor
           @see #MagicTextView_outerShadowDx
           @see #MagicTextView_outerShadowDy
           @see #MagicTextView_outerShadowRadius
           @see #MagicTextView_strokeColor
           @see #MagicTextView_strokeJoinStyle
           @see #MagicTextView_strokeMiter
           @see #MagicTextView_strokeWidth
           @see #MagicTextView_typeface
         */
        public static final int[] MagicTextView = {
            0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
            0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d,
            0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
            0x7f010022, 0x7f010023, 0x7f010024
        };
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#background}
          attribute's value can be found in the {@link #MagicTextView} array.

          @attr name it.zaldador.zombie_photo_booth:background
        */
        public static final int MagicTextView_background = 10;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#foreground}
          attribute's value can be found in the {@link #MagicTextView} array.

          @attr name it.zaldador.zombie_photo_booth:foreground
        */
        public static final int MagicTextView_foreground = 9;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#typeface}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_typeface = 8;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#strokeWidth}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_strokeWidth = 11;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#strokeJoinStyle}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_strokeJoinStyle = 14;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#outerShadowDx}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_outerShadowDx = 6;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#innerShadowColor}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_innerShadowColor = 0;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#innerShadowDx}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_innerShadowDx = 2;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#outerShadowColor}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_outerShadowColor = 4;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#outerShadowDy}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_outerShadowDy = 7;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#innerShadowRadius}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_innerShadowRadius = 1;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#outerShadowRadius}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_outerShadowRadius = 5;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#strokeMiter}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_strokeMiter = 12;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#strokeColor}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_strokeColor = 13;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#innerShadowDy}
          attribute's value can be found in the {@link #MagicTextView} array.
        */
        public static final int MagicTextView_innerShadowDy = 3;
        /** Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing it.zaldador.zombie_photo_booth:cameraBearing}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat it.zaldador.zombie_photo_booth:cameraTargetLat}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng it.zaldador.zombie_photo_booth:cameraTargetLng}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt it.zaldador.zombie_photo_booth:cameraTilt}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom it.zaldador.zombie_photo_booth:cameraZoom}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_mapType it.zaldador.zombie_photo_booth:mapType}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass it.zaldador.zombie_photo_booth:uiCompass}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures it.zaldador.zombie_photo_booth:uiRotateGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures it.zaldador.zombie_photo_booth:uiScrollGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures it.zaldador.zombie_photo_booth:uiTiltGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls it.zaldador.zombie_photo_booth:uiZoomControls}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures it.zaldador.zombie_photo_booth:uiZoomGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle it.zaldador.zombie_photo_booth:useViewLifecycle}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop it.zaldador.zombie_photo_booth:zOrderOnTop}</code></td><td></td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014, 0x7f010015
        };
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link it.zaldador.zombie_photo_booth.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name it.zaldador.zombie_photo_booth:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
