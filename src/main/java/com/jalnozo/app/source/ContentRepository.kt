/*
 * Wraps the bookmark and notification-date DAOs in Singles that run on the IO scheduler and
 * deliver results on the Android main thread. Each method passes straight through, and nothing
 * runs until a caller subscribes. All calls share the one AppDatabase instance fetched when the
 * repository is built.
 */
package com.jalnozo.app.source

import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.source.local.AppDatabase
import com.jalnozo.app.source.local.BookmarkEntity
import com.jalnozo.app.source.local.NotiDateEntity

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ContentRepository {

    /**
     * Built from the application context, so every repository uses the same database object.
     */
    private val dao = AppDatabase.getInstance(ToeicApplication.applicationContext)

    fun insertBookmark(bookmark: BookmarkEntity): Single<Long> {
        // subscribeOn applies wherever it sits in the chain, so the DAO work runs on IO even
        // though observeOn comes first.
        return dao.bookmarkDao().addBookmark(bookmark)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun removeBookmark(bookmark: BookmarkEntity): Single<Int> {
        return dao.bookmarkDao().removeBookmark(bookmark)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getBookmark() : Single<List<BookmarkEntity>>{
        return dao.bookmarkDao().getBookmarks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun insertNotiDate(notiDateList: List<NotiDateEntity>): Single<List<Long>> {
        return dao.notiDateDao().addNotiDate(notiDateList)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun removeAllNotiDate(): Single<Int> {
        return dao.notiDateDao().removeAllNotiDate()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getNotiDate() : Single<List<NotiDateEntity>>{
        return dao.notiDateDao().getNotiDate()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }



}
