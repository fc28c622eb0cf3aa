/*
 * Base for activities that bind a layout and receive two injected managers, typed by the binding
 * class VB. In onCreate the binding is created and given this activity as lifecycle owner, so
 * LiveData used in the layout is observed. Only after that does onCreate call setupView.
 */
package com.ralvibex.clementine.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.PrintManager
import javax.inject.Inject

/**
 * Sets the content view from [getLayoutId] through data binding, then hands over to [setupView].
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    @Inject lateinit var eatManager: EatManager
    @Inject lateinit var printManager: PrintManager

    /**
     * lateinit: reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    abstract fun setupView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        setupView(savedInstanceState)
    }
}
