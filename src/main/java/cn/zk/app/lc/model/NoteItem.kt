/*
 * Holds one note as a single Serializable value, grouping the author's details, the cover image,
 * title, description, file list and the linked goods item.
 */
package cn.zk.app.lc.model

import java.io.Serializable

/**
 * noteImgHeight and noteImgWidth default to 0f when not passed. Like fileList, they are var and
 * can be set after construction; every other field is fixed once the note is built.
 */
data class NoteItem(
    val addTime: String,
    /**
     * 用户头像
     */
    val headImgUrl: String,
    /**
     * 笔记封面图
     */
    val noteImg: String,
    /**
     * 笔记ID
     */
    val id: Int,
    /**
     * 用户昵称
     */
    val nickname: String,
    /**
     * 描述
     */
    val noteDesc: String,


    /**
     * 文件列表
     */
    var fileList: Array<String>,
    /**
     * 笔记标题
     */
    val noteTitle: String,
    /**
     * 是否是平台合伙人
     */
    val platformPartner: Int,
    /**
     * 是否是茶主
     */
    val teaGrower: Int,
    /**
     * 用户id
     */
    val userId: Int,
    /**
     * 商品ID
     */
    val itemId: Int,
    /**
     * 商品名称
     */
    val itemName: String,
    /**
     * 笔记类型
     */
    val noteType: Int,
    var noteImgHeight: Float = 0f,
    var noteImgWidth: Float = 0f
) : Serializable
