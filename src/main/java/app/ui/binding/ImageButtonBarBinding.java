package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * LinearLayoutCompat root with two required ImageButtons and one optional one.
 */
public final class ImageButtonBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @Nullable
    public final ImageButton optionalButton;
    @NonNull
    public final ImageButton firstButton;
    @NonNull
    public final ImageButton secondButton;

    /**
     * firstButton and secondButton share a type and are matched by position only.
     */
    public ImageButtonBarBinding(@NonNull LinearLayoutCompat rootView, @Nullable ImageButton optionalButton, @NonNull ImageButton firstButton, @NonNull ImageButton secondButton) {
        this.rootView = rootView;
        this.optionalButton = optionalButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
