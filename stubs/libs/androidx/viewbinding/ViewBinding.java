// Stand-in for androidx.databinding:viewbinding (served only by Google's repository, not by the
// Maven registry): the interface that every generated-style binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
