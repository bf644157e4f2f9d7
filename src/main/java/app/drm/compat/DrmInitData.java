/*
 * Holds a DRM scheme UUID, its init data bytes and a multi-session flag, plus a class-wide device
 * flag computed once when the class loads.
 */
package app.drm.compat;

import java.util.UUID;

import crypto.CryptoConfig;
import media.MediaUtil;

public final class DrmInitData implements CryptoConfig {
    public final UUID uuid;
    public final byte[] initData;
    public final boolean multiSession;
    public static final boolean isAmazonFireTv;

    static {
        boolean isFireTV3;
        isFireTV3 = false;
        // True only for manufacturer "Amazon" with model "AFTM" or "AFTB", both compared
        // case-sensitively.
        if ("Amazon".equals(MediaUtil.MANUFACTURER)) {
            String model = MediaUtil.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                isFireTV3 = true;
            }
        }
        isAmazonFireTv = isFireTV3;
    }

    public DrmInitData(UUID uuid, byte[] schemeData, boolean multiSession) {
        this.uuid = uuid;
        this.initData = schemeData;
        this.multiSession = multiSession;
    }
}
