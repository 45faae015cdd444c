/*
 * Shows a non-cancelable white dialog with scrollable text and up to two buttons, whose labels
 * come from a Parcelable DialogData. newInstance places that data in the fragment arguments, and
 * onCreate reads it and the today flag back. onViewCreated then shows or hides the today checkbox
 * and fills the text and buttons. Button taps only go to the registered Clicks listener and do not
 * close the dialog. Whenever it is dismissed with the checkbox ticked, the current day is written
 * to Pref.noticeTime first.
 */
package com.jalnozo.app.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingDialogFrag
import com.jalnozo.app.databinding.DialogCommonBinding
import com.jalnozo.app.source.pref.Pref
import java.text.SimpleDateFormat
import java.util.Date

class CommonDialog : BaseBindingDialogFrag<DialogCommonBinding>() {
    companion object {
        const val KEY = "DIALOG_DATA"
        const val TODAY = "TODAY_VISIBLE"

        /**
         * Both values go into arguments so they survive fragment recreation; the Clicks listener
         * is not part of them and must be set separately.
         */
        fun newInstance(
            data: DialogData,
            isToday: Boolean
        ): CommonDialog {
            val dialog = CommonDialog()
            val bundle = Bundle()
            bundle.putParcelable(KEY, data)
            bundle.putBoolean(TODAY, isToday)
            dialog.arguments = bundle
            return dialog
        }
    }

    @LayoutRes
    private val layoutId = R.layout.dialog_common

    override fun getLayoutId(): Int = layoutId

    var datas: DialogData? = null
    private var dialogClicks: Clicks? = null
    fun setDialogClicks(clicks: Clicks) { dialogClicks = clicks }
    var today: Boolean = false

    /**
     * Builds a bare Dialog with no title and a white background, sized to wrap its content; the
     * window's content starts as an empty RelativeLayout.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val parent = RelativeLayout(requireActivity())
        val parentParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        parent.layoutParams = parentParams
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val window = dialog.window
        if (window != null) {
            window.setContentView(parent)
            window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        datas = arguments?.getParcelable(KEY)
        // A missing bundle gives false, which hides the checkbox.
        today = arguments?.getBoolean(TODAY) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside taps cannot close the dialog, so it closes only when code
        // dismisses it.
        isCancelable = false
        // Lets long content scroll inside the TextView.
        viewDataBinding.contentTv.movementMethod = ScrollingMovementMethod()
        if (today) {
            viewDataBinding.todayCheck.visibility = View.VISIBLE
        } else {
            viewDataBinding.todayCheck.visibility = View.GONE
        }

        setDialogData()
    }

    override fun dismiss() {
        // Read before super.dismiss, while the checkbox still reflects what the user ticked.
        if (viewDataBinding.todayCheck.isChecked) {
            todayInvisibleDialog()
        }
        super.dismiss()
    }

    /**
     * Stores today as an int built from yyyyMMdd: four year digits, two month digits and two day
     * digits become one eight-digit number, so later days give larger values.
     */
    private fun todayInvisibleDialog() {
        val now = System.currentTimeMillis()
        val date = Date(now)
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val time = dateFormat.format(date)
        Pref.noticeTime = time.toInt()
    }

    private fun setDialogData() {
        // With no data, nothing is filled and both buttons keep their layout visibility.
        if (datas != null) {
            viewDataBinding.contentTv.text = datas!!.content

            // A null or empty label hides the button, so passing null for negaText gives a
            // one-button dialog.
            if (datas!!.posText == null || datas!!.posText!!.isEmpty()) {
                viewDataBinding.positiveBtn.visibility = View.GONE
            } else {
                viewDataBinding.positiveBtn.visibility = View.VISIBLE
                viewDataBinding.positiveBtn.text = datas!!.posText
                viewDataBinding.positiveBtn.setOnClickListener {
                    dialogClicks?.positiveClick()
                }
            }

            if (datas!!.negaText == null || datas!!.negaText!!.isEmpty()) {
                viewDataBinding.negativeBtn.visibility = View.GONE
            } else {
                viewDataBinding.negativeBtn.visibility = View.VISIBLE
                viewDataBinding.negativeBtn.text = datas!!.negaText
                viewDataBinding.negativeBtn.setOnClickListener {
                    dialogClicks?.negativeClick()
                }
            }
        }
    }

    /**
     * Parcelled by hand: fields are written and read in the same order (content, posText,
     * negaText), and content is asserted non-null when read back.
     */
    data class DialogData(
        val content: String,
        val posText: String?,
        val negaText: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
            parcel.writeString(posText)
            parcel.writeString(negaText)
        }

        override fun describeContents(): Int = 0

        /**
         * Named CREATOR so the Android framework finds it as the Parcelable creator.
         */
        companion object CREATOR : Parcelable.Creator<DialogData> {
            override fun createFromParcel(parcel: Parcel): DialogData {
                return DialogData(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DialogData?> {
                return arrayOfNulls(size)
            }
        }
    }

    interface Clicks {
        fun positiveClick()
        fun negativeClick()
    }
}
