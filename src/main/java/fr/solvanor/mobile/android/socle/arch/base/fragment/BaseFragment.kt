/*
 * Base for fragments that use view binding and Toothpick injection. Each instance gets its own
 * scope, nested under the root scope and its activity's scope; the scope is opened in onCreate and
 * closed in onDestroy. Subclasses supply the binding through createBinding and extra bindings
 * through getModule. They react through onActivityReady instead of overriding the final lifecycle
 * methods.
 */
package fr.solvanor.mobile.android.socle.arch.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import logging.AppLog
import toothpick.config.Module
import toothpick.ktp.KTP
import util.tagOf

/** Base fragment that injects dependencies. */
abstract class BaseFragment<B : ViewBinding> : Fragment() {

    private var _binding: B? = null
    /**
     * Set only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    val binding: B get() = _binding!!
    @Inject lateinit var activityContext: AppCompatActivity

    final override fun onAttach(context: Context) {
        AppLog.log(tagOf(this))
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLog.log(tagOf(this))
        // Injection happens here, so subclasses that override onCreate must call super before they
        // use injected fields.
        KTP.openRootScope()
            .openSubScope(requireActivity())
            .openSubScope(this)
            .installModules(FragmentModule(this), getModule())
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppLog.log(tagOf(this))
        return createBinding(inflater, container).also {
                _binding = it
            }.root
    }

    open fun onActivityReady() {
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppLog.log(tagOf(this))
        super.onActivityCreated(savedInstanceState)
        onActivityReady()
    }

    override fun onDestroy() {
        AppLog.log(tagOf(this))
        KTP.closeScope(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        AppLog.log(tagOf(this))
        // Cleared because the fragment can outlive its view; the next onCreateView creates a fresh
        // binding.
        _binding = null
        super.onDestroyView()
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun getModule(): Module
}
