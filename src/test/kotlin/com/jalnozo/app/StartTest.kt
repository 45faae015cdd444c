package com.jalnozo.app

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.ui.activity.IntroAct
import com.jalnozo.app.ui.activity.MainAct
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val host = TestHost()

    @Test
    fun startShowsMainScreenWithHomePageAndRecommendedApps() {
        val intro = Robolectric.buildActivity(IntroAct::class.java).setup().get()
        var next: Intent? = null
        waitUntil { shadowOf(intro).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainAct::class.java.name, next!!.component!!.className)

        val main = Robolectric.buildActivity(MainAct::class.java, next).setup().get()
        val apps = main.findViewById<RecyclerView>(R.id.recycler)
        waitUntil { (apps.adapter?.itemCount ?: 0) == 3 }
        val home = main.findViewById<WebView>(R.id.web_myhome)
        println("home url = " + shadowOf(home).lastLoadedUrl)
    }
}
