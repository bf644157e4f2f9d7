package app.player.trackselection;

import androidx.annotation.Nullable;

import player.Renderer;

import selection.SelectionResult;

import source.MediaSourceFactory;
import source.TrackGroupArray;

import tv.melsadex.android.exoplayer2.ExoPlaybackException;
import tv.melsadex.android.exoplayer2.e0_2;

/**
 * Selects the tracks to be consumed by each of the player's renderers.
 */
public abstract class TrackSelector {

    /**
     * Declares no methods, so an implementation serves only as the value held in listener.
     */
    public interface InvalidationListener {}

    /**
     * Both this field and lastResult may be null, so check before dereferencing either.
     */
    @Nullable
    public InvalidationListener listener;

    @Nullable
    public SelectionResult lastResult;

    /**
     * Sets additional information to be used when making a track selection.
     *
     * @param info An implementation specific object containing information required for track
     *     selection.
     */
    public abstract void setInfo(@Nullable Object info);

    /**
     * Makes a track selection for the given renderers and track groups.
     */
    public abstract TrackSelectorResult selectTracks(
            Renderer[] renderers,
            TrackGroupArray trackGroups,
            MediaSourceFactory.MediaPeriodId periodId,
            e0_2 timeline)
            throws ExoPlaybackException;
}
