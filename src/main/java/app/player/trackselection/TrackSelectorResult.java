package app.player.trackselection;

import androidx.annotation.Nullable;

import player.RendererConfiguration;

import util.MediaUtil;

import tv.melsadex.android.exoplayer2.f0_2;

/**
 * The result of a {@link TrackSelector} operation.
 */
public final class TrackSelectorResult {

    public final RendererConfiguration[] rendererConfigs;
    public final TrackSelection[] trackSelections;

    @Nullable
    public final Object info;

    public final int length;

    public final f0_2 trackGroups;

    /**
     * @param rendererConfigs     A {@link RendererConfiguration} for each renderer. A null entry
     *                            indicates the corresponding renderer should be disabled.
     * @param selections          A selection for each renderer.
     * @param trackGroups         The {@link f0_2} whose selections are represented by {@code
     *                            selections}.
     * @param info                An opaque object stored with the result.
     */
    public TrackSelectorResult(
            RendererConfiguration[] rendererConfigs, TrackSelection[] selections,
            f0_2 trackGroups, @Nullable MappingTrackSelector.MappedTrackInfo info) {
        this.rendererConfigs = rendererConfigs;
        // This is a shallow copy. Later writes to the caller's array do not affect this result,
        // but the TrackSelection objects themselves are shared.
        this.trackSelections = selections.clone();
        this.trackGroups = trackGroups;
        this.info = info;
        // Taken from rendererConfigs, so valid renderer indexes run from 0 to length - 1.
        length = rendererConfigs.length;
    }

    /**
     * Returns whether the renderer is enabled as per {@link #rendererConfigs}.
     */
    public boolean isRendererEnabled(int index) {
        // A null entry means disabled. An index outside 0 to length - 1 throws
        // ArrayIndexOutOfBoundsException.
        return rendererConfigs[index] != null;
    }

    /**
     * Returns whether this result is equivalent to {@code other} for the renderer at the given index.
     *
     * <p>Results are considered equivalent if they have equal renderer configurations and selected
     * tracks for the given index.
     */
    public boolean isEquivalent(@Nullable TrackSelectorResult other, int index) {
        // A null other is never equivalent, even to a result whose entry at index is disabled.
        if (other == null) {
            return false;
        }
        // Only the entry at index is compared. Two results may differ at every other renderer and
        // still be equivalent here.
        return MediaUtil.areEqual(rendererConfigs[index], other.rendererConfigs[index])
                && MediaUtil.areEqual(trackSelections[index], other.trackSelections[index]);
    }
}
