/*
 * Exercises the FCM messaging service under Robolectric by building RemoteMessages, delivering
 * each one to a single shared service instance on a worker thread, and inspecting what the shadow
 * NotificationManager holds afterwards. receive cancels every notification before each delivery,
 * so a test can call it many times and each answer reflects only that message. An exception thrown
 * on the worker thread is rethrown on the test thread. Pref switches are flipped between
 * deliveries to show which kinds of message are dropped. The last test opens a list of screens
 * with a helper that fires onPageFinished on every WebView it finds, then closes each screen.
 */
package com.jalnozo.app

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.jalnozo.app.fcm.FireBaseMessagingService
import com.jalnozo.app.service.MusicServiceConnection
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.ADExitAct
import com.jalnozo.app.ui.activity.CalendarAct
import com.jalnozo.app.ui.activity.EventDailyAct
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.ui.activity.PotcastAct
import com.jalnozo.app.ui.activity.SearchAct
import com.jalnozo.app.ui.activity.ToeicTimerAct
import com.jalnozo.app.ui.activity.WebViewAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val host = TestHost()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Resolved again on each access, so it always reads the current notification list.
     */
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    /**
     * Created once, on first use, and reused for every message in a test; create() runs the
     * service's onCreate.
     */
    private val service by lazy { Robolectric.buildService(FireBaseMessagingService::class.java).create().get() }

    /**
     * Builds a data-only message. Passing link = null leaves the "link" key out entirely, which is
     * how the no-link branch is reached.
     */
    private fun data(target: String, link: String? = "https://m.studyhub.example/board/view?id=7") = RemoteMessage(Bundle().apply {
        putString("title", "댓글 알림")
        putString("msg", "내 글에 답글이 달렸습니다")
        putString("target", target)
        link?.let { putString("link", it) }
    })

    /**
     * Keys under the gcm.n. prefix give the RemoteMessage a notification part. The image points at
     * the host's server on loopback, so this needs a TestHost that has a server, and an unknown
     * file name makes the picture fetch fail.
     */
    private fun ad(image: String) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "모의고사 이벤트")
        putString("gcm.n.body", "지금 참여하세요")
        putString("gcm.n.image", "http://127.0.0.1:${host.server!!.port()}/img/$image")
        putString("routeName", "https://m.studyhub.example/event/mock")
    })

    /** Delivers the message as Firebase does, off the main thread; answers what was posted, if anything. */
    private fun receive(message: RemoteMessage): Notification? {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        // Copying the lazy into a local forces the service to be built here on the test thread,
        // before the worker thread starts.
        val service = service
        var failure: Throwable? = null
        // join blocks until onMessageReceived returns, so any notification is already posted when
        // it is read below.
        Thread { runCatching { service.onMessageReceived(message) }.onFailure { failure = it } }.apply { start(); join() }
        // Rethrowing makes the test fail with the service's own exception rather than with a
        // confusing null notification.
        failure?.let { throw it }
        // singleOrNull answers null both when nothing was posted and when more than one
        // notification exists.
        return notifications.allNotifications.singleOrNull()
    }

    /**
     * Checks EXTRA_PICTURE, which big-picture style fills, and falls back to EXTRA_PICTURE_ICON;
     * the result is null when neither is set.
     */
    private fun Notification.picture() = extras.get(Notification.EXTRA_PICTURE) ?: extras.get(Notification.EXTRA_PICTURE_ICON)

    @Test
    fun messagesPostNotificationsThatOpenTheirLink() {
        val reply = receive(data("board"))!!
        assertEquals("댓글 알림", shadowOf(reply).contentTitle)
        assertEquals("내 글에 답글이 달렸습니다", shadowOf(reply).contentText)
        // savedIntent is the Intent wrapped inside the notification's PendingIntent.
        val open = shadowOf(reply.contentIntent).savedIntent
        assertEquals(MainAct::class.java.name, open.component!!.className)
        assertEquals("public", open.getStringExtra("result"))
        // The link already has a query, so the app parameter is appended with "&".
        assertEquals("https://m.studyhub.example/board/view?id=7&app=h_toeic", open.getStringExtra("URL"))

        val advert = receive(ad("banner.png"))!!
        assertEquals("모의고사 이벤트", shadowOf(advert).contentTitle)
        assertNotNull(advert.picture())
        assertEquals("https://m.studyhub.example/event/mock", shadowOf(advert.contentIntent).savedIntent.dataString)

        // A data message that follows an ad must not carry over the ad's picture.
        val next = receive(data("board"))!!
        assertEquals("내 글에 답글이 달렸습니다", shadowOf(next).contentText)
        assertNull(next.picture())
    }

    @Test
    fun settingsTargetAndPictureDecideWhatIsPosted() {
        // with neither link nor target the message opens the app
        assertEquals(MainAct::class.java.name, shadowOf(receive(data("", link = null))!!.contentIntent).savedIntent.component!!.className)
        // With a link but an empty target, the tap opens the link through ACTION_VIEW instead of
        // MainAct.
        assertEquals(Intent.ACTION_VIEW, shadowOf(receive(data(""))!!.contentIntent).savedIntent.action)

        // Pref is global: comment gates only data messages, ad gates only ad messages, and push
        // gates both. Each switch is set back to true before the next one is tried.
        Pref.comment = false
        assertNull(receive(data("board")))
        assertNotNull(receive(ad("banner.png")))
        Pref.comment = true
        Pref.ad = false
        assertNull(receive(ad("banner.png")))
        assertNotNull(receive(data("board")))
        Pref.ad = true
        Pref.push = false
        assertNull(receive(data("board")))
        assertNull(receive(ad("banner.png")))
        Pref.push = true

        // The picture fetch fails, yet the ad is still posted with its title and no picture.
        val noPicture = receive(ad("missing.png"))!!
        assertNull(noPicture.picture())
        assertEquals("모의고사 이벤트", shadowOf(noPicture).contentTitle)
    }

    @Test
    fun screensThatLogAnalyticsOpen() {
        // EpisodeAct needs the music service bound: PodcastTest opens it.
        val screens = listOf(MainAct::class.java, SearchAct::class.java, ToeicTimerAct::class.java, CalendarAct::class.java,
            EventDailyAct::class.java, PotcastAct::class.java, ADExitAct::class.java)
        for (screen in screens) open(Intent(context, screen))
        // WebViewAct is opened with the param_url and param_title extras it reads.
        open(Intent(context, WebViewAct::class.java).putExtra("param_url", "https://m.studyhub.example/notice").putExtra("param_title", "공지"))
        MusicServiceConnection.instance = null // ADExitAct made the process-wide connection from this test's app
    }

    /** Opens a screen, lets its pages "finish" loading (the web clients log them) and closes it. */
    private fun open(intent: Intent) {
        // Loads the class from the intent's component so one helper can open any screen; setup
        // runs create, start and resume.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        // Idling runs the work that was posted during setup, so the WebViews are attached before
        // they are searched.
        shadowOf(Looper.getMainLooper()).idle()
        // Recursive walk that gathers every WebView under a view, at any depth.
        fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } } ?: emptyList()
        // onPageFinished is called by hand, and a WebView with no client is skipped.
        webViews(controller.get().window.decorView).forEach { shadowOf(it).webViewClient?.onPageFinished(it, "https://m.studyhub.example/") }
        // Each screen is driven to destroyed before the next one is opened.
        controller.pause().stop().destroy()
    }
}
