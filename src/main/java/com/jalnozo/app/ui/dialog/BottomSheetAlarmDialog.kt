/*
 * Shows a bottom-sheet time picker that starts at the hour and minute held in Pref. On confirm it
 * writes the chosen time back to Pref, then calls the registered Clicks listener before closing.
 * Cancel closes without saving. When the screen is in landscape, onStart enlarges the sheet so the
 * whole picker is visible at once.
 */
package com.jalnozo.app.ui.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingBottomSheetDialogFrag
import com.jalnozo.app.databinding.DialogAlarmBottomBinding
import com.jalnozo.app.source.pref.Pref

class BottomSheetAlarmDialog : BaseBindingBottomSheetDialogFrag<DialogAlarmBottomBinding>() {
    @LayoutRes
    private val layoutId = R.layout.dialog_alarm_bottom

    override fun getLayoutId(): Int = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // TimePicker.hour and minute exist from API 23; older versions fall back to currentHour
        // and currentMinute, which hold the same values.
        if (Build.VERSION.SDK_INT >= 23) {
            requireView().findViewById<TimePicker>(R.id.time_picker).hour = Pref.hour
            requireView().findViewById<TimePicker>(R.id.time_picker).minute = Pref.minute
        } else {
            requireView().findViewById<TimePicker>(R.id.time_picker).currentHour = Pref.hour
            requireView().findViewById<TimePicker>(R.id.time_picker).currentMinute = Pref.minute
        }

        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        // The picked time is stored before confirmClick runs and before dismiss, so the listener
        // is called only after Pref has been given the new hour and minute.
        requireView().findViewById<TextView>(R.id.confirm).setOnClickListener {
            var hour = 0
            var minute = 0
            if (Build.VERSION.SDK_INT >= 23) {
                hour = requireView().findViewById<TimePicker>(R.id.time_picker).hour
                minute = requireView().findViewById<TimePicker>(R.id.time_picker).minute
                Pref.setSaveTime(hour, minute)
            } else {
                hour = requireView().findViewById<TimePicker>(R.id.time_picker).currentHour
                minute = requireView().findViewById<TimePicker>(R.id.time_picker).currentMinute
                Pref.setSaveTime(hour, minute)
            }

            dialogClicks?.confirmClick()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Without an attached activity there is no display rotation to read, so the sheet keeps
        // its default size.
        val activity = activity ?: return
        // In landscape, stretch the sheet and peek at its full content height
        when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_270, Surface.ROTATION_90 -> {
                if (dialog != null) {
                    val bottomSheet =
                        dialog!!.findViewById<View>(R.id.design_bottom_sheet)
                    // design_bottom_sheet is the Material container that wraps this fragment's
                    // view; making it MATCH_PARENT lets it fill the short landscape height.
                    bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                val view = requireView()
                // Posted so it runs after layout, when measuredHeight holds the real content
                // height; using it as peekHeight opens the sheet fully instead of partly
                // collapsed.
                view.post {
                    val parent = view.parent as View
                    val params =
                        parent.layoutParams as CoordinatorLayout.LayoutParams
                    val bottomSheetBehavior = params.behavior
                    bottomSheetBehavior as BottomSheetBehavior<*>?
                    bottomSheetBehavior!!.peekHeight = view.measuredHeight
                    parent.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * Stays null until setDialogClicks is called; it is not kept in arguments, so a recreated
     * instance only saves the time on confirm.
     */
    private var dialogClicks: Clicks? = null
    fun setDialogClicks(clicks: Clicks) { dialogClicks = clicks }

    companion object {
        fun newInstance() = BottomSheetAlarmDialog()
    }

    interface Clicks{
        fun confirmClick()
    }
}
