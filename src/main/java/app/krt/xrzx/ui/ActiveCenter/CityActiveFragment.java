/*
 * Shows a searchable list of city activities, filtered by keyword and by county tag. Each onStart
 * fetches the activities for the stored city code; a successful reply replaces the list, rebuilds
 * the county tags and runs performFilter. Typing, clearing the input and tapping a tag also end in
 * performFilter, which reads the keyword and the selected tag on every run. tagAdapter exists once
 * any data has loaded, and performFilter only reads it after that point.
 */
package app.krt.xrzx.ui.ActiveCenter;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.FragmentCityActiviteBinding;
import app.krt.xrzx.utils.HttpUtil;

import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class CityActiveFragment extends Fragment {

    private String type;
    private FragmentCityActiviteBinding binding;
    private CityActiveAdapter adapter;
    private CustomTagAdapter tagAdapter;

    private List<CityActiveBean> list = new ArrayList<>();

    public CityActiveFragment() {

    }

    /**
     * Puts the type into the fragment arguments, where onCreate reads it back.
     */
    public static CityActiveFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CityActiveFragment fragment = new CityActiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCityActiviteBinding.inflate(inflater, container, false);
        // The scroll listener below checks adapter.getItemCount(), so the adapter is created here,
        // before any scrolling can happen.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CityActiveAdapter();
        binding.recycler.setAdapter(adapter);

        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // An empty input hides the clear button; any text shows it. Every edit, including
                // the one from the clear button, then refilters.
                if(TextUtils.isEmpty(s.toString())){
                    binding.clear.setVisibility(View.GONE);
                }else{
                    binding.clear.setVisibility(View.VISIBLE);
                }
                performFilter();
            }
        });

        binding.clear.setOnClickListener(v -> {
            // Setting empty text fires afterTextChanged, which hides the button and refilters with
            // no keyword.
            binding.input.setText("");
        });

        binding.scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button needs both conditions: a scroll past 300 and more than
                // two rows. For example, scrollY 301 with 3 rows shows it, and scrollY 301 with 2
                // rows hides it.
                if(scrollY>300&&adapter.getItemCount()>2) {
                    binding.fhdb.setVisibility(View.VISIBLE);
                }else{
                    binding.fhdb.setVisibility(View.GONE);
                }
            }
        });

        binding.fhdb.setOnClickListener(v -> {
            binding.scroll.smoothScrollTo(0, 0);
        });

        // The button starts hidden until the first scroll event decides.
        binding.fhdb.setVisibility(View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so returning to the fragment reloads the data and rebuilds the
        // tags. The selection goes back to the first tag, while the typed keyword stays.
        loadData();
    }

    private void loadData() {
        // AutoDispose ties the request to this fragment's lifecycle. Only code 200 is handled; any
        // other code leaves the list and view unchanged.
        HttpUtil.listAppCmsActivity(AppLibManager.getStorageVal("cityCode")).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(result -> {
            if(result.getIntValue("code")==200){
                list = result.getJSONArray("data").toJavaList(CityActiveBean.class);
                // This shows the unfiltered total at once; performFilter then overwrites it with
                // the filtered count.
                binding.count.setText(""+list.size());
                markData(list);
                performFilter();
            }
        });
    }

    // Builds the county tags: "全部" first, then one tag per distinct county code
    private void markData(List<CityActiveBean> list) {
        List<TagItem> tagItems = new ArrayList<>();
        TagItem tagItem = new TagItem();
        tagItem.key = "";
        tagItem.value = "全部";
        tagItems.add(0, tagItem);
        List<String> countyCodes = new ArrayList<>();
        list.forEach(pdata -> {
            // A bean is skipped if its county code is a duplicate, its county code is empty, or
            // its city name is empty. For example, codes A, B, A give the tags [first tag, A, B].
            if (!countyCodes.contains(pdata.getCountyCode())&&!TextUtils.isEmpty(pdata.getCountyCode())&&!TextUtils.isEmpty(pdata.getCityName())) {
                countyCodes.add(pdata.getCountyCode());
                TagItem countyTag = new TagItem();
                countyTag.key = pdata.getCountyCode();
                countyTag.value = pdata.getCountyName();
                tagItems.add(countyTag);
            }
        });

        tagAdapter = new CustomTagAdapter(tagItems);
        binding.tagFlowLayout.setAdapter(tagAdapter);

        // The first tag has an empty key, so after a rebuild no county filter applies.
        tagAdapter.setSelectedPosition(0);

        binding.tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            tagAdapter.setSelectedPosition(position);
            performFilter();
            // Returning true marks the tag click as handled.
            return true;
        });

    }


    // Filters by the search keyword and the selected county tag
    private void performFilter() {
        // An empty or null list clears the rows, shows the empty view and returns before tagAdapter is read.
        if(list==null||list.isEmpty()){
            adapter.setDataList(new ArrayList<>());
            binding.noneLayout.setVisibility(View.VISIBLE);
            return;
        }

        String keyword = binding.input.getText().toString().trim();
        // This is always set here, because list only becomes non-empty in loadData after markData
        // has built the adapter.
        TagItem selectedTag = tagAdapter.getSelectedItem();

        List<CityActiveBean> filteredList = new ArrayList<>();
        for (CityActiveBean item : list) {
            // Matching is case-sensitive and uses contains on the trimmed keyword; null fields
            // never match. An empty keyword accepts every item.
            boolean matchesKeyword = keyword.isEmpty() ||
                    (item.getActivityName() != null && item.getActivityName().contains(keyword)) ||
                    (item.getActivityContent() != null && item.getActivityContent().contains(keyword)) ||
                    (item.getActivityLink() != null && item.getActivityLink().contains(keyword));
            boolean matchesTag = true;
            // A null tag or an empty key, as with the first tag, turns off the county check.
            // Otherwise the county code must equal the key exactly.
            if (selectedTag != null && selectedTag.key != null && !selectedTag.key.isEmpty()) {
                matchesTag = item.getCountyCode() != null && item.getCountyCode().equals(selectedTag.key);
            }
            if (matchesKeyword && matchesTag) {
                filteredList.add(item);
            }
        }
        binding.count.setText(""+filteredList.size());
        adapter.setDataList(filteredList);

        if (filteredList.size()==0){
            binding.noneLayout.setVisibility(View.VISIBLE);
        }else{
            binding.noneLayout.setVisibility(View.GONE);
        }
    }

    public class TagItem {
        private String key;
        private String value;

        public TagItem() {}

        public TagItem(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static class CustomTagAdapter extends TagAdapter<TagItem> {
        /**
         * The value -1 means no selection. getView highlights only the tag at this position.
         */
        private int selectedPosition = -1;

        public CustomTagAdapter(List<TagItem> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, TagItem tagItem) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            TextView textView = (TextView) inflater.inflate(R.layout.tag_custom, parent, false);
            textView.setText(tagItem.value);
            if (position == selectedPosition) {
                textView.setTextColor(0xFFFF6635);
                textView.setBackgroundColor(0xFFFFF4F1);
            } else {
                textView.setTextColor(0xFF666666);
                textView.setBackgroundColor(0xFFECECEC);
            }
            // The rounded drawable replaces the background colour set just above. Its fill uses
            // the same selected or unselected choice, and setCornerRadius takes pixels.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(24);
            drawable.setColor(position == selectedPosition ? 0xFFFFF4F1 : 0xFFECECEC);
            textView.setBackground(drawable);
            return textView;
        }

        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
            // notifyDataChanged rebuilds the tag views so the highlight moves to the new position.
            notifyDataChanged();
        }

        public void clearSelection() {
            // After this, getSelectedItem returns null, which performFilter treats as no county
            // filter.
            this.selectedPosition = -1;
            notifyDataChanged();
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public TagItem getSelectedItem() {
            // Any position outside 0 to count-1, including -1, yields null rather than an
            // exception.
            if (selectedPosition >= 0 && selectedPosition < getCount()) {
                return getItem(selectedPosition);
            }
            return null;
        }
    }


}
