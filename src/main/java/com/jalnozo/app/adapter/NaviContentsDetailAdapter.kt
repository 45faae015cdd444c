/*
 * Fills the two-column grid inside an expanded category row with detail entries, each with its own
 * bookmark star. The star follows the same rules as the category rows: remove from the view model
 * and its cached bookmarkList when selected, otherwise add unless 20 entries are already cached.
 * The view model is also handed to the row layout, which can then reach it directly. setData
 * replaces the list and rebinds everything.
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

class NaviContentsDetailAdapter(private val mainViewModel: MainActViewModel) :
    RecyclerView.Adapter<NaviContentsDetailAdapter.ViewHolder>() {
    var datas: List<NaviContentsDetail> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNaviContentsDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    override fun getItemId(position: Int): Long {
        // Ids come from each entry's hashCode, so entries with equal hashes report the same id.
        return datas[position].hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[holder.adapterPosition]
        holder.bind(item)
    }

    fun setData(values: List<NaviContentsDetail>) {
        datas = values
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemNaviContentsDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(naviContentsDetail: NaviContentsDetail) {
            binding.data = naviContentsDetail
            // Gives the layout the view model so its bindings can call into it without going
            // through this holder.
            binding.mainViewModel = mainViewModel

            // Set on every bind because recycled cells otherwise keep the previous entry's star.
            binding.favorites.isSelected = naviContentsDetail.isBookmark
            binding.favorites.setOnClickListener {
                if (binding.favorites.isSelected) {
                    mainViewModel.removeBookmark(naviContentsDetail.id, naviContentsDetail.title)
                    // The id names the cached entry, whatever its bookmark flag.
                    mainViewModel.bookmarkList.value?.removeAll { it.id == naviContentsDetail.id }
                    naviContentsDetail.isBookmark = false
                    showToast("즐겨찾기에서 해제하였습니다.")
                } else {
                    // A null cached list counts as 0; with 20 or more cached entries the host
                    // MainAct's alert dialog is shown and the star stays unselected.
                    if ((mainViewModel.bookmarkList.value?.size ?: 0) >= 20) {
                        (binding.rootCl.context as MainAct).showAlertDialog()
                        return@setOnClickListener
                    } else {
                        mainViewModel.insertBookmark(naviContentsDetail.id, naviContentsDetail.title)
                        // The cache holds this same object, so setting isBookmark just after this
                        // also marks the cached entry as bookmarked.
                        mainViewModel.bookmarkList.value?.add(naviContentsDetail)
                        naviContentsDetail.isBookmark = true
                        showToast("즐겨찾기에 추가하였습니다.")
                    }
                }
                binding.favorites.isSelected = naviContentsDetail.isBookmark
            }
        }

        private fun showToast(text: String) {
            binding.rootCl.context.showToast(text, -1)
        }
    }
}
