package app.ads.viewability;

import android.content.DialogInterface;

import com.smartadserver.android.library.controller.mraid.SASMRAIDController;
import com.smartadserver.android.library.coresdkdisplay.components.viewabilitymanager.SCSViewabilityStatus;
import com.smartadserver.android.library.util.SASUtil;

/**
 * A cancel listener that reports the creative as fully viewable
 * when the dialog is cancelled.
 */
public final class ViewabilityCancelListener
        implements DialogInterface.OnCancelListener {

    /**
     * The MRAID controller
     */
    public final SASMRAIDController controller;


    /**
     * @param controller The MRAID controller
     */
    public ViewabilityCancelListener(SASMRAIDController controller) {
        this.controller = controller;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Posted to the main looper, so the status change runs on the main thread and after
        // onCancel returns, whatever thread cancels the dialog.
        SASUtil.getMainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                // true with 1.0 is the fully viewable status; the dialog argument is not used.
                ViewabilityCancelListener.this.controller.a.onViewabilityStatusChange(new SCSViewabilityStatus(true, 1.0));
            }
        });
    }
}
