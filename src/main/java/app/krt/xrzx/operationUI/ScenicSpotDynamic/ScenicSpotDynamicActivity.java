/*
 * Shows the list of scenic-spot changes. onCreate builds four hard-coded TestBean rows, one for
 * each status that gets its own colour. It feeds them to the status spinner after JSON conversion
 * and to the RecyclerView through setParkList. It also wires the add button to open
 * ScenicSpotManagementActivity. The spinner receives the beans converted by JSON.toJSON, while the
 * adapter receives the bean list itself.
 */
package app.krt.xrzx.operationUI.ScenicSpotDynamic;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityScenicSpotDynamicBinding;
import app.krt.xrzx.operationUI.ScenicSpotManagement.ScenicSpotManagementActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ScenicSpotDynamicActivity extends AppCompatActivity implements ScenicSpotDynamicView {

	private ActivityScenicSpotDynamicBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ImmersionBar is set up with dark status-bar icons and text before the content view is
		// inflated.
		ImmersionBar.with(this).statusBarDarkFont(true).init();
		binding= DataBindingUtil.setContentView(this,R.layout.activity_scenic_spot_dynamic);
		List<TestBean> list=new ArrayList<>();
		list.add(new TestBean("赣州X射箭运动俱乐部无论射箭中心","闭园景区","变动原因：临时闭园休整","赣州旅游年卡","2025.11.04 08:41:03","2025.11.04 08:41:03","2025.11.04起","2025.11.04-2025.11.04","已执行"));
		list.add(new TestBean("赣州X射箭运动俱乐部无论射箭中心","新增景区","","赣州旅游年卡","2025.11.04 08:41:03","2025.11.04 08:41:03","2025.11.04起","2025.11.04-2025.11.04","已执行"));
		list.add(new TestBean("赣州X射箭运动俱乐部无论射箭中心","到期景区","","赣州旅游年卡","2025.11.04 08:41:03","2025.11.04 08:41:03","2025.11.04起","2025.11.04-2025.11.04","已执行"));
		list.add(new TestBean("赣州X射箭运动俱乐部无论射箭中心","权益变动","","赣州旅游年卡","2025.11.04 08:41:03","2025.11.04 08:41:03","2025.11.04起","2025.11.04-2025.11.04","已执行"));
		// fastjson turns a List into a JSONArray of objects keyed by each bean's getter-derived
		// property names, so the "park_status" key below matches TestBean.getPark_status.
		JSONArray data= (JSONArray) JSON.toJSON(list);
		binding.dtSpinner.setData(data,"park_status");
		setParkList(list);

		binding.addPark.setOnClickListener(v -> startActivity(new Intent(this, ScenicSpotManagementActivity.class)));
	}

	@Override
	public void setParkList(List<TestBean> list) {
		// Each call installs a fresh layout manager and a new adapter, so calling it again
		// replaces the whole list instead of updating it in place.
		binding.parkList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
		ParkInfoAdapter adapter=new ParkInfoAdapter();
		adapter.setDataList(list);
		binding.parkList.setAdapter(adapter);
	}
}
