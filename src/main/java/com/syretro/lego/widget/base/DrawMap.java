/*
 * Hosts a MapView as a layout widget. initView gives it the bean's ow and height as image size,
 * loads the source named by src, and sets its level range from maxScale and minScale. It accepts
 * no data bindings.
 */
package com.syretro.lego.widget.base;

import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.view.MapView;
import com.syretro.lego.widget.BaseView;

public class DrawMap extends BaseView<MapView> {


	public DrawMap(Subgrade subgrade, BaseLayoutBean bean) {
		super(subgrade, bean);
	}

	public DrawMap(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
		super(subgrade, bean, isListChild);
	}

	@Override
	protected void createView() {
		view = new MapView(subgrade.getSubgradeContext());
	}

	@Override
	protected void initView() {
		view.setImageSize(bean.getCommon().getOw(), bean.getCommon().getHeight());
		//网格文件
		view.draw(bean.getCommon().getSrc());
		view.setMaxLevel(bean.getCommon().getMaxScale());
		view.setMinLevel(bean.getCommon().getMinScale());
	}

	@Override
	protected boolean bindInNewThread() {
		// Returning false means bindInMainThread never runs for this widget.
		return false;
	}

	@Override
	protected void bindInMainThread() {

	}

	@Override
	public void bindData(String cid, String arrtType, String value) {
	}
}
