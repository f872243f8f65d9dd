/*
 * Shows a vertical RecyclerView of strings through an anonymous BaseRecyclerAdapter subclass. Each
 * row displays its text, and tapping any row finishes the activity without setting a result.
 */
package app.krt.xrzx.operationUI;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivitySelectBinding;
import app.krt.xrzx.databinding.ItemSelectBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class SelectActivity extends AppCompatActivity {
	ActivitySelectBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The status bar is set to dark icons and text before the content view is inflated.
		ImmersionBar.with(this).statusBarDarkFont(true).init();
		binding=DataBindingUtil.setContentView(this,R.layout.activity_select);
		List<String> dataList = new ArrayList<>();
		binding.dataList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
		BaseRecyclerAdapter<String, ItemSelectBinding> adapter=new BaseRecyclerAdapter<String, ItemSelectBinding>() {
			@Override
			protected ItemSelectBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
				return ItemSelectBinding.inflate(inflater,parent,false);
			}

			@Override
			protected void bindData(ItemSelectBinding binding, String itemData, int position) {
				binding.text.setText(itemData);
				// The click closes the screen whichever item was tapped; itemData is only
				// displayed, never passed back.
				binding.getRoot().setOnClickListener(v -> finish());
			}
		};
		binding.dataList.setAdapter(adapter);

	}
}
