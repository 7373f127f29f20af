/*
 * Open view model subclass that adds no members to BaseViewModel.
 */
package cn.zk.app.lc.activity.banner_detail

import cn.zk.app.lc.viewmodel.BaseViewModel

open class BannerViewModel : BaseViewModel(){

}
