/*
 * Shows a list of App items in a RecyclerView. submitList replaces the whole list and redraws
 * every row. Tapping a row passes that item's link to the click callback given at construction.
 */
package com.jalnozo.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.databinding.ItemAppBinding
import com.jalnozo.app.model.App

class AppAdapter(private val click: (String) -> Unit) : RecyclerView.Adapter<AppAdapter.ViewHolder>() {
    /**
     * This stays null until submitList is first called, and the adapter reports zero rows until
     * then.
     */
    private var datas: List<App>? = null

    inner class ViewHolder(val binding: ItemAppBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: App) {
            binding.data = data
            binding.root.setOnClickListener {
                click(data.link)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemAppBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = datas?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is read by adapterPosition rather than the position argument, and binding is
        // skipped when no list is set.
        val item = datas?.get(holder.adapterPosition) ?: return
        holder.bind(item)
    }

    fun submitList(datas: List<App>) {
        this.datas = datas
        notifyDataSetChanged()
    }
}
