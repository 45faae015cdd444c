/*
 * Lists a podcast's episodes. The podcast passed in the intent is used to build an
 * EpisodeViewModel through InjectorUtils. That view model is bound to the layout, registered as a
 * lifecycle observer and used to start the music service. setupView wires the RecyclerView adapter
 * and the back button. subscibeUi redraws the list on each refresh event and opens the web links
 * emitted by the PotcastViewModel.
 */
package com.jalnozo.app.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalnozo.app.R
import com.jalnozo.app.adapter.EpisodeAdapter
import com.jalnozo.app.base.BaseBindingAct
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.databinding.ActivityEpisodeBinding
import com.jalnozo.app.model.PotcastData
import com.jalnozo.app.source.PotcastRepository
import com.jalnozo.app.viewmodels.EpisodeViewModel
import com.jalnozo.app.viewmodels.PotcastViewModel

class EpisodeAct : BaseBindingAct<ActivityEpisodeBinding>() {
    private val layoutId = R.layout.activity_episode
    private val episodeAdapter by lazy { EpisodeAdapter(episodeViewModel) }
    lateinit var episodeViewModel: EpisodeViewModel
    lateinit var potcastViewModel: PotcastViewModel

    override fun getLayoutId(): Int = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        potcastViewModel = ViewModelProvider(this).get(PotcastViewModel::class.java)

        // Without the podcast extra, onCreate returns here, so the episode view model stays
        // uninitialised and no view setup or subscription happens.
        episodeViewModel = ViewModelProvider(this,
            InjectorUtils.provideEpisodeViewModel(this,
                intent.getParcelableExtra(PotcastAct.POTCAST_DATA) ?: return, PotcastRepository()))
            .get(EpisodeViewModel::class.java)
        lifecycle.addObserver(episodeViewModel)

        intent.getParcelableExtra<PotcastData>(PotcastAct.POTCAST_DATA)?.let {
            viewDataBinding.item = it
        }

        episodeViewModel.musicConnection.startService()

        setupView()
        subscibeUi()
    }

    fun setupView() {
        viewDataBinding.potcastVm = potcastViewModel
        viewDataBinding.episodeVm = episodeViewModel

        val recyclerView = viewDataBinding.recycler
        // Stable ids can only be switched on while the adapter has no registered observers, so
        // this is skipped if the adapter is already attached.
        if (!episodeAdapter.hasObservers()) episodeAdapter.setHasStableIds(true)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(recyclerView.context)
            adapter = episodeAdapter
        }

        viewDataBinding.backBtn.setOnClickListener { supportFinishAfterTransition() }
    }

    fun subscibeUi() {
        // Any refresh redraws the whole list; the header text changes only for a non-null,
        // non-empty latest value.
        episodeViewModel.refreshEvent?.observe(this, { stLatest ->
            episodeAdapter.notifyDataSetChanged()
            stLatest?.let {
                if (it.isNotEmpty()) {
                    viewDataBinding.episodeTv.text = stLatest
                }
            }
        })

        potcastViewModel.webLiveEvent.observe(this, {
            it?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        })
    }
}
