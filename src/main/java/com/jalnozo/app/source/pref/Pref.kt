/*
 * Keeps the app's user settings, alarm times, push and login flags and recent search words in the
 * default SharedPreferences, each behind an accessor with its own key and default. Every accessor
 * except searchDatas and getPreference goes through the private set, which picks the typed put
 * call from the value's runtime type, and the private get, which picks the typed getter from the
 * caller's declared type. A key must therefore always be read with the same type it was written
 * with, or the platform getter throws. searchDatas talks to the preferences directly because a
 * string set needs its own encoding.
 */
package com.jalnozo.app.source.pref

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.jalnozo.app.ToeicApplication

/**
 * A singleton object, so all callers share one preferences instance and the one bautoLogin field.
 */
object Pref {
    /**
     * Created on first access of Pref, so the application context must already be available by
     * then; getPreference hands out this same instance to callers that need the raw store.
     */
    private val preference: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ToeicApplication.getApplicationContext())

    private const val SETTING_AD = "PREF_ADV"
    private const val SETTING_NIGHT_AD = "PREF_NIGHT_ADV"
    private const val SETTING_COMMENT = "PREF_COMMENT"
    private const val SETTING_SOUND = "PREF_SOUND"
    private const val SETTING_VIB = "PREF_VIB"
    private const val PREF_PUSH_TOKEN = "PREF_PUSH_TOKEN"

    // 푸시 설정 정보
    private const val SETTING_PUSH = "PREF_PUSH"
    private const val SETTING_PUSH_AGREE_NEW = "SETTING_PUSH_AGREE_NEW"

    private const val PREF_DAY = "PREF_DAY"
    private const val PREF_HOUR = "PREF_HOUR"
    private const val PREF_MINUTE = "PREF_MINUTE"
    private const val PREF_UPDATE_NEW_TOKEN = "PREF_UPDATE_NEW_TOKEN"
    private const val PREF_ALARM_FIRST_SAVE = "PREF_ALARM_FIRST_SAVE_NEW"
    //자동로그인..
    private const val PREF_AUTOLOGIN = "PREF_AUTOLOGIN"


    private const val PREF_GCM = "PREF_GCM"

    private const val PREF_CHECK = "PREF_CHECK"

    private const val notice_time = "notice_time"
    private const val PREF_CONFIRM_NOTI_DATE = "PREF_CONFIRM_NOTI_DATE"
    private const val PREF_BANNER_TIME = "PREF_BANNER_TIME"
    private const val PREF_NOTIFI_DATE = "PREF_NOTIFI_DATE"
    private const val check_all = "check_all"
    private const val check_part = "check_part"
    private const val check_bell = "check_bell"
    private const val check_vib = "check_vib"
    private const val part_5 = "part_5"
    private const val part_6 = "part_6"
    private const val part_7 = "part_7"
    private const val before_15 = "before_15"
    private const val before_5 = "before_5"
    private const val check_lc = "check_lc"
    private const val check_total = "check_total"
    private const val check_part5 = "check_part5"
    private const val check_part6 = "check_part6"
    private const val check_part7 = "check_part7"

    private const val check_broadcast = "check_broadcast"  //방송
    private const val check_direction = "check_direction"  //지시문

    private const val PREFS_KEY_MEMKEY = "memKey"


    private const val SEARCH_AUTO = "SEARCH_AUTO"
    private const val SEARCH_DATAS = "SEARCH_DATAS"
    private const val SETTING_ORIENTATION = "PREF_SCREEN_MODE"

    /**
     * Fallback for autologin when its key is absent: it starts true in each process and follows
     * the last value passed to the autologin setter.
     */
    private var bautoLogin = true
    fun getPreference(): SharedPreferences {
        return preference
    }

    /*****  정보설정  START  */
    var sound: Boolean
        get() = get(SETTING_SOUND, true)
        set(value) {
            set(SETTING_SOUND, value)
        }

    var vib: Boolean
        get() = get(SETTING_VIB, true)
        set(value) {
            set(SETTING_VIB, value)
        }

    var searchAuto: Boolean
        get() = get(SEARCH_AUTO, true)
        set(value) {
            set(SEARCH_AUTO, value)
        }

    /**
     * This returns a copy because the set returned by getStringSet must not be modified, and it is
     * null if nothing has been saved yet. A set keeps no order, so each entry is saved behind its
     * two-digit place in the list ("00|word") and read back in that order.
     */
    var searchDatas: MutableList<String>?
        get() = preference.getStringSet(SEARCH_DATAS, null)?.sorted()?.map { it.substringAfter('|') }?.toMutableList()
        set(datas) {
            // Example: ["cat", "dog"] is stored as {"00|cat", "01|dog"}. The padding keeps string
            // order equal to list order for indices 0 to 99, and the index prefix keeps repeated
            // words from collapsing in the set. substringAfter cuts only at the first bar, so a
            // word containing '|' comes back whole. A null list reaches putStringSet as null,
            // which clears the key, so the getter then returns null.
            preference.edit().putStringSet(SEARCH_DATAS, datas?.mapIndexed { i, word -> "${i.toString().padStart(2, '0')}|$word" }?.toSet()).apply()
        }

    /**
     * Defaults to -1 when nothing has been saved.
     */
    var orientation: Int
        get() = get(SETTING_ORIENTATION, -1)
        set(value) {
            set(SETTING_ORIENTATION, value)
        }


    //개별 푸시 수신여부 동의 여부 플래그
    var pushAgreeNew: Boolean
        get() = get(SETTING_PUSH_AGREE_NEW, true)
        set(value) {
            set(SETTING_PUSH_AGREE_NEW, value)
        }
    //공지 푸시 수신 여부 동의
    var push: Boolean
        get() = get(SETTING_PUSH, true)
        set(value) {
            set(SETTING_PUSH, value)
        }

    var ad: Boolean
        get() = get(SETTING_AD, true)
        set(value) {
            set(SETTING_AD, value)
        }
    /**
     * Unlike ad, this defaults to false.
     */
    var nightAd:Boolean
        get() = get(SETTING_NIGHT_AD,false)
        set(value){
            set(SETTING_NIGHT_AD,value)
        }

    var comment: Boolean
        get() = get(SETTING_COMMENT, true)
        set(value) {
            set(SETTING_COMMENT, value)
        }

    /*****  정보설정  END  */

    var noticeTime: Int
        get() = get(notice_time, 0)
        set(value) = set(notice_time, value)

    /**
     * The 0 default becomes a Long here because get infers T as Long from the property type, so
     * the getLong branch is chosen.
     */
    var confirmNotiDate: Long
        get() = get(PREF_CONFIRM_NOTI_DATE, 0)
        set(value) = set(PREF_CONFIRM_NOTI_DATE, value)

    var notifi: String
        get() = get(PREF_NOTIFI_DATE, "")
        set(value) {
            set(PREF_NOTIFI_DATE, value)
        }

    /**
     * Each flag from here to checkDirection maps one key. Most default to true, while checkBell,
     * checkVib, before15, before5 and checkDirection default to false.
     */
    var checkAll: Boolean
        get() = get(check_all, true)
        set(isCheck) {
            set(check_all, isCheck)
        }

    var checkPART: Boolean
        get() = get(check_part, true)
        set(isCheck) {
            set(check_part, isCheck)
        }

    var checkBell: Boolean
        get() = get(check_bell, false)
        set(isCheck) {
            set(check_bell, isCheck)
        }

    var checkVib: Boolean
        get() = get(check_vib, false)
        set(isCheck) {
            set(check_vib, isCheck)
        }

    /**
     * The three part counts default to 10, 10 and 55 respectively.
     */
    var part5: Int
        get() = get(part_5, 10)
        set(value) {
            set(part_5, value)
        }

    var part6: Int
        get() = get(part_6, 10)
        set(value) {
            set(part_6, value)
        }

    var part7: Int
        get() = get(part_7, 55)
        set(value) {
            set(part_7, value)
        }

    var before15: Boolean
        get() = get(before_15, false)
        set(isCheck) {
            set(before_15, isCheck)
        }

    var before5: Boolean
        get() = get(before_5, false)
        set(isCheck) {
            set(before_5, isCheck)
        }

    var checkLC: Boolean
        get() = get(check_lc, true)
        set(isCheck) {
            set(check_lc, isCheck)
        }

    var checkTotal: Boolean
        get() = get(check_total, true)
        set(isCheck) {
            set(check_total, isCheck)
        }

    var checkPart5: Boolean
        get() = get(check_part5, true)
        set(isCheck) {
            set(check_part5, isCheck)
        }

    var checkPart6: Boolean
        get() = get(check_part6, true)
        set(isCheck) {
            set(check_part6, isCheck)
        }

    var checkPart7: Boolean
        get() = get(check_part7, true)
        set(isCheck) {
            set(check_part7, isCheck)
        }

    var checkBroadcast: Boolean
        get() = get(check_broadcast, true)
        set(isCheck) {
            set(check_broadcast, isCheck)
        }

    var checkDirection: Boolean
        get() = get(check_direction, false)
        set(isCheck) {
            set(check_direction, isCheck)
        }

    fun getBannerTime(): Int = get(PREF_BANNER_TIME, 0)

    /**
     * Passing null goes through set's null branch, which writes a null String. SharedPreferences
     * treats that as removing the key, so getBannerTime returns 0 again.
     */
    fun setBannerTime(value: Int?) {
        set(PREF_BANNER_TIME, value)
    }

    var check: Boolean
        get() = get(PREF_CHECK, true)
        set(value) {
            set(PREF_CHECK, value)
        }


    var day: Long
        get() = get(PREF_DAY, 0)
        set(term) {
            set(PREF_DAY, term)
        }

    /**
     * This is read-only; hour and minute are written only together by setSaveTime, and they
     * default to 9 and 0 when never saved.
     */
    val hour: Int
        get() = get(PREF_HOUR, 9)

    val minute: Int
        get() = get(PREF_MINUTE, 0)

    /**
     * Writes the two parts with two separate apply calls rather than one edit.
     */
    fun setSaveTime(hour: Int, minute: Int) {
        set(PREF_HOUR, hour)
        set(PREF_MINUTE, minute)
    }

    var calStartDay: Long
        get() = get(PrefConstants.PREF_START_DAY, 0)
        set(day) {
            set(PrefConstants.PREF_START_DAY, day)
        }

    var calLastDay: Long
        get() = get(PrefConstants.PREF_LAST_DAY, 0)
        set(day) {
            set(PrefConstants.PREF_LAST_DAY, day)
        }

    var isAlarmFirstSave: Boolean
        get() = get(PREF_ALARM_FIRST_SAVE, false)
        set(isAlarmFirstSave) {
            set(PREF_ALARM_FIRST_SAVE, isAlarmFirstSave)
        }

    /**
     * When the key is missing, the default is bautoLogin rather than a constant, so the result
     * depends on whether the setter ran earlier in this process.
     */
    var autologin: Boolean
        get() = get(PREF_AUTOLOGIN, bautoLogin)
        set(value) {
            // Keeps the fallback field in step with the stored value.
            bautoLogin = value
           set(PREF_AUTOLOGIN, value)

        }
    /**
     * Empty string when no member key has been stored.
     */
    var memkey:String
        get() = get(PREFS_KEY_MEMKEY, "")
        set(memkey) {
            set(PREFS_KEY_MEMKEY, memkey)

        }

    /**
     * Chooses the put call from the runtime type; any other type, such as Double or a Set, throws
     * UnsupportedOperationException. Writes use apply, so they land in memory at once and reach
     * disk later.
     */
    private fun set(key: String, value: Any?) {
        when (value) {
            // null is grouped with String, so a null of any property type is written as a null
            // string, which removes the key.
            null, is String -> {
                // value as? String yields the String, or null in the null case.
                preference.edit().putString(key, value as? String).apply()
            }
            is Int -> {
                preference.edit().putInt(key, value).apply()
            }
            is Boolean -> {
                preference.edit().putBoolean(key, value).apply()
            }
            is Float -> {
                preference.edit().putFloat(key, value).apply()
            }
            is Long -> {
                preference.edit().putLong(key, value).apply()
            }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * Inline and reified, so T::class is the caller's declared type at run time. For example, for
     * hour T is Int and getInt(PREF_HOUR, 9) runs. The check is on T, not on the stored value, so
     * a key saved as another type makes the platform getter throw ClassCastException.
     */
    private inline fun <reified T> get(key: String, defaultValue: T? = null): T {
        return when (T::class) {
            String::class -> {
                preference.getString(key, defaultValue as? String) as T
            }
            Int::class -> {
                // If defaultValue is null or not an Int, -1 is used instead. The Float and Long
                // branches likewise fall back to -1, and Boolean falls back to false.
                preference.getInt(key, defaultValue as? Int ?: -1) as T
            }
            Boolean::class -> {
                preference.getBoolean(key, defaultValue as? Boolean ?: false) as T
            }
            Float::class -> {
                preference.getFloat(key, defaultValue as? Float ?: -1f) as T
            }
            Long::class -> {
                preference.getLong(key, defaultValue as? Long ?: -1) as T
            }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }



}
