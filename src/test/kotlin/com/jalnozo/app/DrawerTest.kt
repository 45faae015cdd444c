/*
 * Exercises MainAct's navigation drawer under Robolectric. Tapping entries loads pages into
 * WebViewFrag or starts screens. Starred entries persist in ContentRepository's bookmark store
 * across restarts, a twenty-first star is refused with a dialog, and un-starring frees room under
 * that limit. Rows rebuilt on reload start collapsed. Rows are found by the texts they show,
 * waitUntil polls until asynchronous loads settle, and storedIds reads the store directly rather
 * than the screen.
 */
package com.jalnozo.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.databinding.ActivityMainBinding
import com.jalnozo.app.source.ContentRepository
import com.jalnozo.app.source.local.BookmarkEntity
import com.jalnozo.app.source.local.MenuConstrant
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.ui.activity.ToeicTimerAct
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @get:Rule
    val host = TestHost()

    /**
     * Collects the text of every TextView under a view, depth first and in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of a drawer list that shows the title, once the list has laid it out. */
    private fun row(list: RecyclerView, title: String): View {
        var found: View? = null
        waitUntil {
            // measure(0, 0) gives an unspecified size, and the tall layout then lays out every
            // row. This repeats inside waitUntil because the list's data can arrive later.
            list.measure(0, 0); list.layout(0, 0, 1080, 20000)
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { title in texts(it) }
            found != null
        }
        return found!!
    }

    /** Lets the drawer's slide run to its end (the slide steps when the drawer is drawn). */
    private fun settle(main: MainAct) = repeat(100) {
        // Each of the 100 steps advances the clock by 16 ms, 1.6 s in all. Each step then calls
        // computeScroll so the drawer advances its settling slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        main.viewDataBinding.drawerLayout.computeScroll()
    }

    private fun star(row: View): View = row.findViewById(R.id.favorites)

    /** Taps the contents tab; the lists are set again once the stored bookmarks are read. */
    private fun reloadContents(binding: ActivityMainBinding, beforeItsAnswer: () -> Unit = {}) {
        // Keeps the list objects shown now and waits until both LiveData hold new objects,
        // compared by identity. An equal list set again therefore still counts as reloaded.
        val lists = binding.mainActViewModel!!.run { listOf(contentsData, contentsRecommendData) }
        val shown = lists.map { it.value }
        binding.contents.performClick()
        // beforeItsAnswer runs after the tap but before the wait, so an action can land between
        // the request and its result.
        beforeItsAnswer()
        waitUntil { lists.map { it.value }.zip(shown).none { (now, before) -> now === before } }
    }

    private fun loadedPage(main: MainAct): String? =
        (main.supportFragmentManager.findFragmentById(R.id.content_frame) as? WebViewFrag)
            ?.let { shadowOf(it.viewDataBinding.layoutWebview).lastLoadedUrl }

    private fun storedIds(): List<String> {
        var ids: List<String>? = null
        // The subscription's callback may arrive on another thread, so waitUntil polls the
        // captured value.
        ContentRepository().getBookmark().subscribe { list -> ids = list.map { it.id } }
        waitUntil { ids != null }
        return ids!!
    }

    @Test
    fun tappingAnEntryOpensItsPageOrScreen() {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val binding = main.viewDataBinding
        binding.menu.performClick()
        settle(main)
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START))

        // a study menu expands its grid; an entry of the grid opens its page and closes the drawer
        val study = row(binding.expandRecycler, "매일토익학습")
        // Tapping root_cl expands the row and shows its grid.
        study.findViewById<View>(R.id.root_cl).performClick()
        val grid = study.findViewById<RecyclerView>(R.id.contents_recycler)
        assertEquals(View.VISIBLE, grid.visibility)
        row(grid, "매일LC풀기").findViewById<View>(R.id.root_cl).performClick()
        waitUntil { loadedPage(main) == AddrConstans.URL_DAILYLC }
        settle(main)
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START))

        // a board entry opens the board its title names
        binding.board.performClick()
        row(binding.boardRecycler, "900점대 게시판").findViewById<View>(R.id.root_cl).performClick()
        waitUntil { loadedPage(main) == AddrConstans.URL_COMMUNITY_10 }

        // an entry that names a screen opens it
        binding.contents.performClick()
        row(binding.expandRecycler, "토익타이머").findViewById<View>(R.id.root_cl).performClick()
        // nextStartedActivity is the intent the activity started, so this checks the screen
        // opened.
        assertEquals(ToeicTimerAct::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun starredEntriesAreListedUnderBookmarksAcrossRestartsAndUnstarringRemovesOne() {
        val first = Robolectric.buildActivity(MainAct::class.java).setup()
        val binding = first.get().viewDataBinding
        val study = row(binding.expandRecycler, "매일토익학습")
        study.findViewById<View>(R.id.root_cl).performClick()
        // Two stars, one from the study grid and one from the board list, must both reach the
        // store before the activity is destroyed. The new activity must list both under bookmarks.
        star(row(study.findViewById(R.id.contents_recycler), "매일LC풀기")).performClick()
        binding.board.performClick()
        star(row(binding.boardRecycler, "900점대 게시판")).performClick()
        waitUntil { storedIds().size == 2 }
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(MainAct::class.java).setup().get().viewDataBinding
        again.bookmark.performClick()
        val lc = row(again.bookmarkRecycler, "매일LC풀기")
        row(again.bookmarkRecycler, "900점대 게시판")
        assertEquals(View.GONE, again.emptyBookmark.visibility)
        star(lc).performClick()
        // Un-starring the LC row leaves only the board's stored id, and the bookmark list shrinks
        // to one item.
        waitUntil { storedIds() == listOf("menu_community_5") }
        assertEquals(1, again.bookmarkRecycler.adapter!!.itemCount)
    }

    private fun store(entities: List<BookmarkEntity>) {
        var done = 0
        // done counts successful inserts, and the wait ends once every entity has been written.
        entities.forEach { ContentRepository().insertBookmark(it).subscribe { _ -> done++ } }
        waitUntil { done == entities.size }
    }

    @Test
    fun aTwentyFirstStarIsRefusedWithTheDialog() {
        // Twenty stored bookmarks fill the limit before the activity starts.
        store((1..20).map { BookmarkEntity("menu_saved_$it", "saved $it") })

        val binding = Robolectric.buildActivity(MainAct::class.java).setup().get().viewDataBinding
        binding.board.performClick()
        val board = row(binding.boardRecycler, "초보게시판")
        star(board).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The refused star stays unselected, and the store still holds twenty.
        assertFalse(star(board).isSelected)
        assertEquals(20, storedIds().size)
    }

    @Test
    fun unstarringFreesItsPlaceUnderTheLimit() {
        // 18 saved entries plus the vocagame entry make 19, leaving one free place.
        store((1..18).map { BookmarkEntity("menu_saved_$it", "saved $it") } + BookmarkEntity(MenuConstrant.MENU_VOCAGAME, "보카마블"))
        val binding = Robolectric.buildActivity(MainAct::class.java).setup().get().viewDataBinding

        // a top-level row starred and un-starred leaves room for another
        val timer = star(row(binding.expandRecycler, "토익타이머"))
        // Starring the timer reaches 20, and un-starring it goes back to 19. Another top-level
        // star is then accepted without a dialog.
        timer.performClick()
        waitUntil { storedIds().size == 20 }
        timer.performClick()
        waitUntil { storedIds().size == 19 }
        star(row(binding.expandRecycler, "토익시험일")).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        waitUntil { storedIds().size == 20 }

        // a grid entry un-starred while the lists reload (its flag is reset meanwhile) frees its place too
        val studyBefore = row(binding.expandRecycler, "매일토익학습")
        studyBefore.findViewById<View>(R.id.root_cl).performClick()
        val boka = star(row(studyBefore.findViewById(R.id.contents_recycler), "보카마블"))
        // The star is tapped between the reload request and its result. The store still drops to
        // 19, and the LC star then fits without a dialog.
        reloadContents(binding) { boka.performClick() }
        waitUntil { storedIds().size == 19 }
        val study = row(binding.expandRecycler, "매일토익학습")
        study.findViewById<View>(R.id.root_cl).performClick()
        star(row(study.findViewById(R.id.contents_recycler), "매일LC풀기")).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        waitUntil { storedIds().size == 20 }
        assertTrue(MenuConstrant.MENU_DAILYLC in storedIds())
    }

    @Test
    fun rowsSetAgainShowNoGridUntilTapped() {
        val binding = Robolectric.buildActivity(MainAct::class.java).setup().get().viewDataBinding
        // Expands one row in each of two lists and switches to the board tab. After the reload,
        // every rebuilt row's grid must be GONE.
        row(binding.expandRecycler, "무료영어학습").findViewById<View>(R.id.root_cl).performClick()
        row(binding.recommendRecycler, "토익 무료 실전평가").findViewById<View>(R.id.root_cl).performClick()
        binding.board.performClick()
        row(binding.boardRecycler, "초보게시판")
        reloadContents(binding)
        val study = row(binding.expandRecycler, "매일토익학습")
        row(binding.recommendRecycler, "샘플 MP3")
        val rows = listOf(binding.expandRecycler, binding.recommendRecycler).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        assertTrue(rows.all { it.findViewById<View>(R.id.contents_recycler).visibility == View.GONE })

        study.findViewById<View>(R.id.root_cl).performClick()
        val grid = study.findViewById<RecyclerView>(R.id.contents_recycler)
        assertEquals(View.VISIBLE, grid.visibility)
        row(grid, "매일LC풀기")
        // The expanded grid lists this row's entries, and the other given title does not appear in
        // it.
        assertFalse("AP 뉴스" in texts(grid))
    }
}
