package onboarding

import app.analytics.tracking.Presenter
import model.PushOptinItem

/**
 * Tracking role of the notifications step (UserNotificationsTracker): the opt-ins the user turned on.
 */
interface OnboardingTracker : Presenter {
    fun trackEnabledOptins(pushOptins: List<PushOptinItem>)
}
