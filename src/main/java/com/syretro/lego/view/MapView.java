/*
 * Shows a picture that can be pinched to zoom and dragged to pan, by editing one Matrix in place
 * and applying it with setImageMatrix. Every touch event goes to both a ScaleGestureDetector and a
 * GestureDetector. The scale callback keeps the total zoom within [minLevel, maxLevel] and scales
 * about the pinch focus, and the scroll callback moves the image by the drag distance. draw loads
 * the picture with Glide, resized to the size from setImageSize when both sides are positive, so
 * setImageSize must be called before draw.
 */
package com.syretro.lego.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.syretro.lego.Constants;

import java.io.File;

/**
 * 功 能：可缩放、拖动的导览图。图片按 setImageSize 的尺寸显示，缩放倍数限制在
 * setMinLevel 与 setMaxLevel 之间。
 */
public class MapView extends AppCompatImageView {

    private final Matrix matrix = new Matrix();
    /**
     * Total zoom already applied to matrix. onScale limits this running total, not each pinch
     * step.
     */
    private float scale = 1f;
    private int minLevel = 1;
    /**
     * Both levels start at 1, so pinching does nothing until setMaxLevel raises the upper bound.
     */
    private int maxLevel = 1;
    private int imageWidth;
    private int imageHeight;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public MapView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: scale 2, maxLevel 3, pinch factor 1.8 gives 3.6, which is limited to 3.
                // The step applied is then 3 / 2 = 1.5, so the matrix stops exactly at the limit.
                float target = Math.max(minLevel, Math.min(maxLevel, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector reports the distance as the previous position minus the current
                // one, so it is negated to move the image with the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

    /**
     * 网络地址直接加载，其他按 Constants.imgPath 下的文件加载
     */
    public void draw(String src) {
        // Values starting with "http" are loaded as URLs; any other value is used as a file name
        // under Constants.imgPath.
        Object model = src != null && src.startsWith("http") ? src : new File(Constants.imgPath, String.valueOf(src));
        if (imageWidth > 0 && imageHeight > 0) {
            Glide.with(getContext()).load(model).override(imageWidth, imageHeight).into(this);
        } else {
            Glide.with(getContext()).load(model).into(this);
        }
    }

    public void setMaxLevel(int maxLevel) {
        // Values below 1 are raised to 1, so the zoom can never shrink the picture below its
        // loaded size.
        this.maxLevel = Math.max(1, maxLevel);
    }

    public void setMinLevel(int minLevel) {
        // Also raised to at least 1, matching setMaxLevel.
        this.minLevel = Math.max(1, minLevel);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always returns true so that both detectors get the whole gesture, including the moves
        // after ACTION_DOWN.
        return true;
    }
}
