/*
 * Lists EpisodeViewModel's searchDatas and binds both the item and the view model into each row's
 * layout, so bindings in the row can call into the view model. The adapter holds no list of its
 * own, so changes to searchDatas appear only once the adapter is notified.
 */
package com.jalnozo.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.databinding.ItemEpisodeBinding
import com.jalnozo.app.model.EpisodeData
import com.jalnozo.app.viewmodels.EpisodeViewModel

class EpisodeAdapter(val episodeViewModel: EpisodeViewModel
): RecyclerView.Adapter<EpisodeAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemEpisodeBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: EpisodeData) {
            binding.episodeVm = episodeViewModel
            binding.item = item
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemEpisodeBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return episodeViewModel.searchDatas.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull covers a position outside the current searchDatas, and that row is left
        // unbound.
        val item = episodeViewModel.searchDatas.getOrNull(holder.adapterPosition) ?: return
        holder.onBind(item)
    }

    override fun getItemId(position: Int): Long {
        // Falls back to 0L when nothing is found at that position.
        return episodeViewModel.searchDatas.getOrNull(position)?.uid?.toLong() ?: 0L
    }
}
