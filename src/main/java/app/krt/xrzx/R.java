package app.krt.xrzx;

/**
 * Wrapper for the generated resource IDs.
 */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int dialog_in = 0x7f01001c;

    public static int dialog_out = 0x7f01001d;

    public static int dialog_slide_in_bottom = 0x7f01001e;

    public static int dialog_slide_out_bottom = 0x7f01001f;

    public static int progress_stretch = 0x7f010032;
  }

  public static final class attr {
    private attr() {}

    public static int navBackground = 0x7f04041c;

    public static int navTitle = 0x7f04041d;

    public static int removeDefaultPadding = 0x7f040482;

    public static int setHeaderText = 0x7f0404a5;

    public static int showBack = 0x7f0404b6;

    public static int showTypeView = 0x7f0404c0;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f06002b;

    public static int black_25 = 0x7f06002c;

    public static int color_00C754 = 0x7f06003f;

    public static int color_943D02 = 0x7f060041;

    public static int color_EEEEEE = 0x7f060042;

    public static int color_F3F5F9 = 0x7f060043;

    public static int color_F6F6F6 = 0x7f060044;

    public static int defaultTitleText = 0x7f060046;

    public static int ff1ccc47e = 0x7f060096;

    public static int ff5090ff = 0x7f060097;

    public static int ff5a33 = 0x7f060098;

    public static int ff5b32 = 0x7f060099;

    public static int ff6635 = 0x7f06009a;

    public static int ff7e37 = 0x7f06009b;

    public static int gray_66 = 0x7f06009e;

    public static int gray_99 = 0x7f06009f;

    public static int gray_aaaa = 0x7f0600a0;

    public static int gray_f5 = 0x7f0600a1;

    public static int half = 0x7f0600a3;

    public static int ic_launcher_background = 0x7f0600a9;

    public static int main_color = 0x7f060247;

    public static int main_color_14 = 0x7f060248;

    public static int main_color_80 = 0x7f060249;

    public static int radio_button_text_color = 0x7f06032e;

    public static int select_day_bg = 0x7f060342;

    public static int switch_thumb_color = 0x7f060347;

    public static int tag_text_color = 0x7f06034e;

    public static int transparent = 0x7f060351;

    public static int white = 0x7f0603ae;
  }

  public static final class dimen {
    private dimen() {}

    public static int dialog_height_302dp = 0x7f070094;

    public static int dialog_height_382dp = 0x7f070095;

    public static int dialog_height_430dp = 0x7f070096;

    public static int dialog_height_470dp = 0x7f070097;

    public static int dialog_height_495dp = 0x7f070098;

    public static int dialog_height_550dp = 0x7f070099;

    public static int dialog_height_560dp = 0x7f07009a;

    public static int dialog_width_310dp = 0x7f07009b;

    public static int dialog_width_345dp = 0x7f07009c;

    public static int tab_padding_bottom = 0x7f0704b7;

    public static int tab_padding_top = 0x7f0704b8;

    public static int tab_text_indicator_spacing = 0x7f0704b9;
  }

  public static final class drawable {
    private drawable() {}

    public static int activation_bg = 0x7f080079;

    public static int ai_chat_input_label_bg = 0x7f08007a;

    public static int anim_loading = 0x7f08007b;

    public static int background_with_overlay = 0x7f080080;

    public static int bg_00ffffff_rounded_18 = 0x7f080082;

    public static int bg_1070ff_round_30 = 0x7f080083;

    public static int bg_1cc47e_jx = 0x7f080084;

    public static int bg_1cc47f_rounded_13 = 0x7f080085;

    public static int bg_1cc47f_rounded_14 = 0x7f080086;

    public static int bg_3280ff_round_10_line = 0x7f080087;

    public static int bg_3280ff_rounded_14 = 0x7f080088;

    public static int bg_3280ff_rounded_182 = 0x7f080089;

    public static int bg_3280ff_rounded_24 = 0x7f08008a;

    public static int bg_666666_jx = 0x7f08008b;

    public static int bg_666666_round_line = 0x7f08008c;

    public static int bg_666666_rounded_15 = 0x7f08008d;

    public static int bg_6effffff_rounded_11 = 0x7f08008e;

    public static int bg_999999_jx = 0x7f08008f;

    public static int bg_999999_round_15 = 0x7f080090;

    public static int bg_benefits_order = 0x7f080091;

    public static int bg_black_rounded_13 = 0x7f080092;

    public static int bg_black_rounded_15 = 0x7f080093;

    public static int bg_black_solid = 0x7f080094;

    public static int bg_bottom = 0x7f080095;

    public static int bg_bullet_main = 0x7f080096;

    public static int bg_card_add_item = 0x7f080097;

    public static int bg_card_enable = 0x7f080098;

    public static int bg_card_enable2 = 0x7f080099;

    public static int bg_card_green_item = 0x7f08009a;

    public static int bg_card_item = 0x7f08009b;

    public static int bg_card_item_full = 0x7f08009c;

    public static int bg_circle = 0x7f08009d;

    public static int bg_city_item = 0x7f08009e;

    public static int bg_contact_tip = 0x7f08009f;

    public static int bg_coupon_close_park = 0x7f0800a0;

    public static int bg_coupon_full_park = 0x7f0800a1;

    public static int bg_coupon_open_park = 0x7f0800a2;

    public static int bg_d8d8d8_rounded_5 = 0x7f0800a3;

    public static int bg_dbdbdb_round_6_line = 0x7f0800a4;

    public static int bg_dbfff0_8 = 0x7f0800a5;

    public static int bg_dbfff0_rounded_5 = 0x7f0800a6;

    public static int bg_dddddd_5 = 0x7f0800a7;

    public static int bg_dfe9ff_rounded_5 = 0x7f0800a8;

    public static int bg_dialog_rounded = 0x7f0800a9;

    public static int bg_e5e5e5_rounded_5 = 0x7f0800aa;

    public static int bg_eaf2ff_8 = 0x7f0800ab;

    public static int bg_edaf74_rounded_9 = 0x7f0800ac;

    public static int bg_ededed_rounded_22 = 0x7f0800ad;

    public static int bg_f5f5f5_rounded_6 = 0x7f0800ae;

    public static int bg_f5f9fa_rounded_9 = 0x7f0800af;

    public static int bg_f6f6f6_round_146 = 0x7f0800b0;

    public static int bg_f6f6f6_rounded_10 = 0x7f0800b1;

    public static int bg_f6f6f6_rounded_15 = 0x7f0800b2;

    public static int bg_f7fffc_round_10_line = 0x7f0800b3;

    public static int bg_f7fffc_rounded_10 = 0x7f0800b4;

    public static int bg_f8f8f8_13 = 0x7f0800b5;

    public static int bg_f8f8f8_18 = 0x7f0800b6;

    public static int bg_f8f8f8_5 = 0x7f0800b7;

    public static int bg_f8f8f8_round_11_line = 0x7f0800b8;

    public static int bg_f8f9fb_rounded_10 = 0x7f0800b9;

    public static int bg_f9f0e6_ffffff_round_2 = 0x7f0800ba;

    public static int bg_faedea_8 = 0x7f0800bb;

    public static int bg_fafafa_10 = 0x7f0800bc;

    public static int bg_fafcff_round_10 = 0x7f0800bd;

    public static int bg_fce3ca_end_25 = 0x7f0800be;

    public static int bg_fdac41_rounded_10 = 0x7f0800bf;

    public static int bg_fe5c4d_rounded_6 = 0x7f0800c0;

    public static int bg_fee8e3_rounded_17 = 0x7f0800c1;

    public static int bg_ff5733_round_6_line = 0x7f0800c2;

    public static int bg_ff5733_round_7 = 0x7f0800c3;

    public static int bg_ff5a33_line = 0x7f0800c4;

    public static int bg_ff5a33_rounded_100 = 0x7f0800c5;

    public static int bg_ff5a33_rounded_13 = 0x7f0800c6;

    public static int bg_ff5a33_rounded_14 = 0x7f0800c7;

    public static int bg_ff5a33_rounded_17 = 0x7f0800c8;

    public static int bg_ff5a33_rounded_22 = 0x7f0800c9;

    public static int bg_ff5a33_rounded_22_line = 0x7f0800ca;

    public static int bg_ff5a33_rounded_5 = 0x7f0800cb;

    public static int bg_ff5a33_rounded_7d = 0x7f0800cc;

    public static int bg_ff5a33_rounded_9 = 0x7f0800cd;

    public static int bg_ff5a33_solid = 0x7f0800ce;

    public static int bg_ff6635_rounded_13 = 0x7f0800cf;

    public static int bg_ff6635_rounded_15 = 0x7f0800d0;

    public static int bg_ff6635_rounded_bottom_6 = 0x7f0800d1;

    public static int bg_ff9125_rounded_8 = 0x7f0800d2;

    public static int bg_ffaf02_rounded_13 = 0x7f0800d3;

    public static int bg_ffcc00_rounded_11 = 0x7f0800d4;

    public static int bg_ffcc00_rounded_13 = 0x7f0800d5;

    public static int bg_ffede8_rounded_22 = 0x7f0800d6;

    public static int bg_fff1d7_rounded_25 = 0x7f0800d7;

    public static int bg_fff4f1_rounded_5 = 0x7f0800d8;

    public static int bg_fff5e8_rounded_15_line = 0x7f0800d9;

    public static int bg_fff8ef_rounded_10 = 0x7f0800da;

    public static int bg_fff9f6_rounded_10 = 0x7f0800db;

    public static int bg_fff9f6_rounded_5 = 0x7f0800dc;

    public static int bg_fffaf7_round_10_line = 0x7f0800dd;

    public static int bg_fffaf7_rounded_10 = 0x7f0800de;

    public static int bg_fffdf3_rounded_10 = 0x7f0800df;

    public static int bg_ffffff_18 = 0x7f0800e0;

    public static int bg_ffffff_rounded_10_line = 0x7f0800e1;

    public static int bg_ffffff_rounded_13 = 0x7f0800e2;

    public static int bg_ffffff_rounded_13_line = 0x7f0800e3;

    public static int bg_ffffff_rounded_5_line = 0x7f0800e4;

    public static int bg_green_rounded_9 = 0x7f0800e5;

    public static int bg_grey_rounded_5 = 0x7f0800e6;

    public static int bg_is_new_park = 0x7f0800e7;

    public static int bg_item_city_table = 0x7f0800e8;

    public static int bg_jrky = 0x7f0800e9;

    public static int bg_main_ok = 0x7f0800ea;

    public static int bg_orange_rounded_3 = 0x7f0800eb;

    public static int bg_orange_rounded_s_8 = 0x7f0800ec;

    public static int bg_park_status = 0x7f0800ed;

    public static int bg_photo_management = 0x7f0800ee;

    public static int bg_scenic_fff5a33_rounded = 0x7f0800ef;

    public static int bg_scenic_im = 0x7f0800f0;

    public static int bg_select_green_hint = 0x7f0800f1;

    public static int bg_select_hint = 0x7f0800f2;

    public static int bg_select_hint2 = 0x7f0800f3;

    public static int bg_select_hint2_ioc = 0x7f0800f4;

    public static int bg_select_hint2_pad = 0x7f0800f5;

    public static int bg_select_hint3 = 0x7f0800f6;

    public static int bg_select_hint3_ioc = 0x7f0800f7;

    public static int bg_select_hint3_pad = 0x7f0800f8;

    public static int bg_select_sigle = 0x7f0800f9;

    public static int bg_tab_indicator = 0x7f0800fa;

    public static int bg_tab_indicator_fixed = 0x7f0800fb;

    public static int bg_tag_photo = 0x7f0800fc;

    public static int bg_tag_photo2 = 0x7f0800fd;

    public static int bg_tag_shz = 0x7f0800fe;

    public static int bg_tag_wrz = 0x7f0800ff;

    public static int bg_tag_yrz = 0x7f080100;

    public static int bg_top_white_rounded_10 = 0x7f080101;

    public static int bg_top_white_rounded_15 = 0x7f080102;

    public static int bg_top_white_rounded_20 = 0x7f080103;

    public static int bg_white_bottom_10 = 0x7f080104;

    public static int bg_white_rounded_10 = 0x7f080105;

    public static int bg_white_rounded_12 = 0x7f080106;

    public static int bg_white_rounded_15 = 0x7f080107;

    public static int bg_white_rounded_15_line = 0x7f080108;

    public static int bg_white_rounded_16 = 0x7f080109;

    public static int bg_white_rounded_18 = 0x7f08010a;

    public static int bg_white_rounded_20 = 0x7f08010b;

    public static int bg_white_rounded_24 = 0x7f08010c;

    public static int bg_white_rounded_6 = 0x7f08010d;

    public static int black_4d = 0x7f08010e;

    public static int black_dot = 0x7f08010f;

    public static int blue_btn = 0x7f080110;

    public static int border_white_rounded = 0x7f080111;

    public static int bubble_received = 0x7f08011d;

    public static int bubble_sent = 0x7f08011e;

    public static int button_background = 0x7f08011f;

    public static int button_background2 = 0x7f080120;

    public static int button_black = 0x7f080121;

    public static int button_green_gradient = 0x7f080122;

    public static int button_left_background = 0x7f080123;

    public static int button_maincolor = 0x7f080124;

    public static int button_orange_stroke = 0x7f080125;

    public static int button_protocol_auth = 0x7f080126;

    public static int button_protocol_cancel = 0x7f080127;

    public static int button_right_gradient = 0x7f080128;

    public static int button_right_gradient_11dp = 0x7f080129;

    public static int button_state_gradient = 0x7f08012a;

    public static int button_state_gradient2 = 0x7f08012b;

    public static int card_park_bg = 0x7f08012c;

    public static int card_park_bg2 = 0x7f08012d;

    public static int card_tip = 0x7f08012e;

    public static int change_input_text = 0x7f08012f;

    public static int check_bm_selector = 0x7f080130;

    public static int check_bt = 0x7f080131;

    public static int check_visable_bt = 0x7f080132;

    public static int checkbox_selector = 0x7f080133;

    public static int city_name_bg = 0x7f080134;

    public static int content_background = 0x7f080135;

    public static int coupon_blue = 0x7f080136;

    public static int coupon_btn = 0x7f080137;

    public static int coupon_check_bg = 0x7f080138;

    public static int coupon_green = 0x7f080139;

    public static int coupon_red = 0x7f08013a;

    public static int coupon_yellow = 0x7f08013b;

    public static int dao_sanjiao = 0x7f08013c;

    public static int date_bg = 0x7f08013d;

    public static int day_dot = 0x7f08013e;

    public static int dialog_cardtip_bg = 0x7f080145;

    public static int dialog_rounded_background = 0x7f080146;

    public static int dialog_select_bg = 0x7f080147;

    public static int dialog_tip_bg = 0x7f080148;

    public static int dialog_video_bg = 0x7f080149;

    public static int douyin_progress_drawable = 0x7f08014a;

    public static int dynamic_tip_bg = 0x7f08014b;

    public static int edittext_background = 0x7f08014c;

    public static int film_city_bg = 0x7f08019e;

    public static int fk_bg = 0x7f08019f;

    public static int floating_button_background = 0x7f0801a0;

    public static int gk_bg = 0x7f0801a1;

    public static int go_auth = 0x7f0801a2;

    public static int gradient_background = 0x7f0801a3;

    public static int gradient_top_rounded_bg_with_alpha = 0x7f0801a4;

    public static int gray_bg_rounded = 0x7f0801a5;

    public static int historical_companions_bg = 0x7f0801a6;

    public static int hxjl_select = 0x7f0801a7;

    public static int ic_launcher_background = 0x7f0801b2;

    public static int ic_launcher_foreground = 0x7f0801b3;

    public static int ic_star = 0x7f0801c0;

    public static int ic_star_line = 0x7f0801c1;

    public static int icon48 = 0x7f0801c2;

    public static int id_card_header_bg = 0x7f0801c7;

    public static int in_park_select = 0x7f0801c8;

    public static int information_bg = 0x7f0801c9;

    public static int input_bg = 0x7f0801ca;

    public static int input_coner_bg = 0x7f0801cb;

    public static int input_solid = 0x7f0801cc;

    public static int item_background_with_border = 0x7f0801cd;

    public static int item_bg_blue_park = 0x7f0801ce;

    public static int item_park_user_bg = 0x7f0801cf;

    public static int line = 0x7f080208;

    public static int line_b8 = 0x7f080209;

    public static int line_dashed = 0x7f08020a;

    public static int load = 0x7f08020b;

    public static int loading_bg = 0x7f08020c;

    public static int login_bt_bg = 0x7f08020d;

    public static int main_card_bg = 0x7f08021a;

    public static int main_card_bg2 = 0x7f08021b;

    public static int main_white_bg = 0x7f08021c;

    public static int maincard_tip = 0x7f08021d;

    public static int mainpark_bg = 0x7f08021e;

    public static int mainpark_bg_gq = 0x7f08021f;

    public static int message_background = 0x7f080235;

    public static int mine_bg = 0x7f080236;

    public static int mine_bg2 = 0x7f080237;

    public static int no_bottom_border_bg = 0x7f08025e;

    public static int only_solid = 0x7f08026b;

    public static int park_change = 0x7f08026f;

    public static int park_txt = 0x7f080270;

    public static int radio_button_selector = 0x7f080273;

    public static int radio_selected = 0x7f080274;

    public static int radio_unselected = 0x7f080275;

    public static int refresh_bg = 0x7f080276;

    public static int refresh_white_bg = 0x7f080277;

    public static int rkhy_select = 0x7f080278;

    public static int rounded_progress_bar = 0x7f08027a;

    public static int rounded_top_image = 0x7f08027b;

    public static int rounded_video_background = 0x7f08027c;

    public static int search_bg = 0x7f08027e;

    public static int seekbar_progress = 0x7f08027f;

    public static int seekbar_thumb = 0x7f080280;

    public static int select_bg = 0x7f080281;

    public static int select_park_bg = 0x7f080282;

    public static int select_park_bottom_bg = 0x7f080283;

    public static int select_park_top_bg = 0x7f080284;

    public static int select_red_bg = 0x7f080285;

    public static int selector_radio_button = 0x7f080286;

    public static int semicircle_1 = 0x7f080288;

    public static int semicircle_2 = 0x7f080289;

    public static int semicircle_3 = 0x7f08028a;

    public static int semicircle_4 = 0x7f08028b;

    public static int style1_grey = 0x7f08028d;

    public static int style2_grey = 0x7f08028e;

    public static int style2_org = 0x7f08028f;

    public static int table_cell_bg = 0x7f080292;

    public static int table_cell_border = 0x7f080293;

    public static int tag_background = 0x7f080294;

    public static int tag_bg = 0x7f080295;

    public static int tag_icon = 0x7f080296;

    public static int tag_normal_bg = 0x7f080297;

    public static int tag_selected_bg = 0x7f080298;

    public static int tag_selector = 0x7f080299;

    public static int top_ok = 0x7f08029d;

    public static int undercard_bg = 0x7f0802cc;

    public static int undercard_tip = 0x7f0802cd;

    public static int undercard_tip_gq = 0x7f0802ce;

    public static int upgrade_vip_bg = 0x7f0802cf;

    public static int viewpager_background = 0x7f0802d1;

    public static int wx = 0x7f0802e3;

    public static int yingxun_vip_bg = 0x7f0802e4;
  }

  public static final class id {
    private id() {}

    public static int action = 0x7f0a0034;

    public static int action_change = 0x7f0a0040;

    public static int action_close = 0x7f0a0041;

    public static int action_date = 0x7f0a0044;

    public static int action_join = 0x7f0a0047;

    public static int action_loc = 0x7f0a0048;

    public static int action_open = 0x7f0a004e;

    public static int action_read = 0x7f0a004f;

    public static int action_refund = 0x7f0a0050;

    public static int action_register = 0x7f0a0051;

    public static int action_select = 0x7f0a0052;

    public static int action_share = 0x7f0a0053;

    public static int action_tel = 0x7f0a0054;

    public static int activate = 0x7f0a0058;

    public static int active_bg = 0x7f0a0059;

    public static int active_list = 0x7f0a005a;

    public static int active_park = 0x7f0a005b;

    public static int activie_name = 0x7f0a005c;

    public static int activite_list = 0x7f0a005d;

    public static int activity_layout = 0x7f0a005f;

    public static int activity_logo = 0x7f0a0060;

    public static int activity_price = 0x7f0a0061;

    public static int activity_title = 0x7f0a0062;

    public static int activity_web = 0x7f0a0063;

    public static int add = 0x7f0a0064;

    public static int add_contact = 0x7f0a0065;

    public static int add_num = 0x7f0a0066;

    public static int add_park = 0x7f0a0067;

    public static int add_tip = 0x7f0a0068;

    public static int add_title = 0x7f0a0069;

    public static int add_view = 0x7f0a006a;

    public static int address = 0x7f0a006b;

    public static int address_back = 0x7f0a006c;

    public static int agreementCheckView = 0x7f0a006d;

    public static int all_num = 0x7f0a0077;

    public static int all_tv = 0x7f0a0078;

    public static int already = 0x7f0a0079;

    public static int already_num = 0x7f0a007a;

    public static int back = 0x7f0a008d;

    public static int back2 = 0x7f0a008e;

    public static int back_first = 0x7f0a008f;

    public static int back_icon = 0x7f0a0090;

    public static int back_view = 0x7f0a0092;

    public static int background_color = 0x7f0a0093;

    public static int background_image = 0x7f0a0094;

    public static int balance = 0x7f0a0095;

    public static int banner = 0x7f0a0096;

    public static int baseline_helper = 0x7f0a009a;

    public static int benefit_change = 0x7f0a009f;

    public static int benefit_icon = 0x7f0a00a0;

    public static int benefit_item = 0x7f0a00a1;

    public static int benefit_layout = 0x7f0a00a2;

    public static int benefit_ll = 0x7f0a00a3;

    public static int benefit_name = 0x7f0a00a4;

    public static int benefit_phone = 0x7f0a00a5;

    public static int benefit_precautions = 0x7f0a00a6;

    public static int benefit_price = 0x7f0a00a7;

    public static int benefit_price_header = 0x7f0a00a8;

    public static int benefit_price_old = 0x7f0a00a9;

    public static int benefit_reservations = 0x7f0a00aa;

    public static int benefit_time = 0x7f0a00ab;

    public static int benefit_tip = 0x7f0a00ac;

    public static int benefit_title = 0x7f0a00ad;

    public static int benefits_header = 0x7f0a00ae;

    public static int benefits_list = 0x7f0a00af;

    public static int bg = 0x7f0a00b1;

    public static int bg_scenic_im = 0x7f0a00b2;

    public static int bind_card_name = 0x7f0a00b4;

    public static int bind_sub_text = 0x7f0a00b5;

    public static int bkv = 0x7f0a00b6;

    public static int ble_iv = 0x7f0a00b7;

    public static int ble_tv = 0x7f0a00b8;

    public static int blue_inpark = 0x7f0a00ba;

    public static int booking_time = 0x7f0a00bd;

    public static int bookings = 0x7f0a00be;

    public static int bookings1 = 0x7f0a00bf;

    public static int bookings2 = 0x7f0a00c0;

    public static int bookings_date_tv = 0x7f0a00c1;

    public static int bookings_ll = 0x7f0a00c2;

    public static int bookings_num = 0x7f0a00c3;

    public static int bookings_time = 0x7f0a00c4;

    public static int bookings_tip = 0x7f0a00c5;

    public static int bookings_tv = 0x7f0a00c6;

    public static int bookings_user = 0x7f0a00c7;

    public static int bookings_web = 0x7f0a00c8;

    public static int bottomContainer = 0x7f0a00ca;

    public static int bottomV = 0x7f0a00cc;

    public static int bottom_bg = 0x7f0a00cd;

    public static int bottom_button = 0x7f0a00ce;

    public static int bottom_daohang = 0x7f0a00cf;

    public static int bottom_f = 0x7f0a00d0;

    public static int bottom_layout = 0x7f0a00d1;

    public static int bottom_phone = 0x7f0a00d2;

    public static int bottom_price = 0x7f0a00d3;

    public static int bottom_tip = 0x7f0a00d6;

    public static int bottom_view = 0x7f0a00d8;

    public static int btnAgree = 0x7f0a00de;

    public static int btnCancel = 0x7f0a00df;

    public static int btn_activate = 0x7f0a00e0;

    public static int btn_confirm = 0x7f0a00e1;

    public static int btn_no = 0x7f0a00e3;

    public static int btn_photo = 0x7f0a00e6;

    public static int btn_save1 = 0x7f0a00e7;

    public static int btn_save2 = 0x7f0a00e8;

    public static int btn_submit = 0x7f0a00e9;

    public static int btn_sure = 0x7f0a00ea;

    public static int btn_verify = 0x7f0a00ec;

    public static int btn_yes = 0x7f0a00ed;

    public static int button = 0x7f0a00ee;

    public static int buttonContainer = 0x7f0a00ef;

    public static int buttonLeft = 0x7f0a00f0;

    public static int buttonRight = 0x7f0a00f2;

    public static int buttonSend = 0x7f0a00f3;

    public static int button_view = 0x7f0a00f7;

    public static int buyButton = 0x7f0a00f8;

    public static int buy_card = 0x7f0a00f9;

    public static int calendar = 0x7f0a00fb;

    public static int calendarView = 0x7f0a00fc;

    public static int calendar_bg = 0x7f0a00fd;

    public static int calendar_im = 0x7f0a00fe;

    public static int calendar_more = 0x7f0a00ff;

    public static int calendar_title = 0x7f0a0100;

    public static int call_phone = 0x7f0a0102;

    public static int call_phone_iv = 0x7f0a0103;

    public static int camera = 0x7f0a0104;

    public static int cancel = 0x7f0a0107;

    public static int cancelButton = 0x7f0a0108;

    public static int cardName = 0x7f0a010b;

    public static int cardNameLabel = 0x7f0a010c;

    public static int cardView = 0x7f0a010d;

    public static int card_content = 0x7f0a010e;

    public static int card_copy = 0x7f0a010f;

    public static int card_form = 0x7f0a0110;

    public static int card_form_header = 0x7f0a0111;

    public static int card_form_tip = 0x7f0a0112;

    public static int card_header = 0x7f0a0113;

    public static int card_icon = 0x7f0a0114;

    public static int card_icon2 = 0x7f0a0115;

    public static int card_inpark = 0x7f0a0116;

    public static int card_layout = 0x7f0a0117;

    public static int card_list = 0x7f0a0118;

    public static int card_name = 0x7f0a0119;

    public static int card_no = 0x7f0a011a;

    public static int card_num = 0x7f0a011b;

    public static int card_remark = 0x7f0a011c;

    public static int card_reservation = 0x7f0a011d;

    public static int card_reservation2 = 0x7f0a011e;

    public static int card_tip = 0x7f0a011f;

    public static int card_token = 0x7f0a0120;

    public static int card_type = 0x7f0a0121;

    public static int card_type_tv = 0x7f0a0122;

    public static int card_view = 0x7f0a0123;

    public static int cardlife = 0x7f0a0124;

    public static int cbAgreement = 0x7f0a0126;

    public static int centerImg = 0x7f0a0129;

    public static int chang_back = 0x7f0a0131;

    public static int change_card = 0x7f0a0132;

    public static int change_num_end = 0x7f0a0133;

    public static int change_num_end1 = 0x7f0a0134;

    public static int change_num_tv = 0x7f0a0135;

    public static int change_num_tv1 = 0x7f0a0136;

    public static int change_park = 0x7f0a0137;

    public static int change_tv = 0x7f0a0138;

    public static int check = 0x7f0a0139;

    public static int check_agree = 0x7f0a013a;

    public static int check_password = 0x7f0a013b;

    public static int checkbox = 0x7f0a013d;

    public static int checkbox2 = 0x7f0a013e;

    public static int circle_layout = 0x7f0a0143;

    public static int cityName = 0x7f0a0144;

    public static int city_list = 0x7f0a0145;

    public static int city_name = 0x7f0a0146;

    public static int city_year_card_img = 0x7f0a0147;

    public static int city_year_card_name = 0x7f0a0148;

    public static int ckdd = 0x7f0a0149;

    public static int clear = 0x7f0a014b;

    public static int click1 = 0x7f0a014d;

    public static int click2 = 0x7f0a014e;

    public static int clickbtn = 0x7f0a0150;

    public static int close = 0x7f0a0154;

    public static int closeButton = 0x7f0a0155;

    public static int close_btn = 0x7f0a0156;

    public static int close_button = 0x7f0a0157;

    public static int close_end_layout = 0x7f0a0158;

    public static int close_end_line = 0x7f0a0159;

    public static int close_park_list = 0x7f0a015a;

    public static int close_start_layout = 0x7f0a015b;

    public static int code = 0x7f0a015d;

    public static int collapse_view = 0x7f0a015f;

    public static int config = 0x7f0a0163;

    public static int confirm = 0x7f0a0164;

    public static int confirmButton = 0x7f0a0165;

    public static int confirm_text = 0x7f0a0167;

    public static int confirm_tip = 0x7f0a0168;

    public static int constraint = 0x7f0a0169;

    public static int constraintLayout = 0x7f0a016a;

    public static int constraintLayout2 = 0x7f0a016b;

    public static int constraint_video = 0x7f0a016c;

    public static int container = 0x7f0a016d;

    public static int container1 = 0x7f0a016e;

    public static int container_back = 0x7f0a016f;

    public static int container_back2 = 0x7f0a0170;

    public static int container_no = 0x7f0a0171;

    public static int container_refresh = 0x7f0a0172;

    public static int container_tv = 0x7f0a0173;

    public static int contect_code_tip = 0x7f0a0174;

    public static int contect_code_tv = 0x7f0a0175;

    public static int contect_name = 0x7f0a0176;

    public static int content = 0x7f0a0177;

    public static int content1 = 0x7f0a0178;

    public static int contentLabel = 0x7f0a0179;

    public static int content_layout = 0x7f0a017c;

    public static int content_recycler = 0x7f0a017d;

    public static int content_title = 0x7f0a017e;

    public static int continue_entry = 0x7f0a0182;

    public static int count = 0x7f0a0186;

    public static int countdown = 0x7f0a0187;

    public static int county_name = 0x7f0a018e;

    public static int coupon_address = 0x7f0a018f;

    public static int coupon_address_header = 0x7f0a0190;

    public static int coupon_all_end = 0x7f0a0191;

    public static int coupon_all_num = 0x7f0a0192;

    public static int coupon_back = 0x7f0a0193;

    public static int coupon_can_use_end = 0x7f0a0194;

    public static int coupon_can_use_header = 0x7f0a0195;

    public static int coupon_can_use_num = 0x7f0a0196;

    public static int coupon_constraint = 0x7f0a0197;

    public static int coupon_header = 0x7f0a0198;

    public static int coupon_header2 = 0x7f0a0199;

    public static int coupon_info_text = 0x7f0a019a;

    public static int coupon_info_vip = 0x7f0a019b;

    public static int coupon_list = 0x7f0a019c;

    public static int coupon_name = 0x7f0a019d;

    public static int coupon_one_context1 = 0x7f0a019e;

    public static int coupon_one_context2 = 0x7f0a019f;

    public static int coupon_one_context3 = 0x7f0a01a0;

    public static int coupon_two_context1 = 0x7f0a01a1;

    public static int coupon_two_context2 = 0x7f0a01a2;

    public static int coupon_two_context3 = 0x7f0a01a3;

    public static int coupon_use = 0x7f0a01a4;

    public static int coupon_use_end = 0x7f0a01a5;

    public static int coupon_use_header = 0x7f0a01a6;

    public static int coupon_use_num = 0x7f0a01a7;

    public static int cut = 0x7f0a01ae;

    public static int cy1 = 0x7f0a01af;

    public static int cy2 = 0x7f0a01b0;

    public static int daohang = 0x7f0a01b1;

    public static int dashLine = 0x7f0a01b2;

    public static int data_col_1 = 0x7f0a01b4;

    public static int data_col_2 = 0x7f0a01b5;

    public static int data_list = 0x7f0a01b6;

    public static int data_room = 0x7f0a01b7;

    public static int data_tv = 0x7f0a01b8;

    public static int date = 0x7f0a01b9;

    public static int date_header = 0x7f0a01ba;

    public static int date_list = 0x7f0a01bb;

    public static int date_month = 0x7f0a01bc;

    public static int date_staus = 0x7f0a01be;

    public static int date_use = 0x7f0a01bf;

    public static int datetime = 0x7f0a01c0;

    public static int dayCardList = 0x7f0a01c1;

    public static int default_question_list = 0x7f0a01ca;

    public static int delete = 0x7f0a01cc;

    public static int dialog = 0x7f0a01d4;

    public static int dialog_buy = 0x7f0a01d6;

    public static int dialog_close = 0x7f0a01d7;

    public static int dialog_content = 0x7f0a01d8;

    public static int dialog_loading_tipTextView = 0x7f0a01d9;

    public static int dialog_loading_view = 0x7f0a01da;

    public static int dialog_price = 0x7f0a01db;

    public static int dialog_price_f = 0x7f0a01dc;

    public static int dianpu = 0x7f0a01dd;

    public static int digital_display = 0x7f0a01de;

    public static int discount_price = 0x7f0a01e5;

    public static int distance = 0x7f0a01e7;

    public static int distance_icon = 0x7f0a01e8;

    public static int distance_view = 0x7f0a01e9;

    public static int divider_bottom = 0x7f0a01ea;

    public static int divider_top = 0x7f0a01eb;

    public static int dot = 0x7f0a01ed;

    public static int dt_spinner = 0x7f0a01f8;

    public static int dt_tv = 0x7f0a01f9;

    public static int dy_layout = 0x7f0a01fc;

    public static int dy_orders = 0x7f0a01fd;

    public static int eco = 0x7f0a0202;

    public static int edit = 0x7f0a0204;

    public static int editTextMessage = 0x7f0a0205;

    public static int edit_icon1 = 0x7f0a0206;

    public static int empty_layout = 0x7f0a020c;

    public static int end_date = 0x7f0a0213;

    public static int end_line = 0x7f0a0214;

    public static int end_time = 0x7f0a0216;

    public static int end_time_text = 0x7f0a0217;

    public static int equity_bg = 0x7f0a021a;

    public static int equity_tv = 0x7f0a021b;

    public static int et_search = 0x7f0a021e;

    public static int ewm = 0x7f0a021f;

    public static int ewm_fg = 0x7f0a0220;

    public static int exchange = 0x7f0a0221;

    public static int expand_icon = 0x7f0a0255;

    public static int expand_ll = 0x7f0a0256;

    public static int expand_tv = 0x7f0a0257;

    public static int expanded_container = 0x7f0a0258;

    public static int face_area = 0x7f0a025a;

    public static int fh = 0x7f0a025c;

    public static int fhdb = 0x7f0a025d;

    public static int film_address = 0x7f0a0262;

    public static int film_header = 0x7f0a0263;

    public static int film_list = 0x7f0a0264;

    public static int film_phone = 0x7f0a0265;

    public static int film_title = 0x7f0a0266;

    public static int filter_icon = 0x7f0a0267;

    public static int filter_one = 0x7f0a0268;

    public static int filter_two = 0x7f0a0269;

    public static int fk_inpark = 0x7f0a0273;

    public static int fl_content = 0x7f0a0274;

    public static int fl_idcard1 = 0x7f0a0275;

    public static int fl_idcard2 = 0x7f0a0276;

    public static int fl_jz = 0x7f0a0277;

    public static int fl_no_idcard1 = 0x7f0a0278;

    public static int fl_no_idcard2 = 0x7f0a0279;

    public static int fl_no_jz = 0x7f0a027a;

    public static int fl_scaning = 0x7f0a027b;

    public static int form_line = 0x7f0a0283;

    public static int format_text = 0x7f0a0284;

    public static int fragment_container = 0x7f0a0285;

    public static int frame = 0x7f0a0287;

    public static int frameLayout = 0x7f0a0288;

    public static int free_constraint = 0x7f0a0289;

    public static int free_constraint1 = 0x7f0a028a;

    public static int free_constraint2 = 0x7f0a028b;

    public static int free_layout = 0x7f0a028c;

    public static int free_park = 0x7f0a028d;

    public static int free_title = 0x7f0a028e;

    public static int from_data = 0x7f0a0290;

    public static int from_merchant = 0x7f0a0291;

    public static int gbg = 0x7f0a0295;

    public static int gg_list = 0x7f0a0296;

    public static int gg_tv = 0x7f0a0297;

    public static int gift_content = 0x7f0a029b;

    public static int gift_icon = 0x7f0a029c;

    public static int go = 0x7f0a029e;

    public static int go_address = 0x7f0a029f;

    public static int go_auth = 0x7f0a02a0;

    public static int go_auth_im = 0x7f0a02a1;

    public static int go_auth_view = 0x7f0a02a2;

    public static int go_buy = 0x7f0a02a3;

    public static int go_buy1 = 0x7f0a02a4;

    public static int go_buy2 = 0x7f0a02a5;

    public static int go_purse = 0x7f0a02a6;

    public static int go_shop = 0x7f0a02a7;

    public static int goodsName = 0x7f0a02a9;

    public static int goods_im = 0x7f0a02aa;

    public static int goods_list = 0x7f0a02ab;

    public static int goods_price = 0x7f0a02ac;

    public static int goods_price_header = 0x7f0a02ad;

    public static int goods_price_old = 0x7f0a02ae;

    public static int goods_title = 0x7f0a02af;

    public static int green_free = 0x7f0a02b2;

    public static int green_right = 0x7f0a02b3;

    public static int guideline_center = 0x7f0a02b7;

    public static int gzsj = 0x7f0a02b8;

    public static int hall_info_text = 0x7f0a02b9;

    public static int haoyou = 0x7f0a02ba;

    public static int has_card = 0x7f0a02bc;

    public static int header = 0x7f0a02bd;

    public static int header_bg = 0x7f0a02be;

    public static int header_pic = 0x7f0a02bf;

    public static int header_tv = 0x7f0a02c1;

    public static int header_view = 0x7f0a02c2;

    public static int hint = 0x7f0a02c4;

    public static int history = 0x7f0a02c5;

    public static int history_bg = 0x7f0a02c6;

    public static int history_icon = 0x7f0a02c7;

    public static int hysm = 0x7f0a02d1;

    public static int ic_arrow_down = 0x7f0a02d2;

    public static int ic_arrow_down_click = 0x7f0a02d3;

    public static int ico = 0x7f0a02d4;

    public static int ico_dy = 0x7f0a02d5;

    public static int ico_mt = 0x7f0a02d6;

    public static int ico_xhs = 0x7f0a02d7;

    public static int icon = 0x7f0a02d8;

    public static int icon89 = 0x7f0a02d9;

    public static int iconImageView = 0x7f0a02da;

    public static int icon_address = 0x7f0a02db;

    public static int icon_back = 0x7f0a02dc;

    public static int icon_phone = 0x7f0a02de;

    public static int icon_status = 0x7f0a02df;

    public static int idCard = 0x7f0a02e0;

    public static int idCardLabel = 0x7f0a02e1;

    public static int id_card = 0x7f0a02e3;

    public static int idcaed = 0x7f0a02e5;

    public static int idcard = 0x7f0a02e6;

    public static int idcard_tv = 0x7f0a02e7;

    public static int ignore = 0x7f0a02e9;

    public static int ignore1 = 0x7f0a02ea;

    public static int ignore11 = 0x7f0a02eb;

    public static int ignore2 = 0x7f0a02ec;

    public static int ignore3 = 0x7f0a02ed;

    public static int ignore4 = 0x7f0a02ee;

    public static int ignore5 = 0x7f0a02ef;

    public static int ignore6 = 0x7f0a02f0;

    public static int ignore7 = 0x7f0a02f1;

    public static int ignore8 = 0x7f0a02f2;

    public static int ignore9 = 0x7f0a02f3;

    public static int ignore_layout1 = 0x7f0a02f5;

    public static int ignore_layout2 = 0x7f0a02f6;

    public static int ignore_layout3 = 0x7f0a02f7;

    public static int im = 0x7f0a02f8;

    public static int image = 0x7f0a02f9;

    public static int imageBackground = 0x7f0a02fa;

    public static int imageView = 0x7f0a02fb;

    public static int imageView10 = 0x7f0a02fc;

    public static int imageView11 = 0x7f0a02fd;

    public static int imageView2 = 0x7f0a02fe;

    public static int imageView3 = 0x7f0a02ff;

    public static int imageView4 = 0x7f0a0300;

    public static int imageView5 = 0x7f0a0301;

    public static int imageView8 = 0x7f0a0302;

    public static int imageView9 = 0x7f0a0303;

    public static int image_list = 0x7f0a0305;

    public static int image_view = 0x7f0a0308;

    public static int img_bg = 0x7f0a030d;

    public static int img_order = 0x7f0a030f;

    public static int in_park_num = 0x7f0a0315;

    public static int index = 0x7f0a0318;

    public static int indicator = 0x7f0a0319;

    public static int info = 0x7f0a031b;

    public static int info_1 = 0x7f0a031c;

    public static int info_2 = 0x7f0a031d;

    public static int info_3 = 0x7f0a031e;

    public static int info_tip = 0x7f0a031f;

    public static int ingore = 0x7f0a0320;

    public static int ingore1 = 0x7f0a0321;

    public static int ingore2 = 0x7f0a0322;

    public static int ingore3 = 0x7f0a0323;

    public static int ingore4 = 0x7f0a0324;

    public static int ingore_content = 0x7f0a0325;

    public static int inpark_header = 0x7f0a0326;

    public static int inparkstate = 0x7f0a0327;

    public static int input = 0x7f0a0328;

    public static int inputLayout = 0x7f0a0329;

    public static int input_code = 0x7f0a032a;

    public static int input_idcard = 0x7f0a032b;

    public static int input_name = 0x7f0a032c;

    public static int input_num_1 = 0x7f0a032d;

    public static int input_num_2 = 0x7f0a032e;

    public static int input_num_3 = 0x7f0a032f;

    public static int input_number = 0x7f0a0330;

    public static int input_passsword = 0x7f0a0331;

    public static int input_phone = 0x7f0a0332;

    public static int input_recycler = 0x7f0a0333;

    public static int input_user = 0x7f0a0334;

    public static int input_yzm = 0x7f0a0335;

    public static int instructionTextView1 = 0x7f0a0336;

    public static int instructionTextView2 = 0x7f0a0337;

    public static int instructionTextView3 = 0x7f0a0338;

    public static int instructions = 0x7f0a0339;

    public static int intput = 0x7f0a033a;

    public static int introduction = 0x7f0a033b;

    public static int is_mine = 0x7f0a033e;

    public static int is_select = 0x7f0a0340;

    public static int isbookings = 0x7f0a0341;

    public static int item_content = 0x7f0a0343;

    public static int item_content1 = 0x7f0a0344;

    public static int item_content2 = 0x7f0a0345;

    public static int item_title = 0x7f0a0346;

    public static int item_title1 = 0x7f0a0347;

    public static int item_title2 = 0x7f0a0348;

    public static int iv = 0x7f0a034a;

    public static int ivCheckMark = 0x7f0a034b;

    public static int ivHeader = 0x7f0a034c;

    public static int iv_back = 0x7f0a034d;

    public static int iv_background = 0x7f0a034e;

    public static int iv_card_selected = 0x7f0a0350;

    public static int iv_change = 0x7f0a0351;

    public static int iv_city_selected = 0x7f0a0352;

    public static int iv_con_fail = 0x7f0a0353;

    public static int iv_con_success = 0x7f0a0354;

    public static int iv_current_weather_icon = 0x7f0a0355;

    public static int iv_delete1 = 0x7f0a0356;

    public static int iv_delete2 = 0x7f0a0357;

    public static int iv_delete_jz = 0x7f0a0358;

    public static int iv_goods = 0x7f0a0359;

    public static int iv_hascheck = 0x7f0a035a;

    public static int iv_idcard1 = 0x7f0a035b;

    public static int iv_idcard2 = 0x7f0a035c;

    public static int iv_image = 0x7f0a035d;

    public static int iv_jz = 0x7f0a035e;

    public static int iv_photo_change = 0x7f0a035f;

    public static int iv_photo_change2 = 0x7f0a0360;

    public static int iv_photo_now = 0x7f0a0361;

    public static int iv_refresh = 0x7f0a0362;

    public static int iv_scaning = 0x7f0a0363;

    public static int iv_spotname = 0x7f0a0364;

    public static int iv_tag = 0x7f0a0365;

    public static int iv_video = 0x7f0a0366;

    public static int iv_video_select = 0x7f0a0367;

    public static int iv_weather_icon = 0x7f0a0368;

    public static int jq = 0x7f0a0369;

    public static int kqgc_bg = 0x7f0a036c;

    public static int kqgc_im = 0x7f0a036d;

    public static int kqgc_more = 0x7f0a036e;

    public static int kqgc_title = 0x7f0a036f;

    public static int l1 = 0x7f0a0370;

    public static int l2 = 0x7f0a0371;

    public static int lab1 = 0x7f0a0372;

    public static int lab2 = 0x7f0a0373;

    public static int lab3 = 0x7f0a0374;

    public static int lab4 = 0x7f0a0375;

    public static int lab_address = 0x7f0a0376;

    public static int lab_card = 0x7f0a0377;

    public static int lab_card_no = 0x7f0a0378;

    public static int lab_content = 0x7f0a0379;

    public static int lab_count = 0x7f0a037a;

    public static int lab_distance = 0x7f0a037b;

    public static int lab_goodsName = 0x7f0a037c;

    public static int lab_identity = 0x7f0a037d;

    public static int lab_inpark_num = 0x7f0a037e;

    public static int lab_order = 0x7f0a037f;

    public static int lab_order_id = 0x7f0a0380;

    public static int lab_price = 0x7f0a0381;

    public static int lab_register_no = 0x7f0a0382;

    public static int lab_register_time = 0x7f0a0383;

    public static int lab_res_price = 0x7f0a0384;

    public static int lab_storeName = 0x7f0a0385;

    public static int lab_subtitle = 0x7f0a0386;

    public static int lab_time = 0x7f0a0387;

    public static int lab_title = 0x7f0a0388;

    public static int label = 0x7f0a0389;

    public static int label_icon = 0x7f0a038a;

    public static int label_list = 0x7f0a038b;

    public static int label_name = 0x7f0a038c;

    public static int label_tv = 0x7f0a038d;

    public static int last_num = 0x7f0a0390;

    public static int layout = 0x7f0a0392;

    public static int layout1 = 0x7f0a0393;

    public static int layout2 = 0x7f0a0394;

    public static int layout3 = 0x7f0a0395;

    public static int layout_benefit_equity_information = 0x7f0a0396;

    public static int layout_card = 0x7f0a0398;

    public static int layout_change_type = 0x7f0a0399;

    public static int layout_county_select_view = 0x7f0a039a;

    public static int layout_coupon = 0x7f0a039b;

    public static int layout_info = 0x7f0a039c;

    public static int layout_msc = 0x7f0a039d;

    public static int layout_none = 0x7f0a039e;

    public static int layout_null = 0x7f0a039f;

    public static int layout_photo_change = 0x7f0a03a0;

    public static int layout_photo_now = 0x7f0a03a1;

    public static int layout_photo_tip1 = 0x7f0a03a2;

    public static int layout_photo_tip2 = 0x7f0a03a3;

    public static int layout_product_header = 0x7f0a03a4;

    public static int layout_select1 = 0x7f0a03a5;

    public static int layout_type1 = 0x7f0a03a7;

    public static int layout_type2 = 0x7f0a03a8;

    public static int layout_type3 = 0x7f0a03a9;

    public static int layout_usage_instructions = 0x7f0a03aa;

    public static int layout_yingyuan_info = 0x7f0a03ab;

    public static int left = 0x7f0a03ac;

    public static int lifespan = 0x7f0a03b2;

    public static int limited_address = 0x7f0a03b4;

    public static int limited_address_tv = 0x7f0a03b5;

    public static int limited_phone = 0x7f0a03b6;

    public static int limited_phone_tv = 0x7f0a03b7;

    public static int limited_right = 0x7f0a03b8;

    public static int limited_vip = 0x7f0a03b9;

    public static int line = 0x7f0a03ba;

    public static int line1 = 0x7f0a03bb;

    public static int line_select = 0x7f0a03be;

    public static int linear = 0x7f0a03bf;

    public static int linearLayout = 0x7f0a03c0;

    public static int listView = 0x7f0a03c2;

    public static int list_header = 0x7f0a03c3;

    public static int ll_buy = 0x7f0a03c6;

    public static int ll_empty = 0x7f0a03c7;

    public static int ll_fx = 0x7f0a03c8;

    public static int ll_jz = 0x7f0a03c9;

    public static int ll_kf = 0x7f0a03ca;

    public static int ll_nobody = 0x7f0a03cb;

    public static int ll_order = 0x7f0a03cc;

    public static int ll_order_time = 0x7f0a03cd;

    public static int ll_order_type = 0x7f0a03ce;

    public static int ll_pay_goods = 0x7f0a03cf;

    public static int ll_search = 0x7f0a03d0;

    public static int ll_yy = 0x7f0a03d1;

    public static int log = 0x7f0a03da;

    public static int log_list = 0x7f0a03db;

    public static int login_bt = 0x7f0a03dc;

    public static int login_button_wx = 0x7f0a03dd;

    public static int login_title = 0x7f0a03de;

    public static int login_wx = 0x7f0a03df;

    public static int ly_bg = 0x7f0a03e2;

    public static int ly_bottom = 0x7f0a03e3;

    public static int ly_change = 0x7f0a03e4;

    public static int ly_change_log = 0x7f0a03e5;

    public static int ly_check_fail = 0x7f0a03e6;

    public static int ly_checking = 0x7f0a03e7;

    public static int main = 0x7f0a03e9;

    public static int main_button = 0x7f0a03ea;

    public static int main_content = 0x7f0a03eb;

    public static int main_title = 0x7f0a03ec;

    public static int manghe_fen_xiang = 0x7f0a03ed;

    public static int manghe_jindu = 0x7f0a03ee;

    public static int manghe_jsfx = 0x7f0a03ef;

    public static int manghe_kaiqi = 0x7f0a03f0;

    public static int manghe_layout = 0x7f0a03f1;

    public static int manghe_list = 0x7f0a03f2;

    public static int manghe_tl = 0x7f0a03f3;

    public static int merchant = 0x7f0a0413;

    public static int message = 0x7f0a0414;

    public static int message1 = 0x7f0a0415;

    public static int mode_1 = 0x7f0a0418;

    public static int model2 = 0x7f0a0419;

    public static int more = 0x7f0a0422;

    public static int myCard = 0x7f0a043d;

    public static int name = 0x7f0a043e;

    public static int nameLabel = 0x7f0a043f;

    public static int name_eit = 0x7f0a0440;

    public static int name_end = 0x7f0a0441;

    public static int name_layout = 0x7f0a0442;

    public static int name_line = 0x7f0a0443;

    public static int name_list = 0x7f0a0444;

    public static int name_tv = 0x7f0a0445;

    public static int nav_background = 0x7f0a0446;

    public static int navigation = 0x7f0a0448;

    public static int navigation_address = 0x7f0a0449;

    public static int navigation_bg = 0x7f0a0450;

    public static int need_bookings = 0x7f0a0452;

    public static int need_bookings1 = 0x7f0a0453;

    public static int need_bookings2 = 0x7f0a0454;

    public static int nested = 0x7f0a0455;

    public static int new_card_active = 0x7f0a0459;

    public static int new_ll = 0x7f0a045a;

    public static int no_date = 0x7f0a045d;

    public static int no_year_card_list = 0x7f0a045e;

    public static int none = 0x7f0a045f;

    public static int none_im = 0x7f0a0460;

    public static int none_layout = 0x7f0a0461;

    public static int none_tip = 0x7f0a0462;

    public static int none_tv = 0x7f0a0463;

    public static int notice = 0x7f0a0466;

    public static int num = 0x7f0a046b;

    public static int num1 = 0x7f0a046c;

    public static int num2 = 0x7f0a046d;

    public static int num3 = 0x7f0a046e;

    public static int num_max = 0x7f0a046f;

    public static int num_tip = 0x7f0a0470;

    public static int num_tv = 0x7f0a0471;

    public static int ocr_card = 0x7f0a0472;

    public static int offer_expand = 0x7f0a0478;

    public static int offer_list = 0x7f0a0479;

    public static int offer_time = 0x7f0a047a;

    public static int ok = 0x7f0a047b;

    public static int old_price = 0x7f0a047c;

    public static int old_price1 = 0x7f0a047d;

    public static int only_iv = 0x7f0a0483;

    public static int only_iv1 = 0x7f0a0484;

    public static int only_iv2 = 0x7f0a0485;

    public static int open_park = 0x7f0a0488;

    public static int open_time = 0x7f0a0498;

    public static int order_from = 0x7f0a0499;

    public static int order_id = 0x7f0a049a;

    public static int order_no = 0x7f0a049b;

    public static int order_status = 0x7f0a049c;

    public static int originalPriceTextView = 0x7f0a049f;

    public static int other = 0x7f0a04a0;

    public static int other_hx = 0x7f0a04a1;

    public static int other_options = 0x7f0a04a3;

    public static int other_question_list = 0x7f0a04a4;

    public static int page_title = 0x7f0a04ad;

    public static int parkCode = 0x7f0a04b4;

    public static int parkType = 0x7f0a04b5;

    public static int park_by_time = 0x7f0a04b6;

    public static int park_by_time_header = 0x7f0a04b7;

    public static int park_change = 0x7f0a04b8;

    public static int park_cj_time = 0x7f0a04b9;

    public static int park_cj_time_header = 0x7f0a04ba;

    public static int park_district = 0x7f0a04bb;

    public static int park_form = 0x7f0a04bc;

    public static int park_form_tv = 0x7f0a04bd;

    public static int park_label_list = 0x7f0a04be;

    public static int park_list = 0x7f0a04bf;

    public static int park_ll = 0x7f0a04c0;

    public static int park_name = 0x7f0a04c1;

    public static int park_name_tv = 0x7f0a04c2;

    public static int park_price = 0x7f0a04c3;

    public static int park_qy_time = 0x7f0a04c4;

    public static int park_qy_time_header = 0x7f0a04c5;

    public static int park_start_time = 0x7f0a04c6;

    public static int park_status = 0x7f0a04c7;

    public static int park_stop_time = 0x7f0a04c8;

    public static int park_tip = 0x7f0a04c9;

    public static int park_tv = 0x7f0a04ca;

    public static int park_type = 0x7f0a04cb;

    public static int park_zx_status = 0x7f0a04cc;

    public static int park_zx_status_header = 0x7f0a04cd;

    public static int park_zx_time = 0x7f0a04ce;

    public static int park_zx_time_header = 0x7f0a04cf;

    public static int pay = 0x7f0a04d3;

    public static int pay_constraint = 0x7f0a04d4;

    public static int pay_content = 0x7f0a04d5;

    public static int pay_icon = 0x7f0a04d6;

    public static int pay_imageView = 0x7f0a04d7;

    public static int pay_information_list = 0x7f0a04d8;

    public static int pay_layout = 0x7f0a04d9;

    public static int pay_ll = 0x7f0a04da;

    public static int pay_num = 0x7f0a04db;

    public static int pay_park = 0x7f0a04dc;

    public static int pay_text = 0x7f0a04dd;

    public static int pay_tip_iv = 0x7f0a04de;

    public static int pay_title = 0x7f0a04df;

    public static int pcontent = 0x7f0a04e0;

    public static int pending_card_from = 0x7f0a04e2;

    public static int pending_name = 0x7f0a04e3;

    public static int pending_num = 0x7f0a04e4;

    public static int pending_num_prefix = 0x7f0a04e5;

    public static int pending_num_suffix = 0x7f0a04e6;

    public static int pending_time = 0x7f0a04e7;

    public static int pending_tv = 0x7f0a04e8;

    public static int permissionTextView = 0x7f0a04ea;

    public static int permissionTextView2 = 0x7f0a04eb;

    public static int phone = 0x7f0a04ee;

    public static int phone_back = 0x7f0a04ef;

    public static int phone_container = 0x7f0a04f0;

    public static int phone_content = 0x7f0a04f1;

    public static int phone_eit = 0x7f0a04f2;

    public static int phone_icon = 0x7f0a04f3;

    public static int phone_number = 0x7f0a04f4;

    public static int phone_title = 0x7f0a04f5;

    public static int phone_tv = 0x7f0a04f6;

    public static int photoMangent = 0x7f0a04f7;

    public static int play_view = 0x7f0a04fa;

    public static int point = 0x7f0a04fb;

    public static int point_old = 0x7f0a04fc;

    public static int point_tv = 0x7f0a04fd;

    public static int precautions_content = 0x7f0a0504;

    public static int precautions_title = 0x7f0a0505;

    public static int price = 0x7f0a0508;

    public static int price1 = 0x7f0a0509;

    public static int priceTextView = 0x7f0a050a;

    public static int price_content = 0x7f0a050b;

    public static int price_end = 0x7f0a050c;

    public static int price_f = 0x7f0a050d;

    public static int price_f1 = 0x7f0a050e;

    public static int price_header = 0x7f0a050f;

    public static int price_label = 0x7f0a0510;

    public static int price_layout = 0x7f0a0511;

    public static int price_layout1 = 0x7f0a0512;

    public static int price_tip = 0x7f0a0513;

    public static int price_title = 0x7f0a0514;

    public static int progress = 0x7f0a0515;

    public static int ptitle = 0x7f0a051b;

    public static int pwlayout = 0x7f0a051d;

    public static int qi = 0x7f0a051e;

    public static int qq_layout = 0x7f0a051f;

    public static int qrcode = 0x7f0a0520;

    public static int quest = 0x7f0a0521;

    public static int quick_icon = 0x7f0a0522;

    public static int radio1 = 0x7f0a0525;

    public static int radio2 = 0x7f0a0526;

    public static int radio_group_scope = 0x7f0a0527;

    public static int rb_scope_all = 0x7f0a0529;

    public static int rb_scope_part = 0x7f0a052a;

    public static int record = 0x7f0a052b;

    public static int recycler = 0x7f0a052d;

    public static int recyclerView = 0x7f0a052e;

    public static int red_gift = 0x7f0a0530;

    public static int refresh = 0x7f0a0531;

    public static int refreshState = 0x7f0a0532;

    public static int refresh_data = 0x7f0a0533;

    public static int refresh_rest = 0x7f0a0534;

    public static int refresh_tv = 0x7f0a0535;

    public static int refund = 0x7f0a0536;

    public static int relative = 0x7f0a0537;

    public static int remainder = 0x7f0a0538;

    public static int renew = 0x7f0a0539;

    public static int rest_ll = 0x7f0a053c;

    public static int right = 0x7f0a0544;

    public static int right2 = 0x7f0a0545;

    public static int right_back = 0x7f0a0548;

    public static int root_container = 0x7f0a0552;

    public static int rule = 0x7f0a0558;

    public static int rvCollection = 0x7f0a0559;

    public static int rv_city_list = 0x7f0a055a;

    public static int rv_daily_weather = 0x7f0a055b;

    public static int rygl = 0x7f0a055c;

    public static int s_tip = 0x7f0a055d;

    public static int save = 0x7f0a055f;

    public static int scan = 0x7f0a0564;

    public static int scenicNameLabel = 0x7f0a0565;

    public static int scenic_area_txt = 0x7f0a0566;

    public static int scenic_details = 0x7f0a0567;

    public static int scenic_details_title = 0x7f0a0568;

    public static int scenic_details_tv = 0x7f0a0569;

    public static int scenic_include = 0x7f0a056a;

    public static int scenic_label_im = 0x7f0a056b;

    public static int scenic_name = 0x7f0a056c;

    public static int scenic_phone = 0x7f0a056d;

    public static int scenic_phone_tv = 0x7f0a056e;

    public static int scenic_share = 0x7f0a056f;

    public static int scenic_time = 0x7f0a0570;

    public static int scenic_time_tv = 0x7f0a0571;

    public static int score = 0x7f0a0572;

    public static int scroll = 0x7f0a0574;

    public static int scrollView = 0x7f0a0577;

    public static int search = 0x7f0a057a;

    public static int search_bt = 0x7f0a057f;

    public static int search_btn = 0x7f0a0580;

    public static int search_edit = 0x7f0a0583;

    public static int search_input = 0x7f0a0586;

    public static int search_tv = 0x7f0a058a;

    public static int seekbar = 0x7f0a058c;

    public static int select_date = 0x7f0a058d;

    public static int select_dy = 0x7f0a058f;

    public static int select_mt = 0x7f0a0590;

    public static int select_no = 0x7f0a0591;

    public static int select_time = 0x7f0a0592;

    public static int select_xhs = 0x7f0a0593;

    public static int server_click = 0x7f0a0597;

    public static int server_ico = 0x7f0a0598;

    public static int server_txt = 0x7f0a0599;

    public static int set_as_me = 0x7f0a059a;

    public static int set_as_me_im = 0x7f0a059b;

    public static int sgin = 0x7f0a059c;

    public static int share = 0x7f0a059d;

    public static int shareCode = 0x7f0a059e;

    public static int share_all = 0x7f0a059f;

    public static int share_history = 0x7f0a05a0;

    public static int share_jl_list = 0x7f0a05a1;

    public static int share_layout = 0x7f0a05a2;

    public static int share_py_jl = 0x7f0a05a3;

    public static int share_py_layout = 0x7f0a05a4;

    public static int share_py_right = 0x7f0a05a5;

    public static int share_right = 0x7f0a05a6;

    public static int share_text = 0x7f0a05a7;

    public static int share_time = 0x7f0a05a8;

    public static int share_time_tl = 0x7f0a05a9;

    public static int share_tv = 0x7f0a05aa;

    public static int shlx = 0x7f0a05ad;

    public static int shopping = 0x7f0a05ae;

    public static int shopping_bg = 0x7f0a05af;

    public static int shopping_im = 0x7f0a05b0;

    public static int shopping_list = 0x7f0a05b1;

    public static int shopping_more = 0x7f0a05b2;

    public static int shopping_title = 0x7f0a05b3;

    public static int sound_inpark = 0x7f0a05c2;

    public static int space_view = 0x7f0a05c7;

    public static int star = 0x7f0a05d5;

    public static int start_phone = 0x7f0a05db;

    public static int statistics_card = 0x7f0a05de;

    public static int status = 0x7f0a05df;

    public static int statusLabel = 0x7f0a05e0;

    public static int status_bt = 0x7f0a05e2;

    public static int status_layout = 0x7f0a05e3;

    public static int status_list = 0x7f0a05e4;

    public static int status_process_fail = 0x7f0a05e5;

    public static int status_process_suc = 0x7f0a05e6;

    public static int status_processing = 0x7f0a05e7;

    public static int status_success_icon = 0x7f0a05e8;

    public static int status_time = 0x7f0a05e9;

    public static int step_click = 0x7f0a05ee;

    public static int step_content = 0x7f0a05ef;

    public static int step_icon = 0x7f0a05f0;

    public static int step_line = 0x7f0a05f1;

    public static int step_name = 0x7f0a05f2;

    public static int step_no = 0x7f0a05f3;

    public static int stepper = 0x7f0a05f4;

    public static int store_icon = 0x7f0a05f6;

    public static int store_name = 0x7f0a05f7;

    public static int store_num = 0x7f0a05f8;

    public static int store_num_end = 0x7f0a05f9;

    public static int store_num_header = 0x7f0a05fa;

    public static int store_num_header2 = 0x7f0a05fb;

    public static int store_time = 0x7f0a05fc;

    public static int sub_title = 0x7f0a05fe;

    public static int submit = 0x7f0a0600;

    public static int submit_new_card = 0x7f0a0602;

    public static int submit_order = 0x7f0a0603;

    public static int submit_price = 0x7f0a0604;

    public static int submit_price_f = 0x7f0a0605;

    public static int submit_tip = 0x7f0a0606;

    public static int submit_tv = 0x7f0a0607;

    public static int subtitleTextView = 0x7f0a0608;

    public static int sw_close = 0x7f0a0611;

    public static int sw_open = 0x7f0a0612;

    public static int swipe_refresh = 0x7f0a0614;

    public static int swipe_refresh_layout = 0x7f0a0615;

    public static int sync_by_code = 0x7f0a0616;

    public static int tabLayout = 0x7f0a0617;

    public static int tab_constraint = 0x7f0a0619;

    public static int tab_im = 0x7f0a061a;

    public static int tab_indicator = 0x7f0a061b;

    public static int tab_list = 0x7f0a061c;

    public static int tab_text = 0x7f0a061d;

    public static int tab_tv = 0x7f0a061e;

    public static int tableView = 0x7f0a061f;

    public static int table_layout = 0x7f0a0620;

    public static int tagFlowLayout = 0x7f0a0621;

    public static int tagName = 0x7f0a0622;

    public static int tag_close = 0x7f0a0627;

    public static int tag_name = 0x7f0a0628;

    public static int tag_open = 0x7f0a062c;

    public static int tag_txt = 0x7f0a0630;

    public static int tag_wrz = 0x7f0a0634;

    public static int tag_yrz = 0x7f0a0635;

    public static int test_button = 0x7f0a0638;

    public static int test_view = 0x7f0a0639;

    public static int text = 0x7f0a063a;

    public static int text1 = 0x7f0a063b;

    public static int text2 = 0x7f0a063c;

    public static int text3 = 0x7f0a063d;

    public static int textView = 0x7f0a0643;

    public static int textView10 = 0x7f0a0644;

    public static int textView11 = 0x7f0a0645;

    public static int textView12 = 0x7f0a0646;

    public static int textView13 = 0x7f0a0647;

    public static int textView14 = 0x7f0a0648;

    public static int textView15 = 0x7f0a0649;

    public static int textView16 = 0x7f0a064a;

    public static int textView17 = 0x7f0a064b;

    public static int textView18 = 0x7f0a064c;

    public static int textView19 = 0x7f0a064d;

    public static int textView2 = 0x7f0a064e;

    public static int textView20 = 0x7f0a064f;

    public static int textView21 = 0x7f0a0650;

    public static int textView22 = 0x7f0a0651;

    public static int textView23 = 0x7f0a0652;

    public static int textView24 = 0x7f0a0653;

    public static int textView25 = 0x7f0a0654;

    public static int textView3 = 0x7f0a0655;

    public static int textView4 = 0x7f0a0656;

    public static int textView5 = 0x7f0a0657;

    public static int textView6 = 0x7f0a0658;

    public static int textView7 = 0x7f0a0659;

    public static int textView8 = 0x7f0a065a;

    public static int textView9 = 0x7f0a065b;

    public static int textViewMessage = 0x7f0a065c;

    public static int textViewTip = 0x7f0a065d;

    public static int text_addition = 0x7f0a065f;

    public static int text_four = 0x7f0a0661;

    public static int text_free = 0x7f0a0662;

    public static int text_one = 0x7f0a0666;

    public static int text_three = 0x7f0a0667;

    public static int text_two = 0x7f0a0669;

    public static int text_view = 0x7f0a066a;

    public static int thqy_bg = 0x7f0a0672;

    public static int thqy_im = 0x7f0a0673;

    public static int thqy_list = 0x7f0a0674;

    public static int thqy_more = 0x7f0a0675;

    public static int thqy_none = 0x7f0a0676;

    public static int thqy_none_tv = 0x7f0a0677;

    public static int thqy_title = 0x7f0a0678;

    public static int ticket_num = 0x7f0a067a;

    public static int time = 0x7f0a067b;

    public static int time_content = 0x7f0a067c;

    public static int time_end = 0x7f0a067d;

    public static int time_header = 0x7f0a067e;

    public static int time_icon = 0x7f0a067f;

    public static int time_link_list = 0x7f0a0680;

    public static int time_list = 0x7f0a0681;

    public static int time_text = 0x7f0a0682;

    public static int time_tip = 0x7f0a0683;

    public static int time_title = 0x7f0a0684;

    public static int tip = 0x7f0a0685;

    public static int tip1 = 0x7f0a0686;

    public static int tip2 = 0x7f0a0687;

    public static int tip_c = 0x7f0a0688;

    public static int tip_frame = 0x7f0a0689;

    public static int tip_iv = 0x7f0a068a;

    public static int tip_ll = 0x7f0a068b;

    public static int tip_refresh = 0x7f0a068c;

    public static int tip_title = 0x7f0a068d;

    public static int tip_tv = 0x7f0a068e;

    public static int tips = 0x7f0a068f;

    public static int tips1 = 0x7f0a0690;

    public static int title = 0x7f0a0693;

    public static int title1 = 0x7f0a0694;

    public static int title2 = 0x7f0a0695;

    public static int titleLabel = 0x7f0a0697;

    public static int titleTextView = 0x7f0a0698;

    public static int title_back = 0x7f0a0699;

    public static int title_tv = 0x7f0a069c;

    public static int to_buy = 0x7f0a069d;

    public static int to_user = 0x7f0a069e;

    public static int tocheck = 0x7f0a069f;

    public static int token = 0x7f0a06a1;

    public static int top = 0x7f0a06a3;

    public static int top_background_color = 0x7f0a06a6;

    public static int top_layout = 0x7f0a06a7;

    public static int total_num = 0x7f0a06aa;

    public static int total_price = 0x7f0a06ab;

    public static int tv = 0x7f0a06b6;

    public static int tv1 = 0x7f0a06b7;

    public static int tv2 = 0x7f0a06b8;

    public static int tv3 = 0x7f0a06b9;

    public static int tv4 = 0x7f0a06ba;

    public static int tv5 = 0x7f0a06bb;

    public static int tv6 = 0x7f0a06bc;

    public static int tvAgreementText = 0x7f0a06bd;

    public static int tvBullet = 0x7f0a06be;

    public static int tvItemDesc = 0x7f0a06bf;

    public static int tvItemText = 0x7f0a06c0;

    public static int tvItemTitle = 0x7f0a06c1;

    public static int tvSubTitle = 0x7f0a06c3;

    public static int tvTitle = 0x7f0a06c4;

    public static int tv_address = 0x7f0a06c5;

    public static int tv_auth_time = 0x7f0a06c6;

    public static int tv_bg = 0x7f0a06cb;

    public static int tv_booking_time = 0x7f0a06cc;

    public static int tv_booking_tip = 0x7f0a06cd;

    public static int tv_booktime = 0x7f0a06ce;

    public static int tv_card_ll = 0x7f0a06d0;

    public static int tv_card_name = 0x7f0a06d1;

    public static int tv_card_tip = 0x7f0a06d2;

    public static int tv_card_type = 0x7f0a06d3;

    public static int tv_cardname = 0x7f0a06d4;

    public static int tv_city_name = 0x7f0a06d5;

    public static int tv_current_weather = 0x7f0a06d9;

    public static int tv_current_weather_from = 0x7f0a06da;

    public static int tv_current_weather_info = 0x7f0a06db;

    public static int tv_discount = 0x7f0a06dd;

    public static int tv_goods_name = 0x7f0a06df;

    public static int tv_goods_unit = 0x7f0a06e0;

    public static int tv_header_title = 0x7f0a06e1;

    public static int tv_hint1 = 0x7f0a06e2;

    public static int tv_hint2 = 0x7f0a06e3;

    public static int tv_last_time = 0x7f0a06e4;

    public static int tv_now_time = 0x7f0a06e5;

    public static int tv_order_info = 0x7f0a06e6;

    public static int tv_order_ll = 0x7f0a06e7;

    public static int tv_order_name = 0x7f0a06e8;

    public static int tv_order_no = 0x7f0a06e9;

    public static int tv_order_time = 0x7f0a06ea;

    public static int tv_order_tip = 0x7f0a06eb;

    public static int tv_order_title = 0x7f0a06ec;

    public static int tv_order_type = 0x7f0a06ed;

    public static int tv_pay_f = 0x7f0a06ee;

    public static int tv_pay_goods = 0x7f0a06ef;

    public static int tv_pay_num = 0x7f0a06f0;

    public static int tv_pay_price = 0x7f0a06f1;

    public static int tv_pay_tip = 0x7f0a06f2;

    public static int tv_people_list = 0x7f0a06f3;

    public static int tv_people_title = 0x7f0a06f4;

    public static int tv_photo_label = 0x7f0a06f5;

    public static int tv_price = 0x7f0a06f6;

    public static int tv_price2 = 0x7f0a06f7;

    public static int tv_province_name = 0x7f0a06f9;

    public static int tv_recent_count = 0x7f0a06fa;

    public static int tv_related_info = 0x7f0a06fb;

    public static int tv_search = 0x7f0a06fc;

    public static int tv_spotname = 0x7f0a06fd;

    public static int tv_status = 0x7f0a06fe;

    public static int tv_storename = 0x7f0a06ff;

    public static int tv_tag = 0x7f0a0700;

    public static int tv_temp = 0x7f0a0701;

    public static int tv_tip1 = 0x7f0a0702;

    public static int tv_tip2 = 0x7f0a0703;

    public static int tv_tip3 = 0x7f0a0704;

    public static int tv_tip_content = 0x7f0a0705;

    public static int tv_tip_fail = 0x7f0a0706;

    public static int tv_tip_icon = 0x7f0a0707;

    public static int tv_tips = 0x7f0a0708;

    public static int tv_title = 0x7f0a0709;

    public static int tv_today_count = 0x7f0a070a;

    public static int tv_total_amount = 0x7f0a070b;

    public static int tv_total_count = 0x7f0a070c;

    public static int tv_total_f = 0x7f0a070d;

    public static int tv_unverified_list = 0x7f0a070e;

    public static int tv_unverified_title = 0x7f0a070f;

    public static int tv_user_info = 0x7f0a0710;

    public static int tv_verified_list = 0x7f0a0711;

    public static int tv_verified_title = 0x7f0a0712;

    public static int tv_verify_time = 0x7f0a0713;

    public static int tv_video = 0x7f0a0714;

    public static int tv_week = 0x7f0a0716;

    public static int txqx_content = 0x7f0a0717;

    public static int txt = 0x7f0a0718;

    public static int txt_act = 0x7f0a0719;

    public static int txt_address = 0x7f0a071a;

    public static int txt_content = 0x7f0a071b;

    public static int txt_date = 0x7f0a071c;

    public static int txt_date_show = 0x7f0a071d;

    public static int txt_lab = 0x7f0a071e;

    public static int txt_local = 0x7f0a071f;

    public static int txt_phone = 0x7f0a0720;

    public static int type = 0x7f0a0743;

    public static int type1 = 0x7f0a0744;

    public static int type2 = 0x7f0a0745;

    public static int type3 = 0x7f0a0746;

    public static int type_one = 0x7f0a0747;

    public static int type_radio = 0x7f0a0748;

    public static int type_tv = 0x7f0a0749;

    public static int type_two = 0x7f0a074a;

    public static int upgrade_list = 0x7f0a074f;

    public static int use = 0x7f0a0750;

    public static int use_end_time = 0x7f0a0752;

    public static int use_info = 0x7f0a0753;

    public static int use_time = 0x7f0a0754;

    public static int usehistory = 0x7f0a0755;

    public static int user = 0x7f0a0756;

    public static int userName = 0x7f0a0757;

    public static int userNum = 0x7f0a0758;

    public static int user_auth = 0x7f0a0759;

    public static int user_auth_tv = 0x7f0a075a;

    public static int user_change = 0x7f0a075b;

    public static int user_clear = 0x7f0a075c;

    public static int user_day = 0x7f0a075d;

    public static int user_list = 0x7f0a075e;

    public static int user_name = 0x7f0a075f;

    public static int user_purse = 0x7f0a0760;

    public static int user_time = 0x7f0a0761;

    public static int useridcard = 0x7f0a0762;

    public static int username = 0x7f0a0763;

    public static int verification = 0x7f0a0769;

    public static int verify = 0x7f0a076a;

    public static int verify_list = 0x7f0a076b;

    public static int verify_title = 0x7f0a076c;

    public static int verify_title_text = 0x7f0a076d;

    public static int video = 0x7f0a0771;

    public static int videoList = 0x7f0a0772;

    public static int videoList_none = 0x7f0a0773;

    public static int videoList_none_tv = 0x7f0a0774;

    public static int video_bg = 0x7f0a0775;

    public static int video_cardview = 0x7f0a0776;

    public static int video_im = 0x7f0a077a;

    public static int video_info = 0x7f0a077b;

    public static int video_label_ll = 0x7f0a077d;

    public static int video_list = 0x7f0a077e;

    public static int video_list_none = 0x7f0a077f;

    public static int video_list_none_tv = 0x7f0a0780;

    public static int video_main = 0x7f0a0781;

    public static int video_more = 0x7f0a0782;

    public static int video_name = 0x7f0a0783;

    public static int video_none = 0x7f0a0784;

    public static int video_none_tv = 0x7f0a0785;

    public static int video_share = 0x7f0a0788;

    public static int video_title = 0x7f0a0789;

    public static int view = 0x7f0a078a;

    public static int viewPager = 0x7f0a078b;

    public static int view_line = 0x7f0a078c;

    public static int view_page = 0x7f0a078e;

    public static int view_pager = 0x7f0a078f;

    public static int viewpager2 = 0x7f0a0796;

    public static int vip_benefits = 0x7f0a0797;

    public static int vip_icon = 0x7f0a0798;

    public static int vip_level = 0x7f0a0799;

    public static int web1 = 0x7f0a07de;

    public static int web2 = 0x7f0a07df;

    public static int webView = 0x7f0a07e0;

    public static int webview = 0x7f0a07e1;

    public static int week_of_date = 0x7f0a07e4;

    public static int write_off_summary = 0x7f0a07ee;

    public static int wx_bt = 0x7f0a07f0;

    public static int wx_layout = 0x7f0a07f1;

    public static int wxloginlayout = 0x7f0a07f2;

    public static int wxts = 0x7f0a07f3;

    public static int wxts_iv = 0x7f0a07f4;

    public static int wxts_tip = 0x7f0a07f5;

    public static int wxts_tv = 0x7f0a07f6;

    public static int xh = 0x7f0a07f9;

    public static int xieyi = 0x7f0a07fa;

    public static int xieyi2 = 0x7f0a07fb;

    public static int xl = 0x7f0a07fc;

    public static int xr_copy = 0x7f0a07fd;

    public static int xr_header = 0x7f0a07fe;

    public static int xr_icon = 0x7f0a07ff;

    public static int xr_token = 0x7f0a0800;

    public static int xuanzhuan = 0x7f0a0801;

    public static int yearCard = 0x7f0a0802;

    public static int yellow_pay = 0x7f0a0803;

    public static int yingyuan_bg = 0x7f0a0804;

    public static int yingyuan_info = 0x7f0a0805;

    public static int yingyuan_list = 0x7f0a0806;

    public static int yingyuan_none = 0x7f0a0807;

    public static int yingyuan_none_tv = 0x7f0a0808;

    public static int yingyuan_title = 0x7f0a0809;

    public static int yzm = 0x7f0a080a;

    public static int zhence = 0x7f0a080b;

    public static int zhence2 = 0x7f0a080c;

    public static int ziying = 0x7f0a080d;

    public static int zone_layout = 0x7f0a080e;

    public static int zx_spinner = 0x7f0a0810;

    public static int zx_status_list = 0x7f0a0811;

    public static int zx_tv = 0x7f0a0812;
  }

  public static final class layout {
    private layout() {}

    public static int activity_act_order = 0x7f0d001c;

    public static int activity_active_center = 0x7f0d001d;

    public static int activity_activity_info = 0x7f0d001e;

    public static int activity_add_contact = 0x7f0d001f;

    public static int activity_add_in_user = 0x7f0d0020;

    public static int activity_add_store_verify = 0x7f0d0021;

    public static int activity_appiontments = 0x7f0d0022;

    public static int activity_authentication = 0x7f0d0023;

    public static int activity_benefit_product_detail = 0x7f0d0024;

    public static int activity_bleinpark = 0x7f0d0025;

    public static int activity_bleparkselect = 0x7f0d0026;

    public static int activity_bookings = 0x7f0d0027;

    public static int activity_bookings_card_list = 0x7f0d0028;

    public static int activity_bookings_hx = 0x7f0d0029;

    public static int activity_calendarview = 0x7f0d002a;

    public static int activity_card_act = 0x7f0d002b;

    public static int activity_card_buy = 0x7f0d002c;

    public static int activity_card_interests = 0x7f0d002d;

    public static int activity_card_list = 0x7f0d002e;

    public static int activity_chat = 0x7f0d002f;

    public static int activity_cityswitch = 0x7f0d0030;

    public static int activity_contact = 0x7f0d0031;

    public static int activity_coupon_card_list = 0x7f0d0032;

    public static int activity_emergency = 0x7f0d0033;

    public static int activity_equity_buy = 0x7f0d0034;

    public static int activity_face_test = 0x7f0d0035;

    public static int activity_film_info = 0x7f0d0036;

    public static int activity_film_list = 0x7f0d0037;

    public static int activity_gface = 0x7f0d0038;

    public static int activity_gface_x = 0x7f0d0039;

    public static int activity_idcard_tip = 0x7f0d003a;

    public static int activity_image_pager = 0x7f0d003b;

    public static int activity_image_preview = 0x7f0d003c;

    public static int activity_join_detail = 0x7f0d003d;

    public static int activity_login = 0x7f0d003e;

    public static int activity_main = 0x7f0d003f;

    public static int activity_manual_auth = 0x7f0d0040;

    public static int activity_media = 0x7f0d0042;

    public static int activity_member_benefits = 0x7f0d0044;

    public static int activity_merchant_free_entry_success = 0x7f0d0045;

    public static int activity_merchant_main = 0x7f0d0046;

    public static int activity_multi_ble_scan = 0x7f0d0047;

    public static int activity_multi_qr_code = 0x7f0d0048;

    public static int activity_my_appointments = 0x7f0d0049;

    public static int activity_my_coupon = 0x7f0d004a;

    public static int activity_no_year_card = 0x7f0d004b;

    public static int activity_notifications = 0x7f0d004c;

    public static int activity_order_detail = 0x7f0d004e;

    public static int activity_order_sync = 0x7f0d004f;

    public static int activity_pay_order = 0x7f0d0050;

    public static int activity_pay_order_detail = 0x7f0d0051;

    public static int activity_pay_order_qrcode = 0x7f0d0052;

    public static int activity_pay_order_suc = 0x7f0d0053;

    public static int activity_pay_status = 0x7f0d0054;

    public static int activity_photo_change = 0x7f0d0055;

    public static int activity_photo_management = 0x7f0d0056;

    public static int activity_quick_access_park = 0x7f0d0057;

    public static int activity_quick_select = 0x7f0d0058;

    public static int activity_register_inpark = 0x7f0d0059;

    public static int activity_register_inpark2 = 0x7f0d005a;

    public static int activity_scenic = 0x7f0d005b;

    public static int activity_scenic_area_details = 0x7f0d005c;

    public static int activity_scenic_spot_dynamic = 0x7f0d005d;

    public static int activity_scenic_spot_management = 0x7f0d005e;

    public static int activity_select = 0x7f0d005f;

    public static int activity_select_card = 0x7f0d0060;

    public static int activity_share_controller = 0x7f0d0061;

    public static int activity_sound_wave = 0x7f0d0063;

    public static int activity_start = 0x7f0d0064;

    public static int activity_step_finish = 0x7f0d0065;

    public static int activity_store_manager = 0x7f0d0066;

    public static int activity_store_manager_info = 0x7f0d0067;

    public static int activity_store_quanyi = 0x7f0d0068;

    public static int activity_submit_booings_list = 0x7f0d0069;

    public static int activity_submit_bookings = 0x7f0d006a;

    public static int activity_submit_bookings_status = 0x7f0d006b;

    public static int activity_submit_order = 0x7f0d006c;

    public static int activity_test = 0x7f0d006d;

    public static int activity_test2 = 0x7f0d006e;

    public static int activity_user_read = 0x7f0d006f;

    public static int activity_wen_quan_ji = 0x7f0d0070;

    public static int activity_wenlv_yingxun = 0x7f0d0071;

    public static int activity_withdraw = 0x7f0d0072;

    public static int activity_withdraw_progress = 0x7f0d0073;

    public static int activity_withdraw_record = 0x7f0d0074;

    public static int activity_write_off_record = 0x7f0d0075;

    public static int activity_wxlogin = 0x7f0d0076;

    public static int activity_year_card_activation = 0x7f0d0077;

    public static int bottom_sheet_park = 0x7f0d007a;

    public static int bottom_single_choice_dialog = 0x7f0d007b;

    public static int custom_tab_layout = 0x7f0d007f;

    public static int custom_tab_layout2 = 0x7f0d0080;

    public static int custom_tab_write_off = 0x7f0d0081;

    public static int dialog_activities = 0x7f0d0091;

    public static int dialog_add_contact = 0x7f0d0092;

    public static int dialog_add_contact_code = 0x7f0d0093;

    public static int dialog_authentication = 0x7f0d0094;

    public static int dialog_blacklisted = 0x7f0d0095;

    public static int dialog_bookings_know = 0x7f0d0096;

    public static int dialog_cert_error = 0x7f0d0097;

    public static int dialog_cert_state = 0x7f0d0098;

    public static int dialog_cert_warn = 0x7f0d0099;

    public static int dialog_contact = 0x7f0d009a;

    public static int dialog_deivce_warn = 0x7f0d009b;

    public static int dialog_dy_sync = 0x7f0d009c;

    public static int dialog_edit_verify = 0x7f0d009d;

    public static int dialog_emergency_park = 0x7f0d009e;

    public static int dialog_expired = 0x7f0d009f;

    public static int dialog_loading = 0x7f0d00a0;

    public static int dialog_log_list = 0x7f0d00a1;

    public static int dialog_main = 0x7f0d00a2;

    public static int dialog_multi_warn = 0x7f0d00a3;

    public static int dialog_no_year_card = 0x7f0d00a4;

    public static int dialog_permission = 0x7f0d00a5;

    public static int dialog_phone = 0x7f0d00a6;

    public static int dialog_process_list = 0x7f0d00a7;

    public static int dialog_protocol_auth = 0x7f0d00a9;

    public static int dialog_renewal = 0x7f0d00aa;

    public static int dialog_select = 0x7f0d00ab;

    public static int dialog_share_code = 0x7f0d00ac;

    public static int dialog_show_code = 0x7f0d00ad;

    public static int dialog_spot_list = 0x7f0d00ae;

    public static int dialog_token_copy = 0x7f0d00af;

    public static int dialog_upgrade_benefits = 0x7f0d00b1;

    public static int dialog_year_card_expired = 0x7f0d00b2;

    public static int dialog_year_card_expiring = 0x7f0d00b3;

    public static int dialog_year_card_not_activated = 0x7f0d00b4;

    public static int draggable_floating_button = 0x7f0d00b5;

    public static int floating_widget = 0x7f0d00c1;

    public static int fragment_active = 0x7f0d00c2;

    public static int fragment_benefit_coupon_list = 0x7f0d00c3;

    public static int fragment_city_activite = 0x7f0d00c5;

    public static int fragment_information = 0x7f0d00c6;

    public static int fragment_limited_time_offer = 0x7f0d00c7;

    public static int fragment_media = 0x7f0d00c8;

    public static int fragment_merchant_main = 0x7f0d00ca;

    public static int fragment_ocr_card = 0x7f0d00cb;

    public static int fragment_order_info = 0x7f0d00cc;

    public static int fragment_tab_coupon = 0x7f0d00ce;

    public static int fragment_video_item = 0x7f0d00cf;

    public static int fragment_write_off_record = 0x7f0d00d0;

    public static int group_card = 0x7f0d00d1;

    public static int group_city = 0x7f0d00d2;

    public static int group_eco = 0x7f0d00d3;

    public static int item_active = 0x7f0d00d4;

    public static int item_active_info = 0x7f0d00d5;

    public static int item_active_park_bottom = 0x7f0d00d6;

    public static int item_active_quanyi = 0x7f0d00d7;

    public static int item_activite = 0x7f0d00d8;

    public static int item_add_contact = 0x7f0d00d9;

    public static int item_ai_chat_input_label = 0x7f0d00da;

    public static int item_ai_content_quest = 0x7f0d00db;

    public static int item_benefit_coupon = 0x7f0d00dc;

    public static int item_benefits = 0x7f0d00dd;

    public static int item_benfits_information = 0x7f0d00de;

    public static int item_bookings_card = 0x7f0d00df;

    public static int item_bookings_date = 0x7f0d00e0;

    public static int item_bookings_date2 = 0x7f0d00e1;

    public static int item_bookings_info = 0x7f0d00e2;

    public static int item_bookings_order = 0x7f0d00e3;

    public static int item_bookings_user = 0x7f0d00e4;

    public static int item_card_mode = 0x7f0d00e5;

    public static int item_card_thrid = 0x7f0d00e6;

    public static int item_cardlist_title = 0x7f0d00e7;

    public static int item_channel_grid = 0x7f0d00e8;

    public static int item_city_item = 0x7f0d00e9;

    public static int item_city_table_1 = 0x7f0d00ea;

    public static int item_city_year_card = 0x7f0d00eb;

    public static int item_contact = 0x7f0d00ec;

    public static int item_contact_add = 0x7f0d00ed;

    public static int item_contact_room = 0x7f0d00ee;

    public static int item_content_header = 0x7f0d00ef;

    public static int item_coupon = 0x7f0d00f0;

    public static int item_coupon_info = 0x7f0d00f1;

    public static int item_dynamic_park_info = 0x7f0d00f2;

    public static int item_film = 0x7f0d00f3;

    public static int item_film_schedule_card = 0x7f0d00f4;

    public static int item_film_video = 0x7f0d00f5;

    public static int item_forecast = 0x7f0d00f6;

    public static int item_free_entry_person = 0x7f0d00f8;

    public static int item_free_information = 0x7f0d00f9;

    public static int item_free_information_2 = 0x7f0d00fa;

    public static int item_free_park_bottom = 0x7f0d00fb;

    public static int item_free_quanyi = 0x7f0d00fc;

    public static int item_gratia_benefits = 0x7f0d00fd;

    public static int item_guige_tv = 0x7f0d00fe;

    public static int item_header_information = 0x7f0d00ff;

    public static int item_interests = 0x7f0d0100;

    public static int item_label = 0x7f0d0101;

    public static int item_link_time = 0x7f0d0102;

    public static int item_log_text = 0x7f0d0104;

    public static int item_maincard = 0x7f0d0105;

    public static int item_media_label = 0x7f0d0106;

    public static int item_merchant_tab = 0x7f0d0107;

    public static int item_message = 0x7f0d0108;

    public static int item_message_button = 0x7f0d0109;

    public static int item_message_contact = 0x7f0d010a;

    public static int item_message_item_bookings = 0x7f0d010b;

    public static int item_message_item_contact = 0x7f0d010c;

    public static int item_message_item_offer = 0x7f0d010d;

    public static int item_message_list = 0x7f0d010e;

    public static int item_message_received = 0x7f0d010f;

    public static int item_message_sent = 0x7f0d0110;

    public static int item_micard = 0x7f0d0111;

    public static int item_micard_add = 0x7f0d0112;

    public static int item_micard_payorder = 0x7f0d0113;

    public static int item_multi_in_list = 0x7f0d0114;

    public static int item_multi_qrcode_list = 0x7f0d0115;

    public static int item_notifications = 0x7f0d0116;

    public static int item_offer = 0x7f0d0117;

    public static int item_offer_expand = 0x7f0d0118;

    public static int item_order_info = 0x7f0d0119;

    public static int item_other_question = 0x7f0d011a;

    public static int item_park_header = 0x7f0d011b;

    public static int item_park_label = 0x7f0d011c;

    public static int item_park_status = 0x7f0d011d;

    public static int item_park_text = 0x7f0d011e;

    public static int item_park_user = 0x7f0d011f;

    public static int item_pay_information = 0x7f0d0120;

    public static int item_pay_information2 = 0x7f0d0121;

    public static int item_pay_park_bottom = 0x7f0d0122;

    public static int item_pay_quanyi = 0x7f0d0123;

    public static int item_pending = 0x7f0d0124;

    public static int item_pointsmall = 0x7f0d0125;

    public static int item_processing = 0x7f0d0126;

    public static int item_protocol_collection = 0x7f0d0127;

    public static int item_province_header = 0x7f0d0128;

    public static int item_quickcard = 0x7f0d0129;

    public static int item_register_inpark = 0x7f0d012b;

    public static int item_related_city_item = 0x7f0d012c;

    public static int item_scenic = 0x7f0d012d;

    public static int item_scenic_area_goods = 0x7f0d012e;

    public static int item_scenic_im = 0x7f0d012f;

    public static int item_scenic_label_txt = 0x7f0d0130;

    public static int item_scenic_plus = 0x7f0d0131;

    public static int item_select = 0x7f0d0132;

    public static int item_single_choice = 0x7f0d0133;

    public static int item_spot_blue = 0x7f0d0134;

    public static int item_step_spanner = 0x7f0d0135;

    public static int item_store_verify = 0x7f0d0136;

    public static int item_tablayout = 0x7f0d0137;

    public static int item_table_data = 0x7f0d0138;

    public static int item_table_header = 0x7f0d0139;

    public static int item_tag = 0x7f0d013a;

    public static int item_time = 0x7f0d013b;

    public static int item_title = 0x7f0d013c;

    public static int item_undercard = 0x7f0d013d;

    public static int item_undercard_coupon = 0x7f0d013e;

    public static int item_upgrade_pay = 0x7f0d013f;

    public static int item_upgrade_use = 0x7f0d0140;

    public static int item_video = 0x7f0d0142;

    public static int item_video_label = 0x7f0d0143;

    public static int item_wait_received = 0x7f0d0144;

    public static int item_withdraw_record = 0x7f0d0145;

    public static int item_write_off_record = 0x7f0d0146;

    public static int item_yingyuan_name = 0x7f0d0147;

    public static int item_zx_check = 0x7f0d0148;

    public static int layout_activation_item = 0x7f0d0154;

    public static int layout_benefit_city = 0x7f0d0157;

    public static int layout_benefit_equity_information = 0x7f0d0158;

    public static int layout_change_type = 0x7f0d015c;

    public static int layout_county_select_view = 0x7f0d015d;

    public static int layout_none = 0x7f0d0163;

    public static int layout_photo_card = 0x7f0d0167;

    public static int layout_photo_tip = 0x7f0d0168;

    public static int layout_popupshare = 0x7f0d0169;

    public static int layout_product_header = 0x7f0d016a;

    public static int layout_reclear = 0x7f0d016c;

    public static int layout_scenic_area_txt = 0x7f0d016d;

    public static int layout_scenic_detail = 0x7f0d016e;

    public static int layout_scenic_im_end = 0x7f0d016f;

    public static int layout_select_time = 0x7f0d0170;

    public static int layout_usage_instructions = 0x7f0d0171;

    public static int layout_yingyuan_info = 0x7f0d0173;

    public static int op_activity_hxry = 0x7f0d01b8;

    public static int op_activity_nkjq = 0x7f0d01b9;

    public static int op_activity_spsz = 0x7f0d01ba;

    public static int op_activity_yysz = 0x7f0d01bb;

    public static int op_item_hxry = 0x7f0d01bc;

    public static int op_item_nkjq = 0x7f0d01bd;

    public static int op_item_spsz = 0x7f0d01be;

    public static int op_item_yysz = 0x7f0d01bf;

    public static int tag_custom = 0x7f0d01c9;

    public static int view_agreement_check = 0x7f0d01dd;

    public static int view_new_spinner = 0x7f0d01df;

    public static int view_statistics_card = 0x7f0d01e1;

    public static int view_today_write_off_summary = 0x7f0d01e2;

    public static int view_top_nav = 0x7f0d01e3;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int act_bg = 0x7f0f0000;

    public static int act_title = 0x7f0f0001;

    public static int activation_back = 0x7f0f0002;

    public static int activation_header = 0x7f0f0003;

    public static int activation_phone = 0x7f0f0004;

    public static int activation_refresh = 0x7f0f0005;

    public static int activation_time = 0x7f0f0006;

    public static int activation_txt = 0x7f0f0007;

    public static int active_center_bg = 0x7f0f0008;

    public static int active_center_bg2 = 0x7f0f0009;

    public static int active_center_bg3 = 0x7f0f000a;

    public static int activity_content_bg = 0x7f0f000b;

    public static int activity_info_gift = 0x7f0f000c;

    public static int activity_info_header = 0x7f0f000d;

    public static int activity_info_time = 0x7f0f000e;

    public static int activity_phone = 0x7f0f000f;

    public static int activity_share_history = 0x7f0f0010;

    public static int activity_unuse_quan = 0x7f0f0011;

    public static int activity_use_quan = 0x7f0f0012;

    public static int add_contact = 0x7f0f0013;

    public static int add_icon = 0x7f0f0014;

    public static int add_park = 0x7f0f0015;

    public static int add_person = 0x7f0f0016;

    public static int add_verify = 0x7f0f0017;

    public static int ai_chat_header = 0x7f0f0018;

    public static int ai_xr = 0x7f0f0019;

    public static int aixin = 0x7f0f001a;

    public static int appshare_ewm = 0x7f0f001b;

    public static int back = 0x7f0f001c;

    public static int back_252525 = 0x7f0f001d;

    public static int back_black = 0x7f0f001e;

    public static int back_interest = 0x7f0f001f;

    public static int back_white = 0x7f0f0020;

    public static int benefit_icon = 0x7f0f0021;

    public static int benefit_item = 0x7f0f0022;

    public static int benefit_phone = 0x7f0f0023;

    public static int benefit_precautions = 0x7f0f0024;

    public static int benefit_price = 0x7f0f0025;

    public static int benefit_time = 0x7f0f0026;

    public static int benefits_address = 0x7f0f0027;

    public static int benefits_gift = 0x7f0f0028;

    public static int benefits_header = 0x7f0f0029;

    public static int benefits_hg = 0x7f0f002a;

    public static int bg = 0x7f0f002b;

    public static int ble_img1 = 0x7f0f002c;

    public static int ble_tip = 0x7f0f002d;

    public static int blue_bt = 0x7f0f002e;

    public static int blue_dialog_bg = 0x7f0f002f;

    public static int bookings_location = 0x7f0f0030;

    public static int byjq = 0x7f0f0031;

    public static int calendarview = 0x7f0f0032;

    public static int call_phone = 0x7f0f0033;

    public static int call_phone_grenn = 0x7f0f0034;

    public static int camera_icon = 0x7f0f0035;

    public static int card_dialog_bg = 0x7f0f0036;

    public static int card_icon = 0x7f0f0037;

    public static int card_tip = 0x7f0f0038;

    public static int card_type = 0x7f0f0039;

    public static int change_2 = 0x7f0f003a;

    public static int change_park = 0x7f0f003b;

    public static int check_no = 0x7f0f003c;

    public static int check_yes = 0x7f0f003d;

    public static int checked = 0x7f0f003e;

    public static int clear = 0x7f0f003f;

    public static int close = 0x7f0f0040;

    public static int contact_sync = 0x7f0f0041;

    public static int coupon_address = 0x7f0f0042;

    public static int coupon_back = 0x7f0f0043;

    public static int coupon_bg = 0x7f0f0044;

    public static int coupon_header = 0x7f0f0045;

    public static int coupon_icon = 0x7f0f0046;

    public static int coupon_vip = 0x7f0f0047;

    public static int daohang = 0x7f0f0048;

    public static int data_up = 0x7f0f0049;

    public static int date_bg = 0x7f0f004a;

    public static int date_down = 0x7f0f004b;

    public static int def_bg = 0x7f0f004c;

    public static int delete_im = 0x7f0f004e;

    public static int delete_im2 = 0x7f0f004f;

    public static int device_error = 0x7f0f0050;

    public static int device_warn = 0x7f0f0051;

    public static int dialog_close = 0x7f0f0053;

    public static int done_3x = 0x7f0f0054;

    public static int down = 0x7f0f0055;

    public static int dsj = 0x7f0f0056;

    public static int dy_dialog_bg = 0x7f0f0057;

    public static int eco = 0x7f0f0058;

    public static int edit_icon1 = 0x7f0f0059;

    public static int edit_icon2 = 0x7f0f005a;

    public static int emergency = 0x7f0f005b;

    public static int equity_bg = 0x7f0f005d;

    public static int expand_yellow = 0x7f0f005e;

    public static int fanhui = 0x7f0f005f;

    public static int fhdb = 0x7f0f0060;

    public static int film_bg = 0x7f0f0061;

    public static int film_fh = 0x7f0f0062;

    public static int film_phone = 0x7f0f0063;

    public static int filter_icon = 0x7f0f0064;

    public static int finish_icon = 0x7f0f0065;

    public static int flim_test = 0x7f0f0066;

    public static int getting = 0x7f0f0067;

    public static int go_auth = 0x7f0f0068;

    public static int goods_ziying = 0x7f0f0069;

    public static int green_free = 0x7f0f006a;

    public static int green_right = 0x7f0f006b;

    public static int haoyou = 0x7f0f006c;

    public static int header_appointments = 0x7f0f006d;

    public static int history_appointment = 0x7f0f006e;

    public static int hx_bg = 0x7f0f006f;

    public static int hxjl = 0x7f0f0070;

    public static int hxjl1 = 0x7f0f0071;

    public static int ic1 = 0x7f0f0072;

    public static int ic2 = 0x7f0f0073;

    public static int ic3 = 0x7f0f0074;

    public static int ic4 = 0x7f0f0075;

    public static int ic5 = 0x7f0f0076;

    public static int ic6 = 0x7f0f0077;

    public static int ic7 = 0x7f0f0078;

    public static int ic8 = 0x7f0f0079;

    public static int ic9 = 0x7f0f007a;

    public static int ic_check = 0x7f0f007b;

    public static int ico_1 = 0x7f0f007e;

    public static int ico_2 = 0x7f0f007f;

    public static int ico_3 = 0x7f0f0080;

    public static int ico_4 = 0x7f0f0081;

    public static int ico_5 = 0x7f0f0082;

    public static int ico_copy = 0x7f0f0083;

    public static int ico_dy = 0x7f0f0084;

    public static int ico_mt = 0x7f0f0085;

    public static int ico_xhs = 0x7f0f0086;

    public static int icon1 = 0x7f0f0087;

    public static int icon100 = 0x7f0f0088;

    public static int icon11 = 0x7f0f0089;

    public static int icon12 = 0x7f0f008a;

    public static int icon13 = 0x7f0f008b;

    public static int icon14 = 0x7f0f008c;

    public static int icon15 = 0x7f0f008d;

    public static int icon16 = 0x7f0f008e;

    public static int icon17 = 0x7f0f008f;

    public static int icon18 = 0x7f0f0090;

    public static int icon2 = 0x7f0f0091;

    public static int icon22 = 0x7f0f0092;

    public static int icon3 = 0x7f0f0093;

    public static int icon33 = 0x7f0f0094;

    public static int icon34 = 0x7f0f0095;

    public static int icon35 = 0x7f0f0096;

    public static int icon36 = 0x7f0f0097;

    public static int icon37 = 0x7f0f0098;

    public static int icon38 = 0x7f0f0099;

    public static int icon39 = 0x7f0f009a;

    public static int icon4 = 0x7f0f009b;

    public static int icon40 = 0x7f0f009c;

    public static int icon41 = 0x7f0f009d;

    public static int icon42 = 0x7f0f009e;

    public static int icon43 = 0x7f0f009f;

    public static int icon44 = 0x7f0f00a0;

    public static int icon45 = 0x7f0f00a1;

    public static int icon46 = 0x7f0f00a2;

    public static int icon47 = 0x7f0f00a3;

    public static int icon49 = 0x7f0f00a4;

    public static int icon5 = 0x7f0f00a5;

    public static int icon50 = 0x7f0f00a6;

    public static int icon51 = 0x7f0f00a7;

    public static int icon52 = 0x7f0f00a8;

    public static int icon53 = 0x7f0f00a9;

    public static int icon54 = 0x7f0f00aa;

    public static int icon55 = 0x7f0f00ab;

    public static int icon56 = 0x7f0f00ac;

    public static int icon57 = 0x7f0f00ad;

    public static int icon58 = 0x7f0f00ae;

    public static int icon59 = 0x7f0f00af;

    public static int icon6 = 0x7f0f00b0;

    public static int icon60 = 0x7f0f00b1;

    public static int icon61 = 0x7f0f00b2;

    public static int icon62 = 0x7f0f00b3;

    public static int icon63 = 0x7f0f00b4;

    public static int icon64 = 0x7f0f00b5;

    public static int icon65 = 0x7f0f00b6;

    public static int icon66 = 0x7f0f00b7;

    public static int icon67 = 0x7f0f00b8;

    public static int icon68 = 0x7f0f00b9;

    public static int icon69 = 0x7f0f00ba;

    public static int icon70 = 0x7f0f00bb;

    public static int icon71 = 0x7f0f00bc;

    public static int icon72 = 0x7f0f00bd;

    public static int icon73 = 0x7f0f00be;

    public static int icon74 = 0x7f0f00bf;

    public static int icon75 = 0x7f0f00c0;

    public static int icon76 = 0x7f0f00c1;

    public static int icon768 = 0x7f0f00c2;

    public static int icon769 = 0x7f0f00c3;

    public static int icon77 = 0x7f0f00c4;

    public static int icon78 = 0x7f0f00c5;

    public static int icon79 = 0x7f0f00c6;

    public static int icon80 = 0x7f0f00c7;

    public static int icon81 = 0x7f0f00c8;

    public static int icon82 = 0x7f0f00c9;

    public static int icon83 = 0x7f0f00ca;

    public static int icon84 = 0x7f0f00cb;

    public static int icon85 = 0x7f0f00cc;

    public static int icon86 = 0x7f0f00cd;

    public static int icon87 = 0x7f0f00ce;

    public static int icon88 = 0x7f0f00cf;

    public static int icon89 = 0x7f0f00d0;

    public static int icon90 = 0x7f0f00d1;

    public static int icon91 = 0x7f0f00d2;

    public static int icon92 = 0x7f0f00d3;

    public static int icon93 = 0x7f0f00d4;

    public static int icon94 = 0x7f0f00d5;

    public static int icon95 = 0x7f0f00d6;

    public static int icon96 = 0x7f0f00d7;

    public static int icon97 = 0x7f0f00d8;

    public static int icon98 = 0x7f0f00d9;

    public static int icon99 = 0x7f0f00da;

    public static int icon_close = 0x7f0f00db;

    public static int id_card_bg = 0x7f0f00dc;

    public static int idcard_ic = 0x7f0f00dd;

    public static int img = 0x7f0f00de;

    public static int information_card = 0x7f0f00df;

    public static int inpark_header = 0x7f0f00e0;

    public static int input_bg = 0x7f0f00e1;

    public static int interests_header = 0x7f0f00e2;

    public static int invisible = 0x7f0f00e3;

    public static int is_new = 0x7f0f00e4;

    public static int iv_video = 0x7f0f00e5;

    public static int jqby = 0x7f0f00e6;

    public static int jqby_xz = 0x7f0f00e7;

    public static int jqdx = 0x7f0f00e8;

    public static int label_status = 0x7f0f00e9;

    public static int lanya = 0x7f0f00ea;

    public static int layout_bg9 = 0x7f0f00eb;

    public static int left_back = 0x7f0f00ec;

    public static int limited_address = 0x7f0f00ed;

    public static int limited_change = 0x7f0f00ee;

    public static int limited_header = 0x7f0f00ef;

    public static int limited_phone = 0x7f0f00f0;

    public static int limited_right = 0x7f0f00f1;

    public static int limited_user_bg = 0x7f0f00f2;

    public static int limited_vip = 0x7f0f00f3;

    public static int loc_cio1 = 0x7f0f00f4;

    public static int login_bg = 0x7f0f00f5;

    public static int main_card_bg = 0x7f0f00f6;

    public static int media1 = 0x7f0f00f7;

    public static int media10 = 0x7f0f00f8;

    public static int media11 = 0x7f0f00f9;

    public static int media2 = 0x7f0f00fa;

    public static int media3 = 0x7f0f00fb;

    public static int media4 = 0x7f0f00fc;

    public static int media5 = 0x7f0f00fd;

    public static int media6 = 0x7f0f00fe;

    public static int media7 = 0x7f0f00ff;

    public static int media8 = 0x7f0f0100;

    public static int media9 = 0x7f0f0101;

    public static int media_bg = 0x7f0f0102;

    public static int media_header_bg = 0x7f0f0103;

    public static int member_benefits_bg = 0x7f0f0104;

    public static int member_card_bg = 0x7f0f0105;

    public static int merchat_bg = 0x7f0f0106;

    public static int more_information = 0x7f0f0107;

    public static int name_close = 0x7f0f0108;

    public static int name_end = 0x7f0f0109;

    public static int navigation_bg = 0x7f0f010a;

    public static int need_bookings = 0x7f0f010b;

    public static int no_year_card_bg = 0x7f0f010c;

    public static int none = 0x7f0f010d;

    public static int notice_icon = 0x7f0f010e;

    public static int only_year_card = 0x7f0f010f;

    public static int orc_card_header = 0x7f0f0110;

    public static int order_num_icon = 0x7f0f0111;

    public static int other = 0x7f0f0112;

    public static int other_hx = 0x7f0f0113;

    public static int other_icon = 0x7f0f0114;

    public static int p0 = 0x7f0f0115;

    public static int p1 = 0x7f0f0116;

    public static int p10 = 0x7f0f0117;

    public static int p11 = 0x7f0f0118;

    public static int p2 = 0x7f0f0119;

    public static int p3 = 0x7f0f011a;

    public static int p6 = 0x7f0f011b;

    public static int p7 = 0x7f0f011c;

    public static int p8 = 0x7f0f011d;

    public static int p9 = 0x7f0f011e;

    public static int park_change = 0x7f0f011f;

    public static int park_search = 0x7f0f0120;

    public static int pay_icon = 0x7f0f0121;

    public static int pay_info_icon = 0x7f0f0122;

    public static int phone = 0x7f0f0123;

    public static int photo_delete = 0x7f0f0124;

    public static int point = 0x7f0f0126;

    public static int process_fail = 0x7f0f0127;

    public static int process_success = 0x7f0f0128;

    public static int processing = 0x7f0f0129;

    public static int product_bg = 0x7f0f012a;

    public static int qa_icon = 0x7f0f012b;

    public static int qhnk_fk = 0x7f0f012c;

    public static int qhnk_wrz = 0x7f0f012d;

    public static int qhnk_yrz = 0x7f0f012e;

    public static int qhnk_zk = 0x7f0f012f;

    public static int qq = 0x7f0f0130;

    public static int quanyi_sj = 0x7f0f0131;

    public static int quick_icon = 0x7f0f0132;

    public static int red_duigou = 0x7f0f0133;

    public static int red_gift = 0x7f0f0134;

    public static int red_tip = 0x7f0f0135;

    public static int red_tip_2 = 0x7f0f0136;

    public static int refresh = 0x7f0f0137;

    public static int refresh_red = 0x7f0f0138;

    public static int refresh_rest = 0x7f0f0139;

    public static int right_back = 0x7f0f013a;

    public static int right_icon = 0x7f0f013b;

    public static int rkhx1 = 0x7f0f013c;

    public static int rkhy = 0x7f0f013d;

    public static int rkhy1 = 0x7f0f013e;

    public static int ruzhu = 0x7f0f013f;

    public static int rygl = 0x7f0f0140;

    public static int scenic_nav = 0x7f0f0141;

    public static int scenic_phone = 0x7f0f0142;

    public static int scenic_right = 0x7f0f0143;

    public static int scenic_share = 0x7f0f0144;

    public static int scenic_share_1 = 0x7f0f0145;

    public static int scenic_time = 0x7f0f0146;

    public static int search = 0x7f0f0147;

    public static int search_black = 0x7f0f0148;

    public static int search_cio1 = 0x7f0f0149;

    public static int select_center = 0x7f0f014a;

    public static int select_or = 0x7f0f014b;

    public static int select_top = 0x7f0f014c;

    public static int shangpu = 0x7f0f014e;

    public static int share_gift = 0x7f0f014f;

    public static int share_header = 0x7f0f0150;

    public static int share_right = 0x7f0f0151;

    public static int show_code = 0x7f0f0152;

    public static int shuaka = 0x7f0f0153;

    public static int sj = 0x7f0f0156;

    public static int sound_bg = 0x7f0f0157;

    public static int sound_ic = 0x7f0f0158;

    public static int status_success_icon = 0x7f0f0159;

    public static int step_no = 0x7f0f015a;

    public static int step_yes = 0x7f0f015b;

    public static int store_manager_bg = 0x7f0f015c;

    public static int success = 0x7f0f015d;

    public static int svg_right = 0x7f0f015e;

    public static int switch_close = 0x7f0f015f;

    public static int switch_open = 0x7f0f0160;

    public static int tab_calender_1 = 0x7f0f0161;

    public static int tab_calender_2 = 0x7f0f0162;

    public static int tab_indicator = 0x7f0f0163;

    public static int tab_kq_1 = 0x7f0f0164;

    public static int tab_kq_2 = 0x7f0f0165;

    public static int tab_qy_1 = 0x7f0f0166;

    public static int tab_qy_2 = 0x7f0f0167;

    public static int tab_shoppiong_1 = 0x7f0f0168;

    public static int tab_shoppiong_2 = 0x7f0f0169;

    public static int tab_vip_1 = 0x7f0f016a;

    public static int tab_vip_2 = 0x7f0f016b;

    public static int tab_yy_1 = 0x7f0f016c;

    public static int tab_yy_2 = 0x7f0f016d;

    public static int tag_bgz = 0x7f0f016e;

    public static int test_bg = 0x7f0f016f;

    public static int thsp_none = 0x7f0f0170;

    public static int ticket_bg = 0x7f0f0171;

    public static int time_icon = 0x7f0f0172;

    public static int top_bg1 = 0x7f0f0173;

    public static int top_bg2 = 0x7f0f0174;

    public static int top_bg3 = 0x7f0f0175;

    public static int top_ok = 0x7f0f0176;

    public static int un_check_y = 0x7f0f017b;

    public static int unchecked = 0x7f0f017d;

    public static int up = 0x7f0f0181;

    public static int upgrade_benefits = 0x7f0f0182;

    public static int use_def = 0x7f0f0184;

    public static int user_auth = 0x7f0f0185;

    public static int user_pic = 0x7f0f0186;

    public static int verfiy_bg = 0x7f0f0187;

    public static int video_gift = 0x7f0f0188;

    public static int video_main = 0x7f0f0189;

    public static int video_select = 0x7f0f018a;

    public static int video_share = 0x7f0f018b;

    public static int vip = 0x7f0f018c;

    public static int vip_benefits = 0x7f0f018d;

    public static int vip_bg = 0x7f0f018e;

    public static int vip_header = 0x7f0f018f;

    public static int visible = 0x7f0f0190;

    public static int w_dy = 0x7f0f0191;

    public static int w_qt = 0x7f0f0192;

    public static int w_xt = 0x7f0f0193;

    public static int w_yint = 0x7f0f0194;

    public static int w_yt = 0x7f0f0195;

    public static int warn_icon = 0x7f0f0196;

    public static int welcome_icon = 0x7f0f01a1;

    public static int welcome_text = 0x7f0f01a2;

    public static int wenlvyingxu_bg = 0x7f0f01a3;

    public static int wenquanji_header = 0x7f0f01a4;

    public static int white_back = 0x7f0f01a5;

    public static int white_right = 0x7f0f01a6;

    public static int wl_dint = 0x7f0f01a7;

    public static int wl_dy = 0x7f0f01a8;

    public static int wl_qt = 0x7f0f01a9;

    public static int wl_xt = 0x7f0f01aa;

    public static int wl_yt = 0x7f0f01ab;

    public static int wltt = 0x7f0f01ac;

    public static int wx = 0x7f0f01ad;

    public static int wx_cio1 = 0x7f0f01ae;

    public static int xj = 0x7f0f01af;

    public static int xl = 0x7f0f01b0;

    public static int xrzx = 0x7f0f01b1;

    public static int xuanzhuang = 0x7f0f01b2;

    public static int xuanzhuang_white = 0x7f0f01b3;

    public static int xzjq = 0x7f0f01b4;

    public static int year_card_vip = 0x7f0f01b5;

    public static int yellow_pay = 0x7f0f01b6;

    public static int yingxun_vip = 0x7f0f01b7;

    public static int ziying = 0x7f0f01b8;

    public static int zsj = 0x7f0f01b9;

    public static int zxhd = 0x7f0f01ba;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f120022;

    public static int ble_gps_required_text = 0x7f12003d;

    public static int door_content = 0x7f120058;

    public static int park_bottom_park = 0x7f120156;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f130010;

    public static int BottomDialogAnimation = 0x7f130127;

    public static int BottomSheetDialogTheme = 0x7f130128;

    public static int BottomSheetStyle = 0x7f130129;

    public static int CenterDialogStyle = 0x7f13012d;

    public static int CustomCalendarDayStyle = 0x7f13012e;

    public static int LoadingDialog = 0x7f130152;

    public static int LoadingDialog_Animation = 0x7f130153;

    public static int MapInfoDialog = 0x7f130156;

    public static int TransparentDialog = 0x7f13032a;

    public static int TransparentTheme = 0x7f13032b;

    public static int Theme_Xrzx = 0x7f1302b5;

    public static int Base_Theme_Xrzx = 0x7f13007f;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CustomLayout = {
      0x7f0404a5
    };

    public static int CustomLayout_setHeaderText = 0;

    public static int[] CustomSelectTimeLayout = {
      0x7f0404c0
    };

    public static int CustomSelectTimeLayout_showTypeView = 0;

    public static int[] NoPaddingTextView = {
      0x7f040482
    };

    public static int NoPaddingTextView_removeDefaultPadding = 0;

    public static int[] TopYearNav = {
      0x7f04041c, 0x7f04041d, 0x7f0404b6
    };

    public static int TopYearNav_navBackground = 0;

    public static int TopYearNav_navTitle = 1;

    public static int TopYearNav_showBack = 2;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;

    public static int file_paths = 0x7f150003;
  }
}
