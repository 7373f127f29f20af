package cn.zk.app.lc.model

/**
 * 宫格菜单项或标签项：imageRes 图标（标签项为标签 id），title 名称，
 * viewType 菜单类型（EmumMyToday）或标签选中状态（0 未选，1 选中，-1 末尾的添加项），count 角标数
 */
class DataBean(var imageRes: Int, var title: String, var viewType: Int) {
    var count = 0

    /**
     * 没有图标、id 的项（如标签列表末尾的添加项）
     */
    constructor(id: String, title: String, viewType: Int) : this(0, title, viewType)
}
