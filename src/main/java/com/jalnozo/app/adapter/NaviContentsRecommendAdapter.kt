/*
 * Shows recommended categories with the same row layout as the main category list, but without any
 * bookmark handling. Tapping a row with detail entries toggles a two-column grid built from
 * NaviContentsDetailAdapter, so stars inside that grid still work. Tapping any other row passes
 * its id and title to the view model's learningInfoEvent. bind resets the arrow, grid and divider
 * because recycled rows keep their old view state.
 */
package com.jalnozo.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.databinding.ItemNaviContentsBinding
import com.jalnozo.app.model.NaviContents
import com.jalnozo.app.viewmodels.MainActViewModel

class NaviContentsRecommendAdapter(private val mainViewModel: MainActViewModel) :
    RecyclerView.Adapter<NaviContentsRecommendAdapter.ViewHolder>() {
    var datas: List<NaviContents> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNaviContentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    override fun getItemId(position: Int): Long {
        // Ids come from each item's hashCode, so items with equal hashes report the same id.
        return datas[position].hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[holder.adapterPosition]
        holder.bind(item)
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    fun setData(values: List<NaviContents>) {
        datas = values
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemNaviContentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(naviContents: NaviContents) {
            binding.data = naviContents
            binding.dropBoxArrow.isSelected = false
            binding.contentsRecycler.visibility = View.GONE
            binding.line.visibility = View.GONE

            binding.rootCl.setOnClickListener {
                // The divider is shown on every tap, including collapse and non-detail rows, and
                // is hidden again only when the row is rebound.
                binding.line.visibility = View.VISIBLE

                binding.contentsRecycler.apply {
                    if (naviContents.isDetail) {
                        // Inside apply, context and adapter refer to the grid RecyclerView.
                        layoutManager = GridLayoutManager(context, 2)

                        // A new grid adapter is built on every tap.
                        val adapter = NaviContentsDetailAdapter(mainViewModel)
                        this.adapter = adapter
                        adapter.setData(naviContents.detailList)

                        // An unselected arrow means collapsed: this tap shows the grid and then
                        // selects the arrow, and the next tap hides the grid.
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
        }
    }
}
