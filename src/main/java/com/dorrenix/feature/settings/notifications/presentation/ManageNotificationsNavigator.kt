/*
 * Carries out the two navigation actions for the notification settings screen through the injected
 * fragment. show opens the system notification settings for this app and does nothing if the
 * fragment has no activity, and close pops the fragment's navigation back stack.
 */
package com.dorrenix.feature.settings.notifications.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.feed.FeedOverlay
import javax.inject.Inject

class ManageNotificationsNavigator : FeedOverlay {

    @Inject
    lateinit var fragment: Fragment

    @SuppressLint("InlinedApi")
    override fun show() {
        // Open app notification settings
        val context = fragment.activity ?: return
        val settingsIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        // From API 26 the settings screen takes the package through the platform extra; below
        // that, the package name and the app uid are put under the literal keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            settingsIntent.putExtra("app_package", context.packageName)
            settingsIntent.putExtra("app_uid", context.applicationInfo?.uid)
        }
        fragment.startActivity(settingsIntent)
    }

    override fun close() {
        fragment.findNavController().popBackStack()
    }
}
