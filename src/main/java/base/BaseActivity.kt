package base

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/**
 * Single-activity base: opens the activity scope under the root scope, installs the activity's
 * module and injects it before super.onCreate (so restored fragments find the scope), then shows
 * the binding; it starts observing in onPostCreate. The scope is closed in onDestroy.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val binding: ViewBinding

    abstract fun createModule(): Module

    abstract fun observeViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        val activityModule = Module().apply {
            bind<Activity>().toInstance(this@BaseActivity)
        }
        KTP.openRootScope().openSubScope(this)
            .installModules(activityModule, createModule())
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // After onStart has created the nav host's first fragment, so that fragment's observers
        // of shared single events (the splash's deep links) come before the activity's.
        observeViewModels()
    }

    override fun onDestroy() {
        super.onDestroy()
        KTP.closeScope(this)
    }
}
