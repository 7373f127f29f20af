/*
 * Backs a customer list screen. Each request method runs an ApiService call through
 * BaseViewModel's launch. A response code of 0 posts the result to a LiveData the screen observes;
 * any other code posts an ApiException to errorData. customerList collects pages across
 * getcustomerList calls and is changed in place by editInfoBack and setDiscountInfo, so positions
 * given to setDiscountInfo must index this list. Tags are also copied into
 * AppCacherManager.teamTag, and sale types into saleTypeData.
 */
package cn.zk.app.lc.activity.customer_manager

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.CommonBody
import cn.zk.app.lc.model.CustomerInfo
import cn.zk.app.lc.model.SaleTeamTAG
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.utils.AppCacherManager
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException
import java.util.HashMap

class CustomerListViewModel : BaseViewModel() {
    val customerInfo = MutableLiveData<CustomerInfo?>()    //获取用户信息
    /**
     * Nothing here clears this list, and each successful page is appended, so reloading from page
     * 1 without clearing it first repeats rows.
     */
    val customerList: MutableList<TeamItem> = ArrayList()//用户列表
    val submitSuccess = MutableLiveData<Int>()   //修改成功
    val saleTeamTag = MutableLiveData<List<SaleTeamTAG>>()//获取标签
    val saleType = MutableLiveData<List<SaleType>>()//获取销售类型
    /**
     * Local copy of sale types. Once it is non-empty, getSaleType_2 answers from it without a
     * request.
     */
    val saleTypeData: MutableList<SaleType> = ArrayList()
    val openCloseDistributionSuccess = MutableLiveData<Int>()   //开启/关闭分销

    // 编辑备注后回来, 在这里应该将在缓存中的值回传到原始数据中
    fun editInfoBack() {
        for (item in customerList) {
            if (item.id == AppCacherManager.teamItem?.id) {
                // 替换备注和标签
                item.apply {
                    remark = AppCacherManager.teamItem?.remark.toString()
                    tagName = AppCacherManager.teamItem?.tagName.toString()
                }
                // Stops at the first matching id, so only one row is updated even if ids repeat.
                break
            }
        }
    }

    fun getTagInfo() {
        launch({
            ApiService.create.getSaleTeamTAG()//获取所有标签
        }, {
            if (it.code == 0) {
                saleTeamTag.postValue(it.data)
                // Cleared before refilling so the cache holds only the latest response. A null
                // data leaves it empty while saleTeamTag receives null.
                AppCacherManager.teamTag.clear()
                it.data?.let {
                    AppCacherManager.teamTag.addAll(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })

    }


    //获取团队列表
    fun getcustomerList(pageNum: Int, customerType: Int, tagName: String, orderBy: Int, keyWord: String) {
        launch({
            val request = HashMap<String, String>()
            // 类型为 2 时不传该参数
            if (customerType != 2) request["customerType"] = customerType.toString()//用户类型
            request["tagName"] = tagName//标签名称 
            if (orderBy != -1) request["orderBy"] = orderBy.toString()//排序值
            if (!TextUtils.isEmpty(keyWord)) request["keyWord"] = keyWord//搜索值
            request["pageNum"] = pageNum.toString()//页码
            // The page size is fixed at 15, so pageNum counts pages of 15 rows.
            request["pageSize"] = "15"//条数
            ApiService.create.getSaleTeam(request)//获取用户结果
        }, {
            if (it.code == 0) {
                // Rows are appended before customerInfo is posted, so observers already see the
                // extended list.
                it.data?.teamList?.list?.let { it1 -> customerList.addAll(it1) }//获取用户
                customerInfo.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            // This third block receives the failure from launch and forwards it unchanged. The
            // other methods pass no such block.
            errorData.postValue(it)
        })
    }

    /**
     * 打开/关闭 分销
     */
    fun openCloseDistribution(distributionFlag: Int, userId: Int) {
        launch({
            ApiService.create.openCloseDistribution(CommonBody().apply {
                this.distributionFlag = distributionFlag
                this.userId = userId
            })
        }, {
            if (it.code == 0) {
                // Posts the flag that was requested, so observers learn which state was set.
                openCloseDistributionSuccess.postValue(distributionFlag)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }


    /**
     * 设置代理商的折扣
     */
    fun setDiscountInfo(pos: Int, item: TeamItem, result: String) {
        launch({
            ApiService.create.setUserDiscount(HashMap<String, String>().apply {
                put("itemDiscount", result)
                put("modifyUserId", item.id.toString())
            })
        }, {
            if (it.code == 0) {
                //设置成功
                try {
                    // For example, "0.85" becomes 0.85. A non-numeric result or an out-of-range
                    // pos is caught and printed, yet submitSuccess still fires with pos.
                    customerList[pos].itemDiscount = (result.toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                submitSuccess.postValue(pos)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 获取销售类型
     */
    fun getSaleType_2() {
        // Any non-empty cache skips the network. Nothing here refills it, so sale types are
        // fetched at most once per ViewModel after a successful load.
        if (saleTypeData.size > 0) {
            saleType.postValue(saleTypeData)
        } else {
            launch({
                ApiService.create.getSaleTeamType()
            }, {
                if (it.code == 0) {
                    saleType.postValue(it.data)
                    saleTypeData.clear()
                    it.data?.let {
                        saleTypeData.addAll(it)
                    }
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            })
        }
    }
}
