/*
 * Click handler that forwards every tap to SASNativeVideoControlsLayer.b with code 1 for its
 * stored controls layer, ignoring the clicked view.
 */
package app.rallatro;

import android.view.View;

import com.smartadserver.android.library.ui.SASNativeVideoControlsLayer;

public final class VideoControlsPauseClickListener implements View.OnClickListener {
    public final SASNativeVideoControlsLayer controlsLayer;

    public VideoControlsPauseClickListener(SASNativeVideoControlsLayer controlsLayer) {
        this.controlsLayer = controlsLayer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SASNativeVideoControlsLayer.b(this.controlsLayer, 1);
    }
}
