/*
 * Makes a draggable floating view, meant to sit in a window added through a WindowManager, that
 * switches between a collapsed icon and an expanded panel of debug buttons. A short, nearly still
 * tap expands it, and the close icon collapses it again. Dragging moves the window by writing into
 * the shared layout params and calling updateViewLayout, so it only works after the WindowManager
 * constructor and setParams are both used. The panel buttons flip the stored dev/release flag and
 * exit the process, show token or log bottom sheets over the newest tracked activity, or open the
 * activity center.
 */
package app.krt.xrzx.testManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.ActiveCenter.ActiveCenterActivity;
import app.krt.xrzx.utils.Constans;

import java.util.ArrayList;
import java.util.List;

public class DragFloatingButton extends LinearLayout {

    /**
     * Last raw screen position seen; it is reset after every move so each drag step applies only
     * the new delta.
     */
    private float startX;
    private float startY;
    private WindowManager.LayoutParams params;
    /**
     * Only the WindowManager constructor sets this; the XML constructors leave it null, which
     * disables dragging.
     */
    private WindowManager windowManager;

    // 折叠状态的视图
    FrameLayout collapse;
    LinearLayout contentLayout;
    // 记录按下的起始时间，用于判断点击
    private long pressStartTime;
    // 记录按下时的坐标，用于计算移动距离
    private float pressedX, pressedY;


    // 接受 WindowManager 作为参数的构造函数
    public DragFloatingButton(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
        init(context);
    }

    public DragFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DragFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Pass the same params object used to add the view, since drag changes its x and y in place.
     */
    public void setParams(WindowManager.LayoutParams params) {
        this.params = params;
    }

    private void init(Context context) {
        this.setOrientation(VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.floating_widget, this, true);
        collapse = findViewById(R.id.collapse_view);
        contentLayout = findViewById(R.id.expanded_container);
        contentLayout.setVisibility(GONE);
        // 初始状态只显示折叠视图
        collapse.setVisibility(VISIBLE);

        ImageView closeButton = findViewById(R.id.close_button);
        Button configButton = findViewById(R.id.config);

        Button tokenButton= findViewById(R.id.token);

        Button logButton= findViewById(R.id.log);

        closeButton.setOnClickListener(v -> {
            contentLayout.setVisibility(GONE);
            collapse.setVisibility(VISIBLE);
        });



        // Read once at init: the config click stores the negation of this captured value, and the
        // process exits, so the new value takes effect on the next launch.
        boolean isDev = APP.getInstance().getSpUtil().isBuildConfigDev();
        Log.d("DragFloatingButton","isDev"+isDev);
        if (isDev){
            configButton.setText("测试");
            Log.d("DragFloatingButton","测试"+  Constans.CardURL);
        }
        else {
            configButton.setText("正式");
            Log.d("DragFloatingButton","正式"+ Constans.CardURL);
        }
        configButton.setOnClickListener(v -> {
            Log.d("DragFloatingButton","setBuildConfigDev"+isDev);
            APP.getInstance().getSpUtil().setBuildConfigDev(!isDev);
            // Clears the stored token list and access token so the other environment does not
            // start with the previous one's credentials.
            APP.getInstance().getSpUtil().setApiTokenList(new ArrayList<>());
            APP.getInstance().getSpUtil().setAccessTokenBean(null);
            // Exit runs 1000 ms after the click, after the preference writes above have been
            // issued.
            configButton.postDelayed(() -> {
                // 杀掉应用进程
                System.exit(0);
            }, 1000);
        });
        tokenButton.setOnClickListener(v -> {
            // Uses the last entry as host, so the list must be non-empty and that entry must be an
            // AppCompatActivity for the cast.
            List<Activity> allActivities = APP.getInstance().getAllActivities();
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
            bottomSheetFragment.show(((AppCompatActivity) allActivities.get(allActivities.size() - 1)).getSupportFragmentManager(), "token");
        });
        logButton.setOnClickListener(v -> {
            List<Activity> allActivities = APP.getInstance().getAllActivities();
            BottomLogFragment bottomSheetFragment = new BottomLogFragment();
            bottomSheetFragment.show(((AppCompatActivity) allActivities.get(allActivities.size() - 1)).getSupportFragmentManager(), "log");
        });
        findViewById(R.id.other).setOnClickListener(v -> {
            Intent intent = new Intent(APP.getInstance(), ActiveCenterActivity.class);
            // NEW_TASK is needed because the start goes through the application context rather
            // than an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            APP.getInstance().startActivity(intent);
        });

    }

    private void updatePosition() {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d("DragFloatingButton","onTouchEvent"+event.getAction());
        // Without params and a WindowManager the view returns false and ignores the gesture.
        if (params == null || windowManager == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下时间和初始坐标
                pressStartTime = System.currentTimeMillis();
                startX = event.getRawX();
                startY = event.getRawY();
                pressedX = event.getX();
                pressedY = event.getY();
                // Returning true on DOWN keeps the following MOVE and UP events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: startX 100, raw X 115 gives dx 15, so params.x grows by 15 and startX
                // becomes 115 for the next step.
                float dx = event.getRawX() - startX;
                float dy = event.getRawY() - startY;
                params.x += dx;
                params.y += dy;
                // 更新悬浮窗位置
                try {
                    windowManager.updateViewLayout(this, params);
                } catch (Exception e) {
                    Log.e("DragFloatingButton", "更新位置失败", e);
                }
                startX = event.getRawX();
                startY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // 计算按下时长
                long pressDuration = System.currentTimeMillis() - pressStartTime;
                // 计算移动距离
                float moveX = Math.abs(event.getX() - pressedX);
                float moveY = Math.abs(event.getY() - pressedY);

                // 如果按下时间短且移动距离小，则认为是点击
                if (pressDuration < 200 && moveX < 10 && moveY < 10) {
                    contentLayout.setVisibility(VISIBLE);
                    collapse.setVisibility(GONE);
                    return true;
                }
                break;
        }
        // MOVE and any UP that is not a tap end here.
        return super.onTouchEvent(event);
    }
}
