/*
 * Custom view that paints a row of dashes along its top edge, or down its left edge when vertical
 * is set. Every constructor routes into init, which reads colour, cap style, gap, length, width
 * and direction from XML attributes or style defaults into an anti-aliased Paint and the fields.
 * onDraw then reuses those values, walking a cursor along the view in steps of dash length plus
 * gap.
 */
package de.velvorio.ms.util.trampolin.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import de.velvorio.ms.util.trampolin.R;

public class DashedLine extends View {
    protected Paint paint;

    /*
     * dash length and dash gap
     */
    protected float dashGap = 20;
    protected float dashLength = 20;

    /*
     * coordinate mark of the current dash
     */
    private float start = 0;

    /*
     * stroke width
     * used for dash length
     */
    private float strokeWidth = 0;
    /*
     * half stroke width
     * used for start
     */
    private float halfWidth = 0;

    /*
     * draw vertically or horizontally
     */
    private boolean vertical = false;

    public DashedLine(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public DashedLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public DashedLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(21)
    public DashedLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    protected void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // With null attrs, as from the one-argument constructor, the fallback values given below
        // apply unless a default style supplies others.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DashedLine, defStyleAttr, defStyleRes);

        paint.setColor(a.getColor(R.styleable.DashedLine_dashColor, Color.BLACK));
        paint.setStrokeCap(a.getBoolean(R.styleable.DashedLine_dashRounded, true) ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
        dashGap = a.getDimensionPixelSize(R.styleable.DashedLine_dashGap, 20);
        dashLength = a.getDimensionPixelSize(R.styleable.DashedLine_dashLength, 20);
        strokeWidth = a.getDimensionPixelSize(R.styleable.DashedLine_dashWidth, 2);
        // Dashes are centred this far from the edge so the whole stroke stays inside the view; a
        // width of 3 gives 1.5.
        halfWidth = strokeWidth / 2;
        vertical = a.getBoolean(R.styleable.DashedLine_dashVertical, false);

        a.recycle();
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The cursor is a field that outlives each draw, so it must restart here every time.
        start = halfWidth;
        // A do-while paints at least one dash even at zero size; the last dash may run past the
        // edge.
        do {
            // Round and square caps both extend each end by halfWidth, so shortening by
            // strokeWidth keeps the painted dash at dashLength: with 20, 20 and 2 the segment runs
            // 1 to 19 and paints 0 to 20.
            if (vertical)
                canvas.drawLine(halfWidth, start, halfWidth, start + dashLength - strokeWidth, paint);
            else
                canvas.drawLine(start, halfWidth, start + dashLength - strokeWidth, halfWidth, paint);

            // The next dash begins one gap after this one ends: start 41 paints 40 to 60.
            start += dashLength;
            start += dashGap;

        } while (start <= (vertical ? canvas.getHeight() : canvas.getWidth()));
    }
}
