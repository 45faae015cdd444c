/*
 * Shows navigation categories as rows, each with a bookmark star and a tap action: rows whose
 * isDetail is true expand into a two-column grid of their detailList, and other rows pass their id
 * and title to the view model's learningInfoEvent. The star calls insertBookmark or removeBookmark
 * and also edits the view model's cached bookmarkList in place, so the 20-entry cap check on the
 * next tap sees the change at once. setData replaces the whole list and rebinds every row. A row's
 * expanded state exists only as the arrow view's selected flag, which bind resets.
 */
package com.jalnozo.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.databinding.ItemNaviContentsBinding
import com.jalnozo.app.model.NaviContents
import com.jalnozo.app.model.NaviContentsDetail
import com.jalnozo.app.ui.activity.MainAct
import com.jalnozo.app.util.showToast
import com.jalnozo.app.viewmodels.MainActViewModel

class NaviContentsAdapter(private val mainViewModel: MainActViewModel) :
    RecyclerView.Adapter<NaviContentsAdapter.ViewHolder>() {
    /**
     * Replaced wholesale by setData; positions index straight into it.
     */
    var datas: List<NaviContents> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNaviContentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    /**
     * Ids come from each item's hashCode, so two items with equal hashes report the same id.
     */
    override fun getItemId(position: Int): Long {
        return datas[position].hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[holder.adapterPosition]
        holder.bind(item)
    }

    /**
     * Keeps the caller's list reference rather than a copy, and notifyDataSetChanged redraws every
     * row.
     */
    fun setData(values: List<NaviContents>) {
        datas = values
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemNaviContentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(naviContents: NaviContents) {
            binding.data = naviContents
            // Recycled holders keep the previous row's arrow, grid and line state, so all are reset
            // on every bind.
            binding.dropBoxArrow.isSelected = false
            binding.contentsRecycler.visibility = View.GONE
            binding.line.visibility = View.GONE

            binding.favorites.isSelected = naviContents.isBookmark
            // The listener is set again on each bind, so it always acts on the item this holder
            // currently shows.
            binding.favorites.setOnClickListener {
                // The star's selected flag stands for the current bookmark state, so a selected
                // star means this tap removes the bookmark.
                if (binding.favorites.isSelected) {
                    mainViewModel.removeBookmark(naviContents.id, naviContents.title)
                    // The id names the cached entry, whatever its bookmark flag.
                    mainViewModel.bookmarkList.value?.removeAll { it.id == naviContents.id }
                    naviContents.isBookmark = false
                    showToast("즐겨찾기에서 해제하였습니다.")
                } else {
                    // A null cached list counts as 0, so adding goes ahead; at 20 or more cached
                    // entries the host MainAct shows its alert dialog and the tap returns before
                    // the star is redrawn, leaving it unselected.
                    if ((mainViewModel.bookmarkList.value?.size ?: 0) >= 20) {
                        (binding.rootCl.context as MainAct).showAlertDialog()
                        return@setOnClickListener
                    } else {
                        mainViewModel.insertBookmark(naviContents.id, naviContents.title)
                        // The cache gets a new detail entry with its flag false; its id is what a
                        // later removeAll matches.
                        mainViewModel.bookmarkList.value?.add(NaviContentsDetail(naviContents.id, naviContents.title, false))
                        naviContents.isBookmark = true
                        showToast("즐겨찾기에 추가하였습니다.")
                    }
                }
                binding.favorites.isSelected = naviContents.isBookmark
            }

            binding.rootCl.setOnClickListener {
                // isDetail decides between expanding in place and leaving through the view model's
                // event.
                if (naviContents.isDetail) {
                    val context = binding.contentsRecycler.context
                    binding.contentsRecycler.layoutManager = GridLayoutManager(context, 2)

                    // A fresh grid adapter is built on every tap, including the tap that collapses
                    // the row.
                    val adapter = NaviContentsDetailAdapter(mainViewModel)
                    binding.contentsRecycler.adapter = adapter
                    adapter.setData(naviContents.detailList)

                    // An unselected arrow means collapsed: the first tap shows the grid and
                    // selects the arrow, and the second hides it and clears the arrow.
                    if (!binding.dropBoxArrow.isSelected) {
                        binding.contentsRecycler.visibility = View.VISIBLE
                    } else {
                        binding.contentsRecycler.visibility = View.GONE
                    }

                    binding.dropBoxArrow.isSelected = !binding.dropBoxArrow.isSelected
                } else {
                    mainViewModel.learningInfoEvent(naviContents.id, naviContents.title)
                }
            }
        }

        private fun showToast(text: String) {
            binding.rootCl.context.showToast(text, -1)
        }
    }
}
