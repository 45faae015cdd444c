/*
 * Drives SearchAct through its views: it types into the search field, taps the search button, and
 * reads back the recent-word rows and the URL last loaded into the page WebView. A single
 * controller field lets reopen destroy the old screen before it creates a new one, so checks made
 * after reopen show what was stored, not what was held in memory. The main looper is idled after
 * each interaction so that posted updates have landed before any assertion runs.
 */
package com.jalnozo.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.SearchAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val host = TestHost(withServer = false)

    /**
     * Null until the first reopen; afterwards it holds the live controller so that reopen can tear
     * it down.
     */
    private var screen: ActivityController<SearchAct>? = null

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Closes the screen if open and opens it again. */
    private fun reopen(): SearchAct {
        // The safe-call chain makes the first reopen skip teardown.
        screen?.pause()?.stop()?.destroy()
        screen = Robolectric.buildActivity(SearchAct::class.java).setup()
        idle()
        return screen!!.get()
    }

    private fun SearchAct.search(word: String) {
        findViewById<TextView>(R.id.search_edit).text = word
        findViewById<View>(R.id.search_btn).performClick()
        idle()
    }

    /** The recent words as shown, top to bottom (the field is tapped to show the list). */
    private fun SearchAct.shown(): List<String> {
        // The list only appears after the field is tapped.
        findViewById<View>(R.id.search_edit).performClick()
        idle()
        val list = findViewById<RecyclerView>(R.id.search_list)
        // A hidden list counts as having no recent words.
        if (list.visibility != View.VISIBLE) return emptyList()
        // Sorting by top gives the order on screen whatever the child index order is. The word is
        // the second child of each row's first group.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
            .map { ((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView }
            .map { it.text.toString() }
    }

    /**
     * Only rows that are currently attached are searched, and first throws if no row shows the
     * word.
     */
    private fun SearchAct.row(word: String): View {
        val list = findViewById<RecyclerView>(R.id.search_list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { ((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).let { t -> (t as TextView).text == word } }
    }

    private fun SearchAct.pageUrl() = shadowOf(findViewById<WebView>(R.id.layout_webview)).lastLoadedUrl

    @Test
    fun searchedWordsAreListedNewestFirstAndGoToTheSearchPage() {
        var act = reopen()
        act.search("토익")
        act.search("문법")
        // The page URL follows the latest search, not the first one.
        assertEquals("https://m.studyhub.example/?m=search&mode=&q=%EB%AC%B8%EB%B2%95&iframe=Y&isapp=y#inp-point", act.pageUrl())
        // Newest first: the later search is on top.
        assertEquals(listOf("문법", "토익"), act.shown())

        act = reopen()
        assertEquals(listOf("문법", "토익"), act.shown())
        // The delete icon inside a row removes only that word, and the removal is still there
        // after the next reopen.
        act.row("토익").findViewById<View>(R.id.delete_iv).performClick()
        idle()
        assertEquals(listOf("문법"), act.shown())

        act = reopen()
        assertEquals(listOf("문법"), act.shown())
    }

    @Test
    fun historyKeepsTenMovesRepeatsUpAndObeysAutoSave() {
        var act = reopen()
        // The format gives w01 to w10, which fills the ten-word history.
        for (i in 1..10) act.search("w%02d".format(i))
        // After reopening, an eleventh word evicts the oldest; a repeated word moves to the top.
        act = reopen()
        act.search("w11")
        act.search("w05")
        act = reopen()
        // Worked trace: w11 pushes out w01, the oldest; w05 moves from the middle to the top; the
        // total stays at ten.
        assertEquals(listOf("w05", "w11", "w10", "w09", "w08", "w07", "w06", "w04", "w03", "w02"), act.shown())

        // An empty search does nothing.
        val before = act.pageUrl()
        act.search("")
        assertEquals(before, act.pageUrl())
        // The adapter still holds ten items, so the empty word was not added.
        assertEquals(10, act.findViewById<RecyclerView>(R.id.search_list).adapter!!.itemCount)

        // Auto-save off: the word is searched but not kept, and the setting stays off.
        act.findViewById<View>(R.id.search_save_tv).performClick()
        act.search("new")
        // The search still runs while auto-save is off.
        assertEquals("https://m.studyhub.example/?m=search&mode=&q=new&iframe=Y&isapp=y#inp-point", act.pageUrl())
        act = reopen()
        assertFalse(Pref.searchAuto)
        // The list shows nothing while auto-save is off, even though ten words are still stored.
        assertEquals(emptyList<String>(), act.shown())
        act.findViewById<View>(R.id.search_save_tv).performClick()
        // Turning auto-save back on shows the stored history again, and "new" was never added to
        // it.
        assertEquals("w05", act.shown().first())
        assertFalse("new" in act.shown())
    }
}
