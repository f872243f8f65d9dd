/*
 * Zooms and fades pages in a ViewPager. Pages to the left shrink to no less than MIN_SCALE and
 * fade, pages to the right only fade, and every page is moved vertically instead of horizontally.
 */
package com.syretro.lego.view.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutTransformer implements ViewPager.PageTransformer {
	/**
	 * Lower bound on the scale of pages to the left of centre.
	 */
	private static final float MIN_SCALE = 0.9f;


	@Override
	public void transformPage(View view, float position) {
		int pageWidth = view.getWidth();
		int pageHeight = view.getHeight();
		float alpha = 0;

		if (0 <= position && position <= 1) {
			alpha = 1 - position;
		} else if (-1 < position && position < 0) {
			// Scale follows distance from centre down to the floor: position -0.05 gives 0.95, and
			// -0.5 gives max(0.9, 0.5) = 0.9.
			float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
			float vertMargin = pageHeight * (1 - scaleFactor) / 2;
			float horzMargin = pageWidth * (1 - scaleFactor) / 2;

			if (position < 0) {
				view.setTranslationX(horzMargin - vertMargin / 2);
			} else {
				view.setTranslationX(-horzMargin + vertMargin / 2);
			}
			view.setScaleX(scaleFactor);
			view.setScaleY(scaleFactor);
			alpha = position + 1;
		}
		view.setAlpha(alpha);
		// These translations are applied last, so they set the final offset of every page.
		view.setTranslationX(view.getWidth() * -position);
		view.setTranslationY(position * view.getHeight());

	}
}
