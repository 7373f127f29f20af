/*
 * Holds a list of team tags and one team item in process-wide mutable memory.
 */
package cn.zk.app.lc.utils

import cn.zk.app.lc.model.SaleTeamTAG
import cn.zk.app.lc.model.TeamItem

object AppCacherManager {
    var teamTag: MutableList<SaleTeamTAG> = mutableListOf()
    var teamItem: TeamItem? = null
}
