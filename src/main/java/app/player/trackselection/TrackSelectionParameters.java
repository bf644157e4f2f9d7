/*
 * Holds an immutable set of track selection constraints: video size, frame rate and bitrate
 * limits, viewport size, preferred languages and MIME types, audio limits, role flags, override
 * switches, per-track overrides and disabled track types. Every field is copied once from a
 * Builder, which either starts from fixed defaults or reads each value from an Android Bundle
 * whose keys are small field numbers written in base 36. Missing Bundle entries fall back to the
 * matching value of DEFAULT, so DEFAULT is built with the no-argument builder, which never reads
 * DEFAULT itself. equals compares every field one by one and hashCode folds them into one int.
 */
package app.player.trackselection;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Ints;

import java.util.Objects;

import util.MediaUtil;

/**
 * Constraint parameters for {@link TrackSelector}.
 *
 * <p>A default {@link TrackSelectionParameters} instance is available via {@link #DEFAULT}.
 */
public class TrackSelectionParameters implements tv.melsadex.android.exoplayer2.f {

    /**
     * An instance with default values.
     */
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(new TrackSelectionParameters.Builder());

    // Video

    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoFrameRate;
    public final int maxVideoBitrate;
    public final int minVideoWidth;
    public final int minVideoHeight;
    public final int minVideoFrameRate;
    public final int minVideoBitrate;
    /**
     * Both viewport sides default to Integer.MAX_VALUE; Builder.setViewportSize changes them
     * together and also sets viewportOrientationMayChange to true.
     */
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;
    /**
     * Kept exactly as given, unlike the language lists, which go through toImmutableStringList
     * when read from a Bundle.
     */
    public final ImmutableList<String> preferredVideoMimeTypes;

    // Audio

    public final ImmutableList<String> preferredAudioLanguages;
    public final int maxAudioChannelCount;
    public final int maxAudioBitrate;
    /**
     * An int, compared with == in equals and added directly in hashCode; the no-argument builder
     * sets it to Integer.MAX_VALUE.
     */
    public final int preferredAudioMimeTypes;

    // Text

    public final ImmutableList<String> preferredTextLanguages;
    public final ImmutableList<String> preferredAudioRoleFlags;
    public final int preferredTextRoleFlags;

    // Overrides

    public final boolean forceLowestBitrate;
    public final boolean forceHighestSupportedBitrate;
    public final boolean ignoredTextSelectionFlags;
    /**
     * Set to SelectionOverrides.EMPTY by the no-argument builder and whenever the Bundle has no
     * overrides entry; equals calls equals on it directly.
     */
    public final SelectionOverrides selectionOverrides;
    /**
     * Track types as boxed Integers; a Bundle array with repeated values collapses to one entry
     * per value.
     */
    public final ImmutableSet<Integer> disabledTrackTypes;

    /**
     * Copies each builder field by reference; the lists and set are Guava immutable collections,
     * so builder and instance can hold the same ones. Assigning a non-final builder field such as
     * minVideoWidth after this call leaves the built instance unchanged.
     */
    public TrackSelectionParameters(TrackSelectionParameters.Builder builder) {
        // Video
        maxVideoWidth = builder.maxVideoWidth;
        maxVideoHeight = builder.maxVideoHeight;
        maxVideoFrameRate = builder.maxVideoFrameRate;
        maxVideoBitrate = builder.maxVideoBitrate;
        minVideoWidth = builder.minVideoWidth;
        minVideoHeight = builder.minVideoHeight;
        minVideoFrameRate = builder.minVideoFrameRate;
        minVideoBitrate = builder.minVideoBitrate;
        viewportWidth = builder.viewportWidth;
        viewportHeight = builder.viewportHeight;
        viewportOrientationMayChange = builder.viewportOrientationMayChange;
        preferredVideoMimeTypes = builder.preferredVideoMimeTypes;

        // Audio
        preferredAudioLanguages = builder.preferredAudioLanguages;
        maxAudioChannelCount = builder.maxAudioChannelCount;
        maxAudioBitrate = builder.maxAudioBitrate;
        preferredAudioMimeTypes = builder.preferredAudioMimeTypes;

        // Text
        preferredTextLanguages = builder.preferredTextLanguages;
        preferredAudioRoleFlags = builder.preferredAudioRoleFlags;
        preferredTextRoleFlags = builder.preferredTextRoleFlags;

        // Override
        forceLowestBitrate = builder.forceLowestBitrate;
        forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        ignoredTextSelectionFlags = builder.ignoredTextSelectionFlags;
        selectionOverrides = builder.selectionOverrides;
        disabledTrackTypes = builder.disabledTrackTypes;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // TrackSelectionParameters and equals stays symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionParameters other = (TrackSelectionParameters) obj;

        // Primitives are compared with ==, the collections and selectionOverrides with equals; the
        // && chain stops at the first field that differs.
        return maxVideoWidth == other.maxVideoWidth
                && maxVideoHeight == other.maxVideoHeight
                && maxVideoFrameRate == other.maxVideoFrameRate
                && maxVideoBitrate == other.maxVideoBitrate
                && minVideoWidth == other.minVideoWidth
                && minVideoHeight == other.minVideoHeight
                && minVideoFrameRate == other.minVideoFrameRate
                && minVideoBitrate == other.minVideoBitrate
                && viewportOrientationMayChange == other.viewportOrientationMayChange
                && viewportWidth == other.viewportWidth
                && viewportHeight == other.viewportHeight
                && preferredVideoMimeTypes.equals(other.preferredVideoMimeTypes)
                && preferredAudioLanguages.equals(other.preferredAudioLanguages)
                && maxAudioChannelCount == other.maxAudioChannelCount
                && maxAudioBitrate == other.maxAudioBitrate
                && preferredAudioMimeTypes == other.preferredAudioMimeTypes
                && preferredTextLanguages.equals(other.preferredTextLanguages)
                && preferredAudioRoleFlags.equals(other.preferredAudioRoleFlags)
                && preferredTextRoleFlags == other.preferredTextRoleFlags
                && forceLowestBitrate == other.forceLowestBitrate
                && forceHighestSupportedBitrate == other.forceHighestSupportedBitrate
                && ignoredTextSelectionFlags == other.ignoredTextSelectionFlags
                && selectionOverrides.equals(other.selectionOverrides)
                && disabledTrackTypes.equals(other.disabledTrackTypes);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: start at 1, then for each field multiply by 31 and add its
        // hash, letting int overflow wrap. With the defaults the first step gives 31 + 2147483647,
        // which wraps to -2147483618.
        int result = 1;

        result = 31 * result + maxVideoWidth;
        result = 31 * result + maxVideoHeight;
        result = 31 * result + maxVideoFrameRate;
        result = 31 * result + maxVideoBitrate;
        result = 31 * result + minVideoWidth;
        result = 31 * result + minVideoHeight;
        result = 31 * result + minVideoFrameRate;
        result = 31 * result + minVideoBitrate;
        // Booleans contribute 1 or 0; moving any line of this fold changes every hash value, so
        // equal instances still hash alike but stored hashes shift.
        result = 31 * result + (viewportOrientationMayChange ? 1 : 0);
        result = 31 * result + viewportWidth;
        result = 31 * result + viewportHeight;
        result = 31 * result + preferredVideoMimeTypes.hashCode();
        result = 31 * result + preferredAudioLanguages.hashCode();
        result = 31 * result + maxAudioChannelCount;
        result = 31 * result + maxAudioBitrate;
        result = 31 * result + preferredAudioMimeTypes;
        result = 31 * result + preferredTextLanguages.hashCode();
        result = 31 * result + preferredAudioRoleFlags.hashCode();
        result = 31 * result + preferredTextRoleFlags;
        result = 31 * result + (forceLowestBitrate ? 1 : 0);
        result = 31 * result + (forceHighestSupportedBitrate ? 1 : 0);
        result = 31 * result + (ignoredTextSelectionFlags ? 1 : 0);
        result = 31 * result + selectionOverrides.overrides.hashCode();
        result = 31 * result + disabledTrackTypes.hashCode();

        return result;
    }

    /**
     * A builder to create {@link TrackSelectionParameters} instances.
     */
    public static class Builder {

        // Video
        public final int maxVideoWidth;
        public final int maxVideoHeight;
        public final int maxVideoFrameRate;
        public final int maxVideoBitrate;
        /**
         * Fields marked final can only be set in the two constructors; the non-final ones, such as
         * the minimums, viewport values and text role flags, can also be assigned directly or
         * through setViewportSize before building.
         */
        public int minVideoWidth;
        public int minVideoHeight;
        public int minVideoFrameRate;
        public int minVideoBitrate;
        public int viewportWidth;
        public int viewportHeight;
        public boolean viewportOrientationMayChange;
        public final ImmutableList<String> preferredVideoMimeTypes;

        // Audio
        public final ImmutableList<String> preferredAudioLanguages;
        public final int maxAudioChannelCount;
        public final int maxAudioBitrate;
        public final int preferredAudioMimeTypes;

        // Text
        public final ImmutableList<String> preferredTextLanguages;
        public ImmutableList<String> preferredAudioRoleFlags;
        public int preferredTextRoleFlags;

        // Override
        public final boolean forceLowestBitrate;
        public final boolean forceHighestSupportedBitrate;
        public boolean ignoredTextSelectionFlags;
        public final SelectionOverrides selectionOverrides;
        public final ImmutableSet<Integer> disabledTrackTypes;

        /**
         * Creates a builder with default values.
         */
        @Deprecated
        public Builder() {
            // Video
            maxVideoWidth = Integer.MAX_VALUE;
            maxVideoHeight = Integer.MAX_VALUE;
            maxVideoFrameRate = Integer.MAX_VALUE;
            maxVideoBitrate = Integer.MAX_VALUE;
            // Minimums start at 0 while the maximums above start at Integer.MAX_VALUE, so the
            // default limits span every non-negative int.
            minVideoWidth = 0;
            minVideoHeight = 0;
            minVideoFrameRate = 0;
            minVideoBitrate = 0;
            viewportWidth = Integer.MAX_VALUE;
            viewportHeight = Integer.MAX_VALUE;
            viewportOrientationMayChange = true;
            preferredVideoMimeTypes = ImmutableList.of();

            // Audio
            preferredAudioLanguages = ImmutableList.of();
            maxAudioChannelCount = Integer.MAX_VALUE;
            maxAudioBitrate = Integer.MAX_VALUE;
            preferredAudioMimeTypes = Integer.MAX_VALUE;

            // Text
            preferredTextLanguages = ImmutableList.of();
            preferredAudioRoleFlags = ImmutableList.of();
            preferredTextRoleFlags = 0;

            // Override
            forceLowestBitrate = false;
            forceHighestSupportedBitrate = false;
            ignoredTextSelectionFlags = false;
            selectionOverrides = SelectionOverrides.EMPTY;
            disabledTrackTypes = ImmutableSet.of();

        }

        /**
         * Reads every field from the Bundle under keyForField of its FIELD_ number. Scalars fall
         * back to DEFAULT's value when a key is missing, string and int arrays fall back to empty
         * arrays, and the overrides fall back to SelectionOverrides.EMPTY. DEFAULT is a static of
         * the outer class built with the no-argument constructor, so it already exists when this
         * runs.
         */
        public Builder(Bundle bundle) {
            // Video
            maxVideoWidth = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_MAX_VIDEO_WIDTH), DEFAULT.maxVideoWidth);
            // FIELD_MAX_VIDEO_HEIGHT is 7, so the key is "7"; numbers from 10 upward turn into
            // letters in keyForField.
            maxVideoHeight = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_MAX_VIDEO_HEIGHT), DEFAULT.maxVideoHeight);
            maxVideoFrameRate = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_MAX_VIDEO_FRAME_RATE), DEFAULT.maxVideoFrameRate);
            maxVideoBitrate = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_MAX_VIDEO_BITRATE), DEFAULT.maxVideoBitrate);
            minVideoWidth = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_MIN_VIDEO_WIDTH), DEFAULT.minVideoWidth);
            minVideoHeight = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_MIN_VIDEO_HEIGHT), DEFAULT.minVideoHeight);
            minVideoFrameRate = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_MIN_VIDEO_FRAME_RATE), DEFAULT.minVideoFrameRate);
            minVideoBitrate = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_MIN_VIDEO_BITRATE), DEFAULT.minVideoBitrate);
            viewportWidth = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_VIEWPORT_WIDTH), DEFAULT.viewportWidth);
            viewportHeight = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_VIEWPORT_HEIGHT), DEFAULT.viewportHeight);
            viewportOrientationMayChange = bundle.getBoolean(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_VIEWPORT_ORIENTATION_MAY_CHANGE), DEFAULT.viewportOrientationMayChange);
            // ImmutableList.copyOf throws NullPointerException if the stored array holds a null
            // element; no language normalizing is applied to MIME types.
            preferredVideoMimeTypes = ImmutableList.copyOf(MoreObjects.firstNonNull(bundle.getStringArray(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_PREFERRED_VIDEO_MIMETYPES)), new String[0]));
            preferredAudioLanguages = toImmutableStringList(MoreObjects.firstNonNull(bundle.getStringArray(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_PREFERRED_AUDIO_LANGUAGES)), new String[0]));
            maxAudioChannelCount = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_MAX_AUDIO_CHANNEL_COUNT), DEFAULT.maxAudioChannelCount);
            maxAudioBitrate = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_MAX_AUDIO_BITRATE), DEFAULT.maxAudioBitrate);
            preferredAudioMimeTypes = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_PREFERRED_AUDIO_MIMETYPES), DEFAULT.preferredAudioMimeTypes);
            preferredTextLanguages = toImmutableStringList(MoreObjects.firstNonNull(bundle.getStringArray(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_PREFERRED_TEXT_LANGUAGES)), new String[0]));
            // preferredAudioRoleFlags is read under FIELD_PREFERRED_TEXT_ROLE_FLAGS, key "3", and
            // each string goes through toImmutableStringList.
            preferredAudioRoleFlags = toImmutableStringList(MoreObjects.firstNonNull(bundle.getStringArray(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_PREFERRED_TEXT_ROLE_FLAGS)), new String[0]));
            // Read under FIELD_SELECTION_FLAGS, key "4"; a missing entry gives DEFAULT's value of
            // 0.
            preferredTextRoleFlags = bundle.getInt(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_SELECTION_FLAGS), DEFAULT.preferredTextRoleFlags);
            forceLowestBitrate = bundle.getBoolean(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_FORCE_LOWEST_BITRATE), DEFAULT.forceLowestBitrate);
            forceHighestSupportedBitrate = bundle.getBoolean(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_FORCE_HIGHEST_SUPPORTED_BITRATE), DEFAULT.forceHighestSupportedBitrate);
            ignoredTextSelectionFlags = bundle.getBoolean(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_IGNORED_TEXT_SELECTION_FLAGS), DEFAULT.ignoredTextSelectionFlags);
            // getBundle returns null when the entry is absent, which makes the next line pick
            // SelectionOverrides.EMPTY instead of decoding.
            Bundle selectionOverrideBundle = bundle.getBundle(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_SELECTION_OVERRIDES));
            selectionOverrides = (SelectionOverrides) (selectionOverrideBundle != null ? SelectionOverrides.CREATOR.decode(selectionOverrideBundle) : SelectionOverrides.EMPTY);
            // Ints.asList views the int array as a List of Integer so ImmutableSet.copyOf can box
            // it and drop repeats: [2, 3, 2] becomes {2, 3}.
            disabledTrackTypes = ImmutableSet.copyOf(Ints.asList(MoreObjects.firstNonNull(bundle.getIntArray(TrackSelectionParameters.Builder.keyForField(TrackSelectionParameters.Builder.FIELD_DISABLED_TRACK_TYPE)), new int[0])));
        }

        /**
         * Each number becomes a Bundle key through keyForField, so the values must stay distinct
         * and unchanged for a Bundle written with these keys to read back into the same fields;
         * two fields sharing a number would read the same entry.
         */
        private static final int
                FIELD_MAX_VIDEO_WIDTH = 6,
                FIELD_MAX_VIDEO_HEIGHT = 7,
                FIELD_MAX_VIDEO_FRAME_RATE = 8,
                FIELD_MAX_VIDEO_BITRATE = 9,
                FIELD_MIN_VIDEO_WIDTH = 10,
                FIELD_MIN_VIDEO_HEIGHT = 11,
                FIELD_MIN_VIDEO_FRAME_RATE = 12,
                FIELD_MIN_VIDEO_BITRATE = 13,
                FIELD_VIEWPORT_WIDTH = 14,
                FIELD_VIEWPORT_HEIGHT = 15,
                FIELD_VIEWPORT_ORIENTATION_MAY_CHANGE = 16,
                FIELD_PREFERRED_VIDEO_MIMETYPES = 17,
                FIELD_PREFERRED_AUDIO_LANGUAGES = 1,
                FIELD_MAX_AUDIO_CHANNEL_COUNT = 2,
                FIELD_MAX_AUDIO_BITRATE = 18,
                FIELD_PREFERRED_AUDIO_MIMETYPES = 19,
                FIELD_PREFERRED_TEXT_LANGUAGES = 20,
                FIELD_PREFERRED_TEXT_ROLE_FLAGS = 3,
                FIELD_SELECTION_FLAGS = 4,
                FIELD_FORCE_LOWEST_BITRATE = 5,
                FIELD_FORCE_HIGHEST_SUPPORTED_BITRATE = 21,
                FIELD_IGNORED_TEXT_SELECTION_FLAGS = 22,
                FIELD_SELECTION_OVERRIDES = 23,
                FIELD_DISABLED_TRACK_TYPE = 25;

        /**
         * Writes the number in base 36 (Character.MAX_RADIX): 6 gives "6", 10 gives "a", 17 gives
         * "h", 23 gives "n" and 25 gives "p".
         */
        private static String keyForField(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }

        /**
         * Overwrites both sides and always sets viewportOrientationMayChange to true, replacing a
         * false value read from a Bundle; returns this so calls can be chained.
         */
        public TrackSelectionParameters.Builder setViewportSize(int viewportWidth, int viewportHeight) {
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.viewportOrientationMayChange = true;
            return this;
        }

        /**
         * Builds the list in array order with one entry per input string, each replaced by what
         * MediaUtil.normalizeLanguageCode returns. An empty array gives an empty list; a null
         * element throws NullPointerException before it is normalized, and a null array throws
         * when the loop starts.
         */
        public static ImmutableList<String> toImmutableStringList(String[] stringArray) {
            ImmutableList.Builder<String> stringList = new ImmutableList.Builder<>();
            for (String string : stringArray) {
                Objects.requireNonNull(string);
                stringList.add(MediaUtil.normalizeLanguageCode(string));
            }
            return stringList.build();
        }
    }
}
