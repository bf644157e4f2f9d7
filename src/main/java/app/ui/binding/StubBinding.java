/*
 * Holds a ConstraintLayout root, an image view and a ViewStub, all supplied by the caller. getRoot
 * returns the layout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StubBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView imageView;

    /**
     * Refers to the ViewStub itself. Inflating it replaces the stub in the hierarchy with the
     * inflated layout, so afterwards this field no longer points at what is shown.
     */
    @NonNull
    public final ViewStub stub;

    public StubBinding(@NonNull ConstraintLayout root2, @NonNull ImageView imageView2, @NonNull ViewStub stub2) {
        this.root = root2;
        this.imageView = imageView2;
        this.stub = stub2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
