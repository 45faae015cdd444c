/*
 * Base for dialogs whose layout id comes from getLayoutId. The binding is inflated unattached in
 * onCreateView, takes the fragment as lifecycle owner, and its root becomes the dialog view;
 * reading viewDataBinding earlier throws UninitializedPropertyAccessException.
 */
package com.jalnozo.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose content is its layout's binding.
 */
abstract class BaseBindingDialogFrag<T : ViewDataBinding> : DialogFragment() {

    lateinit var viewDataBinding: T

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewDataBinding.lifecycleOwner = this
        return viewDataBinding.root
    }
}
