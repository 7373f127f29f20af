/*
 * Holds only named int constants in a final class with a private constructor, so other code reads
 * them statically and never creates an instance. No method here computes, reads or changes any
 * value. Each constant is set once from a hex literal at class level and is meant to be compared
 * or passed around as an opaque identifier.
 */
package cn.zk.app.lc;

/**
 * Each field is a public static final int set from a literal, which makes it a constant variable.
 * The compiler copies the number into every class that names it, so a changed value reaches those
 * classes only after they are recompiled too. The same property lets any of these names serve as a
 * case label in a switch.
 */
public final class R$id {
  /**
   * Java names are case-sensitive, so ImgChooseAll (0x7f08000b), imgChooseAll (0x7f080330) and
   * img_chooseAll (0x7f080388) are three separate constants with three different values. Code that
   * uses one of them will not match an id compared against another.
   */
  public static final int ImgChooseAll = 0x7f08000b;

  public static final int LL_daysSinceLastDelivery = 0x7f08000c;

  public static final int LL_deliverValue = 0x7f08000d;

  public static final int LL_inventoryValue = 0x7f08000e;

  public static final int LL_transferRatio = 0x7f08000f;

  public static final int QRCode = 0x7f080013;

  public static final int acPaytotalPrice = 0x7f08001d;

  public static final int acPaytotalPriceValue = 0x7f08001e;

  public static final int accountBalance = 0x7f080041;

  public static final int accountMoney = 0x7f080042;

  /**
   * addInfo (0x7f08005d) and addinfo just below (0x7f08005f) differ only in letter case, yet they
   * are distinct fields with distinct values.
   */
  public static final int addInfo = 0x7f08005d;

  public static final int addToCard = 0x7f08005e;

  public static final int addinfo = 0x7f08005f;

  /**
   * address (0x7f080060) and adress two fields down (0x7f080063) are separate constants. Choosing
   * the wrong one still compiles, because both are plain ints.
   */
  public static final int address = 0x7f080060;

  public static final int adress = 0x7f080063;

  public static final int agree = 0x7f080065;

  public static final int agreeSendd = 0x7f080066;

  public static final int allCompany = 0x7f08006a;

  public static final int amerchantName = 0x7f08006d;

  public static final int applyGoodsInfo = 0x7f080075;

  public static final int applyUserInfo = 0x7f080076;

  public static final int attriKey = 0x7f08007a;

  public static final int attriValue = 0x7f08007b;

  public static final int authCompany = 0x7f08007c;

  public static final int authEditUpDown = 0x7f08007d;

  public static final int authIdCard = 0x7f08007e;

  public static final int authStatusResult = 0x7f08007f;

  public static final int autoContentImage = 0x7f080084;

  public static final int back = 0x7f080085;

  public static final int back_tiny = 0x7f080086;

  public static final int balance = 0x7f080087;

  public static final int balancePrice = 0x7f080088;

  public static final int balanceTime = 0x7f080089;

  public static final int balanceTo = 0x7f08008a;

  public static final int balanceType = 0x7f08008b;

  public static final int balanceTypeIcon = 0x7f08008c;

  public static final int bankSelect = 0x7f08008d;

  public static final int banner = 0x7f08008e;

  public static final int bannerDetailsAct_rv = 0x7f08008f;

  public static final int bannerDetailsAct_zixunBtn = 0x7f080090;

  public static final int bannerImage = 0x7f080091;

  public static final int baseTooBar2 = 0x7f080096;

  public static final int battery_level = 0x7f080099;

  public static final int battery_time_layout = 0x7f08009a;

  public static final int belongCompayImg = 0x7f08009d;

  public static final int bgTop = 0x7f08009f;

  public static final int bgView = 0x7f0800a0;

  public static final int binnerLayoutHight = 0x7f0800a3;

  public static final int bmerchantName = 0x7f0800a5;

  public static final int bottomLayout = 0x7f0800a8;

  public static final int bottomLine = 0x7f0800a9;

  public static final int bottom_nav_view = 0x7f0800aa;

  public static final int bottom_progress = 0x7f0800ab;

  public static final int bottom_seek_progress = 0x7f0800ac;

  public static final int brandDetailAct_banner = 0x7f0800b1;

  public static final int brandDetailAct_banner2 = 0x7f0800b2;

  public static final int brandDetailAct_fl = 0x7f0800b3;

  public static final int brandInfo = 0x7f0800b4;

  public static final int brandList = 0x7f0800b5;

  public static final int brandTitle = 0x7f0800b6;

  public static final int btmLine = 0x7f0800b8;

  public static final int btnAdd = 0x7f0800b9;

  public static final int btnAddTrans = 0x7f0800ba;

  public static final int btnBack = 0x7f0800bb;

  public static final int btnBottom = 0x7f0800bc;

  public static final int btnBuy = 0x7f0800bd;

  public static final int btnCanSelfDelivery = 0x7f0800be;

  public static final int btnCancel = 0x7f0800bf;

  public static final int btnCantBuy = 0x7f0800c0;

  public static final int btnChongzhi = 0x7f0800c1;

  public static final int btnCommonUse = 0x7f0800c2;

  /**
   * btnConfirm (0x7f0800c3) and btn_confirm further down (0x7f0800f9) hold different numbers. A
   * comparison against one of them never matches a value taken from the other.
   */
  public static final int btnConfirm = 0x7f0800c3;

  public static final int btnCopy = 0x7f0800c4;

  public static final int btnDelivery = 0x7f0800c5;

  public static final int btnDown = 0x7f0800c6;

  /**
   * btnEdit (0x7f0800c7) is a different constant from btn_edit (0x7f0800fb), even though only the
   * underscore and letter case set the two names apart.
   */
  public static final int btnEdit = 0x7f0800c7;

  public static final int btnGoStockUp = 0x7f0800c8;

  public static final int btnInvoicing = 0x7f0800c9;

  public static final int btnInvoicingRecords = 0x7f0800ca;

  public static final int btnLLine = 0x7f0800cb;

  public static final int btnLeft = 0x7f0800cc;

  public static final int btnNextInfo = 0x7f0800cd;

  public static final int btnNextTime = 0x7f0800ce;

  public static final int btnNo = 0x7f0800cf;

  public static final int btnNum0 = 0x7f0800d0;

  public static final int btnNum1 = 0x7f0800d1;

  public static final int btnNum2 = 0x7f0800d2;

  public static final int btnNum3 = 0x7f0800d3;

  public static final int btnNum4 = 0x7f0800d4;

  public static final int btnNum5 = 0x7f0800d5;

  public static final int btnNum6 = 0x7f0800d6;

  public static final int btnNum7 = 0x7f0800d7;

  public static final int btnNum8 = 0x7f0800d8;

  public static final int btnNum9 = 0x7f0800d9;

  public static final int btnOem = 0x7f0800da;

  public static final int btnOffShelf = 0x7f0800db;

  public static final int btnOpen = 0x7f0800dc;

  public static final int btnOpenN = 0x7f0800dd;

  public static final int btnOpenY = 0x7f0800de;

  public static final int btnReceive = 0x7f0800df;

  public static final int btnRelease = 0x7f0800e0;

  public static final int btnReturnTradingHall = 0x7f0800e1;

  public static final int btnRight = 0x7f0800e2;

  /**
   * btnSave (0x7f0800e3) and btn_save (0x7f080102) are separate ints, so each name must be used
   * consistently wherever the same identifier is expected.
   */
  public static final int btnSave = 0x7f0800e3;

  public static final int btnSend = 0x7f0800e4;

  public static final int btnShangjia = 0x7f0800e5;

  public static final int btnSign = 0x7f0800e6;

  public static final int btnStart = 0x7f0800e7;

  public static final int btnStartPay = 0x7f0800e8;

  public static final int btnSubmit = 0x7f0800e9;

  public static final int btnSure = 0x7f0800ea;

  public static final int btnToConfirm = 0x7f0800eb;

  public static final int btnToDetails = 0x7f0800ec;

  public static final int btnToDo = 0x7f0800ed;

  public static final int btnToPay = 0x7f0800ee;

  public static final int btnToWithdrawal = 0x7f0800ef;

  public static final int btnYes = 0x7f0800f0;

  /**
   * btnZixun (0x7f0800f1) and btn_zixun (0x7f080106) carry different values. Swapping one name for
   * the other changes which identifier the code passes on.
   */
  public static final int btnZixun = 0x7f0800f1;

  public static final int btn_ContactTa = 0x7f0800f2;

  public static final int btn_Preview = 0x7f0800f3;

  public static final int btn_addLogs = 0x7f0800f4;

  public static final int btn_addone = 0x7f0800f5;

  public static final int btn_check = 0x7f0800f7;

  public static final int btn_complete = 0x7f0800f8;

  public static final int btn_confirm = 0x7f0800f9;

  public static final int btn_edit = 0x7f0800fb;

  public static final int btn_getfree = 0x7f0800fc;

  public static final int btn_hintTa = 0x7f0800fd;

  public static final int btn_oneKeyCopy = 0x7f0800ff;

  public static final int btn_passcard = 0x7f080101;

  public static final int btn_save = 0x7f080102;

  public static final int btn_settingProfit = 0x7f080103;

  public static final int btn_zixun = 0x7f080106;

  public static final int businessManufacturing = 0x7f080107;

  public static final int bussiManufacturing = 0x7f080108;

  public static final int callAuth = 0x7f08010b;

  public static final int cancel = 0x7f08010d;

  public static final int cancelApply = 0x7f08010e;

  public static final int cancelBtn = 0x7f08010f;

  public static final int cancelListing = 0x7f080110;

  public static final int cardNumber = 0x7f080113;

  public static final int cardType = 0x7f080114;

  public static final int cardView = 0x7f080115;

  public static final int categoryInfo = 0x7f080117;

  public static final int categoryList = 0x7f080118;

  public static final int categoryOemList = 0x7f080119;

  public static final int cb01 = 0x7f08011a;

  public static final int cb02 = 0x7f08011b;

  public static final int cb03 = 0x7f08011c;

  public static final int cbAddress = 0x7f08011d;

  public static final int cbCheckDefaultAddress = 0x7f08011e;

  public static final int cbCheckDefaultCart = 0x7f08011f;

  public static final int cbComeBack = 0x7f080120;

  public static final int cbCommont = 0x7f080121;

  public static final int cbPrivate = 0x7f080122;

  public static final int cbWX = 0x7f080123;

  public static final int cbZfb = 0x7f080124;

  public static final int cbZz = 0x7f080125;

  public static final int centerLayout = 0x7f080127;

  public static final int certificationOfTeaFarmersLayout = 0x7f08012a;

  public static final int changeGoodsDown = 0x7f08012e;

  public static final int changeGoodsUp = 0x7f08012f;

  public static final int charactList = 0x7f080130;

  public static final int checkAgree = 0x7f080131;

  public static final int checkAgreeTxt = 0x7f080132;

  public static final int checkBox = 0x7f080133;

  public static final int circleFindeRshLayout = 0x7f08013c;

  public static final int cl00 = 0x7f08013e;

  public static final int cl001 = 0x7f08013f;

  public static final int cl01 = 0x7f080140;

  public static final int cl0111 = 0x7f080141;

  public static final int cl02 = 0x7f080142;

  public static final int cl03 = 0x7f080143;

  public static final int cl04 = 0x7f080144;

  public static final int cl05 = 0x7f080145;

  public static final int cl06 = 0x7f080146;

  public static final int cl07 = 0x7f080147;

  public static final int cl07_tv01 = 0x7f080148;

  public static final int cl07_tv02 = 0x7f080149;

  public static final int cl07_tv03 = 0x7f08014a;

  public static final int cl07_tv04 = 0x7f08014b;

  public static final int cl07_tv05 = 0x7f08014c;

  public static final int cl07_tv06 = 0x7f08014d;

  public static final int cl08 = 0x7f08014e;

  public static final int cl09 = 0x7f08014f;

  public static final int clAccountBalance2 = 0x7f080150;

  public static final int clAccountBalanceList = 0x7f080151;

  public static final int clBalancePay = 0x7f080152;

  public static final int clBottomView = 0x7f080154;

  public static final int clBox = 0x7f080155;

  public static final int clBuyer = 0x7f080156;

  public static final int clCancelAuth = 0x7f080157;

  public static final int clCard = 0x7f080158;

  public static final int clCartBottom = 0x7f080159;

  public static final int clCheckAll = 0x7f08015a;

  public static final int clCustomer = 0x7f08015b;

  public static final int clCustomerOrder = 0x7f08015c;

  public static final int clEnterpriseUnit = 0x7f08015d;

  public static final int clGoods = 0x7f08015e;

  public static final int clIncome = 0x7f08015f;

  public static final int clInfo = 0x7f080160;

  public static final int clItem = 0x7f080161;

  public static final int clLJ = 0x7f080162;

  public static final int clLoadFailed = 0x7f080163;

  public static final int clLoadFailed01 = 0x7f080164;

  public static final int clMerchant = 0x7f080165;

  public static final int clMineInfo = 0x7f080166;

  public static final int clMingAccountInfo = 0x7f080167;

  public static final int clMingsuanzPay = 0x7f080168;

  public static final int clOpenView = 0x7f080169;

  public static final int clOpenView_com = 0x7f08016a;

  public static final int clPackBox = 0x7f08016b;

  public static final int clProfit = 0x7f08016c;

  public static final int clQrcodeSave = 0x7f08016d;

  public static final int clRecommend = 0x7f08016e;

  public static final int clReflectAccountItem = 0x7f08016f;

  public static final int clSafeCenter = 0x7f080170;

  public static final int clSameTitle = 0x7f080171;

  public static final int clSeller = 0x7f080172;

  public static final int clShare = 0x7f080173;

  public static final int clStockCommision = 0x7f080174;

  public static final int clStockCommisionOp = 0x7f080175;

  public static final int clStockRemark = 0x7f080176;

  public static final int clToDeliveryList = 0x7f080177;

  public static final int clToGoodDetail = 0x7f080178;

  public static final int clToStockManage = 0x7f080179;

  public static final int clTop = 0x7f08017a;

  public static final int clWXPay = 0x7f08017b;

  public static final int clWithDraw = 0x7f08017c;

  public static final int clZfb = 0x7f08017d;

  public static final int clZz = 0x7f08017e;

  public static final int cl_05 = 0x7f08017f;

  public static final int cl_06 = 0x7f080180;

  public static final int cl_08 = 0x7f080181;

  public static final int cl_GuashouIng = 0x7f080182;

  public static final int cl_InventoryStatistics = 0x7f080183;

  public static final int cl_Outbound = 0x7f080184;

  public static final int cl_accountManager = 0x7f080185;

  public static final int cl_achievement = 0x7f080186;

  public static final int cl_amount = 0x7f080187;

  public static final int cl_bottomView = 0x7f080188;

  public static final int cl_box = 0x7f080189;

  public static final int cl_cart_bottom = 0x7f08018a;

  public static final int cl_commission = 0x7f08018b;

  public static final int cl_customer = 0x7f08018c;

  public static final int cl_customerManager = 0x7f08018d;

  public static final int cl_deliveryList = 0x7f08018e;

  public static final int cl_index = 0x7f08018f;

  public static final int cl_info = 0x7f080190;

  public static final int cl_lead = 0x7f080191;

  public static final int cl_logoff = 0x7f080192;

  public static final int cl_middle = 0x7f080193;

  public static final int cl_order = 0x7f080194;

  public static final int cl_paidToday = 0x7f080195;

  public static final int cl_poster = 0x7f080196;

  public static final int cl_price = 0x7f080197;

  public static final int cl_sethead = 0x7f080198;

  public static final int cl_settlement = 0x7f080199;

  public static final int cl_storage = 0x7f08019a;

  public static final int cl_toSaleOrder = 0x7f08019b;

  public static final int cl_toZPdialog = 0x7f08019c;

  public static final int cl_top = 0x7f08019d;

  public static final int cl_wxLogin = 0x7f08019e;

  public static final int clarity = 0x7f08019f;

  public static final int classification = 0x7f0801a0;

  public static final int cleanHistory = 0x7f0801a1;

  public static final int close = 0x7f0801a6;

  public static final int closePop = 0x7f0801a7;

  public static final int clprice = 0x7f0801a9;

  public static final int comLayout = 0x7f0801ac;

  public static final int comment = 0x7f0801ad;

  public static final int commentCoutn = 0x7f0801ae;

  public static final int commentInfo = 0x7f0801af;

  public static final int commentLayout = 0x7f0801b0;

  public static final int commentList = 0x7f0801b1;

  public static final int commentRefreshLayout = 0x7f0801b2;

  public static final int commentRetailValue = 0x7f0801b3;

  public static final int commentleft = 0x7f0801b4;

  public static final int commission = 0x7f0801b5;

  public static final int commissionAccountList = 0x7f0801b6;

  public static final int commissionAccountValue = 0x7f0801b7;

  public static final int commissionImprestValue = 0x7f0801b8;

  public static final int commitPay = 0x7f0801b9;

  public static final int commontEdtInfo = 0x7f0801ba;

  public static final int companyImageLayout = 0x7f0801bb;

  public static final int companyInfo = 0x7f0801bc;

  public static final int conCategory = 0x7f0801be;

  public static final int confirmReceipt = 0x7f0801bf;

  public static final int content = 0x7f0801c3;

  public static final int contentImage = 0x7f0801c4;

  public static final int contentInfo = 0x7f0801c5;

  public static final int contentLaout = 0x7f0801c6;

  public static final int contentLayout = 0x7f0801c7;

  public static final int contentList = 0x7f0801c8;

  public static final int contentNot = 0x7f0801c9;

  public static final int contentShowImage = 0x7f0801cb;

  public static final int contentTitleLayout = 0x7f0801cc;

  public static final int contentType = 0x7f0801cd;

  public static final int contentView = 0x7f0801ce;

  public static final int contractListLayout = 0x7f0801d3;

  public static final int cooperativeBusinessLicense = 0x7f0801d6;

  public static final int cooperativeBusinessLicenseImage = 0x7f0801d7;

  public static final int countGoodsPrice = 0x7f0801da;

  public static final int countIn = 0x7f0801db;

  public static final int countLayout = 0x7f0801dc;

  public static final int countPackPrice = 0x7f0801dd;

  public static final int countSendOut = 0x7f0801de;

  public static final int countTitle = 0x7f0801df;

  public static final int creadeOmeOrder = 0x7f0801e2;

  public static final int current = 0x7f0801e3;

  public static final int custom_listing = 0x7f0801e7;

  public static final int custome_center = 0x7f0801e8;

  public static final int custome_title = 0x7f0801e9;

  public static final int customerRemark = 0x7f0801ea;

  public static final int cutAuthStatus = 0x7f0801ec;

  public static final int cutImageView = 0x7f0801ed;

  public static final int cutSendStatus = 0x7f0801ee;

  public static final int cutSortIn = 0x7f0801ef;

  public static final int cyDeliveryType = 0x7f0801f0;

  public static final int dayCount = 0x7f0801f5;

  public static final int delete = 0x7f0801fa;

  public static final int deleteDialog = 0x7f0801fb;

  public static final int deleteLayout = 0x7f0801fc;

  public static final int demoLayout = 0x7f0801fe;

  public static final int dialogRecyclerView = 0x7f080205;

  public static final int dialogTitle = 0x7f080206;

  public static final int distance = 0x7f08020f;

  public static final int doorImage = 0x7f080210;

  public static final int downloadLocation = 0x7f080211;

  public static final int drawerLayout = 0x7f08021a;

  public static final int edAddressDescrip = 0x7f080222;

  public static final int edBankName = 0x7f080223;

  public static final int edCardNum = 0x7f080224;

  public static final int edCompanyName = 0x7f080225;

  public static final int edContent = 0x7f080226;

  public static final int edGoodNum = 0x7f080227;

  public static final int edInviteCode = 0x7f080228;

  public static final int edInviteTime = 0x7f080229;

  public static final int edPhoneNum = 0x7f08022a;

  public static final int edRealName = 0x7f08022b;

  public static final int ed_buyNum = 0x7f08022c;

  public static final int ed_goodNum = 0x7f08022d;

  public static final int ed_realName = 0x7f08022e;

  public static final int editCountGoods = 0x7f08022f;

  public static final int editInput = 0x7f080230;

  public static final int editInputSize = 0x7f080231;

  public static final int emptyGoodsInfo = 0x7f080234;

  /**
   * emptyLayout (0x7f080442 further down) and emptylayout here (0x7f080239) are different
   * constants. The same holds for emptyView and empty_view on the next lines.
   */
  public static final int emptyLayout = 0x7f080235;

  /**
   * emptyView (0x7f080237) and empty_view (0x7f080238) are adjacent but distinct values, so code
   * that looks one up will not find an item registered under the other.
   */
  public static final int emptyView = 0x7f080237;

  public static final int empty_view = 0x7f080238;

  public static final int emptylayout = 0x7f080239;

  public static final int errInfo = 0x7f080240;

  public static final int errRemark = 0x7f080241;

  public static final int etActionBarSearch = 0x7f080242;

  public static final int etActionSearch = 0x7f080243;

  public static final int etAddress = 0x7f080244;

  public static final int etBankAccount = 0x7f080245;

  public static final int etBankName = 0x7f080246;

  public static final int etCompanyName = 0x7f080247;

  public static final int etContext = 0x7f080248;

  public static final int etDepositBank = 0x7f080249;

  public static final int etEmail = 0x7f08024a;

  public static final int etGoodsNum = 0x7f08024b;

  public static final int etGoodsPrice = 0x7f08024c;

  public static final int etIdCard = 0x7f08024d;

  public static final int etInvoiceTitle = 0x7f08024e;

  public static final int etName = 0x7f08024f;

  public static final int etOddNum = 0x7f080250;

  public static final int etPhone = 0x7f080251;

  public static final int etPhoneNum = 0x7f080252;

  public static final int etRealNum = 0x7f080253;

  public static final int etRemark = 0x7f080254;

  public static final int etSearch = 0x7f080255;

  public static final int etSearchByName = 0x7f080256;

  public static final int etSearchOrder = 0x7f080257;

  public static final int etTelephone = 0x7f080258;

  public static final int etTitle = 0x7f080259;

  public static final int etUnitTaxNum = 0x7f08025a;

  public static final int etWithdrawal = 0x7f08025b;

  public static final int et_01 = 0x7f08025c;

  public static final int et_02 = 0x7f08025d;

  public static final int et_03 = 0x7f08025e;

  public static final int et_04 = 0x7f08025f;

  public static final int et_05 = 0x7f080260;

  public static final int et_06 = 0x7f080261;

  public static final int et_CompanyProfile = 0x7f080262;

  public static final int et_Email = 0x7f080263;

  public static final int et_Email0 = 0x7f080264;

  public static final int et_EnterpriseName = 0x7f080265;

  public static final int et_EnterpriseName0 = 0x7f080266;

  public static final int et_Telephone = 0x7f080267;

  public static final int et_Telephone0 = 0x7f080268;

  public static final int et_factory = 0x7f080269;

  public static final int et_inputPassWord = 0x7f08026a;

  public static final int et_itemDiscount = 0x7f08026b;

  public static final int et_messageCode = 0x7f08026c;

  public static final int et_newPwd = 0x7f08026d;

  public static final int et_newPwd_again = 0x7f08026e;

  public static final int et_noteDesc = 0x7f08026f;

  public static final int et_phoneNum = 0x7f080270;

  public static final int et_preview = 0x7f080271;

  public static final int et_remark = 0x7f080272;

  public static final int et_search = 0x7f080273;

  public static final int et_storelocation = 0x7f080274;

  public static final int et_wechatNumber = 0x7f080275;

  public static final int et_wechatNumber0 = 0x7f080276;

  public static final int failedLayout = 0x7f08027b;

  public static final int fill = 0x7f08027c;

  public static final int flDetails = 0x7f080282;

  public static final int flLR = 0x7f080283;

  public static final int flList = 0x7f080284;

  public static final int fl_addView = 0x7f080285;

  public static final int fl_cardmannage = 0x7f080286;

  public static final int fl_category = 0x7f080287;

  public static final int fl_certificate = 0x7f080288;

  public static final int followCount = 0x7f08028f;

  public static final int followInfo = 0x7f080290;

  public static final int followLayout = 0x7f080291;

  public static final int followLeft = 0x7f080292;

  public static final int fragment = 0x7f080294;

  public static final int fragmentComment = 0x7f080295;

  public static final int fragmentLayout = 0x7f080296;

  public static final int fragment_t = 0x7f080298;

  public static final int fragment_wv = 0x7f080299;

  public static final int frameLayout = 0x7f08029b;

  public static final int fullscreen = 0x7f08029d;

  public static final int gd_cl05 = 0x7f08029e;

  public static final int giftImgae = 0x7f0802a1;

  public static final int goToLogin = 0x7f0802a3;

  public static final int goodActivity = 0x7f0802a5;

  public static final int goodD_ctl = 0x7f0802a6;

  public static final int goodInfo = 0x7f0802a7;

  public static final int goodLayout = 0x7f0802a8;

  public static final int goodLayoutInfo = 0x7f0802a9;

  public static final int goodNotActivity = 0x7f0802aa;

  public static final int goodStatusAct = 0x7f0802ab;

  public static final int goodsBackNumb = 0x7f0802ac;

  public static final int goodsByCode = 0x7f0802ad;

  public static final int goodsCount = 0x7f0802ae;

  public static final int goodsEdit = 0x7f0802af;

  public static final int goodsFlag = 0x7f0802b0;

  public static final int goodsImage = 0x7f0802b1;

  public static final int goodsInfo = 0x7f0802b2;

  public static final int goodsInfoLayot = 0x7f0802b3;

  public static final int goodsInfoLayout = 0x7f0802b4;

  public static final int goodsLayout = 0x7f0802b5;

  public static final int goodsLayoutInfo = 0x7f0802b6;

  public static final int goodsList = 0x7f0802b7;

  public static final int goodsName = 0x7f0802b8;

  public static final int goodsPrice = 0x7f0802b9;

  public static final int goodsPriceTotal = 0x7f0802ba;

  public static final int goodsRemarkInfo = 0x7f0802bb;

  public static final int goodsStockAdddress = 0x7f0802bc;

  public static final int goods_banner = 0x7f0802bd;

  public static final int goodstradingTitle = 0x7f0802be;

  public static final int gotoCourser = 0x7f0802bf;

  public static final int gotoMemberbuy = 0x7f0802c0;

  public static final int gotoTeaStore = 0x7f0802c1;

  public static final int gotobuy = 0x7f0802c2;

  public static final int grid = 0x7f0802c5;

  public static final int groupItem = 0x7f0802c6;

  public static final int hasActivity = 0x7f0802cb;

  public static final int hasGoodsCount = 0x7f0802cc;

  public static final int hasLoginNotAuth = 0x7f0802cd;

  public static final int hasMessageNew = 0x7f0802ce;

  public static final int header2_tl = 0x7f0802cf;

  public static final int header2_vp = 0x7f0802d0;

  public static final int historyLayout = 0x7f0802d3;

  public static final int homeImageView = 0x7f0802d6;

  public static final int hotName = 0x7f0802da;

  public static final int icCardNo = 0x7f0802dd;

  public static final int icCardTime = 0x7f0802de;

  public static final int icon = 0x7f0802df;

  public static final int iconBalanceDetail = 0x7f0802e0;

  public static final int iconBlank = 0x7f0802e1;

  public static final int iconFollowCount = 0x7f0802e2;

  public static final int iconFollowInfo = 0x7f0802e3;

  public static final int iconItemGoods = 0x7f0802e4;

  public static final int iconItemGoodsList = 0x7f0802e5;

  public static final int iconItemTrading = 0x7f0802e6;

  public static final int iconItemTradingList = 0x7f0802e7;

  public static final int iconLocation = 0x7f0802e8;

  public static final int iconNotAuth = 0x7f0802e9;

  public static final int iconNotAuthName = 0x7f0802ea;

  public static final int iconPurchaseRight = 0x7f0802eb;

  public static final int iconRetailRight = 0x7f0802ec;

  public static final int iconRight = 0x7f0802ed;

  public static final int iconStock = 0x7f0802ee;

  public static final int iconStockTxt = 0x7f0802ef;

  public static final int iconSubFollowCount = 0x7f0802f0;

  public static final int iconSubFollowInfo = 0x7f0802f1;

  public static final int iconTakeDeliveryRight = 0x7f0802f2;

  public static final int icon_commission = 0x7f0802f3;

  public static final int icon_imprest = 0x7f0802f5;

  public static final int icon_left_user = 0x7f0802f6;

  public static final int icon_pay_more = 0x7f0802f8;

  public static final int icons_multi = 0x7f0802f9;

  public static final int idcardBack = 0x7f0802fb;

  public static final int idcardFace = 0x7f0802fc;

  public static final int imHeader = 0x7f080300;

  public static final int image = 0x7f080301;

  public static final int imageBanner = 0x7f080302;

  public static final int imageCompanyStatic = 0x7f080303;

  public static final int imageIdcardStatic = 0x7f080304;

  public static final int imageMerchant = 0x7f080305;

  public static final int imageRightTitle = 0x7f080306;

  public static final int imageTitle = 0x7f080307;

  public static final int imageToSearch = 0x7f080308;

  public static final int imageView = 0x7f080309;

  public static final int imageViewBanner = 0x7f08030a;

  public static final int imageViewDoor = 0x7f08030b;

  public static final int imageViewMerchant = 0x7f08030c;

  public static final int imageViewTitle = 0x7f08030d;

  public static final int img004 = 0x7f080317;

  public static final int img005 = 0x7f080318;

  public static final int img006 = 0x7f080319;

  public static final int img007 = 0x7f08031a;

  public static final int img01 = 0x7f08031b;

  public static final int img02 = 0x7f08031c;

  public static final int img03 = 0x7f08031d;

  public static final int img04 = 0x7f08031e;

  public static final int img044 = 0x7f08031f;

  public static final int img05 = 0x7f080320;

  public static final int img055 = 0x7f080321;

  public static final int img06 = 0x7f080322;

  public static final int img07 = 0x7f080323;

  public static final int imgAdd = 0x7f080324;

  public static final int imgAddPage = 0x7f080325;

  public static final int imgAddToBuyCar = 0x7f080326;

  public static final int imgAll = 0x7f080327;

  public static final int imgBack = 0x7f080328;

  public static final int imgBefore = 0x7f080329;

  public static final int imgBeforeHistogram = 0x7f08032a;

  public static final int imgBeforeLookLineChat = 0x7f08032b;

  public static final int imgBeforePieChart = 0x7f08032c;

  public static final int imgBeforePreference = 0x7f08032d;

  public static final int imgCeriLayout = 0x7f08032e;

  public static final int imgChoose = 0x7f08032f;

  /**
   * imgChooseAll shares its spelling, apart from case or underscore, with ImgChooseAll and
   * img_chooseAll. All three are independent ints with the values 0x7f080330, 0x7f08000b and
   * 0x7f080388.
   */
  public static final int imgChooseAll = 0x7f080330;

  public static final int imgChooseRed = 0x7f080331;

  public static final int imgCircle = 0x7f080332;

  public static final int imgClose = 0x7f080333;

  public static final int imgDate = 0x7f080334;

  public static final int imgDele = 0x7f080335;

  public static final int imgDelete = 0x7f080336;

  public static final int imgDelivery = 0x7f080337;

  public static final int imgDown = 0x7f080338;

  public static final int imgDownPage = 0x7f080339;

  public static final int imgDownTab = 0x7f08033a;

  public static final int imgFactoryAdd = 0x7f08033b;

  public static final int imgFactoryDele = 0x7f08033c;

  public static final int imgFailStatu = 0x7f08033d;

  public static final int imgGoodAdd = 0x7f08033e;

  public static final int imgGoodDele = 0x7f08033f;

  public static final int imgHead = 0x7f080340;

  public static final int imgHeader = 0x7f080341;

  public static final int imgHeaderNext = 0x7f080342;

  public static final int imgImagePath = 0x7f080343;

  public static final int imgIsMember = 0x7f080344;

  public static final int imgItemImg = 0x7f080345;

  public static final int imgItemPic = 0x7f080346;

  public static final int imgLeft = 0x7f080347;

  public static final int imgLogi = 0x7f080348;

  public static final int imgModify = 0x7f080349;

  public static final int imgMore = 0x7f08034a;

  public static final int imgNav = 0x7f08034b;

  public static final int imgNext = 0x7f08034c;

  public static final int imgNextDelivery = 0x7f08034d;

  public static final int imgNextHistogram = 0x7f08034e;

  public static final int imgNextLookLineChat = 0x7f08034f;

  public static final int imgNextPieChart = 0x7f080350;

  public static final int imgNextPreference = 0x7f080351;

  public static final int imgNextTotal = 0x7f080352;

  public static final int imgNextpayAmount = 0x7f080353;

  public static final int imgOpen = 0x7f080354;

  public static final int imgPJnext = 0x7f080355;

  public static final int imgPic = 0x7f080356;

  public static final int imgQrcode = 0x7f080357;

  public static final int imgRemark = 0x7f080358;

  public static final int imgRight_daysSinceLastDelivery = 0x7f08035a;

  public static final int imgRight_deliverValue = 0x7f08035b;

  public static final int imgRight_inventoryValue = 0x7f08035c;

  public static final int imgRight_transferRatio = 0x7f08035d;

  public static final int imgSamePic = 0x7f08035e;

  public static final int imgSelect = 0x7f08035f;

  public static final int imgSelected = 0x7f080360;

  public static final int imgSettleGood = 0x7f080361;

  public static final int imgStarAnim = 0x7f080363;

  public static final int imgStatus = 0x7f080364;

  public static final int imgStock = 0x7f080365;

  public static final int imgSwitchIdRight = 0x7f080366;

  public static final int imgToChoose = 0x7f080367;

  public static final int imgToLookRule = 0x7f080368;

  public static final int imgToMchAuth = 0x7f080369;

  public static final int imgToOrderList = 0x7f08036a;

  public static final int imgTopBg = 0x7f08036b;

  public static final int imgType = 0x7f08036c;

  public static final int imgUp = 0x7f08036d;

  public static final int imgUpDown = 0x7f08036e;

  public static final int imgUsed = 0x7f08036f;

  public static final int imgVideoC = 0x7f080370;

  public static final int imgVideoStart = 0x7f080371;

  public static final int imgXuLine = 0x7f080373;

  public static final int imgZfb = 0x7f080374;

  public static final int imgZz = 0x7f080375;

  public static final int img_01 = 0x7f080376;

  public static final int img_02 = 0x7f080377;

  public static final int img_03 = 0x7f080378;

  public static final int img_04 = 0x7f080379;

  public static final int img_account_manager = 0x7f08037a;

  public static final int img_address = 0x7f08037b;

  public static final int img_address2 = 0x7f08037c;

  public static final int img_afterSale = 0x7f08037d;

  public static final int img_area = 0x7f08037e;

  public static final int img_back = 0x7f08037f;

  public static final int img_backg = 0x7f080380;

  public static final int img_banner = 0x7f080381;

  public static final int img_bingwxNext = 0x7f080382;

  public static final int img_box_pic = 0x7f080384;

  public static final int img_brand = 0x7f080385;

  public static final int img_card = 0x7f080386;

  public static final int img_category01 = 0x7f080387;

  public static final int img_chooseAll = 0x7f080388;

  public static final int img_city = 0x7f080389;

  public static final int img_close = 0x7f08038a;

  public static final int img_clue = 0x7f08038b;

  public static final int img_collect = 0x7f08038c;

  public static final int img_custoemrOrder = 0x7f08038d;

  public static final int img_customer = 0x7f08038e;

  public static final int img_dele = 0x7f08038f;

  public static final int img_delivieyName = 0x7f080390;

  public static final int img_delivieyType = 0x7f080391;

  public static final int img_download_choose = 0x7f080392;

  public static final int img_download_pic = 0x7f080393;

  public static final int img_download_video = 0x7f080394;

  public static final int img_edit = 0x7f080395;

  public static final int img_foot = 0x7f080396;

  public static final int img_good = 0x7f080397;

  public static final int img_goods = 0x7f080398;

  public static final int img_header = 0x7f080399;

  public static final int img_hot_good = 0x7f08039a;

  public static final int img_indicator = 0x7f08039b;

  public static final int img_invitation = 0x7f08039c;

  public static final int img_isBuy = 0x7f08039d;

  public static final int img_isMember = 0x7f08039e;

  public static final int img_isTourist = 0x7f08039f;

  public static final int img_labelNext = 0x7f0803a0;

  public static final int img_leftTopIco = 0x7f0803a1;

  public static final int img_left_customer = 0x7f0803a2;

  public static final int img_left_loginPwd = 0x7f0803a3;

  public static final int img_left_logoff = 0x7f0803a4;

  public static final int img_like_good = 0x7f0803a5;

  public static final int img_lookPrice = 0x7f0803a6;

  public static final int img_lookPrice2 = 0x7f0803a7;

  public static final int img_middle = 0x7f0803a8;

  public static final int img_msz = 0x7f0803a9;

  public static final int img_next = 0x7f0803aa;

  public static final int img_next2 = 0x7f0803ab;

  public static final int img_nickNameNext = 0x7f0803ac;

  public static final int img_normal = 0x7f0803ad;

  public static final int img_order = 0x7f0803ae;

  public static final int img_orderId = 0x7f0803af;

  public static final int img_packind_box = 0x7f0803b0;

  public static final int img_pass = 0x7f0803b1;

  public static final int img_pic = 0x7f0803b2;

  public static final int img_preview = 0x7f0803b3;

  public static final int img_pricebg = 0x7f0803b4;

  public static final int img_profit = 0x7f0803b5;

  public static final int img_province = 0x7f0803b6;

  public static final int img_pwd_eye = 0x7f0803b7;

  public static final int img_qrcode = 0x7f0803b8;

  public static final int img_recommend = 0x7f0803b9;

  public static final int img_redLeft = 0x7f0803ba;

  public static final int img_right_customer = 0x7f0803bb;

  public static final int img_right_loginPwd = 0x7f0803bc;

  public static final int img_right_logoff = 0x7f0803bd;

  public static final int img_safe_center = 0x7f0803be;

  public static final int img_saleOrder = 0x7f0803bf;

  public static final int img_sethead = 0x7f0803c0;

  public static final int img_sethead_right = 0x7f0803c1;

  public static final int img_setting = 0x7f0803c2;

  public static final int img_share = 0x7f0803c3;

  public static final int img_showWeb = 0x7f0803c4;

  public static final int img_star_anim = 0x7f0803c5;

  public static final int img_startadd = 0x7f0803c6;

  public static final int img_state = 0x7f0803c7;

  public static final int img_stockManager = 0x7f0803c8;

  public static final int img_tab = 0x7f0803c9;

  public static final int img_tc = 0x7f0803ca;

  public static final int img_thList = 0x7f0803cb;

  public static final int img_time = 0x7f0803cc;

  public static final int img_toMyCard = 0x7f0803cd;

  public static final int img_toShowChoose = 0x7f0803ce;

  public static final int img_today = 0x7f0803cf;

  public static final int img_toright = 0x7f0803d1;

  public static final int img_type = 0x7f0803d2;

  public static final int img_wx = 0x7f0803d3;

  public static final int img_xuLine = 0x7f0803d4;

  public static final int img_xuLine2 = 0x7f0803d5;

  public static final int img_zhengpin01 = 0x7f0803d6;

  public static final int img_zhengpin02 = 0x7f0803d7;

  public static final int img_zhengpin03 = 0x7f0803d8;

  public static final int imgbg = 0x7f0803d9;

  public static final int info = 0x7f0803de;

  public static final int infoLayout = 0x7f0803df;

  public static final int inputCardNumber = 0x7f0803e0;

  public static final int inputOutputLayout = 0x7f0803e1;

  public static final int inputRemark = 0x7f0803e2;

  public static final int inputUserNmae = 0x7f0803e3;

  public static final int inputUserPhone = 0x7f0803e4;

  public static final int inputtip_list = 0x7f0803e5;

  public static final int introductLayout = 0x7f0803e7;

  public static final int inviUser = 0x7f0803e8;

  public static final int isAuto = 0x7f0803eb;

  public static final int isDefalutAccount = 0x7f0803ec;

  public static final int isFollow = 0x7f0803ed;

  public static final int isGiftView = 0x7f0803ee;

  public static final int isInport = 0x7f0803ef;

  public static final int isOver = 0x7f0803f0;

  public static final int isPay = 0x7f0803f1;

  public static final int isShowDetail = 0x7f0803f2;

  public static final int isTop = 0x7f0803f3;

  public static final int itemCategoryInfo = 0x7f0803f5;

  public static final int itemCheckType = 0x7f0803f6;

  public static final int itemClass = 0x7f0803f7;

  public static final int itemContent = 0x7f0803f8;

  public static final int itemContentIn = 0x7f0803f9;

  public static final int itemCount = 0x7f0803fa;

  public static final int itemIcon = 0x7f0803fb;

  public static final int itemImage = 0x7f0803fc;

  public static final int itemImageImg = 0x7f0803fd;

  public static final int itemImageTV = 0x7f0803fe;

  public static final int itemInfo = 0x7f0803ff;

  public static final int itemListView = 0x7f080400;

  public static final int itemName = 0x7f080401;

  public static final int itemPackName = 0x7f080402;

  public static final int itemPackPrice = 0x7f080403;

  public static final int itemPackRemark = 0x7f080404;

  public static final int itemRootLayout = 0x7f080405;

  public static final int itemSelectImg = 0x7f080406;

  public static final int itemSelectStatus = 0x7f080407;

  public static final int itemSendOut = 0x7f080408;

  public static final int itemTag = 0x7f080409;

  public static final int itemTextCount = 0x7f08040a;

  public static final int itemTime = 0x7f08040b;

  public static final int itemTitle = 0x7f08040c;

  public static final int itemTitleLayout = 0x7f08040d;

  public static final int itemType = 0x7f08040e;

  public static final int itemTypeFlag = 0x7f08040f;

  public static final int itemTypeStatus = 0x7f080410;

  public static final int itemUser = 0x7f080411;

  public static final int itemVideoImg = 0x7f080412;

  public static final int itemVideoTV = 0x7f080413;

  public static final int item_good_info = 0x7f080414;

  public static final int item_image = 0x7f080415;

  public static final int item_imagev = 0x7f080416;

  public static final int item_name = 0x7f080417;

  public static final int item_name_coutn = 0x7f080418;

  public static final int item_num = 0x7f080419;

  public static final int ivBack = 0x7f08041b;

  public static final int ivRightButton = 0x7f08041d;

  public static final int ivRightIamge1 = 0x7f08041e;

  public static final int ivRightIamge2 = 0x7f08041f;

  public static final int iv_center_location = 0x7f080422;

  public static final int iv_finish = 0x7f080424;

  public static final int ivp_head = 0x7f080426;

  public static final int jointItem = 0x7f080427;

  public static final int jzvideo = 0x7f08042a;

  public static final int lacation_add = 0x7f08042c;

  public static final int last_click_time = 0x7f08042d;

  public static final int layoutAuthAdd = 0x7f08042f;

  public static final int layoutAutoSort = 0x7f080430;

  public static final int layoutBack = 0x7f080431;

  public static final int layoutBenefits = 0x7f080432;

  public static final int layoutBlue = 0x7f080433;

  public static final int layoutBuySort = 0x7f080434;

  public static final int layoutCenter = 0x7f080435;

  public static final int layoutChangeOrder = 0x7f080436;

  public static final int layoutComm = 0x7f080437;

  public static final int layoutComment = 0x7f080438;

  public static final int layoutCommission = 0x7f080439;

  public static final int layoutCompanyInfo = 0x7f08043a;

  public static final int layoutContent = 0x7f08043b;

  public static final int layoutContract = 0x7f08043c;

  public static final int layoutCutBalance = 0x7f08043d;

  public static final int layoutDistanceSort = 0x7f08043e;

  public static final int layoutEdit = 0x7f08043f;

  public static final int layoutEditBtn = 0x7f080440;

  public static final int layoutEmppty = 0x7f080441;

  public static final int layoutEmpty = 0x7f080442;

  public static final int layoutEmptyGoods = 0x7f080443;

  public static final int layoutEnable = 0x7f080444;

  public static final int layoutGoods = 0x7f080445;

  public static final int layoutHotBuy = 0x7f080446;

  public static final int layoutIdcard = 0x7f080447;

  public static final int layoutImprest = 0x7f080448;

  public static final int layoutInStock = 0x7f080449;

  public static final int layoutInfo = 0x7f08044a;

  public static final int layoutInputText = 0x7f08044b;

  public static final int layoutInviUser = 0x7f08044c;

  public static final int layoutItem = 0x7f08044d;

  public static final int layoutItemSelect = 0x7f08044e;

  public static final int layoutLeft = 0x7f08044f;

  public static final int layoutListTitle = 0x7f080450;

  public static final int layoutLocation = 0x7f080451;

  public static final int layoutNoStock = 0x7f080452;

  public static final int layoutOther = 0x7f080453;

  public static final int layoutOutOrder = 0x7f080454;

  public static final int layoutPicc = 0x7f080455;

  public static final int layoutPri = 0x7f080456;

  public static final int layoutPrice = 0x7f080457;

  public static final int layoutPriceCount = 0x7f080458;

  public static final int layoutRetail = 0x7f080459;

  public static final int layoutRight = 0x7f08045a;

  public static final int layoutSendOut = 0x7f08045b;

  public static final int layoutStock = 0x7f08045c;

  public static final int layoutTitle = 0x7f08045d;

  public static final int layoutToCar = 0x7f08045e;

  public static final int layoutToCoustomer = 0x7f08045f;

  public static final int layoutTopInfo = 0x7f080460;

  public static final int layoutUserAccount = 0x7f080461;

  public static final int layoutUserInfo = 0x7f080462;

  public static final int layout_bottom = 0x7f080464;

  public static final int layout_org = 0x7f080465;

  public static final int layout_rv = 0x7f080467;

  public static final int layout_title_comm = 0x7f080469;

  public static final int layout_title_pri = 0x7f08046a;

  public static final int layout_top = 0x7f08046b;

  public static final int layoutfapiao = 0x7f08046c;

  public static final int layoutinputOrder = 0x7f08046d;

  public static final int lchat = 0x7f08046e;

  public static final int leftArea = 0x7f080470;

  public static final int leftIcon = 0x7f080471;

  public static final int leftImage = 0x7f080472;

  public static final int limitMoney = 0x7f080476;

  public static final int lin01 = 0x7f080477;

  public static final int linAddAttrs = 0x7f080478;

  public static final int linAddCatogeryLayout = 0x7f080479;

  public static final int linConfirm = 0x7f08047a;

  public static final int linCreateAddress = 0x7f08047b;

  public static final int linReset = 0x7f08047c;

  public static final int lin_addCard = 0x7f08047d;

  public static final int lin_back = 0x7f08047e;

  public static final int lin_category01 = 0x7f08047f;

  public static final int lin_chooseData = 0x7f080480;

  public static final int line = 0x7f080481;

  public static final int lineAuthBtm = 0x7f080484;

  public static final int lineAuthTop = 0x7f080485;

  public static final int lineBoxGoods = 0x7f080486;

  public static final int lineGoodEdit = 0x7f080487;

  public static final int lineNoGoods = 0x7f080488;

  public static final int lineStep1 = 0x7f080489;

  public static final int lineStep21 = 0x7f08048a;

  public static final int lineStep22 = 0x7f08048b;

  public static final int lineStep3 = 0x7f08048c;

  public static final int lineStepLeft = 0x7f08048d;

  public static final int lineStepRight = 0x7f08048e;

  public static final int lineUserAccountList = 0x7f08048f;

  public static final int lineView = 0x7f080490;

  public static final int line_over = 0x7f080491;

  public static final int line_will = 0x7f080492;

  public static final int linearLayout2 = 0x7f080494;

  public static final int linecommissionAccountList = 0x7f080495;

  public static final int listDataView = 0x7f080496;

  public static final int listOrderManager = 0x7f080498;

  public static final int listSearchText = 0x7f080499;

  public static final int listing_comm = 0x7f08049b;

  public static final int ljZengzhiRateLayout = 0x7f08049c;

  public static final int llAddGoods = 0x7f08049d;

  public static final int llAddTea = 0x7f08049e;

  public static final int llAll = 0x7f08049f;

  public static final int llArea = 0x7f0804a0;

  public static final int llBillAmount = 0x7f0804a1;

  public static final int llBonus = 0x7f0804a2;

  public static final int llBottom = 0x7f0804a3;

  public static final int llBottomAll = 0x7f0804a4;

  public static final int llBottomLD = 0x7f0804a5;

  public static final int llBuy = 0x7f0804a6;

  public static final int llChoseAll = 0x7f0804a7;

  public static final int llContract = 0x7f0804a8;

  public static final int llCooperativeFactory = 0x7f0804a9;

  public static final int llCoupon = 0x7f0804aa;

  public static final int llCouponList = 0x7f0804ab;

  public static final int llDelivery = 0x7f0804ac;

  public static final int llEditStore = 0x7f0804ad;

  public static final int llFactory = 0x7f0804ae;

  public static final int llGoodsAmount = 0x7f0804af;

  public static final int llGoodsDiscount = 0x7f0804b0;

  public static final int llHandlingFees = 0x7f0804b1;

  public static final int llJiangjin = 0x7f0804b2;

  public static final int llListingFee = 0x7f0804b3;

  public static final int llLouDou = 0x7f0804b4;

  public static final int llManageDynamics = 0x7f0804b5;

  public static final int llMemberPrice = 0x7f0804b6;

  public static final int llName = 0x7f0804b7;

  public static final int llNeedPayAmount = 0x7f0804b8;

  public static final int llOrderContract = 0x7f0804b9;

  public static final int llOrderNum = 0x7f0804ba;

  public static final int llParent = 0x7f0804bb;

  public static final int llPrefer = 0x7f0804bc;

  public static final int llPrice = 0x7f0804bd;

  public static final int llProfit = 0x7f0804be;

  public static final int llProfitable = 0x7f0804bf;

  public static final int llRechargeType = 0x7f0804c0;

  public static final int llRemark2 = 0x7f0804c1;

  public static final int llSaleGoods = 0x7f0804c2;

  public static final int llSameTitle = 0x7f0804c3;

  public static final int llShopGoods = 0x7f0804c4;

  public static final int llSwitchId = 0x7f0804c5;

  public static final int llTab = 0x7f0804c6;

  public static final int llTab1 = 0x7f0804c7;

  public static final int llTeaMerchantIndex = 0x7f0804c8;

  public static final int llTeaMerchantIndexView = 0x7f0804c9;

  public static final int llToHistoryInvoice = 0x7f0804ca;

  public static final int llTop = 0x7f0804cb;

  public static final int ll_amount = 0x7f0804cc;

  public static final int ll_area = 0x7f0804cd;

  public static final int ll_back = 0x7f0804ce;

  public static final int ll_bottom = 0x7f0804cf;

  public static final int ll_chooseAll = 0x7f0804d0;

  public static final int ll_clue = 0x7f0804d2;

  public static final int ll_complete = 0x7f0804d3;

  public static final int ll_content = 0x7f0804d4;

  public static final int ll_context = 0x7f0804d5;

  public static final int ll_contractCount = 0x7f0804d6;

  public static final int ll_customer = 0x7f0804d7;

  public static final int ll_getfree = 0x7f0804d8;

  public static final int ll_goods = 0x7f0804d9;

  public static final int ll_goodsBrand = 0x7f0804da;

  public static final int ll_goodsType = 0x7f0804db;

  public static final int ll_hasSale2 = 0x7f0804dc;

  public static final int ll_head = 0x7f0804dd;

  public static final int ll_hotGoods = 0x7f0804de;

  public static final int ll_introduction = 0x7f0804df;

  public static final int ll_notic = 0x7f0804e0;

  public static final int ll_out = 0x7f0804e1;

  public static final int ll_purCount = 0x7f0804e2;

  public static final int ll_pwd = 0x7f0804e3;

  public static final int ll_saleCount = 0x7f0804e4;

  public static final int ll_search = 0x7f0804e5;

  public static final int ll_searchByPhone = 0x7f0804e6;

  public static final int ll_shareMaizhu = 0x7f0804e7;

  public static final int ll_state = 0x7f0804e8;

  public static final int ll_top = 0x7f0804e9;

  public static final int ll_transfering2 = 0x7f0804ea;

  public static final int ll_tuancaichashi = 0x7f0804eb;

  public static final int ll_zrPrice2 = 0x7f0804ec;

  public static final int llname = 0x7f0804ed;

  public static final int llrechargeInfo = 0x7f0804ee;

  public static final int llrihuan = 0x7f0804ef;

  public static final int lltop = 0x7f0804f0;

  public static final int llyouhui = 0x7f0804f1;

  public static final int lnv_notice = 0x7f0804f2;

  public static final int loadMoredLayout = 0x7f0804f3;

  public static final int loading = 0x7f0804f8;

  public static final int locationSelect = 0x7f0804fb;

  public static final int locationValue = 0x7f0804fc;

  public static final int locationView = 0x7f0804fd;

  public static final int logoEmpty = 0x7f0804fe;

  public static final int lookDetail = 0x7f0804ff;

  public static final int lookMore = 0x7f080500;

  public static final int mainScrollView = 0x7f080503;

  public static final int map = 0x7f080506;

  public static final int message_fragment_user_icon = 0x7f080522;

  public static final int money = 0x7f080526;

  public static final int more = 0x7f08052e;

  public static final int moveToTop = 0x7f080530;

  public static final int msgTitle = 0x7f080532;

  public static final int myCSServiceIcon = 0x7f08054b;

  public static final int myCSServiceLayout = 0x7f08054c;

  public static final int myCSServiceManager = 0x7f08054d;

  public static final int myCSServiceTxt = 0x7f08054e;

  public static final int myOrderCenter = 0x7f08054f;

  public static final int myOrderCetnerIcon = 0x7f080550;

  public static final int myOrderCetnerLayout = 0x7f080551;

  public static final int myOrderCetnerTxt = 0x7f080552;

  public static final int myOrderIcon = 0x7f080553;

  public static final int myOrderIconTxt = 0x7f080554;

  public static final int myOrderLayout = 0x7f080555;

  /**
   * myStock (0x7f080556) and mystock two fields down (0x7f080558) differ only in case. They are
   * two separate constants, not aliases.
   */
  public static final int myStock = 0x7f080556;

  public static final int mybanner = 0x7f080557;

  public static final int mystock = 0x7f080558;

  public static final int name = 0x7f08055a;

  public static final int nestedSv = 0x7f080562;

  public static final int nineGImg = 0x7f080566;

  public static final int noLotTv = 0x7f080567;

  public static final int noOpen_dynamic = 0x7f080568;

  public static final int noOpen_factory = 0x7f080569;

  public static final int noOpen_index = 0x7f08056a;

  public static final int noOpen_info = 0x7f08056b;

  public static final int noOpen_saleGoods = 0x7f08056c;

  public static final int notActivity = 0x7f080572;

  public static final int notActivityNote = 0x7f080573;

  public static final int notLat = 0x7f080574;

  public static final int notLogOrNotParent = 0x7f080575;

  public static final int notNameActivity = 0x7f080576;

  public static final int notPremissRemark = 0x7f080577;

  public static final int notificationCenter = 0x7f080578;

  public static final int oemReflushView = 0x7f08057d;

  public static final int oemStatus = 0x7f08057e;

  public static final int omeLayout = 0x7f080580;

  public static final int open_info = 0x7f080585;

  public static final int orderContract = 0x7f08058b;

  public static final int orderCount = 0x7f08058c;

  public static final int orderNoLayout = 0x7f08058d;

  public static final int orderNoValue = 0x7f08058e;

  public static final int orderPrice = 0x7f08058f;

  public static final int orderRecord = 0x7f080590;

  public static final int order_title = 0x7f080591;

  public static final int ordreInvoiced = 0x7f080592;

  public static final int other = 0x7f080593;

  public static final int otherClass = 0x7f080594;

  public static final int otherLayoutTitle = 0x7f080595;

  public static final int otherRemark = 0x7f080596;

  public static final int otherSoldPrice = 0x7f080597;

  public static final int otherSpeekLayout = 0x7f080598;

  public static final int outboundLayout = 0x7f080599;

  public static final int packCount = 0x7f08059e;

  public static final int packInfo = 0x7f08059f;

  public static final int pagerGoodsList = 0x7f0805a1;

  public static final int payCount = 0x7f0805aa;

  public static final int payInfo = 0x7f0805ab;

  public static final int payTime = 0x7f0805ac;

  public static final int payTimeValue = 0x7f0805ad;

  public static final int pay_ali = 0x7f0805ae;

  public static final int pay_dezf = 0x7f0805af;

  public static final int pay_ming = 0x7f0805b0;

  public static final int pay_wechat = 0x7f0805b1;

  public static final int pay_yezf = 0x7f0805b2;

  public static final int pb_loading = 0x7f0805b3;

  public static final int phoneLayout = 0x7f0805b6;

  public static final int photoView = 0x7f0805b7;

  public static final int picUserAndTea = 0x7f0805b8;

  public static final int piccImage = 0x7f0805b9;

  public static final int piccName = 0x7f0805ba;

  public static final int pickGoods = 0x7f0805bb;

  public static final int pieChart = 0x7f0805bc;

  public static final int player = 0x7f0805bf;

  public static final int popuDaText = 0x7f0805c1;

  public static final int poster = 0x7f0805c4;

  public static final int postion = 0x7f0805c5;

  public static final int priRetailValue = 0x7f0805c7;

  public static final int price = 0x7f0805c8;

  public static final int probabilityBAfterA = 0x7f0805c9;

  public static final int progress = 0x7f0805ca;

  public static final int progressBar = 0x7f0805cb;

  public static final int progressBar1 = 0x7f0805cc;

  public static final int progressBar2 = 0x7f0805cd;

  public static final int progressBar3 = 0x7f0805ce;

  public static final int progressBar4 = 0x7f0805cf;

  public static final int purchaseCount = 0x7f0805d2;

  public static final int purchaseLayout = 0x7f0805d3;

  public static final int purchasePrice = 0x7f0805d4;

  public static final int pushId = 0x7f0805d5;

  public static final int qrcodeKuang = 0x7f0805d7;

  public static final int ratePrice = 0x7f0805d9;

  public static final int reAuthTxt = 0x7f0805dc;

  public static final int reBack = 0x7f0805dd;

  public static final int recommend = 0x7f0805de;

  public static final int recyCatogery = 0x7f0805e0;

  public static final int recySaleOrder = 0x7f0805e1;

  public static final int recyclerStep = 0x7f0805e3;

  public static final int recyclerStock = 0x7f0805e4;

  /**
   * recyclerView (0x7f0805e5) and recyclerview (0x7f0805e7) are distinct ints. A lookup with one
   * name returns nothing that belongs to the other.
   */
  public static final int recyclerView = 0x7f0805e5;

  public static final int recyclerView_orderList = 0x7f0805e6;

  public static final int recyclerview = 0x7f0805e7;

  public static final int reflushFootView = 0x7f0805e8;

  public static final int reflushHeader = 0x7f0805e9;

  public static final int reflushHeaderView = 0x7f0805ea;

  public static final int reflushList = 0x7f0805eb;

  public static final int reflushSourceTea = 0x7f0805ec;

  public static final int reflushView = 0x7f0805ed;

  public static final int refuse = 0x7f0805ee;

  public static final int relativeLayout = 0x7f0805ef;

  public static final int remainingInventoryTitle = 0x7f0805f0;

  public static final int remainingInventoryValue = 0x7f0805f1;

  public static final int remark = 0x7f0805f2;

  public static final int remarkLayout = 0x7f0805f3;

  public static final int replay_text = 0x7f0805f4;

  public static final int reservationLayout = 0x7f0805f5;

  public static final int reservationTime = 0x7f0805f6;

  public static final int reservationValue = 0x7f0805f7;

  public static final int retailCount = 0x7f0805f8;

  public static final int retailLayout = 0x7f0805f9;

  public static final int retailPrice = 0x7f0805fa;

  public static final int retailValue = 0x7f0805fb;

  public static final int retrurnValue = 0x7f0805fc;

  public static final int retry_btn = 0x7f0805fd;

  public static final int retry_layout = 0x7f0805fe;

  public static final int rightCanClick = 0x7f080602;

  public static final int rightEdtInfo = 0x7f080603;

  public static final int rightIcon = 0x7f080604;

  public static final int rightImage = 0x7f080605;

  public static final int rightLayout = 0x7f080606;

  public static final int rightMore = 0x7f080607;

  public static final int rightMoreIcon = 0x7f080608;

  public static final int rightPrice = 0x7f080609;

  public static final int righticon = 0x7f08060d;

  public static final int rlBottom = 0x7f08060e;

  public static final int rlInvite = 0x7f08060f;

  public static final int rlTodayOrderTitle = 0x7f080611;

  public static final int rlVideo = 0x7f080612;

  public static final int rl_add = 0x7f080613;

  public static final int rl_close = 0x7f080614;

  public static final int rl_have = 0x7f080615;

  public static final int rmbText = 0x7f080616;

  public static final int rootEditLayout = 0x7f080618;

  public static final int rootLayout = 0x7f08061a;

  public static final int rootLayoutAll = 0x7f08061b;

  public static final int rootLayoutNot = 0x7f08061c;

  public static final int rootView = 0x7f08061d;

  public static final int round = 0x7f08061f;

  public static final int rvCategory01 = 0x7f080622;

  public static final int rvChartLine = 0x7f080623;

  public static final int rvCooperativeFactoryList = 0x7f080624;

  public static final int rvCouponList = 0x7f080625;

  public static final int rvData = 0x7f080626;

  public static final int rvDataName = 0x7f080627;

  public static final int rvDictType = 0x7f080628;

  public static final int rvDynamicList = 0x7f080629;

  public static final int rvGoods = 0x7f08062a;

  public static final int rvGoodsList = 0x7f08062b;

  public static final int rvIndicatorHistogram = 0x7f08062c;

  public static final int rvIndicatorLookLineChat = 0x7f08062d;

  public static final int rvIndicatorPieChart = 0x7f08062e;

  public static final int rvIndicatorPreference = 0x7f08062f;

  public static final int rvInvitationList = 0x7f080630;

  public static final int rvInvoiceTitleHistory = 0x7f080631;

  public static final int rvItemList = 0x7f080632;

  public static final int rvLeftKey = 0x7f080633;

  public static final int rvLeftKey0 = 0x7f080634;

  public static final int rvLeftKey1 = 0x7f080635;

  public static final int rvLeftList = 0x7f080636;

  public static final int rvMerchantValuePage = 0x7f080637;

  public static final int rvMycouponsList = 0x7f080638;

  public static final int rvPackagePage = 0x7f080639;

  public static final int rvProductBasketPage = 0x7f08063a;

  public static final int rvRemarkList = 0x7f08063b;

  public static final int rvRightList = 0x7f08063c;

  public static final int rvRightList0 = 0x7f08063d;

  public static final int rvRightList1 = 0x7f08063e;

  public static final int rvSaleGoods = 0x7f08063f;

  public static final int rvSaleGoodsList = 0x7f080640;

  public static final int rvTaskList = 0x7f080641;

  public static final int rvTeaList = 0x7f080642;

  public static final int rvTranType = 0x7f080643;

  public static final int rvVariety = 0x7f080644;

  public static final int rv_addPic = 0x7f080645;

  public static final int rv_brand = 0x7f080646;

  public static final int rv_category01 = 0x7f080647;

  public static final int rv_customer_state = 0x7f080648;

  public static final int rv_factory = 0x7f080649;

  public static final int rv_firstCouponList = 0x7f08064a;

  public static final int rv_follow_method = 0x7f08064b;

  public static final int rv_goodList = 0x7f08064c;

  public static final int rv_indicator = 0x7f08064d;

  public static final int rv_intent_level = 0x7f08064e;

  public static final int rv_like = 0x7f08064f;

  public static final int rv_like_list = 0x7f080650;

  public static final int rv_middle = 0x7f080651;

  public static final int rv_secondCouponList = 0x7f080652;

  public static final int rv_sex = 0x7f080653;

  public static final int rv_showCartGoodList = 0x7f080654;

  public static final int rv_showCategoryGoodList = 0x7f080655;

  public static final int rv_srcList = 0x7f080656;

  public static final int rvpProductNameList = 0x7f080658;

  public static final int safe_center_title = 0x7f080659;

  public static final int saveEdit = 0x7f08065b;

  public static final int sc01 = 0x7f08065f;

  public static final int scrollview = 0x7f080668;

  public static final int scrollviewHorizontal = 0x7f080669;

  public static final int scrollviewLayout = 0x7f08066a;

  public static final int scrollviewTv = 0x7f08066b;

  public static final int searchHistory = 0x7f08066c;

  public static final int searchHot = 0x7f08066d;

  public static final int searchInfo = 0x7f08066e;

  public static final int searchResult = 0x7f08066f;

  public static final int searchText = 0x7f080670;

  public static final int searchView = 0x7f080671;

  public static final int searchViewLayout = 0x7f080672;

  public static final int selectArea = 0x7f08067e;

  public static final int selectGoodList = 0x7f080681;

  public static final int selectGoodsLayout = 0x7f080682;

  public static final int selectMainTypelayout = 0x7f080685;

  public static final int selectSideBar = 0x7f080686;

  public static final int selectTradingLayout = 0x7f080688;

  public static final int selectTypeList = 0x7f080689;

  public static final int select_type = 0x7f08068b;

  public static final int selfComment = 0x7f08068e;

  public static final int selfIcon = 0x7f08068f;

  public static final int sellNo = 0x7f080690;

  public static final int sendFastGood = 0x7f080691;

  public static final int sendStatusView = 0x7f080692;

  public static final int sessionInputBigImg = 0x7f080693;

  public static final int sessionSendTxt = 0x7f080694;

  public static final int setBenefits = 0x7f080695;

  public static final int set_txt = 0x7f080696;

  public static final int sh_progress_text = 0x7f080697;

  public static final int sh_progress_view = 0x7f080698;

  public static final int shareCount = 0x7f080699;

  public static final int shareIcon = 0x7f08069a;

  public static final int shareText = 0x7f08069b;

  public static final int shareToWeiChat = 0x7f08069c;

  public static final int shareToWeixin = 0x7f08069d;

  public static final int shareWeiXin = 0x7f08069e;

  public static final int shippingAddress = 0x7f0806a1;

  public static final int showGoodsTitle = 0x7f0806a4;

  public static final int showMore = 0x7f0806a6;

  public static final int showTitle = 0x7f0806a7;

  public static final int sideBar = 0x7f0806a8;

  public static final int signingNumb = 0x7f0806a9;

  public static final int smartRefreshLayout = 0x7f0806ae;

  public static final int smartRefreshLayout_in = 0x7f0806af;

  public static final int smartRefreshLayout_out = 0x7f0806b0;

  public static final int snippet = 0x7f0806b5;

  public static final int soleTitle = 0x7f0806b6;

  public static final int soleValue = 0x7f0806b7;

  public static final int sortTitle = 0x7f0806b8;

  public static final int sourceList = 0x7f0806b9;

  public static final int start = 0x7f0806cd;

  public static final int start_layout = 0x7f0806d1;

  public static final int stateView = 0x7f0806d2;

  public static final int statuc = 0x7f0806d8;

  public static final int statusIcon = 0x7f0806d9;

  public static final int statusList = 0x7f0806da;

  public static final int statusSucc = 0x7f0806db;

  public static final int storeName = 0x7f0806de;

  public static final int subBank = 0x7f0806e0;

  public static final int subBankAreaLayout = 0x7f0806e1;

  public static final int subBankAreaTitle = 0x7f0806e2;

  public static final int subBankLayout = 0x7f0806e3;

  public static final int subBankTitle = 0x7f0806e4;

  public static final int subComment = 0x7f0806e5;

  public static final int subCommentLayout = 0x7f0806e6;

  public static final int subFragment = 0x7f0806e7;

  public static final int subTitle = 0x7f0806e8;

  public static final int subUserFollow = 0x7f0806e9;

  public static final int sureBtn = 0x7f0806ed;

  public static final int surface_container = 0x7f0806ee;

  public static final int systemSet = 0x7f0806ef;

  public static final int tBankCopy = 0x7f0806f0;

  public static final int tSaveCenter = 0x7f0806f1;

  public static final int tabDelivery = 0x7f0806f2;

  public static final int tabProcure = 0x7f0806f4;

  public static final int tab_cart = 0x7f0806f5;

  public static final int tab_catogery = 0x7f0806f6;

  public static final int tab_layout = 0x7f0806f7;

  public static final int tab_main = 0x7f0806f8;

  public static final int tab_mine = 0x7f0806f9;

  public static final int tab_stock = 0x7f0806fa;

  public static final int tagLayout = 0x7f0806fb;

  public static final int tagRecycler = 0x7f0806fc;

  public static final int takeDeliveryCount = 0x7f08070a;

  public static final int takeDeliveryLayout = 0x7f08070b;

  public static final int takeDeliveryPrice = 0x7f08070c;

  public static final int takeGoods = 0x7f08070d;

  public static final int takeLayout = 0x7f08070e;

  public static final int teaFactory = 0x7f08070f;

  public static final int teaFarmers = 0x7f080710;

  public static final int teaLandCooperativeImage = 0x7f080711;

  public static final int teaLandLayout = 0x7f080712;

  public static final int teaLandLayoutCooperative = 0x7f080713;

  public static final int teaMerchant = 0x7f080714;

  public static final int tealandImage = 0x7f080715;

  public static final int textCert = 0x7f08071d;

  public static final int textCom = 0x7f08071e;

  public static final int textComRemark = 0x7f08071f;

  public static final int textCommon = 0x7f080720;

  public static final int textContent = 0x7f080721;

  public static final int textInputTxt = 0x7f080723;

  public static final int textOme = 0x7f080724;

  public static final int textOmeRemark = 0x7f080725;

  public static final int textOrderTime = 0x7f080726;

  public static final int textPopWindow_text = 0x7f080727;

  public static final int textStep = 0x7f08072b;

  public static final int textView = 0x7f08072d;

  public static final int tflEnterpriseNature = 0x7f08073e;

  public static final int tflIntent = 0x7f08073f;

  public static final int time = 0x7f080740;

  public static final int timeValue = 0x7f080741;

  public static final int title = 0x7f080743;

  public static final int title2Contract = 0x7f080744;

  public static final int titleBar = 0x7f080745;

  public static final int titleContract = 0x7f080746;

  public static final int titleIdcarNo = 0x7f080748;

  public static final int titleInfo = 0x7f080749;

  public static final int titleLayout = 0x7f08074a;

  public static final int titleSelectFinish = 0x7f08074b;

  public static final int titleToSelect = 0x7f08074c;

  public static final int titleTotal = 0x7f08074d;

  public static final int titleUserName = 0x7f08074f;

  public static final int title_content = 0x7f080751;

  public static final int title_icon = 0x7f080752;

  public static final int titltLayout = 0x7f080754;

  public static final int toAuth = 0x7f080755;

  public static final int toBindMsz = 0x7f080756;

  public static final int toBuy = 0x7f080757;

  public static final int toBuyInfo = 0x7f080758;

  public static final int toClickDetail = 0x7f080759;

  public static final int toCustomer = 0x7f08075a;

  public static final int toDetail = 0x7f08075b;

  public static final int toLocationCompany = 0x7f08075c;

  public static final int toMyCard = 0x7f08075d;

  public static final int toOemBtn = 0x7f08075e;

  public static final int toOutOrder = 0x7f08075f;

  public static final int toPri = 0x7f080760;

  public static final int toRole = 0x7f080761;

  public static final int toShareOther = 0x7f080762;

  public static final int toSoldDetail = 0x7f080763;

  public static final int toStockView = 0x7f080764;

  public static final int toUser = 0x7f080765;

  public static final int to_ome_order = 0x7f080766;

  public static final int todayRetailTitle = 0x7f080767;

  public static final int todayRetailValue = 0x7f080768;

  /**
   * tooBarRoot (0x7f08076a) and toolBarRoot (0x7f08076c) are separate constants with their own
   * values. Each name is used as it stands.
   */
  public static final int tooBarRoot = 0x7f08076a;

  public static final int toolBack = 0x7f08076b;

  public static final int toolBarRoot = 0x7f08076c;

  public static final int toolbar = 0x7f08076d;

  public static final int toolbarRightBtn = 0x7f08076e;

  public static final int toolbar_back = 0x7f08076f;

  public static final int topImage = 0x7f080772;

  public static final int topImageView = 0x7f080773;

  public static final int topLine = 0x7f080774;

  public static final int topStockView = 0x7f080776;

  public static final int topbg = 0x7f080777;

  public static final int total = 0x7f080778;

  public static final int totalPrice = 0x7f080779;

  public static final int totalPriceValue = 0x7f08077a;

  public static final int trading_type_group = 0x7f08077c;

  public static final int tuancai = 0x7f080785;

  public static final int tv01 = 0x7f080786;

  public static final int tv02 = 0x7f080787;

  public static final int tv03 = 0x7f080788;

  public static final int tv04 = 0x7f080789;

  public static final int tv05 = 0x7f08078a;

  public static final int tv06 = 0x7f08078b;

  public static final int tv07 = 0x7f08078c;

  public static final int tvAccProfit = 0x7f08078d;

  public static final int tvAccProfitTitle = 0x7f08078e;

  public static final int tvAcountBank = 0x7f08078f;

  public static final int tvAcountBankNode = 0x7f080790;

  public static final int tvAcountCard = 0x7f080791;

  public static final int tvAcountCardNum = 0x7f080792;

  public static final int tvAcountCopy = 0x7f080793;

  public static final int tvAcountName = 0x7f080794;

  public static final int tvAcountNameCopy = 0x7f080795;

  public static final int tvAcountNameTitle = 0x7f080796;

  public static final int tvAcountNode = 0x7f080797;

  public static final int tvAdd = 0x7f080798;

  public static final int tvAddTea = 0x7f080799;

  public static final int tvAddTime = 0x7f08079a;

  public static final int tvAddTimeLeft = 0x7f08079b;

  public static final int tvAddress = 0x7f08079c;

  public static final int tvAddressLeft = 0x7f08079d;

  public static final int tvAgree = 0x7f08079e;

  public static final int tvAll = 0x7f08079f;

  public static final int tvAllCopy = 0x7f0807a0;

  public static final int tvAllGoods = 0x7f0807a1;

  public static final int tvAmount = 0x7f0807a2;

  public static final int tvAmountCopy = 0x7f0807a3;

  public static final int tvAmountSymbol = 0x7f0807a4;

  public static final int tvAmountTitle = 0x7f0807a5;

  public static final int tvAmountTitle02 = 0x7f0807a6;

  public static final int tvAmountTitle03 = 0x7f0807a7;

  public static final int tvApplyBack = 0x7f0807a8;

  public static final int tvApplyLine = 0x7f0807a9;

  public static final int tvApplyTransfer = 0x7f0807aa;

  public static final int tvAppointmentFarmers = 0x7f0807ab;

  public static final int tvArea = 0x7f0807ac;

  public static final int tvAuth = 0x7f0807ad;

  public static final int tvAuth01 = 0x7f0807ae;

  public static final int tvAuth02 = 0x7f0807af;

  public static final int tvBalanceDetail = 0x7f0807b0;

  public static final int tvBalanceDetailTitle = 0x7f0807b1;

  public static final int tvBalanceReflect = 0x7f0807b2;

  public static final int tvBalanceTitle = 0x7f0807b3;

  public static final int tvBalanceValue = 0x7f0807b4;

  public static final int tvBank = 0x7f0807b5;

  public static final int tvBankAccountLeft = 0x7f0807b6;

  public static final int tvBankNameLeft = 0x7f0807b7;

  public static final int tvBelongOrderNo = 0x7f0807b8;

  public static final int tvBelongOrderNoLeft = 0x7f0807b9;

  public static final int tvBillAmount = 0x7f0807ba;

  public static final int tvBillAmountLeft = 0x7f0807bb;

  public static final int tvBillType = 0x7f0807bc;

  public static final int tvBind = 0x7f0807bd;

  public static final int tvBlance = 0x7f0807be;

  public static final int tvBoxPrice = 0x7f0807bf;

  public static final int tvBranchCopy = 0x7f0807c0;

  public static final int tvBrand = 0x7f0807c1;

  public static final int tvBrandName = 0x7f0807c2;

  public static final int tvBrandShow = 0x7f0807c3;

  public static final int tvBrandStr = 0x7f0807c4;

  public static final int tvBuyNum = 0x7f0807c5;

  public static final int tvBuyTitle = 0x7f0807c6;

  public static final int tvBuyerName = 0x7f0807c7;

  public static final int tvBuyerNameLeft = 0x7f0807c8;

  public static final int tvBuytype = 0x7f0807c9;

  public static final int tvCG = 0x7f0807ca;

  public static final int tvCSPortrait = 0x7f0807cb;

  public static final int tvCanStore = 0x7f0807cc;

  public static final int tvCancel = 0x7f0807cd;

  public static final int tvCancelLine = 0x7f0807ce;

  public static final int tvCancelTransfer = 0x7f0807cf;

  public static final int tvCancle = 0x7f0807d0;

  public static final int tvCangchu = 0x7f0807d1;

  public static final int tvCantUser = 0x7f0807d2;

  public static final int tvCard = 0x7f0807d3;

  public static final int tvCategory = 0x7f0807d4;

  public static final int tvCategoryStr = 0x7f0807d5;

  public static final int tvCategoryTitle = 0x7f0807d6;

  public static final int tvCenterTitle = 0x7f0807d7;

  public static final int tvCenterValue = 0x7f0807d8;

  public static final int tvCerMer = 0x7f0807d9;

  public static final int tvChangePrice = 0x7f0807da;

  public static final int tvChangePrice_com = 0x7f0807db;

  public static final int tvChanging = 0x7f0807dc;

  public static final int tvChanging_com = 0x7f0807dd;

  public static final int tvChooesKey = 0x7f0807de;

  public static final int tvChooseBonus = 0x7f0807df;

  public static final int tvChooseOrderTitle = 0x7f0807e0;

  public static final int tvCity = 0x7f0807e1;

  public static final int tvClean = 0x7f0807e2;

  public static final int tvClose = 0x7f0807e3;

  public static final int tvCloseOpen = 0x7f0807e4;

  public static final int tvCodeTitle = 0x7f0807e5;

  public static final int tvComfirm = 0x7f0807e6;

  public static final int tvCommisionStatusStr = 0x7f0807e7;

  public static final int tvCommisionStatusStr2 = 0x7f0807e8;

  public static final int tvCommissionReflect = 0x7f0807e9;

  public static final int tvCompanyNameLeft = 0x7f0807ea;

  public static final int tvCompanylNameTitle = 0x7f0807eb;

  public static final int tvComplete = 0x7f0807ec;

  public static final int tvCondition = 0x7f0807ed;

  public static final int tvConfirm = 0x7f0807ee;

  public static final int tvConfirmGoodCount = 0x7f0807ef;

  public static final int tvConfirmShare = 0x7f0807f0;

  public static final int tvContent = 0x7f0807f1;

  public static final int tvCopy = 0x7f0807f2;

  public static final int tvCount = 0x7f0807f3;

  public static final int tvCountPirce = 0x7f0807f4;

  public static final int tvCouponAmount = 0x7f0807f5;

  public static final int tvCouponPrice = 0x7f0807f6;

  public static final int tvCouponRemark = 0x7f0807f7;

  public static final int tvCreateTime = 0x7f0807f8;

  public static final int tvCreditNum = 0x7f0807f9;

  public static final int tvCustomerMail = 0x7f0807fa;

  public static final int tvCustomerMaintenance = 0x7f0807fb;

  public static final int tvCustomerOrderBy = 0x7f0807fc;

  public static final int tvCustomerService = 0x7f0807fd;

  public static final int tvCustomerTime = 0x7f0807fe;

  public static final int tvCustomerTitle = 0x7f0807ff;

  public static final int tvCustomerWeek = 0x7f080800;

  public static final int tvDataName = 0x7f080801;

  public static final int tvDataStr = 0x7f080802;

  public static final int tvDate = 0x7f080803;

  public static final int tvDelete = 0x7f080804;

  public static final int tvDeleteBinding = 0x7f080805;

  public static final int tvDelivery = 0x7f080806;

  public static final int tvDeliveryCount = 0x7f080807;

  public static final int tvDeliveryStr = 0x7f080808;

  public static final int tvDeliveryTitle = 0x7f080809;

  public static final int tvDepositBankLeft = 0x7f08080a;

  public static final int tvDetail = 0x7f08080b;

  public static final int tvDetailStreet = 0x7f08080c;

  public static final int tvDetailStreet0 = 0x7f08080d;

  public static final int tvDetel = 0x7f08080e;

  public static final int tvEdit = 0x7f08080f;

  public static final int tvEmailLeft = 0x7f080810;

  public static final int tvEndLine = 0x7f080811;

  public static final int tvEndTime = 0x7f080812;

  public static final int tvEnterpriseUnit = 0x7f080813;

  public static final int tvFailStr1 = 0x7f080814;

  public static final int tvFazhanDealer = 0x7f080815;

  public static final int tvFreeStock = 0x7f080816;

  public static final int tvFreeze = 0x7f080817;

  public static final int tvGetAllBalance = 0x7f080818;

  public static final int tvGetBalance = 0x7f080819;

  public static final int tvGetBalanceSymbol = 0x7f08081a;

  public static final int tvGetBalanceTitle = 0x7f08081b;

  public static final int tvGetBalanceToTitle = 0x7f08081c;

  public static final int tvGetMessageCode = 0x7f08081d;

  public static final int tvGoodCount = 0x7f08081f;

  public static final int tvGoodNum = 0x7f080820;

  public static final int tvGoodPrice = 0x7f080821;

  public static final int tvGoods = 0x7f080822;

  public static final int tvGoodsAmount = 0x7f080823;

  public static final int tvGoodsDiscount = 0x7f080824;

  public static final int tvGoodsLeft = 0x7f080825;

  public static final int tvGoodsListTitle = 0x7f080826;

  public static final int tvGoodsName = 0x7f080827;

  public static final int tvGoodsNameLeft = 0x7f080828;

  public static final int tvGoodsNum = 0x7f080829;

  public static final int tvGoodsNumLeft = 0x7f08082a;

  public static final int tvGoodsNumRight = 0x7f08082b;

  public static final int tvGoodsPrice = 0x7f08082c;

  public static final int tvGoodsPriceLeft = 0x7f08082d;

  public static final int tvGoodsPriceRight = 0x7f08082e;

  public static final int tvGoodsTotal = 0x7f08082f;

  public static final int tvGoodsTotalLeft = 0x7f080830;

  public static final int tvHappenTime = 0x7f080832;

  public static final int tvHasSale = 0x7f080833;

  public static final int tvHasSaleNum = 0x7f080834;

  public static final int tvHasStock = 0x7f080835;

  public static final int tvHeadTitle = 0x7f080836;

  public static final int tvHellow = 0x7f080837;

  public static final int tvHotGoods = 0x7f080838;

  public static final int tvHuanbi = 0x7f080839;

  public static final int tvIKnow = 0x7f08083a;

  public static final int tvIPCService = 0x7f08083b;

  public static final int tvIamTeaFarmer = 0x7f08083c;

  public static final int tvIamTeaMerchant = 0x7f08083d;

  public static final int tvIdCardLeft = 0x7f08083e;

  public static final int tvInAmount = 0x7f08083f;

  public static final int tvInAmountLeft = 0x7f080840;

  public static final int tvInCount = 0x7f080841;

  public static final int tvInCountLeft = 0x7f080842;

  public static final int tvIncome = 0x7f080843;

  public static final int tvIncomeDetails = 0x7f080844;

  public static final int tvIncomeLeft = 0x7f080845;

  public static final int tvIncomeManage = 0x7f080846;

  public static final int tvIncomeSys = 0x7f080847;

  public static final int tvInitiateTransaction = 0x7f080848;

  public static final int tvInventory = 0x7f080849;

  public static final int tvInventoryNum = 0x7f08084a;

  public static final int tvInvoicable = 0x7f08084b;

  public static final int tvInvoicableLeft = 0x7f08084c;

  public static final int tvInvoiceAmount = 0x7f08084d;

  public static final int tvInvoiceAmountLeft = 0x7f08084e;

  public static final int tvInvoiceTitleLeft = 0x7f08084f;

  public static final int tvInvoiceType = 0x7f080850;

  public static final int tvIsOver = 0x7f080851;

  public static final int tvItem01 = 0x7f080852;

  public static final int tvItem02 = 0x7f080853;

  public static final int tvItemName = 0x7f080854;

  public static final int tvItemNameLeft = 0x7f080855;

  public static final int tvItemNum = 0x7f080856;

  public static final int tvItemPrice = 0x7f080857;

  public static final int tvItemPriceLeft = 0x7f080858;

  public static final int tvJiangjin = 0x7f080859;

  public static final int tvKey = 0x7f08085a;

  public static final int tvLabels = 0x7f08085b;

  public static final int tvLable = 0x7f08085c;

  public static final int tvLableLayout = 0x7f08085d;

  public static final int tvLeftText = 0x7f08085e;

  public static final int tvLeftTextSecond = 0x7f08085f;

  public static final int tvLeftTitle = 0x7f080860;

  public static final int tvLeftValue = 0x7f080861;

  public static final int tvLegalPerson = 0x7f080862;

  public static final int tvLegalPersonNum = 0x7f080863;

  public static final int tvLegalPersonNumTitle = 0x7f080864;

  public static final int tvLegalPersonTitle = 0x7f080865;

  public static final int tvListedNum = 0x7f080866;

  public static final int tvListedNumTitle = 0x7f080867;

  public static final int tvListingFeeLeft = 0x7f080868;

  public static final int tvLogiInfo = 0x7f080869;

  public static final int tvLoginOut = 0x7f08086a;

  public static final int tvLogisticsCompany = 0x7f08086b;

  public static final int tvLogisticsCompanyLeft = 0x7f08086c;

  public static final int tvLookMoreGoods = 0x7f08086d;

  public static final int tvLowBalanceTitle = 0x7f08086e;

  public static final int tvMemberCount = 0x7f08086f;

  public static final int tvMemberList = 0x7f080870;

  public static final int tvMemberPrice = 0x7f080871;

  public static final int tvMerchantOrder = 0x7f080872;

  public static final int tvMerchantOrderLine = 0x7f080873;

  public static final int tvMingBindStr = 0x7f080874;

  public static final int tvMingBlance = 0x7f080875;

  public static final int tvMingStoreName = 0x7f080876;

  public static final int tvMobile = 0x7f080877;

  public static final int tvMoreDataTitle = 0x7f080878;

  public static final int tvMoreForm = 0x7f080879;

  public static final int tvMyCustomerManager = 0x7f08087a;

  public static final int tvMyCustomerManagerBindtime = 0x7f08087b;

  public static final int tvMyCustomerManagerPhone = 0x7f08087c;

  public static final int tvMyCustomerManagerTime = 0x7f08087d;

  public static final int tvMyCustomerlabel = 0x7f08087e;

  public static final int tvMyCustomertype = 0x7f08087f;

  public static final int tvName = 0x7f080880;

  public static final int tvName2 = 0x7f080881;

  public static final int tvNameLeft = 0x7f080882;

  public static final int tvNameTitle = 0x7f080883;

  public static final int tvNeedPayAmount = 0x7f080884;

  public static final int tvNewsTitle = 0x7f080885;

  /**
   * tvNickName (0x7f080886), tvNickname (0x7f080887) and tvNikeName (0x7f080888) are three
   * distinct constants with consecutive values. Code must keep to the exact name paired with each
   * use.
   */
  public static final int tvNickName = 0x7f080886;

  public static final int tvNickname = 0x7f080887;

  public static final int tvNikeName = 0x7f080888;

  public static final int tvNo = 0x7f080889;

  public static final int tvNoDown = 0x7f08088a;

  public static final int tvNoMember = 0x7f08088b;

  public static final int tvNotHasStock = 0x7f08088c;

  public static final int tvNotStockFlag = 0x7f08088d;

  public static final int tvNum = 0x7f08088e;

  public static final int tvNum2 = 0x7f08088f;

  public static final int tvNumInput = 0x7f080890;

  public static final int tvNumber = 0x7f080891;

  public static final int tvOmeStock = 0x7f080892;

  public static final int tvOmeStockLine = 0x7f080893;

  public static final int tvOpen = 0x7f080894;

  public static final int tvOrderCount = 0x7f080895;

  public static final int tvOrderCountTitle = 0x7f080896;

  public static final int tvOrderDeliveryStr = 0x7f080897;

  public static final int tvOrderDetail = 0x7f080898;

  public static final int tvOrderDetailTitle = 0x7f080899;

  public static final int tvOrderId = 0x7f08089a;

  public static final int tvOrderManage = 0x7f08089b;

  public static final int tvOrderNo = 0x7f08089c;

  public static final int tvOrderNoTitle = 0x7f08089d;

  public static final int tvOrderNum = 0x7f08089e;

  public static final int tvOrderNumCount = 0x7f08089f;

  public static final int tvOrderNumLeft = 0x7f0808a0;

  public static final int tvOrderState = 0x7f0808a1;

  public static final int tvOrderTime = 0x7f0808a2;

  public static final int tvOrderTimeValue = 0x7f0808a3;

  public static final int tvOrderTitle = 0x7f0808a4;

  public static final int tvOrderTotal = 0x7f0808a5;

  public static final int tvOrderTotalCost = 0x7f0808a6;

  public static final int tvOrderTotalCostTitle = 0x7f0808a7;

  public static final int tvOrderTotalTitle = 0x7f0808a8;

  public static final int tvOrderType = 0x7f0808a9;

  public static final int tvOutAmount = 0x7f0808aa;

  public static final int tvOutAmountLeft = 0x7f0808ab;

  public static final int tvOutCount = 0x7f0808ac;

  public static final int tvOutCountLeft = 0x7f0808ad;

  public static final int tvPJPrice = 0x7f0808ae;

  public static final int tvPJname = 0x7f0808af;

  public static final int tvPJtitle = 0x7f0808b0;

  public static final int tvPackagePageCount = 0x7f0808b1;

  public static final int tvPackagePageTotal = 0x7f0808b2;

  public static final int tvPackagePageTotalTitle = 0x7f0808b3;

  public static final int tvPackingCount = 0x7f0808b4;

  public static final int tvPage = 0x7f0808b5;

  public static final int tvParamsTitle = 0x7f0808b6;

  public static final int tvParamsTitleValue = 0x7f0808b7;

  public static final int tvParentName = 0x7f0808b8;

  public static final int tvParentNameLeft = 0x7f0808b9;

  public static final int tvPartnerTips = 0x7f0808ba;

  public static final int tvPay03 = 0x7f0808bb;

  public static final int tvPayAmount = 0x7f0808bc;

  public static final int tvPayMath = 0x7f0808bd;

  public static final int tvPayMathLeft = 0x7f0808be;

  public static final int tvPayTime = 0x7f0808bf;

  public static final int tvPayTimeValue = 0x7f0808c0;

  public static final int tvPayType = 0x7f0808c1;

  public static final int tvPayTypeTitle = 0x7f0808c2;

  public static final int tvPayTypeValue = 0x7f0808c3;

  public static final int tvPayZfb = 0x7f0808c4;

  public static final int tvPayZz = 0x7f0808c5;

  public static final int tvPerson = 0x7f0808c6;

  public static final int tvPhone = 0x7f0808c7;

  public static final int tvPhoneLeft = 0x7f0808c8;

  public static final int tvPhoneTitle = 0x7f0808c9;

  public static final int tvPhotoTitle = 0x7f0808ca;

  public static final int tvPickNum = 0x7f0808cb;

  public static final int tvPickNumb = 0x7f0808cc;

  public static final int tvPickOrderNum = 0x7f0808cd;

  public static final int tvPiliangManage = 0x7f0808ce;

  public static final int tvPlatform = 0x7f0808cf;

  public static final int tvPlatformCount = 0x7f0808d0;

  public static final int tvPlatformCountLeft = 0x7f0808d1;

  public static final int tvPos = 0x7f0808d2;

  public static final int tvPost = 0x7f0808d3;

  public static final int tvPostOrder = 0x7f0808d4;

  public static final int tvPreview = 0x7f0808d5;

  public static final int tvPrice = 0x7f0808d6;

  public static final int tvPro = 0x7f0808d7;

  public static final int tvProductAnalysis = 0x7f0808d8;

  public static final int tvProductName = 0x7f0808d9;

  public static final int tvProfit = 0x7f0808da;

  public static final int tvProfitBillType = 0x7f0808db;

  public static final int tvProfitLeft = 0x7f0808dc;

  public static final int tvProfitSys = 0x7f0808dd;

  public static final int tvProgree0 = 0x7f0808de;

  public static final int tvProgree1 = 0x7f0808df;

  public static final int tvProgree2 = 0x7f0808e0;

  public static final int tvProve = 0x7f0808e1;

  public static final int tvProveTitle = 0x7f0808e2;

  public static final int tvQrcode = 0x7f0808e3;

  public static final int tvRealName = 0x7f0808e4;

  public static final int tvRealPay = 0x7f0808e5;

  public static final int tvReceipt = 0x7f0808e6;

  public static final int tvReceipts = 0x7f0808e7;

  public static final int tvReceiptsTitle = 0x7f0808e8;

  public static final int tvRecommend = 0x7f0808e9;

  public static final int tvReduce = 0x7f0808ea;

  public static final int tvRegisterTime = 0x7f0808eb;

  public static final int tvRegistrationDuration = 0x7f0808ec;

  public static final int tvRegistrationDurationCount = 0x7f0808ed;

  public static final int tvRemark = 0x7f0808ee;

  public static final int tvRemark02 = 0x7f0808ef;

  public static final int tvRemark03 = 0x7f0808f0;

  public static final int tvRemark2 = 0x7f0808f1;

  public static final int tvRemarkTitle = 0x7f0808f2;

  public static final int tvRenzheng = 0x7f0808f3;

  public static final int tvRichText = 0x7f0808f4;

  public static final int tvRightText = 0x7f0808f6;

  public static final int tvRightTitle = 0x7f0808f7;

  public static final int tvRightValue = 0x7f0808f8;

  public static final int tvRote = 0x7f0808f9;

  public static final int tvRule = 0x7f0808fa;

  public static final int tvSX = 0x7f0808fb;

  public static final int tvSaleCount = 0x7f0808fc;

  public static final int tvSaleCountLeft = 0x7f0808fd;

  public static final int tvSaleOrder = 0x7f0808fe;

  public static final int tvSaleOrderLine = 0x7f0808ff;

  public static final int tvSameName = 0x7f080900;

  public static final int tvSamePrice = 0x7f080901;

  public static final int tvSameSymbol = 0x7f080902;

  public static final int tvSaveCg = 0x7f080903;

  public static final int tvSearchAproductName = 0x7f080904;

  public static final int tvSellCount = 0x7f080905;

  public static final int tvSellNo = 0x7f080906;

  public static final int tvSendTime = 0x7f080907;

  public static final int tvServiceCharge = 0x7f080908;

  public static final int tvServiceChargeLeft = 0x7f080909;

  public static final int tvServiceCost = 0x7f08090a;

  public static final int tvSignContract = 0x7f08090b;

  public static final int tvSignContractCount = 0x7f08090c;

  public static final int tvSort1 = 0x7f08090e;

  public static final int tvSort2 = 0x7f08090f;

  public static final int tvSort3 = 0x7f080910;

  public static final int tvSphere = 0x7f080911;

  public static final int tvStartTime = 0x7f080912;

  public static final int tvState = 0x7f080913;

  public static final int tvStateIn = 0x7f080914;

  public static final int tvStatus = 0x7f080915;

  public static final int tvStock = 0x7f080916;

  public static final int tvStockOrderDetail = 0x7f080917;

  public static final int tvStocked = 0x7f080918;

  public static final int tvStockedNum = 0x7f080919;

  public static final int tvStocking = 0x7f08091a;

  public static final int tvStockingTitle = 0x7f08091b;

  public static final int tvSub = 0x7f08091c;

  public static final int tvSubTitle1 = 0x7f08091d;

  public static final int tvSubTitle1Value = 0x7f08091e;

  public static final int tvSubTitle2 = 0x7f08091f;

  public static final int tvSubTitle2Value = 0x7f080920;

  public static final int tvSubTitle3 = 0x7f080921;

  public static final int tvSubTitle3Value = 0x7f080922;

  public static final int tvSubTitle4 = 0x7f080923;

  public static final int tvSubTitle4Value = 0x7f080924;

  public static final int tvSubTitle5 = 0x7f080925;

  public static final int tvSubTitle5Value = 0x7f080926;

  public static final int tvSubmit = 0x7f080927;

  public static final int tvSubmitTransfer = 0x7f080928;

  public static final int tvSubtract = 0x7f080929;

  public static final int tvSure = 0x7f08092a;

  public static final int tvSwitchId = 0x7f08092b;

  public static final int tvSwitchType = 0x7f08092c;

  public static final int tvSymbol = 0x7f08092d;

  public static final int tvTH = 0x7f08092e;

  public static final int tvTab1 = 0x7f08092f;

  public static final int tvTab1Count = 0x7f080930;

  public static final int tvTab2 = 0x7f080931;

  public static final int tvTab3 = 0x7f080932;

  public static final int tvTab4 = 0x7f080933;

  public static final int tvTab5 = 0x7f080934;

  public static final int tvTabGoods = 0x7f080935;

  public static final int tvTabImmPick = 0x7f080936;

  public static final int tvTabShop = 0x7f080937;

  public static final int tvTabWareToInve = 0x7f080938;

  public static final int tvTagPrice = 0x7f080939;

  public static final int tvTansferingLine = 0x7f08093a;

  public static final int tvTelNo = 0x7f08093b;

  public static final int tvTelephoneLeft = 0x7f08093c;

  public static final int tvTelno = 0x7f08093d;

  public static final int tvTime = 0x7f08093e;

  public static final int tvTimeLeft = 0x7f08093f;

  public static final int tvTip = 0x7f080940;

  public static final int tvTitel = 0x7f080941;

  /**
   * tvTitle (0x7f080942), tv_title (0x7f080ad2) and tvtitle (0x7f080b37) are three unrelated
   * values despite the similar names.
   */
  public static final int tvTitle = 0x7f080942;

  public static final int tvTitle1 = 0x7f080943;

  public static final int tvTitle2 = 0x7f080944;

  public static final int tvTitleCouponList = 0x7f080945;

  public static final int tvTitleDeliverTag = 0x7f080946;

  public static final int tvTitleHistogram = 0x7f080947;

  public static final int tvTitleIdex = 0x7f080948;

  public static final int tvTitleInventoryTag = 0x7f080949;

  public static final int tvTitleLookLineChat = 0x7f08094a;

  public static final int tvTitlePieChart = 0x7f08094b;

  public static final int tvTitlePreference = 0x7f08094c;

  public static final int tvTitleTask = 0x7f08094d;

  public static final int tvTitleinestimation = 0x7f08094e;

  public static final int tvToBind = 0x7f08094f;

  public static final int tvToChoose = 0x7f080950;

  public static final int tvToCreate = 0x7f080951;

  public static final int tvToGift = 0x7f080952;

  public static final int tvToMchAuth = 0x7f080953;

  public static final int tvTotal = 0x7f080954;

  public static final int tvTotalExpenses = 0x7f080955;

  public static final int tvTotalExpensesLeft = 0x7f080956;

  public static final int tvTotalLeft = 0x7f080957;

  public static final int tvTotalNum = 0x7f080958;

  public static final int tvTotalPrice = 0x7f080959;

  public static final int tvTotalPriceSymbol = 0x7f08095a;

  public static final int tvTotalPriceTitle = 0x7f08095b;

  public static final int tvTransferCancel = 0x7f08095c;

  public static final int tvTransferEnd = 0x7f08095d;

  public static final int tvTransferItemMore = 0x7f08095e;

  public static final int tvTransferProceeds = 0x7f08095f;

  public static final int tvTransferProceedsTitle = 0x7f080960;

  public static final int tvTransfering = 0x7f080961;

  public static final int tvTwo = 0x7f080962;

  public static final int tvType = 0x7f080963;

  public static final int tvTypeAll = 0x7f080964;

  public static final int tvTypeComplete = 0x7f080965;

  public static final int tvTypeElectronic = 0x7f080966;

  public static final int tvTypeName = 0x7f080967;

  public static final int tvTypeVAT = 0x7f080968;

  public static final int tvTypeWaitPay = 0x7f080969;

  public static final int tvTypeWaitReceipt = 0x7f08096a;

  public static final int tvUnit = 0x7f08096b;

  public static final int tvUnitTaxNumLeft = 0x7f08096c;

  public static final int tvUploadFileTitle = 0x7f08096d;

  public static final int tvUsedRule = 0x7f08096e;

  public static final int tvUserIcon = 0x7f08096f;

  public static final int tvUserInfo = 0x7f080970;

  public static final int tvUserPhone = 0x7f080971;

  public static final int tvUserPhoneLeft = 0x7f080972;

  public static final int tvValidityTitle = 0x7f080973;

  public static final int tvVersionName = 0x7f080974;

  public static final int tvWithDraw = 0x7f080975;

  public static final int tvWithdrawable = 0x7f080976;

  public static final int tvWithdrawalLeft = 0x7f080977;

  public static final int tvYouhui = 0x7f080978;

  public static final int tv_01 = 0x7f080979;

  public static final int tv_02 = 0x7f08097a;

  public static final int tv_03 = 0x7f08097b;

  public static final int tv_1 = 0x7f08097c;

  public static final int tv_2 = 0x7f08097d;

  public static final int tv_AccountBalance = 0x7f08097e;

  public static final int tv_AccountBalanceTitle = 0x7f08097f;

  public static final int tv_Data = 0x7f080980;

  public static final int tv_Email_left = 0x7f080981;

  public static final int tv_Empty = 0x7f080982;

  public static final int tv_EnterpriseName_left = 0x7f080983;

  public static final int tv_EnterpriseName_red = 0x7f080984;

  public static final int tv_InStorage = 0x7f080985;

  public static final int tv_InventoryStatistics = 0x7f080986;

  public static final int tv_NoticeNum = 0x7f080987;

  public static final int tv_OrderDeliveryCost = 0x7f080988;

  public static final int tv_OrderDeliveryCostTitle = 0x7f080989;

  public static final int tv_Outbound = 0x7f08098a;

  public static final int tv_PJSymbol = 0x7f08098b;

  public static final int tv_PopularityIndex = 0x7f08098c;

  public static final int tv_PopularityIndex_num = 0x7f08098d;

  public static final int tv_Telephone_left = 0x7f08098e;

  public static final int tv_Transferring = 0x7f08098f;

  public static final int tv_access_num = 0x7f080990;

  public static final int tv_account_manager = 0x7f080991;

  public static final int tv_achievement = 0x7f080992;

  public static final int tv_add = 0x7f080993;

  public static final int tv_addToCart = 0x7f080994;

  public static final int tv_address = 0x7f080995;

  public static final int tv_address2 = 0x7f080996;

  public static final int tv_address3 = 0x7f080997;

  public static final int tv_addressTitle = 0x7f080998;

  public static final int tv_afterSale = 0x7f080999;

  public static final int tv_album = 0x7f08099a;

  public static final int tv_allCommission = 0x7f08099b;

  public static final int tv_allCommission_text = 0x7f08099c;

  public static final int tv_allTime = 0x7f08099d;

  public static final int tv_amount = 0x7f08099e;

  public static final int tv_amountTip = 0x7f08099f;

  public static final int tv_area = 0x7f0809a0;

  public static final int tv_authTitle = 0x7f0809a1;

  public static final int tv_balance = 0x7f0809a2;

  public static final int tv_balanceTitle = 0x7f0809a3;

  public static final int tv_bank = 0x7f0809a4;

  public static final int tv_bankTitle = 0x7f0809a5;

  public static final int tv_bank_number = 0x7f0809a6;

  public static final int tv_bank_numberTitle = 0x7f0809a7;

  public static final int tv_belongPlatformUserName = 0x7f0809a8;

  public static final int tv_bindTitle = 0x7f0809a9;

  public static final int tv_bindTitleRemark = 0x7f0809aa;

  public static final int tv_bindWxTitle = 0x7f0809ab;

  public static final int tv_binding = 0x7f0809ac;

  public static final int tv_blance = 0x7f0809ad;

  public static final int tv_box_name = 0x7f0809ae;

  public static final int tv_box_num = 0x7f0809af;

  public static final int tv_box_price = 0x7f0809b0;

  public static final int tv_box_print = 0x7f0809b1;

  public static final int tv_bpShopping = 0x7f0809b2;

  public static final int tv_brand = 0x7f0809b3;

  public static final int tv_brandName = 0x7f0809b4;

  public static final int tv_brandProduce = 0x7f0809b5;

  public static final int tv_brandProduce_line = 0x7f0809b6;

  public static final int tv_brand_detail = 0x7f0809b7;

  public static final int tv_build_poster = 0x7f0809ba;

  public static final int tv_buyTime = 0x7f0809bb;

  public static final int tv_camera = 0x7f0809bc;

  public static final int tv_canAmount = 0x7f0809bd;

  public static final int tv_cancel = 0x7f0809be;

  public static final int tv_cantPri = 0x7f0809bf;

  public static final int tv_category01 = 0x7f0809c0;

  public static final int tv_certificate = 0x7f0809c1;

  public static final int tv_changeOtherBind = 0x7f0809c2;

  public static final int tv_city = 0x7f0809c3;

  public static final int tv_clue = 0x7f0809c4;

  public static final int tv_clue_num = 0x7f0809c5;

  public static final int tv_collect = 0x7f0809c6;

  public static final int tv_commission = 0x7f0809c7;

  public static final int tv_commissionTitle = 0x7f0809c8;

  public static final int tv_company = 0x7f0809c9;

  public static final int tv_complete_num = 0x7f0809ca;

  public static final int tv_condition = 0x7f0809cb;

  public static final int tv_content = 0x7f0809cc;

  public static final int tv_content1 = 0x7f0809cd;

  public static final int tv_content2 = 0x7f0809ce;

  public static final int tv_contractCount = 0x7f0809cf;

  public static final int tv_contributeAmount = 0x7f0809d0;

  public static final int tv_cost = 0x7f0809d1;

  public static final int tv_costomer_num = 0x7f0809d2;

  public static final int tv_count = 0x7f0809d3;

  public static final int tv_custoemrOrder = 0x7f0809d5;

  public static final int tv_customer = 0x7f0809d6;

  public static final int tv_cutChangeTitle = 0x7f0809d7;

  public static final int tv_cutChangeTitle_com = 0x7f0809d8;

  public static final int tv_date = 0x7f0809d9;

  public static final int tv_daysSinceLastDelivery = 0x7f0809da;

  public static final int tv_defaultAddressTitle = 0x7f0809db;

  public static final int tv_defaultCardTitle = 0x7f0809dc;

  public static final int tv_deliverValue = 0x7f0809dd;

  public static final int tv_delivery = 0x7f0809de;

  public static final int tv_deliveryCommission = 0x7f0809df;

  public static final int tv_deliveryDate = 0x7f0809e0;

  public static final int tv_deliveryDetail = 0x7f0809e1;

  public static final int tv_delivieyAddr = 0x7f0809e2;

  public static final int tv_delivieyName = 0x7f0809e3;

  public static final int tv_delivieyPhone = 0x7f0809e4;

  public static final int tv_delivieyStr = 0x7f0809e5;

  public static final int tv_delivieyType = 0x7f0809e6;

  public static final int tv_des = 0x7f0809e7;

  public static final int tv_detailStreet_left = 0x7f0809e8;

  public static final int tv_details_InventoryStatistics = 0x7f0809e9;

  public static final int tv_distributor_tab = 0x7f0809ea;

  public static final int tv_downloading = 0x7f0809eb;

  public static final int tv_email = 0x7f0809ed;

  public static final int tv_empty = 0x7f0809ee;

  public static final int tv_feeRate = 0x7f0809ef;

  public static final int tv_find = 0x7f0809f0;

  public static final int tv_find_line = 0x7f0809f1;

  public static final int tv_firstButtonName = 0x7f0809f2;

  public static final int tv_firstPayCount = 0x7f0809f3;

  public static final int tv_firstSubTitle = 0x7f0809f4;

  public static final int tv_firstTitle = 0x7f0809f5;

  public static final int tv_follow = 0x7f0809f6;

  public static final int tv_followCustomer = 0x7f0809f7;

  public static final int tv_follow_addlog = 0x7f0809f8;

  public static final int tv_follow_context = 0x7f0809f9;

  public static final int tv_follow_intent = 0x7f0809fa;

  public static final int tv_follow_line = 0x7f0809fb;

  public static final int tv_follow_method_left = 0x7f0809fc;

  public static final int tv_follow_time = 0x7f0809fd;

  public static final int tv_follow_tv = 0x7f0809fe;

  public static final int tv_foot = 0x7f0809ff;

  public static final int tv_from = 0x7f080a00;

  public static final int tv_from_left = 0x7f080a01;

  public static final int tv_frome = 0x7f080a02;

  public static final int tv_getBalance = 0x7f080a03;

  public static final int tv_getfree = 0x7f080a04;

  public static final int tv_gift_title = 0x7f080a05;

  public static final int tv_goodName = 0x7f080a06;

  public static final int tv_goodPrice = 0x7f080a07;

  public static final int tv_goodPrice02 = 0x7f080a08;

  public static final int tv_good_stock = 0x7f080a09;

  public static final int tv_good_title = 0x7f080a0a;

  public static final int tv_goodsBrand = 0x7f080a0b;

  public static final int tv_goodsHasSaleNum = 0x7f080a0c;

  public static final int tv_goodsName = 0x7f080a0d;

  public static final int tv_goodsStockNum = 0x7f080a0e;

  public static final int tv_goodsType = 0x7f080a0f;

  public static final int tv_goods_detail = 0x7f080a10;

  public static final int tv_hangqing = 0x7f080a11;

  public static final int tv_hasSale = 0x7f080a12;

  public static final int tv_hasSale2 = 0x7f080a13;

  public static final int tv_hasSaleNum = 0x7f080a14;

  public static final int tv_header = 0x7f080a15;

  public static final int tv_header_left = 0x7f080a16;

  public static final int tv_hint = 0x7f080a17;

  public static final int tv_hintClue = 0x7f080a18;

  public static final int tv_hotGoods = 0x7f080a19;

  public static final int tv_identity = 0x7f080a1a;

  public static final int tv_identity_left = 0x7f080a1b;

  public static final int tv_images = 0x7f080a1d;

  public static final int tv_images_left = 0x7f080a1e;

  public static final int tv_images_right = 0x7f080a1f;

  public static final int tv_inStorage = 0x7f080a20;

  public static final int tv_info_stock = 0x7f080a21;

  public static final int tv_intention_level_left = 0x7f080a22;

  public static final int tv_introduction = 0x7f080a23;

  public static final int tv_introductions = 0x7f080a24;

  public static final int tv_inventory = 0x7f080a25;

  public static final int tv_inventoryValue = 0x7f080a26;

  public static final int tv_invitation = 0x7f080a27;

  public static final int tv_isTourist = 0x7f080a28;

  public static final int tv_is_change_ing_title = 0x7f080a29;

  public static final int tv_is_change_ing_title_com = 0x7f080a2a;

  public static final int tv_is_sale_title = 0x7f080a2b;

  public static final int tv_itemDiscount = 0x7f080a2c;

  public static final int tv_itemDiscount_t = 0x7f080a2d;

  public static final int tv_labelName = 0x7f080a2e;

  public static final int tv_lastTime = 0x7f080a2f;

  public static final int tv_lead = 0x7f080a30;

  public static final int tv_leadCommission = 0x7f080a31;

  public static final int tv_level = 0x7f080a32;

  public static final int tv_line = 0x7f080a33;

  public static final int tv_line1 = 0x7f080a34;

  public static final int tv_line2 = 0x7f080a35;

  public static final int tv_line3 = 0x7f080a36;

  public static final int tv_ljZenghi = 0x7f080a37;

  public static final int tv_ljZenghiValue = 0x7f080a38;

  public static final int tv_ljZengzhi = 0x7f080a39;

  public static final int tv_ljZengzhiRate = 0x7f080a3a;

  public static final int tv_ljZengzhiTitle = 0x7f080a3b;

  public static final int tv_loginTime = 0x7f080a3c;

  public static final int tv_loginTime_left = 0x7f080a3d;

  public static final int tv_logs = 0x7f080a3e;

  public static final int tv_manager = 0x7f080a3f;

  public static final int tv_managerPhone = 0x7f080a40;

  public static final int tv_managerPhone_left = 0x7f080a41;

  public static final int tv_manager_left = 0x7f080a42;

  public static final int tv_message = 0x7f080a43;

  public static final int tv_minBuyNum = 0x7f080a44;

  public static final int tv_myStock = 0x7f080a45;

  public static final int tv_name = 0x7f080a46;

  public static final int tv_name_left = 0x7f080a47;

  public static final int tv_newCustomerCount = 0x7f080a48;

  public static final int tv_newCustomerCount_text = 0x7f080a49;

  public static final int tv_newNickName = 0x7f080a4a;

  public static final int tv_newPass = 0x7f080a4b;

  public static final int tv_newpwdAgain_left = 0x7f080a4c;

  public static final int tv_newpwd_left = 0x7f080a4d;

  public static final int tv_nickNameTitle = 0x7f080a4e;

  public static final int tv_normalUser = 0x7f080a4f;

  public static final int tv_num = 0x7f080a50;

  public static final int tv_numTitle = 0x7f080a51;

  public static final int tv_number = 0x7f080a52;

  public static final int tv_oddNum = 0x7f080a53;

  public static final int tv_operNum = 0x7f080a54;

  public static final int tv_operNum_t = 0x7f080a55;

  public static final int tv_orderId = 0x7f080a56;

  public static final int tv_orderNo = 0x7f080a57;

  public static final int tv_orderType = 0x7f080a58;

  public static final int tv_ordernum = 0x7f080a59;

  public static final int tv_otherPrice = 0x7f080a5a;

  public static final int tv_otherPrice2 = 0x7f080a5b;

  public static final int tv_otherPrice2_countdown = 0x7f080a5c;

  public static final int tv_otherPriceTitle = 0x7f080a5d;

  public static final int tv_otherPrice_countdown = 0x7f080a5e;

  public static final int tv_packind_box_price = 0x7f080a5f;

  public static final int tv_packind_box_title = 0x7f080a60;

  public static final int tv_paidToday = 0x7f080a61;

  public static final int tv_param = 0x7f080a62;

  public static final int tv_pass01 = 0x7f080a63;

  public static final int tv_pass02 = 0x7f080a64;

  public static final int tv_passCard_num = 0x7f080a65;

  public static final int tv_pay01 = 0x7f080a66;

  public static final int tv_pay02 = 0x7f080a67;

  public static final int tv_payAmount = 0x7f080a68;

  public static final int tv_payAmountSymbol = 0x7f080a69;

  public static final int tv_payAmount_text = 0x7f080a6a;

  public static final int tv_performance = 0x7f080a6b;

  public static final int tv_phone = 0x7f080a6c;

  public static final int tv_phoneNum = 0x7f080a6d;

  public static final int tv_phone_left = 0x7f080a6e;

  public static final int tv_phone_remark = 0x7f080a6f;

  public static final int tv_photoTitle = 0x7f080a70;

  public static final int tv_pickTotalAmount = 0x7f080a71;

  public static final int tv_pickTotalAmount_details = 0x7f080a72;

  public static final int tv_pickTotalAmount_txt = 0x7f080a73;

  public static final int tv_pickTotalNum = 0x7f080a74;

  public static final int tv_pickTotalOrderCount = 0x7f080a75;

  public static final int tv_pickup = 0x7f080a76;

  public static final int tv_pickupAmount = 0x7f080a77;

  public static final int tv_pjCaiGou = 0x7f080a78;

  public static final int tv_pjCaiGouTitle = 0x7f080a79;

  public static final int tv_pjCaiGouTitle_com = 0x7f080a7a;

  public static final int tv_pjCaiGou_com = 0x7f080a7b;

  public static final int tv_platformFee = 0x7f080a7c;

  public static final int tv_portrait = 0x7f080a7d;

  public static final int tv_portrait_rv = 0x7f080a7e;

  public static final int tv_post = 0x7f080a7f;

  public static final int tv_preview = 0x7f080a80;

  public static final int tv_price = 0x7f080a81;

  public static final int tv_price_decline = 0x7f080a82;

  public static final int tv_price_symbol = 0x7f080a83;

  public static final int tv_produce = 0x7f080a84;

  public static final int tv_profit = 0x7f080a85;

  public static final int tv_prove = 0x7f080a87;

  public static final int tv_proveTitle = 0x7f080a88;

  public static final int tv_province = 0x7f080a89;

  public static final int tv_purCount = 0x7f080a8a;

  public static final int tv_purchaseTotalAmount = 0x7f080a8b;

  public static final int tv_purchaseTotalNum = 0x7f080a8c;

  public static final int tv_purchaseTotalOrderCount = 0x7f080a8d;

  public static final int tv_realNameTitle = 0x7f080a8e;

  public static final int tv_realNumTitle = 0x7f080a8f;

  public static final int tv_receipt = 0x7f080a90;

  public static final int tv_receiptCommission = 0x7f080a91;

  public static final int tv_receiptGet = 0x7f080a92;

  public static final int tv_receiptSymbol = 0x7f080a93;

  public static final int tv_receiptTitle = 0x7f080a94;

  public static final int tv_receiveAmount = 0x7f080a95;

  public static final int tv_receiveAmount_text = 0x7f080a96;

  public static final int tv_recommend = 0x7f080a97;

  public static final int tv_recoverCost = 0x7f080a98;

  public static final int tv_remark = 0x7f080a99;

  public static final int tv_report = 0x7f080a9a;

  public static final int tv_retail_title = 0x7f080a9b;

  public static final int tv_saleCount = 0x7f080a9c;

  public static final int tv_saleOrder = 0x7f080a9d;

  public static final int tv_saleTotalAmount = 0x7f080a9e;

  public static final int tv_saleTotalAmount_txt = 0x7f080a9f;

  public static final int tv_saleTotalNum = 0x7f080aa0;

  public static final int tv_saleTotalOrderCount = 0x7f080aa1;

  public static final int tv_salesman_tab = 0x7f080aa2;

  public static final int tv_savePic = 0x7f080aa3;

  public static final int tv_secondTitle = 0x7f080aa4;

  public static final int tv_sethead = 0x7f080aa5;

  public static final int tv_setting_remark = 0x7f080aa6;

  public static final int tv_setting_title = 0x7f080aa7;

  public static final int tv_settleAddNum = 0x7f080aa8;

  public static final int tv_settleGoodName = 0x7f080aa9;

  public static final int tv_settleGoodPrice = 0x7f080aaa;

  public static final int tv_settleGoodSurplusNum = 0x7f080aab;

  public static final int tv_settleStockTitle = 0x7f080aac;

  public static final int tv_settleSubtractNum = 0x7f080aad;

  public static final int tv_settlement = 0x7f080aae;

  public static final int tv_share = 0x7f080aaf;

  public static final int tv_shareMaizhu = 0x7f080ab0;

  public static final int tv_shareToWx = 0x7f080ab1;

  public static final int tv_share_wx = 0x7f080ab2;

  public static final int tv_showRich = 0x7f080ab3;

  public static final int tv_soleTitle = 0x7f080ab4;

  public static final int tv_soleValue = 0x7f080ab5;

  public static final int tv_srcMan = 0x7f080ab6;

  public static final int tv_state = 0x7f080ab7;

  public static final int tv_stockManager = 0x7f080ab8;

  public static final int tv_stockNum = 0x7f080ab9;

  public static final int tv_stockValue = 0x7f080aba;

  public static final int tv_stock_decline = 0x7f080abb;

  public static final int tv_stocking = 0x7f080abc;

  public static final int tv_stockingTitle = 0x7f080abd;

  public static final int tv_stockingTitle_com = 0x7f080abe;

  public static final int tv_stocking_com = 0x7f080abf;

  public static final int tv_storage = 0x7f080ac0;

  public static final int tv_storelocation_left = 0x7f080ac1;

  public static final int tv_storelocation_location = 0x7f080ac2;

  public static final int tv_str01 = 0x7f080ac3;

  public static final int tv_subtract = 0x7f080ac4;

  public static final int tv_surplus_stock = 0x7f080ac5;

  public static final int tv_surplus_stock_num = 0x7f080ac6;

  public static final int tv_symble = 0x7f080ac7;

  public static final int tv_symbol = 0x7f080ac8;

  public static final int tv_symbol02 = 0x7f080ac9;

  public static final int tv_tab_passwordLogin = 0x7f080aca;

  public static final int tv_tab_verCodeLogin = 0x7f080acb;

  public static final int tv_tccs = 0x7f080acc;

  public static final int tv_thList = 0x7f080acd;

  public static final int tv_time = 0x7f080ace;

  public static final int tv_timeSort = 0x7f080acf;

  public static final int tv_timeType = 0x7f080ad0;

  public static final int tv_time_left = 0x7f080ad1;

  public static final int tv_title = 0x7f080ad2;

  public static final int tv_title01 = 0x7f080ad3;

  public static final int tv_title02 = 0x7f080ad4;

  public static final int tv_title03 = 0x7f080ad5;

  public static final int tv_title04 = 0x7f080ad6;

  public static final int tv_title1 = 0x7f080ad7;

  public static final int tv_title_customer = 0x7f080ad8;

  public static final int tv_title_genjin = 0x7f080ad9;

  public static final int tv_title_loginPwd = 0x7f080ada;

  public static final int tv_title_logoff = 0x7f080adb;

  public static final int tv_toBuy = 0x7f080adc;

  public static final int tv_toLogin = 0x7f080add;

  public static final int tv_toPay = 0x7f080ade;

  public static final int tv_toSubmit = 0x7f080adf;

  public static final int tv_toTransfer = 0x7f080ae0;

  public static final int tv_today = 0x7f080ae1;

  public static final int tv_todayOrderCount = 0x7f080ae2;

  public static final int tv_todayOrderCountTitle = 0x7f080ae3;

  public static final int tv_todayOrderTotal = 0x7f080ae4;

  public static final int tv_todayOrderTotalTitle = 0x7f080ae5;

  public static final int tv_todayReceipts = 0x7f080ae6;

  public static final int tv_todayReceiptsTitle = 0x7f080ae7;

  public static final int tv_today_moredata = 0x7f080ae8;

  public static final int tv_todf = 0x7f080ae9;

  public static final int tv_total = 0x7f080aea;

  public static final int tv_totalPrice = 0x7f080aeb;

  public static final int tv_totalPriceTitle = 0x7f080aec;

  public static final int tv_totalStockNum = 0x7f080aed;

  public static final int tv_totalStockStr = 0x7f080aee;

  public static final int tv_totalSymbol = 0x7f080aef;

  public static final int tv_totalTitle = 0x7f080af0;

  public static final int tv_total_title = 0x7f080af1;

  public static final int tv_totalprice = 0x7f080af2;

  public static final int tv_totalprice_ico = 0x7f080af3;

  public static final int tv_transAmount = 0x7f080af4;

  public static final int tv_transAmount_txt = 0x7f080af5;

  public static final int tv_transNum = 0x7f080af6;

  public static final int tv_transferRatio = 0x7f080af7;

  public static final int tv_transfering = 0x7f080af8;

  public static final int tv_transfering2 = 0x7f080af9;

  public static final int tv_transferingTitle = 0x7f080afa;

  public static final int tv_transferingTitle2 = 0x7f080afb;

  public static final int tv_transferring = 0x7f080afc;

  public static final int tv_tv_bindWx = 0x7f080afd;

  public static final int tv_tv_certificate_line = 0x7f080afe;

  public static final int tv_tv_param_line = 0x7f080aff;

  public static final int tv_tv_produce_line = 0x7f080b00;

  public static final int tv_tv_report_line = 0x7f080b01;

  public static final int tv_type = 0x7f080b02;

  public static final int tv_typeName = 0x7f080b03;

  public static final int tv_useDesc = 0x7f080b05;

  public static final int tv_userName = 0x7f080b06;

  public static final int tv_userType = 0x7f080b07;

  public static final int tv_value = 0x7f080b08;

  public static final int tv_vicinity = 0x7f080b09;

  public static final int tv_vicinity_line = 0x7f080b0a;

  public static final int tv_wechatNumber_left = 0x7f080b0c;

  public static final int tv_withdrawLimit = 0x7f080b0d;

  public static final int tv_zengzhang = 0x7f080b0e;

  public static final int tv_zengzhangValue = 0x7f080b0f;

  public static final int tv_zhengpin002 = 0x7f080b10;

  public static final int tv_zhengpin003 = 0x7f080b11;

  public static final int tv_zhengpin01 = 0x7f080b12;

  public static final int tv_zhengpin02 = 0x7f080b13;

  public static final int tv_zhengpin03 = 0x7f080b14;

  public static final int tv_zhengpin04 = 0x7f080b15;

  public static final int tv_zhengpin05 = 0x7f080b16;

  public static final int tv_zhijian = 0x7f080b17;

  public static final int tv_ziZengzhi = 0x7f080b18;

  public static final int tv_ziZengzhiRate = 0x7f080b19;

  public static final int tv_ziZengzhiTitle = 0x7f080b1a;

  public static final int tv_zrManager = 0x7f080b1b;

  public static final int tv_zrPrice = 0x7f080b1c;

  public static final int tv_zrPrice2 = 0x7f080b1d;

  public static final int tv_zrPriceTitle = 0x7f080b1e;

  public static final int tv_zrPriceTitle2 = 0x7f080b1f;

  public static final int tv_zrZengzhi = 0x7f080b20;

  public static final int tv_zrZengzhi2 = 0x7f080b21;

  public static final int tv_zrZengzhiValue = 0x7f080b22;

  public static final int tvamount = 0x7f080b23;

  public static final int tvamountLeft = 0x7f080b24;

  public static final int tvbrand = 0x7f080b25;

  public static final int tvcanAmountLeft = 0x7f080b26;

  public static final int tvchargeAmount = 0x7f080b27;

  public static final int tvchargeDesription = 0x7f080b28;

  public static final int tvcouponPrice = 0x7f080b29;

  public static final int tvcouponType = 0x7f080b2a;

  public static final int tvdataName = 0x7f080b2b;

  public static final int tvfullAmount = 0x7f080b2c;

  public static final int tvhave = 0x7f080b2d;

  public static final int tvinvoiceType = 0x7f080b2e;

  public static final int tvnotEnought = 0x7f080b2f;

  public static final int tvpayAmount = 0x7f080b30;

  public static final int tvplatformFeeLeft = 0x7f080b31;

  public static final int tvsellFeeTips = 0x7f080b32;

  public static final int tvsellNoLeft = 0x7f080b33;

  public static final int tvsocialCreditCode = 0x7f080b34;

  public static final int tvsocialCreditCodeLeft = 0x7f080b35;

  public static final int tvsphere = 0x7f080b36;

  public static final int tvtitle = 0x7f080b37;

  public static final int tvtitleLeft = 0x7f080b38;

  public static final int tvtransfering = 0x7f080b39;

  public static final int tvtvPickOrderNumB = 0x7f080b3a;

  public static final int tvunitShow = 0x7f080b3b;

  public static final int txtAutoSort = 0x7f080b3c;

  public static final int txtBuySort = 0x7f080b3d;

  public static final int txtDistanceSort = 0x7f080b3e;

  public static final int txtItemGoods = 0x7f080b3f;

  public static final int txtItemGoodsList = 0x7f080b40;

  public static final int txtItemTrading = 0x7f080b41;

  public static final int txtItemTradingList = 0x7f080b42;

  public static final int txtRQBK = 0x7f080b43;

  public static final int unAuditingCount = 0x7f080b47;

  public static final int unAuthLayout = 0x7f080b48;

  public static final int unToDo = 0x7f080b49;

  public static final int upgradecCooperativeLayout = 0x7f080b4e;

  public static final int userAccountList = 0x7f080b50;

  public static final int userAccountValue = 0x7f080b51;

  public static final int userActivity = 0x7f080b52;

  public static final int userAuthor = 0x7f080b53;

  public static final int userCompany = 0x7f080b54;

  public static final int userCountPay = 0x7f080b55;

  public static final int userEdit = 0x7f080b56;

  public static final int userFollow = 0x7f080b57;

  public static final int userGradenLayout = 0x7f080b58;

  public static final int userIcon = 0x7f080b59;

  public static final int userImage = 0x7f080b5a;

  public static final int userInfo = 0x7f080b5b;

  public static final int userInfoView = 0x7f080b5c;

  public static final int userIsParent = 0x7f080b5d;

  public static final int userLocation = 0x7f080b5e;

  /**
   * userName (0x7f080b5f) and userNmae (0x7f080b61) are separate constants. Each keeps its own
   * value, and neither refers to the other.
   */
  public static final int userName = 0x7f080b5f;

  public static final int userNameEdit = 0x7f080b60;

  public static final int userNmae = 0x7f080b61;

  public static final int userPayNum = 0x7f080b62;

  public static final int userPhone = 0x7f080b63;

  public static final int userRemark = 0x7f080b64;

  public static final int userSafeNum = 0x7f080b65;

  public static final int userSpeekLayout = 0x7f080b66;

  public static final int userSpeekTitle = 0x7f080b67;

  public static final int userSpeekTv = 0x7f080b68;

  public static final int userStatusAct = 0x7f080b69;

  public static final int userStatusSucc = 0x7f080b6a;

  public static final int userTel = 0x7f080b6b;

  public static final int userTime = 0x7f080b6c;

  public static final int vBigPay = 0x7f080b71;

  public static final int vBottomLin = 0x7f080b72;

  public static final int vBottomLine = 0x7f080b73;

  public static final int vCenter = 0x7f080b74;

  public static final int vHasStockLine = 0x7f080b75;

  public static final int vLine = 0x7f080b76;

  public static final int vMingsuanzInfo = 0x7f080b77;

  public static final int vMingsuanzPay = 0x7f080b78;

  public static final int vPlayer = 0x7f080b79;

  public static final int vRightLine = 0x7f080b7a;

  public static final int vRote = 0x7f080b7b;

  public static final int vTab1Line = 0x7f080b7c;

  public static final int vTab2Line = 0x7f080b7d;

  public static final int vTab3Line = 0x7f080b7e;

  public static final int vTab4Line = 0x7f080b7f;

  public static final int vTab5Line = 0x7f080b80;

  public static final int vTran = 0x7f080b81;

  public static final int vZfbPay = 0x7f080b82;

  public static final int v_bannerv = 0x7f080b83;

  public static final int v_bottom = 0x7f080b84;

  public static final int v_center = 0x7f080b85;

  public static final int v_distributor_tab_line = 0x7f080b86;

  public static final int v_hotGoods_bottomLine = 0x7f080b87;

  public static final int v_introduction_bottomLine = 0x7f080b88;

  public static final int v_leftcolor = 0x7f080b89;

  public static final int v_line = 0x7f080b8a;

  public static final int v_line2 = 0x7f080b8b;

  public static final int v_line_InventoryStatistics = 0x7f080b8c;

  public static final int v_line_Outbound = 0x7f080b8d;

  public static final int v_line_achievement = 0x7f080b8e;

  public static final int v_line_commission = 0x7f080b8f;

  public static final int v_line_lead = 0x7f080b90;

  public static final int v_line_left = 0x7f080b91;

  public static final int v_line_paidtodat = 0x7f080b92;

  public static final int v_line_right = 0x7f080b93;

  public static final int v_line_storage = 0x7f080b94;

  public static final int v_salesman_tab_line = 0x7f080b95;

  public static final int v_storelocation_middle = 0x7f080b96;

  public static final int v_tab_passwordLogin_bottome = 0x7f080b97;

  public static final int v_tab_verCodeLogin_bottome = 0x7f080b98;

  public static final int v_title_left = 0x7f080b99;

  public static final int v_title_right = 0x7f080b9a;

  public static final int v_zz = 0x7f080b9b;

  public static final int value = 0x7f080b9c;

  public static final int videoRecyclerview = 0x7f080ba0;

  public static final int video_current_time = 0x7f080ba2;

  public static final int videoplayer = 0x7f080ba5;

  public static final int view = 0x7f080ba6;

  public static final int view01 = 0x7f080ba7;

  public static final int viewLine1 = 0x7f080ba8;

  public static final int viewLine2 = 0x7f080ba9;

  public static final int viewPager = 0x7f080baa;

  public static final int viewPagerList = 0x7f080bab;

  public static final int viewRoot = 0x7f080bac;

  public static final int view_corner = 0x7f080bad;

  public static final int view_line01 = 0x7f080bae;

  public static final int view_line02 = 0x7f080baf;

  public static final int view_line1 = 0x7f080bb0;

  public static final int view_line2 = 0x7f080bb1;

  public static final int view_pager = 0x7f080bb4;

  public static final int vpCouponFragment = 0x7f080bbe;

  public static final int vpHistogram = 0x7f080bbf;

  public static final int vpLineChart = 0x7f080bc0;

  public static final int vpLookLineChat = 0x7f080bc1;

  public static final int vpPieChart = 0x7f080bc2;

  public static final int vpPreference = 0x7f080bc3;

  public static final int vp_banner = 0x7f080bc4;

  public static final int vwxPay = 0x7f080bc5;

  public static final int webView = 0x7f080bc6;

  public static final int wvLables = 0x7f080bd5;

  public static final int ziZengzhiRateLayout = 0x7f080bdc;

  /**
   * The constructor is private and does nothing. Because the class is also final, no instance or
   * subclass can exist, and every constant is reached only through the class name.
   */
  private R$id() {}
}
