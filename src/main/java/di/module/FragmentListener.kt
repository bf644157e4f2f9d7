package di.module

import androidx.lifecycle.LiveData
import app.model.PageViewMessage
import com.dorrenix.feature.page.domain.PageViewState

/**
 * The view model behind a pager of section pages (BasePageFragment): it loads the sections, holds
 * the selected page and posts one-shot page messages.
 */
interface FragmentListener {

    fun stateLiveData(): LiveData<PageViewState>

    fun sectionEvents(): LiveData<PageViewMessage>

    fun loadSections()

    /** Reloads the sections; the page fragment calls it on each resume. */
    fun refresh() = loadSections()

    fun selectPage(position: Int)

    fun updateSectionSelection(sectionId: String, isEvent: Boolean)

    fun setSelectedSection(payload: String?, isEventClick: Boolean)
}
