package com.jalnozo.app.source.pref

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.jalnozo.app.ToeicApplication

object Pref {
    /**
     * This is created on the first access to Pref, so the application context must already be
     * available by then.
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
     * This returns a copy because the set returned by getStringSet must not be modified. The order
     * is not kept, and it is null if nothing has been saved yet.
     */
    fun getSearchDatas(): MutableList<String>? =
        preference.getStringSet(SEARCH_DATAS, null)?.toMutableList()

    /**
     * Saving as a set drops duplicates and loses order. For example, ["a","b","a"] reads back as
     * two entries in any order.
     */
    fun setSearchDatas(datas: List<String>) {
        preference.edit().putStringSet(SEARCH_DATAS, datas.toSet()).apply()
    }

    /**
     * -1 means no screen mode has been chosen.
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
     * 0 means no date has been stored yet.
     */
    var confirmNotiDate: Long
        get() = get(PREF_CONFIRM_NOTI_DATE, 0)
        set(value) = set(PREF_CONFIRM_NOTI_DATE, value)

    var notifi: String
        get() = get(PREF_NOTIFI_DATE, "")
        set(value) {
            set(PREF_NOTIFI_DATE, value)
        }

    fun getCheckAll(): Boolean = get(check_all, true)

    fun setCheckAll(isCheck: Boolean?) {
        set(check_all, isCheck)
    }

    fun getCheckPART(): Boolean = get(check_part, true)

    fun setCheckPART(isCheck: Boolean?) {
        set(check_part, isCheck)
    }

    fun getCheckBell(): Boolean = get(check_bell, false)

    fun setCheckBell(isCheck: Boolean?) {
        set(check_bell, isCheck)
    }

    fun getCheckVib(): Boolean = get(check_vib, false)

    fun setCheckVib(isCheck: Boolean?) {
        set(check_vib, isCheck)
    }

    fun getPart5(): Int = get(part_5, 10)

    fun setPart5(value: Int?) {
        set(part_5, value)
    }

    fun getPart6(): Int = get(part_6, 10)

    fun setPart6(value: Int?) {
        set(part_6, value)
    }

    /**
     * Part 7 defaults to 55 while Parts 5 and 6 default to 10.
     */
    fun getPart7(): Int = get(part_7, 55)

    fun setPart7(value: Int?) {
        set(part_7, value)
    }

    fun getBefore15(): Boolean = get(before_15, false)

    fun setBefore15(isCheck: Boolean?) {
        set(before_15, isCheck)
    }

    fun getBefore5(): Boolean = get(before_5, false)

    fun setBefore5(isCheck: Boolean?) {
        set(before_5, isCheck)
    }

    fun getCheckLC(): Boolean = get(check_lc, true)

    fun setCheckLC(isCheck: Boolean?) {
        set(check_lc, isCheck)
    }

    fun getCheckTotal(): Boolean = get(check_total, true)

    fun setCheckTotal(isCheck: Boolean?) {
        set(check_total, isCheck)
    }

    fun getCheckPart5(): Boolean = get(check_part5, true)

    fun setCheckPart5(isCheck: Boolean?) {
        set(check_part5, isCheck)
    }

    fun getCheckPart6(): Boolean = get(check_part6, true)

    fun setCheckPart6(isCheck: Boolean?) {
        set(check_part6, isCheck)
    }

    fun getCheckPart7(): Boolean = get(check_part7, true)

    fun setCheckPart7(isCheck: Boolean?) {
        set(check_part7, isCheck)
    }

    fun getCheckBroadcast(): Boolean = get(check_broadcast, true)

    fun setCheckBroadcast(isCheck: Boolean?) {
        set(check_broadcast, isCheck)
    }

    /**
     * Unlike the other part and broadcast checks, this one defaults to off.
     */
    fun getCheckDirection(): Boolean = get(check_direction, false)

    fun setCheckDirection(isCheck: Boolean?) {
        set(check_direction, isCheck)
    }

    fun getBannerTime(): Int = get(PREF_BANNER_TIME, 0)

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

    val hour: Int
        get() = get(PREF_HOUR, 9)

    val minute: Int
        get() = get(PREF_MINUTE, 0)

    /**
     * Hour and minute are saved in two separate applies, so they are not written as one atomic
     * change. Read with no save, they give 9:00.
     */
    fun setSaveTime(hour: Int, minute: Int) {
        set(PREF_HOUR, hour)
        set(PREF_MINUTE, minute)
    }

    /**
     * Written and read as Long; any other type under this key would break the read.
     */
    var calStartDay: Long
        get() = get("PREF_START_DAY", 0)
        set(day) {
            set("PREF_START_DAY", day)
        }

    var calLastDay: Long
        get() = get("PREF_LAST_DAY", 0)
        set(day) {
            set("PREF_LAST_DAY", day)
        }

    fun getIsAlarmFirstSave(): Boolean = get(PREF_ALARM_FIRST_SAVE, false)

    fun setIsAlarmFirstSave(isAlarmFirstSave: Boolean) {
        set(PREF_ALARM_FIRST_SAVE, isAlarmFirstSave)
    }

    var autologin: Boolean
        get() = get(PREF_AUTOLOGIN, bautoLogin)
        set(bautock) {
            // The field is updated first so it matches the stored value for the rest of this
            // process.
            bautoLogin = bautock
           set(PREF_AUTOLOGIN, bautock)

        }
    var memkey:String
        get() = get(PREFS_KEY_MEMKEY, "")
        set(memkey) {
            set(PREFS_KEY_MEMKEY, memkey)

        }

    /**
     * Each write goes through its own edit and apply(), so the value is visible to later reads at
     * once but reaches disk asynchronously. A null value matches the first branch and is written
     * as a null String, which SharedPreferences treats as removing the key, so passing null to any
     * nullable setter below makes the next read return its default.
     */
    private fun set(key: String, value: Any?) {
        when (value) {
            null, is String -> {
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
     * The type is fixed by T at the call site, so every key must always be written and read as the
     * same type. A key stored as Int and read as Long makes SharedPreferences throw
     * ClassCastException. When no default is given, missing keys read as -1, -1f, false or null.
     */
    private inline fun <reified T> get(key: String, defaultValue: T? = null): T {
        return when (T::class) {
            String::class -> {
                preference.getString(key, defaultValue as? String) as T
            }
            Int::class -> {
                preference.getInt(key, defaultValue as? Int ?: -1) as T
            }
            Boolean::class -> {
                preference.getBoolean(key, defaultValue as? Boolean ?: false) as T
            }
            Float::class -> {
                preference.getFloat(key, defaultValue as? Float ?: -1f) as T
            }
            Long::class -> {
                // A literal default such as 0 becomes a Long here because the property type fixes
                // T. Without that it would be an Int, and the cast to Long would fail.
                preference.getLong(key, defaultValue as? Long ?: -1) as T
            }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }



}
