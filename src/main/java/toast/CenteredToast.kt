package toast

import android.view.Gravity
import android.widget.Toast

/** Shows [toast] in the middle of the screen. */
fun showCenteredToast(toast: Toast) {
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
