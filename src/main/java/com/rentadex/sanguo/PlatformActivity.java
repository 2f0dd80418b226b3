/*
 * Shows the game's loading screen. On Android 9 and later it first asks a manufacturer-specific
 * check whether the device has a notch, and if so lets the window lay out into the cutout along
 * the short edges. It then sets the loading layout and starts that layout's frame animation.
 */
package com.rentadex.sanguo;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.WindowManager;
import android.widget.ImageView;

import com.hx.ylzb.resources.R;

/**
 * 游戏界面：刘海屏按厂商检测后，展示加载动画
 */
public class PlatformActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK check comes first, so hasNotch, which needs API P, is only called where
		// layoutInDisplayCutoutMode exists. On any other device the window keeps its default
		// cutout mode.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && hasNotch()) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			getWindow().setAttributes(lp);
		}
		setContentView(R.layout.qk_game_view_loading);
		// The cast below assumes the image's drawable is an AnimationDrawable; any other drawable
		// throws ClassCastException.
		ImageView loading = findViewById(R.id.qk_img_loading);
		((AnimationDrawable) loading.getDrawable()).start();
	}

	// 按手机厂商选择刘海屏检测，其他厂商视为无刘海
	@RequiresApi(api = Build.VERSION_CODES.P)
	private boolean hasNotch() {
		// Lower-casing lets any casing match the labels, e.g. "OPPO" becomes "oppo" and reaches
		// hasNotchAtOPPO.
		switch (Build.MANUFACTURER.toLowerCase()) {
			case "xiaomi":
				return DisplayCutout.hasNotchAtXiaomi(this);
			case "huawei":
				return DisplayCutout.hasNotchAtHuawei(this);
			case "vivo":
				return DisplayCutout.hasNotchAtVivo(this);
			case "oppo":
				return DisplayCutout.hasNotchAtOPPO(this);
			default:
				return false;
		}
	}
}
