package directions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

/**
 * to_mediasFragment action: opens the medias tab, on the section named by the optional sectionId.
 */
public final class MediaPlaceholderDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.to_mediasFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        // An unset sectionId is written as null, so the bundle always has the key.
        Bundle bundle = new Bundle();
        bundle.putString("sectionId", (String) this.arguments.get("sectionId"));
        return bundle;
    }
}
