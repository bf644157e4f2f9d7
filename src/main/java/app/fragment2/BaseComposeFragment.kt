/*
 * Hosts a Compose screen in a fragment whose fields are injected from a Toothpick scope chain of
 * root, then activity, then this fragment, with the subclass module installed. Injection runs in
 * onCreate before the base Fragment's onCreate, and onCreateView wraps the subclass's
 * ScreenContent in AppTheme. onDestroy closes the fragment's scope, so each fragment instance gets
 * its own scope for its lifetime.
 */
package app.fragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import toothpick.config.Module
import toothpick.ktp.KTP
import ui.theme.AppTheme
import logging.AppLog
import util.tagOf

abstract class BaseComposeFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppLog.log(tagOf(this))
        // requireActivity throws if the fragment is not attached; in onCreate it is already
        // attached, so the activity scope can be opened as the parent.
        KTP
            .openRootScope()
            .openSubScope(requireActivity())
            .openSubScope(this)
            .installModules(
                provideModule()
            )
            .inject(this)

        super.onCreate(savedInstanceState)
    }

    @Composable
    abstract fun ScreenContent()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    ScreenContent()
                }
            }
        }
    }

    abstract fun provideModule(): Module

    final override fun onDestroy() {
        AppLog.log(tagOf(this))
        // Closes only this fragment's scope and its children; the activity and root scopes stay
        // open for other users.
        KTP.closeScope(this)
        super.onDestroy()
    }
}
