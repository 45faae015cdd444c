/*
 * Shows WantToViewModel's fixed slots as item_wantto_upload rows. Each bind gives the row binding
 * the view model, the slot and the lifecycle owner. It also moves the holder's single thumbnail
 * observer from the previous slot to the new one, so the thumbnail follows that slot's
 * compressState.
 */
package com.jalnozo.app.common.ui.want

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnozo.app.common.data.model.WantToModel
import com.jalnozo.app.common.databinding.ItemWanttoUploadBinding

/**
 * The fixed attachment slots of the want form. The binding shows each slot's state; the holder
 * only loads the thumbnail once a slot is COMPLETE.
 */
class WantToUploadAdapter(
    private val viewModel: WantToViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<WantToUploadAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemWanttoUploadBinding) : RecyclerView.ViewHolder(binding.root) {
        private var item: WantToModel.UploadFile? = null
        /**
         * Reads item when it runs, not when it is created, so after a rebind it looks at the newly
         * bound slot.
         */
        private val thumbnailObserver = Observer<WantToModel.FileCompressEnum> { state ->
            val file = item?.file
            if (state == WantToModel.FileCompressEnum.COMPLETE && file != null) {
                Glide.with(binding.thumnail).load(file).into(binding.thumnail)
            } else {
                Glide.with(binding.thumnail).clear(binding.thumnail)
            }
        }

        fun bind(data: WantToModel.UploadFile) {
            // Without this, a recycled holder would keep receiving state changes from its old slot
            // and would load that slot's file into the row.
            item?.compressState?.removeObserver(thumbnailObserver)
            item = data
            binding.wantVm = viewModel
            binding.item = data
            binding.lifecycleOwner = lifecycleOwner
            // LiveData sends the current state at once to an active owner, so the thumbnail is
            // loaded or cleared as soon as the row is bound.
            data.compressState.observe(lifecycleOwner, thumbnailObserver)
            // Applies the new slot now instead of on the next frame, so a reused row doesn't
            // briefly show the previous slot.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemWanttoUploadBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Always SLOT_COUNT rows, since uploadFiles is a fixed list.
     */
    override fun getItemCount(): Int = viewModel.uploadFiles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel.uploadFiles[position])
    }
}
