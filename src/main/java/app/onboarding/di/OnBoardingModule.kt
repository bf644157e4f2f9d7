/*
 * Toothpick module that binds BaseTracker to BaseOnBoardingTracker when constructed. It is
 * abstract, so only subclasses can be installed.
 */
package app.onboarding.di

import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingTracker
import toothpick.config.Module
import toothpick.ktp.binding.bind

abstract class OnBoardingModule : Module() {
    init {
        bind<BaseTracker>().toClass<BaseOnBoardingTracker>()
    }
}
