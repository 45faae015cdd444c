/*
 * Base for fragments whose view is inflated from the layoutId a subclass supplies. onCreateView
 * stores the binding, gives it the fragment as lifecycle owner and returns its root.
 */
package com.jalnozo.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is its layout's binding. Back presses reach it through
 * OnBackPressedListener.
 */
abstract class BaseBindingFrag<T : ViewDataBinding> : Fragment(), OnBackPressedListener {

    abstract var layoutId: Int

    lateinit var viewDataBinding: T

    /**
     * The property getter already takes the JVM name getViewDataBinding, so this function is
     * renamed for Java callers to avoid a clashing signature.
     */
    @JvmName("requireViewDataBinding")
    fun getViewDataBinding(): T = viewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewDataBinding.lifecycleOwner = this
        return viewDataBinding.root
    }
}
