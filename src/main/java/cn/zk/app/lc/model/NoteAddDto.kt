/*
 * Mutable note form whose fields all start preset, so an empty instance can be filled step by
 * step.
 */
package cn.zk.app.lc.model

class NoteAddDto {
    var id: Int? = null
    var itemId: Int? = null
    var itemName: String? = ""
    var noteTitle:String? = ""
    var noteDesc: String? = ""
    var noteImg: String? = ""
    /**
     * Each instance gets its own empty list, and the type keeps it non-null.
     */
    var fileList: ArrayList<String> = arrayListOf()
    var noteType: Int? = 0
    var noteImgWidth: Int? = 0
    var noteImgHeight: Int? = 0

}
