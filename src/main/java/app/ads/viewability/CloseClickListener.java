package app.ads.viewability;

import android.content.DialogInterface;

import com.smartadserver.android.library.controller.mraid.SASMRAIDController;

/**
 * A click listener that closes the MRAID controller when the dialog is clicked.
 */
public final class CloseClickListener implements DialogInterface.OnClickListener {

    public final SASMRAIDController controller;

    public CloseClickListener(SASMRAIDController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs directly on the calling thread, unlike the viewability listeners, which post; any
        // button closes.
        this.controller.close();
    }
}
