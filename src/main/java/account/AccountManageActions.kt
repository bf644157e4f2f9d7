package account

import app.session.SessionState
import app.state2.StateHolder

/** The account screen's view model role (bound to AccountManageViewModel): the session it shows, loaded on demand. */
interface AccountManageActions : StateHolder<SessionState> {
    fun loadState()
}
