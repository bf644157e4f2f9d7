/*
 * Base for one pending image request: it holds the loader, the request data and a weak reference
 * to the target, and subclasses report the outcome through complete or error. Cancellation only
 * sets a flag that other code has to check.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class RequestAction<T> {

  public final ImageLoader picasso;
  public final Timeline request;
  public final ActionReference targetReference;
  public final String tag;
  public final boolean noFade;
  public final int errorResId;
  public final int memoryPolicy;
  public final int networkPolicy;
  public final Drawable errorDrawable;
  public final Object target;

  public boolean retry;
  public boolean cancelled;

  public RequestAction(ImageLoader picasso, Object target, Timeline data, String request) {
    this.picasso = picasso;
    this.request = data;
    // The target is held weakly and registered on the loader's referenceQueue, so once the target
    // is collected, the enqueued ActionReference still leads back to this action.
    this.targetReference =
            target == null ? null : new ActionReference<>(this, target, picasso.referenceQueue);
    this.errorResId = 0;
    this.memoryPolicy = 0;
    this.noFade = false;
    this.networkPolicy = 0;
    this.errorDrawable = null;
    this.tag = request;
    this.target = this;
  }

  public void cancel() {
    cancelled = true;
  }

  public abstract void complete(Bitmap result, int from);

  public abstract void error(Exception e);

  /**
   * Returns null when no target was given or when it has already been collected.
   */
  public T getTarget() {
    return targetReference == null ? null : (T) targetReference.get();
  }

  public static final class ActionReference<M> extends WeakReference<M> {
    public final RequestAction action;

    public ActionReference(RequestAction action, M referent, ReferenceQueue<? super M> q) {
      super(referent, q);
      this.action = action;
    }
  }
}
