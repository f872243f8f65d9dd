/*
 * Turns lists of configured click events into actions on a page's widgets. The three click entry
 * points deep-clone each EventBean, resolve its URL and parameters against the page or the clicked
 * data item, and pass the clone to action. action applies the login and placeholder checks before
 * calling execute. execute evaluates the event's statements against the item kept as its tag,
 * drops events for other terminals, and dispatches on the type string to private handlers. These
 * handlers read and write the subgrade adaptor's named containers ("element" variables, "view"
 * widgets, "ajax" requests, "eventBus" events) and its popup map. Navigation targets, login, phone
 * calls, location and mini-program jumps are left to subclasses through the abstract hooks.
 */
package com.syretro.lego.event;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syretro.base.util.MToast;
import com.syretro.base.xshare.ShareInfo;
import com.syretro.lego.R;
import com.syretro.lego.bean.ActionBean;
import com.syretro.lego.bean.AjaxBean;
import com.syretro.lego.bean.EventBean;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.bean.StateMentBean;
import com.syretro.lego.config.LegoGlobal;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.manager.AppLibManager;
import com.syretro.lego.network.AjaxFactory;
import com.syretro.lego.subgrade.BasePopupWindow;
import com.syretro.lego.util.BindDataUtil;
import com.syretro.lego.util.ParamUtil;
import com.syretro.lego.util.PropertyBindTool;
import com.syretro.lego.util.TerminalUtil;
import com.syretro.lego.view.MRecyclerView;
import com.syretro.lego.widget.BaseView;
import com.syretro.lego.widget.ListWidget;
import com.syretro.lego.widget.list.MutiStyleListView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class MBaseEventListener extends EventHandler {


    /**
     * 视图点击
     */
    @Override
    public void onViewClick(BaseView subgrade, List<EventBean> eventBeans) {
        // Every event is deep-cloned so that resolving its parameters writes into the copy, and
        // the caller's EventBean list keeps its raw values for the next click.
        for (EventBean eventBean : eventBeans) {
            EventBean newEventBean= CloneUtils.deepClone(eventBean,EventBean.class);
            // Parameters are resolved against the page only when present; a null list stays null
            // on the clone.
            if (eventBean.getParams() != null)
                newEventBean.setParams( VariableFilter.filter(subgrade.subgrade, eventBean.getParams()));
            // A plain view has no data item, so null is passed and becomes the event's tag.
            action(subgrade.subgrade, newEventBean, null);
        }
    }

    /**
     * 数据视图点击
     */
    @Override
    public void onDataListClick(BaseView view, List<EventBean> eventBeans, int pos) {
        // Placeholder item kept when the view is neither a recycler list nor a banner, so property
        // lookups later run against a bare Object.
        Object obj = new Object();
        if(view.view instanceof MRecyclerView){
         RecyclerView rv = (RecyclerView) view.view;

              // In a waterfall list with a left space id set, a click at position 0 is ignored and
              // no event runs.
              if(view.type.equals("waterfall")  && pos==0&& !TextUtils.isEmpty(view.bean.getCommon().getLeftSpaceId())) return;
             // Any exception while reading the item, such as an adapter that is not a
             // BaseQuickAdapter, abandons the whole click instead of running events without their
             // item.
             try {
                 obj=((BaseQuickAdapter) rv.getAdapter()).getItem(pos);
             }catch (Exception e){
                return;
             }

        }else if(view.view instanceof Banner){
            Banner rv = (Banner) view.view;
            // The banner's item is read the same way, and any exception again ends the click
            // silently.
            try { obj=  rv.getAdapter().getData(pos);}
                catch (Exception e){
                     return;
                }
        }


        for (EventBean eventBean : eventBeans) {
            EventBean newEventBean= CloneUtils.deepClone(eventBean,EventBean.class);
            // An API-sourced URL is split on the "%krt_" marker and the pieces are resolved by
            // PropertyBindTool against the clicked item, replacing the URL on the clone.
            if(newEventBean.isUrlFromApi())
               newEventBean.setUrl(PropertyBindTool.getProperty(newEventBean.getUrl().split("%krt_"), obj));
                 // Parameters are resolved against the item for every event, whatever the URL
                 // branch did. The original bean's params are the input, so each click starts from
                 // raw values.
                 newEventBean.setParams(ParamUtil.filterParam(view.subgrade, eventBean.getParams(), obj));
            // The item is passed on so that it becomes the tag read by statements, constModify and
            // jumpRules.
            action(view.subgrade, newEventBean, obj);

        }
    }

    /**
     * 数据视图子项点击
     */
    @Override
    public void onItemChildrenClick(BaseView subgrade, List<EventBean> eventBeans, Object obj) {
        for (EventBean eventBean : eventBeans) {


            EventBean newEventBean= CloneUtils.deepClone(eventBean,EventBean.class);
            if(newEventBean.isUrlFromApi())
                newEventBean.setUrl(PropertyBindTool.getProperty(newEventBean.getUrl().split("%krt_"), obj));


            // The list starts as the filtered params. When params are null and a listField is set,
            // one extra parameter keyed by variName is appended to it.
            List<ParamBean> list = ParamUtil.filterParam(subgrade.subgrade, eventBean.getParams(), obj);

            if (eventBean.getParams() != null) {
                list = ParamUtil.filterParam(subgrade.subgrade, eventBean.getParams(), obj);
            } else if (eventBean.getListField() != null) {
                ParamBean paramBean = new ParamBean();
                paramBean.setKey(newEventBean.getVariName());
                // Only a listField containing the "%krt_" marker is resolved from the item;
                // otherwise the parameter is added with its key and no value.
                if (eventBean.getListField().contains("%krt_")) {

                    paramBean.setVal(PropertyBindTool.getProperty(newEventBean.getListField().split("%krt_"), obj));
                }
                list.add(paramBean);
            }
            newEventBean.setParams(list);

            action(subgrade.subgrade, newEventBean, obj);
        }
    }


    /**
     * Gate before execute: a null event does nothing, an event needing login while no user is
     * logged in goes to gotoLogin, and the "tobedeveloped" URL only shows a fixed toast.
     */
    public void action(Subgrade subgrade, EventBean eventBean, Object obj) {

        if (eventBean == null) return;
        if (eventBean.isNeedLogin() && !LegoGlobal.isUserLogin()) {
            gotoLogin(subgrade.getSubgradeContext());
            return;
        }
        if ("tobedeveloped".equals(eventBean.getUrl())) {
            MToast.showToast(subgrade.getSubgradeContext(), "敬请期待！");
            return;
        }

        // The item rides on the event as its tag because execute takes only the event.
        eventBean.setTag(obj);

        //执行点击事件
        execute(subgrade, eventBean);

    }

    /**
     * 点击事件
     */
    @Override
    public void execute(Subgrade subgrade, EventBean eventBean) {

        // execute is also called directly by the modal's confirm button with events taken from the
        // "eventBus" container, and those skip action's login and placeholder checks.
        if (eventBean == null) return;

        Object obj = eventBean.getTag();
        List<StateMentBean> stateMent = eventBean.getStateMent();
        boolean flag;
        // Statements combine as AND. An empty or null list passes, and the loop stops at the first
        // statement that fails. For example, with two statements where the first is true and the
        // second false, flag ends false and nothing runs.
        if (stateMent != null) {
            flag = eventBean.getStateMent().size() == 0;
            for (StateMentBean statement : eventBean.getStateMent()) {
                Log.d("TAG", "execute:" + eventBean.getStateMent().toString());
                if (BindDataUtil.judgeStateMent(statement, obj, subgrade)) {
                    flag = true;
                } else {
                    flag = false;
                    break;
                }
            }
        } else {
            flag = true;
        }
        if (!flag) {
            return;
        }


        // Events aimed at a non-Android terminal are dropped only after their conditions have
        // passed.
        if (TerminalUtil.isNonAndroid(eventBean.getTerminal())) {
            return;
        }
        // Any exception from a handler is printed and swallowed, so a failing action does not
        // crash the click. A type with no matching case does nothing.
        try {
            switch (eventBean.getType()) {
                case "navigator": {
                    navigator(subgrade, eventBean);
                    break;
                }
                case "sendAjax": {
                    sendAjax(subgrade, eventBean);
                    break;
                }

                case "sendBroadCast": {
                    sendEventBus(subgrade, eventBean);
                    break;
                }
                case "sharePage": {
                    share(subgrade, eventBean);
                    break;
                }
                case "stateChange": {
                    stateChange(subgrade, eventBean);
                    break;
                }
                case "phoneCall": {
                   call(subgrade,eventBean);
                    break;
                }
                case "toast": {
                    Log.d("TAG", "toast" + eventBean.getText());
                    toast(subgrade.getSubgradeContext(), eventBean.getText());
                    break;
                }
                case "modal": {
                    modal(subgrade, eventBean);
                    break;
                }
                case "popup": {
                    openPopup(subgrade, eventBean);
                    break;
                }
                case "popupClose": {
                    closePopup(subgrade, eventBean);
                    break;
                }
                case "variModify": {
                    variModify(subgrade, eventBean);
                    break;
                }
                case "buriedPoint": {
                    buried(eventBean);
                    break;
                }
                case "storage": {
                    saveStorage(subgrade, eventBean);
                    break;
                }
                case "constModify":{
                    constModify(subgrade,eventBean);
                    break;
                }
                case "getLocation":{
                    getLoc(subgrade,eventBean);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores under variName, in the page's "element" variables, the value found on the tag item
     * along the listField path split by "%krt_".
     */
    private void constModify(Subgrade subgrade,EventBean eventBean) {
        subgrade.getAdaptor().getContainer("element").put(eventBean.getVariName(), PropertyBindTool.getProperty(eventBean.getListField().split("%krt_") , eventBean.getTag()));
    }

    /**
     * Each param is written to storage under its key, in list order. A later duplicate key
     * therefore overwrites an earlier one, and a null list throws into execute's catch.
     */
    private void saveStorage(Subgrade subgrade, EventBean eventBean) {
        for (ParamBean paramBean : eventBean.getParams()) {
            Log.d("saveStorage", paramBean.getKey()+paramBean.getVal());
            AppLibManager.putStorageVal(paramBean.getKey(),paramBean.getVal(),subgrade.getSubgradeContext());

        }

    }

    /**
     * The share URL comes from the event's source: "props" and "variable" read the element
     * container using the URL as the key, "storage" reads saved storage, and "static" uses the URL
     * itself. Any other source leaves it empty.
     */
    private void share(Subgrade subgrade, EventBean eventBean) {
        String val="";
        switch (eventBean.getSource()) {
            case "props":
            case "variable": {
                val =   subgrade.getAdaptor().getContainer("element").get(eventBean.getUrl()).toString();
                break;
            }
            case "storage": {
                val = AppLibManager.getStorageVal(eventBean.getUrl(),subgrade.getSubgradeContext());

                break;
            }
            case "static": {
                val = eventBean.getUrl();
                break;
            }
        }
        ParamUtil.filterParam(subgrade, eventBean.getParams(), null);

        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setDescription("");//描述
        // The title is always the app name string resource, and the description is left empty.
        shareInfo.setTitle(subgrade.getSubgradeContext().getString(R.string.app_name));//标题
        shareInfo.setUrl(val);//跳转链接
        shareInfo.setImgUrl(eventBean.getImage());//缩略图（选填）
        JSONObject data = new JSONObject();
        data.put("itemType", "share");
        data.put("itemCode", 2);
        data.put("itemName", "通用分享");
        data.put("tranSource", "");
        data.put("tranUrl", "val");
    }


    /**
     * The phone number is resolved by the same source rules as share. An unrecognised source
     * passes an empty string to onCallPhone.
     */
    private void call(Subgrade subgrade, EventBean eventBean) {
        String val="";
        switch (eventBean.getSource()) {
            case "props":
            case "variable": {
                val =   subgrade.getAdaptor().getContainer("element").get(eventBean.getNumber()).toString();
                break;
            }
            case "storage": {
                val = AppLibManager.getStorageVal(eventBean.getNumber(),subgrade.getSubgradeContext());

                break;
            }
            case "static": {
                val = eventBean.getNumber();
                break;
            }
        }
        onCallPhone(subgrade, val);
    }

    private void variModify(Subgrade subgrade, EventBean eventBean) {
        switch (eventBean.getSource()) {
            case "widget": {
                // The widget id is index 1 of the last "%krt_" piece split on "%krt%". For
                // example, a last piece "widget%krt%abc" gives "abc", and that widget's attribute
                // named by attr is stored under variName.
                String[] ids = eventBean.getTarget().split("%krt_");
                String id = ids[ids.length - 1];
                id = id.split("%krt%")[1];
                BaseView view =(BaseView)  subgrade.getAdaptor().getContainer("view").get(id);
                subgrade.getAdaptor().getContainer("element").put(eventBean.getVariName(),view.getAttr(eventBean.getAttr()));

                break;
            }
            case "list": {
                // Only params whose key equals variName are stored; the others are ignored, and
                // with duplicate keys the last one wins.
                for (int i = 0; i < eventBean.getParams().size(); i++) {
                    ParamBean paramBean = eventBean.getParams().get(i);
                    if (paramBean.getKey().equals(eventBean.getVariName()))
                        subgrade.getAdaptor().getContainer("element").put(paramBean.getKey(), paramBean.getVal());
                }
                break;
            }

            default:
                // Any other source resolves val through ParamUtil.filter with that source name and
                // stores it under variName.
                subgrade.getAdaptor().getContainer("element").put(eventBean.getVariName(),ParamUtil.filter(subgrade,eventBean.getVal(),eventBean.getSource(),null) );
                break;
        }


    }

    /**
     * Inside a popup, the popup closes itself whatever popId says. Otherwise the popup registered
     * under popId is closed, or nothing happens if none is registered.
     */
    private void closePopup(Subgrade subgrade, EventBean eventBean) {
        if (subgrade instanceof BasePopupWindow) {
            ((BasePopupWindow) subgrade).close();
        } else {
            if (subgrade.getAdaptor().getDialogs().containsKey(eventBean.getPopId())) {
                BasePopupWindow dialog = subgrade.getAdaptor().getDialogs().get(eventBean.getPopId());
                dialog.close();
            }
        }
    }

    private void openPopup(Subgrade subgrade, EventBean eventBean) {
        // Popups are cached per cid in the adaptor's dialog map. Later opens reuse the first
        // instance, so a later event's pageId and maskClose are not applied.
        if (subgrade.getAdaptor().getDialogs().containsKey(eventBean.getCid())) {
            BasePopupWindow dialog = subgrade.getAdaptor().getDialogs().get(eventBean.getCid());
            dialog.showAtLocation();
        } else {
            // First open builds the popup from pageId, makes it close on outside touch, copies
            // maskClose, and registers it before showing.
            BasePopupWindow dialog = BasePopupWindow.create(subgrade, eventBean.getPageId());
            dialog.setOutsideTouchable(true);
            dialog.maskClose = eventBean.isMaskClose();
            subgrade.getAdaptor().getDialogs().put(eventBean.getCid(), dialog);
            dialog.showAtLocation();
        }
    }

    /**
     * isShowCancel decides whether back or outside taps can cancel the dialog. The button labelled
     * "确定" (registered as the negative button) runs the confirm events, and the one labelled "取消"
     * only dismisses.
     */
    private void modal(Subgrade subgrade, EventBean eventBean) {
        try {
            new AlertDialog.Builder(subgrade.getSubgradeContext()).setCancelable(eventBean.isShowCancel())
                    .setTitle(eventBean.getTitle())
                    .setMessage(eventBean.getContent())
                    .setNegativeButton("确定", (di, i) -> {

                        if (eventBean.getConfirmEv() != null) {

                            // Each confirmEv string is a key into the "eventBus" container, and
                            // the event found there is executed directly. A missing key passes
                            // null, which execute ignores.
                            for (String s : eventBean.getConfirmEv()) {
                                execute(subgrade, (EventBean) subgrade.getAdaptor().getContainer("eventBus").get(s));
                            }

                        }
                        di.dismiss();
                    }).setPositiveButton("取消", (di, i) -> {
                di.dismiss();
            }).create().show();
        }catch (NullPointerException nu){

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toast(Context subgrade, String text) {
        MToast.showToast(subgrade, text);
    }

    private void stateChange(Subgrade subgrade, EventBean eventBean) {

        // Each action targets either a single target id, which goes straight to setAttr, or a
        // targets list handled per type below.
        for (ActionBean actionBean : eventBean.getList()) {
            //判断多id
            if (!TextUtils.isEmpty(actionBean.getTarget())) {
                // The widget id is index 1 of the last "%krt_" piece split on "%krt%". Because
                // setAttr knows only show, hide, toggle and clear, attr and refresh need the
                // targets list.
                String ss[] = actionBean.getTarget().split("%krt_");
                ss = ss[ss.length - 1].split("%krt%");
                setAttr(actionBean.getType(), subgrade, ss[1]);

            } else {
                for (String id : actionBean.getTargets()) {
                    String ss[] = id.split("%krt_");
                    ss = ss[ss.length - 1].split("%krt%");

                    // For each attr, the name after the first underscore is the bound key, so
                    // "style_color" binds "color". The value comes from the element variable named
                    // by target when isVari is set, is used literally when there is no source, and
                    // is otherwise resolved with that source. A missing widget is skipped.
                    if (actionBean.getType().equals("attr")) {
                        for (ActionBean.Attr attr : actionBean.getAttrList()) {

                            java.lang.Object widget = subgrade.getAdaptor().getContainer("view").get(ss[1]);

                            if (widget != null) {
                                if (attr.isVari()) {
                                    String temp = subgrade.getAdaptor().getContainer("element").get(attr.getTarget()).toString();
                                    ((BaseView) widget).bindData(ss[1], attr.getAttr().split("_")[1], temp);

                                } else {
                                    if (TextUtils.isEmpty(attr.getSource()))
                                        ((BaseView) widget).bindData(ss[1], attr.getAttr().split("_")[1], attr.getTarget());
                                    else
                                        ((BaseView) widget).bindData(ss[1], attr.getAttr().split("_")[1], ParamUtil.filter(subgrade, attr.getTarget(), attr.getSource(), null));
                                }

                            }
                        }


                    } else if (actionBean.getType().equals("refresh")) {
                        // Only ListWidget and MutiStyleListView can refresh; any other view under
                        // the id is left alone.
                        java.lang.Object list = subgrade.getAdaptor().getContainer("view").get(ss[1]);
                        if (list instanceof ListWidget)
                            ((ListWidget) list).refresh();
                        else if (list instanceof MutiStyleListView)
                            ((MutiStyleListView) list).refresh();


                    } else if (actionBean.getType().equals("show")) {
                        // show and hide reached through the targets list act immediately, unlike
                        // setAttr, which delays them by 300 ms.
                        java.lang.Object widget = subgrade.getAdaptor().getContainer("view").get(ss[1]);

                        ((BaseView) widget).view.setVisibility(View.VISIBLE);

                    } else if (actionBean.getType().equals("hide")) {
                        java.lang.Object widget = subgrade.getAdaptor().getContainer("view").get(ss[1]);

                        ((BaseView) widget).view.setVisibility(View.GONE);

                    } else {
                        // Remaining types such as toggle and clear go to setAttr with the
                        // extracted id.
                        setAttr(actionBean.getType(), subgrade, ss[1]);
                    }


                }
            }


        }
    }

    /**
     * show and hide are posted 300 ms later on the view, while toggle and clear act at once. A
     * missing widget throws a NullPointerException, which is logged with the id, and other
     * exceptions reach execute.
     */
    private void setAttr(String type, Subgrade subgrade, String id) {
        try {
            switch (type) {
                case "show": {
                    java.lang.Object widget = subgrade.getAdaptor().getContainer("view").get(id);
                    View view = ((BaseView) widget).view;
                    view.postDelayed(() -> {
                        view.setVisibility(View.VISIBLE);
                    }, 300);
                    break;
                }
                case "hide": {
                    java.lang.Object widget = subgrade.getAdaptor().getContainer("view").get(id);
                    View view = ((BaseView) widget).view;
                    view.postDelayed(() -> {
                        view.setVisibility(View.GONE);
                    }, 300);
                    break;
                }
                case "toggle": {
                    java.lang.Object widget = subgrade.getAdaptor().getContainer("view").get(id);
                    View view = ((BaseView) widget).view;
                    if (view.getVisibility() == View.VISIBLE) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                // Clear empties a recycler adapter's data in place and notifies it, or gives a
                // banner a new empty list. Other view types and missing widgets are left
                // untouched.
                case "clear": {
                    java.lang.Object widget = subgrade.getAdaptor().getContainer("view").get(id);
                    if (widget != null) {
                        View view = ((BaseView) widget).view;
                        if (view instanceof MRecyclerView) {
                            ((BaseQuickAdapter) ((MRecyclerView) view).getAdapter()).getData().clear();
                            ((BaseQuickAdapter) ((MRecyclerView) view).getAdapter()).notifyDataSetChanged();
                        } else if (view instanceof Banner) {
                            ((Banner) view).getAdapter().setDatas(new ArrayList<>());
                        }

                    }
                    break;
                }
            }
        } catch (NullPointerException nu) {
            LogUtils.e(id + "组件不存在");
        }

    }


    /**
     * Params are flattened into a key/value map, and later duplicates overwrite earlier ones. The
     * message is posted sticky, so subscribers registering later still receive the latest one. A
     * null param list sends nothing.
     */
    private void sendEventBus(Subgrade subgrade, EventBean eventBean) {
        if (eventBean.getParams() != null) {
            HashMap<String, String> params = new HashMap<>(eventBean.getParams().size());
            for (ParamBean paramBean : eventBean.getParams()) {
                params.put(paramBean.getKey(), paramBean.getVal());
            }
            BroadCastMessageWarp messageWarp = new BroadCastMessageWarp(eventBean.getName(), params);
            EventBus.getDefault().postSticky(messageWarp);
        }
    }


    private void sendAjax(Subgrade subgrade, EventBean eventBean) {
        for (String ajaxWidgetId : eventBean.getAjaxIds()) {
            // ajaxWidgetId  getList%krt_ajax%hotSpots1690890119293
            String ids[] = ajaxWidgetId.split("%krt_");
            // "ajax" pieces run the matching AjaxBean from the ajax container if one is
            // registered, "list" pieces refresh the ListWidget under that id, and other prefixes
            // are ignored.
            for (String s : ids) {  //s ajax%krt%hotSpots1690890119293
                String ss[] = s.split("%krt%");//ajax   hotSpots1690890119293
                if ("ajax".equals(ss[0])) {
                    java.lang.Object obj = subgrade.getAdaptor().getContainer("ajax").get(ss[1]);
                    if (obj != null)
                        AjaxFactory.execute((AjaxBean) obj, subgrade);
                } else if ("list".equals(ss[0])) {
                    ((ListWidget) subgrade.getAdaptor().getContainer("view").get(ss[1])).refresh();
                }
            }


        }
    }

    private void buried(EventBean eventBean) {


    }


    /**
     * Order matters: app-set rules, mini-program jumps and navigateBack each return early.
     * redirectTo finishes the current Activity but goes on to open the target, so the new page
     * replaces it. Both finish paths need the subgrade context to be an Activity.
     */
    private void navigator(Subgrade subgrade, EventBean eventBean) {


        if (eventBean.isIfAppsetNav()) {
            jumpRules(subgrade, eventBean.getTag());
            return;

        } else if (eventBean.isIfToMp()) {
            // The app id and path are resolved from their own sources before jumpWx receives them.
            jumpWx(subgrade, ParamUtil.filter(subgrade,eventBean.getAppId(),eventBean.getAppIdSource(),null), ParamUtil.filter(subgrade,eventBean.getUrl(),eventBean.getUrlSource(),null));
            return;

        } else if (!TextUtils.isEmpty(eventBean.getNaviType()) && eventBean.getNaviType().equals("navigateBack")) {
            ((Activity) subgrade.getSubgradeContext()).finish();
            return;
        }else if ("redirectTo".equals(eventBean.getNaviType())) {//关闭当前页面
            ((Activity) subgrade.getSubgradeContext()).finish();
        }

        // An outer-chain URL goes through disposeUrl with the development list before opening a
        // web page. A module page opens by pageId, and anything else goes to onClickListener with
        // the raw URL.
        if (eventBean.isIfOuterChain()) {

            onStartWebActivity(subgrade, disposeUrl(eventBean.getUrl(), eventBean.getDevelopment()), eventBean.getParams());

        } else if (eventBean.isIfModulePage() && !eventBean.isIfOuterChain()) {
            onStartModuleActivity(subgrade, eventBean.getPageId(), eventBean.getParams());
        } else {
            onClickListener(subgrade, eventBean.getUrl(), eventBean.getParams());
        }
    }


    /**
     * Opens a module page for the given page id with the resolved params.
     */
    protected abstract void onStartModuleActivity(Subgrade subgrade, String pageContent,
                                                  List<ParamBean> aimsParams);

    protected abstract void jumpWx(Subgrade subgrade, String appId, String url);

    protected abstract void sharePage(Subgrade subgrade, String title, String imgPath , List<ParamBean> aimsParams);

    /**
     * 自定义链接
     */
    protected abstract String disposeUrl(String url, List<String> development);


    /**
     * Called from action when an event needs login and no user is logged in.
     */
    protected abstract void gotoLogin(Context context);

    protected abstract void onClickListener(Subgrade context, String url, List<ParamBean> aimsParams);

    /**
     * May receive an empty string when the event's source is not recognised.
     */
    protected abstract void onCallPhone(Subgrade context, String phoneNumber);

    protected abstract void onStartWebActivity(Subgrade aimActivity, String url, List<ParamBean> webParams);

    /**
     * Receives the event's tag, which is the clicked data item, or null for a plain view click.
     */
    protected abstract void jumpRules(Subgrade shopDetailsActivity, Object tag);

    /**
     * Receives the whole event, so the implementation chooses which fields to read.
     */
    protected abstract void getLoc(Subgrade subgrade, EventBean eventBean);

}
