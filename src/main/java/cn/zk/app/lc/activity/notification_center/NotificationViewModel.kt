/*
 * Wraps the notification-center API calls (menu, paged messages, mark-all-read, save) and
 * publishes each result to observers through its LiveData fields, while any response code other
 * than 0 goes to errorData as an ApiException. The menu and read-all handlers also change the
 * shared ToolAppMessage.menuMsgList, so read-all only clears counts in entries loaded by an
 * earlier getMsgMenu.
 */
package cn.zk.app.lc.activity.notification_center

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.MsgPageDto
import cn.zk.app.lc.model.MsgPageItem
import cn.zk.app.lc.model.NotificationCenter
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.ReadDto
import cn.zk.app.lc.model.SaveMsg
import cn.zk.app.lc.utils.ToolAppMessage
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException

class NotificationViewModel : BaseViewModel() {

    /**
     * Sent as pageNum and never advanced here, so callers must update it between getMsgPage calls
     * to load further pages.
     */
    var pageIndex = 0

    var motificationMenu: MutableLiveData<List<NotificationCenter>> = MutableLiveData()

    var msgPageInfo: MutableLiveData<PageInfo<MsgPageItem>> = MutableLiveData()

    var msgReadAllData: MutableLiveData<String> = MutableLiveData()

    var saveMessageData: MutableLiveData<String> = MutableLiveData()


    /**
     * 获取消息菜单
     */
    fun getMsgMenu() {
        launch({
            ApiService.create.getMessageMenu()
        }, {
            // A code of 0 counts as success here and in every other handler in this class.
            if (it.code == 0) {

                // Clearing before addAll makes the shared list mirror the latest response instead
                // of piling up duplicates; if data is null the list stays empty and null is still
                // posted.
                ToolAppMessage.menuMsgList.clear()
                if (it.data != null) {
                    ToolAppMessage.menuMsgList.addAll(it.data!!)
                }


                motificationMenu.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 获取消息列表
     * @param type 消息类型
     */
    fun getMsgPage(type: Int) {
        launch({
            val map = HashMap<String, String>()
            map["pageNum"] = "$pageIndex"
            // Every request asks for a page of 15 items.
            map["pageSize"] = "15"

            val msgPageDto = MsgPageDto(type)

            ApiService.create.getMessagePage(map, msgPageDto)
        }, {
            if (it.code == 0) {
                msgPageInfo.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }


    /**
     * 全部已读
     * @param type 消息类型
     */
    fun messageReadAll(type: Int) {
        launch({
            val readDto = ReadDto(type)

            ApiService.create.getMessageReadAll(readDto)
        }, {
            if (it.code == 0) {

                // Sets msgCount to 0 in every cached menu entry of the same type, so badges read
                // from the shared list drop without a refetch; if no entry has this type, nothing
                // changes locally.
                ToolAppMessage.menuMsgList.forEach { notificationCenter ->
                    if (notificationCenter.type == type) {
                        notificationCenter.msgCount = 0
                    }
                }

                // The type is posted as a string so observers can tell which category was marked
                // read.
                msgReadAllData.postValue(type.toString())
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 保存消息
     */
    fun saveMessage() {
        launch({
            val saveMsg = SaveMsg("", "", "", 0, 0, "", 0, "", "", 0)
            ApiService.create.getMessageSave(saveMsg)
        }, {
            if (it.code == 0) {
                saveMessageData.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

}
