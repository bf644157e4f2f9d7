/*
 * Full-screen update prompt with a single button. Its Toothpick module binds this fragment,
 * AppUpdateNavigator and AppUpdateTracker, so the two injected fields receive those classes. A
 * click first records a tracking event and then opens the store.
 */
package com.dorrenix.feature.update.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import auth.module.AppUpdateNavigatorTarget
import auth.module.AuthModule
import auth.module.AuthRefreshView
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.update.AppUpdateNavigator
import app.ui.binding.ButtonBinding
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AppUpdateFragment : BaseFragment<ViewBinding>() {

  @Inject
  lateinit var navigator: AppUpdateNavigatorTarget

  @Inject
  lateinit var tracker: AuthRefreshView

  override fun createModule(): Module {
    return AuthModule().also {
      it.bind<Fragment>().toInstance(this)
      it.bind<AppUpdateNavigatorTarget>().toClass<AppUpdateNavigator>()
      it.bind<AuthRefreshView>().toClass<AppUpdateTracker>()
    }
  }

  override fun onActivityCreatedHook() {
    tracker.observe(this.viewLifecycleOwner, null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (binding!! as ButtonBinding).actionButton.setOnClickListener {
      // The click is tracked before navigation, so the event is sent even if opening the store
      // leaves the screen.
      tracker.refresh()
      navigator.openStore()
    }
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
    val view = inflater.inflate(R.layout.fragment_app_update, container, false)

    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    // The logo, message and title are looked up only so that a missing view fails at once. Only
    // the button goes into the binding, which is what lets onViewCreated cast it to ButtonBinding.
    val forceUpdateButton = ViewBindings.findChildViewById<Button>(view, R.id.b_force_update)
      ?: missingView(R.id.b_force_update)
    ViewBindings.findChildViewById<ImageView>(view, R.id.iv_logo)
      ?: missingView(R.id.iv_logo)
    ViewBindings.findChildViewById<TextView>(view, R.id.tv_force_update_message)
      ?: missingView(R.id.tv_force_update_message)
    ViewBindings.findChildViewById<TextView>(view, R.id.tv_force_update_title)
      ?: missingView(R.id.tv_force_update_title)

    return ButtonBinding(view as ConstraintLayout, forceUpdateButton)
  }

}
