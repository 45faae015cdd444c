/*
 * Combines the remote podcast API with the local table of liked episodes. Episode lists are zipped
 * with the stored likes, so liked episodes are flagged before delivery. Liking an episode writes
 * the local row and bumps the remote counter together. Every Single subscribes on IO and emits on
 * the main thread.
 */
package com.jalnozo.app.source

import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.model.EpisodeData
import com.jalnozo.app.model.PotcastData
import com.jalnozo.app.source.local.AppDatabase
import com.jalnozo.app.source.local.PotcastEntity
import com.jalnozo.app.util.NetworkUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class PotcastRepository {

    private val dao = AppDatabase.getInstance(ToeicApplication.applicationContext)

    private val api = NetworkUtil.instance.retrofit

    fun getPotcastDatas() : Single<List<PotcastData>> {
        return api.potcastDatas("list")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getEpisodeDatas(potUid : String) : Single<List<EpisodeData>> {
        // zip waits for both sources, and an error from either fails the result. Example: stored
        // likes for e2 and fetched episodes e1, e2 and e3 set isLike only on e2, changing that
        // object in place.
        return Single.zip(api.potcastDatas("view",potUid),
            dao.potcastDao().getPotcastLikes(potUid),
            BiFunction { episodes: List<EpisodeData>, likes: List<PotcastEntity> ->
                // Mark episodes that were liked locally
                likes.forEach {
                    entity ->
                    episodes.forEach {
                        potcast ->
                        if(entity.epsodeUid == potcast.uid)potcast.isLike = true
                    }
                }
                return@BiFunction episodes
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun setEpisodeLike(entity: PotcastEntity) : Single<Long>{
        // Emits the inserted row id and drops the API reply. An error from either call fails the
        // whole Single, even if the other call already finished.
        return Single.zip(dao.potcastDao().addPotcast(entity),
            api.potcastCount("like",entity.epsodeUid),
            BiFunction { rowId: Long, _: Any -> return@BiFunction rowId }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun setEpisodeView(uid: String) : Single<Any>{
        return api.potcastCount("view",uid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
