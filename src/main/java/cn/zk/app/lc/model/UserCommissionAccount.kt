/*
 * Holds a single mutable amount; unlike UserAccount it is not Serializable.
 */
package cn.zk.app.lc.model

data class UserCommissionAccount(
	var amount: Double
)
