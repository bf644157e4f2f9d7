/*
 * Maps a URL string to an android.net.Uri.
 */
package app.providers;

import android.net.Uri;

public interface UriResolver {
    Uri resolveUri(String url);
}
