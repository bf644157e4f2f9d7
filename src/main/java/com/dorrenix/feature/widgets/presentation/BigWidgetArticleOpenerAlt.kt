/*
 * Launches the main activity for a clicked article in the big widget layout. The intent carries
 * the widget action, the article id and the size tag "big".
 */
package com.dorrenix.feature.widgets.presentation

import android.content.Context
import android.content.Intent
import com.dorrenix.common.main.presentation.MainActivity

class BigWidgetArticleOpenerAlt(private val context: Context) : (String) -> Unit {
    override fun invoke(articleId: String) {
        // The new-task flag lets a non-activity context, such as the one a widget holds, start the
        // activity.
        val intent = Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setAction("WIDGET_ARTICLE_ACTION")
            .putExtra("SELECTED_ARTICLE_ID", articleId)
            .putExtra("WIDGET_SIZE", "big")
        context.startActivity(intent)
    }
}
