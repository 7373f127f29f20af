/*
 * Routes a dictionary response into the view model's live data and picks the target stream by
 * dictionary type. If the call fails, it posts an ApiException built from the response code and
 * message to errorData instead.
 */
package cn.zk.app.lc.activity.teauser_detail

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.SystemDictDataVo

import com.evritec.network.ApiException

fun onDictDataByTypeResult(
    data: BaseData<List<SystemDictDataVo>>,
    dicType: String,
    viewModel: ViewModelTeaUser
) {
    // Code 0 counts as success, and any other code is treated as an error.
    if (data.code == 0) {
        // Only the exact type "tea_variety" goes to the tea stream, and every other type lands in
        // the _tran stream.
        if (dicType == "tea_variety") {
            viewModel.getDictDataByTypeSuccess_tea.postValue(data.data)
        } else {
            viewModel.getDictDataByTypeSuccess_tran.postValue(data.data)
        }
    } else {
        val apiException = ApiException(data.code, data.msg)
        viewModel.errorData.postValue(apiException)
    }
}
