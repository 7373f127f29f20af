/*
 * Loads the data-analysis figures and publishes each result to its own LiveData. The figures cover
 * week, month and quarter index data, labels and line charts, user-preference charts, histograms,
 * pie charts, merchant value and product basket pages, and a bottom label. Every public method
 * gives launch three lambdas: a request, a result handler and an error handler. The result handler
 * posts data only when the response code is 0 and its data is non-null, and otherwise sends an
 * ApiException built from that code and message to the shared errorData. Screens observe a field
 * first and then call the matching method; each successful call replaces the value last posted
 * there.
 */
package cn.zk.app.lc.activity.data_analysis

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BaProductBasketAnalysis
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.BottomLabelData
import cn.zk.app.lc.model.FunelDatasItem
import cn.zk.app.lc.model.IndexDatasItem
import cn.zk.app.lc.model.LabelsItem
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.model.LineChartDataItem2
import cn.zk.app.lc.model.MerchantValuePageItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

class ViewModelDataAnalysis:BaseViewModel() {
    /**
     * Week, month and quarter fields come in matching groups of index data, labels and line-chart
     * series. Each is filled only by the method of the same period.
     */
    val getWeekIndexDatasLD = MutableLiveData<List<IndexDatasItem>>()
    val getWeekLabelsLD = MutableLiveData<List<LabelsItem>>()
    /**
     * Each element is a separate series.
     */
    val getWeekLineChartDatasLD = MutableLiveData<List<List<LineChartDataItem>>>()
    val getWeekFunelDatasLD = MutableLiveData<List<FunelDatasItem>>()
    val getQuarterIndexDatasLD = MutableLiveData<List<IndexDatasItem>>()
    val getQuarterLabelsLD = MutableLiveData<List<LabelsItem>>()
    val getMonthIndexDatasLD = MutableLiveData<List<IndexDatasItem>>()
    val getMonthLabelsLD = MutableLiveData<List<LabelsItem>>()
    val getQuarterLineChartDataLD = MutableLiveData<List<List<LineChartDataItem>>>()
    val getMonthLineChartDataLD = MutableLiveData<List<List<LineChartDataItem>>>()
    /**
     * Filled by histogram; pieChartLD below is filled by pieChart. Both take the same key/value
     * pair of filter arguments.
     */
    val histogramLD = MutableLiveData<List<LineChartDataItem>>()
    val pieChartLD = MutableLiveData<List<LineChartDataItem2>>()
    val getUserPreferenceLookTimeLineChartsLD = MutableLiveData<List<LineChartDataItem>>()
    val getUserPreferencePieChartsLD = MutableLiveData<List<LineChartDataItem2>>()
    val customerCareHistogramLD = MutableLiveData<List<LineChartDataItem>>()
    /**
     * Holds one page at a time. Each merchantValuePage call posts a new PageInfo that replaces the
     * previous one, so combining pages is left to the observer.
     */
    val merchantValuePageLD = MutableLiveData<PageInfo<MerchantValuePageItem>>()
    val orderDeliverHistogramLD = MutableLiveData<List<LineChartDataItem>>()
    /**
     * Written by productBasketPage, while productBasketProductNameLD is written by
     * productBasketProductName. The two are independent requests with separate results.
     */
    val productBasketPageLD = MutableLiveData<PageInfo<BaProductBasketAnalysis>>()
    val productBasketProductNameLD = MutableLiveData<List<String>>()
    /**
     * Unlike the other fields, this holds a single BottomLabelData object rather than a list.
     */
    val permission_bottomLabelLD = MutableLiveData<BottomLabelData>()

    /**
     * key and value are forwarded unchanged to the request. The response lands in
     * customerCareHistogramLD or, on failure, in errorData.
     */
    fun customerCareHistogram(key: String, value: String) {
        launch(
                { customerCareHistogramRequest(key, value) },
                { value ->
                    val list = value
                    // Only code 0 counts as success. A response with code 5 and message "x"
                    // becomes ApiException(5, "x") on errorData, and the data field is ignored.
                    if (list.code == 0) {
                        // With code 0 but null data, nothing is posted anywhere. Observers get
                        // neither a value nor an error, and the LiveData keeps whatever it held
                        // before.
                        list.data?.let { customerCareHistogramLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    // Receives whatever launch passes to the third lambda. Failures of the request
                    // itself therefore reach the same errorData as non-zero codes.
                    errorData.postValue(it)
                }
        )
    }

    /**
     * The argument is named week even for the month view. It is passed as-is to
     * monthIndexDatasRequest.
     */
    fun getMonthIndexDatas(week: String) {
        launch(
                { monthIndexDatasRequest(week) },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getMonthIndexDatasLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * Takes no arguments, so repeated calls fetch the same labels again and post them again.
     */
    fun getMonthLabels() {
        launch(
                { monthLabelsRequest() },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getMonthLabelsLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * Each element of the posted list is one series, as with getWeekLineChartDatasLD.
     */
    fun getMonthLineChartData() {
        launch(
                { monthLineChartDataRequest() },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getMonthLineChartDataLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * Same flow as getMonthIndexDatas, but the result goes to getQuarterIndexDatasLD instead.
     */
    fun getQuarterIndexDatas(week: String) {
        launch(
                { quarterIndexDatasRequest(week) },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getQuarterIndexDatasLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    fun getQuarterLabels() {
        launch(
                { quarterLabelsRequest() },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getQuarterLabelsLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * Posts a list of series to getQuarterLineChartDataLD. An empty list with code 0 is still
     * posted, because only null data is skipped.
     */
    fun getQuarterLineChartData() {
        launch(
                { quarterLineChartDataRequest() },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getQuarterLineChartDataLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * This is the only user-preference request without filter arguments. Its result is a flat list
     * rather than a list of series.
     */
    fun getUserPreferenceLookTimeLineCharts() {
        launch(
                { userPreferenceLookTimeLineChartsRequest() },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getUserPreferenceLookTimeLineChartsLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * The result lambda's parameter value shadows this method's String value. Inside that lambda,
     * value means the response, while the request lambda still uses the String argument.
     */
    fun getUserPreferencePieCharts(key: String, value: String) {
        launch(
                { userPreferencePieChartsRequest(key, value) },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getUserPreferencePieChartsLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * endTime comes before startTime here and in the request call, so callers must pass the end of
     * the range first.
     */
    fun getWeekFunelDatas(endTime: String, startTime: String) {
        launch(
                { fetchWeekFunelDatas(endTime, startTime) },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getWeekFunelDatasLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * The week string is forwarded unchanged. Its format is whatever fetchWeekIndexDatas accepts.
     */
    fun getWeekIndexDatas(week: String) {
        launch(
                { fetchWeekIndexDatas(week) },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getWeekIndexDatasLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    fun getWeekLabels() {
        launch(
                { fetchWeekLabels() },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getWeekLabelsLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * Fetches the week line chart as a list of series for getWeekLineChartDatasLD.
     */
    fun getWeekLineChartDatas() {
        launch(
                { fetchWeekLineChartDatas() },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { getWeekLineChartDatasLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * As in getUserPreferencePieCharts, the response parameter value shadows the String argument
     * only inside the result lambda.
     */
    fun histogram(key: String, value: String) {
        launch(
                { fetchHistogram(key, value) },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { histogramLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * pageNum selects which page is fetched; orderBy is passed through unchanged. To move to the
     * next page, the caller calls again with a new pageNum, and the new page replaces the one in
     * merchantValuePageLD.
     */
    fun merchantValuePage(key: String, value: String, orderBy: String, pageNum: Int) {
        launch(
                { fetchMerchantValuePage(key, value, orderBy, pageNum) },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { merchantValuePageLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * Takes the range as end then start, like getWeekFunelDatas.
     */
    fun orderDeliverHistogram(endTime: String, startTime: String) {
        launch(
                { fetchOrderDeliverHistogram(endTime, startTime) },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { orderDeliverHistogramLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * A successful response posts one BottomLabelData to permission_bottomLabelLD.
     */
    fun permission_bottomLabel() {
        launch(
                { fetchPermission_bottomLabel() },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { permission_bottomLabelLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * The result type is LineChartDataItem2, not the LineChartDataItem used by histogram.
     */
    fun pieChart(key: String, value: String) {
        launch(
                { fetchPieChart(key, value) },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { pieChartLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * The method takes pageNum last, but the request receives it first, followed by endTime,
     * startTime and productNames. Changing either signature means rechecking this argument order.
     */
    fun productBasketPage(endTime: String, startTime: String, productNames: List<String>, pageNum: Int) {
        launch(
                { fetchProductBasketPage(pageNum, endTime, startTime, productNames) },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { productBasketPageLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    errorData.postValue(it)
                }
        )
    }

    /**
     * Fetches the product names for the given productName, posting them as a list of strings. Its
     * result is often used to build the productNames list for productBasketPage.
     */
    fun productBasketProductName(productName: String) {
        launch(
                { fetchProductBasketProductName(productName) },
                { value ->
                    val list = value
                    if (list.code == 0) {
                        list.data?.let { productBasketProductNameLD.postValue(it) }
                    } else {
                        errorData.postValue(ApiException(list.code, list.msg))
                    }
                },
                {
                    // As in every other method here, errors never touch
                    // productBasketProductNameLD, so its last good value stays visible after a
                    // failure.
                    errorData.postValue(it)
                }
        )
    }
}
