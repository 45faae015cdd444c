package com.jalnozo.app.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A screen whose content is its layout's binding, observed with the screen's lifecycle.
 */
abstract class BaseBindingAct<T : ViewDataBinding> : BaseAct() {

    /**
     * Reading this before onCreate throws.
     */
    lateinit var viewDataBinding: T

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // With a lifecycle owner, LiveData in the layout updates the views.
        viewDataBinding.lifecycleOwner = this
    }
}
