/*
 * Base for widgets built from a BaseLayoutBean. Construction runs generate, which calls
 * createView, setViewPoi and initView in that order, applies hidden state, wires click events, and
 * then posts a deferred bind that runs bindInNewThread off the main thread and bindInMainThread on
 * it. Subclasses must assign view in createView because every later step uses it. These abstract
 * methods run from the superclass constructor, so subclass field initializers have not run yet.
 * Any exception during construction is logged and swallowed.
 */
package com.syretro.lego.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.syretro.Lego;
import com.syretro.base.util.FrameParamsBuilder;
import com.syretro.base.util.MUtil;
import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.bean.EventBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.imp.Subgrade;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 控件基类
 */
public abstract class BaseView<T extends View> {

	/**
	 * Assigned by the subclass in createView.
	 */
	public T view;
	public BaseLayoutBean bean;
	/**
	 * Copied from the bean in generate; bindData implementations compare incoming keys against it.
	 */
	public String cid;
	public Subgrade subgrade;
	//所属类型
	public String type;
	//是否是列表子控件
	public boolean isListChild = false;
	/**
	 * Set only by the list-child constructor, from the bean's tag, and passed along with
	 * item-child clicks.
	 */
	public Object data;
	public Object obj;

	public BaseView(Subgrade subgrade, BaseLayoutBean bean) {
		this.subgrade = subgrade;
		this.bean = bean;
		generate();
	}

	public BaseView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
		// Set before generate so that bindEvent already sees the list-child flag.
		this.isListChild = isListChild;
		this.subgrade = subgrade;
		this.bean = bean;
		this.data = bean.getTag();
		generate();
	}


	//创建原始的view或其他对象
	protected abstract void createView();

	//初始化界面
	protected abstract void initView();


	/**
	 * Runs on a new thread; returning false filters out the bean, so bindInMainThread is skipped.
	 */
	protected abstract boolean bindInNewThread();

	protected abstract void bindInMainThread();


	private void generate() {
		this.cid = bean.getCid();
		try {
			createView();
			setViewPoi();
			initView();
			view.setVisibility(bean.getCommon().isIsHidden() ? View.GONE : View.VISIBLE);
			bindEvent();
			// Posted to the view's queue, so this runs after construction has returned. The empty
			// error handler discards failures from either bind step.
			view.post(() -> Observable.just(bean).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).filter(layoutBean -> bindInNewThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(x -> bindInMainThread(), err -> {
			}));
		} catch (Exception e) {
			// type may still be null here if initView failed before setting it.
			LogUtils.e(type + ":" + cid + " widget init err !", e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * 判断定位
	 */
	protected void setViewPoi() {
		// A null or empty ftype means absolute placement in a FrameLayout by x/y. Otherwise
		// RelativeLayout params are built with sizes converted by Util.getRealValue. In both cases
		// the top margin gains half the nav bar height when ifAddStatusBarHeight is set.
		if (TextUtils.isEmpty(bean.getCommon().getFtype())) {
			FrameLayout.LayoutParams params = FrameParamsBuilder.builder()
				.setWidth(bean.getCommon().getWidth())
				.setHeight(bean.getCommon().getHeight())
				.setMarginLeft(bean.getCommon().getX())
				.setMarginTop(bean.getCommon().isIfAddStatusBarHeight() ? MUtil.getNavBarHeight(subgrade.getSubgradeContext()) / 2 + bean.getCommon().getY() : bean.getCommon().getY())
				.build();
			view.setLayoutParams(params);

		} else {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Util.getRealValue(bean.getCommon().getWidth()), Util.getRealValue(bean.getCommon().getHeight()));
			params.setMargins(Util.getRealValue(bean.getCommon().getX()), bean.getCommon().isIfAddStatusBarHeight() ? MUtil.getNavBarHeight(subgrade.getSubgradeContext()) / 2 + Util.getRealValue(bean.getCommon().getY()) : Util.getRealValue(bean.getCommon().getY()), Util.getRealValue(bean.getCommon().getR()), Util.getRealValue(bean.getCommon().getB()));

			// An ftype other than lt, rt, lb or rb adds no alignment rule, so only the margins
			// position the view.
			switch (bean.getCommon().getFtype()) {
				case "lt":
					params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
					params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
					break;
				case "rt":
					params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
					break;
				case "lb":
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
					break;
				case "rb":
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					break;
			}
			view.setLayoutParams(params);
		}
	}

	public void bindEvent() {
		List<EventBean> list = matchingEvent();
		// Without matching events no click listener is attached.
		if (list.size() == 0) {
			return;
		}
		// throttleFirst passes the first click and drops any others within the following second.
		RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
			if (isListChild) {
				LegoConfig.getEventHander().onItemChildrenClick(this, list, data);
			} else {
				LegoConfig.getEventHander().onViewClick(this, list);
			}
		});
	}

	/**
	 * Keeps events that have no terminal list or whose list contains "1". For example, terminals
	 * ["1","2"] are kept, ["2"] is dropped, and null is kept.
	 */
	public List<EventBean> matchingEvent() {
		List<EventBean> list = new ArrayList<>();
		if (bean.getEvent() == null || bean.getEvent().size() == 0) {
			return list;
		}
		for (int i = 0; i < bean.getEvent().size(); i++) {
			if (bean.getEvent().get(i).getTerminal() != null && bean.getEvent().get(i).getTerminal().size() != 0) {
				List<String> terminal = bean.getEvent().get(i).getTerminal();
				// Throws NullPointerException when Lego.getLegoInfo() returns null, which generate
				// catches during construction.
				Objects.requireNonNull(Lego.getLegoInfo());
				if (terminal.contains(String.valueOf(1))) {
					list.add(bean.getEvent().get(i));
				}
			} else {
				list.add(bean.getEvent().get(i));
			}
		}
		return list;
	}

	/**
	 * Applies a value pushed for widget key and attribute attr; implementations act only when key
	 * equals cid.
	 */
	public abstract void bindData(String key, String attr, String value);

	/**
	 * 获取控件属性
	 */
	public String getAttr(String attr) {
		// Width and height are pixel sizes from the last layout pass, so they read 0 before
		// layout. Unknown attributes return an empty string.
		switch (attr) {
			//获取控件像素宽度
			case "width":
				return String.valueOf(view.getWidth());
			//获取控件像素高度
			case "height":
				return String.valueOf(view.getHeight());
		}
		return "";
	}
}
