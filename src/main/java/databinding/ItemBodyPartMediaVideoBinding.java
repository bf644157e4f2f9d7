/*
 * Connects the item_body_part_media_video layout to code through a root ConstraintLayout and a
 * WebView field named wbVideo. Callers either inflate the layout here, which then runs bind on the
 * new root, or call bind directly on an existing tree. In both paths bind fails fast if the
 * wb_video child is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

public final class ItemBodyPartMediaVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView wbVideo;

  public ItemBodyPartMediaVideoBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wbVideo) {
    this.rootView = rootView;
    this.wbVideo = wbVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyPartMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyPartMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the returned binding
    // wraps the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.item_body_part_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemBodyPartMediaVideoBinding bind(@NonNull View rootView) {
    int id = 0;
    id = R.id.wb_video;
    WebView wbVideo = ViewBindings.findChildViewById(rootView, id);
    if (wbVideo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new ItemBodyPartMediaVideoBinding((ConstraintLayout) rootView, wbVideo);
  }
}
