/*
 * Shows a titleless dialog listing title and content pairs, taken from two parallel string-array
 * resources, in a vertical RecyclerView. onViewCreated builds the list and hands it to the
 * adapter. It then wires both the close button and a click on the list itself to dismiss.
 */
package com.jalnozo.app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnozo.app.R
import com.jalnozo.app.adapter.TimerInfoAdapter
import com.jalnozo.app.base.BaseBindingDialogFrag
import com.jalnozo.app.databinding.DialogTimerInfoBinding
import com.jalnozo.app.model.ToeicTimerInfo

class TimerInfoDialog : BaseBindingDialogFrag<DialogTimerInfoBinding>() {
    @LayoutRes
    private val layoutId = R.layout.dialog_timer_info

    override fun getLayoutId(): Int = layoutId

    /**
     * Gets one ToeicTimerInfo per title from getData, which appends to it without clearing it.
     */
    private var infoList = mutableListOf<ToeicTimerInfo>()

    /**
     * Created on first access in setupView, then reused for later accesses by this instance.
     */
    private val timerInfoAdapter: TimerInfoAdapter by lazy {
        TimerInfoAdapter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val parent = RelativeLayout(requireActivity())
        val parentParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        parent.layoutParams = parentParams
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val window = dialog.window
        if (window != null) {
            window.setContentView(parent)
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()
        setupListener()
    }

    private fun setupView() {
        getData()
        viewDataBinding.infoRecycler.run {
            adapter = timerInfoAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // A fixed size lets RecyclerView skip re-measuring itself when its items change.
                setHasFixedSize(true)
                clearFocus()
        }
    }

    private fun setupListener() {
        viewDataBinding.infoRecycler.setOnClickListener {
            dismiss()
        }
        viewDataBinding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Pairs each title with the entry at the same index in timer_central_contents, so the title at
     * index 2 gets the third contents entry. Both arrays must be in the same order, and the
     * contents array must be at least as long as the titles. The contents array is fetched again
     * on each pass of the loop.
     */
    private fun getData() {
        val titles = resources.getStringArray(R.array.timer_central_title)
        for ((index, title) in titles.withIndex()) {
            this.infoList.add(
                ToeicTimerInfo(title, resources.getStringArray(R.array.timer_central_contents)[index])
            )
        }
        // The list reference itself is handed to the adapter.
        timerInfoAdapter.submitList(this.infoList)
    }

    companion object {
        fun newInstance() = TimerInfoDialog()
    }
}
