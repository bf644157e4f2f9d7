/*
 * Holds the bindings of a row with buttons and text, and styles them from ContentItem data.
 * alignButtons rewires the constraints of two buttons inside the binding's content layout so the
 * second stretches across the first, while the static bindButton and bindText pick a background
 * and a text appearance from the item's style ordinal. Callbacks declares the hooks a caller can
 * implement for taps on the action and on the text.
 */
package app.ui.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearButtonsBinding;

import com.ouest.france.R;

import model.ContentItem;

@StabilityInferred(parameters = 0)
public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;

    public final LinearButtonsBinding binding;

    public ButtonViewHolder(LinearButtonsBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }

    /**
     * Nothing moves until applyTo runs at the end; the widths are set first so that the clone
     * below copies them.
     */
    public final void alignButtons(Button one, Button other) {
        ViewGroup.LayoutParams paramsOne = one.getLayoutParams();
        paramsOne.width = ViewGroup.LayoutParams.WRAP_CONTENT;

        ViewGroup.LayoutParams paramsOther = other.getLayoutParams();
        // In a ConstraintLayout a width of 0 means match constraints, so other spans exactly from
        // one's start edge to one's end edge.
        paramsOther.width = 0;

        ConstraintSet set = new ConstraintSet();
        set.clone(binding.contentLayout);

        int oneId = one.getId();
        int otherId = other.getId();

        // With a wrap-content width and both parent edges connected, one sits centered
        // horizontally in the parent.
        set.connect(oneId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(oneId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

        set.connect(otherId, ConstraintSet.START, oneId, ConstraintSet.START);
        set.connect(otherId, ConstraintSet.END, oneId, ConstraintSet.END);

        set.applyTo(binding.contentLayout);
    }

    public interface Callbacks {
        void onActionClicked();

        void onTextClicked(CharSequence text, String url, String prefilledText);
    }

    public static void bindButton(Button button, ContentItem item) {
        button.setText(item.text);

        // Only the style at ordinal 9 gets the yellow look; every other style is gray.
        switch (item.style.ordinal()) {
            case 9:
                button.setBackground(ContextCompat.getDrawable(button.getContext(), R.drawable.bg_rounded_20_yellow));
                TextViewCompat.setTextAppearance(button, R.style.Button_Label_Yellow_Small);
                break;
            default:
                button.setBackground(ContextCompat.getDrawable(button.getContext(), R.drawable.bg_rounded_20_white_gray));
                TextViewCompat.setTextAppearance(button, R.style.Button_Label_Transparent_Gray);
                break;
        }
    }

    public static void bindText(TextView textView, ContentItem item) {
        // A null item hides the view and also clears its text, so a recycled row keeps nothing
        // from its previous item.
        if (item == null) {
            textView.setVisibility(View.GONE);
            textView.setText(null);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.text);
            int styleId;
            // Style ordinals 1, 2 and 3 map to the three paywall styles; every other ordinal,
            // including 0, falls to the small style.
            switch (item.style.ordinal()) {
                case 1:
                    styleId = R.style.PayWall_Large;
                    break;
                case 2:
                    styleId = R.style.PayWall_Medium_Grey;
                    break;
                case 3:
                    styleId = R.style.PayWall_Large_Bold_Yellow;
                    break;
                default:
                    styleId = R.style.PayWall_Small;
                    break;
            }
            TextViewCompat.setTextAppearance(textView, styleId);
        }
    }
}
