/*
 * Declares a class with no members, so its instances hold no state.
 */
package cn.zk.app.lc.model

class EmptyBody
