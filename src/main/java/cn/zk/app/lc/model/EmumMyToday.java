package cn.zk.app.lc.model;

/**
 * 我的今天 跳转 标签 枚举
 */
public enum EmumMyToday {

    /**
     * 收益明细
     */
    IncomeDetails(2),
    /**
     * 订单管理
     */
    SalesOrder(3),
    /**
     * 库存管理
     */
    InventoryManagement(4),
    /**
     * 邀请顾客
     */
    InviteCustomers(5),
    /**
     * 客户管理
     */
    CustomerManagement(1),
    /**
     * 我的推荐
     */
    MyRecommend(6),

    /**
     * 我的客户经理
     */
    MyAccountManager(7),

    /**
     * 我的客户订单
     */
    MyCustomerOrder(8),

    /**
     * 佣金收益
     */
    CommissionRevenues(9),

    /**
     * 我的店铺
     */
    MYSTORE(15),
    /**
     * 我的会员
     */
    MEMBER(16),

    /**
     * 数据分析
     */
    DATAANALYSIS(17),

    /**
     * 朋友圈
     */
    FIRENDCIRCLE(18),
    /**
     * 出库奖励
     */
    OUTBOUNDREWARD(19),
    /**
     * 定制商品
     */
    Customized_products(20),

    /**
     * 入库小票
     */
    WarehouseReceipt(21),

    /**
     * 出库单
     */
    OutboundOrder(22),
    /**
     * 发货单
     */
    BillOfLading(23),

    /**
     * 定制订单
     */
    CustomizedOrder(24),
    /**
     * 服务设置
     */
    SERVICESET(25),

    /**
     * 资质认证
     */
    MYCIRTIFI(26),

    /**
     * 商品管理
     */
    GOODSMANAGER(27),
    /**
     * 优惠券管理
     */
    COUPON(32),
    /**
     * 认证状态
     */

    AUTHSTATUS(33),

    /**
     * 店铺管理
     */
    STOREMANAGEMENT(34),
    /**
     * 邀请有礼
     */
    Invitation_Polite(35),
    /**
     * 预约
     */
    RESERVICETION(36),

    /**
     * 订单状态 all
     */
    ORDERSTATUSALL(28),
    /**
     * 待发货
     */
    ORDERSTATUSSEMD(29),
    /**
     * 待收货
     */
    ORDERSTATUWAITEGET(30),
    /**
     * 完成
     */
    ORDERSTATUSFINISH(31);

    /**
     * value is a numeric tag separate from ordinal(). The declaration order does not follow it
     * (CustomerManagement is 1, 28 to 31 come last, 10 to 14 are absent), so compare by value,
     * never by ordinal. The field is public and mutable, so writing it changes the tag for every
     * user of that constant.
     */
    public int value;

    EmumMyToday(int value) {
        this.value = value;
    }
}
