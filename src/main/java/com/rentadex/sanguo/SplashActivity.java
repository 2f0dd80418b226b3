/*
 * Splash screen on a white background; when the SDK's splash sequence stops, it opens
 * PlatformActivity and closes itself.
 */
package com.rentadex.sanguo;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

/**
 * 处理splash 启动页的展示，结束后跳转到PlatformActivity
 */

public class SplashActivity extends QuickSdkSplashActivity {

	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}

    @Override
	public void onSplashStop() {
		// 跳转到PlatformActivity
		Intent intent = new Intent(SplashActivity.this, PlatformActivity.class);
		startActivity(intent);
		// Finishing keeps the splash off the back stack, so Back never returns here.
		finish();
	}

}
