/*
 * Lets the user choose a stored screen orientation (auto, landscape or portrait) with three radio
 * buttons backed by Pref.orientation. setupView reflects the stored value once when the view is
 * created. Each click handler then checks its own button, unchecks the other two and writes the
 * matching ActivityInfo constant, so the buttons and the preference stay in step without relying
 * on a RadioGroup. The fragment only stores the choice and never applies it to an activity.
 */
package com.jalnozo.app.ui.fragment

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingFrag
import com.jalnozo.app.databinding.FragmentScreenBinding
import com.jalnozo.app.source.pref.Pref

class ScreenFrag : BaseBindingFrag<FragmentScreenBinding>() {
    override var layoutId: Int = R.layout.fragment_screen
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view state is restored before the listeners are attached, so setting the initial
        // checks triggers no writes.
        setupView()
        setupListener()
    }

    private fun setupView() {
        // Only the stored values 0, 1 and -1 (auto, also the default) check a radio button; any
        // other value leaves all three unchecked.
        when (Pref.orientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                viewDataBinding.autoRadio.isChecked = false
                viewDataBinding.landRadio.isChecked = true
                viewDataBinding.portRadio.isChecked = false
            }
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                viewDataBinding.autoRadio.isChecked = false
                viewDataBinding.landRadio.isChecked = false
                viewDataBinding.portRadio.isChecked = true
            }
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED -> {
                viewDataBinding.autoRadio.isChecked = true
                viewDataBinding.landRadio.isChecked = false
                viewDataBinding.portRadio.isChecked = false
            }
        }
    }

    private fun setupListener() {
        // All three states are set explicitly because the buttons are not treated as mutually
        // exclusive; clicking the button that is already checked simply stores the same value
        // again.
        viewDataBinding.autoRadio.setOnClickListener {
            viewDataBinding.autoRadio.isChecked = true
            viewDataBinding.landRadio.isChecked = false
            viewDataBinding.portRadio.isChecked = false
            // UNSPECIFIED leaves the orientation to the system.
            Pref.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        viewDataBinding.landRadio.setOnClickListener {
            viewDataBinding.autoRadio.isChecked = false
            viewDataBinding.landRadio.isChecked = true
            viewDataBinding.portRadio.isChecked = false
            Pref.orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        viewDataBinding.portRadio.setOnClickListener {
            viewDataBinding.autoRadio.isChecked = false
            viewDataBinding.landRadio.isChecked = false
            viewDataBinding.portRadio.isChecked = true
            Pref.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    companion object {
        fun newInstance(): ScreenFrag {
            return ScreenFrag()
        }
    }
}
