/*
 * Covers the launch path and main-screen navigation: intro to main, the version-check dialogs
 * driven by update data given to the host, the no-network screen, and tab, drawer and back
 * behaviour. Many checks poll with waitUntil because the screens act on asynchronous responses.
 * shown checks visibility up the parent chain to a given ancestor. Each dialog case passes only
 * its own update keys to host.serve before it builds a new intro.
 */
package com.jalnozo.app

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalnozo.app.ui.activity.ADExitAct
import com.jalnozo.app.ui.activity.IntroAct
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.ui.activity.NetworkAct
import com.jalnozo.app.ui.activity.PotcastAct
import com.jalnozo.app.ui.dialog.CommonDialog
import com.jalnozo.app.ui.fragment.HomeFrag
import com.jalnozo.app.ui.fragment.WebViewFrag
import com.jalnozo.app.util.AddrConstans
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val host = TestHost()

    /**
     * Polls until some activity has been started, capturing its intent through also.
     */
    private fun nextStarted(activity: AppCompatActivity): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Visible up to [top] (a closed drawer is hidden as a whole). */
    private fun shown(view: View, top: View? = null): Boolean =
        view === top || view.visibility == View.VISIBLE && (view.parent !is View || shown(view.parent as View, top))

    private fun loadedPage(main: MainAct): String? {
        // The cast throws if the content frame holds another fragment type, such as HomeFrag.
        val frag = main.supportFragmentManager.findFragmentById(R.id.content_frame) as WebViewFrag
        return shadowOf(frag.viewDataBinding.layoutWebview).lastLoadedUrl
    }

    @Test
    fun startShowsMainScreenWithHomePageAndRecommendedApps() {
        // The intro is given result and URL extras, and the intent it starts carries result on to
        // MainAct.
        val intro = Robolectric.buildActivity(IntroAct::class.java, Intent().putExtra("result", "public")
            .putExtra("URL", "https://m.edu-site.example/?page=1")).setup().get()
        val next = nextStarted(intro)
        assertEquals(MainAct::class.java.name, next.component!!.className)
        assertEquals("public", next.getStringExtra("result"))

        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentById(R.id.content_frame) as HomeFrag
        val apps = main.findViewById<RecyclerView>(R.id.app_recycler)
        val recommended = main.findViewById<RecyclerView>(R.id.recycler)
        // recommended may have no adapter yet, hence the safe call.
        waitUntil { apps.adapter!!.itemCount == 3 && recommended.adapter?.itemCount == 3 }
        assertTrue(shadowOf(home.viewDataBinding.webMyhome).lastLoadedUrl!!.contains("isappmain=toeic"))
        assertTrue(shadowOf(home.viewDataBinding.banner).lastLoadedUrl!!.contains("category=app_main_android"))
    }

    @Test
    fun versionCheckBranches() {
        // no network: the network screen first; its button closes it only once a network is back
        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // The current network info is kept so it can be restored; it may be null, so a connected
        // Wi-Fi info is built instead.
        @Suppress("DEPRECATION") val wifi = manager.activeNetworkInfo
        // With no active network, the intro routes to NetworkAct.
        connectivity.setActiveNetworkInfo(null)
        val offline = Robolectric.buildActivity(IntroAct::class.java).setup().get()
        assertEquals(NetworkAct::class.java.name, shadowOf(offline).nextStartedActivity.component!!.className)
        val network = Robolectric.buildActivity(NetworkAct::class.java).setup().get()
        network.findViewById<View>(R.id.connect_btn).performClick()
        // A tap while still offline leaves the screen open.
        assertFalse(network.isFinishing)
        connectivity.setActiveNetworkInfo(wifi ?: ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        network.findViewById<View>(R.id.connect_btn).performClick()
        assertTrue(network.isFinishing)

        // Applies the update keys, builds an intro and waits for its CommonDialog; no activity may
        // start while the dialog is up.
        fun dialogOf(update: Map<String, String>): Pair<IntroAct, CommonDialog> {
            host.serve { data -> update.forEach { (k, v) -> data.getJSONObject("update").put(k, v) } }
            val intro = Robolectric.buildActivity(IntroAct::class.java).setup().get()
            var dialog: CommonDialog? = null
            waitUntil { (intro.supportFragmentManager.findFragmentByTag("") as? CommonDialog)?.also { dialog = it } != null }
            assertNull(shadowOf(intro).peekNextStartedActivity())
            return intro to dialog!!
        }

        // a forced update stops at its message, then goes to the store and closes
        val (forced, forceDialog) = dialogOf(mapOf("force_version" to "2.0.0", "force_msg" to "새 버전이 필요합니다"))
        assertEquals("새 버전이 필요합니다", forceDialog.viewDataBinding.contentTv.text.toString())
        // A forced update offers no way to decline.
        assertEquals(View.GONE, forceDialog.viewDataBinding.negativeBtn.visibility)
        forceDialog.viewDataBinding.positiveBtn.performClick()
        // The store link is a market URI for the app's package.
        assertEquals("market://details?id=com.jalnozo.app", shadowOf(forced).nextStartedActivity.dataString)
        assertTrue(forced.isFinishing)

        // maintenance closes the app
        val (inspect, inspectDialog) = dialogOf(mapOf("inspect_msg" to "점검 중입니다"))
        inspectDialog.viewDataBinding.positiveBtn.performClick()
        assertTrue(inspect.isFinishing)
        // Maintenance closes the intro without starting anything.
        assertNull(shadowOf(inspect).nextStartedActivity)

        // an optional update can be put off
        val (optional, optionalDialog) = dialogOf(mapOf("temp_version" to "1.1.0", "temp_msg" to "업데이트가 있습니다"))
        optionalDialog.viewDataBinding.negativeBtn.performClick()
        // The negative button postpones the update and continues to MainAct.
        assertEquals(MainAct::class.java.name, shadowOf(optional).nextStartedActivity.component!!.className)

        // a notice, which can be hidden for today, then the main screen
        val (notice, noticeDialog) = dialogOf(mapOf("notice_msg" to "공지입니다"))
        assertEquals(View.VISIBLE, noticeDialog.viewDataBinding.todayCheck.visibility)
        // Checking the box hides the notice for today, so the next intro goes straight to MainAct.
        noticeDialog.viewDataBinding.todayCheck.isChecked = true
        noticeDialog.viewDataBinding.positiveBtn.performClick()
        assertEquals(MainAct::class.java.name, shadowOf(notice).nextStartedActivity.component!!.className)
        val again = Robolectric.buildActivity(IntroAct::class.java).setup().get()
        assertEquals(MainAct::class.java.name, nextStarted(again).component!!.className)
    }

    @Test
    fun tabsChangeThePageAndBackTwiceCloses() {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val binding = main.viewDataBinding
        // Each tab is paired with the URL its WebViewFrag must end up loading.
        for ((tab, url) in listOf(binding.community to AddrConstans.URL_COMMUNITY,
                binding.freeLecture to AddrConstans.URL_FREE_LECTURE, binding.todayLearning to AddrConstans.URL_TODAY_LEC)) {
            tab.performClick()
            waitUntil { loadedPage(main) == url }
        }
        // Only the last chosen tab is selected.
        assertTrue(binding.todayLearningTv.isSelected)
        assertFalse(binding.communityTv.isSelected)
        binding.mp3.performClick()
        assertEquals(PotcastAct::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // the attendance / event sub tabs
        main.showAttendEventTab()
        // Idles so the sub tab layer is laid out before its visibility is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shown(binding.tab3SubLayer))
        binding.eventTab.performClick()
        waitUntil { loadedPage(main) == AddrConstans.URL_EVENT }
        binding.checkTab.performClick()
        waitUntil { loadedPage(main) == AddrConstans.URL_ATTEND_EVENT }

        // drawer tabs switch the panels
        binding.menu.performClick()
        binding.board.performClick()
        waitUntil { shown(binding.boardRecycler, binding.navigationView) && !shown(binding.expandRecycler, binding.navigationView) }
        binding.bookmark.performClick()
        waitUntil { shown(binding.bookmarkRecycler, binding.navigationView) && !shown(binding.boardRecycler, binding.navigationView) }
        binding.contents.performClick()
        waitUntil { shown(binding.expandRecycler, binding.navigationView) && !shown(binding.bookmarkRecycler, binding.navigationView) }

        // back: the drawer, then the page, then twice on the home page closes through the exit banner
        main.onBackPressed()
        main.onBackPressed()
        // After two backs the home fragment returns and the tab is no longer selected.
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.content_frame) is HomeFrag }
        assertFalse(binding.todayLearningTv.isSelected)
        main.onBackPressed()
        main.onBackPressed()
        // Two more backs on the home page start ADExitAct and finish MainAct.
        assertEquals(ADExitAct::class.java.name, nextStarted(main).component!!.className)
        assertTrue(main.isFinishing)
    }
}
