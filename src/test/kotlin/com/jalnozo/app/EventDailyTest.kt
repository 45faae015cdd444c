/*
 * Robolectric tests drive the daily-event login screen of EventDailyAct by typing into its
 * EventDailyLoginFrag fields and clicking its buttons, then check the result in Pref, on screen
 * and in the JSON state the TestHost rule exposes. open starts the activity, login reaches the
 * fragment held in R.id.content_frame, and loginRequests narrows the recorded requests to login
 * calls. A login can only happen after open has returned a set-up activity, because the fragment
 * must already be in the container.
 */
package com.jalnozo.app

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.EventDailyAct
import com.jalnozo.app.ui.activity.WebViewAct
import com.jalnozo.app.ui.fragment.EventDailyLoginFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class EventDailyTest {
    /**
     * JUnit needs a public field or getter for a rule, and a Kotlin property's backing field is
     * private, so the annotation is put on the getter.
     */
    @get:Rule
    val host = TestHost()

    /**
     * With a null keywd the intent carries no "keywd" extra at all; setup() moves the activity
     * through create, start and resume before it is returned.
     */
    private fun open(keywd: String? = null): EventDailyAct {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EventDailyAct::class.java)
        keywd?.let { intent.putExtra("keywd", it) }
        return Robolectric.buildActivity(EventDailyAct::class.java, intent).setup().get()
    }

    /**
     * The cast assumes the fragment in content_frame is the login fragment; if another fragment
     * sits there, the cast throws ClassCastException.
     */
    private fun EventDailyAct.login(id: String, pw: String) {
        val b = (supportFragmentManager.findFragmentById(R.id.content_frame) as EventDailyLoginFrag).viewDataBinding
        b.loginIdInput.setText(id)
        b.loginPwInput.setText(pw)
        b.btnLogin.performClick()
    }

    /**
     * Each recorded request is a string, and only entries containing "app_login" are kept, so
     * other calls the screen makes do not change the count; one successful login gives a
     * one-element list.
     */
    private fun loginRequests() = host.state().getJSONArray("requests").let { r ->
        (0 until r.length()).map { r.getString(it) }.filter { "app_login" in it }
    }

    @Test
    fun storedAccountLogsInAndReturnsOk() {
        val act = open()
        act.login("토익러", "study2027")
        // The confirmation dialog appears only after the server answers, so the test waits for it
        // before reading Pref.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("MK1002", Pref.memkey)
        assertEquals(listOf("POST /?m=event&a=appAttend/app_login"), loginRequests())
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Running the main looper lets the button's handler finish the activity before isFinishing
        // and the result code are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(act.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun blankFieldSendsNothingAndWrongPasswordShowsServerMessage() {
        val act = open()
        // The first two attempts each leave one field blank; the count of 1 asserted below shows
        // that only the third attempt reaches the server.
        act.login("", "pass1234")
        act.login("toeicuser", "")
        act.login("toeicuser", "wrong99")
        var shown: TextView? = null
        // The Snackbar's text view uses the Material library's id; also keeps the view that was
        // found, so the assertion reads the same view without a second lookup.
        waitUntil { act.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.also { shown = it } != null }
        assertEquals("비밀번호가 일치하지 않습니다.", shown!!.text.toString())
        assertEquals(1, loginRequests().size)
        // The failed login leaves memkey empty and keeps the activity open.
        assertEquals("", Pref.memkey)
        assertFalse(act.isFinishing)
    }

    @Test
    fun accountLinksOpenTheirPages() {
        // The keyword is passed in because the registration link is expected to append it.
        val act = open("mheng_appandui_Appattend_200416")
        val b = (act.supportFragmentManager.findFragmentById(R.id.content_frame) as EventDailyLoginFrag).viewDataBinding
        // All three expected URLs share this base: nickname search adds find_nic=Y, the
        // forgotten-password link uses the base unchanged, and registration adds join=Y and the
        // keyword.
        val base = "https://m.portal.example/?m=contents&front=appAttend&mode=conf_pass&iframe=Y&isapp=y"
        val links = listOf(
            b.nicknameSearch to "$base&find_nic=Y",
            b.fogetPwLogin to base,
            b.registAccount to "$base&join=Y&keywd=mheng_appandui_Appattend_200416",
        )
        for ((link, url) in links) {
            link.performClick()
            // nextStartedActivity removes the intent it returns, so each turn of the loop sees the
            // intent started by its own click.
            val started = shadowOf(act).nextStartedActivity
            assertEquals(WebViewAct::class.java.name, started.component!!.className)
            assertEquals(url, started.getStringExtra("param_url"))
        }
    }
}
