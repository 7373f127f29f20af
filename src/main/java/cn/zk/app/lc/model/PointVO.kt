/*
 * Serializable named place holding an address plus latitude and longitude, all mutable.
 */
package cn.zk.app.lc.model

import java.io.Serializable

class PointVO(var compName: String, var address: String, var latitude: Double, var longitude: Double) :
    Serializable
