/*
 * Hosts the settings fragment in a data-bound screen. Its back button goes through onBackPressed,
 * which applies the orientation stored in Pref before normal back handling.
 */
package com.jalnozo.app.ui.activity

import android.os.Bundle

import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingAct
import com.jalnozo.app.databinding.ActivitySettingBinding
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.fragment.SettingFrag
import com.jalnozo.app.util.replaceFragmentInActivity

class SettingAct : BaseBindingAct<ActivitySettingBinding>() {

    override fun getLayoutId(): Int
        = R.layout.activity_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (null == savedInstanceState) {
            SettingFrag.newInstance().also {
                replaceFragmentInActivity(it, R.id.content_frame)
            }
        }
        setupListener()
    }

    private fun setupListener() {
        viewDataBinding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        setRequestedOrientation(Pref.orientation)
        super.onBackPressed()
    }

}
