/*
 * Shows a list built from PotcastViewModel next to a WebView that loads a fixed page. onCreate
 * assigns the view model before setupView first reads the lazy adapter, which is constructed from
 * it. It also registers the view model as a lifecycle observer. subscibeUi turns three view-model
 * events into actions. An item event opens EpisodeAct with a shared-element transition. A web
 * event opens a link externally. A refresh event redraws the whole list.
 */
package com.jalnozo.app.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnozo.app.R
import com.jalnozo.app.adapter.PopcastAdapter
import com.jalnozo.app.base.BaseBindingAct
import com.jalnozo.app.databinding.ActivityPotcastBinding
import com.jalnozo.app.util.web.WebChromeClientExtend
import com.jalnozo.app.util.web.WebViewClientExtend
import com.jalnozo.app.viewmodels.PotcastViewModel

class PotcastAct : BaseBindingAct<ActivityPotcastBinding>(){
    private val layoutId = R.layout.activity_potcast
    override fun getLayoutId() : Int = layoutId

    companion object{
        const val FIRST = "1"
        const val NEW = "2"
        const val SELLER = "3"
        /**
         * Intent extra key under which the selected item's data is passed to EpisodeAct.
         */
        const val POTCAST_DATA = "POTCAST_DATA"
    }

    lateinit var potcastViewModel : PotcastViewModel
    /**
     * Created on first access in setupView. Touching it before potcastViewModel is assigned would
     * fail on the lateinit property.
     */
    val potcastAdapter by lazy {
        PopcastAdapter(potcastViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        potcastViewModel = ViewModelProvider(this).get(PotcastViewModel::class.java)
        viewDataBinding.potcastVm = potcastViewModel
        // Lets the view model receive this activity's lifecycle callbacks.
        lifecycle.addObserver(potcastViewModel)

        setupView()
        subscibeUi()
    }

    fun setupView(){
        viewDataBinding.backBtn.setOnClickListener {
            finish()
        }

        viewDataBinding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = potcastAdapter
        }

        viewDataBinding.webview.run {
            // Enables JavaScript for the loaded page. useWideViewPort together with
            // loadWithOverviewMode fits wide pages to the screen width.
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = false                            // 안드로이드에서 제공하는 줌 아이콘을 표시할 것인지 설정하는 메소드
            settings.setSupportZoom(true)
            settings.loadWithOverviewMode = true                            // 컨텐츠가 웹뷰보다 클 경우 스크린 크기에 맞게 조정한다.
            settings.useWideViewPort = true
            webViewClient = WebViewClientExtend(this@PotcastAct)
            webChromeClient = WebChromeClientExtend(this@PotcastAct)
            loadUrl("https://m.studyhub.example/?c=s_eng/eng_board/eng_attend_event&iframe=Y")
        }
    }

    fun subscibeUi(){
        potcastViewModel.actLiveEvent.run {
            observe(this@PotcastAct, Observer {

                val intent = Intent(this@PotcastAct, EpisodeAct::class.java).apply {
                    // The second value of the event pair is the data handed to EpisodeAct, and the
                    // first is the view that is animated.
                    putExtra(POTCAST_DATA, it.second)
                }
                if(it != null){
                    when{
                        // Scene transitions exist only from API 21. The clicked view is paired
                        // with its transitionName so the next screen can animate a view with the
                        // same name. Older devices start the activity without animation.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ->{
                            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this@PotcastAct,
                                    androidx.core.util.Pair.create<View,String>(it.first, it.first.transitionName)).toBundle())
                        }
                        else -> startActivity(intent)
                    }
                }
            })
        }

        potcastViewModel.webLiveEvent.observe(this){
            // Opens the string as a URI in whatever app handles ACTION_VIEW. A null event is
            // ignored.
            if (it != null) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }

        potcastViewModel.refreshEvent.observe(this){
            potcastAdapter.notifyDataSetChanged()
        }
    }
}
