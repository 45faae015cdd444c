/*
 * Shows a vertical list of title and contents pairs, read from two string array resources, through
 * TimerInfoAdapter. onViewCreated gets the activity-scoped ToeicTimerViewModel and binds it;
 * setupView then sets the view model's header texts, builds the list and attaches the adapter and
 * layout manager to the recycler.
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
import com.jalnozo.app.databinding.FragmentToeicTimerCentralBinding
import com.jalnozo.app.model.ToeicTimerInfo
import com.jalnozo.app.viewmodels.ToeicTimerViewModel

class ToeicCentralFrag : BaseBindingFrag<FragmentToeicTimerCentralBinding>() {

    companion object {

        fun newInstance() = ToeicCentralFrag()
    }

    override var layoutId = R.layout.fragment_toeic_timer_central
    private lateinit var viewModel: ToeicTimerViewModel

    /**
     * The same list object is reused: getData clears it, refills it and submits this instance to
     * the adapter.
     */
    private var infoList: MutableList<ToeicTimerInfo> = mutableListOf()
    private val timerInfoAdapter by lazy { TimerInfoAdapter() }

    override fun onViewCreated(
        view                       : View,
        savedInstanceState: Bundle?) {

        // The provider is scoped to the activity, so this view model is shared with other
        // fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideToeicTimerViewModel())
            .get(ToeicTimerViewModel::class.java)

        viewDataBinding.viewModel = viewModel

        setupView()
        setupListener()
    }

    /**
     * setup view
     */
    private fun setupView() {

        // These values are written into the activity-shared view model, so they replace any header
        // texts another fragment set there.
        viewModel.title.value = "중앙방송"
        viewModel.close.value = "닫기"

        getData()

        viewDataBinding.contentsRecycler
            .apply {

                adapter       = timerInfoAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // This tells the RecyclerView that its own size does not change when the adapter's
                // content changes.
                setHasFixedSize(true)
            }
    }

    /**
     * Pairs title i with contents i; the contents array must be at least as long as the titles or
     * indexing throws. Each call clears infoList and fills it again.
     */
    private fun getData() {
        var cnt = 0
        infoList.clear()
        resources.getStringArray(R.array.timer_central_title).forEach {
            infoList.add(ToeicTimerInfo(it, resources.getStringArray(R.array.timer_central_contents)[cnt]))
            ++cnt
        }

        timerInfoAdapter.submitList(infoList)
    }

    /**
     * setup listener
     */
    private fun setupListener() {

    }
}
