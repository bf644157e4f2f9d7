/*
 * Form view contract: clear the fields, flag an error on a named field, and show a day and month.
 */
package lorlelio.search;

import app.analytics.tracking.Presenter;

public interface FuneralFormView extends Presenter {
  void clearForm();

  void showFieldError(String field);
  void showDate(String day, String month);
}
