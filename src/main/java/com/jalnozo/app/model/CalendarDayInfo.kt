package com.jalnozo.app.model

/**
 * One cell of the month grid: its day number, whether it belongs to the shown month, and its
 * date as epoch milliseconds of local midnight.
 */
data class CalendarDayInfo(
    var day: String = "",
    var inMonth: Boolean = false,
    var time: Long = 0L
)
