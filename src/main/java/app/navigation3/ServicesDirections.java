/*
 * Builds the navigation action to the in-app web service screen, handing the given service data on
 * under the "service" key.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.services.presentation.model.WebViewServiceData;

/** to_webViewServiceFragment action: a web service inside the app, read back by WebViewServiceArgs. */
public final class ServicesDirections implements NavDirections {
    private final WebViewServiceData service;

    /**
     * Only the reference is stored, and it is packed when getArguments runs, so the Bundle
     * reflects the object at that moment.
     */
    public ServicesDirections(WebViewServiceData service) {
        this.service = service;
    }

    @Override
    public final int getActionId() {
        return R.id.to_webViewServiceFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("service", service);
        return bundle;
    }
}
