/*
 * Handles taps on the tag screen: kind 0 reloads the tag from the navigation arguments, and any
 * other kind checks anonymous addition.
 */
package app.tag

import android.view.View
import com.dorrenix.feature.section.tag.presentation.TagFragment

class TagClickListener(private val host: TagFragment, private val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    if (kind != 0) host.viewModel.checkAnonymousAddition()
    else host.viewModel.loadTag(host.navArgs.tagId)
  }
}
