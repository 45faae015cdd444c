/*
 * Drives the timer screen under Robolectric with no API server and checks two things: the time its
 * three fields show, and which sounds or control codes it asks BroadcastService to play. Time
 * moves only when the tests idle the main looper for set spans, so each check reads the display
 * after a chosen number of seconds. broadcasts() drains the started-service queue, so each call
 * returns only the requests made since the last call, and some calls exist only to throw earlier
 * requests away. The settings and guide pages are reached through the timer's buttons and left
 * with back, after which the tests fetch the timer binding again.
 */
package com.jalnozo.app

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalnozo.app.databinding.FragmentToeicTimerBinding
import com.jalnozo.app.databinding.FragmentToeicTimerPrefBinding
import com.jalnozo.app.service.BroadcastService
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.ToeicTimerAct
import com.jalnozo.app.ui.dialog.TimerInfoDialog
import com.jalnozo.app.ui.fragment.ToeicPreferenceFrag
import com.jalnozo.app.ui.fragment.ToeicTimerFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ToeicTimerTest {
    /**
     * No server is started here, but the rule still clears Pref and the database and points the
     * API base at port 9 on the loopback address, so Pref values set in one test never reach the
     * next.
     */
    @get:Rule
    val host = TestHost(withServer = false)

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Moves the main looper's clock on by the given seconds and runs every task that falls due in
     * that span; this is how the countdown's ticks and cues fire.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    /** A finger's tap: the view is pressed while its click runs. */
    private fun tap(v: View) {
        v.isPressed = true
        v.performClick()
        v.isPressed = false
        // Idling runs whatever the click posted to the main thread before the caller reads the
        // views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() creates, starts, resumes and shows the activity, so its first page is in place on
     * return.
     */
    private fun open(): ToeicTimerAct = Robolectric.buildActivity(ToeicTimerAct::class.java).setup().get()

    /**
     * The current page is whichever fragment sits in content_frame; the call throws if there is
     * none.
     */
    private fun ToeicTimerAct.page() = supportFragmentManager.findFragmentById(R.id.content_frame)!!

    /**
     * Valid only while the timer page is showing; the cast fails on the settings or guide page.
     */
    private fun ToeicTimerAct.timer() = (page() as ToeicTimerFrag).viewDataBinding

    /**
     * Joins the hour, minute and second fields, e.g. 02:00:00 for the 120-minute default.
     */
    private fun FragmentToeicTimerBinding.shown() = "${textTimerHour.text}:${textTimerMin.text}:${textTimerSec.text}"

    /** What the timer asked of BroadcastService since the last call: a raw sound, 0 pause, 1 resume, -1 stop. */
    private fun broadcasts(): List<Int> = generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == BroadcastService::class.java.name }
        .map { it.getIntExtra("data", 0) }.toList()

    /** The rows a guide list shows, title and text. */
    private fun RecyclerView.rows(): List<String> {
        // A RecyclerView attaches no rows until it is measured and laid out; the large height lets
        // every guide row be laid out, which the whole-array equality checks rely on.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 4000)
        // Only attached children are read, in layout order.
        return (0 until childCount).map { i ->
            val row = getChildAt(i)
            "${row.findViewById<TextView>(R.id.title_tv).text}|${row.findViewById<TextView>(R.id.contents_tv).text}"
        }
    }

    /**
     * Pairs the two arrays by index into the same title|text form; zip stops at the shorter array.
     */
    private fun expectedRows(titles: Int, contents: Int) =
        app.resources.getStringArray(titles).zip(app.resources.getStringArray(contents)) { t, c -> "$t|$c" }

    @Test
    fun fullTestCountsDownWithItsBroadcastsAndPausesResumesResets() {
        // The controller is kept so the activity can be paused, stopped and destroyed at the end.
        val screen = Robolectric.buildActivity(ToeicTimerAct::class.java).setup()
        val act = screen.get()
        val b = act.timer()
        // defaults: LC and parts 5-7 (45 + 10 + 10 + 55 minutes) with broadcast mode on
        assertEquals("02:00:00", b.shown())
        tap(b.checkDirection)
        // Drains what has been requested so far, so the next check sees only what the start sends.
        broadcasts()

        // (the looper's idling moves the clock on a little, so checks stand clear of the cues)
        tap(b.imgTimerStart)
        // After 6 seconds the display reads 01:59:5x; the last digit is dropped because idling
        // adds a little time. The start sound and the part 1 direction have both been sent by
        // then.
        advance(6)
        assertEquals("01:59:5", b.shown().dropLast(1))
        assertEquals(listOf(R.raw.test_start_01, R.raw.lc_direction_part1), broadcasts())

        // While paused the display holds still through a minute of looper time; a second tap on
        // the same button resumes, giving the codes 0 then 1.
        tap(b.imgTimerPause)
        val held = b.shown()
        advance(60)
        assertEquals(held, b.shown())
        tap(b.imgTimerPause)
        assertEquals(listOf(0, 1), broadcasts())

        // 45 minutes less the 6 already run ends the LC part, leaving about 01:15 (120 − 45), and
        // the part 2–4 directions and the LC-end cue have played.
        advance(45 * 60 - 6)
        assertEquals("01:1", b.shown().take(4))
        assertEquals(listOf(R.raw.lc_direction_part2, R.raw.lc_direction_part3, R.raw.lc_direction_part4, R.raw.test_lc_end_02), broadcasts())
        // Sixty more minutes leave 15 (75 − 60) for the 15-minute warning, and ten more leave 5
        // for the 5-minute one. The last 5 end the run with the stop code and the end sound, and
        // the display resets to 02:00:00 with the start button shown.
        advance(60 * 60)
        assertEquals(listOf(R.raw.test_end_15_03), broadcasts())
        advance(10 * 60)
        assertEquals(listOf(R.raw.test_end_5_04), broadcasts())
        advance(5 * 60)
        assertEquals(listOf(-1, R.raw.test_end_05), broadcasts())
        assertEquals("02:00:00", b.shown())
        assertEquals(View.VISIBLE, b.imgTimerStart.visibility)

        // Stopping mid-run sends -1 last and restores the full time; ten further seconds show no
        // ticking, and the pause button is hidden.
        tap(b.imgTimerStart)
        advance(30)
        tap(b.imgTimerStop)
        assertEquals(-1, broadcasts().last())
        advance(10)
        assertEquals("02:00:00", b.shown())
        assertEquals(View.GONE, b.imgTimerPause.visibility)

        // leaving with back while it counts ends the countdown with the screen
        tap(b.imgTimerStart)
        advance(6)
        broadcasts()
        act.onBackPressed()
        screen.pause().stop().destroy()
        // Two hours after the screen is gone only the stop code has arrived, so no cue outlives
        // the screen.
        advance(2 * 60 * 60)
        assertEquals(listOf(-1), broadcasts())
    }

    @Test
    fun partsAndTimesChosenSetTheTotalAndTheWarnings() {
        val act = open()
        var b = act.timer()

        // broadcast mode shows the part times read-only and locks the warnings, keeping the stored ones
        Pref.before15 = true
        tap(b.imgTimerSetting)
        var pref = (act.page() as ToeicPreferenceFrag).viewDataBinding
        assertEquals(View.GONE, pref.part7.visibility)
        assertEquals("55", pref.part7On.text)
        assertFalse(pref.before15Sw.isEnabled)
        // Back returns to the timer with Pref.before15 still true, so leaving the page wrote
        // nothing over the stored warning.
        act.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Pref.before15)
        // Reset so that the warnings later in this test depend only on the switches tapped below.
        Pref.before15 = false
        b = act.timer()

        // With broadcast mode off, unchecking LC leaves parts 5–7, 10 + 10 + 55 = 75 minutes, and
        // broadcast mode can no longer be turned on.
        tap(b.checkBroadcast)
        tap(b.checkLc)
        assertEquals("01:15:00", b.shown())
        assertFalse(b.checkBroadcast.isEnabled)
        // Unchecking part 7 leaves 10 + 10 = 20 minutes and clears the total box; checking total
        // again brings back all of parts 5–7, 75 minutes.
        tap(b.checkPart7)
        assertEquals("00:20:00", b.shown())
        assertFalse(b.checkTotal.isChecked)
        tap(b.checkTotal)
        assertEquals("01:15:00", b.shown())

        tap(b.imgTimerSetting)
        pref = (act.page() as ToeicPreferenceFrag).viewDataBinding
        // Outside broadcast mode the part 7 picker is shown, and the total reads in minutes.
        assertEquals(View.VISIBLE, pref.part7.visibility)
        assertEquals("75분", pref.textTotalTime.text)
        // Parts of 5 + 5 + 5 make 15 minutes, which disables the 15-minute warning but not the
        // 5-minute one; 5 + 5 + 10 make 20, which enables it again.
        pref.choose(5, 5, 5)
        assertEquals("15분", pref.textTotalTime.text)
        assertFalse(pref.before15Sw.isEnabled)
        assertTrue(pref.before5Sw.isEnabled)
        pref.choose(5, 5, 10)
        assertEquals("20분", pref.textTotalTime.text)
        assertTrue(pref.before15Sw.isEnabled)
        // Turning on the 5-minute switch; back carries the chosen minutes and warning to the timer
        // page.
        tap(pref.before5Sw)
        act.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        b = act.timer()
        assertEquals("20분", b.textTotal.text)
        assertEquals("10분", b.textPart7.text)
        assertEquals("00:20:00", b.shown())
        broadcasts()
        tap(b.imgTimerStart)
        // Running the whole 20 minutes plays the 5-minute warning, then sends the stop code, and
        // the display returns to 00:20:00.
        advance(20 * 60)
        // only the 5-minute warning was chosen
        assertEquals(listOf(R.raw.test_end_5_04, -1), broadcasts())
        assertEquals("00:20:00", b.shown())
    }

    /** Turns the three pickers to these minutes as a finger would (the picker's own value change). */
    private fun FragmentToeicTimerPrefBinding.choose(p5: Int, p6: Int, p7: Int) {
        // setValueInternal with notify true is the path a user's scroll takes, so the picker's
        // value-change listener fires, which setValue alone does not do; the method is private,
        // hence reflection.
        val change = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        change.isAccessible = true
        change.invoke(part5, p5, true)
        change.invoke(part6, p6, true)
        change.invoke(part7, p7, true)
        // Idling lets the page recompute the total and the switch states before the caller reads
        // them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun guidePagesShowTheirTexts() {
        val act = open()
        val bar = act.viewDataBinding
        // The guide page's title appears in the activity's own action bar binding.
        tap(act.timer().imgTimerGuide)
        assertEquals("이용안내", bar.actionBar.text)

        // Each guide item opens a list whose rows must match the paired title and content arrays;
        // back returns to the guide menu.
        tap(act.findViewById(R.id.basic_const))
        assertEquals("기본기능", bar.actionBar.text)
        assertEquals(expectedRows(R.array.timer_info_title, R.array.timer_info_contents),
            act.findViewById<RecyclerView>(R.id.info_recycler).rows())
        act.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        tap(act.findViewById(R.id.central_const))
        assertEquals("중앙방송", bar.actionBar.text)
        assertEquals(expectedRows(R.array.timer_central_title, R.array.timer_central_contents),
            act.findViewById<RecyclerView>(R.id.contents_recycler).rows())

        // "닫기" goes back to a fresh timer
        tap(bar.closeBtn)
        // Close brings back the timer page under the timer title; its help icon opens a dialog
        // listing the same central-broadcast rows.
        assertEquals(app.getString(R.string.timer), bar.actionBar.text)
        tap(act.timer().helpIv)
        // The dialog is the page's only child fragment; single() fails if there are none or
        // several.
        val dialog = act.page().childFragmentManager.fragments.single() as TimerInfoDialog
        assertEquals(expectedRows(R.array.timer_central_title, R.array.timer_central_contents),
            dialog.viewDataBinding.infoRecycler.rows())
    }
}
