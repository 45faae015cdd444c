/*
 * An Android screen for choosing a study period's start and end day on a month calendar, with an
 * alarm time and an on/off switch. onCreate gets the view model, restores the saved days and
 * switch from Pref, draws the current month and then wires clicks and observers. getCalendar
 * rebuilds a 42-cell list of day entries around mThisMonthCalendar and hands it to a 7-column
 * grid. A tapped day arrives as epoch millis through selectDay and is checked before it becomes
 * the start or end day. Saving writes both days to Pref and starts the alarm through the view
 * model.
 */
package com.jalnozo.app.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalnozo.app.R
import com.jalnozo.app.adapter.CalendarAdapter
import com.jalnozo.app.base.BaseBindingAct
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.databinding.ActivityCalendarBinding
import com.jalnozo.app.model.CalendarDayInfo
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.dialog.BottomSheetAlarmDialog
import com.jalnozo.app.viewmodels.CalendarViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarAct : BaseBindingAct<ActivityCalendarBinding>() {
    companion object {

        // Calendar.DAY_OF_WEEK 의 일요일 값
        const val SUNDAY = 1

    }

    /**
     * Kept so onPause can dismiss a bottom sheet that is still showing.
     */
    private var bottomMenuDialog: BottomSheetAlarmDialog? = null

    /**
     * Always set to day 1 of the month on screen, so adding or subtracting a month never clamps
     * the day.
     */
    private lateinit var mThisMonthCalendar : Calendar
    private lateinit var viewModel: CalendarViewModel

    override fun getLayoutId(): Int = R.layout.activity_calendar

    private val mDayList by lazy { ArrayList<CalendarDayInfo>() }
    /**
     * The lazy adapter captures viewModel, so it must not be touched before onCreate assigns
     * viewModel; the first getCalendar call happens after that.
     */
    private val calendarAdapter: CalendarAdapter by lazy {
        CalendarAdapter(viewModel)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, InjectorUtils.provideCalendarViewModel()).get(CalendarViewModel::class.java)
        viewDataBinding.calendarVm = viewModel
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("page", "학습플랜설정")
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        setupView()
        setupListener()
        subscibeUi()
    }
    private fun setupView() {
        // The switch is set here, before setupListener attaches its listener, so restoring the
        // saved state does not write Pref or call requestCheckYn.
        viewModel.startDay.value = Pref.calStartDay
        viewModel.lastDay.value = Pref.calLastDay
        viewDataBinding.alarmSwitch.isChecked = Pref.check
        mThisMonthCalendar = Calendar.getInstance()
        mThisMonthCalendar.set(Calendar.DAY_OF_MONTH, 1)
        // A positive Pref.day is reset to 0 and the alarm is stopped whenever the screen opens.
        if (Pref.day > 0) {
            Pref.day = 0
            viewModel.stopAlarm()
        }
        updateTime()
        getCalendar(mThisMonthCalendar)

    }
    private fun setupListener() {
        viewDataBinding.backBtn.setOnClickListener {
            onBackPressed()
        }

        // 지난달로 이동
        viewDataBinding.gvCalendarActivityBLast.setOnClickListener {
            viewDataBinding.gvCalendarActivityBNext.visibility = View.VISIBLE
            mThisMonthCalendar = viewModel.getLastMonth(mThisMonthCalendar)
            if(viewModel.isThisMonth(mThisMonthCalendar)){
                viewDataBinding.gvCalendarActivityBLast.visibility = View.GONE
            }else{
                viewDataBinding.gvCalendarActivityBLast.visibility = View.VISIBLE
            }
            getCalendar(mThisMonthCalendar)
        }
        // 다음달로 이동
        viewDataBinding.gvCalendarActivityBNext.setOnClickListener {
            viewDataBinding.gvCalendarActivityBLast.visibility = View.VISIBLE
            mThisMonthCalendar = viewModel.getNextMonth(mThisMonthCalendar)
            // The "next" button hides itself once the view model reports the month is a year
            // ahead.
            if(viewModel.isAfter1Year(mThisMonthCalendar)){
                viewDataBinding.gvCalendarActivityBNext.visibility = View.GONE
            }else{
                viewDataBinding.gvCalendarActivityBNext.visibility = View.VISIBLE
            }
            getCalendar(mThisMonthCalendar)

        }
        viewDataBinding.LLCALENDARALARM.setOnClickListener {
            showAlarmDialog()
        }
        viewDataBinding.alarmSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            Pref.check = viewDataBinding.alarmSwitch.isChecked
            viewModel.requestCheckYn()
        }
        viewDataBinding.tvReset.setOnClickListener {
            val titile : String = resources.getString(R.string.valid_title)
            val msg : String = resources.getString(R.string.reset_date)
            viewModel.createConfirmDialog(this , titile , msg)
        }


    }

    private fun subscibeUi(){
        // After a reset, the grid jumps back to the current month, and "previous" is hidden
        // because no earlier month is allowed.
        viewModel.reset.observe(this){
            viewDataBinding.gvCalendarActivityBLast.visibility = View.GONE
            mThisMonthCalendar  = Calendar.getInstance()
            mThisMonthCalendar.set(Calendar.DAY_OF_MONTH,1)
            getCalendar(mThisMonthCalendar)
        }
        viewModel.positiveEvent.observe(this){msg ->
            if(msg == resources.getString(R.string.reset_date)){
                viewModel.reset()
                viewDataBinding.gvCalendarActivityBNext.visibility = View.VISIBLE
            }
        }
        viewModel.negativeEvent.observe(this){
        }
        viewModel.selectDay.observe(this){time ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            // The indexed set maps to Calendar.set(year, month, day, hour, minute, second),
            // zeroing the time down to seconds but keeping the millisecond part of the tapped
            // value.
            calendar[calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0] =
                0

            val nowC = Calendar.getInstance()
            // clear() also zeroes milliseconds, so nowC is exactly today's midnight; a positive
            // compareTo means the tapped day is before today.
            nowC.clear()
            nowC[Calendar.getInstance()[Calendar.YEAR], Calendar.getInstance()[Calendar.MONTH], Calendar.getInstance()[Calendar.DATE], 0, 0] =
                0
            val compare = nowC.compareTo(calendar)

            var msg : String = ""

            //선택한 날짜가 오늘이전 날짜일때
            if(compare > 0 ){
                msg = resources.getString(R.string.previous_date)
            }else{
                //시작날짜가 설정 되어있을때 시작 날짜 이전의 날짜를 선택한 경우
                if((viewModel.startDay.value ?: 0 ) > 0){
                    if((viewModel.startDay.value ?: 0 ) > time) {
                        msg = resources.getString(R.string.before_start_date)
                    }
                }
            }

            //시작날과 마지막날이 설정 되었을때
            if(Pref.calStartDay > 0 && Pref.calLastDay > 0 ){
                val titile : String = resources.getString(R.string.valid_title)
                val msg : String = resources.getString(R.string.reset_date)
                viewModel.createConfirmDialog(this , titile , msg)
                return@observe
            }

            if(msg.length > 0){
                //선택할 수 없는 날짜를 고른 경우 안내
                val titile : String = resources.getString(R.string.daysel_title)
                viewModel.createConfirmDialog(this , titile  , msg, "확인" ,null )
            }else{
                // The first valid tap sets the start day, and every later tap replaces the end
                // day; notifyDataSetChanged redraws the highlight.
                if(viewModel.startDay.value == 0L){
                    viewModel.startDay.value = time
                }else{
                    viewModel.lastDay.value = time
                }
                calendarAdapter.notifyDataSetChanged()
            }
        }

        viewDataBinding.saveAlarm.setOnClickListener {
            // Both days are required; the dialog only reports the dates, because Pref is written
            // and startAlarm runs right away, without waiting for the button.
            if((viewModel.startDay.value ?: 0 ) != 0L && (viewModel.lastDay.value ?: 0 ) != 0L){
                val titile : String = resources.getString(R.string.save_plan_title)
                val msg : String = String.format(resources.getString(R.string.save_plan_msg) , SimpleDateFormat("yyyy년 MM월 dd일"
                                , Locale.KOREA).format(viewModel.startDay.value)  , SimpleDateFormat("yyyy년 MM월 dd일"
                        , Locale.KOREA).format(viewModel.lastDay.value))
                viewModel.createConfirmDialog(this , titile , msg, "확인" ,null )
                Pref.check = viewDataBinding.alarmSwitch.isChecked
                Pref.calStartDay = viewModel.startDay.value ?: 0
                Pref.calLastDay = viewModel.lastDay.value ?: 0
                viewModel.startAlarm()
                return@setOnClickListener
            }
            Toast.makeText(this , "학습기간을 설정해주세요." , Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPause() {
        super.onPause()
        bottomMenuDialog?.dismiss()
    }
    private fun showAlarmDialog() {
        bottomMenuDialog = BottomSheetAlarmDialog.newInstance().also {
            it.setDialogClicks(object : BottomSheetAlarmDialog.Clicks {
                override fun confirmClick() {
                    updateTime()
                }
            })
            it.show(supportFragmentManager, "")
        }
    }
    /**
     * Every menu item is reported as handled; only Home closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return true
    }

    /**
     * Converts the stored 24-hour Pref.hour into a Korean AM/PM label: 13:05 gives "오후 01:05", and
     * 0:05 gives "오전 00:05".
     */
    private fun updateTime() {
        var am_pm = ""
        var hour = 0

        if (Pref.hour < 12) {
            am_pm = "오전"
            hour = Pref.hour
        } else {
            am_pm = "오후"
            hour = Pref.hour - 12
        }
        val time:String = "${am_pm} ${String.format("%02d:%02d" , hour , Pref.minute)}"
        viewModel.currentTime.value = time
    }
    private fun getCalendar(calendar: Calendar) {

        mDayList.clear()

        var leadingEmptyDays: Int = 0

        // DAY_OF_WEEK runs from 1 (Sunday) to 7, and it is read while the calendar is on day 1.
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // The parameter is mThisMonthCalendar itself, so stepping back for the previous month's
        // length must be undone on the next line.
        calendar.add(Calendar.MONTH, -1)
        val lastMonthDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.add(Calendar.MONTH, 1)

        /* 이번달 1일 앞의 빈칸을 지난달 날짜로 채운다. 1일이 일요일이면 한 주를 통째로 채운다. */
        leadingEmptyDays = dayOfWeek - 1
        // The only value below 1 is 0, when the 1st is a Sunday, so a full week of the previous
        // month is shown; a Wednesday 1st (value 4) gives 3 cells.
        if (leadingEmptyDays < SUNDAY) {
            leadingEmptyDays += 7
        }

        /* 상단 월, 연도 표시 */
        viewModel.month.value = SimpleDateFormat("MMMM", Locale.ENGLISH).format(mThisMonthCalendar.time) + ", "
        viewModel.year.value = mThisMonthCalendar.get(Calendar.YEAR).toString()

        // Takes the last leadingEmptyDays days of the previous month; for example, a 30-day month
        // with 3 cells gives days 28 to 30.
        for (i in lastMonthDay - (leadingEmptyDays - 1)..lastMonthDay) {
            val info = CalendarDayInfo()
            info.day = i.toString()
            info.inMonth = false
            var sYear = "${mThisMonthCalendar.get(Calendar.YEAR)}"
            // Calendar.MONTH is 0-based, so its raw value is the previous month as 1-based;
            // January (0) becomes December of the year before.
            var sMoth ="${mThisMonthCalendar.get(Calendar.MONTH)}"
            if (sMoth == "0"){
                 sYear = (sYear.toInt() - 1).toString()
                 sMoth = "12"
            }else if (sMoth == "13"){
                sYear = (sYear.toInt() + 1).toString()
                sMoth = "1"
            }
            val sDate = "${sYear}-${sMoth}-${i}"
            info.time = viewModel.getDateToTime(sDate)

            mDayList.add(info)
        }


        /* 이번달 */
        for (i in 1..lastDay) {
            val info = CalendarDayInfo()
            info.day = i.toString()
            info.inMonth = true
            var sYear = "${mThisMonthCalendar.get(Calendar.YEAR)}"
            // Adding 1 gives this month's 1-based number, 1 to 12.
            var sMoth ="${mThisMonthCalendar.get(Calendar.MONTH) + 1}"
            if (sMoth == "0"){
                sYear = (sYear.toInt() - 1).toString()
                sMoth = "12"
            }else if (sMoth == "13"){
                sYear = (sYear.toInt() + 1).toString()
                sMoth = "1"
            }
            val sDate = "${sYear}-${sMoth}-${i}"
            info.time = viewModel.getDateToTime(sDate)
            mDayList.add(info)
        }


        /* 6주(42칸)까지 다음달 날짜로 채운다. */
        val finalDay = 42
        // This always leaves 4 to 7 cells: at most 7 + 31 = 38 are used, and at least 7 + 28 = 35,
        // since a Sunday 1st adds a whole week. For example, a 31-day month starting Saturday uses
        // 6 + 31 = 37, leaving 5.
        val nextMonthEmptyDays = finalDay - (lastDay + leadingEmptyDays)
        var k = 1
        for (i in k until nextMonthEmptyDays + 1) {
            val info = CalendarDayInfo()
            info.day = i.toString()
            info.inMonth = false
            var sYear = "${mThisMonthCalendar.get(Calendar.YEAR)}"
            // Adding 2 gives the next month's 1-based number; December (11) becomes 13, which
            // rolls over to January of the next year.
            var sMoth ="${mThisMonthCalendar.get(Calendar.MONTH) + 2}"
            if (sMoth == "0"){
                sYear = (sYear.toInt() - 1).toString()
                sMoth = "12"
            }else if (sMoth == "13"){
                sYear = (sYear.toInt() + 1).toString()
                sMoth = "1"
            }
            val sDate = "${sYear}-${sMoth}-${i}"
            info.time = viewModel.getDateToTime(sDate)
            mDayList.add(info)
        }
        val recycler = viewDataBinding.calendarRecycler
        // RecyclerView refuses setHasStableIds once the adapter has observers, so it is only set
        // before the adapter is first attached.
        if (!calendarAdapter.hasObservers()) {
            calendarAdapter.setHasStableIds(true)
        }
        recycler.adapter = calendarAdapter
        recycler.layoutManager = GridLayoutManager(recycler.context,7)

        calendarAdapter.setData(mDayList)
    }
}
