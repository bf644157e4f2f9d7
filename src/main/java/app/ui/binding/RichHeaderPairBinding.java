/*
 * Holds two LocalInfoDetailsRichHeaderView instances and treats the first as the root returned by
 * getRoot. The second is reachable only through its field, named secondView, which receives the
 * constructor's secondHeader argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.localinfo.details.presentation.view.header.LocalInfoDetailsRichHeaderView;

/**
 * View binding whose root is a {@link LocalInfoDetailsRichHeaderView}, with a second header view.
 */
public final class RichHeaderPairBinding implements ViewBinding {

    @NonNull
    public final LocalInfoDetailsRichHeaderView firstHeader;
    @NonNull
    public final LocalInfoDetailsRichHeaderView secondView;

    public RichHeaderPairBinding(
            @NonNull LocalInfoDetailsRichHeaderView firstHeader,
            @NonNull LocalInfoDetailsRichHeaderView secondHeader) {
        this.firstHeader = firstHeader;
        this.secondView = secondHeader;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return firstHeader;
    }
}
