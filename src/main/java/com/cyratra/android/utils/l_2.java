/*
 * Rewrites the height and width parameters in an image URL. The URL is split at its last slash,
 * and the part before it is given "%2Ch_<height>" and "%2Cw_<width>". Missing parameters are
 * appended, existing ones are replaced, and then the file name is added back.
 */
package com.cyratra.android.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class l_2 {
    @Nullable
    public static String a(final int height, final int width, final String imageUrl) {
        // Null or empty input is returned unchanged, and so is a URL with no slash.
        if (TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }

        int positionOfSlash = imageUrl.lastIndexOf("/");

        if (positionOfSlash != -1) {
            String fileName = imageUrl.substring(positionOfSlash + 1);
            String url = imageUrl.substring(0, positionOfSlash);
            boolean notFoundH = false, notFoundW = false;

            // For "x/c_fill%2Cw_100/img.jpg" with height 50 and width 200, h is appended and w is
            // replaced, giving "x/c_fill%2Cw_200%2Ch_50/img.jpg".
            if (!url.contains("%2Ch_")) {
                notFoundH = true;
                url += "%2Ch_" + height;
            }
            if (!url.contains("%2Cw_")) {
                notFoundW = true;
                url += "%2Cw_" + width;
            }

            // Only the first match is rewritten, and a parameter appended just above already holds
            // the new value, so it is skipped.
            if (!notFoundW) {
                url = url.replaceFirst("%2Cw_\\d*", "%2Cw_" + width);
            }
            if (!notFoundH) {
                url = url.replaceFirst("%2Ch_\\d*", "%2Ch_" + height);
            }

            try {
                url = String.format("%s/%s", url, fileName);
            } catch (Exception ex) {
                e.c("l", "replaceImageSizeInUrl() : Unable to format final Url. Returning original image url: " + imageUrl);
                return imageUrl;
            }
            return url;

        } else {
            return imageUrl;
        }
    }
}
