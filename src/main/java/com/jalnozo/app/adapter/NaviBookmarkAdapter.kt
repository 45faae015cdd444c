/*
 * Shows the bookmarked contents, where tapping a star can only remove. A removal deletes the
 * stored bookmark, clears the item's flag, drops the item from the adapter's list and redraws.
 * Both bind and removal post to the view model's emptyBookmark whether that list is now empty.
 */
package com.jalnozo.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.databinding.ItemNaviBookmarkDetailBinding
import com.jalnozo.app.model.NaviContentsDetail
import com.jalnozo.app.util.showToast
import com.jalnozo.app.viewmodels.MainActViewModel

class NaviBookmarkAdapter(private val viewModel: MainActViewModel): RecyclerView.Adapter<NaviBookmarkAdapter.ViewHolder>() {
    /**
     * setData keeps the caller's list object itself, so removals below also change that caller's
     * list.
     */
    var datas: MutableList<NaviContentsDetail> = ArrayList()
    inner class ViewHolder(private val binding: ItemNaviBookmarkDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contents: NaviContentsDetail) {
            binding.data = contents
            binding.mainViewModel = viewModel
            binding.favorites.isSelected = contents.isBookmark
            // This runs only when a row is bound, so an empty list set through setData posts
            // nothing here. The removal path below covers the list reaching zero.
            if(datas.isEmpty()) {
                viewModel.emptyBookmark.postValue(true)
            } else {
                viewModel.emptyBookmark.postValue(false)
            }

            binding.favorites.setOnClickListener {
                val selected = binding.favorites.isSelected
                // A star that is not selected does nothing, because this list has no re-add path.
                if(selected) {
                    viewModel.removeBookmark(contents.id, contents.title)
                    contents.isBookmark = false
                    // The item is removed by equals. notifyDataSetChanged then redraws every row,
                    // since no position is tracked.
                    datas.remove(contents)
                    if(datas.isEmpty()) {
                        viewModel.emptyBookmark.postValue(true)
                    }
                    notifyDataSetChanged()
                    binding.rootCl.context.showToast("즐겨찾기에서 해제하였습니다.", -1)
                }
                // The star is re-synced from the flag, which stays unchanged when nothing was
                // removed.
                binding.favorites.isSelected = contents.isBookmark
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNaviBookmarkDetailBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun getItemId(position: Int): Long = datas[position].hashCode().toLong()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[holder.adapterPosition]
        holder.bind(item)
    }

    fun setData(values: MutableList<NaviContentsDetail>) {
        datas = values
        notifyDataSetChanged()
    }
}
