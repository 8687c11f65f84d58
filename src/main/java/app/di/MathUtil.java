package app.di;

/** Integer arithmetic that FrameQueue needs. */
public final class MathUtil {
    private MathUtil() {
    }

    // The quotient rounded up, e.g. ceilDivide(200000, 65536) == 4.
    public static int ceilDivide(int numerator, int denominator) {
        // Flooring the negated quotient rounds up: floorDiv(-200000, 65536) is -4, and negated
        // that is 4.
        return -Math.floorDiv(-numerator, denominator);
    }
}
