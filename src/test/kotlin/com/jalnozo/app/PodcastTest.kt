/*
 * UI tests for the podcast list, the episode list with likes and search, and MusicService playback
 * controlled through the notification's buttons, all against the stub server. Before each test a
 * MusicService is created and its binder registered with the shadow application, so the app's
 * bindService reaches this instance and the test can read its player. rows lays out a RecyclerView
 * at a fixed large size so every row exists as a child; titles and row read rows by their title
 * text.
 */
package com.jalnozo.app

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalnozo.app.model.EpisodeData
import com.jalnozo.app.model.PotcastData
import com.jalnozo.app.service.MusicService
import com.jalnozo.app.service.MusicServiceConnection
import com.jalnozo.app.source.local.AppDatabase
import com.jalnozo.app.source.local.PotcastEntity
import com.jalnozo.app.ui.activity.ADExitAct
import com.jalnozo.app.ui.activity.EpisodeAct
import com.jalnozo.app.ui.activity.PotcastAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioTrack
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PodcastTest {
    @get:Rule
    val host = TestHost()

    private val app: ToeicApplication get() = ApplicationProvider.getApplicationContext()
    private lateinit var service: ServiceController<MusicService>

    /**
     * Passed to EpisodeAct as the POTCAST_DATA extra; uid "11" is the podcast whose three episodes
     * the data file holds.
     */
    private val lc = PotcastData("11", "501", "/img/podcast.png", "1", "하루 10분 LC",
        "https://m.studyhub.example/lecture/11", "https://m.studyhub.example/movie/11", "https://m.studyhub.example/book/11")

    @Before
    fun bindableService() {
        // The connection is a process-wide singleton; each test starts with none, as the app does.
        MusicServiceConnection.instance = null
        // create() runs only onCreate; its onBind result is registered so binding to MusicService
        // returns this instance's binder.
        service = Robolectric.buildService(MusicService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), service.get().onBind(null))
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false) // as on a phone
    }

    @After
    fun dropConnection() {
        // Clears the connection left by the test, as the @Before method does at the start of the
        // next one.
        MusicServiceConnection.instance = null
        // Turns off the refusal to play that the playback test turns on.
        ShadowAudioTrack.enableIllegalStateOnPlay(false)
    }

    private val episodes = listOf("Part 1 사진 묘사", "Part 2 질의 응답", "Part 3 짧은 대화")

    private fun rows(list: RecyclerView): List<View> {
        // Without an animator, rows removed by filtering leave the children at once.
        list.itemAnimator = null // rows being animated out would stay children
        // An exact height of 20000 px lets the RecyclerView lay out every row instead of only
        // those that fit a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the rows' bindings run on the next frame
        // Children are returned in layout order, which is the list's order.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun titles(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.title).text.toString() }

    /**
     * Null when no row, or more than one row, has that title.
     */
    private fun row(list: RecyclerView, title: String) = rows(list).singleOrNull { it.findViewById<TextView>(R.id.title).text == title }

    private fun openEpisodes(): Pair<EpisodeAct, RecyclerView> {
        val act = Robolectric.buildActivity(EpisodeAct::class.java,
            Intent(app, EpisodeAct::class.java).putExtra(PotcastAct.POTCAST_DATA, lc)).setup().get()
        val list = act.findViewById<RecyclerView>(R.id.recycler)
        // Waits until all three episodes are shown, in order.
        waitUntil { titles(list) == episodes }
        return act to list
    }

    @Test
    fun podcastListShowsTheDataFilesPodcastsAndOpensOne() {
        val act = Robolectric.buildActivity(PotcastAct::class.java).setup().get()
        val list = act.findViewById<RecyclerView>(R.id.recycler)
        waitUntil { titles(list) == listOf("하루 10분 LC", "RC 문법 특강") }

        rows(list)[0].findViewById<View>(R.id.listen_btn).performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(EpisodeAct::class.java.name, next.component!!.className)
        assertEquals("11", next.getParcelableExtra<PotcastData>(PotcastAct.POTCAST_DATA)!!.uid)
    }

    @Test
    fun episodesShowLocalLikesFilterAndTakeALike() {
        val dao = AppDatabase.getInstance(app).potcastDao()
        // The like for 1102 is stored before the screen opens, so the list shows it selected from
        // the start.
        dao.addPotcast(PotcastEntity("11", "1102")).blockingGet()
        val (act, list) = openEpisodes()
        assertEquals("에피소드 3개", act.findViewById<TextView>(R.id.episode_tv).text.toString())
        assertEquals(listOf(false, true, false), rows(list).map { it.findViewById<View>(R.id.like_btn).isSelected })

        val search = act.findViewById<EditText>(R.id.search_edit)
        // "PART 2" still matches "Part 2 질의 응답", so the filter ignores case.
        search.setText("PART 2")
        waitUntil { titles(list) == listOf("Part 2 질의 응답") }
        // Clearing the search brings back the full list.
        search.setText("")
        waitUntil { titles(list) == episodes }

        // Liking 1101 raises its count from 3 to 4 on screen and on the server, and adds 1101
        // beside 1102 in the local table.
        row(list, "Part 1 사진 묘사")!!.findViewById<View>(R.id.like_btn).performClick()
        waitUntil { row(list, "Part 1 사진 묘사")?.findViewById<View>(R.id.like_btn)?.isSelected == true }
        assertEquals("4", row(list, "Part 1 사진 묘사")!!.findViewById<TextView>(R.id.like_tv).text.toString())
        assertEquals(4, host.state().getJSONObject("episodes").getJSONObject("1101").getInt("like"))
        assertEquals(listOf("1101", "1102"), dao.getPotcastLikes("11").blockingGet().map { it.epsodeUid }.sorted())
    }

    @Test
    fun tappingAnEpisodePlaysItAndTheNotificationPausesAndClosesIt() {
        // Sound is not what is tested: the audio output refuses to start, so the placeholder episode
        // does not play to its end (which pauses it) while the test presses the buttons.
        ShadowAudioTrack.enableIllegalStateOnPlay(true)
        val (_, list) = openEpisodes()
        row(list, "Part 2 질의 응답")!!.findViewById<View>(R.id.play_btn).performClick()
        // The player belongs to the service created in @Before, which is the one the screen bound
        // to.
        val player = service.get().player
        waitUntil { player.playWhenReady && row(list, "Part 2 질의 응답")?.findViewById<View>(R.id.play_btn)?.isSelected == true }
        // The loaded media path is checked to confirm it is the second episode's file.
        waitUntil { player.currentMediaItem?.playbackProperties?.uri?.path == "/media/ep2.wav" }
        // Playing an episode sends a view count, and the stub's count for 1102 reaches 9.
        waitUntil { host.state().getJSONObject("episodes").getJSONObject("1102").getInt("view") == 9 }
        // going back and opening a podcast's episodes again, while the player's state is known
        openEpisodes()

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The test waits for the player's notification before pressing its buttons.
        waitUntil { notifications.getNotification(45888) != null }

        // A notification button is a PendingIntent to MusicService; its start command re-broadcasts the action.
        fun press(button: Int) {
            Thread.sleep(200) // the notification is updated on an io thread
            // Draining the started-service queue ensures that the next intent read is the one this
            // click starts.
            while (shadowOf(app).nextStartedService != null) Unit
            // The big content view is inflated into a throwaway FrameLayout parent so its buttons
            // can be found and clicked.
            val views = notifications.getNotification(45888).bigContentView.apply(app, FrameLayout(app))
            views.findViewById<View>(button).performClick()
            // The click only records a startService intent, so the test delivers it to
            // onStartCommand itself.
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
            shadowOf(Looper.getMainLooper()).idle()
        }
        press(R.id.action_pause)
        assertFalse(player.playWhenReady)
        press(R.id.action_play)
        assertTrue(player.playWhenReady)
        // Close stops playback and removes the notification.
        press(R.id.action_close)
        assertFalse(player.playWhenReady)
        assertNull(notifications.getNotification(45888))

        // Destroying the exit activity stops MusicService and leaves the connection without a
        // service.
        val exit = Robolectric.buildActivity(ADExitAct::class.java).setup()
        exit.destroy()
        assertEquals(MusicService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertNull(MusicServiceConnection.instance!!.musicService)

        // an episode already chosen when the service binds again is the one that loads
        val connection = MusicServiceConnection.instance!!
        // The episode is chosen before startService so that binding again finds it already set;
        // its URL points at the running stub server's port.
        connection.currentData.value = EpisodeData("1103", "Part 3 짧은 대화", "http://127.0.0.1:${host.server!!.port()}/media/ep3.wav", "0", "0")
        connection.startService()
        waitUntil { player.currentMediaItem?.playbackProperties?.uri?.path == "/media/ep3.wav" }

        // a view count that can't be sent is dropped
        host.server!!.stop()
        // With the server stopped, the view count sent for this play fails.
        row(list, "Part 1 사진 묘사")!!.findViewById<View>(R.id.play_btn).performClick()
        // The sleep leaves time for the failed send on its background thread, and the idle then
        // runs what it posted to the main looper; no assertion follows, so the test passes if
        // nothing is thrown.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
