/*
 * Holds an account-management screen's views: a back button, a content layout, five text entries
 * (change password, disconnect, edit profile, mail, newsletters) and two plain views. The
 * constructor stores every reference without checks, and getRoot returns the outer
 * ConstraintLayout, not contentLayout.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentAccountManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final TextView disconnectText;

  @NonNull
  public final TextView editProfileText;

  @NonNull
  public final TextView mailText;

  @NonNull
  public final TextView newslettersText;

  @NonNull
  public final View grayRoundView;

  @NonNull
  public final View separatorView;

  /**
   * Five TextView parameters follow contentLayout in alphabetical order, from changePasswordText
   * to newslettersText. A swap among them compiles and binds one text view under another's name.
   */
  public FragmentAccountManageBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton, @NonNull ConstraintLayout contentLayout, @NonNull TextView changePasswordText, @NonNull TextView disconnectText, @NonNull TextView editProfileText, @NonNull TextView mailText, @NonNull TextView newslettersText, @NonNull View grayRoundView, @NonNull View separatorView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.changePasswordText = changePasswordText;
    this.disconnectText = disconnectText;
    this.editProfileText = editProfileText;
    this.mailText = mailText;
    this.newslettersText = newslettersText;
    this.grayRoundView = grayRoundView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
