// Stand-in for XUpdate's com.xuexiang.xupdate.listener.OnInstallListener (not served): given the
// downloaded file to install; true when it took care of the installing.
package com.xuexiang.xupdate.listener;

import android.content.Context;

import com.xuexiang.xupdate.entity.DownloadEntity;

import java.io.File;

public interface OnInstallListener {
    boolean onInstallApk(Context context, File apkFile, DownloadEntity downloadEntity);
}
