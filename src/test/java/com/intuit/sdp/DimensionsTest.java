/*
 * Checks, at xhdpi, that each generated dimension resource resolves to the dp value spelled in its
 * field name, scaled by the screen density.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DimensionsTest {

	@Test
	public void everyDimensionIsItsNameInDpUnderItsId() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		float density = resources.getDisplayMetrics().density;
		// Density is pinned at 2 so every expected pixel value is exact and the zero tolerance
		// below holds.
		assertEquals(2f, density, 0f);
		Field[] fields = R.dimen.class.getFields();
		assertEquals(660, fields.length);
		for (Field field : fields) {
			String name = field.getName();
			// A name like _minus5sdp becomes -5sdp, then -5, expecting -10 px; _16sdp becomes 16,
			// expecting 32 px.
			float dp = Float.parseFloat(name.replace("_minus", "-").replace("_", "").replace("sdp", ""));
			assertEquals(name, dp * density, resources.getDimension(field.getInt(null)), 0f);
		}
	}
}
