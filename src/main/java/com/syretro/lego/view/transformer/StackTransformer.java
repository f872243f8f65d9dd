/*
 * Stacks pages: the pager's horizontal offset is cancelled, pages to the left slide up by their
 * height times position, and pages to the right stay in place underneath.
 */
package com.syretro.lego.view.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class StackTransformer implements ViewPager.PageTransformer {

	@Override
	public void transformPage(View view, float position) {
		view.setTranslationX(view.getWidth() * -position);
		view.setTranslationY(position < 0 ? view.getHeight() * position : 0);
	}
}
