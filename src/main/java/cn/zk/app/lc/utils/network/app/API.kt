/*
 * Keeps server endpoint paths as compile-time string constants in one singleton, so callers write
 * API.X instead of repeating literal paths. Each value is a relative path with no scheme, host or
 * query string, and its first segment picks a backend service such as mall, mall-merchant,
 * mall-data, mall-coupon, mall-community, mall-order, mall-third-party-services, mallPay, basis or
 * customer. The object holds no state and no methods. Because every entry is const, its text is
 * copied into the calling code when that code is compiled, so the callers must be rebuilt after a
 * value changes. Some names share a path, and many similar paths differ only in their service
 * segment.
 */
package cn.zk.app.lc.utils.network.app

/**
 * Only const val strings live here, so reading a member runs no initialisation code and any thread
 * can read it without setup.
 */
object API {
    /**
     * The basis service segment is shared only by this entry, GetSubBankList and GetBankAreaList;
     * every other entry routes to a different service.
     */
    const val AppStartBanner = "basis/app/banner/adv"
    const val LoginByPassword = "mall/login/password"
    /**
     * The path here is mall/logoff, which is a different endpoint from LoginOut's mall/logout
     * further down, so the two names must not be swapped.
     */
    const val UNREGIST = "mall/logoff"
    const val LoginByWechat = "mall/login/wechatOauth"
    const val LoginByVerifyCode = "mall/login/verifyCode"
    const val GET_VERIFY_CODE = "mall/sms/getVerifyCode"//获取短信验证码
    const val UPDATE_USER_INFO = "mall/user/updateUserInfo"//更新用户信息
    const val PAGE_INVDETAIL = "mall/mch/getInvDetailPage"//进销存统计
    /**
     * PAGE_SEQ and PageSubSeq differ only by the Sub in their last segment, and both stay under
     * mall/user.
     */
    const val PAGE_SEQ = "mall/user/pageSeq"
    const val PageSubSeq = "mall/user/pageSubSeq"
    /**
     * Gives mall/user/userBaseInfo, which is not the same path as UserInfo
     * (mall/userBaseInfo/userInfo) below, even though both carry the same note.
     */
    const val USER_INFO = "mall/user/userBaseInfo"//获取用户信息
    const val USER_AUTH = "mall/user/addUserAuth"//提交用户实名认证
    const val TEACERTYPE = "mall/user/certCategory"//获取茶证
    const val BADGECODEBYID = "mall/user/pageCert"//证书分页
    const val CertificateDetail = "mall/user/getCert"//证书详情
    const val CertificateListByCode = "mall/user/groupCert"//按编码查询证书
    const val ADD_CARD = "mall/user/addCard"//添加银行卡
    const val REMOVE_CARD = "mall/user/removeCard"//删除银行卡
    const val LIST_CARD = "mall/user/listCard"//银行卡列表
    const val GET_USER_ACCOUNT = "mall/user/getUserAccount"//获取用户账户
    const val GET_USER_AUTH = "mall/user/getUserAuth"//获取实名认证
    /**
     * Differs from GET_USER_AUTH only by the V21 suffix in the last segment, so the two names
     * reach separate endpoints.
     */
    const val GET_USER_AUTHV21= "mall/user/getUserAuthV21"//获取实名认证
    const val GET_USER_CUST_RELA = "mall/user/getUserCustRela"//获取是否为客户
    const val LIST_CATEGORY = "mall/category/listCategory"//获取商品分类
    const val GET_BRANDBY_ID = "mall/brand/getBrandById"//获取品牌
    const val STOCKTYPE = "mall/category/stock"//股权分类
    const val LIST_BRANDS = "mall/brand/listBrands"//获取品牌
    /**
     * simplePageItem, GOODS_LIST, RecommendItem and the other mall/item entries share one service
     * prefix, and only the last segment tells them apart.
     */
    const val simplePageItem = "mall/item/simplePageItem"//热卖
    const val GOODS_LIST = "mall/item/pageItem"//商品列表
    const val RecommendItem = "mall/item/recommendItems"//推荐商品
    const val WITHDRAW = "mall/withdraw"//提现
    const val GetQualityPdf = "mall/item/getQualityPdf"//质检报告
    const val GetItemQrcode = "mall/item/getItemQrcode"//商品二维码
    const val GOODS_Detail = "mall/item/getItem"//商品详情
    /**
     * Holds the same string as shopSortShopItem, so both names reach one endpoint, and editing one
     * of them leaves the other unchanged.
     */
    const val IndexGoodsUpDown = "mall/shop/sortShopItem"//商品排序
    const val Index = "mall/index"
    const val IndexBanner = "mall/banner"//获取banner
    const val MyBanner = "mall/myBanner"//获取mybanner
    const val GET_NEWS_BY_ID = "mall/news/getById"//资讯详情
    const val JOINSTOCKINFO = "/mall/store/joinStock"//月供待加入
    const val STOCKJoinGOODSLIST = "mall/store/joinPageItemStock"//待加入商品库存
    const val STOCKINFO = "mall/store/userStock"//月供
    const val STOCKGOODSLIST = "mall/store/pageItemStock"//获取月供仓储订单
    /**
     * From here, entries that start with mall-merchant go to a different service segment than the
     * mall entries, even where the rest of the path looks alike.
     */
    const val TeaList = "mall-merchant/tea/list"//茶叶列表
    const val TeaFarmers = "mall-merchant/user/teaGrowerPage"//茶农分页
    const val teaFactory = "mall-merchant/user/teaFactoryPage"//茶厂分页
    /**
     * The path ends in the V340 suffix, while teaMerchantIndexPage on the next line has no suffix,
     * so the two names are not interchangeable.
     */
    const val teaMerchant = "mall-merchant/user/teaMerchantPageV340"//茶商分页
    const val teaMerchantIndexPage = "mall-merchant/user/teaMerchantIndexPage"//首页茶商分页
    const val ACTIVITYBADGECODE = "mall/user/activeBadgeCode"//徽章激活
    const val BINDGOODSCODE = "mall/user/bindSendCode"//绑定核销码

    const val UPDATE_ADDRESS = "mall/address/edit"//更新地址
    const val CREATE_ADDRESS = "mall/address/add"//创建地址
    const val ADDRESS_LIST = "mall/address/list"//地址列表
    const val MODIFY_SENDADDRESS = "mall/user/modifySendAddress"//修改收货地址
    /**
     * GETPICC and PayCert share the mall-merchant/properties prefix and differ only in their last
     * segment.
     */
    const val GETPICC = "mall-merchant/properties/picc"

    /**
     * These cart paths use mall/cart, while CartAdd, CartList and CartDelete further down use
     * mall-order/cart, so the two groups reach different services.
     */
    const val IN_CREMENT_CART = "mall/cart/incrementCart"//更改购物车数量
    const val REMOVE_CART_GOOD = "mall/cart/removeCart"//移出购物车
    const val GET_CART_LIST = "mall/cart/carts"//获取购物车列表
    const val GET_HOT_TAG = "mall/hotTags"//获取热搜
    const val UPDATA_CONTRACTS = "mall/addressBook/add"//上传联系人
    /**
     * BUY_NOW is mall/order/buyNow, while CreateOrder, which carries the same note, is
     * mall-order/order/createOrder in a different service.
     */
    const val BUY_NOW = "mall/order/buyNow"//立即购买
    const val BUY_CART = "mall/order/buyCart"//购买购物车
    /**
     * SUBMIT_ORDER and submitOrder differ in name only by case, and their paths differ only in the
     * first segment (mall against mall-order).
     */
    const val SUBMIT_ORDER = "mall/order/submitOrder"//提交订单
    const val GET_LIST_RELA_ITEM = "mall/item/listRelaItem"//获取相关产品
    /**
     * The pay paths under mall/pay (unfiy, mingPay, accountPay) are separate from rebuyCharge and
     * rebuyChargePayInfo, which sit under mallPay with no hyphen.
     */
    const val PAY_UNFIY = "mall/pay/unfiy"//统一支付
    const val GetBankList = "mall/user/listBank"//获取银行列表
    const val GetSubBankList = "basis/bank/getBrhBankPage"//获取银行支行列表
    const val GetBankAreaList = "basis/region/getRegionList"//获取地区列表
    const val SignBankCard = "mall/user/signBankCard"//银行卡认证
    /**
     * BIND_MING_User and BIND_MING_ACCOUNT share a note, but the first is under mall/user and the
     * second under customer/login.
     */
    const val BIND_MING_User = "mall/user/bindMingUser"//绑定账户
    const val BADGECODE = "mall/user/listBadgeCode"//徽章列表
    const val CANCEL_ORDER = "mall/user/cancelOrder"//取消订单
    const val ORDER_DETAIL = "mall/user/orderDetail"//订单详情
    const val CONFIRM_RECEIPT = "mall/user/confirmReceipt"//确认收货
    const val MING_ACCOUNT_PAY = "mall/pay/mingPay"//账户支付
    const val ACCOUNT_PAY = "mall/pay/accountPay"//信用支付
    const val SET_PAY_PASSWORD = "mall/user/setPayPassword"//设置支付密码
    const val GET_CONFIG_BY_TYPE = "mall/config/getConfigByType"//获取公用协议..
    const val USER_ACCOUNT_LOG = "mall/user/userAccountLog"//账户流水
    const val PAGE_ACCOUNT_LOG = "mall/user/pageAccountLog"//账户流水分页
    const val CHANGE_CART = "mall/cart/changeCart"//更新购物车产品
    /**
     * Unlike most entries, this value holds several nested segments after mall/user, so it must be
     * kept whole when edited.
     */
    const val MING_USER_ACCOUNT = "mall/user/ming/list/userAccount"//获取账户列表
    const val GET_MING_MCH_DETAIL = "mall/mch/getMchInfoByMchNo"//获取商户信息


    const val OpenIntroduct = "mall-merchant/details/updateOpen"//终端信息
    const val GetContractUser = "mall-merchant/user/contractUserInfo"//认证获取联系人
    /**
     * GetMchAuthInfo and GET_MCH_AC_AUTH end in the same segment but start with mall-merchant/auth
     * and mall/user. The same split holds for GetMchCompAuthInfo and GET_MCH_COMP_AUTH,
     * AddMchCompAuthInfo and ADD_MCH_COMP_INFO, and AddMchAuthInfo and ADD_MCH_AUTH_INFO.
     */
    const val GetMchAuthInfo = "mall-merchant/auth/getMchAuthInfo"//获取实名认证信息
    const val GetMchCompAuthInfo = "mall-merchant/auth/getMchCompAuthInfo"//获取企业认证信息
    const val GetCompanyCategory = "mall/user/getCompanyCategory"//获取企业类型
    const val AddMchCompAuthInfo = "mall-merchant/auth/addMchCompAuthInfo"//提交企业认证信息
    const val AddMchAuthInfo = "mall-merchant/auth/addMchAuthInfo"//提交实名认证信息
    const val addNameAuthInfo = "mall-merchant/auth/addNameAuthInfo"//提交实名信息


    const val getUserCommissionAccount = "mall/user/getUserCommissionAccount"//查询账户
    const val GET_BALANCE_LIST = "mall/user/pageWithdrawLog"//我的提现
    const val CommissionDetail = "mall/user/commissionDetail"//佣金明细
    const val CUSTOME_RPAGE_ORDER = "mall/user/customerPageOrder"//自提商品以及到店自提订单
    const val CUSTOME_PURCHASE_ORDER = "mall/user/purchaseOrderPage"//采购订单分页
    const val childrenPurchaseOrderPage = "mall/user/childrenPurchaseOrderPage"//子商采购订单分页
    const val purchaseOrderOemPage = "mall/user/purchaseOrderOemPage"//定制采购订单分页


    const val PAGE_ORDER = "mall/user/pageOrder"//订单分页
    /**
     * These OME_ names point at giftBox paths, while BATCH_NEW_BOX_GOODS_ITEM and
     * OME_PAY_NEW_DETAIL point at empOem paths, so the name prefix does not predict the path.
     */
    const val OME_PAY_DETAIL =  "mall/order/buyNowGiftBoxItemDetail"//礼盒订单预览
    const val OME_STOCK_INFO = "mall/mch/getGiftBoxStock"//查询礼盒库存
    const val STOCK_INFO = "mall/mch/getItemStock"//查询商品库存
    const val BATCH_NEW_BOX_GOODS_ITEM = "mall/order/empOemBuyNow"//批量订购下单-
    const val BATCH_NEW_SEND_ITEM = "mall/order/buyNowGiftBox"//产品二维码下链
    const val OME_PAY_NEW_DETAIL = "mall/order/empOemBuyNowDetail"//礼盒一码一物预览
    const val PLATFORM_PAY = "mall/mch/platformPay"//平台确认兑换订单提交
    const val LIST_PRESELL_ITEM = "mall/mch/listPreSellItem"//待售商品预售商品查询
    const val LIST_OMEPRESELL_ITEM = "mall/mch/listGiftBoxPreSellItem"//待售查询（新）
    /**
     * BATCH_ADD_SEND_OME__ITEM is spelled with a double underscore and goes to
     * giftBoxBatchAddSendItem, a different path from BATCH_ADD_SEND_ITEM's batchAddSendItem.
     */
    const val BATCH_ADD_SEND_OME__ITEM = "mall/mch/giftBoxBatchAddSendItem"//礼盒批量生产套盒二维码
    const val CANCEL_SAPPLY_ITEM = "mall/mch/platformPayCancel"//取消订单（新）
    const val OEM_GOODS_LIST = "mall/item/empOemPageItem"//定制商品列表


    const val GET_MCH_AUTH = "mall/user/getMchAuth"//获取实名认证
    const val GET_MCH_AC_AUTH = "mall/user/getMchAuthInfo"//获取实名认证
    const val GET_MCH_COMP_AUTH = "mall/user/getMchCompAuthInfo"//获取企业认证
    const val ADD_MCH_AUTH = "mall/user/addMchAuth"//提交实名认证
    const val ADD_MCH_COMP_INFO = "mall/user/addMchCompAuthInfo"//提交企业认证
    const val ADD_MCH_AUTH_INFO = "mall/user/addMchAuthInfo"//提交实名认证
    /**
     * Each Get/Edit pair here shares mall-merchant/auth. The reading path starts with get, and the
     * writing path is the bare name, for example getCoopAuth against coopAuth.
     */
    const val GetCoopAuth = "mall-merchant/auth/getCoopAuth"//获取合作社认证
    const val EditCoopAuth = "mall-merchant/auth/coopAuth"//编辑合作社认证
    const val GetTeaGrowerAuth = "mall-merchant/auth/getTeaGrowerAuth"//获取茶农认证
    const val EditTeaGrowerAuth = "mall-merchant/auth/teaGrowerAuth"//编辑茶农认证
    const val FactoryAuth = "mall-merchant/auth/factoryAuth"//编辑工厂认证
    /**
     * AUTH_STATUS, AUTH_PAGE and AUTH_COUNT all sit under mall-merchant/company, and AUTH_COUNT is
     * authPageCount rather than a count under AUTH_PAGE.
     */
    const val AUTH_STATUS = "mall-merchant/company/auth"//企业认证
    const val AUTH_PAGE = "mall-merchant/company/authPage"//企业认证分页
    const val AUTH_COUNT = "mall-merchant/company/authPageCount"//企业认证数量
    const val openCloseDistribution = "mall-merchant/auth/openCloseDistribution"//开启/关闭分销

    /**
     * All message entries share mall-third-party-services/msg. The first four go on to message/,
     * and SETPUSHID goes to loginInfo/ instead.
     */
    const val MessageSave = "mall-third-party-services/msg/message/save"
    const val MessagePage = "mall-third-party-services/msg/message/page"
    const val MessageReadAll = "mall-third-party-services/msg/message/readAll"
    const val MessageMenu = "mall-third-party-services/msg/message/menu"
    const val SETPUSHID = "mall-third-party-services/msg/loginInfo/updateReg" //设置推送id


    /**
     * PAGE_SEND pages records, while GETPAGESEND, despite its name, goes to countPageSend.
     */
    const val PAGE_SEND = "mall/user/pageSend"                          //我的核销
    const val GETPAGESEND = "mall/user/countPageSend"                   //核销数量
    const val customerPageSend = "mall/user/customerPageSend"           //客户核销
    const val PAGE_Child_Send = "mall/user/pageChildSend"  //子商核销
    const val GET_WULIU_DETAIL = "mall/wuliu/getWuliuDetail"      //物流详情
    const val BATCH_ADD_SEND_ITEM = "mall/mch/batchAddSendItem"         //批量生产二维码

    /**
     * GET_SALETEAM2 is not a numbered version of the same path; it goes to getSaleTeamList.
     */
    const val GET_SALETEAM = "mall/mch/getSaleTeam"         //销售团队
    const val GET_SALETEAM2 = "mall/mch/getSaleTeamList"         //销售团队2
    const val SaleTeamType = "mall/config/getSaleTeamOrderByEnum"         //销售团队排序类型
    const val GET_SALETEAM_TAG = "mall/mch/listCustomerTag"         //客户标签列表
    const val DistributePriceAuth = "mall/item/distributePriceAuth"         //代理价限制
    const val SET_USER_DISCOUNT = "mall/mch/modifyItemDiscount"         //设置商品让利
    const val GET_SELL_FEE = "mall/mch/sellFee"         //销售费用
    const val Distributor_Statistics = "mall/user/getDistributorStatistics"         //获取团队统计
    const val SaleMan_Statistics = "mall/user/getSaleManStatistics"         //获取客户统计
    /**
     * The Inv-suffixed statistics paths (SaleMan_Statistics_Inv, getMemberStatisticsInv) are
     * separate endpoints from their unsuffixed neighbours.
     */
    const val SaleMan_Statistics_Inv = "mall/user/getSaleManStatisticsInv"         //额度统计
    const val getMemberStatisticsInv = "mall/user/getMemberStatisticsInv"         //会员额度统计

    /**
     * SEARCHTAKEDELIVERY uses sendPage, while SEARCHTAKEDELIVERY2 uses pickOrderPage, so the 2
     * marks a different endpoint.
     */
    const val SEARCHTAKEDELIVERY = "mall/mch/sendPage"         //搜索提货
    const val SEARCHTAKEDELIVERY2 = "mall/mch/pickOrderPage"         //搜索提货2
    const val SENDFASTGOODS = "mall/mch/updateSendFastGoods"         //更新发货物流
    const val Add_CustomerLog = "mall/mch/addCustomerLog"         //客户日志
    const val Get_CustomerLogPage = "mall/mch/getCustomerLogPage"         //查询客户日志
    const val Get_CustomerLogDetail = "mall/mch/getCustomerLogDetail"         //查询客户日志详情
    const val SET_TAG_INFO = "mall/mch/addCustomerTag"         //设置客户标签
    const val Update_CustomerPortrait = "mall/mch/updateCustomerPortrait"         //设置客户画像
    const val Get_CustomerPortrait = "mall/mch/getCustomerPortrait"         //获取客户画像
    const val Get_CustomerStatusInfo = "mall/mch/getCustomerStatusInfo"         //获客户状态统计
    const val SET_USER_REMARK = "mall/mch/addCustomerRemark"         //设置客户备注
    const val Get_ChannelSourceInfo = "mall/mch/getChannelSourceInfo"         //渠道来源
    const val Get_CustomerLogImagePage = "mall/mch/getCustomerLogImagePage"         //客户日志图片

    //名片
    const val BusinessCard_Get = "mall/businessCard/getBusinessCard"         //获取名片
    /**
     * Every business card entry shares mall/businessCard, and only the last segment tells them
     * apart.
     */
    const val BusinessCard_Save = "mall/businessCard/save"         //保存名片
    const val BusinessCard_Update = "mall/businessCard/update"         //修改名片
    const val BusinessCard_deleteIndex = "mall/businessCard/deleteIndex"         //删除名片
    const val BusinessCard_qrcode = "mall/businessCard/qrcode"         //名片二维码
    const val BusinessCard_userIndexPage = "mall/businessCard/userIndexPage"         //名片分页
    const val BusinessCard_userOperaLogPage = "mall/businessCard/userOperaLogPage"         //名片操作记录


    /**
     * This is the only entry under the customer service segment.
     */
    const val BIND_MING_ACCOUNT = "customer/login/password"         //绑定账户

    const val GetlistPriceLog = "mall/item/listPriceLog"         //改价日志

    const val ADD_SELL_ITEM = "mall/mch/addSellItem"                    //添加上架商品
    const val CANCEL_SELL_ITEM = "mall/mch/cancelSellItem"              //执行下架商品操作
    const val PAGE_SELL_ITEM = "mall/mch/pageSellItem"                  //上架商品分页
    const val CANCEL_SHARE = "mall/mch/cancelSendItem"                  //取消分享
    const val AGREE_SHARE = "mall/send/agreeSendItem"                   //同意分享
    const val ADD_SEND_ITEM = "mall/mch/addSendItem"                    //生产二维码
    const val RESERVATION_GOODS_LIST = "mall/stockSubscribe/page"       //可预约商品
    const val RESERVATION_COMMIT = "mall/stockSubscribe/submit"         //预约商品
    const val RESERVATION_CANCEL = "mall/stockSubscribe/delete"         //取消预约

    const val PRIVAGE_BACK = "mall/mch/applyShopPay"                   //商品填充退回
    const val getSystemInfo = "mall/config/getSystemInfo"
    const val LoginOut = "mall/logout"
    const val SET_PWD = "mall/user/setPassword"
    const val PayCert = "mall-merchant/properties/payCert"  //凭证

    //经销政策
    const val shopGetShopInfo = "mall/shop/getShopInfo"  //店铺信息
    /**
     * Holds the same string as IndexGoodsUpDown near the top.
     */
    const val shopSortShopItem = "mall/shop/sortShopItem"  //排序商品
    const val shopUpAndDownShopItem = "mall/shop/upAndDownShopItem"  //上下架商品
    const val shopPageItem = "mall/shop/shopPageItem"  //商品分页信息
    const val sortInsertShopItem = "mall/shop/sortInsertShopItem"  //商品插入点位
    /**
     * Holds the same string as sortInsertShopItem on the line above, so both names reach one
     * endpoint.
     */
    const val changeGoodsToNum = "mall/shop/sortInsertShopItem"  //商品移动到指定位置
    const val getBrandCategory = "mall/shop/getBrandCategory"  //品牌分类
    const val rewardList = "mall/reward/pageRewardItem"  //奖励列表
    const val upReward = "mall/reward/upgrade"  //奖励
    /**
     * rewardDetial, submitApply and supplierTips go to mall-merchant/supplier, while rewardList
     * and upReward stay under mall/reward.
     */
    const val rewardDetial = "mall-merchant/supplier/detail"  //奖励详情
    const val submitApply = "mall-merchant/supplier/submit"  //提交申请
    const val supplierTips = "mall-merchant/supplier/supplierTips"  //预留信息
    const val mchMemberOpen = "mall-merchant/member/mchMemberOpen"  //恢复会员账号
    const val mchMemberClose = "mall-merchant/member/mchMemberClose"  //临时冻结会员账号
    const val countSell = "mall-merchant/member/countSell"  //会员销售统计
    const val getMemberPage = "mall-merchant/member/page"  //会员分页
    const val pageMemberSellItem = "mall-merchant/member/pageMemberSellItem"  //上下架商品分页
    const val privateSellItemPage = "mall-merchant/member/privateSellItem/page"  //库存商品分页
    const val openMember = "mall-merchant/member/open"  //同意开通会员
    const val batchUpAndDownShopItem = "mall/shop/batchUpAndDownShopItem"  //批量上下架
    /**
     * Month and quarter paths end in indexData, lineChartData and conditions, but the week paths
     * use getWeekIndexDatas and similar segments. A week path therefore can't be made from a month
     * path by swapping only the period segment.
     */
    const val getMonthIndexDatas = "mall-data/data/month/indexData"  //大盘（月度）
    const val getMonthLineChartData = "mall-data/data/month/lineChartData"  //大盘（月度）折线图
    const val getMonthLabels = "mall-data/data/month/conditions"  //大盘（月度）筛选条件
    const val getQuarterIndexDatas = "mall-data/data/quarter/indexData"  //大盘（季度）
    const val getQuarterLineChartData = "mall-data/data/quarter/lineChartData"  //大盘（季度）折线图
    const val getQuarterLabels = "mall-data/data/quarter/conditions"  //大盘（季度）筛选条件
    const val getWeekIndexDatas = "mall-data/data/week/getWeekIndexDatas"  //大盘（周度）
    const val getWeekLineChartDatas = "mall-data/data/week/getWeekLineChartDatas"  //大盘（周度）折线图
    const val getWeekLabels = "mall-data/data/week/getWeekLabels"  //大盘（周度）筛选条件
    /**
     * The userPortrait paths nest further segments (attribute/histogram, expense/pieChart), and
     * each full string is one endpoint.
     */
    const val getUserPreferenceLookTimeLineCharts = "mall-data/data/userPortrait/getUserPreferenceLookTimeLineCharts"  //会员画像   用户在喜好类目的浏览量趋势图
    const val getUserPreferencePieCharts = "mall-data/data/userPortrait/getUserPreferencePieCharts"  //会员画像 消费偏好雷达图
    const val histogram = "mall-data/data/userPortrait/attribute/histogram"  //会员属性 男女比例柱状图
    const val pieChart = "mall-data/data/userPortrait/expense/pieChart"  //会员属性 消费波段饼状图饼状图
    const val orderDeliverHistogram = "mall-data/data/productAnalysis/orderDeliver/histogram"  //商品分析 商家订单发货复购周期柱状图
    const val customerCareHistogram = "mall-data/data/merchantValue/customerCare/histogram"  //商家价值 客户关怀柱状图
    const val merchantValuePage = "mall-data/data/merchantValue/page"  //商家价值 厂家评价
    const val permission_bottomLabel = "mall-data/data/permission/bottomLabel"  //底部标签权限

    //===============================招募资质
    const val inviteMemberList = "mall-coupon/coupon/inviteMember"  //招募资质
    /**
     * Both the coupon entries here share mall-coupon/coupon. issueCouponToUser goes to
     * issueHelpMerchantCoupon, so the name and the last segment do not match.
     */
    const val listIndexSupportMerchants = "mall-coupon/coupon/listIndexSupportMerchants"  //厂家类型
    const val issueCouponToUser = "mall-coupon/coupon/issueHelpMerchantCoupon"  //为商户优惠券
    //=============================== 社区
    const val FriendPage = "mall-community/note/page"//笔记分页
    /**
     * FollowMessage likes a note through note/like, while FollowComment likes a comment through
     * noteComment/like.
     */
    const val FollowMessage = "mall-community/note/like"//点赞
    const val CircleDetail = "mall-community/note/detail"//笔记详情
    /**
     * Although it sits with the community entries, this path is under mall/item, not
     * mall-community.
     */
    const val CircleMessageGoods = "mall/item/simpleDetail"//笔记关联商品
    const val CircleCommentPage = "mall-community/noteComment/page"//评论分页
    const val CircleCommentSubmit = "mall-community/noteComment/submit"//提交评论

    const val FollowComment = "mall-community/noteComment/like"//点赞

    /**
     * memberPage and memberStock share mall/store with STOCKINFO and STOCKGOODSLIST above.
     */
    const val memberPage = "mall/store/memberPageItemStock"  //分配库存
    const val memberStock = "mall/store/memberStock"  //分配库存

    //====================================================计划
    const val getDetailV342 = "mall-merchant/details/getDetailV342"  //获取计划2
    const val draft_submit = "mall-community/note/draft/submit" //编辑提交笔记
    const val getUserDetail = "mall-merchant/details/getUserDetail" //获取审批人
    //===================================================
    const val item_addSelling = "mall-community/item/addSelling" //从仓库上架
    const val item_subSelling = "mall-community/item/subSelling" //从售卖商品中划去
    const val setting_listing_info = "mall-community/item/settingDetail" //预览设置
    const val setting_listing = "mall-community/item/setting" //设置/价格设置
    /**
     * pageMyOrders and submitOrder use the mall-order service, which differs from the mall/order
     * and mall/user order paths above.
     */
    const val pageMyOrders= "mall-order/order/pageMyOrders" //商城订单
    const val submitOrder = "mall-order/order/submitOrder" //商城订单
    const val item_profit = "mall-community/item/profit" //商品利润

    const val CartAdd="mall-order/cart/add"//新增购物施
    const val CartList="mall-order/cart/list"//购物车列表
    const val CartDelete="mall-order/cart/delete"//删除购物车
    const val CreateOrder = "mall-order/order/createOrder"//立即购买
    const val rewardInit = "mall/reward/init"//入驻奖励初始化


    const val ImprestInfo = "mall/user/provisionAmount"//备付金信息
    const val addSendItmeNoOrder = "mall/mch/addSendItmeNoOrder"//核销(新)

    const val UserInfo = "mall/userBaseInfo/userInfo"//获取用户信息
    const val UserStatus = "mall/userBaseInfo/userStatus"//获取状态
    const val UserData = "mall/userBaseInfo/userData"//获取资料
    /**
     * The declaration spans two lines, but it is still one const whose value starts at the equals
     * sign. Note_myPage and Note_myPage2 differ in service segment (mall-merchant against
     * mall-community).
     */
    const val Note_myPage
            = "mall-merchant/note/myPage"//笔记
    const val Note_myPage2 = "mall-community/note/myPage"//我的笔记
    const val Note_page = "mall-merchant/note/page"//笔记分页
    const val Note_page2 = "mall-community/note/page"//笔记分页
    /**
     * The note entries split across services: Note_Add and Note_remove use mall-merchant, while
     * Note_Submit, Note_draft and Note_delete use mall-community.
     */
    const val Note_Add = "mall-merchant/note/add"//新增笔记
    const val Note_Submit = "mall-community/note/submit"//提交笔记
    const val Note_draft = "mall-community/note/draft"//笔记草稿
    const val Note_remove = "mall-merchant/note/remove"//移除笔记
    const val Note_delete = "mall-community/note/delete"//删除笔记
    const val generateOrder = "mall/order/generateOrder" //生成礼包待收货订单
    const val itemSendPackagePageItem = "mall/item/sendPackagePageItem" // 可选商品列表
    const val getMchQr = "mall-merchant/mchInfo/mchQr" // 获取商户二维码
    const val getPartnerTips = "mall-merchant/member/getPartnerTips" // 推荐语
    const val getDictDataByType = "mall-merchant/sys/dic/getDictDataByType" //获取字典
    const val getMemberInfo = "mall-merchant/member/info"
    const val updateDetail = "mall-merchant/details/updateDetail"
    const val privateSellItemDetail = "mall-merchant/member/privateSellItem/detail" // 产品详情（名称，图片，编码）
    const val getDetail = "mall-merchant/details/getDetail"
    const val updateDetailV342 = "mall-merchant/details/updateDetailV342"
    const val couponExplanation="mall-coupon/coupon/couponExplanation" // 优惠券详情
    const val couponItemList="mall-coupon/coupon/couponItemList" // 优惠券可用商品列表
    /**
     * The invoiceTitle_ entries share mall-merchant/invoiceTitleUser and the invoiceOrder_ entries
     * share mall-merchant/invoiceOrder, but pageForInvoice sits under mall/user.
     */
    const val invoiceTitle_tipsForInvoice="mall-merchant/invoiceTitleUser/tipsForInvoice"
    const val invoiceTitle_page="mall-merchant/invoiceTitleUser/page"
    const val invoiceTitle_delete="mall-merchant/invoiceTitleUser/delete"
    const val invoiceTitle_updateDefault="mall-merchant/invoiceTitleUser/updateDefault"
    const val invoiceTitle_detail="mall-merchant/invoiceTitleUser/detail"
    const val pageForInvoice="mall/user/pageForInvoice"
    const val invoiceTitle_submit="mall-merchant/invoiceTitleUser/submit"
    const val invoiceOrder_submit="mall-merchant/invoiceOrder/submit"
    /**
     * selfDeliveryReceipt and CONFIRM_RECEIPT are separate paths under mall/user.
     */
    const val selfDeliveryReceipt="mall/user/selfDeliveryReceipt" // 核销
    const val invoiceOrder_detail="mall-merchant/invoiceOrder/detail"
    const val invoiceOrder_getInvoiceAmount="mall-merchant/invoiceOrder/getInvoiceAmount"
    /**
     * The first segment is mallPay with no hyphen, unlike the other hyphenated mall- services.
     */
    const val rebuyCharge="mallPay/pay/rebuyCharge"
    const val rebuyChargePayInfo="mallPay/pay/rebuyChargePayInfo"
    /**
     * Both productBasket paths share mall-data/data/productAnalysis/productBasket, and only the
     * last segment differs.
     */
    const val productBasketPage="mall-data/data/productAnalysis/productBasket/page"
    const val productBasketProductName="mall-data/data/productAnalysis/productBasket/productName"
    const val getStatGoods="mall-merchant/cooperative/statGoods" // 月供任务


    const val getMemberSendPage="mall-merchant/member/sendPage"
    const val listCoupon="mall-coupon/coupon/listCoupon" //优惠券列表管理
    const val listCouponByItems="mall-coupon/coupon/listCouponByItems" //商品可用优惠券
    const val myCoupon="mall-coupon/coupon/myCoupon" //我的优惠券
    const val myCouponPackage="mall-coupon/coupon/myCouponPackage" //我的券包
    /**
     * findDicts is under mall-coupon/dict, a different endpoint from getDictDataByType under
     * mall-merchant/sys/dic.
     */
    const val findDicts="mall-coupon/dict/findDicts"
    /**
     * deliverUnionSend, pageUnionSend and getUnionSendNum all share mall/isend.
     */
    const val deliverUnionSend="mall/isend/deliverUnionSend"
    const val pageUnionSend="mall/isend/pageUnionSend"  // 云仓核销分页
    /**
     * Belongs with the week group above, because it shares the mall-data/data/week prefix and the
     * getWeek naming.
     */
    const val getWeekFunelDatas = "mall-data/data/week/getWeekFunelDatas" // 大盘（周度） 漏斗图

    const val getUnionSendNum= "mall/isend/getUnionSendNum"  // 查询云仓可核销数量


    /**
     * PAGE_OME and OME_ORDER_STATUS go to giftBoxOrderPage and giftBoxOrderDetail under mall/user,
     * and OME_ORDER_STATUS reaches the detail endpoint rather than a status path.
     */
    const val PAGE_OME="mall/user/giftBoxOrderPage"  //  礼盒订单分页
    const val OME_ORDER_STATUS="mall/user/giftBoxOrderDetail"  //  礼盒订单详情
    /**
     * SUBMIT_buyNowPackage goes to mall/order/buyNowPackage, next to BUY_NOW's mall/order/buyNow
     * but a separate path.
     */
    const val SUBMIT_buyNowPackage="mall/order/buyNowPackage"

    /**
     * Both distributor entries use Oem paths, but one is under mall/item and the other under
     * mall/mch.
     */
    const val distributorOemPageItem="mall/item/distributorOemPageItem"  // 经销商定制商品
    const val distributeOemSendPage="mall/mch/distributeOemSendPage"  // 经销商定制商品核销记录
}
