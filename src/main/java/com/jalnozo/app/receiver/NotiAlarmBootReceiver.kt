package com.jalnozo.app.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.source.ContentRepository
import com.jalnozo.app.source.local.NotiDateEntity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class NotiAlarmBootReceiver : BroadcastReceiver() {

    /**
     * Each entry needs its own request code, otherwise the PendingIntents match and the extras of
     * later items overwrite earlier ones.
     */
    private var mSenderIndex = 10000 //알람 매니저의 pendingSender index

    override fun onReceive(context: Context?, intent: Intent?) {
        // 부팅시
        if(intent?.action.equals("android.intent.action.BOOT_COMPLETED")){
            // Every item is stored again after a reboot, since alarms do not survive it.
            ContentRepository().getNotiDate()
                .subscribe({
                    if (it != null) {
                        // set alarm
                        val itemList = it
                        for (item in itemList) {

                            val currentTime = System.currentTimeMillis()
                            val now = Date(currentTime)
                            val sdfNow = SimpleDateFormat("yyyy-MM-dd")
                            val time = sdfNow.format(now)

                            try {
                                val today = sdfNow.parse(time)
                                val itemDate = sdfNow.parse(item.sdate)
                                // Dates are parsed with the day format only, so an item dated
                                // today still counts and only past dates are skipped.
                                val result: Int = itemDate.compareTo(today)
                                if( result == -1 ) continue
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            setAlarm(item)
                        }
                    }
                },{
                    FirebaseCrashlytics.getInstance().log("NotiAlarmBootReceiver() = $it")
                    FirebaseCrashlytics.getInstance().recordException(it)
                })

        }

    }

    private fun setAlarm(item: NotiDateEntity) {

        val sdate = item.sdate
        val stime = item.stime

        // An empty date or time is skipped before split, and one with fewer than three parts
        // after it, which would otherwise fail on the index reads below.
        if( sdate.equals("",true) ) return
        if( stime.equals("",true) ) return

        val alarmManager: AlarmManager = ToeicApplication.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(ToeicApplication.applicationContext, NotiAlarmReceiver::class.java)

        intent.putExtra("LINK",item.link)
        intent.putExtra("TITLE",item.title)
        intent.putExtra("UID",item.uid)

        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(ToeicApplication.applicationContext, mSenderIndex /*requestCode*/ ,
            intent, /*flags*/ 0)
        mSenderIndex++ /** * 반드시 pending Intent 객체에 request code 를 고유하게 새로 발급해야, 알람이 정상적으로 각각 동작된다. * 순차적으로 고유번호를 생성해서 입력해주던가, 현재 시간을 getTime() 을 이용해서 milisec 로 넣어주던가 등 고유번호를 발급할 수 있도록 처리해야 한다. * request code 를 새로 발급하지 않으면, 기존의 데이터가 intent 에 덮어씌워져서, 아무리 달라진 데이터를 주입해도 결과는 동일하다. */


        val dateArr = sdate.split("-").toTypedArray()
        if (dateArr.size < 3 || stime.split(":").size < 3) return
        val syyyy = dateArr[0]
        val sMM = dateArr[1]
        val sdd = dateArr[2]

        val time = stime.split(":").toTypedArray()
        val shh = time[0]
        val smm = time[1]
        val sss = time[2]

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR,syyyy.toInt())
        // Calendar months start at 0, so "03" becomes 2 for March.
        calendar.set(Calendar.MONTH,sMM.toInt() - 1 )
        calendar.set(Calendar.DAY_OF_MONTH,sdd.toInt())
        calendar.set(Calendar.HOUR_OF_DAY,shh.toInt())
        calendar.set(Calendar.MINUTE,smm.toInt())
        // Milliseconds are left from the current time, so the trigger may land up to one second
        // after the stated second.
        calendar.set(Calendar.SECOND,sss.toInt())

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) { // 23
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }
    }

}
