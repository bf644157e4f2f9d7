package ads;

import android.webkit.ValueCallback;

/**
 * Receives the result of a script run in a page and ignores it.
 */
public final class ValueCallbackAdapter implements ValueCallback<String> {
   @Override
   public final void onReceiveValue(String str) {
   }
}
