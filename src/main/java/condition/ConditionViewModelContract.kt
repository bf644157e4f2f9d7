package condition

import account.ConditionViewState
import app.state2.StateHolder

/**
 * View model role of the legal pages screen (bound to ConditionViewModel): its state, the account
 * deletion address.
 */
interface ConditionViewModelContract : StateHolder<ConditionViewState>
