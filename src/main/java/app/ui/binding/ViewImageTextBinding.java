/*
 * Wraps a root typed only as View, together with an icon and a label. Since the root's type is
 * plain View, no layout-specific methods are reachable from it without a cast, and getRoot returns
 * it unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a plain {@link View} root with an icon and a label.
 */
public final class ViewImageTextBinding implements ViewBinding {

    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    public ViewImageTextBinding(
            @NonNull View rootView,
            @NonNull ImageView iconImage,
            @NonNull TextView labelText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
