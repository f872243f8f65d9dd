/*
 * Presents the upgrade-benefit list as a bottom sheet built on UpgradeAdapter. The caller supplies
 * the list and a click listener through setters. onCreateDialog clears the window and sheet
 * backgrounds, and onCreateView inflates the binding. onViewCreated then expands the sheet and
 * attaches the adapter, relaying each row tap and its toBook flag to the fragment's own listener.
 */
package app.krt.xrzx.ui.BenefitProduct.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.DialogUpgradeBenefitsBinding;
import app.krt.xrzx.ui.BenefitProduct.bean.ProductBean;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class UpgradeBenefitsDialog extends BottomSheetDialogFragment {

    private DialogUpgradeBenefitsBinding binding;

    /**
     * Read in onViewCreated, so setUpgradeList must be called before the view is created for the
     * rows to appear.
     */
    private List<ProductBean.FreeEquityVOListDTO> upgradeList;

    public void setUpgradeList(List<ProductBean.FreeEquityVOListDTO> upgradeList) {
        this.upgradeList = upgradeList;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
// 移除对话框窗口默认背景

        if (bottomSheetDialog.getWindow() != null) {

            // A transparent window background means that, around the sheet, only the inflated
            // layout is visible.
            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

// 处理底部面板背景透明

        bottomSheetDialog.setOnShowListener(dialog -> {

            // The sheet container is looked up once the dialog is shown, and its background is
            // cleared when it is found, so the layout's own background is what appears.
            BottomSheetDialog d = (BottomSheetDialog) dialog;

            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);

            if (bottomSheet != null) {

                bottomSheet.setBackground(null);

            }

        });

        return bottomSheetDialog;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogUpgradeBenefitsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        ViewParent parent = view.getParent();

        View bottomSheet = null;

        if (parent instanceof ViewGroup) {

            // The sheet container is searched through the fragment view's parent. If it is not
            // found, both the expansion and the background clearing are skipped.
            bottomSheet = ((ViewGroup) parent).findViewById(com.google.android.material.R.id.design_bottom_sheet);

        }

        if (bottomSheet != null) {

            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

            // Starting expanded shows the whole list at once instead of stopping at the collapsed
            // peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

// 设置背景为null

            bottomSheet.setBackground(null);

        }

        UpgradeAdapter adapter = new UpgradeAdapter();
        adapter.setDataList(upgradeList);
        // The lambda reads onItemClickListener at click time, so the listener may be set before or
        // after the view is created.
        adapter.setOnItemClickListener((item, toBook) -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(item, toBook);
        });

        binding.upgradeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.upgradeList.setAdapter(adapter);
    }

    /**
     * Null until setOnItemClickListener is called; row taps made before then are dropped.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ProductBean.FreeEquityVOListDTO item, boolean toBook);
    }

}
