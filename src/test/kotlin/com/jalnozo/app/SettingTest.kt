/*
 * Checks SettingAct against Pref. It covers the six notification switches and how they enable and
 * clear one another, the registration of choices sent to the host when the screen is left, the
 * screen-direction sub-page and its effect on other activities, and the intents started by each
 * link. shown and prefs render switch state and Pref values in the same fixed order, so a whole
 * state is compared in one assertion. The registration test plants an FCM token into Firebase's
 * store by reflection, then polls the host's state until an entry keyed by the stored UUID
 * appears. Direction is stored as -1, 0 or 1, which are Android's unspecified, landscape and
 * portrait orientation values.
 */
package com.jalnozo.app

import android.content.Intent
import android.widget.RadioButton
import android.widget.TextView
import android.view.View
import android.widget.Switch
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.jalnozo.app.common.data.AddrConstrants
import com.jalnozo.app.common.ui.want.WantToAct
import com.jalnozo.app.common.util.MarketUtil
import com.jalnozo.app.common.util.PreferenceManager
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.CalendarAct
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.ui.activity.SettingAct
import com.jalnozo.app.ui.activity.ToeicTimerAct
import com.jalnozo.app.ui.activity.WebViewAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @get:Rule
    val host = TestHost()

    /**
     * Answers the controller, not the activity, so that tests can drive the lifecycle themselves.
     */
    private fun open() = Robolectric.buildActivity(SettingAct::class.java).setup()

    private fun SettingAct.switch(id: Int) = findViewById<Switch>(id)

    /** checked/enabled of push, ad, night ad, reply, sound, vibration as shown. */
    private fun SettingAct.shown() = listOf(R.id.push_swich, R.id.ad_swich, R.id.ad_night_swich, R.id.comment_swich,
        R.id.sound_swich, R.id.vib_swich).joinToString(" ") { id -> switch(id).run { "$isChecked/$isEnabled" } }

    /**
     * Same order as shown: push, ad, night ad, reply, sound, vibration.
     */
    private fun prefs() = listOf(Pref.push, Pref.ad, Pref.nightAd, Pref.comment, Pref.sound, Pref.vib)

    @Test
    fun switchesKeepTheirPrefsAndDependentsAndShowThemAgain() {
        val act = open().get()
        // Defaults: every switch is on and enabled except night ad, which is off.
        assertEquals("true/true true/true false/true true/true true/true true/true", act.shown())

        // push off: ad and replies off and disabled, night ad disabled with ad
        act.switch(R.id.push_swich).performClick()
        // Sound and vibration stay on and enabled, because push does not govern them.
        assertEquals("false/true false/false false/false false/false true/true true/true", act.shown())
        // Turning push off writes false into the ad, night-ad and reply prefs as well, not just
        // into the switches.
        assertEquals(listOf(false, false, false, false, true, true), prefs())

        // push on again enables them; a tapped ad consent gives the dated toast
        act.switch(R.id.push_swich).performClick()
        // The switch is marked pressed before the click, as a real tap would leave it.
        act.switch(R.id.ad_swich).apply { isPressed = true; performClick() }
        // The toast starts with today's date in the year, month, day pattern, using the default
        // locale and clock.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(SimpleDateFormat("yyyy년 MM월 dd일 ").format(Date())))
        act.switch(R.id.ad_night_swich).performClick()
        act.switch(R.id.sound_swich).performClick()
        // Worked trace: ad was turned on again by its tap and night ad by its own tap, sound was
        // tapped off, and reply stays false because push coming back did not restore it.
        assertEquals(listOf(true, true, true, false, false, true), prefs())

        // ad off takes night ad off and disables it
        act.switch(R.id.ad_swich).performClick()
        act.switch(R.id.vib_swich).performClick()
        // Ad off also clears night ad; vibration was tapped off.
        assertEquals(listOf(true, false, false, false, false, false), prefs())
        // A newly opened screen reads the prefs: night ad is disabled because ad is off, and the
        // other switches are enabled.
        assertEquals("true/true false/true false/false false/true false/true false/true", open().get().shown())
    }

    /**
     * The FCM token the phone holds once Google Play services gave one. There are none here, and asking
     * Firebase for a new one would call its servers: the token goes into Firebase's own token store.
     */
    private fun holdFcmToken(token: String) {
        // getInstance runs first so that the static store field read next has been set.
        FirebaseMessaging.getInstance()
        // get(null) reads a static field.
        val store = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val app = FirebaseApp.getInstance()
        // The app's versionCode as text, passed as the last saveToken argument.
        val version = app.applicationContext.run { packageManager.getPackageInfo(packageName, 0).versionCode.toString() }
        // Invoked by reflection with an empty first argument, the sender id, the token and the
        // version.
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", app.options.gcmSenderId, token, version)
    }

    @Test
    fun leavingRegistersTheChoicesUnderOneUuid() {
        holdFcmToken("fcm-token-1")
        // Taps back and then destroys the screen; the tests expect registration to happen on
        // leaving.
        fun leave(screen: ActivityController<SettingAct>) {
            screen.get().findViewById<View>(R.id.back_btn).performClick()
            screen.pause().stop().destroy()
        }
        val first = open()
        first.get().switch(R.id.ad_night_swich).performClick()
        leave(first)
        // The UUID is read from PREF_PUSH_UUID and must be non-empty after the first leave.
        val uuid = PreferenceManager(ToeicApplication.applicationContext).preference.getString("PREF_PUSH_UUID", "")!!
        assertTrue(uuid.isNotEmpty())
        // Polls because the registration reaches the host asynchronously.
        waitUntil { host.state().getJSONObject("registrations").has(uuid) }
        host.state().getJSONObject("registrations").getJSONObject(uuid).run {
            // After night ad is tapped on, push, ad and night are all Y, alongside the token and
            // the app code.
            assertEquals("fcm-token-1 h_toeic Y Y Y", listOf("reg_id", "app_code", "push_state", "ad_yn", "night_yn").joinToString(" ") { getString(it) })
        }

        val second = open()
        second.get().switch(R.id.push_swich).performClick()
        leave(second)
        waitUntil { host.state().getJSONObject("registrations").getJSONObject(uuid).getString("push_state") == "N" }
        val registrations = host.state().getJSONObject("registrations")
        // There is still a single entry: the same UUID is updated rather than a second one added.
        assertEquals(1, registrations.length())
        // Push off also sent ad and night as N.
        assertEquals("N N", registrations.getJSONObject(uuid).run { getString("ad_yn") + " " + getString("night_yn") })
    }

    @Test
    fun directionPageStoresAndShowsEachChoice() {
        val controller = open()
        val act = controller.get()
        // Ordered auto, land, port, matching the values -1, 0 and 1.
        val radios = listOf(R.id.auto_radio, R.id.land_radio, R.id.port_radio)
        fun openPage() {
            act.findViewById<TextView>(R.id.screen).performClick()
            shadowOf(act.mainLooper).idle()
        }
        fun checked() = radios.map { act.findViewById<RadioButton>(it).isChecked }

        openPage()
        assertEquals(act.getString(R.string.setting_screen_direction), act.findViewById<TextView>(R.id.action_bar).text)
        // nothing stored yet is auto
        assertEquals(listOf(true, false, false), checked())
        // Reversed order clicks port, then land, then auto, so every step changes the value away
        // from the auto default and the one before it.
        for ((i, value) in listOf(-1, 0, 1).withIndex().reversed()) {
            act.findViewById<RadioButton>(radios[i]).performClick()
            assertEquals(value, Pref.orientation)
            act.findViewById<View>(R.id.back_btn).performClick()   // back to settings, applies it
            shadowOf(act.mainLooper).idle()
            // The settings activity itself takes the new orientation once it is back on the main
            // settings page.
            assertEquals(value, act.requestedOrientation)
            openPage()
            // The reopened page shows only the chosen radio as checked.
            assertEquals(radios.indices.map { it == i }, checked())
        }
    }

    @Test
    fun theMainScreenAndLaterScreensFollowTheChosenDirection() {
        val main = Robolectric.buildActivity(MainAct::class.java).setup()
        for ((radio, value) in listOf(R.id.port_radio to 1, R.id.land_radio to 0, R.id.auto_radio to -1)) {
            // The settings tab on MainAct starts SettingAct, and the intent it started is used to
            // build that screen.
            main.get().viewDataBinding.settingTv.performClick()
            val settings = Robolectric.buildActivity(SettingAct::class.java, shadowOf(main.get()).nextStartedActivity)
            // MainAct is paused and stopped, as it would be while settings are in front of it.
            main.pause().stop()
            val act = settings.setup().get()
            act.findViewById<TextView>(R.id.screen).performClick()
            shadowOf(act.mainLooper).idle()
            act.findViewById<RadioButton>(radio).performClick()
            // The first back leaves the direction page and the second closes settings, which the
            // isFinishing check confirms.
            repeat(2) {
                act.findViewById<View>(R.id.back_btn).performClick()
                shadowOf(act.mainLooper).idle()
            }
            assertTrue(act.isFinishing)
            settings.pause().stop().destroy()
            // Restarting and resuming MainAct lets it apply the direction chosen meanwhile.
            main.restart().resume()
            assertEquals(value, main.get().requestedOrientation)
            // A freshly created ToeicTimerAct follows the same direction.
            assertEquals(value, Robolectric.buildActivity(ToeicTimerAct::class.java).setup().get().requestedOrientation)
        }
    }

    @Test
    fun eachLinkOpensItsScreen() {
        val act = open().get()
        // This local open shadows the class's open inside this test and answers the intent started
        // by the click.
        fun open(id: Int): Intent {
            act.findViewById<View>(id).performClick()
            return shadowOf(act).nextStartedActivity
        }
        assertEquals(CalendarAct::class.java.name, open(R.id.plan).component!!.className)
        open(R.id.want).run {
            assertEquals(WantToAct::class.java.name, component!!.className)
            assertEquals("h_toeic", getStringExtra("app_code_key"))
        }
        // Maps each link id to its expected URL and title resource; the privacy URL is a literal,
        // while the other two are built the way the app builds them.
        val pages = mapOf(
            R.id.notice to (AddrConstrants.NOTICE_LIST + "h_toeic" to R.string.setting_notice),
            R.id.app to (AddrConstrants.getRecommendPage("h_toeic", MarketUtil.getMarket(act)) to R.string.hackers_app),
            R.id.policy to ("https://m.edu-portal.example/?mod=privacy&iframe=Y&app=h_toeic" to R.string.setting_privacy))
        for ((id, page) in pages) {
            open(id).run {
                assertEquals(WebViewAct::class.java.name, component!!.className)
                assertEquals(page.first, getStringExtra("param_url"))
                assertEquals(act.getString(page.second), getStringExtra("param_title"))
            }
        }
    }
}
