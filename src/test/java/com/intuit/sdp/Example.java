/*
 * Prints the pixel size of four views in both example layouts, so the sdp and dp versions can be
 * compared. The layouts are measured and laid out on a 360dp by 640dp xhdpi screen, which is 720
 * px wide.
 */
package com.intuit.sdp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The README's example: lays out both example layouts on a phone's screen and prints their views' sizes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Example {

	/**
	 * Each id must exist in both layouts, or findViewById returns null and the size printout
	 * throws.
	 */
	private static final int[] VIEWS = {
		R.id.give_us_a_review_landmine_main_layout,
		R.id.give_us_a_review_landmine_text_1,
		R.id.give_us_a_review_landmine_text_2,
		R.id.give_us_a_review_landmine_button,
	};

	@Test
	public void printSizes() {
		Context context = RuntimeEnvironment.getApplication();
		int width = context.getResources().getDisplayMetrics().widthPixels;
		for (int layout : new int[] {R.layout.sdp_example, R.layout.dp_example}) {
			View root = LayoutInflater.from(context).inflate(layout, null);
			// The width is fixed to the screen and the height is left unbounded, so the root takes
			// its content height.
			root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			// Until layout runs, getWidth and getHeight stay 0, so this step is needed before
			// printing.
			root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
			System.out.println(context.getResources().getResourceEntryName(layout) + " on a " + width + " px wide screen:");
			for (int id : VIEWS) {
				View view = root.findViewById(id);
				System.out.println("  " + context.getResources().getResourceEntryName(id) + ": "
						+ view.getWidth() + " x " + view.getHeight() + " px");
			}
		}
	}
}
