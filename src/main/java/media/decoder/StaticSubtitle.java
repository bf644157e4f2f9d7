/*
 * Holds one fixed cue list exposed as a single event at time 0, with kind deciding whether the
 * cues show before that time. Kind 1 returns the cues at every time. Kinds 0 and 2, and any other
 * value, return an empty list for negative times and the cues from 0 on. The list constructor
 * always uses kind 2 with an unmodifiable wrapper.
 */
package media.decoder;

import et.f;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StaticSubtitle implements f {
    public final List cues;
    public final int kind;

    public StaticSubtitle(List cues, int kind) {
        this.kind = kind;
        this.cues = cues;
    }

    public StaticSubtitle(ArrayList list) {
        this.kind = 2;
        this.cues = Collections.unmodifiableList(list);
    }

    @Override
    public final int a(long timeUs) {
        // For kinds other than 1, a(-5) gives index 0 for the event still ahead, while a(0) gives
        // -1.
        switch (this.kind) {
            case 0:
                return timeUs < 0L ? 0 : -1;
            case 1:
                return -1;
            default:
                return timeUs < 0L ? 0 : -1;
        }
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final long c(int index) {
        switch (this.kind) {
            case 0:
                rt.a_2.a(index == 0);
                return 0L;
            case 1:
                return 0L;
            default:
                rt.a_2.a(index == 0);
                return 0L;
        }
    }

    @Override
    public final List b(long timeUs) {
        switch (this.kind) {
            case 0:
                return timeUs < 0L ? Collections.emptyList() : this.cues;
            case 1:
                return this.cues;
            default:
                return timeUs < 0L ? Collections.emptyList() : this.cues;
        }
    }
}
