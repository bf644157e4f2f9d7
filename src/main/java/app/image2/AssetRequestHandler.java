/*
 * Image request handler for file URIs whose first path segment is android_asset: it opens the rest
 * of the path from the app's AssetManager and wraps the resulting stream in a Result.
 */
package app.image2;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import app.io.StreamSource;

import java.io.IOException;

public final class AssetRequestHandler extends RequestHandler {

  public final Context context;
  public final Object lock = new Object();
  public AssetManager assetManager;

  public AssetRequestHandler(Context context) {
    this.context = context;
  }

  @Override
  public final boolean canHandleRequest(Timeline data) {
    Uri uri = data.uri;
    // A URI with no path segments is rejected before get(0) is reached, so that call cannot throw
    // on an empty list.
    return "file".equals(uri.getScheme())
            && !uri.getPathSegments().isEmpty()
            && "android_asset".equals(uri.getPathSegments().get(0));
  }

  @Override
  public final Result load(Timeline request, int policy) throws IOException {
    // The AssetManager is fetched lazily, once, with double-checked locking on lock; later loads
    // skip the synchronized block.
    if (assetManager == null) {
      synchronized(lock) {
        if (assetManager == null) {
          assetManager = context.getAssets();
        }
      }
    }

    // 22 is the length of the "file:///android_asset/" prefix.
    StreamSource source =
            com.cyratra.android.utils.f.J(assetManager.open(request.uri.toString().substring(22)));
    return new Result(source, 2);
  }

}
