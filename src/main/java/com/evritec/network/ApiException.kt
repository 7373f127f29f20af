package com.evritec.network

/**
 * 接口异常：errorCode 为服务端返回的 code（或 ExceptionHandle 给出的 -100..-105），
 * errorMessage 为提示文字，errorApi 为出错的接口路径（如 "mall/item/getItem"），可为空
 */
class ApiException @JvmOverloads constructor(
    val errorCode: Int,
    val errorMessage: String?,
    val errorApi: String? = null
) : Exception(errorMessage)
