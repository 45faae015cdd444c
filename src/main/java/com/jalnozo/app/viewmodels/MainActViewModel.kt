/*
 * Backs the main screen. It keeps mutually exclusive tab flags and fires an event for each tab
 * press. It builds the navigation menu groups with bookmark marks from the repository, and reads
 * exam and badge values from an XML endpoint. On creation it loads bookmarks, selects the first
 * side tab and starts the server checks. When the app-version response carries a notice date newer
 * than the one saved in Pref, the notice rows are fetched, the stored rows are replaced, earlier
 * alarms are cancelled and an AlarmManager alarm is set for each row dated today or later.
 */
package com.jalnozo.app.viewmodels

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.model.AppVersionResponse
import com.jalnozo.app.model.NaviContents
import com.jalnozo.app.model.NaviContentsDetail
import com.jalnozo.app.receiver.NotiAlarmReceiver
import com.jalnozo.app.source.ContentRepository
import com.jalnozo.app.source.local.BookmarkEntity
import com.jalnozo.app.source.local.MenuConstrant
import com.jalnozo.app.source.local.NotiDateEntity
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.util.DisposableViewModel
import com.jalnozo.app.util.NetworkUtil
import com.jalnozo.app.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.StringReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Created through the nested Factory. Every Rx subscription here is handed to addDisposable or
 * compositeDisposable from the parent class, and failures are posted to _error and logged to
 * Crashlytics.
 */
class MainActViewModel(
    private val networkUtil: NetworkUtil,
    private val contentRepo: ContentRepository
) : DisposableViewModel() {
    /**
     * Request code for the next alarm PendingIntent. It starts at 10000, grows by one for each
     * alarm set up, and keeps its value for the life of this instance. stopNotiDateAlarm cancels
     * codes from the same 10000 base, so the two must stay in step.
     */
    private var NOTI_ALARM_SENDER_INDEX = 10000

    /**
     * Exam date text read from the toeicExamDate element in toeicExam.
     */
    private val _toeicExamDate = SingleLiveEvent<String>()
    val toeicExamDate: LiveData<String> get() = _toeicExamDate
    private val _onTestDate = SingleLiveEvent<Any>()
    val onTestDate: LiveData<Any> get() = _onTestDate

    val toeicTest = SingleLiveEvent<String>()
    val toeicTestDate = SingleLiveEvent<String>()

    val lnbTab1 = MutableLiveData<Boolean>()
    val lnbTab2 = MutableLiveData<Boolean>()
    val lnbTab3 = MutableLiveData<Boolean>()
    val mainTab1 = MutableLiveData<Boolean>()
    val mainTab2 = MutableLiveData<Boolean>()
    val mainTab3 = MutableLiveData<Boolean>()
    val mainTab4 = MutableLiveData<Boolean>()

    val show_sub_tab = MutableLiveData<Boolean>()
    val subtab_check = MutableLiveData<Boolean>()
    val subtab_event = MutableLiveData<Boolean>()

    /**
     * Badge text read from the mainGnbState element in toeicExam.
     */
    private val _boardBadge = SingleLiveEvent<String>()

    val boardBadge: LiveData<String> get() = _boardBadge
    private val _onMainTab1 = SingleLiveEvent<Any>()
    val onMainTab1: LiveData<Any> get() = _onMainTab1
    private val _onMainTab2 = SingleLiveEvent<Any>()
    val onMainTab2: LiveData<Any> get() = _onMainTab2
    private val _onMainTab3 = SingleLiveEvent<Any>()
    val onMainTab3: LiveData<Any> get() = _onMainTab3
    private val _onMainTab4 = SingleLiveEvent<Any>()
    val onMainTab4: LiveData<Any> get() = _onMainTab4
    private val _onSubTabCheck = SingleLiveEvent<Any>()
    val onSubTabCheck: LiveData<Any> get() = _onSubTabCheck
    private val _onSubTabEvent = SingleLiveEvent<Any>()
    val onSubTabEvent: LiveData<Any> get() = _onSubTabEvent

    private val _onLnbtab1 = SingleLiveEvent<Any>()
    val onLnbTab1: LiveData<Any> get() = _onLnbtab1
    private val _onLnbtab2 = SingleLiveEvent<Any>()
    val onLnbTab2: LiveData<Any> get() = _onLnbtab2
    private val _onLnbtab3 = SingleLiveEvent<Any>()
    val onLnbTab3: LiveData<Any> get() = _onLnbtab3
    /**
     * Filled by getBookmark with one entry per stored bookmark, each already flagged as
     * bookmarked.
     */
    private var _bookmarkList = MutableLiveData<MutableList<NaviContentsDetail>>()
    val bookmarkList: LiveData<MutableList<NaviContentsDetail>> get() = _bookmarkList
    private var _boardData = MutableLiveData<List<NaviContentsDetail>>()
    val boardData: LiveData<List<NaviContentsDetail>> get() = _boardData
    private var _contentsData = MutableLiveData<List<NaviContents>>()
    val contentsData: LiveData<List<NaviContents>> get() = _contentsData
    private var _contentsRecommendData = MutableLiveData<List<NaviContents>>()
    val contentsRecommendData: LiveData<List<NaviContents>> get() = _contentsRecommendData

    val emptyBookmark = SingleLiveEvent<Boolean>()

    //Navi Event
    val eventFindLogin = SingleLiveEvent<Any>()

    /**
     * Set by appVer. versionDate holds the server notice date that is compared with Pref.notifi
     * and later copied into it.
     */
    val versionName = SingleLiveEvent<String>()
    val versionDate = SingleLiveEvent<String>()

    private val _learningInfoEvent = SingleLiveEvent<String>()
    val learningInfoEvent: LiveData<String> get() = _learningInfoEvent

    /**
     * Publishes the id first and the title second, so code observing one of the two must not
     * assume the other has already changed.
     */
    fun learningInfoEvent(id: String, title: String) {
        _learningInfoEvent.value = id
        _titleEvent.value = title
    }
    private val _titleEvent = SingleLiveEvent<String>()
    val titleEvent: LiveData<String> get() = _titleEvent

    /**
     * Runs after the property initializers above it, so the event holders used here already exist.
     * getBookmark and the server checks only start work, and their results arrive later. The last
     * three lines leave the first side tab and the check sub-tab selected, without firing the
     * sub-tab event.
     */
    init {
        getBookmark()
        onLnbTab1()

        requestCheck()

        lnbTab1.value = true
        subtab_check.value = true
        subtab_event.value = false
    }

    fun moveTestDate(){
        _onTestDate.call()
    }

    /**
     * The push check runs only while push is on and no earlier check has succeeded. The version
     * check runs on every creation.
     */
    private fun requestCheck() {
        if (Pref.push && !Pref.isAlarmFirstSave) {
            requestCheckYn()
        }
        appVer()
    }

    /**
     * Parses both strings as yyyy-MM-dd and returns Date.compareTo of the saved date against the
     * server date. If either string is empty the result is -1, so a missing saved date counts as
     * older and triggers a refetch. A non-empty string that does not parse throws ParseException
     * from here.
     */
    private fun compareDate(prefNotiDate: String, notifiDate: String): Int {
        val formatter = SimpleDateFormat("yyyy-MM-dd")

        val prefDate: Date? = if (!prefNotiDate.equals("", ignoreCase = true)) {
            formatter.parse(prefNotiDate)
        } else null
        val notiDateInfo: Date? = if (!notifiDate.equals("", ignoreCase = true)) {
            formatter.parse(notifiDate)
        } else null

        return if (prefDate != null && notiDateInfo != null) {
            //-1 이면 이전, 0 이면 같음, 1 이면 이후
            prefDate.compareTo(notiDateInfo)
        } else
            -1
    }

    /**
     * Sends the push setting as "Y" or "N" together with the fixed value "h_toeic".
     */
    private fun requestCheckYn() {
        val push = if (Pref.push) "Y" else "N"
        addDisposable(
            networkUtil.retrofit.pushAlarmCheck(
                push,
                "h_toeic"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An empty body is the success case: isAlarmFirstSave is set, so requestCheck
                    // will not send this again. Any text in the body is treated as an error
                    // message and posted to _error.
                    val body = it.string() ?: ""
                    if (body.isEmpty()) {
                        Pref.isAlarmFirstSave = true
                    } else {
                        _error.postValue(body)
                        FirebaseCrashlytics.getInstance()
                            .log("requestCheckYn fail() = $it")
                    }
                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("requestCheckYn() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    /**
     * Stores the version name and notice date. versionDate must be set before requestNotiDate
     * runs, because setupNotiDateAlarm later copies it into Pref.notifi.
     */
    private fun appVer() {
        addDisposable(
            networkUtil.retrofit.appVer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ appVersion: AppVersionResponse ->
                    versionName.value = appVersion.version_android
                    versionDate.value = appVersion.notifi_date
                    // Refetches notices only when the saved date is older than the server's or
                    // either one is empty. An equal or later saved date means an earlier run
                    // already scheduled alarms for this notice date.
                    if (compareDate(Pref.notifi, versionDate.value ?: "") < 0) {
                        requestNotiDate()
                    }
                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("appVer() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    /**
     * Fetches the notice schedule. subscribeOn applies to the upstream wherever it sits in the
     * chain, so the request still runs on the io scheduler while the result is handled on the main
     * thread.
     */
    private fun requestNotiDate() {
        addDisposable(
            networkUtil.retrofit.notifiDateUrl()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ item ->
                    val list = ArrayList<NotiDateEntity>()
                    // Copies each server item into a NotiDateEntity of uid, title, link, sdate and
                    // stime. An empty response gives an empty list, which still clears the stored
                    // rows.
                    item.forEach {
                        list.add(
                            NotiDateEntity(
                                it.uid,
                                it.title,
                                it.link,
                                it.sdate,
                                it.stime
                            )
                        )
                    }
                    // The old rows are cleared before the new set is inserted: the insert
                    // starts once the delete has finished.
                    deleteNotiDateItem(list)
                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("requestNotiDate() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    /**
     * First step of replacing the stored notices: all rows are removed, and only on success is the
     * new list inserted. A failed delete stops the chain, so neither the rows nor the alarms
     * change.
     */
    private fun deleteNotiDateItem(item: List<NotiDateEntity>) {
        compositeDisposable.add(
            contentRepo.removeAllNotiDate()
                .subscribe({
                    insertNotiDate(item)
                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("insertNotiDate() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    /**
     * Inserts the new rows and then reads the whole table back, so the alarms are built from what
     * is stored rather than from the response list.
     */
    private fun insertNotiDate(item: List<NotiDateEntity>) {
        compositeDisposable.add(
            contentRepo.insertNotiDate(item)
                .flatMap {
                    contentRepo.getNotiDate()
                }
                .subscribe({
                    // Alarms set by an earlier run under codes from 10000 are cancelled before the
                    // new ones are set.
                    stopNotiDateAlarm()
                    setupNotiDateAlarm(it)
                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("insertNotiDate() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }


    fun findLogin() {
        eventFindLogin.call()
    }

    fun naviClose() {
        _closeEvent.call()
    }

    /**
     * Each side-tab method sets its own flag true and the other two false, then fires its event,
     * so exactly one side tab shows as selected.
     */
    fun onLnbTab1() {
        lnbTab1.value = true
        lnbTab2.value = false
        lnbTab3.value = false
        _onLnbtab1.call()
    }

    fun onLnbTab2() {
        lnbTab1.value = false
        lnbTab2.value = true
        lnbTab3.value = false
        _onLnbtab2.call()
    }

    fun onLnbTab3() {
        lnbTab1.value = false
        lnbTab2.value = false
        lnbTab3.value = true
        _onLnbtab3.call()
    }

    /**
     * Same pattern for the four main tabs. notSelectedTab is the way to clear all four without
     * firing an event.
     */
    fun onMainTab1() {
        mainTab1.value = true
        mainTab2.value = false
        mainTab3.value = false
        mainTab4.value = false
        _onMainTab1.call()
    }

    fun onMainTab2() {
        mainTab1.value = false
        mainTab2.value = true
        mainTab3.value = false
        mainTab4.value = false
        _onMainTab2.call()
    }

    fun onMainTab3() {
        mainTab1.value = false
        mainTab2.value = false
        mainTab3.value = true
        mainTab4.value = false
        _onMainTab3.call()
    }

    fun onMainTab4() {
        mainTab1.value = false
        mainTab2.value = false
        mainTab3.value = false
        mainTab4.value = true
        _onMainTab4.call()
    }

    /**
     * After either sub-tab method runs, the two sub-tab flags are opposite.
     */
    fun onSubTabCheck() {
        subtab_check.value = true
        subtab_event.value = false
        _onSubTabCheck.call()
    }

    fun onSubTabEvent() {
        subtab_check.value = false
        subtab_event.value = true
        _onSubTabEvent.call()
    }

    /**
     * Saves the id and title as a BookmarkEntity. Success does nothing here, so bookmarkList and
     * the menu lists keep their old marks until getBookmark or a set…Data method runs again.
     */
    fun insertBookmark(id: String, title: String) {
        compositeDisposable.add(
            contentRepo.insertBookmark(BookmarkEntity(id, title))
                .subscribe({

                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("insertBookmark() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    /**
     * Removes the bookmark built from this id and title. As with insert, nothing is refreshed on
     * success.
     */
    fun removeBookmark(id: String, title: String) {
        compositeDisposable.add(
            contentRepo.removeBookmark(BookmarkEntity(id, title))
                .subscribe({

                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("removeBookmark() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    /**
     * Builds eight menu groups in a fixed order and posts them once the stored bookmarks are
     * known. The first six take their entries from MenuConstrant; the timer and exam-date groups
     * have no entries and use different boolean flags. Nothing is posted if the bookmark query
     * fails or returns null.
     */
    fun setContentsData() {
        val contentsList = ArrayList<NaviContents>()

        //무료강의
        val freeDetailList = ArrayList<NaviContentsDetail>()
        // Each entry's isBookmark is cleared before use, because the marking step below sets the
        // flag on these same objects. This drops any mark an object still carries whose bookmark
        // no longer exists.
        MenuConstrant.menuToeicFree.forEach { data ->
            data.isBookmark = false
            freeDetailList.add(data)
        }
        contentsList.add(
            NaviContents(
                "menu_toeic_free",
                "무료강의",
                true,
                false,
                false,
                freeDetailList
            )
        )

        //매일토익학습
        val studyDetailList = ArrayList<NaviContentsDetail>()
        MenuConstrant.menuToeicStudy.forEach { data ->
            data.isBookmark = false
            studyDetailList.add(data)
        }
        contentsList.add(
            NaviContents(
                "menu_toeic_study",
                "매일토익학습",
                true,
                false,
                false,
                studyDetailList
            )
        )

        //출첵&이벤트
        val attendanceDetailList = ArrayList<NaviContentsDetail>()
        MenuConstrant.menuDailyEvent.forEach { data ->
            data.isBookmark = false
            attendanceDetailList.add(data)
        }
        contentsList.add(
            NaviContents(
                "menu_daily_event",
                "출첵&이벤트",
                true,
                false,
                false,
                attendanceDetailList
            )
        )

        //책 자료/소개
        val bookDetailList = ArrayList<NaviContentsDetail>()
        MenuConstrant.menuBookIntro.forEach { data ->
            data.isBookmark = false
            bookDetailList.add(data)
        }
        contentsList.add(
            NaviContents(
                "menu_book_intro",
                "책 자료/소개",
                true,
                false,
                false,
                bookDetailList
            )
        )

        //무료영어학습
        val freeEnglishDetailList = ArrayList<NaviContentsDetail>()
        MenuConstrant.menuFreeStudy.forEach { data ->
            data.isBookmark = false
            freeEnglishDetailList.add(data)
        }
        contentsList.add(
            NaviContents(
                "menu_free_study",
                "무료영어학습",
                true,
                false,
                false,
                freeEnglishDetailList
            )
        )

        //토익채점/점수환산
        val toeicDetailList = ArrayList<NaviContentsDetail>()
        MenuConstrant.menuScoreCon.forEach { data ->
            data.isBookmark = false
            toeicDetailList.add(data)
        }
        contentsList.add(
            NaviContents(
                "menu_score_con",
                "토익채점/점수환산",
                true,
                false,
                false,
                toeicDetailList
            )
        )

        //토익타이머
        val toeicTimerDetailList = ArrayList<NaviContentsDetail>()
        // The timer and exam-date groups share the one empty toeicTimerDetailList instance.
        contentsList.add(
            NaviContents(
                "menu_toeic_timer",
                "토익타이머",
                false,
                false,
                true,
                toeicTimerDetailList
            )
        )

        //토익시험일
        contentsList.add(
            NaviContents(
                "menu_toeic_test",
                "토익시험일",
                false,
                false,
                true,
                toeicTimerDetailList
            )
        )

        // A group is marked when a bookmark id equals the group id, and each entry is marked when
        // a bookmark id equals the entry id. Matching is a linear scan of the bookmarks for each
        // group and each entry.
        compositeDisposable.add(
            contentRepo.getBookmark()
                .subscribe({ items ->
                    items?.let { list ->
                        for (contents in contentsList) {
                            val filter =
                                list.firstOrNull { it.id == contents.id }
                            filter?.let {
                                contents.isBookmark = true
                            }

                            contents.detailList.forEach { data ->
                                val findFilter = list.firstOrNull{ it.id == data.id }
                                findFilter?.let {
                                    data.isBookmark = true
                                }
                            }
                        }

                        // postValue hands the list to the main thread, so this works on whichever
                        // thread the repository emits.
                        _contentsData.postValue(contentsList)
                    }
                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("setContentsData() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    /**
     * Builds the recommendation list: five groups without entries, followed by the practice group
     * whose entries come from MenuConstrant. Unlike setContentsData, group ids are not compared
     * with bookmarks here; only entries are.
     */
    fun setContentsRecommend() {
        val recommendList = ArrayList<NaviContents>()
        val recommendDetailList: ArrayList<NaviContentsDetail> = ArrayList()

        // The five entry-less groups all share recommendDetailList, which stays empty.
        recommendList.add(
            NaviContents(
                "menu_mp3",
                "샘플 MP3",
                false,
                false,
                false,
                recommendDetailList
            )
        )

        recommendList.add(
            NaviContents(
                "menu_app",
                "샘플 어플",
                false,
                false,
                false,
                recommendDetailList
            )
        )

        recommendList.add(
            NaviContents(
                "menu_academy",
                "학원 수강신청",
                false,
                false,
                false,
                recommendDetailList
            )
        )

        recommendList.add(
            NaviContents(
                "menu_ingang",
                "인강 수강신청",
                false,
                false,
                false,
                recommendDetailList
            )
        )

        recommendList.add(
            NaviContents(
                "menu_eng_con",
                "영어회화인강 수강신청",
                false,
                false,
                false,
                recommendDetailList
            )
        )

        // Practice entries are reset to not bookmarked before marking, for the same reason as in
        // setContentsData.
        val practiceDetailList = ArrayList<NaviContentsDetail>()
        MenuConstrant.menuToeicRecommend.forEach { data ->
            data.isBookmark = false
            practiceDetailList.add(data)
        }

        recommendList.add(
            NaviContents(
                "menu_toeic_practice",
                "토익 무료 실전평가",
                true,
                false,
                false,
                practiceDetailList
            )
        )

        // Only the practice group has entries, so it is the only group where marks can appear.
        compositeDisposable.add(
            contentRepo.getBookmark()
                .subscribe({ items ->
                    items?.let { list ->
                        for (contents in recommendList) {
                            contents.detailList.forEach { data ->
                                val findFilter = list.firstOrNull{ it.id == data.id }

                                findFilter?.let {
                                    data.isBookmark = true
                                }
                            }
                        }

                        _contentsRecommendData.postValue(recommendList)
                    }
                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("setContentsRecommend() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    /**
     * Board entries come from MenuConstrant.menuBoard. They are reset to not bookmarked, then
     * marked by id against the stored bookmarks.
     */
    fun setBoardData() {
        val boardDetailList = ArrayList<NaviContentsDetail>()
        MenuConstrant.menuBoard.forEach { data ->
            data.isBookmark = false
            boardDetailList.add(data)
        }
        compositeDisposable.add(
            contentRepo.getBookmark()
                .subscribe({ items ->
                    items?.let { list ->
                        for (detail in boardDetailList) {
                            list.firstOrNull { it.id == detail.id }
                                ?.let {
                                    detail.isBookmark = true
                                }
                        }

                        // Sets the value directly instead of posting it, so this callback must run
                        // on the main thread, because LiveData.setValue throws otherwise.
                        _boardData.value = boardDetailList
                    }
                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("setBoardData() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    /**
     * Turns every stored BookmarkEntity into a NaviContentsDetail with the flag set to true. An
     * empty table gives an empty list, and a null result leaves bookmarkList unchanged.
     */
    fun getBookmark() {
        compositeDisposable.add(
            contentRepo.getBookmark()
                .subscribe({ items ->
                    items?.let {
                        val list = ArrayList<NaviContentsDetail>()
                        for (item in it) {
                            list.add(
                                NaviContentsDetail(
                                    item.id,
                                    item.title,
                                    true
                                )
                            )
                        }
                        // Also set through value, so the repository result must arrive on the main
                        // thread.
                        _bookmarkList.value = list
                    }
                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("getBookmark() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    /**
     * Clears all four main-tab flags without firing any tab event, so no main tab shows as
     * selected.
     */
    fun notSelectedTab() {
        mainTab1.value = false
        mainTab2.value = false
        mainTab3.value = false
        mainTab4.value = false
    }

    /**
     * Fetches an XML document through xmlRetrofit and walks it with a pull parser. The text of a
     * toeicExamDate element goes to toeicExamDate, and the text of a mainGnbState element goes to
     * boardBadge. Other tags are passed over.
     */
    fun toeicExam() {
        networkUtil.xmlRetrofit
            .toeicExam()
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>?) {

                    // A missing response or body becomes an empty string, so the parser is given
                    // no document content.
                    val xml = response?.body()?.string() ?: ""
                    val factory = XmlPullParserFactory.newInstance()
                    val xpp = factory.newPullParser()

                    xpp.setInput(StringReader(xml))

                    var eventType = xpp.eventType

                    // A malformed or cut-off body ends the parse; what was read before stays.
                    try {
                        while (eventType != XmlPullParser.END_DOCUMENT) {

                            when (eventType) {
                                XmlPullParser.START_TAG -> {
                                    //Start Tag

                                    xpp.let {
                                        when(it.name){
                                            "toeicExamDate" -> {
                                                // nextText reads the element's text and leaves the
                                                // parser on its end tag, so the following next call
                                                // moves past this element.
                                                _toeicExamDate.postValue(xpp.nextText())
                                            }

                                            "mainGnbState" -> {
                                                _boardBadge.postValue(xpp.nextText())
                                            }
                                        }
                                    }
                                }
                            }

                            eventType = xpp.next()
                        }
                    } catch (e: XmlPullParserException) {
                        e.printStackTrace()
                    }
                }

                // A failed request posts nothing to either stream.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                }
            })
    }

    /**
     * Schedules one broadcast alarm for each stored notice dated today or later. Each alarm
     * carries the notice link, title and uid as extras for NotiAlarmReceiver, and takes a fresh
     * request code from NOTI_ALARM_SENDER_INDEX so earlier alarms in the same run are not
     * replaced. A null list does nothing.
     */
    @Suppress("DEPRECATION")
    private fun setupNotiDateAlarm(item: List<NotiDateEntity>?) {
        item ?: return

        // Pref.notifi takes the server notice date only when there is at least one row. With an
        // empty list it stays as it was, so the next start may fetch again.
        if (item.isNotEmpty()) {
            Pref.notifi = versionDate.value ?: ""
        }

        for (data in item) {
            // Formatting today and parsing it back yields today's date at midnight, so the
            // comparison is by day only. An entry dated today is kept even when its time has
            // already passed.
            val nowTime = System.currentTimeMillis()
            val date = Date(nowTime)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val formatTime = dateFormat.format(date)
            try {
                val currentDate = dateFormat.parse(formatTime)
                // An sdate that does not match yyyy-MM-dd, including an empty one, throws
                // ParseException here, and the catch below moves on to the next entry.
                val setupDate = dateFormat.parse(data.sdate)

                // Skip entries dated before today
                if (setupDate < currentDate) {
                    continue
                }

                var year: String? = null
                var month: String? = null
                var day: String? = null
                var hour: String? = null
                var minute: String? = null
                var second: String? = null

                val sdate = data.sdate
                val stime = data.stime

                // A blank stime skips the entry before any PendingIntent is made or any request
                // code is used.
                if (sdate.equals("", true) || stime.equals("", true)) {
                    continue
                }

                val manager =
                    ToeicApplication.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // PendingIntent matching ignores extras, so only the request code keeps these
                // alarms apart.
                val myIntent =
                    Intent(ToeicApplication.applicationContext, NotiAlarmReceiver::class.java).apply {
                        putExtra("LINK", data.link)
                        putExtra("TITLE", data.title)
                        putExtra("UID", data.uid)
                    }
                val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                    ToeicApplication.applicationContext,
                    NOTI_ALARM_SENDER_INDEX,
                    myIntent, // 요청 인텐트
                    PendingIntent.FLAG_ONE_SHOT
                )

                // Incremented right after the PendingIntent is created, so an entry skipped by the
                // part check below still uses up one code.
                NOTI_ALARM_SENDER_INDEX++

                val dateArr: List<String> = sdate.split("-")
                // Splits sdate on "-" and stime on ":", ignoring any parts beyond the third. For
                // stime "09:30:00" the parts are hour "09", minute "30" and second "00". "09:30"
                // has no seconds part, so that entry is skipped at the check below.
                val timeArr: List<String> = stime.split(":")
                dateArr.forEachIndexed { index, s ->
                    when (index) {
                        0 -> {
                            year = s
                        }
                        1 -> {
                            month = s
                        }
                        2 -> {
                            day = s
                        }
                    }
                }

                timeArr.forEachIndexed { index, s ->
                    when (index) {
                        0 -> {
                            hour = s
                        }
                        1 -> {
                            minute = s
                        }
                        2 -> {
                            second = s
                        }
                    }
                }
                // All six parts are required; if any one is missing, no alarm is set for the
                // entry.
                if (year.isNullOrEmpty() || month.isNullOrEmpty() || day.isNullOrEmpty() || hour.isNullOrEmpty() || minute.isNullOrEmpty() || second.isNullOrEmpty()) {
                    continue
                }

                val calendar = Calendar.getInstance()
                calendar.let { calendar ->
                    calendar.set(Calendar.YEAR, year!!.toInt())
                    calendar.set(Calendar.MONTH, month!!.toInt() - 1) //실제 달보다 -1 해주어야함. 0~11
                    calendar.set(Calendar.DAY_OF_MONTH, day!!.toInt())
                    calendar.set(Calendar.HOUR_OF_DAY, hour!!.toInt())
                    calendar.set(Calendar.MINUTE, minute!!.toInt())
                    calendar.set(Calendar.SECOND, second!!.toInt())

                    // From API 23 the alarm uses setExactAndAllowWhileIdle, which can fire during
                    // Doze; older versions use set. Both use RTC_WAKEUP with wall-clock
                    // milliseconds from a Calendar in the device's default time zone.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        manager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            calendar.timeInMillis,
                            pendingIntent
                        )
                    } else {
                        manager.set(
                            AlarmManager.RTC_WAKEUP,
                            calendar.timeInMillis,
                            pendingIntent
                        )
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Cancels alarms for request codes 10000 to 10039, forty in all, using the same base as
     * NOTI_ALARM_SENDER_INDEX. The intent carries no extras, which does not affect the match
     * because PendingIntent lookup ignores extras.
     */
    private fun stopNotiDateAlarm() {
        var NOTI_ALARM_RECEIVER_INDEX = 10000

        // Each pass rebuilds the PendingIntent for one request code and cancels it both in
        // AlarmManager and on the PendingIntent itself.
        repeat(40) {
            val intent =
                Intent(ToeicApplication.applicationContext, NotiAlarmReceiver::class.java)
            val sender = PendingIntent.getBroadcast(
                ToeicApplication.applicationContext,
                NOTI_ALARM_RECEIVER_INDEX,
                intent,
                PendingIntent.FLAG_ONE_SHOT
            )
            NOTI_ALARM_RECEIVER_INDEX++

            if (sender != null) {
                val am =
                    ToeicApplication.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                am.cancel(sender)
                sender.cancel()
            }
        }
    }

    /**
     * Builds a MainActViewModel from the given network utility and repository, whatever class is
     * requested.
     */
    class Factory(
        val networkUtil: NetworkUtil,
        val contentRepository: ContentRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The cast is unchecked, so this factory must only be asked for MainActViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MainActViewModel(networkUtil, contentRepository) as T
        }
    }

    /**
     * Reports a notice click by uid. As in requestCheckYn, an empty body counts as success and
     * sets isAlarmFirstSave, while a non-empty body is posted to _error.
     */
    fun sendCount(uid: String) {
        addDisposable(
            networkUtil.retrofit.sendNotiClick(
                uid
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val body = it.string() ?: ""
                    if (body.isEmpty()) {
                        Pref.isAlarmFirstSave = true
                    } else {
                        _error.postValue(body)
                        FirebaseCrashlytics.getInstance()
                            .log("sendCount fail() = $it")
                    }
                }, {
                    _error.postValue(it.message.toString())

                    FirebaseCrashlytics.getInstance().log("sendCount() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )
    }

    /**
     * Adds nothing to the parent's onCleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
