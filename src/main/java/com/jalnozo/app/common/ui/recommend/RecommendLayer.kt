/*
 * Wraps a RecommendView in a collapsible sheet. load passes the app code down to the inner
 * recommend view, and setupBottomBehavior makes taps on the title and the card switch the given
 * BottomSheetBehavior between expanded and collapsed. The two calls are independent of each other.
 */
package com.jalnozo.app.common.ui.recommend

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalnozo.app.common.databinding.ViewRecommendLayerBinding

/**
 * Bottom sheet of recommended apps (view_recommend_layer). It must be a direct child of a
 * CoordinatorLayout with a BottomSheetBehavior; its title/card toggle the sheet.
 */
class RecommendLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToRoot true puts the inflated layout inside this FrameLayout.
     */
    private val binding = ViewRecommendLayerBinding.inflate(LayoutInflater.from(context), this, true)

    fun load(appCode: String) {
        binding.recommend.load(appCode)
    }

    fun setupBottomBehavior(behavior: BottomSheetBehavior<*>) {
        val toggle = View.OnClickListener {
            // Any state other than STATE_EXPANDED, such as hidden or mid-drag, leads to
            // STATE_EXPANDED; only an expanded sheet collapses.
            behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }
        binding.title.setOnClickListener(toggle)
        binding.card.setOnClickListener(toggle)
    }
}
