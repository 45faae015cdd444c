/*
 * Tests the network layer (IntroRepository, PotcastRepository and EventDailyViewModel) against the
 * stub server the TestHost rule starts. The expected values come from the same stubs/api-data.json
 * file the server serves, and repository results are awaited while view-model results are watched
 * through LiveData. The last test stops the server so that a call ends in the error path.
 */
package com.jalnozo.app

import com.google.gson.Gson
import com.jalnozo.app.model.IntroRepository
import com.jalnozo.app.source.PotcastRepository
import com.jalnozo.app.source.local.AppDatabase
import com.jalnozo.app.source.local.PotcastEntity
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.util.NetworkUtil
import com.jalnozo.app.viewmodels.EventDailyViewModel
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @get:Rule
    val host = TestHost()

    /**
     * JUnit creates a new instance for each test, so the file is parsed again every time; the
     * relative path resolves against the test process's working directory.
     */
    private val data = JSONObject(File("stubs/api-data.json").readText())

    @Test
    fun versionCheckReturnsTheDataFilesUpdateInfo() {
        val update = data.getJSONObject("update")
        // The result is turned back into JSON with Gson so it can be compared field by field; only
        // keys present in the data file's "update" object are checked, and any extra fields in the
        // result are ignored.
        val got = JSONObject(Gson().toJson(IntroRepository(NetworkUtil.instance).getVersions().await()))
        // The key is passed as the assertion message, so a failure names the field that differs.
        update.keys().forEach { assertEquals(it, update.getString(it), got.getString(it)) }
    }

    @Test
    fun podcastsAndEpisodesComeBackWithLocalLikesMarked() {
        // The like is stored locally before the repository reads, so the episode list has a local
        // like to mark.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).potcastDao()
            .addPotcast(PotcastEntity("11", "1102")).subscribeOn(Schedulers.io()).blockingGet()
        val repository = PotcastRepository()

        assertEquals(listOf("11" to "하루 10분 LC", "12" to "RC 문법 특강"), repository.getPotcastDatas().await().map { it.uid to it.name })
        val episodes = repository.getEpisodeDatas("11").await()
        assertEquals(listOf("1101", "1102", "1103"), episodes.map { it.uid })
        // isLike is true only for 1102, the episode stored locally above; likeCnt keeps the
        // server's count as a string.
        assertEquals(listOf(false, true, false), episodes.map { it.isLike })
        assertEquals(listOf("3", "1", "0"), episodes.map { it.likeCnt })
    }

    @Test
    fun likeRaisesTheServerCountAndIsStoredLocally() {
        val repository = PotcastRepository()
        // setEpisodeLike both raises the server's count and writes the pair to the local table,
        // and the two checks below verify each.
        repository.setEpisodeLike(PotcastEntity("12", "1203")).await()

        // The server's like count for 1203 is read from the stub's state, where it is now 1.
        assertEquals(1, host.state().getJSONObject("episodes").getJSONObject("1203").getInt("like"))
        val episode = repository.getEpisodeDatas("12").await().single { it.uid == "1203" }
        assertTrue(episode.isLike)
        assertEquals("1", episode.likeCnt)
    }

    @Test
    fun eventLoginSucceedsWithTheStoredAccountAndFailsWithAWrongPassword() {
        val account = data.getJSONObject("eventLogin").getJSONArray("accounts").getJSONObject(0)
        val model = EventDailyViewModel(NetworkUtil.instance)
        var loggedIn = false
        // observeForever needs no lifecycle owner; any emission sets the flag, whatever its value.
        model.eventlogin.observeForever { loggedIn = true }

        model.checkLogin(account.getString("id"), account.getString("pw"))
        waitUntil { loggedIn }
        assertEquals(account.getString("memkey"), Pref.memkey)
        // progress is false again once the login call has finished.
        assertEquals(false, model.progress.value)

        // Prefixing "wrong" makes a password that cannot equal the stored one.
        model.checkLogin(account.getString("id"), "wrong" + account.getString("pw"))
        waitUntil { model.error.value != null }
        // The error LiveData carries the server's r_msg unchanged.
        assertEquals(data.getJSONObject("eventLogin").getJSONObject("wrongPassword").getString("r_msg"), model.error.value)
    }

    @Test
    fun aCallWithTheServerStoppedEndsInTheErrorPath() {
        // With the server stopped the connection itself fails, so there is no server message; the
        // test only needs error to be set.
        host.server!!.stop()
        val model = EventDailyViewModel(NetworkUtil.instance)
        model.checkLogin("toeicuser", "pass1234")
        waitUntil { model.error.value != null }
        // The failed call stores no memkey and leaves progress false.
        assertEquals("", Pref.memkey)
        assertEquals(false, model.progress.value)
    }
}
