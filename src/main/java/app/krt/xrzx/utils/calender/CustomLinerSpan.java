/*
 * Draws a fixed bold label in a fixed color below a day's text line; the calendar decorator adds
 * it as a line background span.
 */
package app.krt.xrzx.utils.calender;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.LineBackgroundSpan;

public class CustomLinerSpan implements LineBackgroundSpan {
    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        Paint myPaint = new Paint();
        myPaint.setTextSize(20); // 设置文本大小
        myPaint.setColor(Color.parseColor("#FF5B33"));
        myPaint.setTypeface(Typeface.DEFAULT_BOLD); // 设置粗体
        canvas.drawText("免单日", (right - left) / 2 - 28, bottom + 20, myPaint); // 在日期数字下绘制"免单日"
    }
}
