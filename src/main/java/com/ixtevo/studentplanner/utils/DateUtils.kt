package com.ixtevo.studentplanner.utils

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    private const val ISO_DATE_FORMAT_ZULU = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    private const val ISO_SIMPLE_DATE_FORMAT = "yyyy-MM-dd"
    private const val ISO_DATE_FORMAT_WITH_DECIMALS = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"
    private const val ISO_DATE_FORMAT_WITH_DECIMALS_ZULU = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'"
    private const val UK_DATE_FORMAT = "dd/MM/yyyy"
    private const val DAY_MONTH_FORMAT = "d MMM"
    private const val TIME_FORMAT = "HH:mm"

    /**
     * Returns the current moment in time in DateTime format
     */
    val currentTime: Date
        get() {
            val calendar = Calendar.getInstance()
            return calendar.time
        }

    /**
     * Converts the string representing a date in iso format to the Date object
     * It determines the format to apply based in the presence of the character Z
     */
    fun parseIsoDate(date: String?): Date? {
        date ?: return null
        // A trailing Z means the text is read as GMT. Any other text is read in the device's
        // default time zone.
        return if (date.endsWith("Z")) {
            zuluTimeStringToZuluDate(date)
        } else {
            timeZonedTimeStringToZuluDate(date)
        }
    }

    /**
     * Converts a String with format yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z' or yyyy-MM-dd'T'HH:mm:ss'Z' to a
     * Date object in GMT timezone
     */
    private fun zuluTimeStringToZuluDate(date: String): Date? {
        var parsedDate: Date? = null
        // A "." selects the pattern with the seven-digit fraction. Without it the fraction would
        // not match and parsing would fail.
        val format = if (!date.contains(".")) {
            SimpleDateFormat(ISO_DATE_FORMAT_ZULU)
        } else {
            SimpleDateFormat(ISO_DATE_FORMAT_WITH_DECIMALS_ZULU)
        }
        try {
            // The 'Z' in the pattern is only matched as literal text. Without setting GMT here,
            // the time would be read in the device zone.
            format.timeZone = TimeZone.getTimeZone("GMT")

            // A ParseException is logged and swallowed, so unparseable input returns null.
            parsedDate = format.parse(truncateFraction(date))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return parsedDate
    }

    /**
     * Converts a String with format yyyy-MM-dd'T'HH:mm:ss.SSSSSSS or yyyy-MM-dd'T'HH:mm:ss to a
     * Date object in system default timezone
     */
    private fun timeZonedTimeStringToZuluDate(date: String): Date? {
        var parsedDate: Date? = null
        val format = if (!date.contains(".")) {
            SimpleDateFormat(ISO_DATE_FORMAT)
        } else {
            SimpleDateFormat(ISO_DATE_FORMAT_WITH_DECIMALS)
        }
        try {
            parsedDate = format.parse(truncateFraction(date))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return parsedDate
    }

    /**
     * Keeps at most three fractional-second digits, so the fraction is read as milliseconds
     */
    private fun truncateFraction(date: String): String =
        date.replace(Regex("(\\.\\d{3})\\d+"), "\$1")

    /**
     * Converts a String with format yyyy-MM-dd  to a
     * Date object in system default timezone
     */
    fun parseIsoSimpleDate(date: String?): Date? {

        date ?: return null

        val format = SimpleDateFormat(ISO_SIMPLE_DATE_FORMAT)

        var parsedDate: Date? = null

        try {
            parsedDate = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return parsedDate
    }

    /**
     * Returns the date in Zulu time format: yyyy-MM-dd'T'HH:mm:ss'Z' with element at GMT timezone
     */
    fun parseIsoDateToZuluStringFormat(date: Date?): String {

        date ?: return ""

        val format = SimpleDateFormat(ISO_DATE_FORMAT_ZULU, Locale.US)
        // GMT is set so that the literal 'Z' written at the end is accurate.
        format.timeZone = TimeZone.getTimeZone("GMT")
        return try {
            format.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns the date in iso8601 format yyyy-MM-dd'T'HH:mm:ss at timezone system default timezone
     */
    fun parseIsoDateToLocaleStringFormat(date: Date?): String {

        date ?: return ""

        // No zone is set and no offset is written, so the text is in device local time. It only
        // reads back correctly in the same zone.
        val format = SimpleDateFormat(ISO_DATE_FORMAT)
        return try {
            format.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns the date in iso8601 format yyyy-MM-dd at timezone system default timezone
     */
    fun parseIsoSimpleDate(date: Date?): String {

        date ?: return ""

        val format = SimpleDateFormat(ISO_SIMPLE_DATE_FORMAT, Locale.US)
        return try {
            format.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns the date in 23/10/2015 format
     */
    fun formatUkDate(date: Date?): String = commonFormat(date, UK_DATE_FORMAT)

    /**
     * Returns the time in 12:00 format
     */
    fun formatTime(date: Date?): String = commonFormat(date, TIME_FORMAT)

    /**
     * Returns the date in 20 Oct format
     */
    fun formatDayDate(date: Date?): String = commonFormat(date, DAY_MONTH_FORMAT)

    /**
     * Converts a string starting with yyyy-MM-dd to dd/MM/yyyy, or returns an empty string if it is too short
     */
    fun reformatDate(isoDate: String?): String {
        isoDate ?: return ""

        // Fields are taken by position from the first 10 characters. For example,
        // "2015-10-23T10:00" gives "23/10/2015". The digits are not checked. The length is counted
        // after trimming spaces and control characters.
        if (isoDate.trim { it <= ' ' }.length < 10) {
            return ""
        }
        val year = isoDate.substring(0, 4)
        val month = isoDate.substring(5, 7)
        val day = isoDate.substring(8, 10)
        return day + "/" + month + "/" + year
    }

    private fun commonFormat(date: Date?, format: String): String {
        date ?: return ""

        // A new SimpleDateFormat is created on each call because instances are not thread-safe.
        // Month and day names follow the device locale.
        val simpleDateFormat = SimpleDateFormat(format)
        return simpleDateFormat.format(date)
    }

    fun formatDayTextCompleteDayNumberSuffixMonthTextComplete(date: Date?): String {
        date ?: return ""

        val dayName = SimpleDateFormat("EEEE")
        val dayNumber = SimpleDateFormat("d")
        val month = SimpleDateFormat("MMMM")

        // The day number is formatted, then parsed back to choose its suffix. For example, this
        // gives "Friday 23rd October".
        return dayName.format(date).capitalize() + " " + dayNumber.format(date) + getDayOfMonthSuffix(Integer.parseInt(dayNumber.format(date))) + " " + month.format(date).capitalize()
    }

    fun formatDayShortDayNumberMonthShortTime(date: Date?): String {
        date ?: return ""

        val shortDayName = SimpleDateFormat("EEE")
        val dayNumber = SimpleDateFormat("d")
        val shortMonth = SimpleDateFormat("MMM")
        val time = SimpleDateFormat("HH:mm")

        var result = ""
        // capitalize is applied because some locales give day and month names in lower case.
        result += shortDayName.format(date).capitalize() + " "

        result += dayNumber.format(date) + " "
        result += shortMonth.format(date).capitalize() + ", "

        result += time.format(date).capitalize()

        return result
    }

    @JvmStatic
    fun formatDayTextShortDayNumberMonthTextShortYear(date: Date?): String {
        date ?: return ""

        val shortDayName = SimpleDateFormat("EEE")
        val dayNumber = SimpleDateFormat("d")
        val shortMonth = SimpleDateFormat("MMM")

        val year = SimpleDateFormat("yyyy")

        var result = ""
        result += shortDayName.format(date).capitalize() + " "
        result += dayNumber.format(date) + " "
        result += shortMonth.format(date).capitalize() + " "

        result += year.format(date).capitalize()

        return result
    }

    fun getDayFromDate(date: Date?): Int {
        date ?: return 0

        val dayNumber = SimpleDateFormat("d")
        val number = dayNumber.format(date)

        return try {
            Integer.parseInt(number)
        } catch (ex: NumberFormatException) {
            0
        }

    }

    fun getMonthFromDate(date: Date?): Int {
        date ?: return 0

        // The "M" pattern gives a 1-based month, so January is 1. A null date returns 0.
        val dayNumber = SimpleDateFormat("M")
        val number = dayNumber.format(date)

        return try {
            Integer.parseInt(number)
        } catch (ex: NumberFormatException) {
            0
        }

    }

    fun getYearFromDate(date: Date?): Int {
        date ?: return 0

        val dayNumber = SimpleDateFormat("yyyy")
        val number = dayNumber.format(date)

        return try {
            Integer.parseInt(number)
        } catch (ex: NumberFormatException) {
            0
        }

    }

    fun formatDayTextShortDayNumberMonthTextShort(date: Date?): String {
        date ?: return ""

        val shortDayName = SimpleDateFormat("EEE")
        val dayNumber = SimpleDateFormat("d")
        val shortMonth = SimpleDateFormat("MMM")

        var result = ""
        result += shortDayName.format(date).capitalize() + " "
        result += dayNumber.format(date) + " "
        result += shortMonth.format(date).capitalize()

        return result
    }

    private fun getDayOfMonthSuffix(n: Int): String {
        // 11, 12 and 13 take "th" even though they end in 1 to 3, so the results are 11th, 12th
        // and 13th but 21st, 22nd and 23rd.
        if (n in 11..13) {
            return "th"
        }
        return when (n % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    /**
     * Adds the specified amount of time to the given DateTime Date Passing -1 will subtract one day
     */
    fun addDay(date: Date, days: Int): Date {
        val dateTimePlusDay = Calendar.getInstance()
        dateTimePlusDay.time = date
        // Adding to DAY_OF_YEAR moves calendar days in the local zone and rolls over month and
        // year boundaries. Across a daylight-saving change, the wall-clock time is kept rather
        // than a fixed 24 hours.
        dateTimePlusDay.add(Calendar.DAY_OF_YEAR, days)
        return dateTimePlusDay.time
    }

    /**
     * Adds the specified amount of time to the given DateTime Date Passing -1 will subtract one hour
     */
    fun addHour(date: Date, hours: Int): Date {
        val dateTimePlusHour = Calendar.getInstance()
        dateTimePlusHour.time = date
        dateTimePlusHour.add(Calendar.HOUR_OF_DAY, hours)
        return dateTimePlusHour.time
    }

    fun differenceInDays(date1: Date, date2: Date?): Int {
        date2 ?: return 0
        // Both dates are cut to local midnight before subtracting, and the result is rounded, so a
        // 23- or 25-hour day across a daylight-saving change still counts as one day. For example,
        // 3 Mar 18:00 minus 1 Mar 09:00 gives 2. The result is negative when date1 is earlier, and
        // 0 when date2 is null.
        return Math.round((resetDay(date1).time - resetDay(date2).time).toFloat() / (1000 * 60 * 60 * 24)) // ms, sec, min, hour
    }

    /**
     * Returns the approximate difference in minutes from date1 to date2, or -1 if either is missing
     */
    fun differenceInMinutes(date1: Date?, date2: Date?): Double {
        // 0.00001667 approximates 1/60000, the number of minutes in a millisecond. For example, 90
        // minutes is 5,400,000 ms, which gives 90.018. The result is negative when date2 is before
        // date1.
        return if (date1 == null || date2 == null) {
            -1.0
        } else {
            (date2.time - date1.time).toDouble() * 0.00001667
        }
    }

    /**
     * Resets the Date to midnight using system default timezone
     */
    fun resetDay(date: Date?): Date {
        return if (date == null) {
            // A null date maps to the epoch, so it sorts before any real date.
            beginningOfTime()
        } else {
            val dateTimePlusDay = Calendar.getInstance()
            dateTimePlusDay.time = date
            dateTimePlusDay.set(Calendar.HOUR_OF_DAY, 0)
            dateTimePlusDay.set(Calendar.MINUTE, 0)
            dateTimePlusDay.set(Calendar.SECOND, 0)
            dateTimePlusDay.set(Calendar.MILLISECOND, 0)
            dateTimePlusDay.time
        }
    }

    /**
     * Returns the end of the day for the date passed as argument (23:59:59)
     */
    fun endOfDay(date: Date?): Date {
        return if (date == null) {
            // A null date maps to Long.MAX_VALUE, so it sorts after any real date.
            endOfTime()
        } else {
            val dateTimePlusDay = Calendar.getInstance()
            dateTimePlusDay.time = date
            dateTimePlusDay.set(Calendar.HOUR_OF_DAY, 23)
            dateTimePlusDay.set(Calendar.MINUTE, 59)
            dateTimePlusDay.set(Calendar.SECOND, 59)
            dateTimePlusDay.set(Calendar.MILLISECOND, 0)
            dateTimePlusDay.time
        }
    }

    /**
     * Returns the beginning of time used to compare with other values Midnight 1st January 1970 UTC expressed in local time
     */
    fun beginningOfTime(): Date {
        return Date(0L)
    }

    /**
     * Returns the End of the time used to compare with other values
     */
    fun endOfTime(): Date {
        return Date(java.lang.Long.MAX_VALUE)
    }


    fun dateFromCalendar(day: Int?, month: Int?, year: Int?): Date {
        return Date(dateFromCalendarInMilliseconds(day, month, year))
    }

    fun dateFromCalendarInMilliseconds(day: Int?, month: Int?, year: Int?): Long {
        val calendar = Calendar.getInstance()
        // The month is 0-based as in Calendar.MONTH (0 is January), unlike getMonthFromDate, which
        // returns 1 for January. A null argument throws at the !!. Out-of-range values roll over,
        // so day 32 of month 0 becomes 1 February.
        calendar.set(Calendar.YEAR, year!!)
        calendar.set(Calendar.MONTH, month!!)
        calendar.set(Calendar.DAY_OF_MONTH, day!!)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    fun getTextFromDate(date: Date, resourcesManager: ResourcesManager, defaultCallback: (Date) -> String): String {
        val currentTime = DateUtils.currentTime

        return when {
            // The checks use the device's current time and local calendar days, so the label
            // changes at local midnight.
            DateUtils.isSameDay(date, currentTime) -> resourcesManager.getString(R.string.today)
            DateUtils.isSameDay(date, DateUtils.addDay(currentTime, 1)) -> resourcesManager.getString(R.string.tomorrow)
            DateUtils.isSameDay(date, DateUtils.addDay(currentTime, -1)) -> resourcesManager.getString(R.string.yesterday)
            else -> defaultCallback(date)
        }
    }

    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        return if (date1 == null || date2 == null) {
            false
        } else {
            // Only year, month and day in the device zone are compared.
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
            simpleDateFormat.format(resetDay(date1)) == simpleDateFormat.format(resetDay(date2))
        }
    }
}
