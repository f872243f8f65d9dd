/*
 * Draws a fixed red pattern centred vertically: a filled block of four stacked bands, a dot, then
 * a second block. onDraw always passes '0' to drawDigit. setText stores a string and requests a
 * redraw.
 */
package app.krt.xrzx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class DigitalDisplayView extends View {
    private Paint paint;
    private String text = "0.0";
    /**
     * Text size in raw pixels, applied to the paint in init.
     */
    private float textSize = 20; // 字体大小

    public DigitalDisplayView(Context context) {
        super(context);
        init();
    }

    public DigitalDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.MONOSPACE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制模拟数字
        drawDigit(canvas, '0', 0);
        drawDot(canvas, 1);
        drawDigit(canvas, '0', 2);
    }

    private void drawDigit(Canvas canvas, char digit, int index) {
        // Blocks sit 150 pixels apart starting at x 50, so index 0 starts at 50 and index 2 at
        // 350, each 60 pixels wide.
        float x = index * 150 + 50; // 假设数字之间的距离
        float centerY = getHeight() / 2;
        // The path is four 60-by-20 rectangles stacked from 40 above the centre to 40 below, so
        // the shape is 80 pixels tall.
        Path path = new Path();

        // 绘制每一段数字的形状
        path.moveTo(x, centerY - 40);
        path.lineTo(x + 60, centerY - 40);
        path.lineTo(x + 60, centerY - 20);
        path.lineTo(x, centerY - 20);
        path.close();
        path.moveTo(x, centerY - 20);
        path.lineTo(x + 60, centerY - 20);
        path.lineTo(x + 60, centerY);
        path.lineTo(x, centerY);
        path.close();
        path.moveTo(x, centerY);
        path.lineTo(x + 60, centerY);
        path.lineTo(x + 60, centerY + 20);
        path.lineTo(x, centerY + 20);
        path.close();
        path.moveTo(x, centerY + 20);
        path.lineTo(x + 60, centerY + 20);
        path.lineTo(x + 60, centerY + 40);
        path.lineTo(x, centerY + 40);
        path.close();

        // 根据数字绘制相应的段
        switch (digit) {
            // Only '0' is drawn; any other character leaves the canvas unchanged.
            case '0':
                // 绘制数字0
                canvas.drawPath(path, paint);
                break;
        }
    }

    private void drawDot(Canvas canvas, int index) {
        // Index 1 puts a dot of radius 10 at x 230, in the gap between the first block (50 to 110)
        // and the second (350 to 410).
        float x = index * 150 + 80; // 小数点的横向位置
        float centerY = getHeight() / 2;
        canvas.drawCircle(x, centerY, 10, paint);
    }

    // 设置新的文本显示
    public void setText(String newText) {
        this.text = newText;
        invalidate(); // 请求重新绘制View
    }
}
