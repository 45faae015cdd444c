/*
 * Edits the timer settings stored in Pref. setupView copies the stored checkboxes, alert switches
 * and minutes for parts 5, 6 and 7 into the views. The picker listeners keep the part array and
 * the total shown through the shared view model in step. onPause writes everything back and sets
 * RESULT_OK on the host activity. When Pref.checkBroadcast is on, the pickers are replaced by
 * read-only text of the stored minutes, and the two alert switches are disabled.
 */
package com.jalnozo.app.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingFrag
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.databinding.FragmentToeicTimerPrefBinding
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.viewmodels.ToeicTimerViewModel

class ToeicPreferenceFrag : BaseBindingFrag<FragmentToeicTimerPrefBinding>() {

    companion object {
        fun newInstance() : ToeicPreferenceFrag {
            return ToeicPreferenceFrag()
        }
    }
    private lateinit var viewModel: ToeicTimerViewModel
    override var layoutId: Int = R.layout.fragment_toeic_timer_pref
    /**
     * Holds the minutes for parts 5, 6 and 7 at indexes 0, 1 and 2. It is summed for the total and
     * saved on pause, so every picker change must be copied here.
     */
    private val part = intArrayOf(0,0,0)
    /**
     * Never set to anything else here; the alert switches are saved in savePreference unless in
     * broadcast mode, where they were not loaded.
     */
    private var check : Boolean ? = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideToeicTimerViewModel()).get(
            ToeicTimerViewModel::class.java)

        getViewDataBinding().viewModel = this@ToeicPreferenceFrag.viewModel
        Log.d("ToeicPreferenceFrag", Pref.checkBroadcast.toString())
        setupView()
        setupListener()
        subscribeUi()

    }

    private fun setupView() {
        viewModel.title.value = "타이머 설정"
        viewModel.close.value = ""

        // Each part is capped at 75 minutes, so the total can reach 225. The cap is set before the
        // stored values are assigned below.
        getViewDataBinding().part5.maxValue = 75
        getViewDataBinding().part6.maxValue = 75
        getViewDataBinding().part7.maxValue = 75

        getViewDataBinding().checkPrefAll.isChecked = Pref.checkAll
        getViewDataBinding().checkPrefPart.isChecked = Pref.checkPART
        getViewDataBinding().checkPrefBell.isChecked = Pref.checkBell
        getViewDataBinding().checkPrefVib.isChecked = Pref.checkVib

        if(!Pref.checkBroadcast) {
            getViewDataBinding().before15Sw.isChecked = Pref.before15
            getViewDataBinding().before5Sw.isChecked = Pref.before5
        }

        part[0] = Pref.part5
        part[1] = Pref.part6
        part[2] = Pref.part7

        getViewDataBinding().part5.value = part[0]
        getViewDataBinding().part6.value = part[1]
        getViewDataBinding().part7.value = part[2]
        // The total is the sum followed by the minute string; for example, 10, 10 and 55 show 75.
        viewModel.totalTime.value = part.sum().toString() + resources.getString(R.string.minute)

        // Here the switches are enabled by mode alone. alertCheck's total-based rule applies only
        // after a picker changes or reset is tapped.
        getViewDataBinding().before15Sw.isEnabled = !Pref.checkBroadcast
        getViewDataBinding().before5Sw.isEnabled = !Pref.checkBroadcast

        getViewDataBinding().part5.visibility = if(Pref.checkBroadcast) View.GONE else View.VISIBLE
        getViewDataBinding().part6.visibility = if(Pref.checkBroadcast) View.GONE else View.VISIBLE
        getViewDataBinding().part7.visibility = if(Pref.checkBroadcast) View.GONE else View.VISIBLE

        getViewDataBinding().part5On.visibility = if(Pref.checkBroadcast) View.VISIBLE else View.GONE
        getViewDataBinding().part6On.visibility = if(Pref.checkBroadcast) View.VISIBLE else View.GONE
        getViewDataBinding().part7On.visibility = if(Pref.checkBroadcast) View.VISIBLE else View.GONE

        getViewDataBinding().broadcastOnTv.visibility = if(Pref.checkBroadcast) View.VISIBLE else View.GONE

        // part7On is visible exactly when broadcast mode is on, so only the shown labels receive
        // the stored minutes.
        if(getViewDataBinding().part7On.visibility != View.GONE) {
            getViewDataBinding().part5On.text = part[0].toString()
            getViewDataBinding().part6On.text = part[1].toString()
            getViewDataBinding().part7On.text = part[2].toString()
        }

    }

    private fun setupListener() {
        // Each picker writes its own index, then the total label and the switch states are
        // recomputed from the new sum.
        getViewDataBinding().part5.setOnValueChangedListener { picker, oldVal, newVal ->
            part[0] = newVal
            setText()
            alertCheck()
        }
        getViewDataBinding().part6.setOnValueChangedListener{ picker, oldVal, newVal ->
            part[1] = newVal
            setText()
            alertCheck()
        }
        getViewDataBinding().part7.setOnValueChangedListener{ picker, oldVal, newVal ->
            part[2] = newVal
            setText()
            alertCheck()
        }
       getViewDataBinding().btnTimerReset.setOnClickListener {
           setDefalutTime()
       }

    }
    /**
     * Restores 10, 10 and 55 minutes, a total of 75, which enables both alert switches. The
     * pickers are moved as well, so the screen and the array agree.
     */
    private fun setDefalutTime(){

        part[0] = 10
        part[1] = 10
        part[2] = 55

        getViewDataBinding().part5.value = part[0]
        getViewDataBinding().part6.value = part[1]
        getViewDataBinding().part7.value = part[2]

        setText()
        alertCheck()

    }

    // An alert switch is only usable when the total time exceeds its lead time
    private fun alertCheck(){
        // Example: parts of 5, 5 and 5 sum to 15, so the 15-minute switch is disabled and the
        // 5-minute switch stays enabled.
        getViewDataBinding().before15Sw.isEnabled = part.sum() > 15
        getViewDataBinding().before5Sw.isEnabled = part.sum() > 5

    }

    override fun onPause() {
        super.onPause()
        savePreference()
    }


    fun setText(){
        viewModel.totalTime.value = part.sum().toString() + resources.getString(R.string.minute)
    }


    private fun savePreference(){

        Pref.checkAll = getViewDataBinding().checkPrefAll.isChecked
        Pref.checkPART = getViewDataBinding().checkPrefPart.isChecked
        Pref.checkBell = getViewDataBinding().checkPrefBell.isChecked
        Pref.checkVib = getViewDataBinding().checkPrefVib.isChecked

        Pref.part5 = part[0]
        Pref.part6 = part[1]
        Pref.part7 = part[2]

        if(check == false && !Pref.checkBroadcast) {
            Pref.before15 = getViewDataBinding().before15Sw.isChecked
            Pref.before5 = getViewDataBinding().before5Sw.isChecked
        }
        // The result carries no data; it only tells the activity's caller that the settings screen
        // finished with OK.
        requireActivity().setResult(Activity.RESULT_OK, null)

    }


    private fun subscribeUi() {

    }

}
