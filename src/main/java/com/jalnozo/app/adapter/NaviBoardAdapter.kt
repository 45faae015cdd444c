/*
 * Shows navigation content rows with a favorites star. The toggle keeps three things in step: the
 * stored bookmark through MainActViewModel, the in-memory bookmarkList, and the item's isBookmark
 * flag. The star's selected state is read as the current bookmark state and is set back from
 * isBookmark after each change. Adding is refused once the list is full, and MainAct's alert
 * dialog is shown instead.
 */
package com.jalnozo.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.databinding.ItemNaviContentsDetailBinding
import com.jalnozo.app.model.NaviContentsDetail
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.util.showToast
import com.jalnozo.app.viewmodels.MainActViewModel

class NaviBoardAdapter(private val mainViewModel: MainActViewModel) : RecyclerView.Adapter<NaviBoardAdapter.ViewHolder>() {
    var datas: List<NaviContentsDetail> = ArrayList()

    inner class ViewHolder(private val binding: ItemNaviContentsDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(naviContentsDetail: NaviContentsDetail) {
            binding.data = naviContentsDetail
            binding.mainViewModel = mainViewModel
            // This is set on every bind because recycled holders would otherwise show the previous
            // row's star state.
            binding.favorites.isSelected = naviContentsDetail.isBookmark
            binding.favorites.setOnClickListener {
                val selected = binding.favorites.isSelected
                if(selected) {
                    mainViewModel.removeBookmark(naviContentsDetail.id, naviContentsDetail.title)
                    // Edits the list held in bookmarkList in place rather than setting a new
                    // value. The removal matches by equals.
                    mainViewModel.bookmarkList.value?.remove(naviContentsDetail)
                    naviContentsDetail.isBookmark = false
                    showToast("즐겨찾기에서 해제하였습니다.")
                } else {
                    // At most 20 bookmarks are allowed
                    if((mainViewModel.bookmarkList.value?.size ?: 0) >= 20) {
                        (binding.rootCl.context as MainAct).showAlertDialog()
                        // Returning here skips the isSelected update at the end, so the star stays
                        // unselected.
                        return@setOnClickListener
                    }
                    mainViewModel.insertBookmark(naviContentsDetail.id, naviContentsDetail.title)
                    // The item is appended to the same in-memory list whose size the limit check
                    // reads.
                    mainViewModel.bookmarkList.value?.add(naviContentsDetail)
                    naviContentsDetail.isBookmark = true
                    showToast("즐겨찾기에 추가하였습니다.")
                }
                // Both branches end here, re-syncing the star from the flag.
                binding.favorites.isSelected = naviContentsDetail.isBookmark
            }
        }

        private fun showToast(text: String) {
            binding.rootCl.context.showToast(text, -1)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNaviContentsDetailBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    /**
     * The id is derived from the item's hashCode, as in the other list adapters.
     */
    override fun getItemId(position: Int): Long = datas[position].hashCode().toLong()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[holder.adapterPosition]
        holder.bind(item)
    }
    fun setData(values: List<NaviContentsDetail>) {
        datas = values
        notifyDataSetChanged()
    }
}
