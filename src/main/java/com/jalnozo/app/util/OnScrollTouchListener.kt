package com.jalnozo.app.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Reports scrolls on the view it is set on through onScrollEvent, and leaves every touch to the
 * view itself.
 */
open class OnScrollTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            onScrollEvent()
            // The value returned here is ignored, because onTouch discards the detector's answer.
            return false
        }
    })

    open fun onScrollEvent() {}

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // false leaves each event to the view, so it still scrolls and clicks itself. The detector
        // only watches.
        return false
    }
}
