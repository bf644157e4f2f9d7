/*
 * A callback that, when invoked, turns a stored section error into a Removed action. It posts that
 * action on the view model's LiveData.
 */
package app.search.args;

import com.dorrenix.feature.search.section.presentation.SearchSectionViewModel;

import app.errors2.SectionException;
import searchstate.SearchSectionAction;
import util.function.ValueConsumer;

public final class SearchSectionPostConsumer<T> implements ValueConsumer
{
    public final SearchSectionViewModel    viewModel;
    public final Throwable                 error;


    public SearchSectionPostConsumer(SearchSectionViewModel viewModel, Throwable error)
    {
        this.viewModel  = viewModel;
        this.error      = error;
    }


    /**
     * The cast throws ClassCastException for a non-Boolean and NullPointerException when unboxing
     * null. The stored error must be a SectionException, or the next cast throws.
     */
    @Override
    public final void accept(Object value)
    {
        // The value must be a Boolean, but it is not used further.
        ((Boolean) value).booleanValue();

        SectionException exception  = (SectionException) error;

        // postValue hands the action to the main thread, so accept may run on any thread. The
        // section id fills both of the first two arguments.
        viewModel.getViewStateLiveData().postValue(new SearchSectionAction.Section.Removed(
            exception.getSectionId(), exception.getSectionId(), exception.getSectionName()
          , exception.getType(), exception.getDetail()
          )
        );
    }
}
