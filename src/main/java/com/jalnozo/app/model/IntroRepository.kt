/*
 * Fetches version information through the shared Retrofit service and hands it back as a Single of
 * UpdateResponse.
 */
package com.jalnozo.app.model

import com.jalnozo.app.util.NetworkUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IntroRepository(private val networkUtil: NetworkUtil) {

    fun getVersions(): Single<UpdateResponse> {
        // The request runs on the IO scheduler, and results arrive on the Android main thread,
        // where subscribers can update views.
        return networkUtil.retrofit
            .checkVersion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
