package extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import model.Email

/** Opens a mail app with [email]'s recipients, subject and text (only mail apps take "mailto:"). */
fun Fragment.sendEmail(email: Email) {
    try {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, email.recipients.toTypedArray())
            putExtra(Intent.EXTRA_SUBJECT, email.subject)
            putExtra(Intent.EXTRA_TEXT, email.content)
        })
    } catch (e: ActivityNotFoundException) {
        // No mail app is installed; there is nothing to open.
    }
}
