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

import app.di.h_2;

/**
 * Draws a seekbar's background: its label, each mark's tick with its texts at the mark's position,
 * and a marker at the current value.
 */
public class b_2 {
    public h_2 f;

    // The lowest mark's position.
    public float c() {
        float lowest = Float.MAX_VALUE;
        for (h_2.Mark mark : f.marks) {
            lowest = Math.min(lowest, mark.position);
        }
        return lowest;
    }

    // The highest mark's position.
    public float b() {
        float highest = -Float.MAX_VALUE;
        for (h_2.Mark mark : f.marks) {
            highest = Math.max(highest, mark.position);
        }
        return highest;
    }

    /**
     * A background the size of the seekbar. The value is drawn only when it lies within c()..b(),
     * so an unset value (-1, or -10 for the temperature in tenths) shows no marker.
     */
    public Drawable a(SeekBar seekBar, Resources resources, Float value, String label) {
        final float min = c();
        final float max = b();
        final float density = resources.getDisplayMetrics().density;
        final int left = seekBar.getPaddingLeft();
        final int right = seekBar.getPaddingRight();
        final h_2 marks = f;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(12 * density);
        Drawable background = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                float width = bounds.width() - left - right;
                float middle = bounds.centerY();
                paint.setColor(Color.BLACK);
                canvas.drawText(label, left, paint.getTextSize(), paint);
                for (h_2.Mark mark : marks.marks) {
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
        background.setBounds(0, 0, seekBar.getWidth(), seekBar.getHeight());
        return background;
    }
}
