/*
 * Maps each launcher-style image resource of the app to the int ID that Android resource APIs
 * take, as constants in a class that cannot be instantiated. Callers read a field such as
 * R$mipmap.ic_launcher and pass the int to a resource lookup (for example Resources.getDrawable,
 * ImageView.setImageResource or a layout attribute), and the platform resolves it to the matching
 * file. The class holds no mutable state, needs no call order, and every member is a compile-time
 * int constant. Each value packs a package byte, a type byte and an entry index into one int.
 */
package cn.zk.app.lc;

/**
 * The class is final with a private constructor, so it serves only as a namespace: nothing can
 * subclass or instantiate it and every use is a static field read. All fields are public static
 * final int initialized with literals, which makes them constant variables in Java terms: javac
 * copies the value into each class that reads it instead of loading this class at run time. If a
 * value here changes, any compiled class that read the old one keeps that stale number until it is
 * rebuilt, so the referencing code must be recompiled along with this table.
 */
public final class R$mipmap {
  /**
   * Every value starts with 0x7f0d and differs only in the low 16 bits. Under Android's packed ID
   * layout the top byte (0x7f) names the app package, the next byte (0x0d) is the resource type
   * shared by every field in this table, and the low 16 bits are the entry index. This first entry
   * has index 0, so in decimal it is 0x7f000000 + 0x0d0000 + 0 = 2130706432 + 851968 = 2131558400.
   * Logs and debuggers usually print that decimal form, so an ID in this table shows up as
   * 2131558400 plus its index.
   */
  public static final int accound_img1_while = 0x7f0d0000;

  /**
   * Because these fields are constant variables, they can serve as case labels in a switch over a
   * resource ID, for example a switch that maps a clicked icon ID to an action. The top bit of
   * every value is clear (0x7f < 0x80), so each ID is a positive int. None of them is 0, which the
   * platform uses to signal no resource (Resources.getIdentifier returns 0 when a name is not
   * found), so 0 can safely act as an unset marker beside these IDs.
   */
  public static final int banner2 = 0x7f0d0001;

  public static final int bg_auth_list_top = 0x7f0d0002;

  public static final int bg_balance_top_back = 0x7f0d0003;

  public static final int bg_card_clue = 0x7f0d0004;

  public static final int bg_certificate_bottom = 0x7f0d0005;

  public static final int bg_certificate_left_right = 0x7f0d0006;

  public static final int bg_certificate_left_top = 0x7f0d0007;

  public static final int bg_certificate_logo = 0x7f0d0008;

  public static final int bg_certificate_roow = 0x7f0d0009;

  public static final int bg_certificate_seal = 0x7f0d000a;

  public static final int bg_certificate_top = 0x7f0d000b;

  /**
   * Field names are the resource names exactly as written, spelling included, and the platform
   * matches them character for character. Renaming a field here without renaming the resource (or
   * the reverse) breaks every reference. Resources.getResourceName on one of these IDs returns a
   * string of the form package:mipmap/name, which is the quickest way to map a number seen in a
   * log back to a field here.
   */
  public static final int bg_certificate_tottom_bg = 0x7f0d000c;

  public static final int bg_commission_revenues = 0x7f0d000d;

  public static final int bg_commission_revenues_info = 0x7f0d000e;

  public static final int bg_exqrcode = 0x7f0d000f;

  public static final int bg_line = 0x7f0d0010;

  public static final int bg_line_nor = 0x7f0d0011;

  public static final int bg_member_top = 0x7f0d0012;

  public static final int bg_my_auth_empty = 0x7f0d0013;

  public static final int bg_ome_title_layout = 0x7f0d0014;

  public static final int bg_ome_title_main = 0x7f0d0015;

  public static final int bg_out_reward = 0x7f0d0016;

  public static final int bg_reflect_accound = 0x7f0d0017;

  public static final int bg_reflect_commission = 0x7f0d0018;

  public static final int bg_rtading_flaoor = 0x7f0d0019;

  public static final int bg_share_top = 0x7f0d001a;

  public static final int bg_top_cardmannage = 0x7f0d001b;

  public static final int br_left = 0x7f0d001c;

  public static final int br_right = 0x7f0d001d;

  public static final int bracket_bottomleft = 0x7f0d001e;

  public static final int bracket_bottomright = 0x7f0d001f;

  public static final int bracket_topleft = 0x7f0d0020;

  public static final int bracket_topright = 0x7f0d0021;

  public static final int btn_to_oem = 0x7f0d0022;

  public static final int chartline_vp_before = 0x7f0d0023;

  public static final int chartline_vp_next = 0x7f0d0024;

  public static final int collection_banner = 0x7f0d0025;

  public static final int cricle_chashi = 0x7f0d0026;

  public static final int cricle_maizhu = 0x7f0d0027;

  public static final int customer_bg_top = 0x7f0d0028;

  public static final int customer_ico_from = 0x7f0d0029;

  public static final int customer_ico_genjin = 0x7f0d002a;

  public static final int customer_ico_images = 0x7f0d002b;

  public static final int customer_ico_left = 0x7f0d002c;

  public static final int customer_ico_log = 0x7f0d002d;

  public static final int customer_ico_myself = 0x7f0d002e;

  public static final int customer_ico_zixun = 0x7f0d002f;

  public static final int customer_left_info = 0x7f0d0030;

  public static final int customer_left_roam = 0x7f0d0031;

  public static final int customer_state_baifang_b = 0x7f0d0032;

  public static final int customer_state_baifang_w = 0x7f0d0033;

  public static final int customer_state_caigou_b = 0x7f0d0034;

  public static final int customer_state_caigou_w = 0x7f0d0035;

  public static final int customer_state_wuxiao_b = 0x7f0d0036;

  public static final int customer_state_wuxiao_w = 0x7f0d0037;

  public static final int customer_state_youxiao_b = 0x7f0d0038;

  public static final int customer_state_youxiao_w = 0x7f0d0039;

  public static final int customer_state_zhuce_b = 0x7f0d003a;

  public static final int customer_state_zhuce_w = 0x7f0d003b;

  public static final int customer_state_zixun_b = 0x7f0d003c;

  public static final int customer_state_zixun_w = 0x7f0d003d;

  public static final int guide_coupon_bg = 0x7f0d003e;

  public static final int guide_coupon_closeico = 0x7f0d003f;

  public static final int guide_coupon_listbg = 0x7f0d0040;

  public static final int guide_coupon_serivemd = 0x7f0d0041;

  /**
   * This entry and the three below it are four separate resources with four separate IDs (0x42,
   * 0x43, 0x44, 0x45, i.e. decimal indices 66 to 69). Passing one ID never yields the image of
   * another, even when names share a prefix, so code that needs the round variant must name the
   * round field explicitly.
   */
  public static final int ic_launch = 0x7f0d0042;

  public static final int ic_launch_round = 0x7f0d0043;

  /**
   * As a worked conversion, 0x7f0d0044 has entry index 0x44 = 68, so its decimal form is
   * 2131558400 + 68 = 2131558468. Matching a logged number against this table means subtracting
   * 2131558400 and reading the remainder as hex in the low 16 bits.
   */
  public static final int ic_launcher = 0x7f0d0044;

  public static final int ic_launcher_round = 0x7f0d0045;

  public static final int ico_addpic_middle = 0x7f0d0046;

  public static final int ico_back_s = 0x7f0d0047;

  public static final int ico_bigtran = 0x7f0d0048;

  public static final int ico_black_buyer = 0x7f0d0049;

  public static final int ico_black_plam = 0x7f0d004a;

  public static final int ico_black_sale = 0x7f0d004b;

  public static final int ico_buyer = 0x7f0d004c;

  public static final int ico_call = 0x7f0d004d;

  public static final int ico_cant_pri = 0x7f0d004e;

  public static final int ico_card_clue_b = 0x7f0d004f;

  public static final int ico_card_clue_n = 0x7f0d0050;

  public static final int ico_card_customer_b = 0x7f0d0051;

  public static final int ico_card_customer_n = 0x7f0d0052;

  public static final int ico_change_pwd = 0x7f0d0053;

  public static final int ico_choose_no = 0x7f0d0054;

  public static final int ico_choose_red = 0x7f0d0055;

  public static final int ico_circle_addpic = 0x7f0d0056;

  public static final int ico_circle_addtea = 0x7f0d0057;

  public static final int ico_circle_savecg = 0x7f0d0058;

  public static final int ico_clock = 0x7f0d0059;

  public static final int ico_confirmationinfo = 0x7f0d005a;

  public static final int ico_coupon_bgleft = 0x7f0d005b;

  public static final int ico_coupon_choose_gray = 0x7f0d005c;

  public static final int ico_coupon_choose_red = 0x7f0d005d;

  public static final int ico_coupon_expired = 0x7f0d005e;

  public static final int ico_coupon_invite = 0x7f0d005f;

  public static final int ico_coupon_merchant = 0x7f0d0060;

  public static final int ico_coupon_nolist = 0x7f0d0061;

  public static final int ico_coupon_remark = 0x7f0d0062;

  public static final int ico_coupon_todown = 0x7f0d0063;

  public static final int ico_coupon_toright = 0x7f0d0064;

  public static final int ico_coupon_used = 0x7f0d0065;

  public static final int ico_customer_service = 0x7f0d0066;

  public static final int ico_customized_products = 0x7f0d0067;

  public static final int ico_da_coredata = 0x7f0d0068;

  public static final int ico_da_linechart = 0x7f0d0069;

  public static final int ico_danalysis_mypic = 0x7f0d006a;

  public static final int ico_danalysis_product = 0x7f0d006b;

  public static final int ico_danalysis_weihu = 0x7f0d006c;

  public static final int ico_data_analysis = 0x7f0d006d;

  public static final int ico_dealer_dialog_lianjie = 0x7f0d006e;

  public static final int ico_dealer_dialog_renzheng = 0x7f0d006f;

  public static final int ico_details_in = 0x7f0d0070;

  public static final int ico_details_out = 0x7f0d0071;

  public static final int ico_down = 0x7f0d0072;

  public static final int ico_down_tab = 0x7f0d0073;

  public static final int ico_down_white = 0x7f0d0074;

  public static final int ico_download_video = 0x7f0d0075;

  public static final int ico_downloading = 0x7f0d0076;

  public static final int ico_email_b = 0x7f0d0077;

  public static final int ico_email_w = 0x7f0d0078;

  public static final int ico_empty_red = 0x7f0d0079;

  public static final int ico_eye_red = 0x7f0d007a;

  public static final int ico_eye_white = 0x7f0d007b;

  public static final int ico_eyes_close = 0x7f0d007c;

  public static final int ico_eyes_open = 0x7f0d007d;

  public static final int ico_fork_white = 0x7f0d007e;

  public static final int ico_hangqing = 0x7f0d007f;

  public static final int ico_head_chachang = 0x7f0d0080;

  public static final int ico_inestimation = 0x7f0d0081;

  public static final int ico_invitation_polite = 0x7f0d0082;

  public static final int ico_is_gray = 0x7f0d0083;

  public static final int ico_is_red = 0x7f0d0084;

  /**
   * Names are sorted in plain character order, so an underscore sorts before any lowercase letter.
   * That is why ico_is_red (0x84) comes before ico_ismember (0x85), and ico_eye_white comes before
   * ico_eyes_close above. The values rise in the same order as the names, one step per field.
   */
  public static final int ico_ismember = 0x7f0d0085;

  public static final int ico_isshanghu = 0x7f0d0086;

  public static final int ico_isyouke = 0x7f0d0087;

  public static final int ico_joint_listing_lirun = 0x7f0d0088;

  public static final int ico_kefu = 0x7f0d0089;

  public static final int ico_left_jiangjin = 0x7f0d008a;

  public static final int ico_left_shuaixuan = 0x7f0d008b;

  public static final int ico_left_youhui = 0x7f0d008c;

  public static final int ico_lianying = 0x7f0d008d;

  public static final int ico_loaddown = 0x7f0d008e;

  public static final int ico_location = 0x7f0d008f;

  public static final int ico_location_b = 0x7f0d0090;

  public static final int ico_location_t = 0x7f0d0091;

  public static final int ico_lock = 0x7f0d0092;

  public static final int ico_logoff = 0x7f0d0093;

  public static final int ico_map_daohang = 0x7f0d0094;

  public static final int ico_map_locat = 0x7f0d0095;

  public static final int ico_member = 0x7f0d0096;

  public static final int ico_member_income = 0x7f0d0097;

  public static final int ico_member_list = 0x7f0d0098;

  public static final int ico_member_ordermanage = 0x7f0d0099;

  public static final int ico_member_qrcode = 0x7f0d009a;

  public static final int ico_mine_coupon = 0x7f0d009b;

  public static final int ico_mine_storemanagement = 0x7f0d009c;

  public static final int ico_more = 0x7f0d009d;

  public static final int ico_moreform = 0x7f0d009e;

  public static final int ico_onlinesign = 0x7f0d009f;

  public static final int ico_openvip = 0x7f0d00a0;

  public static final int ico_phone_b = 0x7f0d00a1;

  public static final int ico_platform = 0x7f0d00a2;

  public static final int ico_poster = 0x7f0d00a3;

  public static final int ico_privacy = 0x7f0d00a4;

  public static final int ico_qrcode_w = 0x7f0d00a5;

  public static final int ico_realse_addtea = 0x7f0d00a6;

  public static final int ico_right_tab = 0x7f0d00a7;

  public static final int ico_search = 0x7f0d00a8;

  public static final int ico_sethead = 0x7f0d00a9;

  public static final int ico_settled = 0x7f0d00aa;

  public static final int ico_shangxuan = 0x7f0d00ab;

  public static final int ico_share = 0x7f0d00ac;

  public static final int ico_stock_cang = 0x7f0d00ad;

  public static final int ico_store_add = 0x7f0d00ae;

  public static final int ico_store_down_gray = 0x7f0d00af;

  public static final int ico_store_down_whit = 0x7f0d00b0;

  public static final int ico_store_edit = 0x7f0d00b1;

  public static final int ico_store_goodslist = 0x7f0d00b2;

  public static final int ico_store_up_gray = 0x7f0d00b3;

  public static final int ico_store_up_white = 0x7f0d00b4;

  public static final int ico_submit_coupon = 0x7f0d00b5;

  public static final int ico_tab_down = 0x7f0d00b6;

  public static final int ico_teauser_add = 0x7f0d00b7;

  public static final int ico_teauser_delet = 0x7f0d00b8;

  public static final int ico_teauser_factory = 0x7f0d00b9;

  public static final int ico_teauser_history = 0x7f0d00ba;

  public static final int ico_teauser_index = 0x7f0d00bb;

  public static final int ico_teauser_salegoods = 0x7f0d00bc;

  public static final int ico_teauser_switchid = 0x7f0d00bd;

  public static final int ico_teauser_trends = 0x7f0d00be;

  public static final int ico_useragreement = 0x7f0d00bf;

  public static final int ico_weixin = 0x7f0d00c0;

  public static final int ico_weixin_white = 0x7f0d00c1;

  public static final int ico_wx_b = 0x7f0d00c2;

  public static final int ico_xinpin = 0x7f0d00c3;

  public static final int ico_yuyue = 0x7f0d00c4;

  public static final int ico_zhijian = 0x7f0d00c5;

  /**
   * The prefixes ico_, icom_ and icon_ form three separate runs because of that character sort:
   * every ico_ entry ends at 0xc5, the two icom_ entries take 0xc6 and 0xc7, and icon_ starts at
   * 0xc8. The order of the values follows the names alone and says nothing about how the images
   * relate to each other.
   */
  public static final int icom_is_auth_ing = 0x7f0d00c6;

  public static final int icom_location = 0x7f0d00c7;

  public static final int icon_account_manager = 0x7f0d00c8;

  public static final int icon_auth_01 = 0x7f0d00c9;

  public static final int icon_auth_02 = 0x7f0d00ca;

  public static final int icon_auth_add_goods = 0x7f0d00cb;

  public static final int icon_auth_company_nor = 0x7f0d00cc;

  public static final int icon_auth_company_succ = 0x7f0d00cd;

  public static final int icon_back_width = 0x7f0d00ce;

  public static final int icon_balance_org_top = 0x7f0d00cf;

  public static final int icon_bank_detail = 0x7f0d00d0;

  public static final int icon_cart_checked = 0x7f0d00d1;

  public static final int icon_change_user = 0x7f0d00d2;

  public static final int icon_checkbox_nor = 0x7f0d00d3;

  public static final int icon_checkbox_sel = 0x7f0d00d4;

  public static final int icon_chose_txt_bg = 0x7f0d00d5;

  public static final int icon_circle_follow_comment = 0x7f0d00d6;

  public static final int icon_circle_left_follow_while = 0x7f0d00d7;

  public static final int icon_circle_not = 0x7f0d00d8;

  public static final int icon_com_imprest = 0x7f0d00d9;

  public static final int icon_comment_left = 0x7f0d00da;

  public static final int icon_commission_left = 0x7f0d00db;

  public static final int icon_commissionrevenues = 0x7f0d00dc;

  public static final int icon_contranct = 0x7f0d00dd;

  public static final int icon_cs_service = 0x7f0d00de;

  public static final int icon_delete_grary = 0x7f0d00df;

  public static final int icon_delete_while_dialog = 0x7f0d00e0;

  public static final int icon_down_goods = 0x7f0d00e1;

  public static final int icon_down_img_tolocation = 0x7f0d00e2;

  public static final int icon_down_img_toshare = 0x7f0d00e3;

  public static final int icon_edit_info = 0x7f0d00e4;

  public static final int icon_empty_goods = 0x7f0d00e5;

  public static final int icon_fapiaoliuc = 0x7f0d00e6;

  public static final int icon_follow_left_nor = 0x7f0d00e7;

  public static final int icon_follow_left_sel = 0x7f0d00e8;

  public static final int icon_friend_add = 0x7f0d00e9;

  public static final int icon_friend_cicle = 0x7f0d00ea;

  public static final int icon_friend_circler = 0x7f0d00eb;

  public static final int icon_get_order = 0x7f0d00ec;

  public static final int icon_gift_box = 0x7f0d00ed;

  public static final int icon_goods_listinfo_flag = 0x7f0d00ee;

  public static final int icon_has_more = 0x7f0d00ef;

  public static final int icon_has_stock = 0x7f0d00f0;

  public static final int icon_hit_more = 0x7f0d00f1;

  public static final int icon_hot_bycard = 0x7f0d00f2;

  public static final int icon_iitem_location_red = 0x7f0d00f3;

  public static final int icon_iitem_location_while = 0x7f0d00f4;

  public static final int icon_image_flag = 0x7f0d00f5;

  public static final int icon_img_video_to_follow = 0x7f0d00f6;

  public static final int icon_imprest_money = 0x7f0d00f7;

  public static final int icon_impret = 0x7f0d00f8;

  public static final int icon_in_stoctk = 0x7f0d00f9;

  public static final int icon_input_store = 0x7f0d00fa;

  public static final int icon_into_category = 0x7f0d00fb;

  public static final int icon_is_partement = 0x7f0d00fc;

  /**
   * Paired names that differ only in a suffix land next to each other, such as 0xfd and 0xfe here,
   * because the names sort together. That nearness comes from the sort, not from any pairing rule.
   * Code that switches between two states must name both fields rather than add 1 to one ID, since
   * a new resource whose name sorts between them would break that arithmetic.
   */
  public static final int icon_item_image_nor = 0x7f0d00fd;

  public static final int icon_item_image_sel = 0x7f0d00fe;

  public static final int icon_item_video_nor = 0x7f0d00ff;

  /**
   * The index passes one byte here: 0x0100 is entry 256, and the type byte stays 0x0d. The entry
   * index takes the full low 16 bits, so code that masks an ID to read its index must use 0xFFFF,
   * not 0xFF. With 0xFF this field would read as 0 and seem to clash with the first entry.
   */
  public static final int icon_item_video_sel = 0x7f0d0100;

  public static final int icon_left_back = 0x7f0d0101;

  public static final int icon_left_back_black = 0x7f0d0102;

  public static final int icon_left_coustomer = 0x7f0d0103;

  public static final int icon_left_order = 0x7f0d0104;

  public static final int icon_left_store = 0x7f0d0105;

  public static final int icon_left_store_1 = 0x7f0d0106;

  public static final int icon_left_tea = 0x7f0d0107;

  public static final int icon_left_tea_2 = 0x7f0d0108;

  public static final int icon_left_user = 0x7f0d0109;

  public static final int icon_like_info = 0x7f0d010a;

  public static final int icon_locaion_sel_img = 0x7f0d010b;

  public static final int icon_location_red_add = 0x7f0d010c;

  public static final int icon_location_red_more = 0x7f0d010d;

  public static final int icon_location_trading = 0x7f0d010e;

  public static final int icon_look_more = 0x7f0d010f;

  public static final int icon_main_friend_circle = 0x7f0d0110;

  public static final int icon_main_goods = 0x7f0d0111;

  public static final int icon_main_goods_nor = 0x7f0d0112;

  public static final int icon_main_location = 0x7f0d0113;

  public static final int icon_main_location_right = 0x7f0d0114;

  public static final int icon_main_locztion_map_top = 0x7f0d0115;

  public static final int icon_main_select_goods = 0x7f0d0116;

  public static final int icon_main_select_goods_top = 0x7f0d0117;

  public static final int icon_main_select_trading = 0x7f0d0118;

  public static final int icon_main_select_trading_top = 0x7f0d0119;

  public static final int icon_main_trading = 0x7f0d011a;

  public static final int icon_main_trading_btn_gif = 0x7f0d011b;

  public static final int icon_main_trading_nor = 0x7f0d011c;

  public static final int icon_merchant_company = 0x7f0d011d;

  public static final int icon_merchant_idcard = 0x7f0d011e;

  public static final int icon_mina_set = 0x7f0d011f;

  public static final int icon_move_to_top = 0x7f0d0120;

  /**
   * An ID is only valid for the package and build whose resource table produced it. These numbers
   * are assigned from the current set of resources, so adding or removing one can shift the values
   * of every field that sorts after it. Storing an ID in preferences, a database or a saved bundle
   * meant to outlive an app update can therefore point at a different image later. Storing the
   * resource name and resolving it again with Resources.getIdentifier avoids that.
   */
  public static final int icon_my_bill_of_lading = 0x7f0d0121;

  public static final int icon_my_cirtifi = 0x7f0d0122;

  public static final int icon_my_customer = 0x7f0d0123;

  public static final int icon_my_customized = 0x7f0d0124;

  public static final int icon_my_outbound = 0x7f0d0125;

  public static final int icon_my_reservation = 0x7f0d0126;

  public static final int icon_my_store = 0x7f0d0127;

  public static final int icon_my_warehouse = 0x7f0d0128;

  public static final int icon_notification_center = 0x7f0d0129;

  public static final int icon_notification_courster = 0x7f0d012a;

  public static final int icon_notification_goods_online = 0x7f0d012b;

  public static final int icon_notification_set = 0x7f0d012c;

  public static final int icon_notification_user_order = 0x7f0d012d;

  public static final int icon_ome_step_create = 0x7f0d012e;

  public static final int icon_ome_step_select = 0x7f0d012f;

  public static final int icon_ome_step_send = 0x7f0d0130;

  public static final int icon_open_close = 0x7f0d0131;

  public static final int icon_ordder_center = 0x7f0d0132;

  public static final int icon_order_by = 0x7f0d0133;

  public static final int icon_order_get_finish = 0x7f0d0134;

  public static final int icon_order_send = 0x7f0d0135;

  public static final int icon_order_wait_get = 0x7f0d0136;

  public static final int icon_order_wait_send = 0x7f0d0137;

  public static final int icon_pay_more = 0x7f0d0138;

  public static final int icon_pay_serach = 0x7f0d0139;

  public static final int icon_recommend = 0x7f0d013a;

  public static final int icon_red_more = 0x7f0d013b;

  public static final int icon_reward = 0x7f0d013c;

  public static final int icon_right_arrow = 0x7f0d013d;

  public static final int icon_right_botton = 0x7f0d013e;

  public static final int icon_right_click_flag = 0x7f0d013f;

  public static final int icon_right_goods = 0x7f0d0140;

  public static final int icon_right_more_click = 0x7f0d0141;

  public static final int icon_right_tea_factory = 0x7f0d0142;

  public static final int icon_right_tea_grower = 0x7f0d0143;

  public static final int icon_search_gray = 0x7f0d0144;

  public static final int icon_search_hot = 0x7f0d0145;

  public static final int icon_search_locaton = 0x7f0d0146;

  public static final int icon_select_round_nor = 0x7f0d0147;

  public static final int icon_select_round_sel = 0x7f0d0148;

  public static final int icon_send_satus = 0x7f0d0149;

  public static final int icon_share_img = 0x7f0d014a;

  public static final int icon_share_order = 0x7f0d014b;

  public static final int icon_share_weixin = 0x7f0d014c;

  public static final int icon_share_wx_while = 0x7f0d014d;

  public static final int icon_status_nor = 0x7f0d014e;

  public static final int icon_status_succ = 0x7f0d014f;

  public static final int icon_step_first = 0x7f0d0150;

  public static final int icon_step_second = 0x7f0d0151;

  public static final int icon_step_second_nor = 0x7f0d0152;

  public static final int icon_step_three = 0x7f0d0153;

  public static final int icon_step_three_nor = 0x7f0d0154;

  public static final int icon_store_order = 0x7f0d0155;

  public static final int icon_tea_cooperative = 0x7f0d0156;

  public static final int icon_tea_factory = 0x7f0d0157;

  public static final int icon_tea_farmers = 0x7f0d0158;

  public static final int icon_tea_merchant = 0x7f0d0159;

  public static final int icon_tea_source = 0x7f0d015a;

  public static final int icon_to_buy_car = 0x7f0d015b;

  public static final int icon_to_car_width = 0x7f0d015c;

  public static final int icon_to_customer = 0x7f0d015d;

  public static final int icon_to_next = 0x7f0d015e;

  public static final int icon_to_speek_eddt = 0x7f0d015f;

  public static final int icon_tor_right_car = 0x7f0d0160;

  public static final int icon_trading_data = 0x7f0d0161;

  public static final int icon_trading_elect = 0x7f0d0162;

  public static final int icon_trading_file = 0x7f0d0163;

  public static final int icon_trading_idcard = 0x7f0d0164;

  public static final int icon_trading_number = 0x7f0d0165;

  public static final int icon_trading_time = 0x7f0d0166;

  public static final int icon_txt_right = 0x7f0d0167;

  public static final int icon_type_image = 0x7f0d0168;

  public static final int icon_type_video = 0x7f0d0169;

  public static final int icon_un_regist = 0x7f0d016a;

  public static final int icon_up_goods = 0x7f0d016b;

  public static final int icon_user_left = 0x7f0d016c;

  /**
   * From accound_img1_while (0x0000) to my_icon_auth_status (0x01a3) each field is exactly one
   * more than the field before it, so that stretch covers indices 0 to 419 with no holes, which is
   * 420 constants. Code that walks a range of IDs by adding 1 stays inside this table only within
   * that stretch.
   */
  public static final int image_banner_jointly = 0x7f0d016d;

  public static final int image_empty = 0x7f0d016e;

  public static final int image_load_failedl = 0x7f0d016f;

  public static final int image_ome_line = 0x7f0d0170;

  public static final int image_page_loading_err = 0x7f0d0171;

  public static final int image_select_com = 0x7f0d0172;

  public static final int image_select_ome = 0x7f0d0173;

  public static final int image_test = 0x7f0d0174;

  public static final int image_withdeaw = 0x7f0d0175;

  public static final int img_banner_brand = 0x7f0d0176;

  public static final int img_card_share = 0x7f0d0177;

  public static final int img_card_share_2 = 0x7f0d0178;

  public static final int img_gongxi_wx = 0x7f0d0179;

  public static final int img_invitemember_wx = 0x7f0d017a;

  public static final int img_item_collection = 0x7f0d017b;

  public static final int img_item_customized = 0x7f0d017c;

  public static final int img_item_gift = 0x7f0d017d;

  public static final int img_item_jointly = 0x7f0d017e;

  public static final int img_item_judge = 0x7f0d017f;

  public static final int img_item_mystoree = 0x7f0d0180;

  public static final int img_no_open_index = 0x7f0d0181;

  public static final int img_no_open_info = 0x7f0d0182;

  public static final int img_reward = 0x7f0d0183;

  public static final int img_switch_close = 0x7f0d0184;

  public static final int img_switch_open = 0x7f0d0185;

  public static final int img_wx_invition = 0x7f0d0186;

  public static final int img_wx_yaoqingrenzheng = 0x7f0d0187;

  public static final int img_yishou_wx = 0x7f0d0188;

  public static final int index_down = 0x7f0d0189;

  public static final int index_up = 0x7f0d018a;

  public static final int invitation_polite_couponbg = 0x7f0d018b;

  public static final int invitation_polite_headbg = 0x7f0d018c;

  public static final int invitation_polite_invite_ico_one = 0x7f0d018d;

  public static final int invitation_polite_invite_ico_two = 0x7f0d018e;

  public static final int invitation_polite_redpagebg = 0x7f0d018f;

  public static final int invitation_polite_title_invitelist = 0x7f0d0190;

  public static final int invitation_polite_title_red = 0x7f0d0191;

  public static final int invitation_polite_title_share = 0x7f0d0192;

  public static final int invitation_polite_titlebg = 0x7f0d0193;

  public static final int invoice_bian_bottom = 0x7f0d0194;

  public static final int invoice_bian_top = 0x7f0d0195;

  public static final int invoice_yinzhang = 0x7f0d0196;

  public static final int leftico_auto = 0x7f0d0197;

  public static final int leftico_order = 0x7f0d0198;

  public static final int line_xu = 0x7f0d0199;

  public static final int line_xu_cardperson = 0x7f0d019a;

  public static final int loading = 0x7f0d019b;

  public static final int location_blue = 0x7f0d019c;

  public static final int login_bg2 = 0x7f0d019d;

  public static final int member_qrcode_bg = 0x7f0d019e;

  public static final int member_qrcode_middle = 0x7f0d019f;

  public static final int member_qrcode_qr = 0x7f0d01a0;

  public static final int mine_cardmannage = 0x7f0d01a1;

  public static final int mine_web_img = 0x7f0d01a2;

  /**
   * This is the last field of the contiguous run, index 0x1a3 = 419, decimal 2131558400 + 419 =
   * 2131558819. The next field does not continue the sequence.
   */
  public static final int my_icon_auth_status = 0x7f0d01a3;

  /**
   * This value is 0x1a7 = 423, decimal 2131558823, so indices 0x1a4 to 0x1a6 (420 to 422) belong
   * to no field in this table. A loop that counts from the first ID to this one would meet three
   * IDs with no name here, and looking them up may fail with Resources.NotFoundException. In total
   * the table holds 421 constants.
   */
  public static final int tuancai_spalsh = 0x7f0d01a7;

  /**
   * The private constructor is the only constructor, so `new R$mipmap()` compiles nowhere outside
   * this class. Together with the final modifier, this keeps the type a holder of static constants
   * and nothing more.
   */
  private R$mipmap() {}
}
