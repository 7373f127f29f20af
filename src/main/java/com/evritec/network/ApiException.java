/*
 * Checked exception carrying a numeric error code, a message and an optional API path. The message
 * is also passed to Exception, so getMessage and getErrorMessage return the same text.
 */
package com.evritec.network;

/**
 * 接口异常：errorCode 为服务端返回的 code（或 ExceptionHandle 给出的 -100..-105），
 * errorMessage 为提示文字，errorApi 为出错的接口路径（如 "mall/item/getItem"），可为空
 */
public class ApiException extends Exception {
    private final int errorCode;
    private final String errorMessage;
    private final String errorApi;

    public ApiException(int errorCode, String errorMessage) {
        // The two-argument form leaves errorApi null.
        this(errorCode, errorMessage, null);
    }

    public ApiException(int errorCode, String errorMessage, String errorApi) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorApi = errorApi;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorApi() {
        return errorApi;
    }
}
