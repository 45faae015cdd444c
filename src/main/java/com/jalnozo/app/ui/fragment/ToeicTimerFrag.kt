/*
 * Runs a countdown timer for a test split into a listening block fixed at LC minutes and three
 * reading parts whose minutes come from Pref. Checkboxes choose which blocks count, and
 * setCheckedTime turns the checked minutes into `time` in milliseconds. initAlarm builds a
 * CountDownTimer whose ticks play audio cues through BroadcastService and fire per-part vibration
 * or bell alarms. Checkbox states are written to Pref as they change and on pause, and loadSwitch
 * restores them. The start, pause and stop buttons swap visibility and drive viewModel.bCheckStart
 * and bCheckPause, which the listeners read to decide when a change is stored.
 */
package com.jalnozo.app.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingFrag
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.databinding.FragmentToeicTimerBinding
import com.jalnozo.app.service.BroadcastService
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.dialog.TimerInfoDialog
import com.jalnozo.app.util.CommonUtil
import com.jalnozo.app.util.replaceBackFragmentInFragment
import com.jalnozo.app.viewmodels.ToeicTimerViewModel
import java.util.concurrent.TimeUnit

class ToeicTimerFrag : BaseBindingFrag<FragmentToeicTimerBinding>() {

    /**
     * Request code checked in onActivityResult; with the value 0, a non-cancelled result with data
     * for request 0 reloads labels and part times.
     */
    private var GET_CODE = 0
    /**
     * Remaining duration in milliseconds. setCheckedTime sets it from the checked minutes, and
     * each tick overwrites it with millisUntilFinished, so a timer rebuilt by initAlarm after a
     * pause starts from what was left.
     */
    private var time: Int = 0
    private var count: CountDownTimer? = null
    /**
     * Last millisUntilFinished seen by onTick; the second-based announcement checks are computed
     * from it.
     */
    private var lpause: Long = 0
    private lateinit var viewModel: ToeicTimerViewModel

    override var layoutId: Int = R.layout.fragment_toeic_timer

    /**
     * Minutes per block: index 0 is listening, and 1 to 3 are parts 5, 6 and 7. A slot may hold
     * minutes while its box is unchecked, because initTime fills all four, so setCheckedTime
     * filters again by checkbox state.
     */
    private val partTime: IntArray = IntArray(4)

    private val LC = 45

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The view model is scoped to the activity, so its values outlive this fragment's view
        // when the settings or guide screens replace it.
        viewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideToeicTimerViewModel())
            .get(ToeicTimerViewModel::class.java)

        viewDataBinding.viewModel = viewModel

        val bundle = Bundle()
        bundle.putString("page", "토익타이머")
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("select_content", bundle)

        // setupView runs loadSwitch before setupListener attaches the listeners, so restoring the
        // saved checkbox states fires no listener.
        setupView()
        setupListener()
        subscribeUi()
    }

    private fun setupView() {
        viewModel.title.value = resources.getString(R.string.timer)
        viewModel.close.value = ""

        viewDataBinding.imgTimerStart.visibility = View.VISIBLE
        viewDataBinding.imgTimerPause.visibility = View.GONE
        viewDataBinding.imgTimerStop.visibility = View.GONE

        loadPreference()
        loadSwitch()

        // Called after loadSwitch because setCheckedTime reads the checkbox states that loadSwitch
        // restores.
        initTime()
    }

    /**
     * True only when parts 5, 6 and 7 are all checked; `and` evaluates all three operands.
     */
    fun isCheckedRc(): Boolean {
        return viewDataBinding.checkPart5.isChecked and
                viewDataBinding.checkPart6.isChecked and viewDataBinding.checkPart7.isChecked
    }

    fun isCheckedBroad(): Boolean {
        // Full-test test on raw slots: e.g. 45 in slot 0 plus reading slots summing to 75 gives
        // 120 and 75, so true. With listening unchecked its slot is 0, the sum is 75, and the
        // result is false.
        return (partTime.sum() == 120) and (partTime.sum() - partTime[0] == 75)
    }

    private fun setupListener() {

        // Both branches store LC when checked and 0 otherwise, so a touch and a programmatic
        // change give the same slot value.
        viewDataBinding.checkLc.setOnCheckedChangeListener { buttonView, isChecked ->
            partTime[0] = if (buttonView.isPressed) {
                if (isChecked) LC else 0
            } else {
                if (isChecked) LC else 0
            }
            setCheckedTime(partTime)

            Pref.checkLC = isChecked

            // Once the selection no longer forms a full test, the broadcast and direction flags
            // are cleared in Pref, and the two boxes are then disabled. They are not unchecked
            // here.
            if (!isCheckedBroad()) {
                Pref.checkBroadcast = false
                Pref.checkDirection = false
            }

            viewDataBinding.checkBroadcast.isEnabled = isCheckedBroad()
            viewDataBinding.checkDirection.isEnabled = isCheckedBroad()
        }

        viewDataBinding.checkPart5.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Only a user press syncs checkTotal. When checkTotal's own press sets this box,
                // its change does not write back into checkTotal.
                viewDataBinding.checkTotal.isChecked = isCheckedRc()
            }
            partTime[1] = if (isChecked) Pref.part5 else 0
            setCheckedTime(partTime)

            Pref.checkPart5 = isChecked
            Pref.checkTotal = isCheckedRc()

            if (!isCheckedBroad()) {
                Pref.checkBroadcast = false
                Pref.checkDirection = false
            }

            viewDataBinding.checkBroadcast.isEnabled = isCheckedBroad()
            viewDataBinding.checkDirection.isEnabled = isCheckedBroad()
        }

        viewDataBinding.checkPart6.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewDataBinding.checkTotal.isChecked = isCheckedRc()
            }
            partTime[2] = if (isChecked) Pref.part6 else 0
            setCheckedTime(partTime)

            Pref.checkPart6 = isChecked
            Pref.checkTotal = isCheckedRc()

            if (!isCheckedBroad()) {
                Pref.checkBroadcast = false
                Pref.checkDirection = false
            }

            viewDataBinding.checkBroadcast.isEnabled = isCheckedBroad()
            viewDataBinding.checkDirection.isEnabled = isCheckedBroad()
        }

        viewDataBinding.checkPart7.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewDataBinding.checkTotal.isChecked = isCheckedRc()
            }
            partTime[3] = if (isChecked) Pref.part7 else 0
            setCheckedTime(partTime)

            Pref.checkPart7 = isChecked
            Pref.checkTotal = isCheckedRc()

            if (!isCheckedBroad()) {
                Pref.checkBroadcast = false
                Pref.checkDirection = false
            }

            viewDataBinding.checkBroadcast.isEnabled = isCheckedBroad()
            viewDataBinding.checkDirection.isEnabled = isCheckedBroad()
        }

        // A press cascades to the three part boxes, whose listeners update their slots and Pref. A
        // programmatic change, from a part listener or loadSwitch, only recomputes the time.
        viewDataBinding.checkTotal.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewDataBinding.checkPart5.isChecked = isChecked
                viewDataBinding.checkPart6.isChecked = isChecked
                viewDataBinding.checkPart7.isChecked = isChecked

                Pref.checkTotal = isChecked
            }
            setCheckedTime(partTime)

            if (!isCheckedBroad()) {
                Pref.checkBroadcast = false
                Pref.checkDirection = false
            }

            viewDataBinding.checkBroadcast.isEnabled = isCheckedBroad()
            viewDataBinding.checkDirection.isEnabled = isCheckedBroad()
        }

        // Unchecking broadcast by touch also unchecks direction. While paused, a press stores the
        // choice and resets the timer. While not paused, every change is stored, including
        // programmatic ones.
        viewDataBinding.checkBroadcast.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (!isChecked) {
                    viewDataBinding.checkDirection.isChecked = false
                }

                if (viewModel.bCheckPause.value == true) {
                    Pref.checkBroadcast = isChecked

                    if (!isChecked) {
                        Pref.checkDirection = isChecked
                    }
                    reset()
                }
            }

            if (viewModel.bCheckPause.value == false) {
                Pref.checkBroadcast = isChecked
            }

            setCheckedTime(partTime)

            // While broadcast is on, the block checkboxes stay locked so the full-test selection
            // cannot change.
            broadcastSetting(isChecked)
        }

        // Pressing direction on during a full-test selection also checks broadcast, which runs the
        // broadcast listener. While paused, a press stores both flags and resets.
        viewDataBinding.checkDirection.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {

                if (isCheckedBroad()) {
                    if (isChecked) {
                        viewDataBinding.checkBroadcast.isChecked = true
                    }
                }

                if (viewModel.bCheckPause.value == true) {
                    Pref.checkDirection = isChecked

                    if (!Pref.checkBroadcast) {
                        Pref.checkBroadcast = isChecked
                    }
                    reset()
                }
            }

            if (viewModel.bCheckPause.value == false) {
                Pref.checkDirection = isChecked
            }

            broadcastSetting(isChecked)
        }

        // Recomputes time and builds a fresh timer before starting. The display drops one second
        // at once: with 120 minutes, 7,200,000 ms shows as 7,199,000.
        viewDataBinding.imgTimerStart.setOnClickListener {
            viewDataBinding.imgTimerStart.visibility = View.GONE
            viewDataBinding.imgTimerPause.visibility = View.VISIBLE
            viewDataBinding.imgTimerStop.visibility = View.VISIBLE

            setCheckedTime(partTime)
            initAlarm()

            viewModel.timeFormat(time - 1000L)

            count?.start()

            setCheckEnable(false)

            viewModel.bCheckStart.value = true
            viewModel.bCheckPause.value = false

            // With no minutes selected the timer has length 0, so the screen returns straight to
            // idle.
            if (partTime.sum() == 0) {
                reset()
            }
        }

        // Acts as a pause and resume toggle keyed on bCheckStart; it does nothing once time has
        // reached 0.
        viewDataBinding.imgTimerPause.setOnClickListener {
            if (time == 0) return@setOnClickListener

            if (count != null) {
                count?.cancel()

                // Resume path: the old timer was just cancelled, and initAlarm builds a new one
                // from the remaining `time`.
                if (viewModel.bCheckStart.value == false) {
                    initAlarm()
                    count?.start()

                    setCheckEnable(false)

                    viewModel.bCheckStart.value = true
                    viewModel.bCheckPause.value = false

                    // If the selection is no longer a full test, broadcast and direction are
                    // switched off before the service is told to resume.
                    if (!isCheckedBroad()) {
                        viewDataBinding.checkBroadcast.isChecked = false
                        viewDataBinding.checkDirection.isChecked = false

                        Pref.checkBroadcast = false
                        Pref.checkDirection = false
                    }

                    broadcastResume()
                } else {
                    viewModel.bCheckStart.value = false
                    viewModel.bCheckPause.value = true

                    setCheckEnable(true)

                    broadcastPause()
                }

            } else {
                // No timer object exists, so this builds and starts one from the current
                // selection, like the start button.
                setCheckedTime(partTime)
                initAlarm()

                viewModel.timeFormat(time - 1000L)
                count?.start()

                setCheckEnable(false)

                viewModel.bCheckStart.value = true
                viewModel.bCheckPause.value = false
            }
        }

        // reset returns the screen to idle and re-enables every checkbox; the two lines after it
        // then disable broadcast and direction again unless the selection is a full test.
        viewDataBinding.imgTimerStop.setOnClickListener {
            reset()

            viewDataBinding.checkBroadcast.isEnabled = isCheckedBroad()
            viewDataBinding.checkDirection.isEnabled = isCheckedBroad()

            broadcastStop()
        }

        // Cancels the countdown but leaves `count` holding the cancelled timer, then opens the
        // preference screen; onResume recomputes the slots on return.
        viewDataBinding.imgTimerSetting.setOnClickListener {

            count?.cancel()

            viewModel.bCheckStart.value = false
            viewModel.bCheckPause.value = false
            setCheckEnable(true)

            replaceBackFragmentInFragment(this, ToeicPreferenceFrag.newInstance(), R.id.content_frame)
        }

        viewDataBinding.imgTimerGuide.setOnClickListener {

            count?.cancel()

            viewModel.bCheckStart.value = false
            viewModel.bCheckPause.value = false
            setCheckEnable(true)

            replaceBackFragmentInFragment(this, ToeicGuideFrag.newInstance(), R.id.content_frame)
        }

        viewDataBinding.helpIv.setOnClickListener {
            TimerInfoDialog.newInstance().show(childFragmentManager,"")
        }

    }

    /**
     * Locks or unlocks only the block checkboxes; broadcast and direction keep their enabled
     * state.
     */
    private fun broadcastSetting(isChecked: Boolean) {
        viewDataBinding.checkLc.isEnabled = !isChecked
        viewDataBinding.checkTotal.isEnabled = !isChecked
        viewDataBinding.checkPart5.isEnabled = !isChecked
        viewDataBinding.checkPart6.isEnabled = !isChecked
        viewDataBinding.checkPart7.isEnabled = !isChecked
    }

    private fun setCheckEnable(bcheck: Boolean) {
        viewDataBinding.checkLc.isEnabled = bcheck
        viewDataBinding.checkTotal.isEnabled = bcheck
        viewDataBinding.checkPart5.isEnabled = bcheck
        viewDataBinding.checkPart6.isEnabled = bcheck
        viewDataBinding.checkPart7.isEnabled = bcheck

        viewDataBinding.checkBroadcast.isEnabled = bcheck
        viewDataBinding.checkDirection.isEnabled = bcheck
    }

    /**
     * Fills every slot whether or not its box is checked. The time stays right because
     * setCheckedTime adds only checked slots, but isCheckedBroad sees these raw values.
     */
    private fun initTime() {

        partTime[0] = LC
        partTime[1] = Pref.part5
        partTime[2] = Pref.part6
        partTime[3] = Pref.part7

        setCheckedTime(partTime)
    }

    /**
     * loadSwitch restores the boxes from Pref, and any box whose state differs fires its listener,
     * which may write Pref again. setCheckedTime then sets time to the full selection.
     */
    private fun reset() {
        viewDataBinding.imgTimerStart.visibility = View.VISIBLE
        viewDataBinding.imgTimerPause.visibility = View.GONE
        viewDataBinding.imgTimerStop.visibility = View.GONE

        if (!isCheckedBroad()) {
            Pref.checkBroadcast = false
            Pref.checkDirection = false

            viewDataBinding.checkBroadcast.isEnabled = isCheckedBroad()
            viewDataBinding.checkDirection.isEnabled = isCheckedBroad()
        }

        setCheckEnable(true)

        loadSwitch()

        setCheckedTime(partTime)

        viewModel.bCheckStart.value = false
        viewModel.bCheckPause.value = false

        broadcastStop()
    }

    /**
     * An existing timer is replaced by a fresh, unstarted one, so callers must start it again.
     */
    private fun setCheckedTime(part_time: IntArray) {
        if (count != null) {
            count?.cancel()
            count = null

            initAlarm()
        }

        var timePart = 0
        if (viewDataBinding.checkLc.isChecked) {
            timePart += part_time[0]
        }
        if (viewDataBinding.checkPart5.isChecked) {
            timePart += part_time[1]
        }
        if (viewDataBinding.checkPart6.isChecked) {
            timePart += part_time[2]
        }
        if (viewDataBinding.checkPart7.isChecked) {
            timePart += part_time[3]
        }

        // Minutes to milliseconds: 120 minutes gives 7,200,000.
        time = (timePart * 60 * 1000)

        viewModel.timeFormat(time.toLong())
    }

    /**
     * The total label sums only the three reading parts; the listening minutes are not included.
     */
    private fun loadPreference() {

        viewModel.textPart5.value = Pref.part5.toString() + resources.getString(R.string.minute)
        viewModel.textPart6.value = Pref.part6.toString() + resources.getString(R.string.minute)
        viewModel.textPart7.value = Pref.part7.toString() + resources.getString(R.string.minute)

        val totalTime = Pref.part5 + Pref.part6 + Pref.part7

        viewModel.textTotal.value = totalTime.toString() + resources.getString(R.string.minute)
    }

    /**
     * Builds the timer without starting it, with a 500 ms interval. alarm_time holds per-index
     * minute marks; a null array yields 0 for each index, so no part alarm fires.
     */
    private fun initAlarm() {
        val alarm_time: IntArray? = viewModel.setAlarmTime(partTime)

        count = object : CountDownTimer(time.toLong(), 500) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left before this tick updates `time`, used to skip the second tick
                // of each second.
                val lastSecond = time / 1000

                lpause = millisUntilFinished

                time = millisUntilFinished.toInt()

                // Two ticks fall in each second: only its first one plays and alarms.
                if (time / 1000 == lastSecond) return

                // seconds elapsed since the start of a full-length test
                val elapsedSeconds = 7199-TimeUnit.MILLISECONDS.toSeconds(lpause).toInt()

                // Full-test mode: the start, 15-minute and 5-minute announcements play only when
                // the broadcast switch is on. Otherwise the 15 and 5-minute warnings depend on
                // Pref.before15 and Pref.before5.
                if (partTime.sum() == 120) { //timer full
                    // toSeconds truncates, so 7,199,500 ms gives 7199, the first second of a
                    // 7,200,000 ms run. The 900 and 300 checks match a single tick each because of
                    // the early return.
                    if (TimeUnit.MILLISECONDS.toSeconds(lpause).toInt() == 7199) {
                        if (viewDataBinding.checkBroadcast.isChecked)
                            broadcastPlay(R.raw.test_start_01)
                    }
                    if (TimeUnit.MILLISECONDS.toSeconds(lpause).toInt() == 900) {
                        if (viewDataBinding.checkBroadcast.isChecked)
                            broadcastPlay(R.raw.test_end_15_03)
                    }
                    if (TimeUnit.MILLISECONDS.toSeconds(lpause).toInt() == 300) {
                        if (viewDataBinding.checkBroadcast.isChecked)
                            broadcastPlay(R.raw.test_end_5_04)
                    }
                } else {
                    if (TimeUnit.MILLISECONDS.toSeconds(lpause).toInt() == 900 && Pref.before15) {
                        broadcastPlay(R.raw.test_end_15_03)
                    }
                    if (TimeUnit.MILLISECONDS.toSeconds(lpause).toInt() == 300 && Pref.before5) {
                        broadcastPlay(R.raw.test_end_5_04)
                    }
                }

                // The direction cues count from a two-hour start whatever the selection. A
                // 45-minute run starts with 2699 seconds left, so elapsedSeconds begins at 4500
                // and none of these match. The 1865 cue plays with 5334 seconds left.
                if (Pref.checkDirection) {
                    if (elapsedSeconds == 5) {
                        broadcastPlay(R.raw.lc_direction_part1)
                    }
                    if (elapsedSeconds == 265) {
                        broadcastPlay(R.raw.lc_direction_part2)
                    }
                    if (elapsedSeconds == 756) {
                        broadcastPlay(R.raw.lc_direction_part3)
                    }
                    if (elapsedSeconds == 1865) {
                        broadcastPlay(R.raw.lc_direction_part4)
                    }
                }

                viewModel.timeFormat(lpause)

                // Walks alarm indexes 0 to 2 for listening, part 5 and part 6. An alarm fires when
                // the seconds left equal its minutes times 60; e.g. a mark of 75 fires with 4500
                // seconds left. A label already shown in red suppresses it.
                var idx = 0
                while (true) {
                    val alarm = alarm_time?.get(idx) ?: 0
                    if (alarm != 0 && (millisUntilFinished / 1000).toInt() == alarm * 60) {
                        when (idx) {
                            0 -> {
                                if (viewDataBinding.checkLc.isChecked) {
                                    if (viewDataBinding.textLc
                                            .currentTextColor != Color.RED
                                    ) {
                                        if (Pref.checkPART) {
                                            if (Pref.checkVib) CommonUtil().vibratorSound()
                                            if (Pref.checkBell) CommonUtil().buttonSound()
                                        }
                                        // The end-of-listening announcement plays only during a
                                        // full-test run with broadcast checked.
                                        if ((partTime.sum()==120) and viewDataBinding.checkBroadcast.isChecked) {
                                            broadcastPlay(R.raw.test_lc_end_02)
                                        }
                                    }
                                }
                            }

                            1 -> {
                                if (viewDataBinding.checkPart5.isChecked) {
                                    if (viewDataBinding.textPart5
                                            .currentTextColor != Color.RED
                                    ) {
                                        if (Pref.checkPART) {
                                            if (Pref.checkVib) CommonUtil().vibratorSound()
                                            if (Pref.checkBell) CommonUtil().buttonSound()
                                        }
                                    }
                                }
                            }

                            2 -> {
                                if (viewDataBinding.checkPart6.isChecked) {
                                    if (viewDataBinding.textPart6
                                            .currentTextColor != Color.RED
                                    ) {
                                        if (Pref.checkPART) {
                                            if (Pref.checkVib) CommonUtil().vibratorSound()
                                            if (Pref.checkBell) CommonUtil().buttonSound()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    idx++
                    if (idx > 2) {
                        if (viewModel.bCheckStart.value == false) {
                            cancel()
                            count = null
                        }
                        break
                    }
                }
            }

            // Shows zero, re-enables the boxes, sounds the final alarm when Pref.checkAll is set,
            // and returns to idle.
            override fun onFinish() {
                viewModel.timeFormat(0)

                setCheckEnable(true)

                count = null

                if (Pref.checkAll) {
                    if (Pref.checkVib) CommonUtil().vibratorSound()
                    if (Pref.checkBell) CommonUtil().buttonSound()
                }

                viewDataBinding.imgTimerStart.visibility = View.VISIBLE
                viewDataBinding.imgTimerPause.visibility = View.GONE
                viewDataBinding.imgTimerStop.visibility = View.GONE

                // reset sends the stop command through broadcastStop, so the end announcement
                // below is the last command this finish sends to the service.
                reset()

                if ((partTime.sum()==120) and viewDataBinding.checkBroadcast.isChecked) {
                    broadcastPlay(R.raw.test_end_05)
                }
            }
        }
    }

    /**
     * All commands use the int extra "data": 0 pauses, 1 resumes, -1 stops, and any other value is
     * a raw resource id to play. App resource ids are large positive values, so they do not clash
     * with the codes.
     */
    private fun broadcastPlay(data: Int) {
        startService(data)
    }

    private fun broadcastPause() {
        startService(0)
    }

    private fun broadcastResume() {
        startService(1)
    }

    private fun broadcastStop() {
        startService(-1)
    }

    private fun startService(data: Int) {
        val intent = Intent(context, BroadcastService::class.java)
        intent.putExtra("data", data)
        // The current direction checkbox state goes with every command, stop included.
        intent.putExtra("isDirection", viewDataBinding.checkDirection.isChecked)
        context?.startService(intent)
    }

    /**
     * Copies every checkbox into Pref and marks the hosting activity's result OK with no data.
     */
    private fun savePreference() {

        Pref.checkLC = viewDataBinding.checkLc.isChecked
        Pref.checkTotal = viewDataBinding.checkTotal.isChecked
        Pref.checkPart5 = viewDataBinding.checkPart5.isChecked
        Pref.checkPart6 = viewDataBinding.checkPart6.isChecked
        Pref.checkPart7 = viewDataBinding.checkPart7.isChecked
        Pref.checkBroadcast = viewDataBinding.checkBroadcast.isChecked
        Pref.checkDirection = viewDataBinding.checkDirection.isChecked

        requireActivity().setResult(Activity.RESULT_OK, null)
    }

    /**
     * After setupListener has run, each assignment that changes a box's state fires its listener.
     */
    private fun loadSwitch() {

        viewDataBinding.checkLc.isChecked = Pref.checkLC
        viewDataBinding.checkTotal.isChecked = Pref.checkTotal
        viewDataBinding.checkPart5.isChecked = Pref.checkPart5
        viewDataBinding.checkPart6.isChecked = Pref.checkPart6
        viewDataBinding.checkPart7.isChecked = Pref.checkPart7
        viewDataBinding.checkBroadcast.isChecked = Pref.checkBroadcast
        viewDataBinding.checkDirection.isChecked = Pref.checkDirection
    }

    /**
     * Unlike initTime, this zeroes the slots of parts unchecked in Pref, so isCheckedBroad
     * reflects the saved selection. onResume ignores the returned sum.
     */
    private fun initPartTime(): Int {
        partTime[0] = if (Pref.checkLC) LC else 0
        partTime[1] = if (Pref.checkPart5) Pref.part5 else 0
        partTime[2] = if (Pref.checkPart6) Pref.part6 else 0
        partTime[3] = if (Pref.checkPart7) Pref.part7 else 0

        return partTime.sum()
    }

    /**
     * Saves the selection, clears the broadcast flags unless it is a full test, and stops service
     * audio before the fragment pauses.
     */
    override fun onPause() {
        savePreference()

        if (!isCheckedBroad()) {
            Pref.checkBroadcast = false
            Pref.checkDirection = false
        }
        broadcastStop()

        super.onPause()
    }

    /**
     * Cancelling keeps ticks from running after the view, and its binding, is gone.
     */
    override fun onDestroyView() {
        count?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Slots are rebuilt from Pref before the broadcast boxes' enabled state is derived from
        // them.
        initPartTime()

        viewDataBinding.checkBroadcast.isEnabled = isCheckedBroad()
        viewDataBinding.checkDirection.isEnabled = isCheckedBroad()

        // A saved broadcast choice locks the block checkboxes again after returning to this
        // screen.
        if (Pref.checkBroadcast) broadcastSetting(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a non-cancelled result with data reloads the labels and resets all slots through
        // initTime.
        if (requestCode == GET_CODE) {
            if (resultCode != Activity.RESULT_CANCELED) {
                if (data != null) {
                    loadPreference()
                    initTime()
                }
            }
        }
    }

    private fun subscribeUi() {
    }

    companion object {
        fun newInstance(): ToeicTimerFrag {
            return ToeicTimerFrag()
        }
    }
}
