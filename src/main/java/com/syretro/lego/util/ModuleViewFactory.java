/*
 * Turns a list of layout beans into widget objects and attaches their Android views to a parent
 * ViewGroup. Both entry points sort the beans in place by zIndex and drop beans whose terminal
 * list excludes "0". They read each bean's "type" from its JSON form and map it to a built-in
 * widget class, ask the WidgetFactory class configured in LegoConfig for any other type, and fall
 * back to DefaultView. Outside list items, each widget is also stored under its cid in the
 * subgrade adaptor's "view" container. createViews can also collect the widgets into a
 * caller-supplied list, while createItemViews only attaches them.
 */
package com.syretro.lego.util;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.subgrade.WidgetFactory;
import com.syretro.lego.widget.BaseView;
import com.syretro.lego.widget.base.ButtonView;
import com.syretro.lego.widget.base.CircleprogressBarView;
import com.syretro.lego.widget.base.DefaultView;
import com.syretro.lego.widget.base.DrawMap;
import com.syretro.lego.widget.base.InputView;
import com.syretro.lego.widget.base.LabelView;
import com.syretro.lego.widget.base.LineProgressBarView;
import com.syretro.lego.widget.base.PicView;
import com.syretro.lego.widget.base.RadioView;
import com.syretro.lego.widget.base.RatingBarView;
import com.syretro.lego.widget.base.RichTextView;
import com.syretro.lego.widget.base.ScorllLabelView;
import com.syretro.lego.widget.base.TagsView;
import com.syretro.lego.widget.base.VideoView;
import com.syretro.lego.widget.combination.AudioPlayerView;
import com.syretro.lego.widget.combination.CountdownView;
import com.syretro.lego.widget.combination.NavbarView;
import com.syretro.lego.widget.combination.WeatherView;
import com.syretro.lego.widget.layout.LayoutView;
import com.syretro.lego.widget.layout.ScrollLayoutView;
import com.syretro.lego.widget.layout.TabTitleView;
import com.syretro.lego.widget.layout.V_ViewPager;
import com.syretro.lego.widget.list.BannerView;
import com.syretro.lego.widget.list.ListDataView;
import com.syretro.lego.widget.list.ListMenuView;
import com.syretro.lego.widget.list.MutiStyleListView;
import com.syretro.lego.widget.list.OptionListView;
import com.syretro.lego.widget.list.WaterFallListView;

import java.util.Collections;
import java.util.List;

public class ModuleViewFactory {

    /**
     * Builds widgets for a set of beans and adds their views to finalParentLayout. When isItem is
     * true, every bean that gets past the terminal and type checks is tagged with data, and no
     * widget is cached in the adaptor container.
     */
    public static void createItemViews(List<BaseLayoutBean> baseLayoutBeans, Subgrade subgrade, ViewGroup finalParentLayout, BaseView baseView, boolean isItem, Object data) {
        BaseLayoutBean baseLayoutBean;
        BaseView view;
        // Sorts the caller's list in place by ascending zIndex. Input zIndex values 3, 1, 2 are
        // built and added in the order 1, 2, 3, and the caller sees the reordered list afterwards.
        Collections.sort(baseLayoutBeans, (temp, temp2) -> temp.getCommon().getZIndex()-temp2.getCommon().getZIndex());

        //         列表创建view方式与页面大体相似
        Class widgetFactoryClass = LegoConfig.getWidgetFactory();
        // The factory class is instantiated once per call, before the loop. If reflection throws,
        // the stack trace is printed and widgetFactory stays null, so every unrecognised type in
        // this call falls back to DefaultView.
        WidgetFactory widgetFactory = null;
        if (widgetFactoryClass != null) {
            try {
                widgetFactory = (WidgetFactory) widgetFactoryClass.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }

        for (int i = 0; i < baseLayoutBeans.size(); i++) {
            baseLayoutBean = baseLayoutBeans.get(i);
            // A bean whose non-empty terminal list lacks "0" is skipped; beans after it in zIndex
            // order are still built.
            if (baseLayoutBean.getCommon().getTerminal() != null && baseLayoutBean.getCommon().getTerminal().size() != 0 && !baseLayoutBean.getCommon().getTerminal().contains("0"))
                continue;
            // The type is not taken from a getter: the bean is serialised to JSON and the "type"
            // key is read back from that text.
            String type = ParseJsonUtil.getStringByKey(ParseJsonUtil.toJson(baseLayoutBean), "type");
            // A missing or empty type ends the whole call, so beans after it in zIndex order are
            // neither built nor added; the terminal check above only skips one bean.
            if (TextUtils.isEmpty(type)) {
                return;
            }
            //设置数据绑定
            if (isItem) {
                // The tag is set before the widget is constructed, so the bean already carries the
                // item data when it is passed to the constructor.
                baseLayoutBean.setTag(data);
            }
            switch (type) {
                case "layout":
                    view = new LayoutView(subgrade, baseLayoutBean, isItem);
                    break;
                case "label":
                    view = new LabelView(subgrade, baseLayoutBean, isItem);
                    break;
                case "button":
                    view = new ButtonView(subgrade, baseLayoutBean, isItem);
                    break;
                case "radio":
                    view = new RadioView(subgrade, baseLayoutBean, isItem);
                    break;
                case "tags":
                    view = new TagsView(subgrade, baseLayoutBean, isItem);
                    break;
                case "list":
                    view = new ListDataView(subgrade, baseLayoutBean, isItem);
                    break;
                case "countDown":
                    view = new CountdownView(subgrade, baseLayoutBean, isItem);
                    break;
                case "selectList":
                    view = new OptionListView(subgrade, baseLayoutBean, isItem);
                    break;
                case "pic":
                    view = new PicView(subgrade, baseLayoutBean, isItem);
                    break;
                case "input":
                    view = new InputView(subgrade, baseLayoutBean, isItem);
                    break;
                case "roundProgress":
                    view = new CircleprogressBarView(subgrade, baseLayoutBean, isItem);
                    break;
                case "lineProgress":
                    view = new LineProgressBarView(subgrade, baseLayoutBean, isItem);
                    break;
                case "starlevel":
                    view = new RatingBarView(subgrade, baseLayoutBean, isItem);
                    break;
                case "music":
                    view = new AudioPlayerView(subgrade, baseLayoutBean, isItem);
                    break;
                case "video":
                    view = new VideoView(subgrade, baseLayoutBean, isItem);
                    break;
                case "scrollView":
                    view = new ScrollLayoutView(subgrade, baseLayoutBean, isItem);
                    break;
                case "scrollLabel":
                    view = new ScorllLabelView(subgrade, baseLayoutBean, isItem);
                    break;
                case "picPreview":
                    view = new DrawMap(subgrade, baseLayoutBean, isItem);
                    break;
                case "richText":
                    view = new RichTextView(subgrade, baseLayoutBean, isItem);
                    break;
                case "weather":
                    view = new WeatherView(subgrade, baseLayoutBean, isItem);
                    break;
                case "listMenus":
                    view = new ListMenuView(subgrade, baseLayoutBean, isItem);
                    break;
                case "waterfall":
                    view = new WaterFallListView(subgrade, baseLayoutBean, isItem);
                    break;
                case "navbar":
                    view = new NavbarView(subgrade, baseLayoutBean, isItem);
                    break;
                case "tabTitle":
                    view = new TabTitleView(subgrade, baseLayoutBean, isItem);
                    break;
                case "scrollPage":
                    view = new V_ViewPager(subgrade, baseLayoutBean, isItem);
                    break;
                case "mutiStyleList":
                    view = new MutiStyleListView(subgrade, baseLayoutBean, isItem);
                    break;
                case "banner":
                    view = new BannerView(subgrade, baseLayoutBean, isItem);
                    break;
                default:
                    view = null;
                    // Types not matched above go to the configured factory. A null factory or a
                    // null result from getView leaves view null for the fallback below.
                    if (widgetFactory != null) view = widgetFactory.getView(type, subgrade, baseLayoutBean, isItem);
                    break;
            }
            // Guarantees a non-null widget for every bean that reaches this point, so the cid and
            // view field reads below always have an object to work on.
            if (view == null) {
                view = new DefaultView(subgrade, baseLayoutBean, isItem);
            }
            // Only non-item widgets are registered in the adaptor's "view" container, keyed by
            // cid. Registration happens before the view.view check, so a widget without an Android
            // view is still registered.
            if (!isItem) {
                //创建view对象后，需要全局缓存一下
                subgrade.getAdaptor().getContainer("view").put(view.cid, view);
            }
            // A widget whose Android view is null is logged by its cid and not added to the
            // parent; continue moves on to the next bean.
            if (view.view == null) {
                LogUtils.e(view.cid);
                continue;
            }
            // Views are added in loop order, which is ascending zIndex, so a bean with a lower
            // zIndex ends up at a lower child index in the parent.
            finalParentLayout.addView(view.view);
        }
    }

    /**
     * 根据json数据创建相应的view，并最终加入父布局中
     *
     * @param baseLayoutBeans      子布局数据
     * @param subgrade             路基对象
     * @param finalParentLayout    父布局
     * @param baseViews            控件集合
     * @param isItem               是否属于列表
     */
    public static void createViews(List<BaseLayoutBean> baseLayoutBeans, Subgrade subgrade, ViewGroup finalParentLayout, List<BaseView> baseViews, boolean isItem) {
        // Passes null as data, so when isItem is true each built bean's tag is set to null.
        createViews(baseLayoutBeans, subgrade, finalParentLayout, baseViews, isItem, null);
    }

    /**
     * 根据json数据创建相应的view，并最终加入父布局中
     *
     * @param baseLayoutBeans      子布局数据
     * @param subgrade             路基对象
     * @param finalParentLayout    父布局
     * @param baseViews            控件集合
     * @param isItem               是否属于列表
     */
    public static void createViews(List<BaseLayoutBean> baseLayoutBeans, Subgrade subgrade, ViewGroup finalParentLayout, List<BaseView> baseViews, boolean isItem, Object data) {
        long time = System.currentTimeMillis();
        BaseLayoutBean baseLayoutBean;
        BaseView view;
        // The sort runs before the loop, so the early return on an empty type depends on zIndex
        // order, not input order. With zIndex values 3, 1, 2 where the bean at zIndex 1 has no
        // type, no bean is built at all, even though the zIndex 3 bean came first in the input.
        Collections.sort(baseLayoutBeans, (temp, temp2) -> temp.getCommon().getZIndex()-temp2.getCommon().getZIndex());

        // The terminal check below skips each bean whose non-empty terminal list lacks "0", and
        // an empty type returns early, so later beans are never built.
        for (int i = 0; i < baseLayoutBeans.size(); i++) {
            baseLayoutBean = baseLayoutBeans.get(i);

            //不匹配设备渲染
            if (baseLayoutBean.getCommon().getTerminal() != null && baseLayoutBean.getCommon().getTerminal().size() != 0 && !baseLayoutBean.getCommon().getTerminal().contains("0")) continue;

            String type = ParseJsonUtil.getStringByKey(ParseJsonUtil.toJson(baseLayoutBean), "type");
            if (TextUtils.isEmpty(type)) return;

            //设置数据绑定
            if (isItem) baseLayoutBean.setTag(data); //用于列表中，区分item数据的

            /* ----------------- 支持自定义控件添加 ----------------- */
            switch (type) {
                case "layout":
                    view = new LayoutView(subgrade, baseLayoutBean, isItem);
                    break;
                case "label":
                    view = new LabelView(subgrade, baseLayoutBean, isItem);
                    break;
                case "button":
                    view = new ButtonView(subgrade, baseLayoutBean, isItem);
                    break;
                case "radio":
                    view = new RadioView(subgrade, baseLayoutBean, isItem);
                    break;
                case "tags":
                    view = new TagsView(subgrade, baseLayoutBean, isItem);
                    break;
                case "list":
                    view = new ListDataView(subgrade, baseLayoutBean, isItem);
                    break;
                case "countDown":
                    view = new CountdownView(subgrade, baseLayoutBean, isItem);
                    break;
                case "selectList":
                    view = new OptionListView(subgrade, baseLayoutBean, isItem);
                    break;
                case "pic":
                    view = new PicView(subgrade, baseLayoutBean, isItem);
                    break;
                case "input":
                    view = new InputView(subgrade, baseLayoutBean, isItem);
                    break;
                case "roundProgress":
                    view = new CircleprogressBarView(subgrade, baseLayoutBean, isItem);
                    break;
                case "lineProgress":
                    view = new LineProgressBarView(subgrade, baseLayoutBean, isItem);
                    break;
                case "starlevel":
                    view = new RatingBarView(subgrade, baseLayoutBean, isItem);
                    break;
                case "music":
                    view = new AudioPlayerView(subgrade, baseLayoutBean, isItem);
                    break;
                case "video":
                    view = new VideoView(subgrade, baseLayoutBean, isItem);
                    break;
                case "scrollView":
                    view = new ScrollLayoutView(subgrade, baseLayoutBean, isItem);
                    break;
                case "scrollLabel":
                    view = new ScorllLabelView(subgrade, baseLayoutBean, isItem);
                    break;
                case "picPreview":
                    view = new DrawMap(subgrade, baseLayoutBean, isItem);
                    break;
                case "richText":
                    view = new RichTextView(subgrade, baseLayoutBean, isItem);
                    break;
                case "weather":
                    view = new WeatherView(subgrade, baseLayoutBean, isItem);
                    break;
                case "listMenus":
                    view = new ListMenuView(subgrade, baseLayoutBean, isItem);
                    break;
                case "waterfall":
                    view = new WaterFallListView(subgrade, baseLayoutBean, isItem);
                    break;
                case "navbar":
                    view = new NavbarView(subgrade, baseLayoutBean, isItem);
                    break;
                case "tabTitle":
                    view = new TabTitleView(subgrade, baseLayoutBean, isItem);
                    break;
                case "scrollPage":
                    view = new V_ViewPager(subgrade, baseLayoutBean, isItem);
                    break;
                case "mutiStyleList":
                    view = new MutiStyleListView(subgrade, baseLayoutBean, isItem);
                    break;
                case "banner":
                    view = new BannerView(subgrade, baseLayoutBean, isItem);
                    break;
                default:
                    // Unlike createItemViews, the factory class is looked up and instantiated
                    // afresh for each bean that reaches this branch, so each custom widget is
                    // built by a new WidgetFactory instance.
                    view = null;
                    // 自定义控件由配置的工厂类通过反射创建
                    Class widgetFactoryClass = LegoConfig.getWidgetFactory();
                    WidgetFactory widgetFactory = null;
                    if (widgetFactoryClass != null) {
                        try {
                            // On IllegalAccessException or InstantiationException the trace is
                            // printed and widgetFactory stays null. Only this bean becomes a
                            // DefaultView; later custom beans try the reflection again.
                            widgetFactory = (WidgetFactory) widgetFactoryClass.newInstance();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InstantiationException e) {
                            e.printStackTrace();
                        }
                    }
                    if (widgetFactory != null)
                        view = widgetFactory.getView(type, subgrade, baseLayoutBean, isItem);
                    break;
            }

            if (view == null) {
                view = new DefaultView(subgrade, baseLayoutBean, isItem);
            }

            //创建view对象后，需要全局缓存一下
            if (!isItem)
                subgrade.getAdaptor().getContainer("view").put(view.cid, view);

            // A null Android view is logged by cid but does not end the iteration here: the widget
            // is still cached above when isItem is false and still added to baseViews below.
            if (view.view == null) {
                LogUtils.e(view.cid);
            } else {
                finalParentLayout.addView(view.view); //添加入父容器里面
            }

            // baseViews may be null. When it is given, it is appended to, not cleared, and
            // receives every built widget in zIndex order, including those whose Android view was
            // null.
            if (baseViews != null)
                baseViews.add(view);
        }
    }
}
