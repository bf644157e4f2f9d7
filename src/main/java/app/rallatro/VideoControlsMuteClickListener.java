/*
 * Click handler that toggles the mute state by passing the inverse of the layer's y flag to
 * setMuted, then calls SASNativeVideoControlsLayer.b with code 8.
 */
package app.rallatro;

import android.view.View;

import com.smartadserver.android.library.ui.SASNativeVideoControlsLayer;

public final class VideoControlsMuteClickListener implements View.OnClickListener {
    public final SASNativeVideoControlsLayer controlsLayer;

    public VideoControlsMuteClickListener(SASNativeVideoControlsLayer controlsLayer) {
        this.controlsLayer = controlsLayer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SASNativeVideoControlsLayer controlsLayer = this.controlsLayer;
        controlsLayer.setMuted(!controlsLayer.y);
        SASNativeVideoControlsLayer.b(this.controlsLayer, 8);
    }
}
