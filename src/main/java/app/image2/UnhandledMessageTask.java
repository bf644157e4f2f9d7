/*
 * Runnable that throws an AssertionError carrying the message's what code on whichever thread runs
 * it.
 */
package app.image2;

import android.os.Message;

public final class UnhandledMessageTask implements Runnable {

  public final Message message;

  public UnhandledMessageTask(Message message) {
    this.message = message;
  }

  @Override
  public final void run() {
    throw new AssertionError("Unhandled stats message." + message.what);
  }
}
