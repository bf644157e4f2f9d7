/*
 * Holds a ConstraintLayout root with an ImageButton and a WebView as a ViewBinding. The
 * constructor stores the three references and getRoot returns the root; no setup of the WebView is
 * done here.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
