/*
 * Wraps a layout whose root is a single LocalInfoSearchForm view, so the same object is both the
 * only field and the value getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.localinfo.search.presentation.view.LocalInfoSearchForm;

/**
 * View binding whose only view is its {@link LocalInfoSearchForm} root.
 */
public final class LocalInfoSearchFormBinding implements ViewBinding {

    @NonNull
    public final LocalInfoSearchForm searchForm;

    public LocalInfoSearchFormBinding(@NonNull LocalInfoSearchForm searchForm) {
        this.searchForm = searchForm;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return searchForm;
    }
}
