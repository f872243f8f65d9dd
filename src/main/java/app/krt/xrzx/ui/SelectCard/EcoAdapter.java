/*
 * Builds a three-level expandable list: eco groups at the top, each with one child row that is
 * itself a nested CustomExpandableListView of that group's cities, whose children are card rows.
 * Each time a group's child row is drawn, a fresh SelectChildAdapter is made and stored, with the
 * nested list view, in two maps keyed by group position, which callers can read or replace. The
 * nested list re-expands cities from each CityBean's isExpand flag. City taps reach
 * EcoViewOnclickListener.CityOnclick with both positions, and card taps reach cardOnclick with the
 * CardBean.
 */
package app.krt.xrzx.ui.SelectCard;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.CardBean;
import app.krt.xrzx.bean.CityBean;
import app.krt.xrzx.bean.EcoBean;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.view.CustomExpandableListView;

import java.util.HashMap;
import java.util.List;

public class EcoAdapter extends BaseExpandableListAdapter {

    private List<EcoBean> ecoList;
    private Context context;

    private EcoViewOnclickListener ecoViewOnclickListener;
    /**
     * Keyed by outer group position; getChildView overwrites the entry on every redraw, so it
     * holds the adapter most recently built for that group.
     */
    HashMap<Integer, SelectChildAdapter> selectChildAdapterHashMap = new HashMap<>();

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    private boolean isExpand = false;


    public void setEcoList(List<EcoBean> ecoList) {
        this.ecoList = ecoList;
    }

    public List<EcoBean> getEcoList() {
        return ecoList;
    }

    public EcoAdapter(List<EcoBean> ecoList, Context context) {
        this.ecoList = ecoList;
        this.context = context;
    }

    @Override
    public int getGroupCount() {

        return ecoList.size();
    }

    // Each eco group holds a single nested list of cities as its only child
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the EcoBean itself, which getGroupView reads for the eco name.
        return ecoList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ecoList.get(groupPosition).getCityList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView, so the holder set as tag is
        // never read back here.
        EcoHolder holder = new EcoHolder();
        View view = LayoutInflater.from(context).inflate(R.layout.group_eco, null);
        holder.tv = view.findViewById(R.id.eco);
        holder.imageView_open = view.findViewById(R.id.tag_open);
        holder.imageView_close = view.findViewById(R.id.tag_close);
        holder.relativeLayout = view.findViewById(R.id.relative);
        view.setTag(holder);
        holder.tv.setText(ecoList.get(groupPosition).getEcoName());

        // Exactly one arrow shows at a time, and an expanded group takes the top-rounded
        // background so its nested child can continue below it.
        holder.imageView_open.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.imageView_close.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        holder.relativeLayout.setBackgroundResource(isExpanded ? R.drawable.select_park_top_bg : R.drawable.select_park_bg);
        return view;
    }

    /**
     * Keyed like selectChildAdapterHashMap, mapping a group position to the nested list view last
     * used for it.
     */
    HashMap<Integer, CustomExpandableListView> customExpandableHashMap = new HashMap<>();

    public HashMap<Integer, SelectChildAdapter> getSelectChildAdapterHashMap() {
        return selectChildAdapterHashMap;
    }

    public HashMap<Integer, CustomExpandableListView> getCustomExpandableHashMap() {
        return customExpandableHashMap;
    }

    public void setCustomExpandableHashMap(HashMap<Integer, CustomExpandableListView> customExpandableHashMap) {
        this.customExpandableHashMap = customExpandableHashMap;
    }

    public void setSelectChildAdapterHashMap(HashMap<Integer, SelectChildAdapter> selectChildAdapterHashMap) {
        this.selectChildAdapterHashMap = selectChildAdapterHashMap;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The cast holds because every child view this adapter returns is a
        // CustomExpandableListView, so a recycled convertView is always one.
        CustomExpandableListView exlist = (CustomExpandableListView) convertView;
        if (exlist == null) {
            exlist = new CustomExpandableListView(context);
            // Dividers are made transparent and the group indicator is removed because the city
            // rows draw their own open/close arrows.
            exlist.setDivider(context.getDrawable(android.R.color.transparent));
            exlist.setChildDivider(context.getDrawable(android.R.color.transparent));
            exlist.setGroupIndicator(null);
        }
        // A new adapter is bound on each call, even when the nested list view is recycled, so the
        // list always reflects the current city list of this group.
        SelectChildAdapter selectChildAdapter = new SelectChildAdapter(context, ecoList.get(groupPosition).getCityList());
        selectChildAdapterHashMap.put(groupPosition, selectChildAdapter);
        customExpandableHashMap.put(groupPosition, exlist);
        exlist.setAdapter(selectChildAdapter);
        // Only the child of the final eco group gets this call, which sets the view's bottom edge
        // to 20dp converted to pixels.
        if (groupPosition == ecoList.size() - 1 && isLastChild) {
            exlist.setBottom((int) Util.dp2px(20f));
        }
        // Restore each city's expanded state in the nested list
        for (int i = 0; i < selectChildAdapter.getGroupCount(); i++) {
            Log.d("TAG", ecoList.get(groupPosition).getCityList().get(i).getCityName() + "=expandViewListener=" + ecoList.get(groupPosition).getCityList().get(i).isExpand);
            if (ecoList.get(groupPosition).getCityList().get(i).isExpand) {
                exlist.expandGroup(i);
            } else {
                exlist.collapseGroup(i);
            }
        }
        // Returning false lets the nested list still run its default expand or collapse after the
        // listener has been told which city was tapped.
        exlist.setOnGroupClickListener((parentt, v, clickPosition, id) -> {
            Log.d("TAG", clickPosition + "convertViewtOnGroupClickListener" + groupPosition);
            if (ecoViewOnclickListener != null) ecoViewOnclickListener.CityOnclick(groupPosition, clickPosition);
            return false;
        });
        return exlist;
    }

    public void setEcoViewOnclick(EcoViewOnclickListener viewOnclick) {
        this.ecoViewOnclickListener = viewOnclick;
    }

    /**
     * Holder for an eco group row; CityHolder and CardHolder below serve the nested adapter's city
     * and card rows.
     */
    public class EcoHolder {
        ImageView imageView_open, imageView_close;
        TextView tv;
        RelativeLayout relativeLayout;
    }

    public class CityHolder {
        ImageView imageView_open, imageView_close;
        TextView cityTv, line;
        RelativeLayout relativeLayout, layout;
    }

    public class CardHolder {
        ImageView imageView;
        TextView cardTv;
        RelativeLayout relativeLayout;
        RelativeLayout layout;
    }


    /**
     * Nested adapter for one eco group: its groups are the CityBeans, and each city's children are
     * that city's CardBean list.
     */
    public class SelectChildAdapter extends BaseExpandableListAdapter {

        private List<CityBean> data;
        private Context mcontext;

        public SelectChildAdapter(Context mcontext, List<CityBean> data) {

            this.mcontext = mcontext;
            this.data = data;
        }

        @Override
        public int getGroupCount() {
            // A null city list yields zero rows, while getChildrenCount and the view methods
            // assume a non-null list.
            return data == null ? 0 : data.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return data.get(groupPosition).getCardNameList().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return data.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return data.get(groupPosition).getCardNameList().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            CityHolder holder = new CityHolder();
            View view = LayoutInflater.from(mcontext).inflate(R.layout.group_city, null);
            if (view != null) {
                holder.cityTv = view.findViewById(R.id.cityName);
                holder.relativeLayout = view.findViewById(R.id.relative);
                holder.layout = view.findViewById(R.id.layout);
                holder.imageView_close = view.findViewById(R.id.tag_close);
                holder.imageView_open = view.findViewById(R.id.tag_open);
                holder.line = view.findViewById(R.id.line);
            }
            view.setTag(holder);
            holder.cityTv.setText(data.get(groupPosition).getCityName());
            // A bottom-rounded background is used only when the last city is collapsed; otherwise
            // the rounding moves to the last card row, as handled in getChildView.
            if (groupPosition == data.size() - 1 && !isExpanded) {
                holder.relativeLayout.setBackgroundResource(R.drawable.select_park_bottom_bg);
            } else {
                holder.relativeLayout.setBackgroundResource(R.color.white);
            }
            holder.imageView_open.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            holder.imageView_close.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // The card list is captured here so the click lambda below resolves the same CardBean
            // as the row.
            List<CardBean> cardNameList = data.get(groupPosition).getCardNameList();
            View view = LayoutInflater.from(mcontext).inflate(R.layout.group_card, null);
            CardHolder holder = new CardHolder();
            holder.relativeLayout = view.findViewById(R.id.relative);
            holder.layout = view.findViewById(R.id.layout);
            holder.imageView = view.findViewById(R.id.check);
            holder.cardTv = view.findViewById(R.id.cardName);
            holder.cardTv.setText(cardNameList.get(childPosition).getCardName());
            // The check mark follows each CardBean's isSelect flag, so a redraw reflects whatever
            // selection the beans currently hold.
            if (cardNameList.get(childPosition).isSelect()) {
                holder.imageView.setVisibility(View.VISIBLE);
            }else holder.imageView.setVisibility(View.GONE);
            // With two cities holding three cards each, only the card at childPosition 2 of city 1
            // gets the bottom-rounded background and the 55.5dp minimum height.
            if (childPosition == cardNameList.size() - 1 && groupPosition == data.size() - 1) {
                holder.layout.setBackgroundResource(R.drawable.select_park_bottom_bg);
                holder.layout.setMinimumHeight((int) Util.dp2px(55.5f));
            }
            // The whole row is clickable and hands the CardBean to cardOnclick, which is called
            // without a null check on the listener.
            view.setOnClickListener(v -> {
                ecoViewOnclickListener.cardOnclick(cardNameList.get(childPosition));
            });
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Observer registration is a no-op, so notifyDataSetChanged on this adapter never reaches
         * the nested list; changes only appear when the outer adapter rebuilds the child row.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
        }

    }

    /**
     * Callbacks set through setEcoViewOnclick: CityOnclick receives the outer group and the tapped
     * city position, and cardOnclick receives the tapped card.
     */
    public interface EcoViewOnclickListener {

        void CityOnclick(int group, int child);

        void cardOnclick(CardBean data);

    }


}
