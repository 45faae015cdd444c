/*
 * Settings screen that loads the shared SettingViewModel, copies stored Pref flags into the
 * switches, and writes each switch change back to Pref. onViewCreated binds the view model, then
 * setupView sets checked and enabled states before setupListener attaches the change listeners, so
 * those first assignments fire no listener. The switches form a chain: push gates ad and comment,
 * and ad gates night ad, and turning a parent off clears its children. Row clicks open other
 * screens, and onPause asks the view model to update the token.
 */
package com.jalnozo.app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingFrag
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.common.data.AddrConstrants
import com.jalnozo.app.common.ui.want.WantToAct
import com.jalnozo.app.common.util.MarketUtil
import com.jalnozo.app.databinding.FragmentSettingBinding
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.CalendarAct
import com.jalnozo.app.ui.activity.SettingAct
import com.jalnozo.app.ui.activity.WebViewAct
import com.jalnozo.app.util.replaceBackFragmentInFragment
import com.jalnozo.app.viewmodels.SettingViewModel
import java.text.SimpleDateFormat
import java.util.Date

class SettingFrag : BaseBindingFrag<FragmentSettingBinding>() {

    companion object {

        fun newInstance() = SettingFrag()
    }

    override var layoutId = R.layout.fragment_setting
    private lateinit var viewModel: SettingViewModel

    override fun onViewCreated(
        view                       : View,
        savedInstanceState: Bundle?) {

        // The provider is scoped to the activity, so other fragments in the same activity that ask
        // for SettingViewModel get this same instance.
        viewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideSettingViewModel())
            .get(SettingViewModel::class.java)

        viewDataBinding.viewModel = viewModel

        setupView()
        setupListener()
    }

    /**
     * 뷰셋팅
     */
    private fun setupView() {
        (activity as SettingAct).viewDataBinding.actionBar.setText(resources.getString(R.string.setting))
        // Reads the version name of this app's own package from the package manager.
        viewDataBinding.versionTv.text = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
        viewDataBinding.pushSwich.isChecked = Pref.push
        viewDataBinding.adSwich.isChecked = Pref.ad
        // Enabled states follow the dependency chain: ad and comment can be changed only while
        // push is on, and night ad only while ad is on.
        viewDataBinding.adSwich.isEnabled = Pref.push
        viewDataBinding.adNightSwich.isChecked = Pref.nightAd
        viewDataBinding.adNightSwich.isEnabled = Pref.ad
        viewDataBinding.commentSwich.isChecked = Pref.comment
        viewDataBinding.commentSwich.isEnabled = Pref.push
        viewDataBinding.vibSwich.isChecked = Pref.vib
        viewDataBinding.soundSwich.isChecked = Pref.sound
    }

    /**
     * 리스너 셋팅
     */
    private fun setupListener() {

        // 화면방향
        viewDataBinding.screen.setOnClickListener {

            (activity as SettingAct).viewDataBinding.actionBar.setText(resources.getString(R.string.setting_screen_direction))
            // The action bar title is set before the swap so that it matches ScreenFrag once that
            // fragment takes over content_frame.
            replaceBackFragmentInFragment(this, ScreenFrag.newInstance(), R.id.content_frame)
        }

        // 학습계획
        viewDataBinding.plan.setOnClickListener {

            startActivity(Intent(requireActivity(), CalendarAct::class.java))
        }

        // 공지사항
        viewDataBinding.notice.setOnClickListener {

            // This is started from the activity rather than the fragment, so a result for request
            // code 9999 goes to the activity's onActivityResult.
            requireActivity().startActivityForResult(Intent(requireActivity(), WebViewAct::class.java).apply {
                putExtra("param_url", AddrConstrants.NOTICE_LIST + "h_toeic")
                putExtra("param_title", resources.getString(R.string.setting_notice))
                                                                                                            }, 9999)
        }

        // 기능요청
        viewDataBinding.want.setOnClickListener {

            Intent(requireActivity(), WantToAct::class.java).apply {
                this.putExtra("app_code_key", "h_toeic")
                requireActivity().startActivity(this)
            }
        }
        // The arrow's selected state serves as the open flag for the two push-time rows; resetting
        // it to false makes the first click take the else branch and show both rows.
        viewDataBinding.alarmArrow.isSelected = false
        // 푸시시간
        viewDataBinding.alarmSet.setOnClickListener {

            if (viewDataBinding.alarmArrow.isSelected) {

                viewDataBinding.alarmset1.visibility = View.GONE
                viewDataBinding.alarmset2.visibility = View.GONE
            } else {

                viewDataBinding.alarmset1.visibility = View.VISIBLE
                viewDataBinding.alarmset2.visibility = View.VISIBLE
            }
            // Flipped after the visibility change, so clicks alternate: false shows the rows and
            // becomes true, and true hides them and becomes false.
            viewDataBinding.alarmArrow.isSelected = !viewDataBinding.alarmArrow.isSelected
        }
        // 추천 앱
        viewDataBinding.app.setOnClickListener {

            requireActivity().startActivityForResult(Intent(requireActivity(), WebViewAct::class.java).apply {
                putExtra("param_url", AddrConstrants.getRecommendPage("h_toeic", MarketUtil.getMarket(requireContext())))
                putExtra("param_title", resources.getString(R.string.hackers_app))
                                                                                                                    } , 9999)
        }
        // 개인정보 취급방침
        viewDataBinding.policy.setOnClickListener {

            requireActivity().startActivityForResult(Intent(requireActivity(), WebViewAct::class.java).apply {
                putExtra("param_url", "https://m.edu-portal.example/?mod=privacy&iframe=Y&app=h_toeic")
                putExtra("param_title", resources.getString(R.string.setting_privacy))
                                                                                                            }, 9999)
        }
        //push 스위치
        viewDataBinding.pushSwich.setOnCheckedChangeListener { _ , isChecked ->

            if (!isChecked) {

                // These assignments fire the child switches' own listeners; the ad listener then
                // clears night ad as well, so the whole chain turns off.
                viewDataBinding.adSwich.isChecked = false
                viewDataBinding.commentSwich.isChecked = false
            }

            viewDataBinding.adSwich.isEnabled = isChecked
            viewDataBinding.commentSwich.isEnabled = isChecked

            // All four flags are written from the switches' final states after the cascade above,
            // so Pref matches the screen even if a child listener wrote first.
            Pref.push = isChecked
            Pref.ad = viewDataBinding.adSwich.isChecked
            Pref.nightAd = viewDataBinding.adNightSwich.isChecked
            Pref.comment = viewDataBinding.commentSwich.isChecked
        }
        //광고 스위치
        viewDataBinding.adSwich.setOnCheckedChangeListener { buttonView, isChecked ->

            if (!isChecked) {

                // Turning ad off also clears night ad, and that switch's listener then stores
                // Pref.nightAd as false.
                viewDataBinding.adNightSwich.isChecked = false
            }

            viewDataBinding.adNightSwich.isEnabled = isChecked


            // isPressed is checked to tell a tap on this switch from a programmatic change, such
            // as the push switch turning it off, before showing the consent toast.
            if (buttonView.isPressed) { toastPushAgree(isChecked) }
            Pref.ad = isChecked
        }
        //야간광고스위치
        viewDataBinding.adNightSwich.setOnCheckedChangeListener { buttonView, isChecked ->

            if (buttonView.isPressed) { toastNightPushAgree(isChecked) }
            Pref.nightAd = isChecked
        }
        //답변스위치
        viewDataBinding.commentSwich.setOnCheckedChangeListener { _ , isChecked ->

            Pref.comment = isChecked
        }
        //사운드몹스위치
        viewDataBinding.soundSwich.setOnCheckedChangeListener { _ , isChecked ->

            Pref.sound = isChecked
        }
        //진동스위치
        viewDataBinding.vibSwich.setOnCheckedChangeListener { _ , isChecked ->

            Pref.vib = isChecked
        }
    }

    /**
     * Shows a long toast. On agree, the message is today's date in a year, month and day pattern
     * followed by the agree string; on disagree, it is the disagree string alone, with no date.
     */
    private fun toastPushAgree(data: Boolean) {

        val date = Date()

        // SimpleDateFormat uses the default locale and time zone, so the date shown is the
        // device's local date.
        val format = SimpleDateFormat("yyyy년 MM월 dd일 ")

        val toast = Toast.makeText(context, if (data) { format.format(date) + resources.getString(R.string.str_adver_agree) }
        else { resources.getString(R.string.str_adver_disagree) }, Toast.LENGTH_LONG)
        val view = toast.view

        if (view != null) {

            val text = view.findViewById<View>(android.R.id.message) as TextView
        }

        toast.show()
    }

    /**
     * Unlike toastPushAgree, both outcomes start with the date, in yyyy-MM-dd form followed by a
     * newline, so the agree or disagree text starts on a second line.
     */
    private fun toastNightPushAgree(data: Boolean) {

        val date = Date()

        val format = SimpleDateFormat("yyyy-MM-dd\n")

        val toast = Toast.makeText(context, if (data) { format.format(date) + resources.getString(R.string.str_night_agree) }
        else { format.format(date) + resources.getString(R.string.str_night_disagree) }, Toast.LENGTH_LONG)
        val view = toast.view

        if (view != null) {

            val text = view.findViewById<View>(android.R.id.message) as TextView
        }

        toast.show()
    }

    override fun onPause() {
        super.onPause()

        // This runs on every pause, after any switch changes made on this screen have already been
        // written to Pref.
        viewModel.updateGcmToken()
    }
}
