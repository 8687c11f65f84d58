/*
 * Draws a seekbar's background from a SeekBarMarks list. getMin and getMax scan every mark for the
 * lowest and highest position, and createDrawable captures those bounds, the padding, the screen
 * density and one Paint in an anonymous Drawable. That Drawable's draw maps each position linearly
 * from min..max onto the padded width. The marks field must be set before createDrawable is
 * called. Min and max are fixed when the Drawable is made, so marks added to the list later are
 * drawn against the old scale.
 */
package y3;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

import app.di.SeekBarMarks;

/**
 * Draws a seekbar's background: its label, each mark's tick with its texts at the mark's position,
 * and a marker at the current value.
 */
public class SeekBarBackground {
    public SeekBarMarks marks;

    // The lowest mark's position.
    public float getMin() {
        float lowest = Float.MAX_VALUE;
        for (SeekBarMarks.Mark mark : marks.marks) {
            lowest = Math.min(lowest, mark.position);
        }
        return lowest;
    }

    // The highest mark's position.
    public float getMax() {
        // Starts at -Float.MAX_VALUE, not Float.MIN_VALUE, because Float.MIN_VALUE is the smallest
        // positive float and would beat every negative position; with no marks the result stays
        // -MAX_VALUE.
        float highest = -Float.MAX_VALUE;
        for (SeekBarMarks.Mark mark : marks.marks) {
            highest = Math.max(highest, mark.position);
        }
        return highest;
    }

    /**
     * A background the size of the seekbar. The value is drawn only when it lies within
     * getMin()..getMax(), so an unset value (-1, or -10 for the temperature in tenths) shows no
     * marker.
     */
    public Drawable createDrawable(SeekBar seekBar, Resources resources, Float value, String label) {
        // Min and max are worked out once here; if they are equal (one mark, or all marks at one
        // position), the divisions in draw become 0/0 and give NaN x values.
        final float min = getMin();
        final float max = getMax();
        final float density = resources.getDisplayMetrics().density;
        final int left = seekBar.getPaddingLeft();
        final int right = seekBar.getPaddingRight();
        final SeekBarMarks marks = this.marks;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(12 * density);
        Drawable background = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                // Example: bounds 500 wide with padding 20 and 30 give width 450; with min 0 and
                // max 90, a mark at 45 lands at x = 20 + 0.5 * 450 = 245.
                float width = bounds.width() - left - right;
                float middle = bounds.centerY();
                paint.setColor(Color.BLACK);
                canvas.drawText(label, left, paint.getTextSize(), paint);
                for (SeekBarMarks.Mark mark : marks.marks) {
                    float x = left + (mark.position - min) / (max - min) * width;
                    paint.setColor(Color.DKGRAY);
                    canvas.drawLine(x, middle - 6 * density, x, middle + 6 * density, paint);
                    float textY = middle + 6 * density + paint.getTextSize();
                    canvas.drawText(mark.tick, x - paint.measureText(mark.tick) / 2, textY, paint);
                    if (mark.band != null) {
                        paint.setColor(Color.BLUE);
                        canvas.drawText(mark.band, x + paint.measureText(mark.tick) / 2, textY, paint);
                    }
                }
                // The range check also leaves out a null value; with min 0 and max 90, a value of
                // -1 is skipped while 0 is drawn at the left edge.
                if (value != null && value >= min && value <= max) {
                    float x = left + (value - min) / (max - min) * width;
                    paint.setColor(Color.RED);
                    canvas.drawCircle(x, middle - 12 * density, 5 * density, paint);
                }
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
        // Bounds come from the seekbar's size at this call, but draw reads getBounds each time, so
        // a later setBounds changes the scale.
        background.setBounds(0, 0, seekBar.getWidth(), seekBar.getHeight());
        return background;
    }
}
