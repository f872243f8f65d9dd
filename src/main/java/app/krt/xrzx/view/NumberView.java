/*
 * Custom view that paints a single string in red at 50 px text size, horizontally centered, and
 * repaints whenever setNumber changes it.
 */
package app.krt.xrzx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 单独数字显示控件(显示红色大号数字)
 */
public class NumberView extends View {
    private Paint paint;
    private String number;

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setTextSize(50);
        number = "0";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // x is the center minus half the text width, e.g. width 200 and text width 60 give 70; y
        // is a baseline, so the text sits above the vertical middle.
        canvas.drawText(number, getWidth() / 2 - paint.measureText(number) / 2, getHeight() / 2, paint);
    }

    public void setNumber(String number) {
        this.number = number;
        invalidate();
    }
}
