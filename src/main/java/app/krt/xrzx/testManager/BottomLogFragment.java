/*
 * Shows the app's shared log list in a bottom sheet, one text row per entry, and refills the rows
 * each time that list emits while the sheet is alive.
 */
package app.krt.xrzx.testManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.DialogLogListBinding;
import app.krt.xrzx.databinding.ItemLogTextBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomLogFragment extends BottomSheetDialogFragment {


    DialogLogListBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field so its root can be returned below; attachToParent is
        // false because the fragment manager attaches the view.
        binding = DialogLogListBinding.inflate(inflater, container, false);

        BaseRecyclerAdapter<String, ItemLogTextBinding> adapter = new BaseRecyclerAdapter<String, ItemLogTextBinding>() {
            @Override
            protected ItemLogTextBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return ItemLogTextBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void bindData(ItemLogTextBinding binding, String item, int position) {
                binding.text.setText(item);
            }
        };

        binding.logList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.logList.setAdapter(adapter);
        // Seeds the rows with the list's current value. The observer below replaces them on each
        // later update and is removed when this fragment's lifecycle is destroyed.
        adapter.setDataList(APP.getInstance().logList.getValue());
        APP.getInstance().logList.observe(this, strings -> {
            adapter.setDataList(strings);
        });

        return binding.getRoot();

    }

}
