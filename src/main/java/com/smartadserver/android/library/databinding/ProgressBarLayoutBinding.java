/*
 * View binding for the progress_bar_layout resource. inflate builds the layout and hands its root
 * to bind. bind looks up the elapsed-time text, the remaining-time text and the seek bar by ID,
 * and wraps them together with the root LinearLayout. bind is where a missing child is detected:
 * it throws a NullPointerException naming the resource of the first ID not found.
 */
package com.smartadserver.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smartadserver.android.library.R;

public final class ProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout a;

  @NonNull
  public final TextView elapsedTimeTextView;

  @NonNull
  public final TextView remainingTimeTextView;

  @NonNull
  public final SeekBar seekBar;

  public ProgressBarLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView elapsedTimeTextView, @NonNull TextView remainingTimeTextView,
      @NonNull SeekBar seekBar) {
    this.a = root;
    this.elapsedTimeTextView = elapsedTimeTextView;
    this.remainingTimeTextView = remainingTimeTextView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params, while the
    // layout's own root is still the value returned.
    View root = inflater.inflate(R.layout.progress_bar_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it is tested, so a break leaves id holding the missing view's ID
    // for the error message below.
    missingId: {
      id = R.id.elapsedTimeTextView;
      TextView elapsedTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (elapsedTimeTextView == null) {
        break missingId;
      }

      id = R.id.remainingTimeTextView;
      TextView remainingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeTextView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ProgressBarLayoutBinding((LinearLayout) rootView, elapsedTimeTextView,
          remainingTimeTextView, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
