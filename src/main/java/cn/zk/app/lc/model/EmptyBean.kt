/*
 * Declares a class with no members, so its instances carry no data.
 */
package cn.zk.app.lc.model

class EmptyBean
