/*
 * Shows ToeicTimerInfo items as rows, each with a title and a contents text. When a new list is
 * submitted, ListAdapter diffs it against the current one on a background thread through
 * DiffCallback and rebinds only changed rows. Each holder keeps its inflated binding, so binding a
 * row just sets two texts.
 */
package com.jalnozo.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.databinding.ItemToeicTimerInfoBinding
import com.jalnozo.app.model.ToeicTimerInfo

/**
 * Title and text rows of the timer's guide pages.
 */
class TimerInfoAdapter : ListAdapter<ToeicTimerInfo, TimerInfoAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(val binding: ItemToeicTimerInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemToeicTimerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.titleTv.text = item.title
        holder.binding.contentsTv.text = item.contents
    }

    private class DiffCallback : DiffUtil.ItemCallback<ToeicTimerInfo>() {
        /**
         * Rows are matched by title alone, so two items with one title count as the same row;
         * contents are compared with ToeicTimerInfo's equals.
         */
        override fun areItemsTheSame(oldItem: ToeicTimerInfo, newItem: ToeicTimerInfo) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: ToeicTimerInfo, newItem: ToeicTimerInfo) = oldItem == newItem
    }
}
