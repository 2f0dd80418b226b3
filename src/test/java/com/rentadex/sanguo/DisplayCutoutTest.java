/*
 * Checks the notch handling from the outside. Each test sets Robolectric's reported manufacturer,
 * opens PlatformActivity and reads the window's cutout mode; one test calls DisplayCutout.getInt
 * directly.
 */
package com.rentadex.sanguo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.WindowManager.LayoutParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/** The notch checks, through PlatformActivity as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class DisplayCutoutTest {

	/**
	 * The manufacturer must be set before the activity is built, because hasNotch reads it once,
	 * in onCreate.
	 */
	private Activity openGameOn(String manufacturer) {
		ShadowBuild.setManufacturer(manufacturer);
		return Robolectric.buildActivity(PlatformActivity.class).setup().get();
	}

	@Test
	public void oppoWithNotchLaysOutIntoCutout() {
		// Declared before the activity opens, since the notch check runs only once, during
		// onCreate.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
		assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
				openGameOn("OPPO").getWindow().getAttributes().layoutInDisplayCutoutMode);
	}

	@Test
	public void huaweiWithoutNotchUtilKeepsDefault() {
		// With no Huawei notch setup, the expected result is that the activity leaves the window
		// in its default mode.
		assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT,
				openGameOn("HUAWEI").getWindow().getAttributes().layoutInDisplayCutoutMode);
	}

	@Test
	public void getIntReadsSetPropertyElseZero() {
		Activity game = openGameOn("Xiaomi");
		// The override comes after the activity opens, because getInt is called directly here. A
		// key that was never set is expected to read as 0.
		ShadowSystemProperties.override("ro.miui.notch", "1");
		assertEquals(1, DisplayCutout.getInt("ro.miui.notch", game));
		assertEquals(0, DisplayCutout.getInt("ro.unset.notch", game));
	}
}
