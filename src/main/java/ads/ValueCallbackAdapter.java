package ads;

import android.webkit.ValueCallback;

/**
 * Receives the result of a script the web view ran; the result is not used.
 */
public final class ValueCallbackAdapter implements ValueCallback<String> {
   @Override
   public final void onReceiveValue(String str) {
   }
}
