package ads;

import android.webkit.ValueCallback;

import state.CallbackState;

public final class ValueCallbackAdapter implements ValueCallback {
   @Override
   public final void onReceiveValue(Object obj) {
      // This cast throws ClassCastException if a non-null value that is not a String arrives.
      String str = (String) obj;
      int i = CallbackState.value;
   }
}
