/*
 * Shows the bound layout as a bottom sheet dialog fragment whose close button dismisses it, and
 * opens the sheet fully expanded rather than at its peek height.
 */
package app.krt.xrzx.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.databinding.BottomSheetParkBinding;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    private BottomSheetParkBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetParkBinding.inflate(inflater, container, false);
        binding.close.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 将弹窗默认展开
        ViewParent parent = view.getParent();
        // The sheet container is found by the Material library's design_bottom_sheet id in the
        // parent of this fragment's view. R here is the Material library's R, not the app's.
        View bottomSheetView = parent instanceof ViewGroup ? ((ViewGroup) parent).findViewById(R.id.design_bottom_sheet) : null;
        // If there is no parent group or the id is not found, the sheet keeps its default state.
        if (bottomSheetView != null) {
            BottomSheetBehavior.from(bottomSheetView).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
