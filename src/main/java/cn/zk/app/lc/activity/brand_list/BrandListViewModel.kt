/*
 * Holds the displayed brand list and the full loaded list that searches filter from.
 */
package cn.zk.app.lc.activity.brand_list

import cn.zk.app.lc.model.BrandInfo
import cn.zk.app.lc.viewmodel.CatogeryBrandFragmentlViewModel

class BrandListViewModel : CatogeryBrandFragmentlViewModel() {

    //当前显示的数据
    var dataShowList= mutableListOf<BrandInfo>()
    // 源数据
    var dataSourceList= mutableListOf<BrandInfo>()
}
