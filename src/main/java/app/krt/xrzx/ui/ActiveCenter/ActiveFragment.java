/*
 * Shows one list of activities for a type passed in the arguments. onCreateView sets up the
 * RecyclerView and a tap handler that opens JoinActivity for child type 28. It also sets up the
 * fhdb view, which appears once the list is scrolled and scrolls back to the top when tapped, and
 * then starts loadData. loadData requests the list for the stored city code and fills the adapter,
 * showing noneLayout while nothing has arrived or when the result is empty.
 */
package app.krt.xrzx.ui.ActiveCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.FragmentActiveBinding;
import app.krt.xrzx.ui.EquityProducts.JoinActivity;
import app.krt.xrzx.utils.HttpUtil;

import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class ActiveFragment extends Fragment {

    private String type;
    private FragmentActiveBinding binding;
    private ActiveAdapter adapter;
    private ActiveAdapter.OnActiveClickListener onActiveClickListener;

    public ActiveFragment() {

    }

    /**
     * The type travels in the arguments Bundle, so it is still there when the system recreates the
     * fragment through the no-argument constructor.
     */
    public static ActiveFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ActiveFragment fragment = new ActiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        // Keeps the host activity as a listener only when it implements the click interface;
        // otherwise the field stays null.
        if (getActivity() instanceof ActiveAdapter.OnActiveClickListener) {
            onActiveClickListener = (ActiveAdapter.OnActiveClickListener) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentActiveBinding.inflate(inflater, container, false);
        binding.activeList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new ActiveAdapter();
        adapter.setOnActiveClickListener(activeBean -> {
                // Only child type 28 opens a screen, passing the bean's uuid as the "uuid" extra;
                // taps on any other type do nothing.
                if(activeBean.getChildType()==28) {
                    String uuid = activeBean.getUuid();
                    Intent intent = new Intent(getActivity(), JoinActivity.class);
                    intent.putExtra("uuid", uuid);
                    startActivity(intent);
                }
        });
        binding.activeList.setAdapter(adapter);

        binding.activeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // findFirstVisibleItemPosition returns -1 for an empty list and 0 while the first
                // row still shows, so fhdb appears only after the first row has fully scrolled out
                // of view.
                if (firstVisibleItemPosition > 0) {
                    binding.fhdb.setVisibility(View.VISIBLE);
                } else {
                    binding.fhdb.setVisibility(View.GONE);
                }
            }
        });

        binding.fhdb.setOnClickListener(v -> {
            binding.activeList.smoothScrollToPosition(0);
        });

        // Hidden at start because onScrolled has not run yet.
        binding.fhdb.setVisibility(View.GONE);

        loadData();

        return binding.getRoot();
    }

    private void loadData() {
        // Shown before the request so the empty state stays visible until a successful response
        // with items arrives; a response whose code is not 200 leaves it showing.
        binding.noneLayout.setVisibility(View.VISIBLE);
        // AutoDispose binds the subscription to this fragment's lifecycle scope, so the result
        // callback is dropped once that scope ends.
        HttpUtil.listPageForWeb(type, AppLibManager.getStorageVal("cityCode")).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(result -> {
            if(result.getIntValue("code")==200){
                // The "data" array is converted into ActiveBean objects, which replace the
                // adapter's rows.
                List<ActiveBean> list = result.getJSONArray("data").toJavaList(ActiveBean.class);
                adapter.setDataList(list);
                if (list.size()==0){
                    binding.noneLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.noneLayout.setVisibility(View.GONE);
                }
            }
        });
    }

}
