package app.di;

/** One frame of FrameQueue: its bytes. */
public final class Frame {
    /**
     * The array is stored as given, not copied, so the caller and the frame share it.
     */
    public final byte[] data;

    public Frame(byte[] data) {
        this.data = data;
    }
}
