package app.navigation3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

/** to_searchSectionFragment action: the section search, from wherever a link asks for it. */
public final class SearchSectionDirections implements NavDirections {
    @Override
    public final int getActionId() {
        return R.id.to_searchSectionFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        return new Bundle();
    }
}
