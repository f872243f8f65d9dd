/*
 * Shows one membership card's details and its list of coupon benefits, and lets the user switch
 * among the cards passed in. onStart reads a JSON card list and a card goods code from the
 * launching intent, shows the first card, requests its coupons and builds the list adapter. The
 * change button hands the whole list to MemberSelectActivity when there is more than one card. The
 * chosen card comes back as JSON through the result launcher and is shown and queried the same
 * way. mUserCardInfoVO holds the card on screen.
 */
package app.krt.xrzx.ui.MemberBenefits;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityMemberBenefitsBinding;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;
import app.krt.xrzx.ui.MemberBenefits.bean.UserCardInfoVO;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson2.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.time.LocalDate;
import java.util.List;

public class MemberBenefitsActivity extends AppCompatActivity {

    private ActivityMemberBenefitsBinding mBinding;

    private List<UserCardInfoVO> mUserCardInfoVOList;

    private UserCardInfoVO mUserCardInfoVO;

    /**
     * Registered in onCreate and used only by the change button. The chosen card arrives in its
     * callback.
     */
    private ActivityResultLauncher resultLauncher;

    private String cardGoodsCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_benefits);
        mBinding.back.setOnClickListener(v -> finish());

        mBinding.benefitChange.setOnClickListener(v -> {
            // The list is filled in onStart, which runs before any click. With a single card there
            // is nothing to pick, so only a toast with its name is shown.
            if(mUserCardInfoVOList.size() > 1){
                // The cast to a raw List lets fastjson wrap the typed list. toJSONString
                // serializes each card so the picker can parse them back with the same class.
                JSONArray jsonArray = new JSONArray((List) mUserCardInfoVOList);
                Intent intent = new Intent(this, MemberSelectActivity.class);
                intent.putExtra("data", jsonArray.toJSONString());
                resultLauncher.launch(intent);
            }else{
                Toast.makeText(this,"仅有"+mUserCardInfoVOList.get(0).getName(),Toast.LENGTH_SHORT).show();
            }

        });
        // The activity-result API requires this registration before the activity is started, which
        // is why it happens in onCreate and not on click.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // If the picker closes without setting a result, there is no data, and the
                    // current card and list stay as they are.
                    if (result.getData() != null) {
                        String jsonString = result.getData().getStringExtra("data");
                        JSONObject jsonObject = JSONObject.parseObject(jsonString);
                        mUserCardInfoVO = JSONObject.toJavaObject(jsonObject, UserCardInfoVO.class);
                        bindName(mUserCardInfoVO);
                        // Reuses the goods code stored by onStart, since the picker does not
                        // return one.
                        getData(mUserCardInfoVO,cardGoodsCode);
                    }
                });


    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible again, so the extras are reparsed and
        // the first card is bound and queried anew every time.
        String data = getIntent().getStringExtra("data");
        //卡的id
        cardGoodsCode = getIntent().getStringExtra("cardGoodsCode");
        mUserCardInfoVOList = JSONArray.parseArray(data,  UserCardInfoVO.class);
        mUserCardInfoVO = mUserCardInfoVOList.get(0);
        bindName(mUserCardInfoVO);
        getData(mUserCardInfoVO,cardGoodsCode);
        initAdapter();

    }

    void bindName(UserCardInfoVO userCardInfoVO){

        Log.d("TAG", "UserCardInfoVO: " + userCardInfoVO.toString());
        mBinding.cityName.setText(userCardInfoVO.getName());
        // substring(0,10) keeps the first ten characters of the end time, its date part. An end
        // time shorter than ten characters throws here.
        mBinding.userTime.setText("有效期至" + userCardInfoVO.getFtime().substring(0,10) + " 有效");
        mBinding.name.setText(userCardInfoVO.getReceiverName());
        // The renewal tip is only shown when fewer than 30 days remain. Otherwise it is cleared.
        if (userCardInfoVO.getDay() < 30) {

            // nextDay is either a ten-character ISO date from getNextDay or, if parsing failed,
            // the raw end time. Both are then cut to ten characters.
            String nextDay = getNextDay(userCardInfoVO.getFtime());
            mBinding.tip.setText("续费后从" +nextDay.substring(0,10)+"起365天内享有以下特惠权益");
        } else {
            mBinding.tip.setText("");
        }

    }

    void getData(UserCardInfoVO userCardInfoVO,String cardGoodsCode) {

        HttpUtil.selectCouponStoreBookingList(userCardInfoVO.getTag(), userCardInfoVO.getOrderId(), cardGoodsCode)
                .filter(jsonObject -> {
                    // A non-200 answer shows the server's msg and is filtered out, so the benefit
                    // list keeps whatever it showed before.
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                    return code == 200;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(jsonObject -> {
                    // An answer for a card that is no longer shown is dropped.
                    if (userCardInfoVO != mUserCardInfoVO) return;
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // A missing or empty data array also leaves the old list in place, rather than
                    // clearing it.
                    if (null != jsonArray && jsonArray.size() != 0) {
                        // The array is serialized again and reparsed with fastjson2 to get typed
                        // CouponEntity objects.
                        List<CouponEntity> dataList = JSON.parseArray(jsonArray.toJSONString(), CouponEntity.class);
                        Log.d("TAG", "getData: "+dataList.size());
                        // adapter is assigned in initAdapter at the end of onStart. Delivery goes
                        // through the main-thread scheduler, so it runs after onStart has
                        // returned.
                        adapter.setDataList(dataList);
                    }
                }, throwable -> {
                });
    }

    private BenefitsAdapter adapter;

    /**
     * Called on every onStart, so each start installs a fresh, empty adapter.
     */
    void initAdapter(){
        mBinding.benefitsList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BenefitsAdapter();
        mBinding.benefitsList.setAdapter(adapter);
        // The RecyclerView keeps its decorations across restarts, and this check stops the spacing
        // from being added again each time.
        if (mBinding.benefitsList.getItemDecorationCount() == 0) {
            mBinding.benefitsList.addItemDecoration(new BenefitsSpaceItemDecoration(10));
        }

    }

    /**
     * 获取给定日期的下一天
     *
     * @param date 特定日期
     * @return 下一天的日期
     */
    private String getNextDay(String date) {

        try {
            // LocalDate.parse needs an ISO yyyy-MM-dd prefix. plusDays rolls over month and year
            // ends, and any failure falls through to returning the input unchanged.
            LocalDate dateTime = LocalDate.parse(date.substring(0, 10));
            return dateTime.plusDays(1).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }


}
