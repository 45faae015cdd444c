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

    private lateinit var mainViewModel: MainActViewModel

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
                ViewModelProvider(fragment, InjectorUtils.provideHomeFragViewModel()).get(HomeFragViewModel::class.java)
                    .closeEvent.observe(this, Observer {
                        startActivity(Intent(this, ADExitAct::class.java))
                        finish()
                    })
            }
        }
        super.onCreate(savedInstanceState)
        mainViewModel = ViewModelProvider(this, InjectorUtils.provideMainActViewModel()).get(MainActViewModel::class.java)
        viewDataBinding.mainActViewModel = mainViewModel

        if (savedInstanceState == null) {
            replaceFragmentInActivity(HomeFrag.newInstance(), R.id.content_frame)
        }

        setupDrawer()
        setupListener()
        subscribeUi()

        mainViewModel.setContentsData()
        mainViewModel.setContentsRecommend()
        mainViewModel.setBoardData()
        mainViewModel.toeicExam()

        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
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
        viewDataBinding.bannerLnb.settings.javaScriptEnabled = true
        viewDataBinding.bannerLnb.loadUrl(AddrConstans.MAIN_LNB_BANNER)
    }

    private fun setupListener() {
        viewDataBinding.menu.setOnClickListener { viewDataBinding.drawerLayout.openDrawer(GravityCompat.START) }
        viewDataBinding.logo.setOnClickListener { showHome() }
        viewDataBinding.search.setOnClickListener { startActivity(Intent(this, SearchAct::class.java)) }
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
            closeDrawer()
            mainViewModel.moveTestDate()
        }
    }

    private fun subscribeUi() {
        mainViewModel.onMainTab1.observe(this, Observer { openPage(AddrConstans.URL_COMMUNITY) })
        mainViewModel.onMainTab2.observe(this, Observer { openPage(AddrConstans.URL_FREE_LECTURE) })
        mainViewModel.onMainTab3.observe(this, Observer { openPage(AddrConstans.URL_TODAY_LEC) })
        mainViewModel.onMainTab4.observe(this, Observer { startActivity(Intent(this, PotcastAct::class.java)) })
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
        mainViewModel.bookmarkList.observe(this, Observer {
            bookmarkAdapter.setData(it)
            mainViewModel.emptyBookmark.value = it.isEmpty()
        })

        mainViewModel.learningInfoEvent.observe(this, Observer { openMenu(it) })
        mainViewModel.eventFindLogin.observe(this, Observer {
            closeDrawer()
            startActivity(Intent(this, EventDailyAct::class.java))
        })
        mainViewModel.closeEvent.observe(this, Observer { closeDrawer() })

        mainViewModel.toeicExamDate.observe(this, Observer { date ->
            mainViewModel.toeicTestDate.value = date
            runCatching { SimpleDateFormat("yyyy-MM-dd").parse(date) }.getOrNull()?.let {
                val today = SimpleDateFormat("yyyy-MM-dd").run { parse(format(Date())) }!!
                mainViewModel.toeicTest.value = "D-" + TimeUnit.MILLISECONDS.toDays(it.time - today.time)
            }
        })
        mainViewModel.boardBadge.observe(this, Observer {
            viewDataBinding.communityNewTv.visibility = if (it == "Y") View.VISIBLE else View.GONE
        })
    }

    /**
     * Opens a drawer menu: its page, or the screen it names.
     */
    private fun openMenu(id: String) {
        closeDrawer()
        when (id) {
            "menu_toeic_timer" -> startActivity(Intent(this, ToeicTimerAct::class.java))
            "menu_toeic_test" -> mainViewModel.moveTestDate()
            "menu_attend_event" -> openAttendEvent()
            "menu_app" -> openPage(AddrConstans.get_hackersApp("h_toeic", MarketUtil.getMarket()))
            else -> menuUrl(id)?.let { openPage(it) }
        }
    }

    /**
     * The page of each menu, by the menu's string value (see MenuConstrant).
     */
    private fun menuUrl(id: String): String? = when (id) {
        "menu_lectures1" -> AddrConstans.URL_FREELECTURE_1
        "menu_lectures2" -> AddrConstans.URL_TOEIC_START_MOVIE
        "menu_lectures3" -> AddrConstans.URL_READING_MOVIE
        "menu_lectures4" -> AddrConstans.URL_FREELECTURE_4
        "menu_lectures5" -> AddrConstans.URL_FREELECTURE_5
        "menu_lectures6" -> AddrConstans.URL_FREELECTURE_6
        "menu_lectures7" -> AddrConstans.URL_FREELECTURE_7
        "menu_lectures8" -> AddrConstans.URL_FREELECTURE_8
        "menu_lectures9" -> AddrConstans.URL_FREELECTURE_9
        "menu_lectures10" -> AddrConstans.URL_FREELECTURE_10
        "menu_lectures11" -> AddrConstans.URL_FREELECTURE_11
        "menu_lectures12" -> AddrConstans.URL_FREELECTURE_12
        "menu_daily_lc" -> AddrConstans.URL_DAILYLC
        "menu_daily_rc" -> AddrConstans.URL_DAILYRC
        "menu_dailylc_dic" -> AddrConstans.URL_DAILYLC_DIC
        "menu_simul_toeic" -> AddrConstans.URL_SIMUL_TOEIC
        "menu_new_word" -> AddrConstans.URL_NEW_WORD
        "menu_test_paper" -> AddrConstans.URL_TEST_PAPER
        "menu_vocagame" -> AddrConstans.URL_VOCAGAME
        "menu_event" -> AddrConstans.URL_EVENT
        "menu_bookguide_1" -> AddrConstans.URL_BOOKGUIDE_1
        "menu_bookguide_2" -> AddrConstans.URL_BOOKGUIDE_2
        "menu_bookguide_3" -> AddrConstans.URL_BOOKGUIDE_3
        "menu_bookguide_4" -> AddrConstans.URL_BOOKGUIDE_4
        "menu_freeeng_1" -> AddrConstans.URL_FREEENG_1
        "menu_freeeng_2" -> AddrConstans.URL_FREEENG_2
        "menu_freeeng_3" -> AddrConstans.URL_FREEENG_3
        "menu_freeeng_4" -> AddrConstans.URL_FREEENG_4
        "menu_freeeng_5" -> AddrConstans.URL_FREEENG_5
        "menu_freeeng_7" -> AddrConstans.URL_FREEENG_7
        "menu_freeeng_8" -> AddrConstans.URL_FREEENG_8
        "menu_freeeng_9" -> AddrConstans.URL_FREEENG_9
        "menu_menuscore_1" -> AddrConstans.URL_MENUSCORE_1
        "menu_menuscore_2" -> AddrConstans.URL_MENUSCORE_2
        "menu_menuscore_3" -> AddrConstans.URL_MENUSCORE_3
        "menu_mp3" -> AddrConstans.URL_FREEMP3
        "menu_academy" -> AddrConstans.URL_ACADEMY
        "menu_ingang" -> AddrConstans.URL_INGANG
        "menu_eng_con" -> AddrConstans.URL_ENG_CON
        "menu_toeic_free_1" -> AddrConstans.URL_TOEIC_FREE_1
        "menu_toeic_free_2" -> AddrConstans.URL_TOEIC_FREE_2
        "menu_toeic_free_3" -> AddrConstans.URL_TOEIC_FREE_3
        "menu_toeic_free_4" -> AddrConstans.URL_TOEIC_FREE_4
        "menu_toeic_free_5" -> AddrConstans.URL_TOEIC_FREE_5
        "menu_toeic_free_6:" -> AddrConstans.URL_TOEIC_FREE_6
        "menu_community_0" -> AddrConstans.URL_COMMUNITY_0
        "menu_community_1" -> AddrConstans.URL_COMMUNITY_1
        "menu_community_2" -> AddrConstans.URL_COMMUNITY_2
        "menu_community_3" -> AddrConstans.URL_COMMUNITY_3
        "menu_community_4" -> AddrConstans.URL_COMMUNITY_4
        "menu_community_5" -> AddrConstans.URL_COMMUNITY_5
        "menu_community_6" -> AddrConstans.URL_COMMUNITY_6
        "menu_community_7" -> AddrConstans.URL_COMMUNITY_7
        "menu_community_8" -> AddrConstans.URL_COMMUNITY_8
        "menu_community_9" -> AddrConstans.URL_COMMUNITY_9
        "menu_community_10" -> AddrConstans.URL_COMMUNITY_10
        "menu_community_11" -> AddrConstans.URL_COMMUNITY_11
        "menu_community_12" -> AddrConstans.URL_COMMUNITY_12
        "menu_community_13" -> AddrConstans.URL_COMMUNITY_13
        "menu_community_14" -> AddrConstans.URL_COMMUNITY_14
        "menu_community_15" -> AddrConstans.URL_COMMUNITY_15
        "menu_community_16" -> AddrConstans.URL_COMMUNITY_16
        "menu_community_17" -> AddrConstans.URL_COMMUNITY_17
        else -> null
    }

    /**
     * Shows a page in content_frame over the home page; a page opened from a tab replaces the
     * one before it.
     */
    private fun openPage(url: String, keepSubTab: Boolean = false) {
        if (url.isEmpty()) return
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (!keepSubTab) mainViewModel.show_sub_tab.value = false
        addFragmentInActivity(WebViewFrag.newInstance(url), R.id.content_frame)
    }

    private fun openAttendEvent() {
        closeDrawer()
        showAttendEventTab()
        openPage(AddrConstans.URL_ATTEND_EVENT + Pref.memkey, true)
    }

    private fun openWebViewAct(url: String, title: String) {
        startActivity(Intent(this, WebViewAct::class.java).putExtra("param_url", url).putExtra("param_title", title))
    }

    private fun showHome() {
        closeDrawer()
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

    override fun onBackPressed() {
        if (viewDataBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
            return
        }
        (supportFragmentManager.findFragmentById(R.id.content_frame) as? OnBackPressedListener)?.onBackPressed()
        // Back at the home page no header tab is selected.
        if (supportFragmentManager.backStackEntryCount == 0) mainViewModel.notSelectedTab()
    }
}
