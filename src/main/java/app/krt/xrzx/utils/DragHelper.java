/*
 * Moves a view with the finger within the screen bounds, reports touch down, click and release to
 * a listener, and keeps the view's last position in SharedPreferences. The touch listener
 * installed by makeDraggable shares lastX, lastY and isDragging across events. Each release saves
 * the position that restorePosition later reads back.
 */
package app.krt.xrzx.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * 悬浮球拖动助手类
 * 处理视图拖动、点击以及位置的保存与恢复
 */
public class DragHelper {

    private float lastX, lastY;
    private boolean isDragging = false;
    /**
     * Read once in the constructor and used for clamping, so a later rotation or display size
     * change is not picked up.
     */
    private int screenWidth, screenHeight;
    private OnDragListener dragListener;

    public interface OnDragListener {
        void onClick();
        void onDragStarted();
        void onDragEnded();
    }

    public void setOnDragListener(OnDragListener listener) {
        this.dragListener = listener;
    }

    public DragHelper(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
    }

    public void makeDraggable(final View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every event, so the view's own click listener does not
                // fire and clicks reach only dragListener.onClick.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        isDragging = false;
                        if (dragListener != null) {
                            // Called on every down, even when the gesture ends as a click.
                            dragListener.onDragStarted();  // 通知监听者开始拖动
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float x = event.getRawX() - lastX;
                        float y = event.getRawY() - lastY;
                        // Movement under 10 px on both axes is not a drag, and the anchor stays at
                        // the down point, so small moves add up: down at raw x 50, then 58 and 65
                        // give offsets 8 and 15, and the second starts the drag.
                        if (!isDragging && (Math.abs(x) > 10 || Math.abs(y) > 10)) {
                            isDragging = true;
                        }
                        if (isDragging) {
                            float newX = v.getX() + x;
                            float newY = v.getY() + y;
                            if (newX < 0) newX = 0;
                            if (newY < 0) newY = 0;
                            // Clamping keeps the view fully on screen: with screenWidth 1080 and a
                            // 120 px wide view, x stays between 0 and 960.
                            if (newX > screenWidth - v.getWidth()) newX = screenWidth - v.getWidth();
                            if (newY > screenHeight - v.getHeight()) newY = screenHeight - v.getHeight();
                            v.setX(newX);
                            v.setY(newY);
                            // The anchor moves only after a drag step, so each later move is
                            // measured from the previous event.
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!isDragging && dragListener != null) {
                            dragListener.onClick();  // 未拖动时视为点击
                        }
                        if (dragListener != null) {
                            dragListener.onDragEnded();  // 通知监听者拖动结束
                        }
                        // The position is saved on every release, plain clicks included.
                        savePosition(view);
                        isDragging = false;
                        break;
                }
                return true;
            }
        });
    }

    // 恢复上次悬浮球位置
    public void restorePosition(View ball, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        float x = prefs.getFloat(KEY_X, -1);
        float y = prefs.getFloat(KEY_Y, -1);
        // -1 marks a missing key, so the view keeps its current position until a first release has
        // been saved.
        if (x != -1 && y != -1) {
            ball.setX(x);
            ball.setY(y);
        }
    }


    // 保存悬浮球位置
    private void savePosition(View ball) {
        SharedPreferences prefs = ball.getContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(KEY_X, ball.getX());
        editor.putFloat(KEY_Y, ball.getY());
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }

    private static final String PREF_NAME = "drag_position";
    private static final String KEY_X = "x";
    private static final String KEY_Y = "y";
}
