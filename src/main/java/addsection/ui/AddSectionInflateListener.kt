/*
 * Binds the add-section layout once its ViewStub inflates: it finds the add button, the search
 * button and the title text view, fills the title and the add button with the suggested section's
 * title, and wires both buttons to the fragment's navigation. The SectionState given at
 * construction must be SectionState.Content with a non-null suggestedSection, or the casts and !!
 * throw. The fragment must be attached, because getString and requireContext run during inflation.
 * If a child view is missing, binding stops with a NullPointerException that names that view's
 * resource.
 */
package addsection.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.ouest.france.R
import com.dorrenix.feature.section.addsection.presentation.AddSectionFragment
import app.section2.SectionState

class AddSectionInflateListener(
    private val fragment: AddSectionFragment,
    private val viewState: SectionState,
) : ViewStub.OnInflateListener {

    /**
     * View on inflate.
     *
     * @param stub stub
     * @param inflated inflated
     */
    override fun onInflate(stub: ViewStub?, inflated: View?) {
        // inflated!! throws at once if the stub passes a null view.
        val view = inflated!!
        // Id of the first required child view that could not be found
        var missingId = R.id.b_add_section
        // Views are looked up in the order add button, search button, title, and missingId moves
        // ahead before each lookup. For example, if the add button is found but the search button
        // is not, the error names b_search_section.
        val bAddSection = ViewBindings.findChildViewById<Button>(view, R.id.b_add_section)
        if (bAddSection != null) {
            missingId = R.id.b_search_section
            val bSearchSection = ViewBindings.findChildViewById<Button>(view, R.id.b_search_section)
            if (bSearchSection != null) {
                // Casting the root to ConstraintLayout throws ClassCastException for any other
                // root type.
                view as ConstraintLayout
                missingId = R.id.tv_add_section_title
                val tvAddSectionTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_add_section_title)
                if (tvAddSectionTitle != null) {
                    // The cast throws unless the state is Content with a suggested section.
                    tvAddSectionTitle.text = SpannableString(
                            fragment.getString(
                                    R.string.section_add_label,
                                    (viewState as SectionState.Content).suggestedSection!!.title
                            ),
                    ).apply {
                        // The background span runs from 0 to the full text length, so the whole
                        // formatted label gets the black background.
                        setSpan(
                                BackgroundColorSpan(ContextCompat.getColor(fragment.requireContext(), R.color.black)),
                                0,
                                this.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    bAddSection.text = fragment.getString(
                            R.string.section_add_new,
                            viewState.suggestedSection!!.title
                    )
                    // suggestedSection is read again when the button is clicked, not when the
                    // listener is set.
                    bAddSection.setOnClickListener(View.OnClickListener {
                        fragment.goToSection(
                                viewState.suggestedSection!!
                        )
                    })
                    bSearchSection.setOnClickListener(View.OnClickListener {
                        fragment.openSearchSection()
                    })
                    return
                }
            }
        }
        // This is reached only when a lookup returned null, and getResourceName turns that id into
        // its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
