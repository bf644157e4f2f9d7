package com.smartadserver.android.library.coresdkdisplay.vast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smartadserver.android.library.coresdkdisplay.network.SCSNetworkInfo;
import com.smartadserver.android.library.coresdkdisplay.util.SCSUtil;

import java.util.Collections;
import java.util.List;

/**
 * SCSMediaFileSelector class can select the most optimal video among all {@link SCSVastMediaFile}
 */
public class SCSMediaFileSelector {

    /**
     * The list of all mediafiles to choose from
     */
    public final List<SCSVastMediaFile> mediaFiles;

    /**
     * Creates a SCSMediaFileSelector with the provided mediaFiles list, sorted and then reversed
     *
     * @param mediaFiles The list of {@link SCSVastMediaFile}
     */
    public SCSMediaFileSelector(@NonNull List<SCSVastMediaFile> mediaFiles) {
        // sort media files, then reverse their order.
        this.mediaFiles = mediaFiles;
        // The caller's list is sorted in place, not copied, so the caller sees the new descending
        // order too.
        Collections.sort(this.mediaFiles);
        Collections.reverse(this.mediaFiles);
    }

    /**
     * Returns the most appropriate video file among all the SCSVastMediaFile instances received. Selection algorithm depends on the network quality.
     *
     * @return The most suitable Media file
     */
    @Nullable
    public SCSVastMediaFile getMostSuitableMediaFile() {
        // network type values for which a low bitrate video is preferred
        int networkType = SCSNetworkInfo.getNetworkType().getValue();
        // Network type values 0 to 3 choose the low-bitrate path; any other value takes the
        // target-bitrate path.
        boolean preferLowBitrate = networkType == 1 ||
                networkType == 2 ||
                networkType == 3 ||
                networkType == 0;

        SCSVastMediaFile mediaFile = null;

        if (preferLowBitrate) {
            // favor mobile connectivity with a low bitrate video

            // walk the list from its end and use the first supported video with a known bitrate
            for (int index = mediaFiles.size() - 1; index >= 0; index--) {
                if (mediaFiles.get(index).getBitrate() != -1 && mediaFiles.get(index).isSupported()) {
                    mediaFile = mediaFiles.get(index);
                    break;
                }
            }
        } else {

            // try to respect a target bitrate value given the current device form factor (TVs are limited to 5 Mbps, other devices to 1.5 Mbps)
            int targetBitrate = SCSUtil.isTelevision() ? 5000 : 1500;

            // Every supported file with a known bitrate overwrites mediaFile until one is at or
            // under the target. With a target of 1500 and bitrates 3000, 2000, 1200, the pick is
            // 1200. With bitrates 3000, 2000, the pick is 2000, the last one scanned.
            for (int index = 0; index < mediaFiles.size(); index++) {
                if (mediaFiles.get(index).getBitrate() != -1 && mediaFiles.get(index).isSupported()) {
                    mediaFile = mediaFiles.get(index);
                    if (mediaFile.getBitrate() <= targetBitrate) {
                        break;
                    }
                }
            }
        }

        // If we did not find an acceptable media file, try to still find one even if bitrate
        // is non compliant, but this time chosen by area size
        if (mediaFile == null) {
            // This fallback is reached only when no supported file with a known bitrate was
            // picked, so files with bitrate -1 count here.
            if (preferLowBitrate) {
                // favor mobile connectivity with a low bitrate video.
                float minArea = -1;
                for (int index = 0; index < mediaFiles.size(); index++) {
                    SCSVastMediaFile candidateMediaFile = mediaFiles.get(index);
                    if (candidateMediaFile.isSupported()) {
                        // The cast to float comes before the multiply, so large dimensions cannot
                        // overflow int.
                        float area = (float) candidateMediaFile.getHeight() * candidateMediaFile.getWidth();
                        // -1 marks that no area has been seen yet. A strict comparison keeps the
                        // earliest file on ties.
                        if (area < minArea || minArea == -1) {
                            minArea = area;
                            mediaFile = candidateMediaFile;
                        }
                    }
                }

            } else {
                float maxArea = -1;
                for (int index = 0; index < mediaFiles.size(); index++) {
                    SCSVastMediaFile candidateMediaFile = mediaFiles.get(index);
                    if (candidateMediaFile.isSupported()) {
                        float area = (float) candidateMediaFile.getHeight() * candidateMediaFile.getWidth();
                        if (area > maxArea  || maxArea == -1) {
                            maxArea = area;
                            mediaFile = candidateMediaFile;
                        }
                    }
                }

            }
        }
        // Null when no file in the list is supported.
        return mediaFile;
    }
}
