/*
 * Wraps a FuneralSearchForm as the sole view of a ViewBinding; getRoot returns it typed as View,
 * while the field keeps the specific type for callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.lorlelio.search.presentation.view.FuneralSearchForm;

public final class FuneralSearchFormBinding implements ViewBinding {
  @NonNull
  public final FuneralSearchForm rootView;

  public FuneralSearchFormBinding(@NonNull FuneralSearchForm rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
