/*
 * Shows notifications for one category picked by the type extra: 0 all, 1 scenic area, 2 activity,
 * 3 system. The all view reveals extra layouts whose three entries reopen this same activity with
 * the matching type. The activity registers itself with the view model as lifecycle owner and
 * EntityView, then asks it to load the push setting, which may call back showMsgLayout.
 */
package app.krt.xrzx.ui.msc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.databinding.ActivityNotificationsBinding;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONArray;
import com.gyf.immersionbar.ImmersionBar;

public class NotificationsActivity extends AppCompatActivity implements EntityView {
    ActivityNotificationsBinding binding;
    NotificationsViewModel viewModel;
    MscAdapter adapter;
    /**
     * Defaults to 0. Any value outside 1 to 3 also keeps the all title, but only 0 shows the
     * category entries.
     */
    int type=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        // Both setters must run before loadMacSettings, which uses the owner to scope the request
        // and the view to deliver the result.
        viewModel.setOwner(this);
        viewModel.setEntityView(this);
        binding.back.setOnClickListener(v->finish());
        Intent intent = getIntent();
        // The extra arrives as a string with default "0"; text that is not an integer makes
        // parseInt throw.
        type=Integer.parseInt(Util.getStringExtraSafely(intent,"type","0"));
        String title="全部通知";
        if (type==1){
            title="景区通知";
        }
        else if (type==2){
            title="活动通知";
        }
        else if (type==3){
            title="系统通知";
        }
        binding.title.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new MscAdapter();
        binding.recyclerView.setAdapter(adapter);
        if (type==0){
            initTypeAll();
        }
        viewModel.loadMacSettings();
    }

    private void initTypeAll() {
        //初始化布局
        binding.layout2.setVisibility(View.VISIBLE);
        binding.layout3.setVisibility(View.VISIBLE);
        binding.layoutType1.setOnClickListener(v->{
            // Each entry starts a new instance of this class on top of the current one, passing
            // the type as a string to match how onCreate reads it.
            Intent intent=new Intent(this,this.getClass());
            intent.putExtra("type","1");
            startActivity(intent);
        });
        binding.layoutType2.setOnClickListener(v->{
            Intent intent=new Intent(this,this.getClass());
            intent.putExtra("type","2");
            startActivity(intent);
        });
        binding.layoutType3.setOnClickListener(v->{
            Intent intent=new Intent(this,this.getClass());
            intent.putExtra("type","3");
            startActivity(intent);
        });

    }

    @Override
    public void showMsgLayout() {
        // Shown when the view model reports a push setting of 0; the close button only hides the
        // banner again.
        binding.layoutMsc.setVisibility(View.VISIBLE);
        binding.actionRead.setOnClickListener(v->{
        });
        binding.actionClose.setOnClickListener(v->{
            binding.layoutMsc.setVisibility(View.GONE);
        });
    }

    @Override
    public void showJsonArray(JSONArray data) {
    }
}
