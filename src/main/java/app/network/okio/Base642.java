/*
 * Builds the standard Base64 alphabet as bytes once at class load and exposes the data array of
 * the resulting ByteBlock.
 */
package app.network.okio;

public final class Base642 {

    public static final byte[] BASE64_ALPHABET;

    static {
        BASE64_ALPHABET = ByteBlock.Factory
                .fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
                .data;
        ByteBlock.Factory
                .fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
