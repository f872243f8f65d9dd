/*
 * Overlays camera face detections on a view. updateFaces stores a transform and a face array, then
 * requests a redraw; onDraw outlines each face and marks the eyes and mouth when present.
 * removeRect empties the array and sets a one-shot flag so the next draw wipes the canvas.
 */
package app.krt.xrzx.ui.BleInPark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

public class DrawFacesView extends View {
    private Paint paint;
    private boolean isClear;
    private Camera.Face[] faces;
    private Matrix matrix;

    public DrawFacesView(Context context) {
        this(context, null);
    }

    public DrawFacesView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DrawFacesView(Context context, AttributeSet attributeSet, int defStyleAttr){
        super(context, attributeSet, defStyleAttr);
        init();
    }
    private void init() {
        paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        // Starts empty so draws before the first updateFaces call paint nothing.
        faces = new Camera.Face[0];
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The matrix stays null until updateFaces runs; once set, face coordinates are drawn
        // through the caller's transform.
        canvas.setMatrix(matrix);
        for (Camera.Face face : faces) {
            if(face==null){
                // A null entry ends the loop, so any faces stored after it are skipped.
                break;
            }
            canvas.drawRect(face.rect,paint);
            if (face.leftEye != null){
                canvas.drawPoint(face.leftEye.x,face.leftEye.y,paint);
            }
            if (face.rightEye != null){
                canvas.drawPoint(face.rightEye.x,face.rightEye.y,paint);
            }
            if (face.mouth != null){
                canvas.drawPoint(face.mouth.x,face.mouth.y,paint);
            }
        }
        // Clearing after drawing wipes this frame. removeRect also empties the faces array, so
        // later redraws stay clear.
        if(isClear){
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            // Resetting the flag limits the wipe to one frame per removeRect call.
            isClear = false;
        }
    }

    public void updateFaces(Matrix matrix, Camera.Face[] faces){
        this.matrix = matrix;
        // The array is kept by reference, so later changes the caller makes to it appear on the
        // next redraw.
        this.faces = faces;
        invalidate();
    }
    public void removeRect(){
        this.isClear = true;
        this.faces = new Camera.Face[0];
        this.invalidate();
    }
}
