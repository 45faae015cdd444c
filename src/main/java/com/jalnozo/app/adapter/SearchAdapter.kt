/*
 * Shows search results as rows of plain strings read straight from the view model's datas, with no
 * local copy. Each row gets its title and the view model, so any action in the layout goes to the
 * view model. Whatever changes datas must also notify this adapter.
 */
package com.jalnozo.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.databinding.ItemSearchBinding
import com.jalnozo.app.viewmodels.SearchViewModel

class SearchAdapter(private val searchViewwModel: SearchViewModel) :
    RecyclerView.Adapter<SearchAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The count is read live from the view model on every call.
     */
    override fun getItemCount(): Int = searchViewwModel.datas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An index past the end of datas gives null, and the row then shows an empty title.
        val item = searchViewwModel.datas.getOrNull(position)
        holder.bind(item ?: "")
    }

    inner class ViewHolder(val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            binding.title = data
            binding.searchVm = searchViewwModel
        }
    }
}
