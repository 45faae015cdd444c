/*
 * Checks the app's web screens: the web activity, the page and main-screen WebView clients, the
 * chrome client's alerts and popup window, and back-key handling. Each test builds its screens
 * under Robolectric with the API server running. It then calls the clients directly with URLs and
 * reads back which activity was started and what the shadowed WebView last loaded. Links the app
 * routes must return true and load nothing in the WebView, while the site's own pages return
 * false. Back handling is checked by pushing entries onto the shadow WebView's history.
 */
package com.jalnozo.app

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.JsResult
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.ui.activity.WebViewAct
import com.jalnozo.app.ui.dialog.CommonDialog
import com.jalnozo.app.ui.fragment.WebViewFrag
import com.jalnozo.app.util.web.WebChromeClientExtend
import com.jalnozo.app.util.web.WebViewClientExtend
import com.jalnozo.app.util.web.WebViewMainClientExtend
import com.jalnozo.app.viewmodels.MainActViewModel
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

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @get:Rule
    val host = TestHost()

    /**
     * With no url the intent carries neither extra; tests that call the clients directly only need
     * a live activity.
     */
    private fun webAct(url: String? = null): WebViewAct {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewAct::class.java)
        if (url != null) intent.putExtra("param_url", url).putExtra("param_title", "공지사항")
        return Robolectric.buildActivity(WebViewAct::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun webScreenShowsTitleAndLoadsUrl() {
        // The title and URL extras set the action bar text and the first page loaded.
        val act = webAct("https://m.edu-site.example/?m=notice&iframe=Y")
        idle()
        assertEquals("공지사항", act.findViewById<TextView>(R.id.action_bar).text.toString())
        assertEquals("https://m.edu-site.example/?m=notice&iframe=Y",
            shadowOf(act.findViewById<WebView>(R.id.layout_webview)).lastLoadedUrl)
    }

    @Test
    fun routedLinksStartTheirScreenOrAppAndAreNotLoaded() {
        val act = webAct()
        // A bare WebView passed as the argument; both clients are built on this activity, so every
        // screen they start is recorded by its shadow.
        val web = WebView(act)
        val page = WebViewClientExtend(act)
        val main = WebViewMainClientExtend(act)
        val attendLogin = "https://m.edu-site.example/?m=event&front=appAttend&mode=login&keywd=mheng_appandui_Appattend_200416"
        // client, link -> started screen or data, then type / extras / request code
        val routes = listOf(
            Triple(page, attendLogin, "EventDailyAct mheng_appandui_Appattend_200416 3000"),
            Triple(main, attendLogin, "EventDailyAct 3000"),
            Triple(page, "app:timer", "ToeicTimerAct"),
            Triple(main, "app:timer", "ToeicTimerAct"),
            Triple(page, "app:event", "MainAct frag_event"),
            Triple(main, "https://m.edu-site.example/?m=contents&front=appAttend", "MainAct daily_join"),
            Triple(main, "https://m.edu-site.example/?m=board", "MainAct public https://m.edu-site.example/?m=board"),
            Triple(page, "champ:mp3", "https://mchamp.portal.example/?r=champstudy&c=mp3/mp3_free&app=h_toeic"),
            Triple(page, "https://m.academy.example/lecture", "https://m.academy.example/lecture"),
            Triple(page, "https://cdn.example/a.mp4", "https://cdn.example/a.mp4 video/*"),
            Triple(page, "https://m.edu-site.example/?m=file&a=download&f=1", "https://m.edu-site.example/?m=file&a=download&f=1"),
            Triple(page, "https://m.edu-site.example/?a=download&f=2", "https://m.edu-site.example/?a=download&f=2"),
            Triple(page, "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;end", "market://details?id=com.example.scanner"),
            Triple(page, "intent:kakaolink://send?msg=1#Intent;end", "kakaolink://send?msg=1"),
            Triple(main, "market://details?id=com.example.app", "market://details?id=com.example.app"),
            Triple(page, "https://www.yes24.example/book", "https://www.yes24.example/book"),
        )
        // Each link must be taken (true), start an activity, and leave the WebView unloaded.
        for ((client, url, expected) in routes) {
            val routed = if (client is WebViewClientExtend) client.shouldOverrideUrlLoading(web, url)
            else (client as WebViewMainClientExtend).shouldOverrideUrlLoading(web, url)
            assertTrue(url, routed)
            // Both queues are read, one for the request code and one for the intent; a code counts
            // only when above 0 and the intent names a component, so the EventDailyAct rows end in
            // 3000.
            val forResult = shadowOf(act).nextStartedActivityForResult
            val i = shadowOf(act).nextStartedActivity
            // Present fields are joined in this order: short class name, data, type, then the
            // result, URL and keywd extras and the code; listOfNotNull drops absent ones, so a
            // public row reads MainAct public URL.
            val started = listOfNotNull(i.component?.shortClassName?.substringAfterLast('.'), i.dataString, i.type,
                i.getStringExtra("result"), i.getStringExtra("URL"), i.getStringExtra("keywd"),
                forResult?.requestCode?.takeIf { it > 0 && i.component != null })
            assertEquals(url, expected, started.joinToString(" "))
            assertNull(url, shadowOf(web).lastLoadedUrl)
            // Cleared so the next route reads only its own start.
            shadowOf(act).clearNextStartedActivities()
        }

        // A link that no installed app opens is taken and dropped, in the page and in a popup window.
        shadowOf(act.application).checkActivities(true)
        // The popup's transport message goes to onCreateWindow, and the new WebView is then the
        // first child of web; its client is checked like the others.
        val popupMsg = Message.obtain(Handler(Looper.getMainLooper())).apply { obj = web.WebViewTransport() }
        WebChromeClientExtend(act).onCreateWindow(web, false, true, popupMsg)
        val popup = web.getChildAt(0) as WebView
        // With checkActivities on, starting an intent that no activity resolves throws inside the
        // shadow; each client must still return true.
        assertTrue(page.shouldOverrideUrlLoading(web, "tel:0000"))
        assertTrue(main.shouldOverrideUrlLoading(web, "tel:0000"))
        assertTrue(shadowOf(popup).webViewClient.shouldOverrideUrlLoading(popup, "tel:0000"))
        shadowOf(act.application).checkActivities(false)

        // The site's own pages stay in the page; the attendance page gets the member key.
        assertFalse(page.shouldOverrideUrlLoading(web, "https://m.edu-site.example/?m=board"))
        assertFalse(main.shouldOverrideUrlLoading(web, "https://m.edu-site.example/?isappmain=toeic"))
        // With a member key set, the page client loads the attendance link itself with APP=Y and
        // the key appended instead of starting a screen.
        Pref.memkey = "MK1001"
        assertTrue(page.shouldOverrideUrlLoading(web, "https://m.edu-site.example/?m=contents&front=appAttend"))
        assertEquals("https://m.edu-site.example/?m=contents&front=appAttend&APP=Y&memkey=MK1001", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun javaScriptAlertShowsDialogWhoseButtonAnswersThePage() {
        val act = webAct()
        val chrome = WebChromeClientExtend(act)
        var answered: Boolean? = null
        // The receiver records what the page gets back; the result stays unanswered until the
        // dialog's button is pressed.
        val result = JsResult(object : JsResult.ResultReceiver {
            override fun onJsResultComplete(r: JsResult) { answered = r.result }
        })
        assertTrue(chrome.onJsAlert(WebView(act), "https://m.edu-site.example/", "저장되었습니다.", result))
        idle()
        val dlg = act.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        assertEquals("저장되었습니다.", dlg.viewDataBinding.contentTv.text.toString())
        // Before the button is pressed the page has no answer.
        assertNull(answered)
        dlg.viewDataBinding.positiveBtn.performClick()
        idle()
        assertEquals(true, answered)
        assertTrue(act.supportFragmentManager.fragments.none { it is CommonDialog })

        // A "logout" alert also forgets the member key.
        Pref.memkey = "MK1001"
        // A logout alert clears memkey to an empty string once its dialog is confirmed.
        chrome.onJsAlert(WebView(act), "https://m.edu-site.example/", "logout", JsResult { })
        idle()
        act.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single().viewDataBinding.positiveBtn.performClick()
        assertEquals("", Pref.memkey)
    }

    @Test
    fun backWalksThePageHistoryBeforeClosing() {
        val act = webAct("https://m.edu-site.example/a")
        val web = act.findViewById<WebView>(R.id.layout_webview)
        // The history now holds a, then b as current; back goes to a and keeps the screen, and a
        // second back with nothing earlier finishes it.
        shadowOf(web).pushEntryToHistory("https://m.edu-site.example/a")
        shadowOf(web).pushEntryToHistory("https://m.edu-site.example/b")
        act.onBackPressed()
        assertEquals("https://m.edu-site.example/a", web.url)
        assertFalse(act.isFinishing)
        act.onBackPressed()
        assertTrue(act.isFinishing)

        // A blank page before this one closes the screen instead of going back to it.
        val blank = webAct("https://m.edu-site.example/a")
        val blankWeb = blank.findViewById<WebView>(R.id.layout_webview)
        // about:blank just before the current page counts as no history to go back to.
        shadowOf(blankWeb).pushEntryToHistory("about:blank")
        shadowOf(blankWeb).pushEntryToHistory("https://m.edu-site.example/a")
        blank.onBackPressed()
        assertTrue(blank.isFinishing)

        // A page inside the main screen goes back in its history, then pops itself and the sub tab.
        val main = Robolectric.buildActivity(MainAct::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainAct::class.java)
                .putExtra("result", "public").putExtra("URL", "https://m.edu-site.example/c")).setup().get()
        // The result and URL extras open a WebViewFrag in content_frame that loads that URL, as in
        // the public row of the routing test.
        idle()
        val frag = main.supportFragmentManager.findFragmentById(R.id.content_frame) as WebViewFrag
        val fragWeb = frag.requireView().findViewById<WebView>(R.id.layout_webview)
        assertEquals("https://m.edu-site.example/c", shadowOf(fragWeb).lastLoadedUrl)
        shadowOf(fragWeb).pushEntryToHistory("https://m.edu-site.example/c")
        shadowOf(fragWeb).pushEntryToHistory("https://m.edu-site.example/d")
        // Built with the same factory as the activity, this returns the shared instance, so
        // setting show_sub_tab stands for the sub tab being open.
        val mainVm = ViewModelProvider(main, InjectorUtils.provideMainActViewModel()).get(MainActViewModel::class.java)
        mainVm.show_sub_tab.value = true
        // The first back goes from d to c within the fragment; the second, with nothing earlier,
        // removes the fragment and hides the sub tab.
        main.onBackPressed()
        assertEquals("https://m.edu-site.example/c", fragWeb.url)
        main.onBackPressed()
        idle()
        assertFalse(main.supportFragmentManager.findFragmentById(R.id.content_frame) is WebViewFrag)
        assertEquals(false, mainVm.show_sub_tab.value)
    }
}
