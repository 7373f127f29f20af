/*
 * Formats timestamps and dates with fixed patterns, and labels a date string as today, yesterday
 * or the day before. One SimpleDateFormat per pattern is created lazily on first use and then
 * shared by the format helpers. getMyData and dateStr2timeStamp build their own instances instead.
 * Every formatter here uses the default locale and time zone.
 */
package cn.zk.app.lc.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
object CommonTimeUtils {
    private val friendly_format1 by lazy { SimpleDateFormat("HH:mm") }
    private val friendly_format2 by lazy { SimpleDateFormat("MM-dd HH:mm") }
    private val friendly_format3 by lazy { SimpleDateFormat("yyyy-MM-dd") }
    private val friendly_format4 by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm") }
    private val friendly_format5 by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
    private val friendly_format6 by lazy { SimpleDateFormat("MM/dd") }
    private val friendly_format7 by lazy { SimpleDateFormat("MM月dd日") }

    /**
     * Compares the year, month and day of start with the current date. In the same month, the
     * result is 昨天 when the day is 1 earlier, 前天 when it is 2 earlier, and the date when it is
     * more. An earlier year, or an earlier month, gives the date. Any other case stays 今天. For
     * example, if today is the 10th and start is the 8th of the same month, the result is 前天.
     */
    fun getMyData(start: String): String? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = java.util.Date(System.currentTimeMillis())
        // Fields are read at fixed offsets of a yyyy-MM-dd HH:mm layout. A string shorter than 16
        // characters throws StringIndexOutOfBoundsException, and a non-digit field throws
        // NumberFormatException.
        var year: Int = Integer.parseInt(start.substring(0, 4))
        var month: Int = Integer.parseInt(start.substring(5, 7))
        var day: Int = Integer.parseInt(start.substring(8, 10))
        val hour: Int = Integer.parseInt(start.substring(11, 13))
        val minute: Int = Integer.parseInt(start.substring(14, 16))
        // The current time is formatted with the same layout, so the same offsets apply to it.
        val second = dateFormat.format(date)
        val mYear: Int = Integer.parseInt(second.substring(0, 4))
        val mMonth: Int = Integer.parseInt(second.substring(5, 7))
        val mDay: Int = Integer.parseInt(second.substring(8, 10))
        val mHour: Int = Integer.parseInt(second.substring(11, 13))
        val mMinute: Int = Integer.parseInt(second.substring(14, 16))
        var myDay = "今天"
        if (mYear > year) {
            // Month and day are not zero-padded, so month 3 and day 5 come out as year-3-5.
            myDay = "$year-$month-$day"
        } else  {
            if (mMonth > month) {
                myDay = "$year-$month-$day"
            } else {
                if (mDay > day) {
                    when (mDay - day) {
                        1 -> {
                            myDay = "昨天"
                        }
                        2 -> {
                            myDay = "前天"
                        }
                        else -> {
                            myDay = "$year-$month-$day"
                        }
                    }
                }
            }
        }


        return myDay
    }
    fun cutDay(): String {
        return friendly_format3.format(Date())
    }

    fun date2string(date: Date): String {
        return friendly_format3.format(date)
    }

    /**
     * Text that does not match the pattern throws ParseException; the result is in milliseconds.
     */
    fun dateStr2timeStamp(dateStr: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.parse(dateStr).time
    }

    /**
     * Takes seconds and scales them to milliseconds, while long2string13 takes milliseconds
     * directly.
     */
    fun long2string10(date: Long): String {
        return friendly_format3.format(Date(date * 1000))
    }

    fun long2string13(date: Long): String {
        return friendly_format3.format(Date(date))
    }

    /**
     * 时间戳转字符串
     * */
    fun long2stringFormat1(date: Long): String {
        // Takes milliseconds. This helper and the ones after it differ only in the shared pattern
        // they use; for example, this one gives hours and minutes only.
        return friendly_format1.format(Date(date))
    }

    fun long2stringFormat2(date: Long): String {
        return friendly_format2.format(Date(date))
    }

    fun long2stringFormat3(date: Long): String {
        return friendly_format3.format(Date(date))
    }

    fun long2stringFormat4(date: Long): String {
        return friendly_format4.format(Date(date))
    }

    fun long2stringFormat5(date: Long): String {
        return friendly_format5.format(Date(date))
    }

    fun long2stringFormat6(date: Long): String {
        return friendly_format6.format(Date(date))
    }

    fun long2stringFormat7(date: Long): String {
        return friendly_format7.format(Date(date))
    }
}
