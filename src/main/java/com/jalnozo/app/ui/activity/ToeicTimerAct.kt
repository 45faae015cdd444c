/*
 * Hosts the timer fragment, shares a ToeicTimerViewModel with the layout through data binding, and
 * logs a select_content analytics event carrying the page name. The back and close buttons both
 * apply the orientation stored in Pref, and the close button also swaps in a fresh timer fragment
 * when its label matches a fixed text. Activity results are passed on to the attached fragments.
 */
package com.jalnozo.app.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics
import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingAct
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.databinding.ActivityToeicTimerBinding
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.fragment.ToeicTimerFrag
import com.jalnozo.app.util.replaceFragmentInActivity
import com.jalnozo.app.viewmodels.ToeicTimerViewModel

class ToeicTimerAct : BaseBindingAct<ActivityToeicTimerBinding>() {
    override fun getLayoutId() = R.layout.activity_toeic_timer

    private lateinit var viewModel: ToeicTimerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this activity, so it survives configuration changes, and the
        // InjectorUtils factory builds it only once.
        viewModel = ViewModelProvider(
            this,
            InjectorUtils.provideToeicTimerViewModel()
        )
            .get(ToeicTimerViewModel::class.java)
        viewDataBinding.viewModel = viewModel
        val bundle = Bundle()
        // Logged before the savedInstanceState check, so every recreation, such as a rotation,
        // records another event.
        bundle.putString("page", "토익타이머")
        FirebaseAnalytics.getInstance(this).logEvent("select_content", bundle)

        if (null == savedInstanceState) {
            ToeicTimerFrag.newInstance().also {
                replaceFragmentInActivity(it, R.id.content_frame)
            }
        }
        setupListener()
    }

    private fun setupListener() {
        viewDataBinding.backBtn.setOnClickListener {
            onBackPressed()
        }
        viewDataBinding.closeBtn.setOnClickListener {
            requestedOrientation = Pref.orientation
            // Compares the button's current text, so with any other label the tap only applies the
            // orientation.
            if (viewDataBinding.closeBtn.text == "닫기") {
                ToeicTimerFrag.newInstance().also {
                    replaceFragmentInActivity(it, R.id.content_frame)
                }

            }
        }
    }

    override fun onBackPressed() {
        setRequestedOrientation(Pref.orientation)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment gets the same result, so each must check requestCode itself.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

}
