/*
 * Keeps the owner's reset button in step with the query text and re-runs the search after every
 * edit.
 */
package search.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import android.text.TextUtils;

// listener refreshing query result on query edition

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFormView owner;

    public SearchTextWatcher(SearchFormView owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int i, int i1, int i2) { }
    @Override
    public void onTextChanged(CharSequence text, int i, int i1, int i2) { }

    @Override
    public void afterTextChanged(Editable editable) {
        View reset = owner.getIvResetQuery();

        // A null or empty query hides the reset icon with GONE so it takes no space; the search is
        // still dispatched, including after the query is cleared.
        boolean empty = editable == null || TextUtils.isEmpty(editable);
        int visibility = empty ? View.GONE : View.VISIBLE;
        reset.setVisibility(visibility);

        this.owner.dispatchSearch();
    }
}
