/*
 * Shows the recommended apps for an app code in a horizontal list. load shows the progress bar and
 * makes NetworkUtil's retrofit app call on the io scheduler. Back on the main thread it hides the
 * bar and hands the list to RecommendAdapter. Each row loads its icon with Glide and opens the
 * app's link with ACTION_VIEW when tapped. Pending requests are cleared when the view leaves the
 * window.
 */
package com.jalnozo.app.common.ui.recommend

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnozo.app.common.databinding.ItemRecommendBinding
import com.jalnozo.app.common.databinding.ViewRecommendBinding
import com.jalnozo.app.common.util.MarketUtil
import com.jalnozo.app.model.App
import com.jalnozo.app.util.NetworkUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The recommended apps of an app code (view_recommend): icons from Api.app, a tap opens the app's
 * link. On an error the list stays empty.
 */
class RecommendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewRecommendBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The intent is started through this view's context, so the tapped link opens from whatever
     * hosts the view.
     */
    private val adapter = RecommendAdapter { link ->
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
    private val disposables = CompositeDisposable()

    init {
        binding.recycler.apply {
            // A layoutManager set in the layout is kept; only a missing one is replaced by a
            // horizontal LinearLayoutManager.
            if (layoutManager == null) layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@RecommendView.adapter
        }
    }

    fun load(appCode: String) {
        binding.progress.visibility = View.VISIBLE
        // Same arguments as HomeFragViewModel.appLoad, for the given app code.
        val market = if (MarketUtil.getMarket(context) == MarketUtil.GOOGLE) "google" else "t_store"
        // Each call adds a new subscription; results are observed on the main thread because they
        // touch views.
        disposables.add(
            NetworkUtil.instance.retrofit.app("1", appCode, market, "1", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.progress.visibility = View.GONE
                    adapter.submitList(it)
                }, {
                    binding.progress.visibility = View.GONE
                    Log.e("RecommendView", "load = $it")
                })
        )
    }

    /**
     * clear disposes pending requests but keeps disposables usable, so a load after the view is
     * attached again still works.
     */
    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }

    private class RecommendAdapter(private val click: (String) -> Unit) : RecyclerView.Adapter<RecommendAdapter.ViewHolder>() {
        /**
         * Replaced as a whole by submitList, and empty until the first successful load.
         */
        private var datas: List<App> = emptyList()

        inner class ViewHolder(val binding: ItemRecommendBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(data: App) {
                // Glide.with(view) ties the icon request to the view, and loading into the same
                // ImageView replaces the request of the row that used it before.
                Glide.with(binding.img).load(data.iconImg).into(binding.img)
                // The listener is set on every bind, so a recycled row opens the link of the app
                // it now shows.
                binding.root.setOnClickListener { click(data.link) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = datas.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(datas[position])
        }

        fun submitList(datas: List<App>) {
            this.datas = datas
            // Redraws every row, because no diff is made between the old and new lists.
            notifyDataSetChanged()
        }
    }
}
