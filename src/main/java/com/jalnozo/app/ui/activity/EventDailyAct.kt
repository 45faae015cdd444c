/*
 * Hosts the daily event screen: it binds an EventDailyViewModel from InjectorUtils and places the
 * login fragment in the content frame. Both the toolbar back button and system back go through
 * onBackPressed, which reapplies the stored orientation before the screen closes.
 */
package com.jalnozo.app.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingAct
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.databinding.ActivityEventDailyBinding
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.fragment.EventDailyLoginFrag
import com.jalnozo.app.util.replaceFragmentInActivity
import com.jalnozo.app.viewmodels.EventDailyViewModel

class EventDailyAct : BaseBindingAct<ActivityEventDailyBinding>() {
    private val layoutId = R.layout.activity_event_daily
    private lateinit var viewModel: EventDailyViewModel

    override fun getLayoutId(): Int = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, InjectorUtils.provideEventDailyViewModel())
                .get(EventDailyViewModel::class.java)
        viewDataBinding.eventDailyViewModel = viewModel

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragmentInActivity(EventDailyLoginFrag.newInstance(), R.id.content_frame)
        }

        setupListener()
    }

    private fun setupListener() {
        // 뒤로
        viewDataBinding.backBtn.setOnClickListener {
            // Routed through onBackPressed so the orientation reset also applies here.
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // 저장된 화면 방향 적용
        requestedOrientation = Pref.orientation
        super.onBackPressed()
    }

}
