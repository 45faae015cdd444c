/*
 * Lists the timer's basic features: on view creation it sets the shared view model's title and
 * close label, builds one ToeicTimerInfo per entry of the timer_info_title string array, and hands
 * that list to a TimerInfoAdapter shown in a vertical RecyclerView. setupListener is empty.
 */
package com.jalnozo.app.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnozo.app.R
import com.jalnozo.app.adapter.TimerInfoAdapter
import com.jalnozo.app.base.BaseBindingFrag
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.databinding.FragmentToeicTimerGuideInfoBinding
import com.jalnozo.app.model.ToeicTimerInfo
import com.jalnozo.app.viewmodels.ToeicTimerViewModel

class ToeicInfoFrag : BaseBindingFrag<FragmentToeicTimerGuideInfoBinding>() {

    companion object {
        fun newInstance() : ToeicInfoFrag {
            return ToeicInfoFrag()
        }
    }

    private lateinit var viewModel: ToeicTimerViewModel
    override var layoutId: Int = R.layout.fragment_toeic_timer_guide_info

    private var infoList : MutableList<ToeicTimerInfo> = mutableListOf()

    /**
     * The adapter is created on first use, which is inside getData, before setupView attaches it
     * to infoRecycler.
     */
    private val timerInfoAdapter by lazy {
        TimerInfoAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideToeicTimerViewModel()).get(
            ToeicTimerViewModel::class.java)

        getViewDataBinding().viewModel = this@ToeicInfoFrag.viewModel
        setupView()
        setupListener()

    }

    private fun setupView() {
        viewModel.title.value = "기본기능"
        viewModel.close.value = "닫기"
        getData()

       getViewDataBinding().infoRecycler.apply {
           adapter = timerInfoAdapter
           layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
           setHasFixedSize(true)
       }
    }

    // Pairs each title with the content at the same index
    private fun getData() {
        // This is the index into timer_info_contents, so the contents array needs at least as many
        // entries as the title array or the lookup throws. Example: three titles take contents 0,
        // 1 and 2, and a fourth content entry is never shown.
        var count = 0
        infoList.clear()
        resources.getStringArray(R.array.timer_info_title).forEach { title ->
                infoList.add(ToeicTimerInfo(title, resources.getStringArray(R.array.timer_info_contents)[count]))
                count++
            }
        // infoList is filled again on each view creation, after it is cleared.
        timerInfoAdapter.submitList(infoList)
    }


    private fun setupListener() {
    }

}
