package cn.zk.app.lc.model

import java.math.BigDecimal

//用户钱包，提现，余额
data class ItemBalance(

  /**
   * type分类
   */
  var type: Int = 0,
  var title: String,
  /**
   * 提现金额
   */
  var withdrawAmount: BigDecimal,
  /**
   * 申请金额
   */
  var requestAmount: BigDecimal,
  /**
   * 放款手续费
   */
  var withdrawFee: BigDecimal,
  /**
   * 本月已发放金额
   */
  var monthTotal: BigDecimal,
  /**
   * 是否可以提现
   */
  var withdrawFlag: Int,
  /**
   * 客户银行名称
   */
  var reqBankName: String,
  /**
   * 客户银行详细信息(支行信息)
   */
  var reqBankInfo: String,
  /**
   * 放款状态
   */
  var fangkuanStatus: Int,
  /**
   * 审核状态(提现申请状态)
   */
  var requestStatus: Int,
  /**
   * 审批状态说明(提现申请状态说明)
   */
  var requestStatusName: String = "",
  /**
   * 申请时间
   */
  var addTime: String,
  /**
   * 审批说明(审核意见)
   */
  var shenheYijian: String,
  /**
   * 提现申请id
   */
  var id: Int,
  /**
   * 客户id
   */
  var platformUserId: Int,

  var reqBankCardNo: String
)
