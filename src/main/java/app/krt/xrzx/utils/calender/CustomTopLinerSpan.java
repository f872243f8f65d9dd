/*
 * Draws a single bold white character near the top right of a day's text line; the calendar
 * decorator adds it as a line background span.
 */
package app.krt.xrzx.utils.calender;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.LineBackgroundSpan;

public class CustomTopLinerSpan implements LineBackgroundSpan {

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        // 保存Paint的原始样式
        Paint.Style originalStyle = paint.getStyle();
        // The caller's paint settings are saved here and restored at the end, so the shared paint
        // leaves this method as it came in.
        float originalTextSize = paint.getTextSize();
        int originalColor = paint.getColor();
        Typeface originalTypeface = paint.getTypeface(); // 保存原始的Typeface

        Paint paint_ = new Paint();
        paint_.setTextSize(20);
        paint_.setColor(Color.parseColor("#FFFFFF"));
        paint_.setTypeface(Typeface.DEFAULT_BOLD); // 加粗文本
        paint_.setAntiAlias(true);

        // Right-aligns the character 4 pixels inside the right edge, using the measured width of
        // the character itself. A y of -8 puts its baseline above the canvas origin.
        canvas.drawText("活", right - paint_.measureText("活") - 4, -8, paint_);

        // 恢复原始的Paint样式
        paint.setStyle(originalStyle);
        paint.setTextSize(originalTextSize);
        paint.setColor(originalColor);
        paint.setTypeface(originalTypeface); // 恢复原始的Typeface
    }
}
