/*
 * Holds a search form's views: the search button, the query EditText, and the whenBegin, whenEnd
 * and where texts. It also holds a reset ImageView for the query and for each of those three
 * texts, plus three separators for the query, when and where groups. Its root is the
 * FuneralSearchForm view itself, and getRoot returns that type, so callers need no cast.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.feature.lorlelio.search.presentation.view.FuneralSearchForm;

public final class ViewFuneralSearchFormBinding implements ViewBinding {
  @NonNull
  public final FuneralSearchForm rootView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText queryInput;

  @NonNull
  public final ImageView resetQuery;

  @NonNull
  public final ImageView resetWhenBegin;

  @NonNull
  public final ImageView resetWhenEnd;

  @NonNull
  public final ImageView resetWhere;

  @NonNull
  public final TextView whenBegin;

  @NonNull
  public final TextView whenEnd;

  @NonNull
  public final TextView where;

  @NonNull
  public final View separatorQuery;

  @NonNull
  public final View separatorWhen;

  @NonNull
  public final View separatorWhere;

  /**
   * Thirteen positional parameters, with four ImageViews, three TextViews and three Views among
   * them. Keep this order, since swapping two of the same type compiles and binds the wrong view
   * to a field.
   */
  public ViewFuneralSearchFormBinding(@NonNull FuneralSearchForm rootView, @NonNull Button searchButton, @NonNull EditText queryInput, @NonNull ImageView resetQuery, @NonNull ImageView resetWhenBegin, @NonNull ImageView resetWhenEnd, @NonNull ImageView resetWhere, @NonNull TextView whenBegin, @NonNull TextView whenEnd, @NonNull TextView where, @NonNull View separatorQuery, @NonNull View separatorWhen, @NonNull View separatorWhere) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.queryInput = queryInput;
    this.resetQuery = resetQuery;
    this.resetWhenBegin = resetWhenBegin;
    this.resetWhenEnd = resetWhenEnd;
    this.resetWhere = resetWhere;
    this.whenBegin = whenBegin;
    this.whenEnd = whenEnd;
    this.where = where;
    this.separatorQuery = separatorQuery;
    this.separatorWhen = separatorWhen;
    this.separatorWhere = separatorWhere;
  }

  @Override
  @NonNull
  public FuneralSearchForm getRoot() {
    return rootView;
  }
}
