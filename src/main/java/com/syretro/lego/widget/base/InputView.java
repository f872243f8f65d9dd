/*
 * Wraps an EditText as a layout-driven input widget. createView builds the field, setViewPoi
 * places it by margins in a FrameLayout when the bean has no ftype, and initView applies hint,
 * text alignment, password masking, an optional border and visibility from the bean's style.
 * bindData writes values into the field only when the cid matches, and getAttr reads the typed
 * text back as "val".
 */
package com.syretro.lego.widget.base;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.syretro.base.util.FrameParamsBuilder;
import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

public class InputView extends BaseView<EditText> implements TextWatcher {

	public InputView(Subgrade subgrade, BaseLayoutBean bean) {
		super(subgrade, bean);
	}

	public InputView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
		super(subgrade, bean, isListChild);
	}

	@Override
	protected void createView() {
		view = new EditText(subgrade.getSubgradeContext());
	}


	@Override
	protected void setViewPoi() {
		if (TextUtils.isEmpty(bean.getCommon().getFtype())) {
			// Absolute placement: width and height set the size, and x and y become left and top
			// margins; the 20 left padding keeps text off the border.
			FrameLayout.LayoutParams params = FrameParamsBuilder.builder().setWidth(bean.getCommon().getWidth()).setHeight(bean.getCommon().getHeight()).setMarginLeft(bean.getCommon().getX()).setMarginTop(bean.getCommon().getY()).build();
			view.setPadding(20, 0, 0, 0);
			view.setLayoutParams(params);
		}
	}


	@SuppressLint("SetTextI18n")
	@Override
	protected void initView() {
		type = "input";
		view.setBackground(null);
		view.setHint(bean.getStyle().getPlaceholder() == null ? "" : bean.getStyle().getPlaceholder());

		view.setTextSize(16);
		// Any alignment other than left, center or right falls back to vertical centring with
		// default horizontal gravity.
		switch (bean.getStyle().getInputAlign()) {
			case "left":
				view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				break;
			case "center":
				view.setGravity(Gravity.CENTER);
				break;
			case "right":
				view.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
				break;
			default:
				view.setGravity(Gravity.CENTER_VERTICAL);
				break;
		}
		switch (bean.getStyle().getType()) {
			case "password":
				view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				break;
			default:
				view.setInputType(InputType.TYPE_CLASS_TEXT);
				break;
		}
		if (bean.getStyle().isBorder()) {
			// Transparent fill with a 1-wide border in borderColor; the configured radius is
			// doubled before it is passed on.
			GradientDrawable shape = Util.getBgDrawable("#00ffffff", 0, bean.getStyle().getBorderRadius() * 2, 1, bean.getStyle().getBorderColor());
			view.setBackground(shape);
		}

		view.addTextChangedListener(this);
		view.setVisibility(bean.getCommon().isIsHidden() ? View.GONE : View.VISIBLE);

	}

	@SuppressLint("SetTextI18n")
	@Override
	public void bindData(String cid, String arrtType, String value) {
		try {
			if (cid.equals(this.cid)) {
				switch (arrtType) {
					case "val":
						// Short numeric strings are tidied: "12.0" parses to 12.0, 12.0 % 1 is 0,
						// so "12" is shown; "3.5" stays "3.5"; "abc" fails to parse and is shown
						// raw. The under-8-character limit keeps the int cast within range, since
						// at most 9999999 can reach it.
						if (TextUtils.isEmpty(value)) {
							view.setText("");
						} else if (value.length() < 8) {
							try {
								double v = Double.parseDouble(value);
								if (v % 1.0 == 0) {
									view.setText(String.valueOf((int) v));
								} else {
									view.setText(String.valueOf(v));
								}
							} catch (Exception ee) {
								view.setText(value);
							}
						} else {
							view.setText(value);
						}
						break;
					case "fontSize":
						// A value that does not parse as a float is swallowed by the outer catch,
						// leaving the size unchanged.
						view.setTextSize(Float.parseFloat(value));
						break;
				}

			}
		} catch (Exception e) {
		}
	}

	@Override
	public String getAttr(String type) {
		switch (type) {
			case "val":
				// Only "val" is answered here; every other attribute is resolved by BaseView.
				return view.getText().toString();
		}
		return super.getAttr(type);
	}


	@Override
	protected boolean bindInNewThread() {
		return false;
	}

	@Override
	protected void bindInMainThread() {

	}

	/**
	 * 文字改变之前
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
		int after) {

	}

	/**
	 * 文字改变中
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	/**
	 * 文字改变之后
	 */
	@Override
	public void afterTextChanged(Editable s) {
		boolean result = TextUtils.isEmpty(view.getText().toString());
	}
}
