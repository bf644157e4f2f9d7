package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root is a {@link TextView}, with a second text view.
 */
public final class TextPairBinding2 implements ViewBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * Order matters: the first TextView becomes the root returned by getRoot, and the second is
     * only held in secondText.
     */
    public TextPairBinding2(
            @NonNull TextView firstText,
            @NonNull TextView secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return firstText;
    }
}
