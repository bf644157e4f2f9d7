package app.ads.viewability;

import android.content.DialogInterface;

import com.smartadserver.android.library.controller.mraid.SASMRAIDController;
import com.smartadserver.android.library.coresdkdisplay.components.viewabilitymanager.SCSViewabilityStatus;
import com.smartadserver.android.library.util.SASUtil;

/**
 * A click listener that reports the creative as fully viewable
 * when the dialog is clicked.
 */
public final class ViewabilityClickListener implements DialogInterface.OnClickListener {

    /**
     * The MRAID controller
     */
    public final SASMRAIDController controller;

    /**
     * @param controller The MRAID controller
     */
    public ViewabilityClickListener(SASMRAIDController controller) {
        this.controller = controller;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Posted to the main looper, so the status change runs on the main thread whatever thread
        // delivers the click, and after onClick returns. Every button reports the same way.
        SASUtil.getMainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                // true with 1.0 is the fully viewable status; the dialog and which arguments are
                // not used.
                ViewabilityClickListener.this.controller.a.onViewabilityStatusChange(new SCSViewabilityStatus(true, 1.0));
            }
        });

    }
}
