/*
 * Stand-in for CircleProgress's com.github.lzyzsd.circleprogress.DonutProgress (1.2.x API; only
 * 1.1.0, without setProgress(float), is served): a view that draws a ring, the finished part as an
 * arc from the top, clockwise, and the percentage as text in the middle.
 */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class DonutProgress extends View {
    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress = 0;
    private int max = 100;

    /**
     * Unlike the library's view, this one has only the code constructor, so it cannot be inflated
     * from a layout XML file, since that needs a (Context, AttributeSet) constructor.
     */
    public DonutProgress(Context context) {
        super(context);
        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setColor(Color.rgb(66, 145, 241));
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        unfinishedPaint.setColor(Color.rgb(204, 204, 204));
        float density = getResources().getDisplayMetrics().density;
        finishedPaint.setStrokeWidth(10 * density);
        unfinishedPaint.setStrokeWidth(10 * density);
        textPaint.setColor(Color.rgb(66, 145, 241));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * density);
    }

    /** Kept within 0..max. */
    public void setProgress(float progress) {
        // Values above max are capped at max and negative values at zero here. For example, 130
        // with max 100 is stored as 100. The library instead wraps values above max with the
        // remainder, so 130 would become 30.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            setProgress(progress);
        }
    }

    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public void setFinishedStrokeWidth(float finishedStrokeWidth) {
        finishedPaint.setStrokeWidth(finishedStrokeWidth);
        invalidate();
    }

    public void setUnfinishedStrokeWidth(float unfinishedStrokeWidth) {
        unfinishedPaint.setStrokeWidth(unfinishedStrokeWidth);
        invalidate();
    }

    public void setFinishedStrokeColor(int finishedStrokeColor) {
        finishedPaint.setColor(finishedStrokeColor);
        invalidate();
    }

    public void setUnfinishedStrokeColor(int unfinishedStrokeColor) {
        unfinishedPaint.setColor(unfinishedStrokeColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = Math.max(finishedPaint.getStrokeWidth(), unfinishedPaint.getStrokeWidth()) / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, unfinishedPaint);
        canvas.drawArc(bounds, -90, progress / max * 360f, false, finishedPaint);
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        // The label is the rounded share of max, so progress 30 with max 60 reads "50%". The
        // library prints the progress value itself between its prefix and suffix text.
        canvas.drawText(Math.round(progress / max * 100) + "%", getWidth() / 2f, baseline, textPaint);
    }
}
