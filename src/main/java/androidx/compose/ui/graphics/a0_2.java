/*
 * Fills in default arguments for ImageBitmap.readPixels from a bit mask and then reads the pixels
 * into the caller's buffer.
 */
package androidx.compose.ui.graphics;

public final class a0_2 {
    static {
        ImageBitmap.Companion companion = ImageBitmap.Companion;
    }

    // Applies the defaults selected by mask before reading the pixels.
    public static void a(ImageBitmap bitmap, int[] buffer, int startX, int startY, int width, int height,
            int bufferOffset, int stride, int mask, Object marker) {
        // A non-null marker is rejected before any pixel is read.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
        }
        int defaultOffset = 0;
        // Bit 2 moves the start to column 0 and bit 4 moves it to row 0.
        int x = (mask & 2) != 0 ? 0 : startX;
        int y = (mask & 4) != 0 ? 0 : startY;
        if ((mask & 8) != 0) {
            width = bitmap.getWidth();
        }
        // Bit 0x10 uses the bitmap height, 0x20 uses a zero buffer offset and 0x40 uses width as
        // the stride. For example, mask 0x48 reads full-width rows with the stride set to that
        // same bitmap width.
        bitmap.readPixels(buffer, x, y, width, (mask & 0x10) != 0 ? bitmap.getHeight() : height,
                (mask & 0x20) == 0 ? bufferOffset : defaultOffset, (mask & 0x40) != 0 ? width : stride);
    }
}
