package app.navigation3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.more.plus.presentation.model.MoreRequestType;

import java.util.HashMap;

/**
 * to_moreFragment action: opens the "more" tab, with the request (account, sharing…) it should
 * handle; NONE when unset.
 */
public final class MoreDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.to_moreFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        MoreRequestType type = (MoreRequestType) this.arguments.get("moreRequestType");
        bundle.putSerializable("moreRequestType", type != null ? type : MoreRequestType.NONE);
        return bundle;
    }
}
