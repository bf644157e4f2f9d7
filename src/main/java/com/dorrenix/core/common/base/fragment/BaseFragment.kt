/*
 * Base for fragments that use view binding and Toothpick injection. On creation it opens a scope
 * chain from the root, through the host activity, to this fragment. It then installs a
 * DependencyModule that binds AppCompatActivity to the host, plus the subclass's createModule
 * result, and injects the fragment. onDestroy closes that fragment scope. The view binding comes
 * from createBinding and is held only from onCreateView to onDestroyView.
 */
package com.dorrenix.core.common.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.di.DependencyModule
import util.tagOf
import logging.AppLog
import toothpick.config.Module
import toothpick.ktp.KTP

abstract class BaseFragment<B : ViewBinding> : Fragment() {

    private var _binding: B? = null

    /** Only valid between onCreateView and onDestroyView; any other access throws. */
    open val binding: B get() = _binding!!
    lateinit var activityContext: AppCompatActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLog.log(tagOf(this))
        // Injection runs before super.onCreate. The host must be an AppCompatActivity, otherwise
        // the cast in the binding below throws ClassCastException.
        KTP.openRootScope().openSubScope(requireActivity()).openSubScope(this).run {
            val module = DependencyModule().run {
                bind(AppCompatActivity::class.java).toInstance(
                    activity as AppCompatActivity
                )
                // Inside this run block "this" is the DependencyModule, so the array holds the
                // shared module first and the subclass module second.
                return@run arrayOf(this, createModule())
            }
            installModules(*module).inject(this@BaseFragment)
        }
        super.onCreate(savedInstanceState)
    }

    final override fun onAttach(context: Context) {
        AppLog.log(tagOf(this))
        super.onAttach(context)
    }

    override fun onDestroy() {
        AppLog.log(tagOf(this))
        KTP.closeScope(this)
        super.onDestroy()
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppLog.log(tagOf(this))
        super.onActivityCreated(savedInstanceState)
        onActivityCreatedHook()
    }

    open fun onActivityCreatedHook() = Unit

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AppLog.log(tagOf(this))
        return createBinding(inflater, container).also { _binding = it }.root
    }

    override fun onDestroyView() {
        AppLog.log(tagOf(this))
        _binding = null
        super.onDestroyView()
    }

    abstract fun createModule(): Module

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): B
}
