/*
 * Base for bottom sheets built from a data-binding layout that each subclass names through
 * getLayoutId. onCreateView inflates without attaching to the container and makes the fragment the
 * lifecycle owner; viewDataBinding throws UninitializedPropertyAccessException if read before
 * onCreateView runs.
 */
package com.jalnozo.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose content is its layout's binding.
 */
abstract class BaseBindingBottomSheetDialogFrag<T : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var viewDataBinding: T

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewDataBinding.lifecycleOwner = this
        return viewDataBinding.root
    }
}
