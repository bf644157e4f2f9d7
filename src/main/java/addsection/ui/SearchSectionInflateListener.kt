/*
 * Binds a ViewStub according to a type code: type 0 treats the target as an AddSectionFragment and
 * binds its search layout, and any other type hands the stub and view to Q.k with the target cast
 * to Q. For type 0, the search button and three text views must all exist, and only the button
 * gets a listener, which opens the fragment's search. A target of the wrong type throws
 * ClassCastException at the cast.
 */
package addsection.ui

import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ouest.france.R
import com.dorrenix.feature.section.addsection.presentation.AddSectionFragment
import io.didomi.sdk.Q

class SearchSectionInflateListener(
    private val target: Any,
    private val type: Int
) : ViewStub.OnInflateListener {
    /**
     * View on inflate.
     *
     * @param stub stub
     * @param inflated inflated
     */
    override fun onInflate(stub: ViewStub?, inflated: View?) {
        return when(type) {
            // inflated!! throws if the stub passes a null view.
            0 -> inflateAddSection(inflated!!, target as AddSectionFragment)
            else -> Q.k(target as Q, stub, inflated)
        }
    }

    private fun inflateAddSection(view: View, fragment: AddSectionFragment) {
        // Id of the first required child view that could not be found
        var missingId = R.id.b_search_section
        // Lookups go search button, tv_core_text, tv_title_1, tv_title_2. The text views are only
        // checked for presence, and a missing one puts its id in the error message.
        val bSearchSection = ViewBindings.findChildViewById<Button>(view, R.id.b_search_section)
        if (bSearchSection != null) {
            view as ConstraintLayout
            missingId = R.id.tv_core_text
            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_core_text) != null) {
                missingId = R.id.tv_title_1
                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_title_1) != null) {
                    missingId = R.id.tv_title_2
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_title_2) != null) {
                        bSearchSection.setOnClickListener(View.OnClickListener { fragment.openSearchSection() })
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
