package cn.zk.app.lc.model

/**
 * 分销审核
 */
class DistributionAuditingVO(
        var companyAuditType: Int,
        var auditType: Int,
        var addTime: String,
        var companyId: Int,
        var companyName: String,
        var headimgurl: String,
        var id: Int,
        var nickname: String,
        var telNo: String,
)
