/*
 * Notifies a PlayerEventListener of a format change as a fixed three-call sequence chosen by type
 * code. Type 0 runs the audio callbacks and any other value runs the video ones. Both sequences
 * end with onDecoderFormatChanged.
 */
package playerevents;

import decoder.FormatEvaluation;

import listeners.ListenerList;

import tv.melsadex.android.exoplayer2.n_2;

public final class SeekEvent implements ListenerList.Callback {
    public final int eventType;

    public SeekEvent(PlayerEventListener.EventStamp eventStamp, n_2 format, final FormatEvaluation evaluation, int type) {
        this.eventType = type;
    }

    @Override // listeners.ListenerList.Callback
    public final void invoke(Object listener) {
        switch (this.eventType) {
            case 0:
                // The order is changed, then evaluated, then the shared decoder callback. A
                // listener that relies on the evaluation coming before the decoder notice depends
                // on this order.
                PlayerEventListener eventListener = (PlayerEventListener) listener;
                eventListener.onAudioFormatChanged();
                eventListener.onAudioFormatEvaluated();
                eventListener.onDecoderFormatChanged();
                return;
            default:
                PlayerEventListener otherListener = (PlayerEventListener) listener;
                otherListener.onVideoFormatChanged();
                otherListener.onVideoFormatEvaluated();
                otherListener.onDecoderFormatChanged();
                return;
        }
    }
}
