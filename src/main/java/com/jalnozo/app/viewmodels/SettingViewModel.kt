/*
 * Keeps a per-install push identifier and reports push, ad and night-ad consent to the push
 * repository. The factory supplies the NetworkUtil, and updateGcmToken does its preference and
 * repository work inside viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.jalnozo.app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalnozo.app.ToeicApplication
import com.jalnozo.app.common.data.repository.PushRepositoryImpl
import com.jalnozo.app.common.util.PreferenceManager
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.util.DisposableViewModel
import com.jalnozo.app.util.NetworkUtil
import java.util.UUID
import kotlinx.coroutines.launch

class SettingViewModel(private val networkUtil: NetworkUtil) : DisposableViewModel() {
    class Factory(val networkUtil: NetworkUtil) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The requested modelClass is ignored and the result is cast unchecked, so this factory is
         * only valid for SettingViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingViewModel(networkUtil) as T
    }


    fun updateGcmToken() {
        viewModelScope.launch {
            //UUID 최초 만들기
            if ((PreferenceManager(ToeicApplication.applicationContext).getPreference().getString("PREF_PUSH_UUID", "") as String).isEmpty()) {
                // A UUID is generated only while the stored value is empty, so later calls reuse
                // the same identifier.
                PreferenceManager(ToeicApplication.applicationContext).setDefaultPref("PREF_PUSH_UUID", UUID.randomUUID().toString())
            }
            // The identifier is read back from preferences instead of reusing the generated value,
            // then sent with the current Pref push, ad and night-ad flags.
            PushRepositoryImpl().agree("h_toeic",PreferenceManager(ToeicApplication.applicationContext).getPreference().getString("PREF_PUSH_UUID", "") as String,Pref.push,Pref.ad,Pref.nightAd)
        }
    }
}
