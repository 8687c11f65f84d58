package app.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Works on FrameQueue's public fields directly: items and size hold the queued frames, window is a
 * byte limit and pending is set by hand. The expected sizes match ceilDivide(window, 65536) less
 * pending, clamped at zero.
 */
public class FrameQueueTest {
    private static Frame[] frames(int count) {
        Frame[] frames = new Frame[count];
        for (int i = 0; i < count; i++) {
            frames[i] = new Frame(new byte[] {(byte) i});
        }
        return frames;
    }

    @Test
    public void queuesFramesAndTrimsToTheWindow() {
        FrameQueue queue = new FrameQueue();
        queue.window = 1 << 20;
        queue.pending = 5;
        Frame[] batch = frames(5);
        queue.enqueueAll(batch);
        assertEquals(0, queue.pending);
        queue.setWindow(200000);
        // 200000 rounds up to 4 blocks, so five frames are trimmed to four and slot 4 must be
        // cleared to null.
        assertEquals(4, queue.size);
        assertSame(batch[3], queue.items[3]);
        assertNull(queue.items[4]);
    }

    @Test
    public void pushingPastTheCapacityGrowsTheArrayInOrder() {
        FrameQueue queue = new FrameQueue();
        Frame[] pushed = frames(101);
        for (Frame frame : pushed) {
            queue.pushAll(frame);
        }
        assertEquals(200, queue.items.length);
        assertEquals(101, queue.size);
        Frame[] kept = new Frame[101];
        System.arraycopy(queue.items, 0, kept, 0, 101);
        assertArrayEquals(pushed, kept);
    }

    @Test
    public void trimKeepsBlocksLessPendingButNeverBelowZeroAndOnlyWhenShrinking() {
        FrameQueue queue = new FrameQueue();
        queue.enqueueAll(frames(6));
        queue.setWindow(1 << 20);
        assertEquals(6, queue.size);
        queue.pending = 1;
        queue.setWindow(200000);
        assertEquals(3, queue.size);
        queue.pending = 9;
        queue.setWindow(1);
        // A window of 1 byte is 1 block, and 1 less 9 pending is clamped to 0; slot 0 must then be
        // null as well.
        assertEquals(0, queue.size);
        assertNull(queue.items[0]);
    }
}
