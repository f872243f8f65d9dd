/*
 * Shows a centred dialog holding a QR code built from a text string, with an icon that closes it.
 * The content comes from the constructor or from setQrContent. Creating the dialog inflates the
 * layout, sizes the window and draws the code. Dismissing it recycles the bitmap. The next onStart
 * then redraws the code from the stored content.
 */
package app.krt.xrzx.ui.StoreManager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.DialogShowCodeBinding;

import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * @Description: 二维码对话框
 */
public class ShowCodeDialog extends Dialog {

    /**
     * Set by generateQRCode and cleared by dismiss, so a null value on start means the image must
     * be rebuilt.
     */
    private Bitmap qrBitmap;
    private String qrContent;
    private DialogShowCodeBinding binding;

    /**
     * With this constructor, content must be supplied through setQrContent before showing;
     * otherwise creation only shows the empty-content toast.
     */
    public ShowCodeDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogStyle);
    }

    public ShowCodeDialog(@NonNull Context context, String content) {
        super(context, R.style.CenterDialogStyle);
        this.qrContent = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // generateQRCode reads this binding, so inflation must finish before initView runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_code, null, false);
        setContentView(binding.getRoot());

        setupWindowAttributes();
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void setupWindowAttributes() {
        Window window = getWindow();
        if (window == null) return;

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // For example, a 1080-pixel-wide screen gives an 864-pixel dialog.
        int dialogWidth = (int) (metrics.widthPixels * 0.8);   // 80% of the width

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = dialogWidth;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void initView() {
        generateQRCode();

        // If the layout has no such view, the dialog can still be closed by back, since outside
        // touches are disabled.
        ImageView closeIcon = findViewById(R.id.dialog_close);
        if (closeIcon != null) {
            closeIcon.setOnClickListener(v -> dismiss());
        }
    }

    private void generateQRCode() {
        // On null or empty content the previous image, if any, stays in place.
        if (TextUtils.isEmpty(qrContent)) {
            Toast.makeText(getContext(), "二维码内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // 根据密度计算二维码尺寸
            int qrSize = (int) (200 * getContext().getResources().getDisplayMetrics().density);

            qrBitmap = CodeUtils.createImage(qrContent, qrSize, qrSize, null);
            if (binding != null && qrBitmap != null) {
                binding.code.setImageBitmap(qrBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "生成二维码失败", Toast.LENGTH_SHORT).show();
        }
    }

    public void setQrContent(String content) {
        this.qrContent = content;
        // When hidden, the new content is drawn at the next show, because dismiss nulls the bitmap
        // and onStart regenerates it.
        if (isShowing()) {
            generateQRCode();
        }
    }
    public String getQrContent() {
        return qrContent;
    }
    public Bitmap getQrBitmap() {
        return qrBitmap;
    }

    public void showCodeDialog() {
        if (!isShowing()) {
            show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate runs only once, so reopening after dismiss relies on this to redraw. On first
        // show onCreate has already set the bitmap, so this is skipped.
        if (binding != null && qrBitmap == null && !TextUtils.isEmpty(qrContent)) {
            generateQRCode();
        }
    }

    @Override
    public void dismiss() {
        if (qrBitmap != null && !qrBitmap.isRecycled()) {
            if (binding != null) {
                // The view is detached first so it never draws a recycled bitmap.
                binding.code.setImageDrawable(null);
            }
            qrBitmap.recycle();
            qrBitmap = null;
        }
        super.dismiss();
    }
}
