/*
 * Binds CityActiveBean items into ItemActiveBinding rows, filling the name, a province-city-county
 * location, the region, the date range, the content, the link and a type label. The label is
 * styled by whether the type text contains "线下" (offline). Tapping the title copies the activity
 * name to the clipboard and shows a short toast.
 */
package app.krt.xrzx.ui.ActiveCenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemActiveBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class CityActiveAdapter extends BaseRecyclerAdapter<CityActiveBean, ItemActiveBinding> {
    public CityActiveAdapter() {
        super();
    }

    @Override
    protected ItemActiveBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemActiveBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemActiveBinding binding, CityActiveBean item, int position) {
        binding.title.setText(item.getActivityName());
        // Joined with "-": a province, city and county of P, C and D show as "P-C-D".
        binding.txtLocal.setText(item.getProvinceName()+"-"+item.getCityName()+"-"+item.getCountyName());
        binding.txtAddress.setText(item.getActivityRegion());
        // Start and end dates are joined by "至" ("to").
        binding.txtDate.setText(item.getActivityStartDate()+"至"+item.getActivityEndDate());
        binding.txtAct.setText(item.getActivityContent());
        binding.txtPhone.setText(item.getActivityLink());
        binding.txtLab.setText(item.getActivityType());
        // Types containing "线下" get the mine_bg background and all other types mine_bg2, each with
        // its own text color.
        if(item.getActivityType().contains("线下")){
            binding.txtLab.setBackgroundResource(R.drawable.mine_bg);
            binding.txtLab.setTextColor(Color.parseColor("#4368D3"));
        }else{
            binding.txtLab.setBackgroundResource(R.drawable.mine_bg2);
            binding.txtLab.setTextColor(Color.parseColor("#43D387"));
        }
        binding.title.setOnClickListener(v -> {
            copyToClipboard(binding.title.getContext(), item.getActivityName());
        });
    }

    /**
     * Uses the system clipboard service; "Activity Name" is the clip's label, and the new clip
     * replaces whatever the clipboard held before.
     */
    private void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Activity Name", text);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(context, "活动名称已复制到剪贴板", Toast.LENGTH_SHORT).show();
    }
}
