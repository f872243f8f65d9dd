/*
 * Shows a banner carousel, a wrapping row of tag labels and a coupon list, acting as the view side
 * of a view/model pair. onCreateView gives the view model this fragment as lifecycle owner and as
 * callback view. The view model then calls back into the init, toast and loading methods. Both
 * lists load when the view is created, again when the bus delivers the string refresh, and again
 * after a successful WeChat code event. Tapping a coupon opens its booking card list for the
 * current day, and the buy action opens the goods page by uuid.
 */
package app.krt.xrzx.ui.BenefitCoupon;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.databinding.FragmentBenefitCouponListBinding;
import app.krt.xrzx.ui.BenefitCoupon.adapter.BannerImageAdapter;
import app.krt.xrzx.ui.BenefitCoupon.adapter.CouponInfoAdapter;
import app.krt.xrzx.ui.BenefitCoupon.adapter.CouponLabelAdapter;
import app.krt.xrzx.ui.BenefitCoupon.cardList.BookingsCardListActivity;
import app.krt.xrzx.ui.BenefitCoupon.entity.BannerEntity;
import app.krt.xrzx.ui.BenefitCoupon.entity.CouponEntity;
import app.krt.xrzx.ui.BenefitCoupon.entity.LabelEntity;
import app.krt.xrzx.ui.goods.GoodsEquityActivity;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.wxapi.WeChatCodeEvent;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BenefitCouponListFragment extends Fragment implements BenefitCouponListView{

    FragmentBenefitCouponListBinding binding;
    BenefitCouponListModel viewModel;
    private LoadingDialogUtil loadingDialogUtil;
    private Disposable LoginDisposable;
    private Disposable refreshDisposable;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = FragmentBenefitCouponListBinding.inflate(inflater, container, false);
        // ViewModelProvider returns the same instance for this fragment's store, so owner and view
        // are set again each time a new view is created.
        viewModel = new ViewModelProvider(this).get(BenefitCouponListViewModel.class);
        viewModel.setOwner(this);
        viewModel.setBenefitCouponListView(this);
        return binding.getRoot();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //用户刷新
        refreshDisposable = RxBus.get().toFlowable(String.class)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(string -> {
                    Log.d("RxBus", "string:" + string);
                    // Only the exact string refresh reloads the lists; any other String on the bus
                    // is just logged. Errors go to an empty handler.
                    if (string.equals("refresh")) {
                        viewModel.getBannerList();
                        viewModel.getBenefitCouponList();
                    }
                },
                error -> {});
        LoginDisposable = RxBus.get().toFlowable(WeChatCodeEvent.class)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(weChatCodeEvent -> {
                    Log.d("RxBus", "weChatCodeEvent:" + weChatCodeEvent.isSuccess());
                    // Failed events are only logged and do not reload anything.
                    if (weChatCodeEvent.isSuccess()) {
                        viewModel.getBannerList();
                        viewModel.getBenefitCouponList();
                    }
                });
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getBenefitCouponList calls loading() before the next line creates the helper, so no
        // loading dialog appears for this first request; loading() skips a null helper.
        viewModel.getBannerList();
        viewModel.getBenefitCouponList();
        loadingDialogUtil = new LoadingDialogUtil(getActivity());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // AutoDispose already ends both subscriptions on destroy, so these checks only dispose
        // whatever is still live.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
        if (LoginDisposable != null && !LoginDisposable.isDisposed()) {
            LoginDisposable.dispose();
        }
        if (loadingDialogUtil != null) {
            loadingDialogUtil.destroy();
        }
    }

    @Override
    public void initBannerView(List<BannerEntity> bannerList) {
        //设置轮播图
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(bannerList);
        // A new adapter is built on every call, so each banner response replaces the previous one.
        // The observer ties the carousel's auto-play to this fragment's lifecycle.
        binding.banner.setAdapter(bannerImageAdapter).
                addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getActivity()))//设置指示器
                .start();

    }

    @Override
    public void initLabelView(List<LabelEntity> labelList) {
        //设置标签
        binding.labelList.post(()->{
            CouponLabelAdapter adapter = new CouponLabelAdapter();
            adapter.setDataList(labelList);
            adapter.setOnItemSelectedListener((labelEntity)->{
                Log.d("LabelAdapter","item:"+labelEntity.getGoodsTag()+" "+labelEntity.getPosition());
                binding.couponList.post(()->{
                    // Each label holds the index of its group's first coupon in the reordered
                    // list. For example, with labels A(3) and B(2) after the All entry, selecting
                    // B scrolls to position 3.
                    binding.couponList.scrollToPosition(labelEntity.getPosition());
                });
            });
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
            // 设置排列方向
            layoutManager.setFlexDirection(FlexDirection.ROW);
            // 设置是否换行
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            // 设置子元素的排列方式
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.labelList.setLayoutManager(layoutManager);
            binding.labelList.setAdapter(adapter);
            // Preselects the first label, which resetLabelPosition always makes the All entry
            // pointing at position 0.
            adapter.setSelectedPositions(0);
        });


    }

    @Override
    public void initBenefitCouponListView(List<CouponEntity> list) {
        //设置优惠券列表
        CouponInfoAdapter adapter = new CouponInfoAdapter();
        adapter.setDataList(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.couponList.setLayoutManager(layoutManager);
        binding.couponList.setAdapter(adapter);

        adapter.setOnItemClickListener(new CouponInfoAdapter.OnItemClickListener() {
            @Override
            public void getCouponInfo(CouponEntity couponEntity) {
                Intent intent1 = new Intent(getActivity(), BookingsCardListActivity.class);
                // The date is formatted on each tap, so the booking list always receives the
                // current day as yyyy-MM-dd, along with the coupon's tag and store number.
                intent1.putExtra("tag", couponEntity.getTag());

                // 设置日期格式化器
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                // 格式化日期时间
                String formattedDateTime = formatter.format(new Date());

                intent1.putExtra("bookingDate", formattedDateTime);
                intent1.putExtra("storeNo", couponEntity.getStoreNo());
                startActivity(intent1);

            }

            @Override
            public void topBuy(CouponEntity couponEntity) {
                ToBuy(couponEntity.getGoodsUuid());
            }
        });
        // The empty-state image and text show for a null or empty list. The adapter has already
        // been given the list in either case.
        if (list == null || list.isEmpty() || list.size() == 0){
            binding.noneIm.setVisibility(View.VISIBLE);
            binding.noneTv.setVisibility(View.VISIBLE);
        }else {
            binding.noneIm.setVisibility(View.GONE);
            binding.noneTv.setVisibility(View.GONE);
        }


    }
    @Override
    public void ToBuy(String uuid) {
        Intent intent = new Intent(getActivity(), GoodsEquityActivity.class);
        intent.putExtra("uuid", uuid);
        startActivity(intent);
    }
    @Override
    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void loading() {
        // Both loading methods tolerate a null helper, which is the case before onViewCreated
        // finishes, and they avoid showing or dismissing the dialog twice.
        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()) {
            loadingDialogUtil.show("加载权益数据中");
        }
    }
    @Override
    public void dismissLoading() {
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()) {
            loadingDialogUtil.dismiss();
        }
    }
}
