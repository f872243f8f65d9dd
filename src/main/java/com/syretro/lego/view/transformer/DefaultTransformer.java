/*
 * Makes a ViewPager slide pages vertically. The horizontal offset is cancelled, each page moves by
 * its height times position, and it fades linearly to invisible at one page away.
 */
package com.syretro.lego.view.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {

	@Override
	public void transformPage(View view, float position) {
		// Pages at or beyond one page to the left get alpha 0. For example, position 0.25 gives
		// 0.75, and position -0.25 also gives 0.75.
		float alpha = 0f;
		if (0 <= position && position <= 1) {
			alpha = 1 - position;
		} else if (-1 < position && position < 0) {
			alpha = position + 1;
		}
		view.setAlpha(alpha);
		view.setTranslationX(view.getWidth() * -position);
		view.setTranslationY(position * view.getHeight());
	}
}
