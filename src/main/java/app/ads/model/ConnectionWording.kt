package app.ads.model

import androidx.annotation.StringRes
import com.ouest.france.R

/**
 * Why a feature asks the reader to log in: the message shown in the login-required dialog.
 */
enum class ConnectionWording(@StringRes val resId: Int) {
    GENERIC(R.string.msg_generic_loginrequired),
    LOCAL_INFO(R.string.msg_localinfo_loginrequired),
    LORLELIO(R.string.msg_funeral_loginrequired),
    SAVE_ARTICLE(R.string.msg_article_loginrequired),
    SECTIONS(R.string.msg_section_loginrequired),
}
