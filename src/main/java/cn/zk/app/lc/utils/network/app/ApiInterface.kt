/*
 * Declares the Retrofit service for the mall backend, where each suspend method maps to one POST
 * endpoint and the path's first segment names the backend module, such as mall, mall-merchant,
 * mall-order, mall-coupon, mall-community, mall-data, mallPay, basis or customer. Callers pass
 * data in one of three ways. They can put single @Query values or a @QueryMap on the URL, send a
 * @Body object serialized by the converter the Retrofit instance is built with, or send a
 * @FieldMap form-encoded under @FormUrlEncoded. Many list calls combine a query map with a body
 * object. Each result type is a BaseData wrapper around the payload, and list endpoints wrap a
 * PageInfo of items inside it. The interface keeps no state of its own, so any order between
 * calls, such as reading an auth record before editing it, is kept by the callers.
 */
package cn.zk.app.lc.utils.network.app

import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.AddMerchantAuthDto
import cn.zk.app.lc.model.AddSendItem
import cn.zk.app.lc.model.AddSendOmeItem
import cn.zk.app.lc.model.AmountDto
import cn.zk.app.lc.model.AuthCoopDTO
import cn.zk.app.lc.model.AuthTeaGrowerDTO
import cn.zk.app.lc.model.BaProductBasketAnalysis
import cn.zk.app.lc.model.BalanceItem
import cn.zk.app.lc.model.BankCardInfo
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.BindMindLoginModel
import cn.zk.app.lc.model.BindMindResultModel
import cn.zk.app.lc.model.BottomLabelData
import cn.zk.app.lc.model.BrandCategoryData
import cn.zk.app.lc.model.BrandDetail
import cn.zk.app.lc.model.BrandInfo
import cn.zk.app.lc.model.BusinessCardData
import cn.zk.app.lc.model.BusinessCardDto
import cn.zk.app.lc.model.BusinessCardQrcode
import cn.zk.app.lc.model.BuyCardModel
import cn.zk.app.lc.model.BuyNowDto
import cn.zk.app.lc.model.CancelSellDto
import cn.zk.app.lc.model.CartAddBody
import cn.zk.app.lc.model.CartGoodInfo
import cn.zk.app.lc.model.CartListItem
import cn.zk.app.lc.model.CartPostData
import cn.zk.app.lc.model.CatogeryType
import cn.zk.app.lc.model.CatogeryTypeModel
import cn.zk.app.lc.model.CertificateDetail
import cn.zk.app.lc.model.ChannelSourceInfoData
import cn.zk.app.lc.model.ChildSendModel
import cn.zk.app.lc.model.CircleDetailDTO
import cn.zk.app.lc.model.CircleDetailVO
import cn.zk.app.lc.model.CityInfo
import cn.zk.app.lc.model.CommentItemInfoVO
import cn.zk.app.lc.model.CommentPageDTO
import cn.zk.app.lc.model.CommentSubmitDTO
import cn.zk.app.lc.model.CommissionDetailData
import cn.zk.app.lc.model.CommonBody
import cn.zk.app.lc.model.CompanyAuthDto
import cn.zk.app.lc.model.CompanyAuthPageDto
import cn.zk.app.lc.model.ContractUserInfo
import cn.zk.app.lc.model.CouponExplanationData
import cn.zk.app.lc.model.CouponGoodsItem
import cn.zk.app.lc.model.CouponHistoryVoListItem
import cn.zk.app.lc.model.CouponPackageData
import cn.zk.app.lc.model.CreateAddressDto
import cn.zk.app.lc.model.CreateOrderData
import cn.zk.app.lc.model.CustomerInfo
import cn.zk.app.lc.model.CustomerLogDetailData
import cn.zk.app.lc.model.CustomerLogPageBean
import cn.zk.app.lc.model.CustomerOrderDto
import cn.zk.app.lc.model.CustomerPortraitData
import cn.zk.app.lc.model.CustomerStatusInfoData
import cn.zk.app.lc.model.DataCertificate
import cn.zk.app.lc.model.DeliveryItem
import cn.zk.app.lc.model.DeliveryListItemModel
import cn.zk.app.lc.model.DenerateOrderDto
import cn.zk.app.lc.model.DistributePriceAuthVo
import cn.zk.app.lc.model.DistributionAuditingVO
import cn.zk.app.lc.model.DistributorStatisticsData
import cn.zk.app.lc.model.EmptyBean
import cn.zk.app.lc.model.EmptyBody
import cn.zk.app.lc.model.ExpressCompanyItem
import cn.zk.app.lc.model.FastGoodsDTO
import cn.zk.app.lc.model.FollowMessageDTO
import cn.zk.app.lc.model.FriendPageDTO
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.FunelDatasItem
import cn.zk.app.lc.model.GoodDetail
import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodPingJianModel
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.HotTag
import cn.zk.app.lc.model.IdBody
import cn.zk.app.lc.model.ImprestDto
import cn.zk.app.lc.model.ImprostVo
import cn.zk.app.lc.model.InOutDetailsModel
import cn.zk.app.lc.model.IndexDatasItem
import cn.zk.app.lc.model.InviteMemberData
import cn.zk.app.lc.model.InvoiceDto
import cn.zk.app.lc.model.InvoiceOrderDto
import cn.zk.app.lc.model.InvoiceTitleDto
import cn.zk.app.lc.model.ItemBalance
import cn.zk.app.lc.model.ItemReward
import cn.zk.app.lc.model.ItemStockGoodsVo
import cn.zk.app.lc.model.ItemStockPICC
import cn.zk.app.lc.model.JointBody
import cn.zk.app.lc.model.LabelsItem
import cn.zk.app.lc.model.LauncherModel
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.model.LineChartDataItem2
import cn.zk.app.lc.model.ListCouponData
import cn.zk.app.lc.model.ListIndexSupportMerchantsItem
import cn.zk.app.lc.model.ListPriceLog
import cn.zk.app.lc.model.ListingDetailVo
import cn.zk.app.lc.model.ListingSettingDto
import cn.zk.app.lc.model.LoginResult
import cn.zk.app.lc.model.LogisticsInfo
import cn.zk.app.lc.model.MainBanner
import cn.zk.app.lc.model.MainModel
import cn.zk.app.lc.model.MainOrderInfo
import cn.zk.app.lc.model.MainSortDTO
import cn.zk.app.lc.model.MainUpDownDTO
import cn.zk.app.lc.model.MchQrVo
import cn.zk.app.lc.model.MemberAuthIDCardDto
import cn.zk.app.lc.model.MemberInfoData
import cn.zk.app.lc.model.MemberSendVo
import cn.zk.app.lc.model.MerchantAuthInfo
import cn.zk.app.lc.model.MerchantCompanyDTO
import cn.zk.app.lc.model.MerchantCompanyInfo
import cn.zk.app.lc.model.MerchantCompanyVO
import cn.zk.app.lc.model.MerchantDetailVo
import cn.zk.app.lc.model.MerchantInfoDto
import cn.zk.app.lc.model.MerchantInfoVo
import cn.zk.app.lc.model.MerchantUserInfo
import cn.zk.app.lc.model.MerchantUserInfoDTO
import cn.zk.app.lc.model.MerchantValuePageItem
import cn.zk.app.lc.model.MessageGoodDTO
import cn.zk.app.lc.model.MindMchInfoDetaill
import cn.zk.app.lc.model.MindMchListModelItem
import cn.zk.app.lc.model.MingAccountAmountInfo
import cn.zk.app.lc.model.MingAuthUserInfoModel
import cn.zk.app.lc.model.ModifySendAddressDto
import cn.zk.app.lc.model.MsgPageDto
import cn.zk.app.lc.model.MsgPageItem
import cn.zk.app.lc.model.MyCertificate
import cn.zk.app.lc.model.MyCertificateDetail
import cn.zk.app.lc.model.NewsModel
import cn.zk.app.lc.model.NoteAddDto
import cn.zk.app.lc.model.NoteItem
import cn.zk.app.lc.model.NotificationCenter
import cn.zk.app.lc.model.OmeDetailInfo
import cn.zk.app.lc.model.OmeListItemModel
import cn.zk.app.lc.model.OmeTransferOrderModel
import cn.zk.app.lc.model.OrderCouponDetailVo
import cn.zk.app.lc.model.OrderCreateInfo
import cn.zk.app.lc.model.OrderDTO
import cn.zk.app.lc.model.OrderDetailModel
import cn.zk.app.lc.model.OrderListDTO
import cn.zk.app.lc.model.OrderListModel
import cn.zk.app.lc.model.OrderSubmitResultModel
import cn.zk.app.lc.model.OrderTradeFlowModel
import cn.zk.app.lc.model.PackBoxItem
import cn.zk.app.lc.model.PackOrderInfo
import cn.zk.app.lc.model.PackageDto
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.PageMyOrdersDto
import cn.zk.app.lc.model.PageMyOrdersItem
import cn.zk.app.lc.model.PayBoxGoodsOrderInfo
import cn.zk.app.lc.model.PayCertVo
import cn.zk.app.lc.model.PayOmeOrderInfo
import cn.zk.app.lc.model.PickOrderPage
import cn.zk.app.lc.model.ProductBasketPageBody
import cn.zk.app.lc.model.ProfitVo
import cn.zk.app.lc.model.PushDto
import cn.zk.app.lc.model.QualityPdfPath
import cn.zk.app.lc.model.ReadDto
import cn.zk.app.lc.model.RealNameAuthInfo
import cn.zk.app.lc.model.RecommendItem
import cn.zk.app.lc.model.ReservationCommitDto
import cn.zk.app.lc.model.ReservationDto
import cn.zk.app.lc.model.RewardBanner
import cn.zk.app.lc.model.RewardDetail
import cn.zk.app.lc.model.RewardInit
import cn.zk.app.lc.model.RewardUpgradeDto
import cn.zk.app.lc.model.SaleManStatisticsData
import cn.zk.app.lc.model.SaleOrderModel
import cn.zk.app.lc.model.SaleTeamTAG
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.model.SaveMsg
import cn.zk.app.lc.model.SellItemDto
import cn.zk.app.lc.model.SellRebuyPayInfo
import cn.zk.app.lc.model.SendBoxGoodsPack
import cn.zk.app.lc.model.SendContentVo
import cn.zk.app.lc.model.SendItemPack
import cn.zk.app.lc.model.SendOrderModel
import cn.zk.app.lc.model.ShopInfo
import cn.zk.app.lc.model.SignBank
import cn.zk.app.lc.model.SimplePageItemDto
import cn.zk.app.lc.model.SortShopItemDto
import cn.zk.app.lc.model.SpBanner
import cn.zk.app.lc.model.StatGoodsItem
import cn.zk.app.lc.model.StockInfo
import cn.zk.app.lc.model.StockModel
import cn.zk.app.lc.model.StockOmeItem
import cn.zk.app.lc.model.StockPageDTO
import cn.zk.app.lc.model.StockType
import cn.zk.app.lc.model.SubBankInfo
import cn.zk.app.lc.model.SystemDictDataVo
import cn.zk.app.lc.model.SystemInfoVo
import cn.zk.app.lc.model.TeaData
import cn.zk.app.lc.model.TeaMerchantDTO
import cn.zk.app.lc.model.TeaType
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.model.ThirdPartySubModel
import cn.zk.app.lc.model.TradingInfo
import cn.zk.app.lc.model.TransferCostModel
import cn.zk.app.lc.model.TransferListItem
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.model.UnionSendDto
import cn.zk.app.lc.model.UpAndDownShopItemDto
import cn.zk.app.lc.model.UpContrancts
import cn.zk.app.lc.model.UpRewardVO
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.model.UserCommissionAccount
import cn.zk.app.lc.model.UserDataVo
import cn.zk.app.lc.model.UserIdBody
import cn.zk.app.lc.model.UserIndexVo
import cn.zk.app.lc.model.UserInfo
import cn.zk.app.lc.model.UserInfoVo
import cn.zk.app.lc.model.UserOperateLogVo
import cn.zk.app.lc.model.UserStatusVo
import cn.zk.app.lc.model.UserStockDto
import cn.zk.app.lc.model.UserStorkVo
import cn.zk.app.lc.model.VersionContralDto

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation from these annotations when a Retrofit instance creates
 * this interface. Because the methods are suspend functions, they must run inside a coroutine, and
 * Retrofit throws an HttpException for a non-2xx status instead of returning a wrapper. Several
 * endpoints share a final path segment but differ in service prefix, parameters or result type,
 * and some Kotlin overloads share a name, so the arguments passed decide which URL is hit.
 * Retrofit rejects null values in query and field maps at call time, so keys without a value must
 * be left out rather than mapped to null.
 */
interface ApiInterface {

    /**
     * Banner
     */
    @POST("mall/banner")
    suspend fun indexBanner(): BaseData<List<MainBanner>>

    /**
     * 首页侧边导航列表
     */
    @POST("mall/category/listCategory")
    suspend fun getCatogeryList(): BaseData<List<CatogeryTypeModel>>

    /**
     * 获取商品分类列表
     */
    @POST("mall/category/stock")
    suspend fun getStockType(
        @QueryMap params: Map<String, String>
    ): BaseData<List<StockType>>

    /**
     * 热门标签
     */
    @POST("mall/hotTags")
    suspend fun setHotTag(): BaseData<List<HotTag>>

    /**
     * 列表数据
     */
    @POST("mall/item/pageItem")
    suspend fun getGoodsList(
        @QueryMap params: Map<String, String>,
        @Body dto: GoodListDTO
    ): BaseData<PageInfo<GoodsItem>>

    /**
     * 引用/返佣配置获取
     */
    @POST("mall/reward/init")
    suspend fun rewardInit(): BaseData<RewardInit>

    /**
     * 返佣升级
     */
    @POST("mall/reward/upgrade")
    suspend fun upReward(@Body dto: RewardUpgradeDto): BaseData<UpRewardVO>

    /**
     * 品牌列表
     */
    @POST("mall/brand/listBrands")
    suspend fun getBrandList(): BaseData<List<BrandInfo>>

    /**
     * 品牌详情
     */
    @POST("mall/brand/getBrandById")
    suspend fun getBrandById(@Query("id") brandId: Int): BaseData<BrandDetail>

    /**
     * 品牌分类
     */
    @POST("mall/shop/getBrandCategory")
    suspend fun getBrandCategory(): BaseData<BrandCategoryData>

    /**
     * 推荐商品
     */
    @POST("mall/item/recommendItems")
    suspend fun recommendItem(): BaseData<List<RecommendItem>>

    /**
     * 茶编辑-产品关联列表
     */
    @POST("mall/item/listRelaItem")
    suspend fun getListRelaItem(
        @Query("itemId")
        id:Int
    ): BaseData<List<GoodPingJianModel>>

    /**
     * 获取商品详情
     */
    @POST("mall/item/getItem")
    suspend fun getGoodsDetail(
        @Query("itemId")
        id: Int
    ): BaseData<GoodDetail>

    /**
     * 月度用户画像指标数据
     */
    @POST("mall-data/data/month/indexData")
    suspend fun getMonthIndexDatas(
        @Query("month")
        month: String
    ): BaseData<List<IndexDatasItem>>

    /**
     * 月度用户画像标签数据
     */
    @POST("mall-data/data/month/conditions")
    suspend fun getMonthLabels(): BaseData<List<LabelsItem>>

    /**
     * 月度用户画像折线图数据
     */
    @POST("mall-data/data/month/lineChartData")
    suspend fun getMonthLineChartData(): BaseData<List<List<LineChartDataItem>>>

    /**
     * 周度用户画像标签数据
     */
    @POST("mall-data/data/week/getWeekLabels")
    suspend fun getWeekLabels(): BaseData<List<LabelsItem>>

    /**
     * 周度用户画像指标数据
     */
    @POST("mall-data/data/week/getWeekIndexDatas")
    suspend fun getWeekIndexDatas(
        @Query("week")
        week: String
    ): BaseData<List<IndexDatasItem>>

    /**
     * 周度用户画像漏斗图数据
     */
    @POST("mall-data/data/week/getWeekFunelDatas")
    suspend fun getWeekFunelDatas(
        @Query("endTime")
        endTime: String,
        @Query("startTime")
        startTime: String,
    ): BaseData<List<FunelDatasItem>>

    /**
     * 周度用户画像折线图数据
     */
    @POST("mall-data/data/week/getWeekLineChartDatas")
    suspend fun getWeekLineChartDatas(): BaseData<List<List<LineChartDataItem>>>

    /**
     * 季度用户画像标签数据
     */
    @POST("mall-data/data/quarter/conditions")
    suspend fun getQuarterLabels(): BaseData<List<LabelsItem>>

    /**
     * 季度用户画像指标数据
     */
    @POST("mall-data/data/quarter/indexData")
    suspend fun getQuarterIndexDatas(
        @Query("quarter")
        quarter: String
    ): BaseData<List<IndexDatasItem>>

    /**
     * 季度用户画像折线图数据
     */
    @POST("mall-data/data/quarter/lineChartData")
    suspend fun getQuarterLineChartData(): BaseData<List<List<LineChartDataItem>>>

    /***************************************************用户信息********************************************************/
    /**
     * 登陆密码
     */
    @FormUrlEncoded
    @POST("mall/login/password")
    suspend fun loginByPassword(@FieldMap params: Map<String, String>): BaseData<LoginResult>

    /**
     * 微信授权登陆
     */
    @POST("mall/login/wechatOauth")
    suspend fun loginByWechat(@QueryMap params: Map<String, String>): BaseData<LoginResult>

    /**
     * 验证码登陆
     */
    @POST("mall/login/verifyCode")
    suspend fun verifyCode(@QueryMap params: Map<String, String>): BaseData<LoginResult>

    /**
     * 获取验证码
     */
    @POST("mall/sms/getVerifyCode")
    suspend fun getVerifyCode(@QueryMap params: Map<String, String>): BaseData<String>

    /**
     * 查询用户信息
     */
    @POST("mall/userBaseInfo/userInfo")
    suspend fun getUserInfo(): BaseData<UserInfoVo>

    /**
     * 查询用户状态
     */
    @POST("mall/userBaseInfo/userStatus")
    suspend fun getUserStatus(): BaseData<UserStatusVo>

    /**
     * 通过token查询用户信息
     */
    @POST("mall/userBaseInfo/userData")
    suspend fun getUserData(): BaseData<UserDataVo>

    /**
     * 用户基础信息
     */
    @POST("mall/user/userBaseInfo")
    suspend fun userBaseInfo(): BaseData<UserInfo>
    /*******************************************开通销售员**********************************************/

    /**
     * 开通销售员
     */
    @POST("mall-merchant/member/open")
    suspend fun openMember(@Query("mchId") mchId: Int): BaseData<String>

    /**
     * Overload of openMember that posts to the same path but adds supportTaskId and registerScene
     * next to mchId. The URL carries all three in parameter order, for example
     * mchId=5&supportTaskId=2&registerScene=1. Kotlin picks this variant when three Int arguments
     * are given. Passing only mchId reaches the one-argument version, which sends neither extra
     * key.
     */
    @POST("mall-merchant/member/open")
    suspend fun openMember(
        @Query("mchId") mchId: Int,
        @Query("supportTaskId") supportTaskId: Int,
        @Query("registerScene") registerScene: Int
    ): BaseData<String>

    /**
     * 关闭销售商
     */
    @POST("mall-merchant/member/mchMemberClose")
    suspend fun mchMemberClose(@Query("userId") userId: String): BaseData<String>

    /**
     * 开启销售商
     */
    @POST("mall-merchant/member/mchMemberOpen")
    suspend fun mchMemberOpen(@Query("userId") userId: String): BaseData<String>
    /**
     * 根据token查询我的账户及余额
     */
    @POST("mall/user/getUserAccount")
    suspend fun getUserAccount(): BaseData<AccountBalance>

    /**
     * 注销用户
     */
    @POST("mall/logoff")
    suspend fun unRegist(): BaseData<String>

    /**
     * 登出
     */
    @POST("mall/logout")
    suspend fun userLoginOut(): BaseData<String>

    /**
     * 更新个人信息
     */
    @POST("mall/user/updateUserInfo")
    suspend fun updateUseInfo(@QueryMap params: Map<String, String>): BaseData<String>

    /**
     * 更新选中外部开放项目
     */
    @POST("mall-merchant/details/updateOpen")
    suspend fun getOpenUserInfo(@Query("open") open: Int): BaseData<String>

    /**
     * 我的板块
     */
    @POST("mall/myBanner")
    suspend fun getMyBanner(): BaseData<List<MainBanner>>

    /**
     * 查询佣金账户
     */
    @POST("mall/user/getUserCommissionAccount")
    suspend fun getUserCommissionAccount(): BaseData<UserCommissionAccount>

    /**
     * 批量添加礼包送货单
     */
    @POST("mall/mch/giftBoxBatchAddSendItem")
    suspend fun batchAddSendOmeItem(@Body body: AddSendOmeItem): BaseData<List<DeliveryItem>>

    /**
     * 实名认证
     */
    @POST("mall/user/addUserAuth")
    suspend fun userAuth(@QueryMap params: Map<String, String>): BaseData<RealNameAuthInfo>

    /**
     * 查询实名认证信息
     */
    @POST("mall/user/getUserAuth")
    suspend fun getUserAuth(): BaseData<RealNameAuthInfo>

    /**
     * 绑定银行卡
     */
    @POST("mall/user/addCard")
    suspend fun addCard(@QueryMap params: Map<String, String?>): BaseData<BankCardInfo>

    /**
     * 解绑银行卡
     */
    @POST("mall/user/removeCard")
    suspend fun removeCard(@Query("cardNo") cardNo: String): BaseData<String>

    /**
     * 查询所有银行卡信息
     */
    @POST("mall/user/listCard")
    suspend fun getListCard(@QueryMap params: Map<String, String>): BaseData<List<BankCardInfo>>

    /**
     * 签约银行卡
     */
    @POST("mall/user/signBankCard")
    suspend fun commBankCard(@QueryMap params: Map<String, String>): BaseData<SignBank>

    /**
     * 提现
     */
    @POST("mall/withdraw")
    suspend fun toWithdraw(@QueryMap params: Map<String, String>): BaseData<String>

    /**
     * Reads one page from mall/user/pageWithdrawLog. The map's entries become query keys, so the
     * paging and filter keys are whatever the caller puts in it. The payload is a PageInfo of
     * ItemBalance, not the BalanceItem pages returned by getPageSwq and getPageAccountLog, so
     * those lists cannot share one item type.
     */
    @POST("mall/user/pageWithdrawLog")
    suspend fun getBalaceList(@QueryMap params: Map<String, String?>): BaseData<PageInfo<ItemBalance>>

    /**
     * Both keys are required because neither parameter is nullable. orderItemId is an Int written
     * in decimal and logId is a String sent as is, giving a URL such as
     * commissionDetail?orderItemId=12&logId=abc. Unlike the map-based log queries around it,
     * neither key can be omitted.
     */
    @POST("mall/user/commissionDetail")
    suspend fun getCommissionDetail(
        @Query("orderItemId") orderItemId: Int,
        @Query("logId") logId: String
    ): BaseData<CommissionDetailData>


    /**
     * 查询商家收益账户流水
     */
    @POST("mall/user/pageSeq")
    suspend fun getPageSwq(@QueryMap params: Map<String, String?>): BaseData<PageInfo<BalanceItem>>

    /**
     * 订单交易流水
     */
    @POST("mall/user/userAccountLog")
    suspend fun getOrderAccountTrade(@Query("orderNo") no: String): BaseData<List<OrderTradeFlowModel>>

    /**
     * 交易流水
     */
    @POST("mall/user/pageAccountLog")
    suspend fun getPageAccountLog(@QueryMap params: Map<String, String?>): BaseData<PageInfo<BalanceItem>>

    /**
     * 交易流水详情
     */
    @POST("mall/user/pageSubSeq")
    suspend fun getOrderAccountTradeDetail(@QueryMap params: Map<String, String?>): BaseData<PageInfo<OrderTradeFlowModel>>


    /**
     * 获取银行卡卡编码
     */
    @POST("mall/user/listBank")
    suspend fun getBankList(): BaseData<List<String>>

    /**
     * 查询省市区基础数据
     */
    @POST("basis/region/getRegionList")
    suspend fun getBankAreaList(@QueryMap params: Map<String, String?>): BaseData<List<CityInfo>>

    /**
     * 根据省市区查询支行编码
     */
    @POST("basis/bank/getBrhBankPage")
    suspend fun getSubBankList(@QueryMap params: Map<String, String?>): BaseData<PageInfo<SubBankInfo>>


    /**
     * 获取返佣级别
     */
    @POST("mall/reward/pageRewardItem")
    suspend fun rewardList(@QueryMap params: Map<String, String>): BaseData<PageInfo<ItemReward>>


    /**
     * 留言列表
     */
    @POST("mall-third-party-services/msg/message/page")
    suspend fun getMessagePage(
        @QueryMap params: Map<String, String?>,
        @Body dto: MsgPageDto
    ): BaseData<PageInfo<MsgPageItem>>


    /**
     * 留言保存
     */
    @POST("mall-third-party-services/msg/message/save")
    suspend fun getMessageSave(@Body dto: SaveMsg): BaseData<String>



    /**
     * 留言菜单
     */
    @POST("mall-third-party-services/msg/message/menu")
    suspend fun getMessageMenu(): BaseData<List<NotificationCenter>>

    /**
     * 一键已读
     */
    @POST("mall-third-party-services/msg/message/readAll")
    suspend fun getMessageReadAll(@Body dto: ReadDto): BaseData<String>
    /**
     * 留言回复页面商品信息
     */
    @POST("mall/item/simpleDetail")
    suspend fun getMessageGoods(@Body dto: MessageGoodDTO): BaseData<GoodDetail>


    /**
     * 物流详情
     */
    @POST("mall/wuliu/getWuliuDetail")
    suspend fun getWuliuDetail(@QueryMap params: Map<String, String?>): BaseData<LogisticsInfo>



    /***************************************************订单********************************************************/

    /**
     * 查询首页数量
     */
    @POST("mall/user/countPageSend")
    suspend fun getOrderInfo(): BaseData<MainOrderInfo>

    /**
     * 查询订单
     */
    @POST("mall/user/pageOrder")
    suspend fun getPageOrder(
        @QueryMap params: Map<String, String?>,
        @Body dto: OrderListDTO
    ): BaseData<OrderListModel>

    /**
     * 查询我的送货单
     */
    @POST("mall/user/pageSend")
    suspend fun getDeliveryList(@QueryMap params: Map<String, String?>): BaseData<DeliveryListItemModel>

    /**
     * 确认收货
     */
    @POST("mall/user/confirmReceipt")
    suspend fun confirmReceipt(@QueryMap params: Map<String, String>): BaseData<String>

    /**
     * 查询OEM商品列表
     */
    @POST("mall/item/empOemPageItem")
    suspend fun getOemGoodsList(
        @QueryMap params: Map<String, String>,
        @Body dto: GoodListDTO
    ): BaseData<PageInfo<GoodsItem>>






    /**
     * 获取送货单
     */
    @POST("mall/mch/distributeOemSendPage")
    suspend fun distributeOemSendPage(@QueryMap params: Map<String, String>): BaseData<SendContentVo>

    /**
     * 分页查询自己的订单
     */
    @POST("mall-order/order/pageMyOrders")
    suspend fun pageMyOrders(@Body dto: PageMyOrdersDto,
                             @QueryMap params: Map<String, String>,
    ): BaseData<PageInfo<PageMyOrdersItem>>
    /**
     * 获取拿货单
     */
    @POST("mall/mch/pickOrderPage")
    suspend fun getTakeDelivery(@QueryMap params: Map<String, String>):  BaseData<PickOrderPage>

    /**
     * 获取订单
     */
    @POST("mall/user/orderDetail")
    suspend fun getOrderDetail(@Query("orderNo") orderNo: String): BaseData<OrderDetailModel>

    /**
     * 取消订单
     */
    @POST("mall/user/cancelOrder")
    suspend fun cancelOrder(@Query("orderNo") orderNo: String): BaseData<ThirdPartySubModel>

    /***************************************************商品管理********************************************************/
    /**
     * 获取我的商品
     */
    @POST("mall/shop/getShopInfo")
    suspend fun shopGetShopInfo(@Query("userId") userId: String): BaseData<ShopInfo>

    /**
     * 获取我的商品列表
     */
    @POST("mall/shop/shopPageItem")
    suspend fun shopPageItem(
        @Body dto: SimplePageItemDto,
        @QueryMap params: Map<String, String>
    ): BaseData<PageInfo<GoodsItem>>

    /**
     * 获取首页商品列表
     */
    @POST("mall/item/simplePageItem")
    suspend fun simplePageItem(
        @Body dto: SimplePageItemDto,
        @QueryMap params: Map<String, String>
    ): BaseData<PageInfo<GoodsItem>>

    /**
     * 同时上下架商品
     */
    @POST("mall/shop/upAndDownShopItem")
    suspend fun shopUpAndDownShopItem(@Body dto: UpAndDownShopItemDto): BaseData<String>

    /**
     * 上下架商品
     */
    @POST("mall/shop/batchUpAndDownShopItem")
    suspend fun batchUpAndDownShopItem(@Body dto: UpAndDownShopItemDto): BaseData<String>

    /**
     * 同时上下架商品时排序
     */
    @POST("mall/shop/sortShopItem")
    suspend fun shopSortShopItem(@Body dto: SortShopItemDto): BaseData<String>

    /**
     * 插入排序
     */
    @POST("mall/shop/sortInsertShopItem")
    suspend fun sortInsertShopItem(@Body dto: UpAndDownShopItemDto): BaseData<String>

    /**
     * 修改商品折扣
     */
    @POST("mall/mch/modifyItemDiscount")
    suspend fun setUserDiscount(@QueryMap params: Map<String, String>): BaseData<String>

    /**
     * 添加客户备注
     */
    @POST("mall/mch/addCustomerRemark")
    suspend fun setUserRemark(@QueryMap params: Map<String, String>): BaseData<EmptyBean>

    /**
     * 编辑排序
     */
    @POST("mall/shop/sortInsertShopItem")
    suspend fun changeGoodsToNum(@Body dto: MainSortDTO): BaseData<String>

    /**
     * 首页商品上下架
     */
    @POST("mall/shop/sortShopItem")
    suspend fun indexGoodsUpDown(@Body dto: MainUpDownDTO): BaseData<String>

    /**
     * 生成二维码
     */
    @POST("mall/item/getItemQrcode")
    suspend fun getItemQrcode(@QueryMap params: Map<String,String>): BaseData<String>

    /***************************************************地址管理********************************************************/

    /**
     * 新增地址
     */
    @POST("mall/address/add")
    suspend fun createAddress(@Body dto: CreateAddressDto): BaseData<String>

    /**
     * 编辑地址
     */
    @POST("mall/address/edit")
    suspend fun editAddress(@Body dto: CreateAddressDto): BaseData<String>

    /**
     * 获取收货地址列表
     */
    @POST("mall/address/list")
    suspend fun getAddressList(): BaseData<List<UserAddressModel>>



    /***************************************************购物车********************************************************/


    /**
     * 购物车列表
     */
    @POST("mall/cart/carts")
    suspend fun getCartList(): BaseData<List<CartGoodInfo>>

    /**
     * 按卖家查询购物车列表
     */
    @POST("mall-order/cart/list")
    suspend fun CartList(@Query("sellUserId") sellUserId: Int): BaseData<List<CartListItem>>

    /**
     * 加入购物车
     */
    @POST("mall-order/cart/add")
    suspend fun CartAdd(@Body dto: CartAddBody): BaseData<String>

    /**
     * 删除购物车商品
     */
    @POST("mall-order/cart/delete")
    suspend fun CartDelete(@Query("id") id: Int): BaseData<String>

    /**
     * 移除购物车
     */
    @POST("mall/cart/removeCart")
    suspend fun removeCartGood(@Query("cartId") cartId: Int): BaseData<String>

    /**
     * 修改购物车
     */
    @POST("mall/cart/changeCart")
    suspend fun changeCart(@Body dto: CartPostData): BaseData<String>


    /**
     * 添加购物车商品
     */
    @POST("mall/cart/incrementCart")
    suspend fun inCrementCart(@QueryMap params: Map<String, String>): BaseData<String>

    /**
     * 立即购买
     */
    @POST("mall/order/buyNow")
    suspend fun buyNow(
        @Body dto: BuyNowDto,
    ): BaseData<OrderCreateInfo>



    /**
     * 购物车结算
     */
    @POST("mall/order/buyCart")
    suspend fun buyCart(@Body dto: BuyCardModel): BaseData<OrderCreateInfo>


    /***************************************************库存********************************************************/

    /**
     * 获取团队成员库存冻结资金
     */
    @POST("mall/store/memberStock")
    suspend fun getMemberStockInfo(): BaseData<StockInfo>



    /**
     * 获取零售及升级库存冻结资金
     */
    @POST("/mall/store/joinStock")
    suspend fun getJoinStockInfo(@Body userStockDto: UserStockDto): BaseData<StockInfo>


    /**
     *获取库存冻结资金
     */
    @POST("mall/store/userStock")
    suspend fun getStockInfo(@Body userStockDto: UserStockDto): BaseData<StockInfo>

    /**
     * 获取库存商品
     */
    @POST("mall/store/pageItemStock")
    suspend fun getStockGoodsList(@Body dto: StockPageDTO): BaseData<PageInfo<ItemStockGoodsVo>>

    /**
     * 获取零售及升级商品
     */
    @POST("mall/store/joinPageItemStock")
    suspend fun getStockJoinGoodsList(@Body dto: StockPageDTO): BaseData<PageInfo<ItemStockGoodsVo>>

    /**
     * 获取团队成员商品
     */
    @POST("mall/store/memberPageItemStock")
    suspend fun getMemberGoodsList(@Body dto: StockPageDTO): BaseData<PageInfo<ItemStockGoodsVo>>

    /**
     * 预约商品列表
     */
    @POST("mall/stockSubscribe/page")
    suspend fun getReservationGoodsList(
        @QueryMap params: Map<String, String>,
        @Body dto: ReservationDto
    ): BaseData<PageInfo<GoodsItem>>

    /**
     * 提交预约
     */
    @POST("mall/stockSubscribe/submit")
    suspend fun getReservationCommit(@Body dto: ReservationCommitDto): BaseData<Int>

    /**
     * 取消预约
     */
    @POST("mall/stockSubscribe/delete")
    suspend fun getReservationCancel(@Body dto: ReservationCommitDto): BaseData<Int>

    /**
     * 零售统计
     */
    @POST("mall/user/getSaleManStatistics")
    suspend fun getSaleManStatistics(@Query("queryTimeType") queryTimeType: Int,@Query("saleManType") saleManType: Int): BaseData<SaleManStatisticsData>


    /**
     * 列表统计
     */
    @POST("mall/user/getSaleManStatisticsInv")
    suspend fun getSaleManStatisticsInv(@QueryMap params: Map<String, String>): BaseData<PageInfo<UserStorkVo>>

    /**
     * 分销统计
     */
    @POST("mall/user/getDistributorStatistics")
    suspend fun getDistributorStatistics(@Query("queryTimeType") queryTimeType: Int,@Query("saleManType") saleManType: Int): BaseData<DistributorStatisticsData>


    /**
     * 列表统计
     */
    @POST("mall/user/getMemberStatisticsInv")
    suspend fun getMemberStatisticsInv(@QueryMap params: Map<String, String>): BaseData<PageInfo<UserStorkVo>>

    /**
     * 查询商品库存
     */

    @POST("mall/mch/getItemStock")
    suspend fun getItemStock(@Query("isAuto") isAuto: Int):BaseData<StockModel>

    /**
     * 出入库明细
     */
    @POST("mall/mch/getInvDetailPage")
    suspend fun getInvDetailPage(@QueryMap params: Map<String, String>):BaseData<InOutDetailsModel>

    /**
     * 礼包库存
     */
    @POST("mall/mch/getGiftBoxStock")
    suspend fun getOmeItemStock():BaseData<List<StockOmeItem>>

    /**
     * 查询下级采购订单
     */

    @POST("mall/user/childrenPurchaseOrderPage")
    suspend fun childrenPurchaseOrderPage(@QueryMap params: Map<String, String>,@Body dto:CustomerOrderDto):BaseData<SaleOrderModel>

    /**
     * 查询采购订单
     */

    @POST("mall/user/purchaseOrderPage")
    suspend fun customerPageOrder2(@QueryMap params: Map<String, String>,@Body dto:CustomerOrderDto):BaseData<SaleOrderModel>

    /**
     * 查询OEM采购订单
     */
    @POST("mall/user/purchaseOrderOemPage")
    suspend fun purchaseOrderOemPage(@QueryMap params: Map<String, String>):BaseData<SaleOrderModel>


    /**
     * 查询客户订单
     */

    @POST("mall/user/customerPageOrder")
    suspend fun customerPageOrder(@QueryMap params: Map<String, String>,@Body dto:CustomerOrderDto):BaseData<SaleOrderModel>

    /**
     * 礼包订单
     */
    @POST("mall/user/giftBoxOrderPage")
    suspend fun getOmeList(@QueryMap params: Map<String, String>):BaseData<OmeListItemModel>


    /**
     * 礼包订单详情
     */
    @POST("mall/user/giftBoxOrderDetail")
    suspend fun getOmeOrderInfo(@Query("orderNo") orderNo: String):BaseData<OmeDetailInfo>
    /**
     * 查询客户送货单
     */

    @POST("mall/user/customerPageSend")
    suspend fun customerPageSend(@QueryMap params: Map<String, String>,@Body dto:CustomerOrderDto):BaseData<SendOrderModel>


    /**
     * 查询下级送货单
     */

    @POST("mall/user/pageChildSend")
    suspend fun getPageChildSend(@QueryMap params: Map<String, String?>):BaseData<ChildSendModel>



    /**
     * 订单支付购物车提交
     * 参数在body
     */
    @POST("mall-order/order/createOrder")
    suspend fun CreateOrder(@Body dto:OrderDTO):BaseData<CreateOrderData>


    /**
     * 零售发货-确认发货
     */
    @POST("mall/mch/addSendItem")
    suspend fun addSendItem(@QueryMap params: Map<String, String?>):BaseData<DeliveryItem?>?


    @POST("mall/mch/platformPay")
    suspend fun platformPay(@Query("sellNo") no: String):BaseData<String?>

    /**
     * Sends the same single sellNo query key as platformPay just above, but to
     * mall/mch/applyShopPay. The path, not the method name, identifies this endpoint when tracing
     * it on the server side. The payload is a nullable String inside BaseData, so callers have to
     * handle a missing value even when the call succeeds.
     */
    @POST("mall/mch/applyShopPay")
    suspend fun privateCallBack(@Query("sellNo") no: String):BaseData<String?>





    /**
     * 零售发货-确认定时发货发货
     */
    @POST("mall/mch/addSendItmeNoOrder")
    suspend fun addSendItmeNoOrder(@QueryMap params: Map<String, String?>):BaseData<String?>

    /**
     * 更换地址
     */
    @POST("mall/user/modifySendAddress")
    suspend fun modifySendAddress(@Body modifySendAddressDto: ModifySendAddressDto):BaseData<String?>



    /**
     * 零售：获取结算
     */
    @FormUrlEncoded
    @POST("mall/pay/accountPay")
    suspend fun accountPay(@FieldMap params: Map<String, String?>):BaseData<OrderSubmitResultModel?>


    /**
     * 零售及升级获取结算
     */
    @FormUrlEncoded
    @POST("mall/pay/mingPay")
    suspend fun mingPay(@FieldMap params: Map<String, String?>):BaseData<OrderSubmitResultModel?>

    /**
     * 统一支付
     */
    @POST("mall/pay/unfiy")
    suspend fun payUnfiy(@QueryMap params: Map<String, String?>):BaseData<ThirdPartySubModel>

    /**
     * 零售发货-获取订单
     */
    @POST("mall/order/submitOrder")
    suspend fun submitOrder(@QueryMap params: Map<String, String?>):BaseData<OrderDetailModel?>

    /**
     * Uses the same final path segment as submitOrder just above, but it is served under the
     * mall-order prefix and returns a plain String instead of a nullable OrderDetailModel. Moving
     * a caller from one to the other therefore changes what it can read from the result. Both take
     * a nullable-typed query map, so the same rule about leaving out null values applies.
     */
    @POST("mall-order/order/submitOrder")
    suspend fun submitOrder2(@QueryMap params: Map<String, String?>): BaseData<String>



    /**
     * 零售新建送货单
     * 参数在body中
     */
    @POST("mall/order/buyNowPackage")
    suspend fun SUBMIT_buyNowPackage(@Body packageDto:PackageDto):BaseData<OrderDetailModel?>






    /**
     * 余额支付页面信息获取
     */
    @POST("mall/order/empOemBuyNowDetail")
    suspend fun getOmePayNewDetail(@Query("orderNo") orderNo: String): BaseData<PayBoxGoodsOrderInfo>

    /**
     * 余额支付页面信息获取
     */
    @POST("mall/order/buyNowGiftBoxItemDetail")
    suspend fun getOmePayDetail(@Query("orderNo") orderNo: String): BaseData<PayOmeOrderInfo>



    /***************************************************发货********************************************************/

    /**
     * 库存支付
     */
    @POST("mall/order/empOemBuyNow")
    suspend fun batchNewBoxGoodsSendItem(@Body body: SendBoxGoodsPack):BaseData<PackOrderInfo?>

    /**
     * 新建订单
     */
    @POST("mall/order/buyNowGiftBox")
    suspend fun batchNewSendItem(@Body body: SendItemPack):BaseData<PackOrderInfo?>

    /**
     * 权限
     * @param id Int 商品id
     */
    @POST("mall/item/distributePriceAuth")
    suspend fun distributePriceAuth(@Query("itemId") id: Int): BaseData<DistributePriceAuthVo>

    /**
     * 分销商品
     */
    @POST("mall/item/distributorOemPageItem")
    suspend fun distributorOemPageItem(@QueryMap params: Map<String, String?>): BaseData<PageInfo<GoodsItem>>

    /**
     * 开启/关闭分销
     */
    @POST("mall-merchant/auth/openCloseDistribution")
    suspend fun openCloseDistribution(@Body dto: CommonBody): BaseData<String>

    /**
     * Takes no arguments and declares no body, so Retrofit sends this POST with an empty request
     * body and no query string. The result is a BaseData of String, the same shape as
     * openCloseDistribution just above, which sends a CommonBody instead.
     */
    @POST("mall-merchant/auth/factoryAuth")
    suspend fun factoryAuth(): BaseData<String>

    /**
     * 批量增加销售发货单
     * 参数在body
     */
    @POST("mall/mch/batchAddSendItem")
    suspend fun batchAddSendItem(
        @Body body: AddSendItem
    ): BaseData<List<DeliveryItem>>


    /**
     * 卖出商品
     */
    @POST("mall/mch/addSellItem")
    suspend fun addSellItem(
        @QueryMap params: Map<String, String>
    ): BaseData<TransferListItem>

    /**
     * Sends only sellNo as a query key, the same key name used by platformPay and applyShopPay. No
     * body is sent. addSellItem just above instead takes a whole query map and returns a
     * TransferListItem, while this call returns only a String payload.
     */
    @POST("mall/mch/cancelSellItem")
    suspend fun cancelSellItem(
        @Query("sellNo") no: String
    ): BaseData<String>
    /**
     * 用户关联
     */
    @POST("mall/mch/getSaleTeamList")
    suspend fun getSaleTeam(
        @QueryMap params: Map<String, String?>
    ): BaseData<CustomerInfo>

    /**
     * 客户标签列表
     */
    @POST("mall/mch/listCustomerTag")
    suspend fun getSaleTeamTAG(): BaseData<List<SaleTeamTAG>>

    /**
     * 客户排序方式
     */
    @POST("mall/config/getSaleTeamOrderByEnum")
    suspend fun getSaleTeamType(): BaseData<List<SaleType>>

    /**
     * 同意送货
     */
    @POST("mall/send/agreeSendItem")
    suspend fun setSure(
        @QueryMap params: Map<String, String>
    ): BaseData<EmptyBean>

    /**
     * 添加客户日志
     */
    @POST("mall/mch/addCustomerLog")
    suspend fun addCustomerLog(
        @QueryMap params: Map<String, String>
    ): BaseData<String>


    /**
     * 客户日志图片
     */
    @POST("mall/mch/getCustomerLogImagePage")
    suspend fun getCustomerLogImagePage(
        @QueryMap params: Map<String, String?>
    ): BaseData<PageInfo<String>>
    /**
     * 关联用户
     */
    @POST("mall/user/getUserCustRela")
    suspend fun getUserCustRela(
        @QueryMap params: Map<String, String?>
    ): BaseData<List<MindMchListModelItem>>

    /**
     * 取消送货
     */
    @POST("mall/mch/cancelSendItem")
    suspend fun setCancel(
        @QueryMap params: Map<String, String>
    ): BaseData<EmptyBean>
    /**
     * 修改客户画像
     */
    @POST("mall/mch/updateCustomerPortrait")
    suspend fun updateCustomerPortrait(
        @QueryMap params: Map<String, String>
    ): BaseData<String>

    /**
     * 添加客户标签
     */
    @POST("mall/mch/addCustomerTag")
    suspend fun setTagInfo(
        @QueryMap params: Map<String, String>
    ): BaseData<SaleTeamTAG>

    /**
     * 获取商家信息
     */
    @POST("mall/user/getMchAuth")
    @Deprecated(message = "3.2.11 拆分认证")
    suspend fun getMchAuth(): BaseData<MerchantAuthInfo>

    /**
     * 添加商家信息
     */
    @POST("mall/user/addMchAuth")
    suspend fun addMchAuth(@Body dto: AddMerchantAuthDto): BaseData<MerchantAuthInfo>

    /**
     * Reads MerchantUserInfo from the mall-merchant auth module. getMchUserAuthInfo just below
     * reads the same type from mall/user with the same final segment, so the prefix alone decides
     * which backend answers. addMchCompAuthInfo posts a MerchantUserInfoDTO to this same
     * mall-merchant auth path.
     */
    @POST("mall-merchant/auth/getMchCompAuthInfo")
    suspend fun getMchCompAuthInfo(): BaseData<MerchantUserInfo>

    // 获取自然人信息
    @POST("mall/user/getMchCompAuthInfo")
    suspend fun getMchUserAuthInfo(): BaseData<MerchantUserInfo>


    /**
     * Reads MerchantCompanyInfo from mall/user/getMchAuthInfo, while getMchAuthInfo right below
     * asks mall-merchant/auth for the same type at the same final segment. The write side is split
     * the same way. addMchAuthCompy posts a MerchantCompanyDTO to mall/user, and the
     * MerchantCompanyDTO overload of addMchAuthInfo posts it to mall-merchant/auth.
     */
    @POST("mall/user/getMchAuthInfo")
    suspend fun getMchACAuth(): BaseData<MerchantCompanyInfo>

// 获取横向企业信息
@POST("mall-merchant/auth/getMchAuthInfo")
suspend fun getMchAuthInfo(): BaseData<MerchantCompanyInfo>

    /**
     * Posts a MerchantUserInfoDTO to the mall-merchant module and gets a MerchantCompanyVO back.
     * The mall/user counterpart with the same body type is the MerchantUserInfoDTO overload of
     * addMchAuthInfo. The other addMchAuthInfo overload takes a MerchantCompanyDTO and targets
     * mall-merchant. Kotlin picks among the overloads by the argument's static type, so passing
     * the other DTO still compiles but reaches a different endpoint.
     */
    @POST("mall-merchant/auth/addMchCompAuthInfo")
    suspend fun addMchCompAuthInfo(@Body dto: MerchantUserInfoDTO): BaseData<MerchantCompanyVO>



    /**
     * 添加企业信息
     */
    @POST("mall/user/addMchAuthInfo")
    suspend fun addMchAuthCompy(@Body dto: MerchantCompanyDTO): BaseData<MerchantCompanyVO>

    // 保存横向商家关联信息
    @POST("mall-merchant/auth/addMchAuthInfo")
    suspend fun addMchAuthInfo(@Body dto: MerchantCompanyDTO): BaseData<MerchantCompanyVO>

    /**
     *  添加商家信息
     */
    @POST("mall/user/addMchCompAuthInfo")
    suspend fun addMchAuthInfo(@Body dto: MerchantUserInfoDTO): BaseData<MerchantCompanyVO>

    /**
     * 商家二维码查询
     */
    @POST("mall-merchant/mchInfo/mchQr")
    suspend fun getMchQr(): BaseData<MchQrVo>

    /**
     * 销售统计
     */
    @POST("mall-merchant/member/countSell")
    suspend fun countSell(): BaseData<MchQrVo>


    /**
     * 根据外部商户号查询商户信息
     */
    @POST("mall/mch/getMchInfoByMchNo")
    suspend fun getMchInfoByMchNo(@QueryMap params: Map<String, String?>):BaseData<MindMchInfoDetaill>



    /**
     * 查询外部账户
     */
    @POST("mall/user/ming/list/userAccount")
    suspend fun getMingUserAccount(@Query("userNo") no: String):BaseData<List<MingAccountAmountInfo>>


    /**
     * 绑定外部id
     */
    @POST("mall/user/bindMingUser")
    suspend fun bindMingUser(@QueryMap params: Map<String, String>):BaseData<BindMindResultModel>

    /**
     * 关联外部id登录
     */
    @FormUrlEncoded
    @POST("customer/login/password")
    suspend fun bindMingAccount(@FieldMap params: Map<String, String>):BaseData<BindMindLoginModel>

    /**
     * 查询客户状态信息
     */
    @POST("mall/mch/getCustomerStatusInfo")
    suspend fun getCustomerStatusInfo(
        @Query("customerId") customerId: Int
    ): BaseData<CustomerStatusInfoData>


    /**
     * 查询客户画像
     */
    @POST("mall/mch/getCustomerPortrait")
    suspend fun getCustomerPortrait(
        @Query("customerId") customerId: Int
    ): BaseData<CustomerPortraitData>


    /**
     * 查询客户日志详情
     */
    @POST("mall/mch/getCustomerLogDetail")
    suspend fun getCustomerLogDetail(
        @Query("id") userId: Int
    ): BaseData<CustomerLogDetailData>
    /**
     * 零售证书
     */
    @POST("mall/user/pageCert")
    suspend fun getBadgeCodeById(
        @QueryMap params: Map<String, String>
    ): BaseData<MyCertificateDetail>

    //激活茶封码
    @POST("mall/user/activeBadgeCode")
    suspend fun activiityBadgeCode(
        @QueryMap params: Map<String, String?>
    ): BaseData<List<EmptyBean>>


    /**
     * 查询日志列表
     */
    @POST("mall/mch/getCustomerLogPage")
    suspend fun getCustomerLogPage(
        @QueryMap params: Map<String, String?>
    ): BaseData<PageInfo<CustomerLogPageBean>>
    /**
     * 获取质检报告
     */
    @POST("mall/item/getQualityPdf")
    suspend fun getQualityPdf(
        @QueryMap params: Map<String, String?>
    ): BaseData<QualityPdfPath>

    /**
     *绑定茶封码
     */
    @POST("mall/user/bindSendCode")
    suspend fun binddGoodsCode(
        @QueryMap params: Map<String, String?>
    ): BaseData<List<EmptyBean>>


    /**
     * Sends the caller's map as query keys to the basis module's app banner path. It returns a
     * single SpBanner rather than a list, unlike indexBanner and getMyBanner, which both return
     * lists of MainBanner.
     */
    @POST("basis/app/banner/adv")
    suspend fun appStartBanner(
        @QueryMap params: Map<String, String?>
    ): BaseData<SpBanner>


    /**
     * 关联信息查询
     */
    @POST("mall/mch/getChannelSourceInfo")
    suspend fun getChannelSourceInfo(
        @Query("customerId") customerId: Int
    ): BaseData<ChannelSourceInfoData>


    /**
     * 圈子列表
     */
    @POST("mall-community/note/page")
    suspend fun getFriendPage(
        @QueryMap params: Map<String, String>,
        @Body dto: FriendPageDTO
    ): BaseData<PageInfo<FriendPageVO>>

    // 设置配置
    @POST("mall/config/getConfigByType")
    suspend fun getConfigByType(@Body dto: VersionContralDto): BaseData<LauncherModel>

    /**
     * 查询商家详情
     */
    @POST("mall-merchant/details/getDetail")
    suspend fun getDetail(@QueryMap params: Map<String, String?>): BaseData<MerchantDetailVo>

    /**
     * 查询商家详情
     */
    @POST("mall-merchant/details/getDetailV342")
    suspend fun getDetailV342(
        @Query("userId")userId:Int
    ): BaseData<MerchantInfoVo>

    /**
     * 上报信息
     */
    @POST("mall-merchant/details/updateDetail")
    suspend fun updateDetail(@QueryMap params: Map<String, String>): BaseData<String>

    /**
     * 上报信息
     */
    @POST("mall-merchant/details/updateDetailV342")
    suspend fun updateDetailV342(@Body dto: MerchantInfoDto): BaseData<String>

    /**
     * 查询用户信息数据
     */
    @POST("mall-merchant/details/getUserDetail")
    suspend fun getUserDetail(@QueryMap params: Map<String, String?>): BaseData<MerchantDetailVo>

    /**
     * 查询微信、企业信息
     */
    @POST("mall/config/getSystemInfo")
    suspend fun getSystemInfo(): BaseData<SystemInfoVo>

    /**
     * 上传联系人
     * @param dto UpContrancts 上传联系人
     */
    @POST("mall/addressBook/add")
    suspend fun getUserContracts(@Body dto: UpContrancts): BaseData<String>

    /**
     * 邀请成员
     */
    @POST("mall-coupon/coupon/inviteMember")
    suspend fun inviteMemberList(@QueryMap params: Map<String, String?>): BaseData<InviteMemberData>


    /**
     * 资质类型
     */
    @POST("mall/user/getCompanyCategory")
    suspend fun getCompanyCategory():BaseData<List<CatogeryType>>

    /**
     * 获取茶编辑类型数据
     */
    @POST("mall/user/certCategory")
    suspend fun getTeaType(): BaseData<List<TeaType>>

    /**
     * 设置登录密码
     */
    @FormUrlEncoded
    @POST("mall/user/setPassword")
    suspend fun setPassword(@FieldMap params: Map<String,String>): BaseData<String>
    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("mall/user/setPayPassword")
    suspend fun setPayPassword(@FieldMap params: Map<String,String>): BaseData<String>

    /**
     * 查询发起过的交易
     */
    @POST("mall/mch/pageSellItem")
    suspend fun pageSellItem(@QueryMap params: Map<String,String?>): BaseData<TransferListItem>
    /**
     * 查询预售项
     */
    @POST("mall/mch/listPreSellItem")
    suspend fun getlistPreSellItem(@QueryMap params: Map<String,String?>): BaseData<List<TransferOrderModel>>

    /**
     * 获取价格记录
     */
    @POST("mall/item/listPriceLog")
    suspend fun getlistPriceLog(@QueryMap params: Map<String,String?>): BaseData<ListPriceLog>
    /**
     * 取消申请
     */
    @POST("mall/mch/platformPayCancel")
    suspend fun cancelApply(@Body body: CancelSellDto): BaseData<String>

    /**
     *登陆推送
     */
    @POST("mall-third-party-services/msg/loginInfo/updateReg")
    suspend fun setJGIdToSerivce(@Body dto: PushDto): BaseData<String>

    /**
     *联合查询
     */
    @POST("mall-merchant/member/pageMemberSellItem")
    suspend fun pageMemberSellItem(@QueryMap params: Map<String,String?>): BaseData<PageInfo<SellItemDto>>

    /**
     *礼包预售项
     */
    @POST("mall/mch/listGiftBoxPreSellItem")
    suspend fun getOmelistPreSellItem(@QueryMap params: Map<String,String?>): BaseData<List<OmeTransferOrderModel>>

    /**
     * 成员送货单
     */
    @POST("mall-merchant/member/sendPage")
    suspend fun getMemberSendPage(
        @QueryMap params: Map<String, String?>
    ): BaseData<PageInfo<MemberSendVo>>

    /**
     * Takes no query, field or body input and returns one ContractUserInfo from the mall-merchant
     * user path. Like factoryAuth, the POST goes out with an empty body.
     */
    @POST("mall-merchant/user/contractUserInfo")
    suspend fun getContractUserInfo():BaseData<ContractUserInfo>


    /**
     * 重购，选择支付方式/重购购物车支付时获取支付条件
     */
    @POST("mallPay/pay/rebuyChargePayInfo")
    suspend fun rebuyChargePayInfo(@Query("sellNo") sellNo: String): BaseData<SellRebuyPayInfo>
    /**
     * 用户重购的购物车支付，用于用户在购物车里点击立即支付时调用
     */
    @FormUrlEncoded
    @POST("mallPay/pay/rebuyCharge")
    suspend fun rebuyCharge(@FieldMap params: Map<String, String?>): BaseData<ThirdPartySubModel>

    /**
     * 更新快递发货信息
     * 参数在body
     */
    @POST("mall/mch/updateSendFastGoods")
    suspend fun sendFastGoods(@Body dto: FastGoodsDTO): BaseData<String>


    /**
     * 自提收货
     */
    @POST("mall/user/selfDeliveryReceipt")
    suspend fun selfDeliveryReceipt(
        @Query("sendNo") sendNo: String
    ): BaseData<String>


    /**
     * 联合发货列表
     */
    @POST("mall/isend/pageUnionSend")
    suspend fun pageUnionSend(@Body dto: UnionSendDto,
                              @QueryMap params: Map<String,String?>)
    : BaseData<PageInfo<MemberSendVo>>

    /**
     * 联合发货数量
     */
    @POST("mall/isend/getUnionSendNum")
    suspend fun getUnionSendNum(): BaseData<Int>

    /**
     * Sends the same UnionSendDto type that pageUnionSend uses for its list query, but with no
     * paging map, and reads back only a String. getUnionSendNum, just above, is the separate call
     * that returns the related count as an Int.
     */
    @POST("mall/isend/deliverUnionSend")
    suspend fun deliverUnionSend(
        @Body dto: UnionSendDto
    ): BaseData<String>


    /**
     * 查询手续费
     */
    @POST("mall/mch/sellFee")
    suspend fun getSellFee(@QueryMap params: Map<String,String?>)
    : BaseData<TransferCostModel>

    /**
     * 优惠券说明
     */
    @POST("mall-coupon/coupon/couponExplanation")
    suspend fun couponExplanation()
    : BaseData<CouponExplanationData>


    /**
     * Pages through CouponGoodsItem entries and takes paging and filter keys only through the
     * nullable-typed query map. couponExplanation, just above, sends nothing and returns
     * explanation data from the same coupon module.
     */
    @POST("mall-coupon/coupon/couponItemList")
    suspend fun couponItemList(@QueryMap params: Map<String,String?>)
    : BaseData<PageInfo<CouponGoodsItem>>

    /**
     *我的券包
     */
    @POST("mall-coupon/coupon/myCouponPackage")
    suspend fun myCouponPackage(@Body dto: CommonBody): BaseData<CouponPackageData>
    /**
     *商品可用优惠券
     */
    @POST("mall-coupon/coupon/listCoupon")
    suspend fun listCoupon(@Query("itemId") itemId: String): BaseData<ListCouponData>

    /**
     *多商品可用优惠券
     */
    @POST("mall-coupon/coupon/listCouponByItems")
    suspend fun listCouponByItems(@Body dto: CommonBody): BaseData<ListCouponData>

    /**
     *发放助商优惠券
     */
    @POST("mall-coupon/coupon/issueHelpMerchantCoupon")
    suspend fun issueCouponToUser(@Query("userId") userId: Int): BaseData<String>

    /**
     *字典数据
     */
    @POST("mall-coupon/dict/findDicts")
    suspend fun findDicts(): BaseData<SystemDictDataVo>

    /**
     *按类型查询字典数据
     */
    @POST("mall-coupon/dict/findDicts")
    suspend fun findDicts(@Query("dictType") dictType: String): BaseData<List<ExpressCompanyItem>>

    /**
     *按类型查询系统字典
     */
    @POST("mall-merchant/sys/dic/getDictDataByType")
    suspend fun getDictDataByType(@Query("dicType") dicType: String): BaseData<List<SystemDictDataVo>>

    /**
     * 获取评论
     */
    @POST("mall-community/noteComment/page")
    suspend fun getCircleCommentPage(
        @QueryMap params: Map<String, String?>,
        @Body dto: CommentPageDTO
    ): BaseData<PageInfo<CommentItemInfoVO>>


    /**
     * 获取上架设置
     */
    @POST("mall-community/item/settingDetail")
    suspend fun getSettingInfo(
        @QueryMap params: Map<String, String?>,
    ): BaseData<ListingDetailVo>

    /**
     * 保存上架设置
     */
    @POST("mall-community/item/setting")
    suspend fun setSettingInfo(
        @Body dto: ListingSettingDto
    ): BaseData<String>

    /**
     * 计算利润
     */
    @POST("mall-community/item/profit")
    suspend fun item_profit(@Body dto: JointBody): BaseData<ProfitVo>

    /**
     * 增加在售
     */
    @POST("mall-community/item/addSelling")
    suspend fun item_addSelling(@Body dto: JointBody): BaseData<ProfitVo>

    /**
     * 减少在售
     */
    @POST("mall-community/item/subSelling")
    suspend fun item_subSelling(@Body dto: JointBody): BaseData<ProfitVo>

    /**
     * 发布评论
     */
    @POST("mall-community/noteComment/submit")
    suspend fun getCircleSubmit(
        @Body dto: CommentSubmitDTO
    ): BaseData<CommentItemInfoVO>

    /**
     * 给评论点赞
     */
    @POST("mall-community/noteComment/like")
    suspend fun followComment(@Body dto: FollowMessageDTO): BaseData<String>

    /**
     * 生成订单
     */
    @POST("mall/order/generateOrder")
    suspend fun generateOrder(@Body dto: DenerateOrderDto): BaseData<OrderCouponDetailVo>

    /**
     * 商圈 区域
     */
    @POST("mall-coupon/coupon/listIndexSupportMerchants")
    suspend fun listIndexSupportMerchants(
        @QueryMap params: Map<String, String?>
    ): BaseData<List<ListIndexSupportMerchantsItem>>

    // 品鉴
    /**
     * 列表
     */
    @POST("mall-community/note/page")
    suspend fun notePage(@QueryMap params: Map<String, String?>,@Body body: UserIdBody): BaseData<PageInfo<FriendPageVO>>

    /**
     * 我的品鉴列表
     */
    @POST("mall-community/note/myPage")
    suspend fun noteMyPage(@QueryMap params: Map<String, String?>,@Body body: EmptyBody): BaseData<PageInfo<FriendPageVO>>

    /**
     * 商圈 品鉴详情
     */
    @POST("mall-community/note/detail")
    suspend fun getCircleDetail(
        @Body dto: CircleDetailDTO
    ): BaseData<CircleDetailVO>

    /**
     * 商圈 删除品鉴
     */
    @POST("mall-community/note/delete")
    suspend fun noteDelete(@Body id: IdBody): BaseData<String>

    /**
     * 移除品鉴
     */
    @POST("mall-merchant/note/remove")
    suspend fun noteRemove(@Query("noteId") noteId: Int): BaseData<String>

    /**
     * 点赞
     */
    @POST("mall-community/note/like")
    suspend fun followMessage(@Body dto: FollowMessageDTO): BaseData<String>
    /**
     * 获取备付金
     */
    @POST("mall/user/provisionAmount")
    suspend fun getImprestInfo(@Body dto: ImprestDto):BaseData<ImprostVo>

    /**
     * 发布品鉴
     */
    @POST("mall-community/note/submit")
    suspend fun noteAdd(@Body dto: NoteAddDto): BaseData<NoteItem>

    /**
     * 获取草稿
     */
    @POST("mall-community/note/draft")
    suspend fun Note_draft(): BaseData<NoteItem>
    /**
     * 保存草稿
     */
    @POST("mall-community/note/draft/submit")
    suspend fun draft_submit(@Body dto: NoteAddDto): BaseData<NoteItem>
    /**
     * 发票抬头列表
     */
    @POST("mall-merchant/invoiceTitleUser/page")
    suspend fun invoiceTitle_page():
            BaseData<List<InvoiceTitleDto>>
    /**
     * 发票抬头详情
     */
    @POST("mall-merchant/invoiceTitleUser/detail")
    suspend fun invoiceTitle_detail(@Body dto: CommonBody):
            BaseData<InvoiceTitleDto>

    /**
     * Like invoiceTitle_page, this sends no body and no query keys. The other invoice-title calls
     * in this group send either a CommonBody or an InvoiceTitleDto. The String payload comes back
     * inside the usual BaseData wrapper.
     */
    @POST("mall-merchant/invoiceTitleUser/tipsForInvoice")
    suspend fun invoiceTitle_tipsForInvoice():
            BaseData<String>

    /**
     * 设置默认发票抬头
     */
    @POST("mall-merchant/invoiceTitleUser/updateDefault")
    suspend fun invoiceTitle_updateDefault(@Body dto: CommonBody):
        BaseData<String>

    /**
     * 删除发票抬头
     */
    @POST("mall-merchant/invoiceTitleUser/delete")
    suspend fun invoiceTitle_delete(@Body dto: CommonBody):
            BaseData<String>

    /**
     * 提交发票抬头
     */
    @POST("mall-merchant/invoiceTitleUser/submit")
    suspend fun invoiceTitle_submit(@Body dto: InvoiceTitleDto):
            BaseData<String>

    /**
     * 可开票送货单
     */
    @POST("mall/user/pageForInvoice")
    suspend fun pageForInvoice(@QueryMap params: Map<String,String?>):
            BaseData<DeliveryListItemModel>

    /**
     * 查询可以打包的商品列表
     */
    @POST("mall/item/sendPackagePageItem")
    suspend fun itemSendPackagePageItem(@QueryMap params: Map<String,String?>,@Body dto: CommonBody):
            BaseData<PageInfo<PackBoxItem>>

    /**
     * 获取发票额度
     */
    @POST("mall-merchant/invoiceOrder/getInvoiceAmount")
    suspend fun invoiceOrder_getInvoiceAmount(@Body dto: InvoiceDto): BaseData<AmountDto>

    /**
     * 获取发票详情
     */
    @POST("mall-merchant/invoiceOrder/detail")
    suspend fun invoiceOrder_detail(@Body dto: InvoiceDto): BaseData<InvoiceOrderDto>

    /**
     * 提交发票申请
     */
    @POST("mall-merchant/invoiceOrder/submit")
    suspend fun invoiceOrder_submit(@Body dto: InvoiceOrderDto): BaseData<String>

    /**
     * Passes the caller's map as query keys and returns a list of LineChartDataItem2, the same
     * item type that pieChart returns from the expense path. The line and histogram calls in this
     * data module return LineChartDataItem instead.
     */
    @POST("mall-data/data/userPortrait/getUserPreferencePieCharts")
    suspend fun getUserPreferencePieCharts(@QueryMap params: Map<String,String?>):
            BaseData<List<LineChartDataItem2>>

    /**
     * Returns a flat list of LineChartDataItem. The month, week and quarter line-chart calls
     * return nested lists of the same type, so code that renders both must unwrap the outer list
     * for those. No query or body is sent.
     */
    @POST("mall-data/data/userPortrait/getUserPreferenceLookTimeLineCharts")
    suspend fun getUserPreferenceLookTimeLineCharts():
            BaseData<List<LineChartDataItem>>

    /**
     * 首页数据
     */
    @POST("mall/index")
    suspend fun index(): BaseData<MainModel>

    /**
     * 商品购物篮分析
     */
    @POST("mall-data/data/productAnalysis/productBasket/page")
    suspend fun productBasketPage(@QueryMap param: Map<String, String?>,
                                  @Body params:ProductBasketPageBody): BaseData<PageInfo<BaProductBasketAnalysis>>

    /**
     * 底部标签权限
     */
    @POST("mall-data/data/permission/bottomLabel")
    suspend fun permission_bottomLabel(
    ): BaseData<BottomLabelData>

    /**
     * Takes its filter only through the nullable-typed query map and returns histogram points as
     * LineChartDataItem. orderDeliverHistogram and histogram return the same item type.
     */
    @POST("mall-data/data/merchantValue/customerCare/histogram")
    suspend fun customerCareHistogram(@QueryMap params: Map<String, String?>
    ): BaseData<List<LineChartDataItem>>

    /**
     * 商户价值列表
     */
    @POST("mall-data/data/merchantValue/page")
    suspend fun merchantValuePage(@QueryMap params: Map<String, String?>
    ): BaseData<PageInfo<MerchantValuePageItem>>

    /**
     * Both values are required Strings placed in parameter order, so the URL reads endTime first,
     * as in histogram?endTime=B&startTime=A. A positional call orderDeliverHistogram(a, b)
     * therefore sends a as the end. Named arguments keep the two from being swapped, and
     * getWeekFunelDatas uses the same order.
     */
    @POST("mall-data/data/productAnalysis/orderDeliver/histogram")
    suspend fun orderDeliverHistogram(@Query("endTime")endTime: String,@Query("startTime")startTime: String
    ): BaseData<List<LineChartDataItem>>

    /**
     * 查询商品名称
     */
    @POST("mall-data/data/productAnalysis/productBasket/productName")
    suspend fun productBasketProductName(@Query("productName")productName:String
    ): BaseData<List<String>>


    /**
     * 饼图
     */
    @POST("mall-data/data/userPortrait/expense/pieChart")
    suspend fun pieChart(@QueryMap params: Map<String, String?>
    ): BaseData<List<LineChartDataItem2>>

    /**
     * 柱状图数据
     */
    @POST("mall-data/data/userPortrait/attribute/histogram")
    suspend fun histogram(@QueryMap params: Map<String, String?>
    ): BaseData<List<LineChartDataItem>>


    /**
     * 卡券包
     */
    @POST("mall-coupon/coupon/myCoupon")
    suspend fun myCoupon(): BaseData<List<CouponHistoryVoListItem>>

    /**
     * Reads a RewardDetail from the supplier module with no input. submitApply, later in this
     * interface, posts that same type as its body and returns an UpRewardVO. A caller can
     * therefore load this record, change it and send it back without mapping between types.
     */
    @POST("mall-merchant/supplier/detail")
    suspend fun getRewardDetial(): BaseData<RewardDetail>

    /**
     * 合伙人提示
     */
    @POST("mall-merchant/member/getPartnerTips")
    suspend fun getPartnerTips():BaseData<String>

    /**
     * 茶类列表
     */
    @POST("mall-merchant/tea/list")
    suspend fun teaList():BaseData<List<TeaData>>

       /**
     * 查询成员信息
     */
    @POST("mall-merchant/member/info")
    suspend fun getMemberInfo(): BaseData<MemberInfoData>

    /**
     * Sends the caller's map as query keys to mall/user/groupCert and returns one MyCertificate.
     * getBadgeCodeById posts to pageCert and returns MyCertificateDetail instead, so the two
     * certificate lookups give different shapes.
     */
    @POST("mall/user/groupCert")
    suspend fun getCertificateListByCode(
        @QueryMap params: Map<String,String>):
            BaseData<MyCertificate>

    /**
     * Returns a list of DataCertificate from listBadgeCode. The map's value type is non-null
     * String, so Kotlin stops a null value at the call site, before Retrofit sees the map.
     */
    @POST("mall/user/listBadgeCode")
    suspend fun getBadgeCode(
        @QueryMap params: Map<String,String>):
            BaseData<List<DataCertificate>>


    /**
     * 查询证书详情
     */
    @POST("mall/user/getCert")
    suspend fun getCertificateDetail(
        @QueryMap params: Map<String,String>):
            BaseData<CertificateDetail>

    /**
     * Pages through TeamItem entries from the mall-merchant member module, with all keys in the
     * query map. getMemberInfo, above, reads a single MemberInfoData from the same module without
     * any input.
     */
    @POST("mall-merchant/member/page")
    suspend fun getMemberPage(
        @QueryMap params: Map<String,String>): BaseData<PageInfo<TeamItem>>


    /**
     * Posts an AuthCoopDTO body and returns a String. getCoopAuth reads back the same type, so an
     * edit flow can load with getCoopAuth, change fields and submit here without converting
     * between types.
     */
    @POST("mall-merchant/auth/coopAuth")
    suspend fun  editCoopAuth(@Body dto: AuthCoopDTO):BaseData<String>

    /**
     * Follows the same pattern as editCoopAuth for a different auth kind. The AuthTeaGrowerDTO
     * posted here is the type getTeaGrowerAuth returns, so loaded values can be sent back in the
     * same shape.
     */
    @POST("mall-merchant/auth/teaGrowerAuth")
    suspend fun  editTeaGrowerAuth(@Body dto: AuthTeaGrowerDTO):BaseData<String>

    /**
     * Takes no input and returns the AuthCoopDTO that editCoopAuth accepts. Because one class is
     * both deserialized from this response and serialized into that request, its field names have
     * to match the JSON in both directions.
     */
    @POST("mall-merchant/auth/getCoopAuth")
    suspend fun  getCoopAuth():BaseData<AuthCoopDTO>

    /**
     * Reads the AuthTeaGrowerDTO that editTeaGrowerAuth posts, with no query or body. As with
     * getCoopAuth, one class serves both reading and writing this record.
     */
    @POST("mall-merchant/auth/getTeaGrowerAuth")
    suspend fun  getTeaGrowerAuth():BaseData<AuthTeaGrowerDTO>

    /**
     * Returns a RewardBanner from the supplier module with no input. getRewardDetial and
     * submitApply read and write RewardDetail on the same supplier path.
     */
    @POST("mall-merchant/supplier/supplierTips")
    suspend fun  getsupplierTips(): BaseData<RewardBanner>

    /**
     * Posts a RewardDetail body, the type getRewardDetial returns, and receives an UpRewardVO.
     * That is the same result type upReward gets back for a RewardUpgradeDto.
     */
    @POST("mall-merchant/supplier/submit")
    suspend fun  submitApply(@Body dto: RewardDetail): BaseData<UpRewardVO>

    /**
     * Pages through SellItemDto entries using keys from the query map. privateSellItemDetail below
     * returns one SellItemDto by a String id, and pageMemberSellItem pages the same type from a
     * different member path.
     */
    @POST("mall-merchant/member/privateSellItem/page")
    suspend fun  privateSellItemPage(@QueryMap params: Map<String,String>):
            BaseData<PageInfo<SellItemDto>>

    /**
     * Fetches one SellItemDto by id. The id is a String here, so a caller holding an Int has to
     * convert it before the call.
     */
    @POST("mall-merchant/member/privateSellItem/detail")
    suspend fun  privateSellItemDetail(@Query("id") id: String): BaseData<SellItemDto>

    /**
     * 查询认证用户信息
     */
    @POST("mall/user/getUserAuthV21")
    suspend fun getUserAuthV21(@QueryMap params: Map<String,String>): BaseData<MingAuthUserInfoModel>



    /**
     * Takes no input and returns a list of StatGoodsItem from the cooperative path of the
     * mall-merchant module.
     */
    @POST("mall-merchant/cooperative/statGoods")
    suspend  fun getStatGoods(): BaseData<List<StatGoodsItem>>

    /**
     * Posts a MemberAuthIDCardDto body and returns a String. userAuth sends its fields through a
     * query map to mall/user, while this auth data travels in the request body to
     * mall-merchant/auth.
     */
    @POST("mall-merchant/auth/addNameAuthInfo")
    suspend fun addNameAuthInfo(@Body dto: MemberAuthIDCardDto): BaseData<String>


    /**
     * Reads one ItemStockPICC from the mall-merchant properties path with no input.
     * getPayCertInfo, just below, reads a PayCertVo from the same properties path.
     */
    @POST("mall-merchant/properties/picc")
    suspend fun getStockGetPICC(): BaseData<ItemStockPICC>

    /**
     * Sends no query and no body, so the POST goes out empty. The PayCertVo payload arrives inside
     * the usual BaseData wrapper.
     */
    @POST("mall-merchant/properties/payCert")
    suspend fun  getPayCertInfo(): BaseData<PayCertVo>





    // 协作
    @POST("mall-merchant/user/teaMerchantIndexPage")
    suspend fun teaMerchantIndexPage(@QueryMap params: Map<String,String>,@Body body: TeaMerchantDTO): BaseData<PageInfo<TradingInfo>>

    /**
     * Pages TradingInfo entries from the teaFactoryPage path using only the query map.
     * getTeaFarmers and getTeaMerchant below return the same page type, so one list model can hold
     * any of them.
     */
    @POST("mall-merchant/user/teaFactoryPage")
    suspend fun getTeaFactory(@QueryMap params: Map<String,String>): BaseData<PageInfo<TradingInfo>>
    /**
     * Has the same shape as getTeaFactory, with the query map as its only input, but it is served
     * from teaGrowerPage. The path, not the Kotlin name, identifies the endpoint.
     */
    @POST("mall-merchant/user/teaGrowerPage")
    suspend fun getTeaFarmers(@QueryMap params: Map<String,String>): BaseData<PageInfo<TradingInfo>>
    /**
     * Unlike getTeaFactory and getTeaFarmers, this page call also sends a TeaMerchantDTO body, the
     * same body type teaMerchantIndexPage takes. The body and the query map are both sent on every
     * call.
     */
    @POST("mall-merchant/user/teaMerchantPageV340")
    suspend fun getTeaMerchant(@QueryMap params: Map<String,String>, @Body body: TeaMerchantDTO): BaseData<PageInfo<TradingInfo>>


    /**
     * 企业认证
     */
    @POST("mall-merchant/company/auth")
    suspend fun getAuth(@Body dto: CompanyAuthDto): BaseData<String>

    /**
     * 认证审核数量
     */
    @POST("mall-merchant/company/authPageCount")
    suspend fun
            getAuthCount(): BaseData<String>

    /**
     * 认证审核列表
     */
    @POST("mall-merchant/company/authPage")
    suspend fun
            /**
             * Combines a query map with a CompanyAuthPageDto body and returns a PageInfo of
             * DistributionAuditingVO. getAuthCount, above, reports a count from the neighbouring
             * authPageCount path, and getAuth posts a CompanyAuthDto to the same company module.
             */
            getAuthPage(@QueryMap params: Map<String,String>,
                        @Body dto: CompanyAuthPageDto
    ): BaseData<PageInfo<DistributionAuditingVO>>

    /**
     * Fetches one NewsModel by an Int id sent as the id query key, for example getById?id=7.
     */
    @POST("mall/news/getById")
    suspend fun getNewsById(@Query("id") id: Int):BaseData<NewsModel>

    /***************************************************名片********************************************************/

    @POST("mall/businessCard/getBusinessCard")
    suspend fun businessCard_get(@Query("userId") userId: Int): BaseData<BusinessCardData>

    /**
     * Takes no input and returns a BusinessCardQrcode. Unlike businessCard_get, which takes a
     * userId, the request names no card owner.
     */
    @POST("mall/businessCard/qrcode")
    suspend fun businessCard_qrcode(): BaseData<BusinessCardQrcode>

    /**
     * Posts a BusinessCardDto to the save path. businessCard_update below sends the same type to
     * the update path, so the method the caller invokes, not the DTO, decides which of the two is
     * used.
     */
    @POST("mall/businessCard/save")
    suspend fun businessCard_save(@Body dto: BusinessCardDto): BaseData<String>

    /**
     * Uses the same body type as businessCard_save but posts it to the update path. Both return
     * only a String, so reading the stored card afterwards needs businessCard_get.
     */
    @POST("mall/businessCard/update")
    suspend fun businessCard_update(@Body dto: BusinessCardDto): BaseData<String>

    /**
     * Deletes by indexId, sent as a single String query key with no body.
     */
    @POST("mall/businessCard/deleteIndex")
    suspend fun businessCard_deleteIndex(@Query("indexId") indexId: String): BaseData<String>

    /**
     * Pages UserIndexVo entries from the business card module, with paging and filter keys passed
     * only through the query map.
     */
    @POST("mall/businessCard/userIndexPage")
    suspend fun businessCard_userIndexPage(@QueryMap params: Map<String,String>): BaseData<PageInfo<UserIndexVo>>

    /**
     * Pages UserOperateLogVo entries, with the query map as the only input. Like the other
     * business card page calls, its values are non-null Strings, so null cannot reach Retrofit's
     * query map.
     */
    @POST("mall/businessCard/userOperaLogPage")
    suspend fun businessCard_userOperaLogPage(@QueryMap params: Map<String,String>): BaseData<PageInfo<UserOperateLogVo>>

}
