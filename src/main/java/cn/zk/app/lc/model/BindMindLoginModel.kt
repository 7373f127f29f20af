package cn.zk.app.lc.model

/**
 * 绑定心加心登陆后,返回的数据信息
 */
data class BindMindLoginModel(
    val accountNo: String,//账户编号
    val authStatus: String, //authstatus
    val authType: Int, //验证类型
    val avatar: String, //头像
    val bankCardNo: String, //银行卡号
    val birthday: String, //生日
    val buyerFlag: String, //buyerFlag
    val certNo: String, //证件号
    val city: String, //市
    val contact: String, //联系人
    val custName: String, //客户姓名
    val custNo: String, //客户编号
    val custType: String, //客户类型
    val district: String, //区县
    val email: String, //邮箱
    val hasPayPassword: Boolean, //是否有支付密码
    val latitude: String, //纬度
    val longitude: String, //经度
    val mchAddress: String, //商户地址
    val mchAuthStatus: String, //是否鉴权
    val mchAvatar: String, //mchAvatar
    val mchCity: String, //商户所在市
    val mchCustName: String, // mchCustName
    val mchCustNo: String, //mchCustNo
    val mchCustType: String, //商户类型
    val mchDistrict: String, //商户所在区县
    val mchFranchiseesType: Int, //加盟商身份
    val mchLatitude: String, //商户纬度
    val mchLongitude: String, //商户经度
    val mchName: String, //商户名称
    val mchNo: String, //商户号
    val mchProvince: String, //商户所在省
    val mchStreet: String, //商户所在街道
    val mchTel: String, //商户电话
    val mgrNo: String, //mgrNo
    val mobile: String, //手机号
    val nickName: String, // 昵称
    val personalCustNo: String, //个人客户编号
    val province: String, //省
    val realName: String, //真名
    val sellerFlag: String, // sellerFlag
    val sex: String, //性别
    val supplyCat: String, //supplyCat
    val tel: String, //电话
    val token: String, //token
    val userNo: String, //用户编号
    val wetherOrNoJoin: Int, // 是否参加
    val wxNickname: String // 微信昵称
)
