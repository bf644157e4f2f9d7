/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.util;

public class SCSUrlUtil {
    /** The URL up to and with its last "/" (query left out): "http://h/a/b.html?x" gives "http://h/a/". */
    public static String getBaseUrlFromUrlString(String url) {
        if (url == null) return null;
        int q = url.indexOf('?');
        String path = q >= 0 ? url.substring(0, q) : url;
        int slash = path.lastIndexOf('/');
        return slash > path.indexOf("//") + 1 ? path.substring(0, slash + 1) : path + "/";
    }
}
