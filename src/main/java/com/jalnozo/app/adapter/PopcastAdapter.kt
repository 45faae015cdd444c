/*
 * Lists podcast entries straight from the view model's datas list and keeps no copy of its own, so
 * the item count and each bound item follow that list at the moment RecyclerView asks. Because
 * there is no setData, whatever changes datas must also notify this adapter. Each row gets the
 * view model and its item for layout bindings, plus a badge chosen from the entry's menu_sticker.
 */
package com.jalnozo.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.R
import com.jalnozo.app.databinding.ItemPotcastBinding
import com.jalnozo.app.model.PotcastData
import com.jalnozo.app.viewmodels.PotcastViewModel

/**
 * 팝캐스트
 */

class PopcastAdapter(val potcastViewModel : PotcastViewModel)  : RecyclerView.Adapter<PopcastAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPotcastBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * The count is read live from the view model on every call.
     */
    override fun getItemCount(): Int =  potcastViewModel.datas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull returns null for an out-of-range position, and then the row keeps whatever it
        // showed before.
        val item = potcastViewModel.datas.getOrNull(holder.adapterPosition) ?: return
        holder.onBind(item)
    }

    inner class ViewHolder(val binding: ItemPotcastBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: PotcastData) {
            // Gives the layout the view model so its bindings can call into it directly.
            binding.potcastVm = potcastViewModel
            binding.item = item
            // Sticker "1", "2" and "3" pick a badge; any other value clears it, so a recycled row
            // drops the previous badge.
            when(item.menu_sticker) {
                "1" -> {
                    binding.badgeImg.setBackgroundResource( R.drawable.badge_first )
                }
                "2" -> {
                    binding.badgeImg.setBackgroundResource( R.drawable.badge_new )
                }
                "3" -> {
                    binding.badgeImg.setBackgroundResource( R.drawable.badge_best )
                }
                else -> binding.badgeImg.background = null
            }


        }
    }
}
