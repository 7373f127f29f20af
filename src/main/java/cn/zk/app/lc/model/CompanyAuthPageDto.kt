package cn.zk.app.lc.model

/**
 * 认证审核列表请求（审核类型）
 */
data class CompanyAuthPageDto(
    val type: Int
)
