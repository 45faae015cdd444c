package com.jalnozo.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CalendarDate {
	public String get_TimeToDate(long date) {
		Date date2 = new Date(date);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(date2);
	}

	public long get_DateToTime(String date) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date date2 = null;
		try {
			date2 = formatter.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date2.getTime();
	}

	// Whole days from the start of today to the given time
	public int get_day(long date) {
		String _today = get_TimeToDate(System.currentTimeMillis());
		long today = get_DateToTime(_today);
		// 86400000 is milliseconds per day; with the zone's offset added this counts whole local
		// days since the epoch.
		int day = (int) ((today + TimeZone.getDefault().getOffset(today)) / 86400000);
		int day1 = (int) ((date + TimeZone.getDefault().getOffset(date)) / 86400000);
		day1 -= day;
		return day1;
	}

	// Whole days from the start of pastDate's day to the given time
	public int get_day(long date, long pastDate) {
		// Formatting then reparsing truncates pastDate to local midnight in the default time zone.
		String _pastDate = get_TimeToDate(pastDate);
		long pastDate_time = get_DateToTime(_pastDate);
		int day = (int) ((pastDate_time + TimeZone.getDefault().getOffset(pastDate_time)) / 86400000);
		// Integer division truncates toward zero, so pre-1970 times round up.
		int day1 = (int) ((date + TimeZone.getDefault().getOffset(date)) / 86400000);
		day1 -= day;
		return day1;
	}
}
