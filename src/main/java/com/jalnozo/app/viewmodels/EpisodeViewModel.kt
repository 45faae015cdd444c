/*
 * Lists one podcast's episodes, filters them by name, and drives playback, likes and view counts
 * through a shared MusicServiceConnection. Episodes load from the repository into datas once the
 * service reports connected, or on ON_CREATE if it already is. searchDatas holds the subset
 * matching the search text, and refreshEvent signals that a redraw is due. Two forever-observers
 * on the connection keep each item's isPlay flag in step with playback, and onCleared() removes
 * them.
 */
package com.jalnozo.app.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.model.EpisodeData
import com.jalnozo.app.model.PotcastData
import com.jalnozo.app.service.MusicServiceConnection
import com.jalnozo.app.source.PotcastRepository
import com.jalnozo.app.source.local.PotcastEntity
import com.jalnozo.app.util.DisposableViewModel
import com.jalnozo.app.util.SingleLiveEvent
import java.util.Locale

class EpisodeViewModel(
    musicServiceConnection: MusicServiceConnection,
    private val data: PotcastData,
    private val potcastRepository: PotcastRepository
) : DisposableViewModel(), LifecycleEventObserver {

    // 서비스에 연결되면 목록을 불러온다.
    private val connectObserver = Observer<Boolean> { isConnect ->
        if(isConnect) load()
    }

    /**
     * On play, only the episode whose uid matches the connection's currentData is flagged. On
     * pause, every flag is cleared. The ?. calls matter because observeForever in init can deliver
     * a value at once, before datas and refreshEvent, declared below init, are set.
     */
    private val playingObserver = Observer<Boolean> { isPlay ->
        if(isPlay != null) {
            datas?.forEach {
                if(isPlay) {
                    it.isPlay = it.uid == musicServiceConnection.currentData.value?.uid
                } else {
                    it.isPlay = false
                }
            }
            refreshEvent?.postValue("")
        }

    }

    init {
        musicServiceConnection.isConnected.observeForever(connectObserver)
        musicServiceConnection.isPlaying.observeForever(playingObserver)
    }

    val musicConnection = musicServiceConnection

    val isSearch = MutableLiveData(false)
    val progress = MutableLiveData(false)

    val refreshEvent = SingleLiveEvent<String>()

    var datas: List<EpisodeData>? = emptyList<EpisodeData>()
    var searchDatas = emptyList<EpisodeData>()

    /**
     * The matching episode is flagged only when isPlaying is true. The load then resets
     * searchDatas to the full list and posts a label built from list.size.
     */
    private fun load() = addDisposable(
        potcastRepository.getEpisodeDatas(data.uid)
            .subscribe({ list ->
                list.find { it.uid == musicConnection.currentData.value?.uid }?.apply { isPlay = musicConnection.isPlaying.value == true }
                datas = list
                searchDatas = datas ?: emptyList()
                refreshEvent.value = "에피소드 ${list.size}개"
            }) { e ->
                FirebaseCrashlytics.getInstance().log("EpisodeViewModel load = $data")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
    )

    fun onSearchEvent(value: Boolean) {
        isSearch.value = value
    }

    /**
     * Only the text is used; start, before and count are ignored.
     */
    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        filterData(s)
    }

    /**
     * Null or empty text restores the full list. Otherwise a name is kept if it contains the text,
     * ignoring case under Locale.ROOT, so "ep" keeps "Episode 3". Every call fires refreshEvent.
     */
    private fun filterData(s: CharSequence?) {
        searchDatas = if(s.isNullOrEmpty()) {
            datas?: emptyList()
        } else {
            datas?.filter { it.name.toLowerCase(Locale.ROOT).contains(s.toString().toLowerCase(Locale.ROOT)) }?.toList() ?: emptyList()
        }
        refreshEvent.call()
    }

    /**
     * Tapping an episode other than the connection's episodeUid adds one view locally and reports
     * it. Tapping the current one again does not.
     */
    fun onPlayEvent(item: EpisodeData?) {
        item?.apply {

            if (this.uid != musicConnection.episodeUid) {
                this.viewCnt = (this.viewCnt.toInt() + 1).toString()
                addDisposable(potcastRepository.setEpisodeView(this.uid)
                    .subscribe({ }) { e -> FirebaseCrashlytics.getInstance().recordException(e) })
            }

            // equal records whether the item is in datas. A playing item is paused, a stopped one
            // becomes currentData with its name as title, and every other item is cleared.
            var equal = false
            datas?.forEach {
                if (it.uid == this.uid) {
                    equal = true
                    if (it.isPlay) {
                        it.isPlay = false
                        musicConnection.receiverPlay(false)
                    } else {
                        it.isPlay = true
                        musicConnection.potcastTitle = this.name
                        musicConnection.currentData.value = this
                    }
                } else {
                    it.isPlay = false
                }
            }

            // An item not found in datas just flips the service between playing and paused.
            if (!equal) {
                musicConnection.receiverPlay(!musicConnection.getPlaying())
            }
            // null drops any search filter, so searchDatas goes back to the whole list.
            filterData(null)
            refreshEvent.call()
        }
    }

    /**
     * Only an unliked item is sent. The count and flag change only after the call succeeds, so a
     * failure leaves the item unchanged.
     */
    fun onLikeEvent(item: EpisodeData) {
        if(!item.isLike) {
            addDisposable(
                potcastRepository.setEpisodeLike(PotcastEntity(data.uid, item.uid))
                    .subscribe({
                        item.likeCnt = (item.likeCnt.toInt() + 1).toString()
                        item.isLike = true
                        refreshEvent.call()
                    }) { e ->
                        FirebaseCrashlytics.getInstance().log("EpisodeViewModel onLikeEvent = $item")
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
            )
        }
    }

    /**
     * Removes the forever-observers added in init. Without this, the connection would keep
     * referencing this ViewModel.
     */
    override fun onCleared() {
        musicConnection.isConnected.removeObserver(connectObserver)
        musicConnection.isPlaying.removeObserver(playingObserver)
        super.onCleared()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Covers a service that connected before the ViewModel existed; otherwise
            // connectObserver calls load() once it connects.
            Lifecycle.Event.ON_CREATE -> if(musicConnection.isConnected.value == true) load()
            Lifecycle.Event.ON_START -> {}
            Lifecycle.Event.ON_RESUME -> {}
            Lifecycle.Event.ON_PAUSE -> {}
            Lifecycle.Event.ON_STOP -> {}
            Lifecycle.Event.ON_DESTROY -> {}
            Lifecycle.Event.ON_ANY -> {}
        }

    }

    /**
     * Ignores modelClass and always builds an EpisodeViewModel from the given arguments.
     */
    class Factory(
        private val musicServiceConnection: MusicServiceConnection,
        private val data: PotcastData,
        private val potcastRepository: PotcastRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return EpisodeViewModel(musicServiceConnection, data, potcastRepository) as T
        }
    }


}
