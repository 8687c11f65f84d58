/*
 * Holds frames in a growable array, with every method synchronized on the queue itself. enqueueAll
 * and pushAll append frames, lower the pending count by the number added and wake any threads
 * waiting on the queue. setWindow and trim cut the stored count back to what the window and the
 * pending count allow.
 */
package app.di;

import java.util.Arrays;

public final class FrameQueue {
    public Frame[] items = new Frame[100];
    public int size = 0;
    public int window;


    public int pending;
    public final Frame[] single = new Frame[1];


    public synchronized void setWindow(int size) {
        int old = window;
        window = size;
        // Only a smaller window can leave too many stored frames, so trim runs only when the
        // window shrinks.
        if (size < old) {
            trim();
        }
    }


    public synchronized void pushAll(Frame frame) {
        Frame[] single = this.single;
        // The shared one-slot array lets a single frame go through enqueueAll without allocating a
        // new array on each call.
        single[0] = frame;
        enqueueAll(single);
    }


    public synchronized void enqueueAll(Frame[] frames) {
        int capacity = size + frames.length;
        Frame[] items = this.items;
        if (capacity >= items.length) {
            // Grows to the larger of double the length or the exact need. For example, 99 stored
            // plus 5 new in 100 slots gives max(200, 104) = 200.
            this.items = Arrays.copyOf(items, Math.max(items.length * 2, capacity));
        }

        for (Frame frame : frames) {
            byte[] stream = frame.data;
            this.items[size++] = frame;
        }

        pending -= frames.length;
        notifyAll();
    }


    // Keeps only as many cached frames as the window needs in 64 KiB blocks, minus those still pending.
    public synchronized void trim() {
        int maxSize = Math.max(0, MathUtil.ceilDivide(window, 65536) - pending);
        if (maxSize >= size) {
            return;
        }

        Arrays.fill(items, maxSize, size, null);
        size = maxSize;
    }
}
