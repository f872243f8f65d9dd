/*
 * Draws a white overlay with a transparent circular hole and a colored outline around it, sized
 * from the view's dimensions. onSizeChanged computes the circle's center and radius, onDraw uses
 * them, and the getters expose them to callers that place content inside the hole; they read 0
 * until the first size change.
 */
package app.krt.xrzx.ui.BleInPark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

public class CircleOverlayView extends View {

    private Paint mPaint;
    private Paint mBorderPaint;
    private int mCircleCenterX;
    private int mCircleCenterY;
    private int mCircleRadius;

    public CircleOverlayView(Context context) {
        this(context, null);
    }

    public CircleOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // 添加 getter 方法来访问 mCircleRadius
    public int getCircleRadius() {
        return mCircleRadius;
    }

    // 添加获取圆心坐标的方法
    public int getCircleCenterX() {
        return mCircleCenterX;
    }
    public int getCircleCenterY() {
        return mCircleCenterY;
    }

    // 设置圆圈边框颜色的方法
    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
        invalidate(); // 触发重绘
    }

    // 初始化圆圈绘制用的画笔
    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);

        mBorderPaint = new Paint();
        mBorderPaint.setColor(Color.RED);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 计算圆心的 X 坐标、Y 坐标和半径
        mCircleCenterX = w / 2;
        // Example: a 1080×1920 view at density 3 gives center x 540, center y 960 − 150 = 810, and
        // radius 1080 / 3 = 360.
        mCircleCenterY = h / 2 - (int) (50 * getResources().getDisplayMetrics().density); // 上移 50dp
        mCircleRadius = Math.min(w, h) / 3; // 圆的半径为宽和高中较小值的三分之一
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制一个白色的背景
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // reset also clears the xfermode left from the previous draw, so the fill is drawn
        // normally.
        mPaint.reset();
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);

        // 创建一个透明的圆形遮罩区域
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(mCircleCenterX, mCircleCenterY, mCircleRadius, mPaint);

        mPaint.setXfermode(null);

        // 恢复之前保存的画布层
        canvas.restoreToCount(saveCount);

        // 绘制红色边框
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(5); // 设置边框的宽度
        canvas.drawCircle(mCircleCenterX, mCircleCenterY, mCircleRadius, mBorderPaint);
    }
}
