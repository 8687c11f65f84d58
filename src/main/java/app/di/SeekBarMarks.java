package app.di;

import java.util.ArrayList;
import java.util.List;

/**
 * The marks of one seekbar, in the order they are added: each has a position on the seekbar's
 * scale, the tick text drawn under it and, optionally, the text of the band that starts there.
 */
public class SeekBarMarks {
    /**
     * Marks are kept in insertion order; getMax relies on that order, and SeekBarBackground scans
     * them all.
     */
    public final List<Mark> marks = new ArrayList<>();

    public static final class Mark {
        public final float position;
        public final String tick;
        public final String band;

        Mark(float position, String tick, String band) {
            this.position = position;
            this.tick = tick;
            this.band = band;
        }
    }

    // Adds a mark with only a tick text.
    public void addMark(float position, String tick) {
        // A null band means SeekBarBackground draws no band text for this mark.
        marks.add(new Mark(position, tick, null));
    }

    // Adds a mark with a tick text and the text of the band that starts at it.
    public void addMark(float position, String tick, String band) {
        marks.add(new Mark(position, tick, band));
    }

    // The last mark's position, which is the seekbar's maximum.
    public float getMax() {
        // This is the maximum only if marks were added in rising position order; an empty list
        // throws IndexOutOfBoundsException.
        return marks.get(marks.size() - 1).position;
    }
}
