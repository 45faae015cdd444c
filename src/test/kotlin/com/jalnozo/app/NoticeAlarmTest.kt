/*
 * Tests the notice-date alarm flow. Starting MainAct with an older Pref.notifi fetches notice
 * dates, stores them in the NotiDate table and sets one AlarmManager alarm per upcoming notice
 * that has a full hour:minute:second time. NotiAlarmReceiver posts the notice as a notification at
 * most once a day while push is on, and its tap opens the link in MainAct and reports the click.
 * NotiAlarmBootReceiver sets the stored alarms again after a boot. at, scheduled and requests turn
 * alarms and recorded requests into values the tests can compare.
 */
package com.jalnozo.app

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalnozo.app.receiver.NotiAlarmBootReceiver
import com.jalnozo.app.receiver.NotiAlarmReceiver
import com.jalnozo.app.source.local.AppDatabase
import com.jalnozo.app.source.local.NotiDateEntity
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.viewmodels.MainActViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.util.NetworkUtil
import com.jalnozo.stub.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NoticeAlarmTest {
    @get:Rule
    val host = TestHost()

    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * The getters look up the application and its system services on every access.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val db get() = AppDatabase.getInstance(context).notiDateDao()

    /**
     * at builds a local time in milliseconds with the milliseconds field zeroed; the month is
     * reduced by 1 because Calendar months start at 0.
     */
    private fun at(date: String, time: String): Long = Calendar.getInstance().apply {
        val (y, mo, d) = date.split("-").map { it.toInt() }
        // The time must have three parts: a value such as "14:00" makes the destructuring throw
        // IndexOutOfBoundsException.
        val (h, mi, s) = time.split(":").map { it.toInt() }
        set(y, mo - 1, d, h, mi, s)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** The scheduled notice alarms as (uid, trigger time to the second). */
    private fun scheduled(): List<Pair<String?, Long>> = alarms.scheduledAlarms.map {
        // The trigger time is cut to whole seconds (1234567 becomes 1234000) so it compares equal
        // to at(); the uid comes from the intent saved in each alarm's PendingIntent.
        shadowOf(it.operation).savedIntent.getStringExtra("UID") to it.triggerAtTime / 1000 * 1000
    }

    /** Notice 902 of the data file (2027-03-15 09:30:00), while its day has not passed. */
    private fun upcoming902() = listOf("902" to at("2027-03-15", "09:30:00")).filter { LocalDate.now() <= LocalDate.parse("2027-03-15") }

    /**
     * Counts the recorded requests whose text contains the given substring.
     */
    private fun requests(what: String) = host.state().getJSONArray("requests").toList().count { what in it.toString() }

    @Test
    fun startWithOlderNoticeDateStoresNoticesAndSchedulesFutureOnesOnce() {
        // A notice date older than the server's makes startup fetch the notices; the wait ends
        // when Pref holds the server's date and the first alarm save has been marked.
        Pref.notifi = "2026-01-01"
        Robolectric.buildActivity(MainAct::class.java).setup()
        waitUntil { Pref.notifi == "2026-12-01" && Pref.isAlarmFirstSave }

        assertEquals(listOf("901", "902", "903"), db.getNotiDate().blockingGet().map { it.uid }.sorted())
        // 901 is past, 903's time has no seconds: only 902 is set, at its date and time.
        assertEquals(upcoming902(), scheduled())
        // Exactly one notice request has been made on the first start.
        assertEquals(1, requests("notification_url"))
        // The stub's push state shows the push setting sent as "Y".
        assertEquals("Y", host.state().getJSONObject("push").getString("h_toeic"))

        // A second start of the activity is the case where the stored date already matches the
        // server's.
        val again = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // The provider returns the MainActViewModel kept in this activity's ViewModelStore under
        // the default key, creating it with the factory if none is there.
        val vm = ViewModelProvider(again, InjectorUtils.provideMainActViewModel()).get(MainActViewModel::class.java)
        // versionDate being set shows that the second start's version check has finished before
        // the counts are read.
        waitUntil { vm.versionDate.value == "2026-12-01" }
        // The counts are unchanged: neither the notices nor the push setting are requested again
        // when the dates match.
        assertEquals(1, requests("notification_url"))
        assertEquals(1, requests("push_yn"))
    }

    @Test
    fun emptyTimeSkipsOnlyThatNotice() {
        val data = File(tmp.root, "api-data.json")
        // The copied data gives notice 901 a future date with an empty time and moves 902 into the
        // future, so in that data only 902 has both a future date and a full time.
        data.writeText(File("stubs/api-data.json").readText()
            .replace("\"sdate\": \"2024-05-12\", \"stime\": \"10:00:00\"", "\"sdate\": \"2099-02-01\", \"stime\": \"\"").replace("2027-03-15", "2099-03-15"))
        // Port 0 lets the server take any free port, and port() reports which one was taken.
        val server = ApiServer.start(0, data.toPath())
        try {
            // The property points NetworkUtil at this server, so it has to be set before the
            // activity starts.
            System.setProperty(NetworkUtil.API_BASE_PROPERTY, "http://127.0.0.1:${server.port()}")
            Robolectric.buildActivity(MainAct::class.java).setup()
            waitUntil { Pref.notifi == "2026-12-01" }
            // Only 902 is scheduled: the notice with an empty time is skipped, and the others are
            // still scheduled.
            assertEquals(listOf("902" to at("2099-03-15", "09:30:00")), scheduled())
        } finally {
            server.stop()
        }
    }

    @Test
    fun alarmPostsNoticeOncePerDayAndItsTapOpensTheLinkAndCountsTheClick() {
        val alarm = Intent(context, NotiAlarmReceiver::class.java)
            .putExtra("LINK", "https://m.studyhub.example/notice/902").putExtra("TITLE", "3월 정기시험 접수 시작").putExtra("UID", "902")
        // The broadcast is delivered to the receiver when the main looper runs, so it is idled
        // before the notification is read.
        context.sendBroadcast(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        val posted = notifications.allNotifications.single()
        assertEquals("3월 정기시험 접수 시작", shadowOf(posted).contentText)

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        // After cancelAll the second alarm on the same day posts nothing, which shows the
        // once-a-day limit rather than a notification still on screen.
        context.sendBroadcast(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, notifications.size())

        // The saved intent of the notification's content PendingIntent starts MainAct the way a
        // tap would.
        val tap = shadowOf(posted.contentIntent).savedIntent
        val main = Robolectric.buildActivity(MainAct::class.java, tap).setup().get()
        // The stub counts the click under the notice's uid, so 902 reaches 1.
        waitUntil { host.state().getJSONObject("noticeClicks").optInt("902") == 1 }
        // The WebViews are collected from each fragment's view that exists at this point.
        val pages = main.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<WebView>(R.id.layout_webview) }
        waitUntil { pages.any { shadowOf(it).lastLoadedUrl == "https://m.studyhub.example/notice/902" } }
        waitUntil { Pref.notifi == "2026-12-01" } // its notice fetch ends here, not in the next test
    }

    @Test
    fun alarmPostsNothingWithPushOffOrAfterTodaysNotice() {
        // The intent has only a title; onReceive is called directly and runs synchronously, with
        // no broadcast or looper step.
        val alarm = Intent(context, NotiAlarmReceiver::class.java).putExtra("TITLE", "t")
        Pref.push = false
        NotiAlarmReceiver().onReceive(context, alarm)
        Pref.push = true
        // A confirmation time of now counts as today, so no notification is posted.
        Pref.confirmNotiDate = System.currentTimeMillis()
        NotiAlarmReceiver().onReceive(context, alarm)
        assertEquals(0, notifications.size())
        // Moving the confirmation 86400000 ms (a full day) back lets the next alarm post, making
        // the count 1.
        Pref.confirmNotiDate = System.currentTimeMillis() - 24 * 3600 * 1000L
        NotiAlarmReceiver().onReceive(context, alarm)
        assertEquals(1, notifications.size())
    }

    @Test
    fun bootSchedulesStoredFutureNoticesAgain() {
        // Four notices are stored: one past, one whose time has no seconds, and two in the future
        // with full times.
        db.addNotiDate(listOf(
            NotiDateEntity("901", "past", "l1", "2024-05-12", "10:00:00"),
            NotiDateEntity("902", "next", "l2", "2099-03-15", "09:30:00"),
            NotiDateEntity("903", "no seconds", "l3", "2099-04-20", "14:00"),
            NotiDateEntity("904", "later", "l4", "2099-05-02", "18:05:30"))).blockingGet()
        // setClass makes the broadcast explicit, so it reaches the boot receiver.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, NotiAlarmBootReceiver::class.java))
        // Exactly two alarms, for 902 and 904, are expected; the past notice and the one without
        // seconds are skipped as at startup.
        waitUntil { alarms.scheduledAlarms.size == 2 }
        assertEquals(listOf("902" to at("2099-03-15", "09:30:00"), "904" to at("2099-05-02", "18:05:30")),
            scheduled().sortedBy { it.second })
    }

    @Test
    fun examDateShowsOnHomePageAndBadgeOnMainScreen() {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // Picks the first exam date that is not before today, or the last one once all have
        // passed; string comparison works because yyyy-MM-dd strings sort in calendar order.
        val date = listOf("2027-01-24", "2027-02-28", "2027-03-28").firstOrNull { it >= LocalDate.now().toString() } ?: "2027-03-28"
        // The day count is 0 on the exam day itself, which shows as "D-0".
        val days = LocalDate.now().until(LocalDate.parse(date), java.time.temporal.ChronoUnit.DAYS)
        waitUntil { main.findViewById<TextView>(R.id.toeic_test_date).text.toString() == date }
        assertEquals("D-$days", main.findViewById<TextView>(R.id.toeic_test).text.toString())
        // The community badge is shown on the main screen.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.community_new_tv).visibility)
    }

    /**
     * Turns a JSONArray into a List so Kotlin collection operations such as count can be used.
     */
    private fun org.json.JSONArray.toList() = (0 until length()).map { get(it) }
}
