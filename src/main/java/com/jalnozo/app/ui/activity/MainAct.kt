/*
 * Hosts the home page in content_frame and opens web pages over it. It runs the header tabs and
 * sub tabs and fills the drawer lists from MainActViewModel. onCreate sets up the view model, the
 * first home fragment, the four drawer lists, the click handlers and the LiveData observers. It
 * then asks the view model to load its data and finally acts on the launching intent's extras.
 * Pages are WebViewFrag instances placed by openPage, which first clears the back stack. The
 * sub-tab state lives in the view model flags show_sub_tab, subtab_check and subtab_event. Back
 * presses go first to the drawer, then to the current fragment.
 */
package com.jalnozo.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnozo.app.R
import com.jalnozo.app.adapter.NaviBoardAdapter
import com.jalnozo.app.adapter.NaviBookmarkAdapter
import com.jalnozo.app.adapter.NaviContentsAdapter
import com.jalnozo.app.adapter.NaviContentsRecommendAdapter
import com.jalnozo.app.base.BaseBindingAct
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.base.OnBackPressedListener
import com.jalnozo.app.common.ui.want.WantToAct
import com.jalnozo.app.databinding.ActivityMainBinding
import com.jalnozo.app.source.local.MenuConstrant
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.fragment.HomeFrag
import com.jalnozo.app.ui.fragment.WebViewFrag
import com.jalnozo.app.util.AddrConstans
import com.jalnozo.app.util.MarketUtil
import com.jalnozo.app.util.addFragmentInActivity
import com.jalnozo.app.util.replaceFragmentInActivity
import com.jalnozo.app.viewmodels.HomeFragViewModel
import com.jalnozo.app.viewmodels.MainActViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The main screen: the home page in content_frame, the header tabs, and the drawer of study menus,
 * recommended menus, board and bookmarks. Other screens start it with "result" extras.
 */
class MainAct : BaseBindingAct<ActivityMainBinding>() {

    /**
     * Set in onCreate; the lazy adapters read it on first use, so nothing may touch them before
     * that assignment.
     */
    private lateinit var mainViewModel: MainActViewModel

    /**
     * Created on first access in setupDrawer, after mainViewModel is set; all four adapters share
     * that one view model.
     */
    private val contentsAdapter by lazy { NaviContentsAdapter(mainViewModel) }
    private val recommendAdapter by lazy { NaviContentsRecommendAdapter(mainViewModel) }
    private val boardAdapter by lazy { NaviBoardAdapter(mainViewModel) }
    private val bookmarkAdapter by lazy { NaviBookmarkAdapter(mainViewModel) }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        // The home fragment's back presses end in its view model's close event: the app closes
        // through the exit banner.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is HomeFrag) {
                // The provider is scoped to the fragment, so this yields the view model kept for
                // that HomeFrag rather than one for the activity. Its close event is observed with
                // the activity's lifecycle.
                ViewModelProvider(fragment, InjectorUtils.provideHomeFragViewModel()).get(HomeFragViewModel::class.java)
                    .closeEvent.observe(this, Observer {
                        startActivity(Intent(this, ADExitAct::class.java))
                        // Finishing after starting ADExitAct leaves the exit screen on top, with
                        // this activity gone.
                        finish()
                    })
            }
        }
        // The attach listener is registered before super.onCreate. That way it also sees a
        // HomeFrag that the fragment manager restores during super.onCreate after recreation, not
        // just the one added below.
        super.onCreate(savedInstanceState)
        mainViewModel = ViewModelProvider(this, InjectorUtils.provideMainActViewModel()).get(MainActViewModel::class.java)
        // Set as the binding variable so the layout's expressions read this view model.
        viewDataBinding.mainActViewModel = mainViewModel

        // Only on a first start: after recreation, the fragment manager restores content_frame
        // itself, and a replace would discard the restored page.
        if (savedInstanceState == null) {
            replaceFragmentInActivity(HomeFrag.newInstance(), R.id.content_frame)
        }

        setupDrawer()
        setupListener()
        // The observers are in place before the load calls below, so the lists and the exam date
        // are rendered through them.
        subscribeUi()

        mainViewModel.setContentsData()
        mainViewModel.setContentsRecommend()
        mainViewModel.setBoardData()
        mainViewModel.toeicExam()

        // Reads the extras forwarded by IntroAct or sent by other screens.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent for the running activity is handled like the first one; the activity's own
        // intent is not replaced here.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // A missing "URL" becomes an empty string, which openPage ignores, and a missing or
        // unknown "result" does nothing. For "noti_alarm", the count is sent only when "uid" is
        // present.
        val url = intent?.getStringExtra("URL") ?: ""
        when (intent?.getStringExtra("result")) {
            "public" -> openPage(url)
            "noti_alarm" -> {
                openPage(url)
                intent.getStringExtra("uid")?.let { mainViewModel.sendCount(it) }
            }
            "frag_event" -> {
                showAttendEventTab()
                mainViewModel.onSubTabEvent()
            }
            "daily_join" -> openAttendEvent()
        }
    }

    private fun setupDrawer() {
        viewDataBinding.expandRecycler.apply {
            // Each drawer list gets a vertical LinearLayoutManager; assigning adapter here is the
            // first access that creates each lazy adapter.
            layoutManager = LinearLayoutManager(this@MainAct)
            adapter = contentsAdapter
        }
        viewDataBinding.recommendRecycler.apply {
            layoutManager = LinearLayoutManager(this@MainAct)
            adapter = recommendAdapter
        }
        viewDataBinding.boardRecycler.apply {
            layoutManager = LinearLayoutManager(this@MainAct)
            adapter = boardAdapter
        }
        viewDataBinding.bookmarkRecycler.apply {
            layoutManager = LinearLayoutManager(this@MainAct)
            adapter = bookmarkAdapter
        }
        // JavaScript is switched on before loadUrl so the banner page's scripts run from the first
        // load.
        viewDataBinding.bannerLnb.settings.javaScriptEnabled = true
        viewDataBinding.bannerLnb.loadUrl(AddrConstans.MAIN_LNB_BANNER)
    }

    private fun setupListener() {
        viewDataBinding.menu.setOnClickListener { viewDataBinding.drawerLayout.openDrawer(GravityCompat.START) }
        viewDataBinding.logo.setOnClickListener { showHome() }
        viewDataBinding.search.setOnClickListener { startActivity(Intent(this, SearchAct::class.java)) }
        // One listener is shared by the settings text and the settings icon, so both open
        // SettingAct.
        val setting = View.OnClickListener { startActivity(Intent(this, SettingAct::class.java)) }
        viewDataBinding.settingTv.setOnClickListener(setting)
        viewDataBinding.settingIv.setOnClickListener(setting)
        viewDataBinding.notice.setOnClickListener { openWebViewAct(AddrConstans.URL_NOTICE, getString(R.string.setting_notice)) }
        viewDataBinding.policy.setOnClickListener { openWebViewAct(AddrConstans.URL_PRIVACY, getString(R.string.setting_privacy)) }
        viewDataBinding.want.setOnClickListener {
            startActivity(Intent(this, WantToAct::class.java).putExtra("app_code_key", "h_toeic"))
        }
        viewDataBinding.event.setOnClickListener { openAttendEvent() }
        viewDataBinding.plan.setOnClickListener { startActivity(Intent(this, CalendarAct::class.java)) }
        viewDataBinding.siren.setOnClickListener {
            // The drawer closes first, as it does in openMenu for MENU_TOEIC_TEST, which makes the
            // same moveTestDate call.
            closeDrawer()
            mainViewModel.moveTestDate()
        }
    }

    private fun subscribeUi() {
        // Header tabs 1 to 3 open a page and hide the sub tabs, since openPage is called without
        // keepSubTab; tab 4 starts an activity instead.
        mainViewModel.onMainTab1.observe(this, Observer { openPage(AddrConstans.URL_COMMUNITY) })
        mainViewModel.onMainTab2.observe(this, Observer { openPage(AddrConstans.URL_FREE_LECTURE) })
        mainViewModel.onMainTab3.observe(this, Observer { openPage(AddrConstans.URL_TODAY_LEC) })
        mainViewModel.onMainTab4.observe(this, Observer { startActivity(Intent(this, PotcastAct::class.java)) })
        // Both sub tabs pass keepSubTab true so the sub-tab row stays visible; the attendance
        // address ends with Pref.memkey.
        mainViewModel.onSubTabCheck.observe(this, Observer { openPage(AddrConstans.URL_ATTEND_EVENT + Pref.memkey, true) })
        mainViewModel.onSubTabEvent.observe(this, Observer { openPage(AddrConstans.URL_EVENT, true) })

        // Each drawer tab shows its list again from the stored bookmarks.
        mainViewModel.onLnbTab1.observe(this, Observer {
            mainViewModel.setContentsData()
            mainViewModel.setContentsRecommend()
        })
        mainViewModel.onLnbTab2.observe(this, Observer { mainViewModel.setBoardData() })
        mainViewModel.onLnbTab3.observe(this, Observer { mainViewModel.getBookmark() })

        mainViewModel.contentsData.observe(this, Observer { contentsAdapter.setData(it) })
        mainViewModel.contentsRecommendData.observe(this, Observer { recommendAdapter.setData(it) })
        mainViewModel.boardData.observe(this, Observer { boardAdapter.setData(it) })
        // emptyBookmark follows each new list and is true exactly when the list is empty.
        mainViewModel.bookmarkList.observe(this, Observer {
            bookmarkAdapter.setData(it)
            mainViewModel.emptyBookmark.value = it.isEmpty()
        })

        // Each drawer menu id that the view model emits goes to openMenu.
        mainViewModel.learningInfoEvent.observe(this, Observer { openMenu(it) })
        mainViewModel.eventFindLogin.observe(this, Observer {
            closeDrawer()
            startActivity(Intent(this, EventDailyAct::class.java))
        })
        mainViewModel.closeEvent.observe(this, Observer { closeDrawer() })

        // The raw date string is stored first. The D-day text is set only if the string parses as
        // yyyy-MM-dd; otherwise toeicTest keeps its old value.
        mainViewModel.toeicExamDate.observe(this, Observer { date ->
            mainViewModel.toeicTestDate.value = date
            runCatching { SimpleDateFormat("yyyy-MM-dd").parse(date) }.getOrNull()?.let {
                // Formatting and reparsing today drops the time of day, so both dates are local
                // midnights and the difference is in whole days. An exam ten days ahead gives
                // "D-10", one today gives "D-0", and a past date gives a negative number after
                // "D-".
                val today = SimpleDateFormat("yyyy-MM-dd").run { parse(format(Date())) }!!
                mainViewModel.toeicTest.value = "D-" + TimeUnit.MILLISECONDS.toDays(it.time - today.time)
            }
        })
        mainViewModel.boardBadge.observe(this, Observer {
            // Only the exact string "Y" shows the new mark; any other value hides it with GONE, so
            // it takes no space.
            viewDataBinding.communityNewTv.visibility = if (it == "Y") View.VISIBLE else View.GONE
        })
    }

    /**
     * Opens a drawer menu: its page, or the screen it names.
     */
    private fun openMenu(id: String) {
        // The drawer closes before any menu acts, whether the menu starts a screen or opens a
        // page.
        closeDrawer()
        // Four ids lead to screens or actions. Every other id is looked up in menuUrl, and an id
        // it does not know opens nothing.
        when (id) {
            MenuConstrant.MENU_TOEIC_TIMER -> startActivity(Intent(this, ToeicTimerAct::class.java))
            MenuConstrant.MENU_TOEIC_TEST -> mainViewModel.moveTestDate()
            MenuConstrant.MENU_ATTEND_EVENT -> openAttendEvent()
            // The page address is built from an app code and the store that MarketUtil reports.
            MenuConstrant.MENU_APP -> openPage(AddrConstans.get_hackersApp("h_toeic", MarketUtil.getMarket()))
            else -> menuUrl(id)?.let { openPage(it) }
        }
    }

    /**
     * The page of each menu. The community menus' string values are numbered apart from their
     * names (see MenuConstrant); each opens the board its name and title give (MENU_COMMUNITY_10,
     * "900점대 게시판", is URL_COMMUNITY_10, the 900 board).
     */
    private fun menuUrl(id: String): String? = when (id) {
        // Several ids map to addresses with other names; for example, MENU_FREELECTURE_2 maps to
        // URL_TOEIC_START_MOVIE and MENU_MP3 to URL_FREEMP3.
        MenuConstrant.MENU_FREELECTURE_1 -> AddrConstans.URL_FREELECTURE_1
        MenuConstrant.MENU_FREELECTURE_2 -> AddrConstans.URL_TOEIC_START_MOVIE
        MenuConstrant.MENU_FREELECTURE_3 -> AddrConstans.URL_READING_MOVIE
        MenuConstrant.MENU_FREELECTURE_4 -> AddrConstans.URL_FREELECTURE_4
        MenuConstrant.MENU_FREELECTURE_5 -> AddrConstans.URL_FREELECTURE_5
        MenuConstrant.MENU_FREELECTURE_6 -> AddrConstans.URL_FREELECTURE_6
        MenuConstrant.MENU_FREELECTURE_7 -> AddrConstans.URL_FREELECTURE_7
        MenuConstrant.MENU_FREELECTURE_8 -> AddrConstans.URL_FREELECTURE_8
        MenuConstrant.MENU_FREELECTURE_9 -> AddrConstans.URL_FREELECTURE_9
        MenuConstrant.MENU_FREELECTURE_10 -> AddrConstans.URL_FREELECTURE_10
        MenuConstrant.MENU_FREELECTURE_11 -> AddrConstans.URL_FREELECTURE_11
        MenuConstrant.MENU_FREELECTURE_12 -> AddrConstans.URL_FREELECTURE_12
        MenuConstrant.MENU_DAILYLC -> AddrConstans.URL_DAILYLC
        MenuConstrant.MENU_DAILYRC -> AddrConstans.URL_DAILYRC
        MenuConstrant.MENU_DAILYLC_DIC -> AddrConstans.URL_DAILYLC_DIC
        MenuConstrant.MENU_SIMUL_TOEIC -> AddrConstans.URL_SIMUL_TOEIC
        MenuConstrant.MENU_NEW_WORD -> AddrConstans.URL_NEW_WORD
        MenuConstrant.MENU_TEST_PAPER -> AddrConstans.URL_TEST_PAPER
        MenuConstrant.MENU_VOCAGAME -> AddrConstans.URL_VOCAGAME
        MenuConstrant.MENU_EVENT -> AddrConstans.URL_EVENT
        MenuConstrant.MENU_BOOKGUIDE_1 -> AddrConstans.URL_BOOKGUIDE_1
        MenuConstrant.MENU_BOOKGUIDE_2 -> AddrConstans.URL_BOOKGUIDE_2
        MenuConstrant.MENU_BOOKGUIDE_3 -> AddrConstans.URL_BOOKGUIDE_3
        MenuConstrant.MENU_BOOKGUIDE_4 -> AddrConstans.URL_BOOKGUIDE_4
        MenuConstrant.MENU_FREEENG_1 -> AddrConstans.URL_FREEENG_1
        MenuConstrant.MENU_FREEENG_2 -> AddrConstans.URL_FREEENG_2
        MenuConstrant.MENU_FREEENG_3 -> AddrConstans.URL_FREEENG_3
        MenuConstrant.MENU_FREEENG_4 -> AddrConstans.URL_FREEENG_4
        MenuConstrant.MENU_FREEENG_5 -> AddrConstans.URL_FREEENG_5
        MenuConstrant.MENU_FREEENG_7 -> AddrConstans.URL_FREEENG_7
        MenuConstrant.MENU_FREEENG_8 -> AddrConstans.URL_FREEENG_8
        MenuConstrant.MENU_FREEENG_9 -> AddrConstans.URL_FREEENG_9
        MenuConstrant.MENU_MENUSCORE_1 -> AddrConstans.URL_MENUSCORE_1
        MenuConstrant.MENU_MENUSCORE_2 -> AddrConstans.URL_MENUSCORE_2
        MenuConstrant.MENU_MENUSCORE_3 -> AddrConstans.URL_MENUSCORE_3
        MenuConstrant.MENU_MP3 -> AddrConstans.URL_FREEMP3
        MenuConstrant.MENU_ACADEMY -> AddrConstans.URL_ACADEMY
        MenuConstrant.MENU_INGANG -> AddrConstans.URL_INGANG
        MenuConstrant.MENU_ENG_CON -> AddrConstans.URL_ENG_CON
        MenuConstrant.MENU_TOEIC_FREE_1 -> AddrConstans.URL_TOEIC_FREE_1
        MenuConstrant.MENU_TOEIC_FREE_2 -> AddrConstans.URL_TOEIC_FREE_2
        MenuConstrant.MENU_TOEIC_FREE_3 -> AddrConstans.URL_TOEIC_FREE_3
        MenuConstrant.MENU_TOEIC_FREE_4 -> AddrConstans.URL_TOEIC_FREE_4
        MenuConstrant.MENU_TOEIC_FREE_5 -> AddrConstans.URL_TOEIC_FREE_5
        MenuConstrant.MENU_TOEIC_FREE_6 -> AddrConstans.URL_TOEIC_FREE_6
        MenuConstrant.MENU_COMMUNITY_0 -> AddrConstans.URL_COMMUNITY_0
        MenuConstrant.MENU_COMMUNITY_1 -> AddrConstans.URL_COMMUNITY_1
        MenuConstrant.MENU_COMMUNITY_2 -> AddrConstans.URL_COMMUNITY_2
        MenuConstrant.MENU_COMMUNITY_3 -> AddrConstans.URL_COMMUNITY_3
        MenuConstrant.MENU_COMMUNITY_4 -> AddrConstans.URL_COMMUNITY_4
        MenuConstrant.MENU_COMMUNITY_5 -> AddrConstans.URL_COMMUNITY_5
        MenuConstrant.MENU_COMMUNITY_6 -> AddrConstans.URL_COMMUNITY_6
        MenuConstrant.MENU_COMMUNITY_7 -> AddrConstans.URL_COMMUNITY_7
        MenuConstrant.MENU_COMMUNITY_8 -> AddrConstans.URL_COMMUNITY_8
        MenuConstrant.MENU_COMMUNITY_9 -> AddrConstans.URL_COMMUNITY_9
        MenuConstrant.MENU_COMMUNITY_10 -> AddrConstans.URL_COMMUNITY_10
        MenuConstrant.MENU_COMMUNITY_11 -> AddrConstans.URL_COMMUNITY_11
        MenuConstrant.MENU_COMMUNITY_12 -> AddrConstans.URL_COMMUNITY_12
        MenuConstrant.MENU_COMMUNITY_13 -> AddrConstans.URL_COMMUNITY_13
        MenuConstrant.MENU_COMMUNITY_14 -> AddrConstans.URL_COMMUNITY_14
        MenuConstrant.MENU_COMMUNITY_15 -> AddrConstans.URL_COMMUNITY_15
        MenuConstrant.MENU_COMMUNITY_16 -> AddrConstans.URL_COMMUNITY_16
        MenuConstrant.MENU_COMMUNITY_17 -> AddrConstans.URL_COMMUNITY_17
        else -> null
    }

    /**
     * Shows a page in content_frame over the home page; a page opened from a tab replaces the
     * one before it.
     */
    private fun openPage(url: String, keepSubTab: Boolean = false) {
        // An empty address, for example from an intent without "URL", leaves the current page and
        // tabs untouched.
        if (url.isEmpty()) return
        // Popping every back-stack entry first removes the pages opened before, so the new page is
        // not stacked on them.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Pages from the header tabs or the drawer hide the sub tabs; the attendance and event
        // pages keep them.
        if (!keepSubTab) mainViewModel.show_sub_tab.value = false
        addFragmentInActivity(WebViewFrag.newInstance(url), R.id.content_frame)
    }

    private fun openAttendEvent() {
        // Used by the drawer menu, the event button, the "daily_join" extra and a successful login
        // result. Each of them closes the drawer, selects the attendance sub tab and opens the
        // attendance page for Pref.memkey with the sub tabs kept.
        closeDrawer()
        showAttendEventTab()
        openPage(AddrConstans.URL_ATTEND_EVENT + Pref.memkey, true)
    }

    private fun openWebViewAct(url: String, title: String) {
        startActivity(Intent(this, WebViewAct::class.java).putExtra("param_url", url).putExtra("param_title", title))
    }

    private fun showHome() {
        closeDrawer()
        // Clears the back stack as openPage does but adds no page, so the home page in
        // content_frame shows again with no tab selected.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        mainViewModel.show_sub_tab.value = false
        mainViewModel.notSelectedTab()
    }

    private fun closeDrawer() {
        viewDataBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Shows the attendance/event sub tabs with attendance selected.
     */
    fun showAttendEventTab() {
        // Sets visibility and both selection flags together so exactly one sub tab is marked.
        mainViewModel.show_sub_tab.value = true
        mainViewModel.subtab_check.value = true
        mainViewModel.subtab_event.value = false
    }

    /**
     * A star was refused: 20 bookmarks are the most.
     */
    fun showAlertDialog() {
        mainViewModel.createConfirmDialog(this, msg = getString(R.string.bookmark_limit), negative = null)
    }

    /**
     * A login the attendance event asked for (request 3000 from the web clients) opens its page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3000 && resultCode == RESULT_OK) openAttendEvent()
    }

    /**
     * super.onBackPressed is never called, so back never finishes this activity directly. Leaving
     * goes through the fragment's own handling, such as the HomeFrag close event watched in
     * onCreate. A fragment that does not implement OnBackPressedListener gets no call.
     */
    override fun onBackPressed() {
        // An open drawer takes the back press for itself: the drawer closes and nothing else
        // happens.
        if (viewDataBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
            return
        }
        (supportFragmentManager.findFragmentById(R.id.content_frame) as? OnBackPressedListener)?.onBackPressed()
        // Back at the home page no header tab is selected.
        if (supportFragmentManager.backStackEntryCount == 0) mainViewModel.notSelectedTab()
    }
}
