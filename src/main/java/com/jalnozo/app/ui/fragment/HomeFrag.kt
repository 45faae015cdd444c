/*
 * Builds the home tab: it wires two view models, configures two WebViews, an app list and a
 * recommendation bottom sheet, and opens most content by adding a WebViewFrag to the activity's
 * content_frame. When the activity is created, it gets an activity-scoped MainActViewModel and a
 * fragment-scoped HomeFragViewModel, binds both into the layout, then runs setupUi, setupListener
 * and subscribeUi in that order. The view models must be assigned first, because every later step
 * reads them. The banner address is pushed into homeViewModel._bannerUrl rather than loaded here.
 */
package com.jalnozo.app.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalnozo.app.R
import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.adapter.AppAdapter
import com.jalnozo.app.base.BaseBindingFrag
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.common.util.PreferenceManager
import com.jalnozo.app.databinding.FragmentHomeBinding
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.ui.activity.ToeicTimerAct
import com.jalnozo.app.util.OnScrollTouchListener
import com.jalnozo.app.util.addFragmentInActivity
import com.jalnozo.app.util.web.WebChromeClientExtend
import com.jalnozo.app.util.web.WebViewMainClientExtend
import com.jalnozo.app.viewmodels.HomeFragViewModel
import com.jalnozo.app.viewmodels.MainActViewModel

class HomeFrag : BaseBindingFrag<FragmentHomeBinding>() {

    private lateinit var mainViewModel: MainActViewModel
    private lateinit var homeViewModel: HomeFragViewModel

    /**
     * Built lazily on first use in setupUi. The click callback passes its String to this class's
     * private startActivity(uri), not to Fragment.startActivity(Intent).
     */
    private val appAdapter by lazy {
        AppAdapter {
            startActivity(it)
        }
    }

    override var layoutId: Int = R.layout.fragment_home

    companion object {
        fun newInstance(): HomeFrag = HomeFrag()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the hosting activity, so this instance is shared with anything else that asks
        // that activity for MainActViewModel. onTestDate is observed through it, and the WebView
        // clients receive it.
        mainViewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideMainActViewModel()).get(MainActViewModel::class.java)
        // Scoped to this fragment, so it is separate from any other screen's HomeFragViewModel.
        homeViewModel = ViewModelProvider(this, InjectorUtils.provideHomeFragViewModel()).get(HomeFragViewModel::class.java)

        // Both are set before any setup, so layout binding expressions can read them from the
        // first bind.
        viewDataBinding.mainViewModel = mainViewModel
        viewDataBinding.homeViewModel = homeViewModel

        // Called before subscribeUi. LiveData gives a newly attached observer its current value,
        // so a list loaded early still reaches the adapter.
        homeViewModel.appLoad()

        setupUi()
        setupListener()
        subscribeUi()
    }

    private fun setupUi() {
        // 배너 웹뷰 세팅
        viewDataBinding.banner.apply {
            this.settings.loadWithOverviewMode = true
            this.settings.useWideViewPort = true
            this.settings.javaScriptEnabled = true
        }.setOnTouchListener { v, event ->
            when (event?.action) {
                // On touch-down, parents stop intercepting, so a swipe inside the banner is not
                // taken over by a scrolling container.
                MotionEvent.ACTION_DOWN -> {
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                }
                // On lift, interception is allowed again so the surrounding layout can scroll on
                // the next gesture.
                MotionEvent.ACTION_UP -> {
                    v?.apply { v.parent?.requestDisallowInterceptTouchEvent(false) }
                }
            }
            // Returning false leaves the event unconsumed, so the WebView still handles the touch
            // itself.
            return@setOnTouchListener false
        }

        viewDataBinding.banner.apply {
            // The banner client gets null where the my-home client gets homeScroll.
            webViewClient = WebViewMainClientExtend(requireActivity(), null, mainViewModel)
            webChromeClient = WebChromeClientExtend(requireActivity(), viewDataBinding.viewWebviewProgress)
        }

        // 배너 url 설정
        homeViewModel._bannerUrl.value = "https://m.academy.example/?m=app&a=banner&type=rolling&category=app_main_android&btn=Y&is_rand=N&slideshowSpeed=3000&iframe=Y&isapp=y"

        // HomeMyTab 웹뷰 세팅
        viewDataBinding.webMyhome.apply {
            this.settings.javaScriptEnabled = true    // 자바스크립트 사용 설정
            this.settings.builtInZoomControls = false
            this.settings.setSupportZoom(true)
            this.settings.loadWithOverviewMode = true // wideViewPort 가 넓이를 키우는 기능이라면 overviewMode 는 넓어진 만큼 축소하는 기능
            this.settings.useWideViewPort = true // 스크린 전체 웹페이지가 다 나타나도록 설정
        }.apply {
            webViewClient = WebViewMainClientExtend(requireActivity(), viewDataBinding.homeScroll, mainViewModel)
            webChromeClient = WebChromeClientExtend(requireActivity(), viewDataBinding.viewWebviewProgress)
        }.apply {
            // The device id is read when the page loads. If PREF_PUSH_UUID was never stored, the
            // "" default is used and the parameter is sent with no value.
            loadUrl("https://m.academy.example/?isapp=y&isappmain=toeic&app_device_id=${PreferenceManager(ToeicApplication.applicationContext).preference.getString("PREF_PUSH_UUID", "") as String}")
        }.apply {
            setOnTouchListener(object : OnScrollTouchListener(requireActivity()) {
                override fun onScrollEvent() {
                    super.onScrollEvent()
                    // Each reported scroll makes the parent stop intercepting, so the gesture
                    // stays in this WebView. Unlike the banner, nothing here re-enables
                    // interception.
                    viewDataBinding.webMyhome.parent.requestDisallowInterceptTouchEvent(true)
                }
            })
        }

        // requireView works here because onActivityCreated runs after the fragment's view exists.
        requireView().findViewById<RecyclerView>(R.id.app_recycler).adapter = appAdapter
        setupRecommend()
    }

    private fun setupRecommend() {
        viewDataBinding.recommendLayer.apply {
            load("h_toeic")
        }.also {
            // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a direct
            // CoordinatorLayout child with a BottomSheetBehavior set.
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            it.setupBottomBehavior(bottomSheetBehavior)
        }
    }

    private fun setupListener() {
        viewDataBinding.event.setOnClickListener {
            (requireActivity() as MainAct).showAttendEventTab()
            // Pref.memkey is read at click time, so the URL carries the value current at that
            // moment.
            addFragmentInActivity(this, WebViewFrag.newInstance("https://m.academy.example/?m=contents&front=appAttend&iframe=Y&APP=Y&memkey=${Pref.memkey}&keywd=mheng_appandui_Appattend_200416"), R.id.content_frame)
        }

        viewDataBinding.toeicAlertLayer.setOnClickListener {
            addFragmentInActivity(this, WebViewFrag.newInstance("https://m.academy.example/?mod=fullservice_marking&iframe=Y&isapp=y"), R.id.content_frame)
        }

        viewDataBinding.toeicTimerLayer.setOnClickListener {
            startActivity(Intent(context, ToeicTimerAct::class.java))
        }

        viewDataBinding.introductionTv.setOnClickListener {
            addFragmentInActivity(this, WebViewFrag.newInstance("https://m.academy.example/?c=s_toeic/toeic_startmovie/toeic_movie/start_2020/start_2020_event&app=h_toeic&app_pop=1&iframe=Y&isapp=y"), R.id.content_frame)
        }

        viewDataBinding.regularTv.setOnClickListener {
            addFragmentInActivity(this, WebViewFrag.newInstance("https://m.academy.example/?c=s_toeic/toeic_readingmovie/toeic_movie/reading_2020/reading_2020_event&app_pop=1&iframe=Y&isapp=y"), R.id.content_frame)
        }

        viewDataBinding.practiceTv.setOnClickListener {
            addFragmentInActivity(this, WebViewFrag.newInstance("https://m.academy.example/?c=s_toeic/toeic_movie/act1000_1/act1000_1_event&m_mid=act1000_1_event&app_pop=1&iframe=Y&isapp=y"), R.id.content_frame)
        }

        viewDataBinding.textbookTv.setOnClickListener {
            addFragmentInActivity(this, WebViewFrag.newInstance("https://m.academy.example/?m=mobile&front=book&category=book_explain&iframe=Y&isapp=y"), R.id.content_frame)
        }

        viewDataBinding.everydayLc.setOnClickListener {
            addFragmentInActivity(this, WebViewFrag.newInstance("https://m.academy.example/?c=s_toeic/toeic_study/dlc&m_mid=dlc&viewlist=Y&iframe=Y&isapp=y"), R.id.content_frame)
        }

        viewDataBinding.everydayRc.setOnClickListener {
            addFragmentInActivity(this, WebViewFrag.newInstance("https://m.academy.example/?c=s_toeic/toeic_study/drc&m_mid=drc&viewlist=Y&iframe=Y&isapp=y"), R.id.content_frame)
        }

        viewDataBinding.scoreLayer.setOnClickListener {
            addFragmentInActivity(this, WebViewFrag.newInstance("https://m.academy.example/?c=s_toeic/toeic_board/101"), R.id.content_frame)
        }

        viewDataBinding.specialLectureLayer.setOnClickListener {
            addFragmentInActivity(this, WebViewFrag.newInstance("https://m.academy.example/?c=s_toeic/toeic_winter/movie_expect_toeic&iframe=Y&isapp=y"), R.id.content_frame)
        }

        // GravityCompat.START opens the drawer from the layout-direction start edge.
        viewDataBinding.menuTvLayer.setOnClickListener {
            (requireActivity() as MainAct).viewDataBinding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    private fun subscribeUi() {
        // Bound to viewLifecycleOwner, so observers are removed when the view is destroyed and are
        // not stacked when it is recreated. Each emitted list is handed whole to submitList.
        homeViewModel.app.observe(viewLifecycleOwner, Observer {
            appAdapter.submitList(it)
        })

        // Every emission opens the schedule page, and the emitted value is ignored. Because
        // LiveData delivers its current value to a new observer, a value set before this view was
        // created also triggers it.
        mainViewModel.onTestDate.observe(viewLifecycleOwner, Observer {
            // 시험날짜 안내
            addFragmentInActivity(this, WebViewFrag.newInstance("https://m.academy.example/?r=hackers&m=contents&front=schedule&mode=toeic&app=h_toeic"), R.id.content_frame)
        })
    }

    /**
     * Opens the URI with ACTION_VIEW, so the system picks the app that handles it.
     */
    private fun startActivity(uri: String) {
        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    override fun onBackPressed() {
        // Only a currentPage of 0 triggers finishEvent. Any other value, including null, does
        // nothing in this method.
        when (homeViewModel.currentPage.value) {
            0 -> {
                homeViewModel.finishEvent()
            }
        }
    }
}
