/*
 * Shows a DonutProgress ring as a layout widget. initView applies a 0–100 scale, fixed text size
 * and stroke widths, and the starting percent and colours from the bean. bindData later updates
 * the percent for this widget's cid.
 */
package com.syretro.lego.widget.base;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

/**
 * circle_progress进度条
 */
public class CircleprogressBarView extends BaseView<DonutProgress> {

	public CircleprogressBarView(Subgrade context, BaseLayoutBean bean) {
		super(context, bean);
	}

	public CircleprogressBarView(Subgrade context, BaseLayoutBean bean, boolean isListChild) {
		super(context, bean, isListChild);
	}

	@Override
	protected void createView() {
		view = new DonutProgress(subgrade.getSubgradeContext());
	}


	@Override
	protected void initView() {
		view.setMax(100);
		// The bean's percent is read against the maximum of 100 set just above.
		view.setProgress(bean.getCommon().getPercent());
		view.setTextSize(30f);
		view.setFinishedStrokeWidth(20f);
		view.setUnfinishedStrokeWidth(20f);
		view.setUnfinishedStrokeColor(Util.getRealColor(bean.getCommon().getInactiveColor()));
		view.setFinishedStrokeColor(Util.getRealColor(bean.getCommon().getActiveColor()));
	}

	@Override
	protected boolean bindInNewThread() {
		// Returning true lets the empty main-thread bind run.
		return true;
	}

	@Override
	protected void bindInMainThread() {

	}

	@Override
	public void bindData(String id, String attr, String value) {
		// Updates addressed to other widgets are ignored.
		if (id.equals(cid)) {
			switch (attr) {
				case "percent":
					try {
						// "42.5" shows 42.5, while unparseable text such as "abc" resets the ring
						// to 0.
						view.setProgress(Float.parseFloat(value));
					} catch (Exception e) {
						view.setProgress(0);
					}
					break;
			}
		}
	}
}
