/*
 * Hosts a captcha page in a WebView and reports only through local broadcasts. onCreate reads the
 * cookie, the URL and the back behaviour from the launching intent, loads the page and attaches a
 * JavaScript interface. A finished page load sends captcha_result 1. Pausing, or leaving through
 * back under GO_BACK, sends 0, so a listener can receive several broadcasts while the page is
 * shown once.
 */
package co.ixbenia.sdk.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.ixbenia.sdk.IxbeNiaSDK;

import com.ouest.france.R;

/**
 * Shows the captcha page in a WebView and reports through a local broadcast with action
 * co.ixbenia.sdk.CAPTCHA_RESULT and int extra captcha_result.
 */
public class CaptchaActivity extends Activity
{
  /**
   * 0 is sent on pause and when leaving under GO_BACK, and 1 is sent from the page-finished
   * callback.
   */
  public static final int NO_RESULT = 0;
  private final static int RESULT = 1;
  public WebView webView;
  /**
   * Default that applies until onCreate replaces it with the backBehaviour extra.
   */
  public IxbeNiaSDK.BackBehaviour backBehaviour = IxbeNiaSDK.BackBehaviour.GO_BACKGROUND;

  public final CaptchaResultClient resultClient = new CaptchaResultClient();

  /**
   * Runs for each page load the WebView finishes, including pages reached through goBack, so 1 is
   * not tied to a solved captcha alone.
   */
  class CaptchaResultClient extends WebViewClient {
    @Override
    public final void onPageFinished(WebView view, String url) {
      Intent intent = new Intent();
      intent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");
      intent.putExtra("captcha_result", RESULT);
      LocalBroadcastManager.getInstance(CaptchaActivity.this).sendBroadcast(intent);
    }
  }

  @Override
  @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    String cookie = intent.getStringExtra("cookie");
    String url = intent.getStringExtra("captcha_url");

    //Relax StrictMode while inflating: the WebView accesses the disk.
    StrictMode.ThreadPolicy originalPolicies = StrictMode.allowThreadDiskWrites();

    // Read before inflation because onBackPressed switches on it.
    backBehaviour = (IxbeNiaSDK.BackBehaviour) intent.getSerializableExtra("backBehaviour");

    try {
      setContentView(R.layout.activity_captcha);
    } finally {
      // Restores the previous policy even if inflation throws, so the relaxation covers only
      // setContentView.
      StrictMode.setThreadPolicy(originalPolicies);
    }

    webView = (WebView) findViewById(R.id.captcha_view);
    WebSettings webSettings = webView.getSettings();

    webView.setWebViewClient(resultClient);
    webView.setWebChromeClient(new WebChromeClient());

    webSettings.setJavaScriptEnabled(true);
    webView.loadUrl(url);
    webView.addJavascriptInterface(new CaptchaJsInterface(new CaptchaCallbacks.CaptchaCallback(this, cookie, 0)), "android");
  }


  @Override
  public final void onBackPressed()
  {
    // Back first walks the WebView history, and the configured behaviour applies only once no
    // earlier page remains.
    if (webView.canGoBack()) {
      webView.goBack();
    }
    else {
      switch (backBehaviour) {

        case GO_BACKGROUND:
          // The activity stays alive in the background and nothing is broadcast here, though
          // onPause still sends 0 as the activity leaves the foreground.
          moveTaskToBack(true);
          break;

        case GO_BACK:
          try {
            webView.stopLoading();
            // Detaching the client stops further onPageFinished calls, so a late page load cannot
            // send 1 after the 0 below.
            webView.setWebViewClient(null);

            Intent intent = new Intent();
            intent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");
            intent.putExtra("captcha_result", NO_RESULT);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
          } catch (Exception e) {
          } finally {
            // Runs even when stopping the page or broadcasting throws, so the screen always closes
            // on this path.
            finish();
          }
          break;
      }
    }
  }

  @Override
  public final void onPause()
  {
    super.onPause();
    // Each pause, including the ones caused by finish and moveTaskToBack, broadcasts 0.
    Intent intent = new Intent();
    intent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");
    intent.putExtra("captcha_result", NO_RESULT);
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
  }
}
