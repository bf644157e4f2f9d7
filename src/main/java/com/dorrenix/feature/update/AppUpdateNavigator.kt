package com.dorrenix.feature.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import auth.module.AppUpdateNavigatorTarget

/**
 * Sends the user to this app's store page, where the required update is installed.
 */
class AppUpdateNavigator : AppUpdateNavigatorTarget {

    lateinit var activity: Activity

    override fun openStore() {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
        )
    }
}
