/*
 * Drives CalendarAct under Robolectric. Picking a start day and an end day marks the grid cells,
 * and with a chosen time it stores the period in Pref and schedules a reminder alarm for
 * CalendarAlarmReceiver. The month buttons reach twelve months ahead and back, and reset clears
 * the period only after OK. After boot the receiver posts a notification and sets the next day's
 * alarm, except while the app is in front, the switch is off, or the last day is reached. Alarms,
 * notifications and tasks are read through Robolectric shadows, and posted work runs only when the
 * main looper is idled.
 */
package com.jalnozo.app

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalnozo.app.adapter.CalendarAdapter
import com.jalnozo.app.receiver.CalendarAlarmReceiver
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.CalendarAct
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.ui.dialog.BottomSheetAlarmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    @get:Rule
    val host = TestHost()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The main looper is paused under Robolectric, so posted callbacks run only when this idles
     * it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Local midnight [days] from today, as the grid's cells hold it. */
    private fun day(days: Int, hour: Int = 0, minute: Int = 0): Long = Calendar.getInstance().apply {
        // Adds the days first and then zeroes the time fields, so day(1, 7, 30) is tomorrow at
        // 07:30:00.000.
        add(Calendar.DATE, days)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun open(): CalendarAct = Robolectric.buildActivity(CalendarAct::class.java).setup().get()

    /** The grid's cell for that day, laid out whole. */
    private fun CalendarAct.cell(time: Long): View {
        val grid = viewDataBinding.calendarRecycler
        // An exact 700x5000 measure lays out every cell, so the view holder exists. A day missing
        // from datas gives index -1, and the !! fails.
        grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 700, 5000)
        val i = (grid.adapter as CalendarAdapter).datas.indexOfFirst { it.time == time }
        return grid.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The drawable a cell's layer was given, 0 for none. */
    private fun View.mark(layer: Int) = findViewById<View>(layer).background?.let { shadowOf(it).createdFromResId } ?: 0

    private fun CalendarAct.answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    /** The reminder alarm set for CalendarAlarmReceiver, if any. */
    private fun reminder() = alarms.scheduledAlarms.singleOrNull {
        // Matches on the receiver class in the pending intent's saved intent. singleOrNull returns
        // null when there is no such alarm and also when there are several.
        shadowOf(it.operation).savedIntent.component?.className == CalendarAlarmReceiver::class.java.name
    }

    @Test
    fun periodAndTimeChosenAreMarkedStoredAndScheduled() {
        val act = open()
        // The first tap marks only the start, on the single-day layer. The second tap, two days
        // on, fills the range on RL_CALENDAR_VIEW as left, center and right, and leaves the
        // following day unmarked.
        act.cell(day(0)).performClick()
        idle()
        assertEquals(R.drawable.round_start_plan, act.cell(day(0)).mark(R.id.RL_CALENDAR_ONE_DAY))
        act.cell(day(2)).performClick()
        idle()
        assertEquals(R.drawable.round_left_plan, act.cell(day(0)).mark(R.id.RL_CALENDAR_VIEW))
        assertEquals(R.drawable.round_center_plan, act.cell(day(1)).mark(R.id.RL_CALENDAR_VIEW))
        assertEquals(R.drawable.round_right_plan, act.cell(day(2)).mark(R.id.RL_CALENDAR_VIEW))
        assertEquals(0, act.cell(day(3)).mark(R.id.RL_CALENDAR_VIEW))

        act.viewDataBinding.LLCALENDARALARM.performClick()
        idle()
        val sheet = act.supportFragmentManager.fragments.filterIsInstance<BottomSheetAlarmDialog>().single()
        // Setting the picker to 7:30 and confirming should put the expected 07:30 text on the
        // screen.
        sheet.requireView().findViewById<TimePicker>(R.id.time_picker).apply { hour = 7; minute = 30 }
        sheet.requireView().findViewById<TextView>(R.id.confirm).performClick()
        idle()
        assertEquals("오전 07:30", act.viewDataBinding.TEXTCALENDARCURRENTTIME.text.toString())

        act.viewDataBinding.saveAlarm.performClick()
        idle()
        assertEquals(day(0), Pref.calStartDay)
        assertEquals(day(2), Pref.calLastDay)
        // The reminder fires on the start day at the chosen time, 07:30.
        assertEquals(day(0, 7, 30), reminder()!!.triggerAtTime)
    }

    @Test
    fun monthsMoveWithinAYear() {
        val b = open().viewDataBinding
        // The expected title is the English month name followed by ", ". Twelve Next taps reach
        // the same month a year on, where Next hides, and twelve Last taps come back to this
        // month, where Last hides.
        val month = SimpleDateFormat("MMMM", Locale.ENGLISH).format(Calendar.getInstance().time) + ", "
        val year = Calendar.getInstance().get(Calendar.YEAR)
        assertEquals(View.GONE, b.gvCalendarActivityBLast.visibility)
        repeat(12) {
            assertEquals(View.VISIBLE, b.gvCalendarActivityBNext.visibility)
            b.gvCalendarActivityBNext.performClick()
        }
        idle()
        assertEquals(View.GONE, b.gvCalendarActivityBNext.visibility)
        assertEquals(month to "${year + 1}", b.gvTvTitleMonth.text.toString() to b.gvTvTitleYear.text.toString())
        repeat(12) {
            assertEquals(View.VISIBLE, b.gvCalendarActivityBLast.visibility)
            b.gvCalendarActivityBLast.performClick()
        }
        idle()
        assertEquals(View.GONE, b.gvCalendarActivityBLast.visibility)
        assertEquals(month to "$year", b.gvTvTitleMonth.text.toString() to b.gvTvTitleYear.text.toString())
    }

    @Test
    fun resetClearsThePeriodOnlyAfterOk() {
        Pref.calStartDay = day(0)
        Pref.calLastDay = day(2)
        val act = open()
        assertEquals(R.drawable.round_right_plan, act.cell(day(2)).mark(R.id.RL_CALENDAR_VIEW))

        act.viewDataBinding.tvReset.performClick()
        // NEGATIVE leaves the stored period as it was. POSITIVE zeroes both bounds and removes the
        // cell's mark.
        act.answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(day(2), Pref.calLastDay)

        act.viewDataBinding.tvReset.performClick()
        act.answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(0L to 0L, Pref.calStartDay to Pref.calLastDay)
        assertEquals(0, act.cell(day(2)).mark(R.id.RL_CALENDAR_VIEW))
    }

    @Test
    fun reminderAfterBootPostsAndSetsTheNextUnlessOffOrInFront() {
        // a plan from today to the day after tomorrow, reminded at the coming minute (the receiver
        // reads the real clock and posts until a minute after the set time)
        while (java.time.LocalTime.now() >= java.time.LocalTime.of(23, 57)) Thread.sleep(1000) // stay clear of midnight
        // The reminder time is set to the coming minute; for example, at 14:05 it becomes 14:06
        // today.
        val now = Calendar.getInstance().apply { add(Calendar.MINUTE, 1) }
        Pref.calStartDay = day(0)
        Pref.calLastDay = day(2)
        Pref.setSaveTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
        val at = day(0, Pref.hour, Pref.minute)

        // The boot broadcast alone must set the reminder for today at the stored time.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertEquals(at, reminder()!!.triggerAtTime)

        // Firing the reminder posts one notification titled with the app name and sets the next
        // reminder for tomorrow at the same time.
        alarms.fireAlarm(reminder()!!)
        idle()
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals(app.getString(R.string.app_name), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(day(1, Pref.hour, Pref.minute), reminder()!!.triggerAtTime)

        // while the app is in front: no reminder, the next one still set
        notifications.cancelAll()
        val tasks = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        // A task whose top activity is MainAct stands for the app being in front. The next
        // reminder is still day(1), because it is computed from today.
        tasks.setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, MainAct::class.java) }))
        alarms.fireAlarm(reminder()!!)
        idle()
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        assertEquals(day(1, Pref.hour, Pref.minute), reminder()!!.triggerAtTime)
        // its task still listed while the app is in the background: reminded
        tasks.setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.packageName, android.os.Process.myPid(), null)
            .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        alarms.fireAlarm(reminder()!!)
        idle()
        assertEquals(1, shadowOf(notifications).allNotifications.size)
        notifications.cancelAll()
        tasks.setTasks(emptyList())

        // the switch turned off on the calendar screen, and told to the server
        val act = Robolectric.buildActivity(CalendarAct::class.java).setup()
        act.get().viewDataBinding.alarmSwitch.performClick()
        waitUntil { Pref.isAlarmFirstSave }
        assertEquals("N", host.state().getJSONObject("push").getString("h_toeic"))
        // The activity is torn down before firing, so only the receiver acts. With the switch off,
        // nothing is posted.
        act.pause().stop().destroy()
        alarms.fireAlarm(reminder()!!)
        idle()
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())

        // on the last day no next one is set
        Pref.check = true
        Pref.calLastDay = day(0)
        alarms.fireAlarm(reminder()!!)
        idle()
        assertEquals(1, shadowOf(notifications).allNotifications.size)
        assertNull(reminder())
    }
}
