/*
 * Binds a LinearLayoutCompat bar holding up to three ImageButtons, one of them optional. bind
 * looks the buttons up in order; the optional one may be null, but the other two must exist, or an
 * exception names the first missing id. There is no inflate, so callers pass a view tree they
 * already have.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ImageButtonBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    /**
     * Null when the bound tree has no ib_more child, so callers must check before use.
     */
    @Nullable
    public final ImageButton optionalButton;
    @NonNull
    public final ImageButton firstButton;
    @NonNull
    public final ImageButton secondButton;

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

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static ImageButtonBarBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.ib_more;
        // No null check here: if this button is absent, optionalButton stays null and binding
        // continues with ib_play.
        ImageButton optionalButton = ViewBindings.findChildViewById(rootView, id);
        id = R.id.ib_play;
        ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
        if (firstButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.ib_text_size_change;
        ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
        if (secondButton == null) {
            throw missing(rootView, id);
        }
        return new ImageButtonBarBinding((LinearLayoutCompat) rootView, optionalButton, firstButton, secondButton);
    }

    /**
     * Returns the exception for bind to throw; getResourceName supplies the readable id in the
     * message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
