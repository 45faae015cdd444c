/*
 * Shows the timer guide menu: it points the activity-scoped ToeicTimerViewModel at this screen by
 * setting its title and clearing its close label, then opens either ToeicInfoFrag or
 * ToeicCentralFrag into R.id.content_frame when the matching row is tapped.
 */
package com.jalnozo.app.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingFrag
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.databinding.FragmentToeicTimerGuideBinding
import com.jalnozo.app.util.replaceBackFragmentInFragment
import com.jalnozo.app.viewmodels.ToeicTimerViewModel

class ToeicGuideFrag : BaseBindingFrag<FragmentToeicTimerGuideBinding>() {

    companion object {
        fun newInstance() : ToeicGuideFrag {
            return ToeicGuideFrag()
        }
    }
    private lateinit var viewModel: ToeicTimerViewModel
    override var layoutId: Int = R.layout.fragment_toeic_timer_guide
    private var count : CountDownTimer? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The view model is scoped to the activity, so this screen and the other timer fragments
        // that fetch it the same way share one instance; its title and close values hold whatever
        // the last screen set.
        viewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideToeicTimerViewModel()).get(
            ToeicTimerViewModel::class.java)

        getViewDataBinding().viewModel = this@ToeicGuideFrag.viewModel
        setupView()
        setupListener()

    }

    private fun setupView() {
        viewModel.title.value = "이용안내"
        viewModel.close.value = ""
    }


    private fun setupListener() {

        // Both rows replace this fragment in content_frame; basicConst leads to the feature list
        // and centralConst to ToeicCentralFrag.
        getViewDataBinding().basicConst.setOnClickListener {
            count?.cancel()
                replaceBackFragmentInFragment(
                    this@ToeicGuideFrag,
                    ToeicInfoFrag.newInstance(),
                    R.id.content_frame
                )
        }
        getViewDataBinding().centralConst.setOnClickListener {
            count?.cancel()
            replaceBackFragmentInFragment(
                this@ToeicGuideFrag,
                ToeicCentralFrag.newInstance(),
                R.id.content_frame
            )
        }
    }

}
