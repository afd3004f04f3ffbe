/*
 * Inflates the dp and sdp example layouts at xhdpi. It checks that both hold the same four views,
 * with the same ids and exact classes. It also checks that the sdp layout's padding, text sizes,
 * margin and button height match the corresponding sdp dimension resources.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ExampleLayoutsTest {

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private View inflate(int layout) {
		return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
	}

	@Test
	public void bothLayoutsHoldTheFourViews() {
		for (int layout : new int[] {R.layout.dp_example, R.layout.sdp_example}) {
			View root = inflate(layout);
			assertEquals(R.id.give_us_a_review_landmine_main_layout, root.getId());
			// assertSame on the class demands that exact class, so a subclass would fail.
			assertSame(LinearLayout.class, root.getClass());
			assertSame(TextView.class, root.findViewById(R.id.give_us_a_review_landmine_text_1).getClass());
			assertSame(TextView.class, root.findViewById(R.id.give_us_a_review_landmine_text_2).getClass());
			assertSame(Button.class, root.findViewById(R.id.give_us_a_review_landmine_button).getClass());
		}
	}

	@Test
	public void sdpExampleTakesItsSizesFromTheDimensions() {
		View root = inflate(R.layout.sdp_example);
		TextView title = root.findViewById(R.id.give_us_a_review_landmine_text_1);
		TextView line = root.findViewById(R.id.give_us_a_review_landmine_text_2);
		Button button = root.findViewById(R.id.give_us_a_review_landmine_button);
		// Padding, margins and heights are whole pixels, so they are compared with
		// getDimensionPixelSize. Text sizes are floats, so they are compared with getDimension at
		// zero tolerance.
		assertEquals(resources.getDimensionPixelSize(R.dimen._16sdp), root.getPaddingTop());
		assertEquals(resources.getDimension(R.dimen._18sdp), title.getTextSize(), 0f);
		assertEquals(resources.getDimension(R.dimen._12sdp), line.getTextSize(), 0f);
		// The cast relies on the line's parent being the LinearLayout root, which
		// bothLayoutsHoldTheFourViews asserts.
		assertEquals(resources.getDimensionPixelSize(R.dimen._8sdp),
				((LinearLayout.LayoutParams) line.getLayoutParams()).topMargin);
		assertEquals(resources.getDimensionPixelSize(R.dimen._40sdp), button.getLayoutParams().height);
	}
}
