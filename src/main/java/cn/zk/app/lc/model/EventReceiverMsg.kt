/*
 * Declares a class with no members, so its instances carry no fields.
 */
package cn.zk.app.lc.model

class EventReceiverMsg
