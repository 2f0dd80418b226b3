/*
 * Robolectric tests that start the app from its launcher intent, let the splash screen run out and
 * check what it hands over to. launchAndEndSplash stores the splash activity and its background
 * colour in fields, and each test then asserts on them. open builds whatever activity an intent
 * names and prints its simple name, so the output lists each screen in the order it opens.
 */
package com.rentadex.sanguo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hx.ylzb.resources.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as a device does and prints each screen that opens: the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	/**
	 * Set only by launchAndEndSplash, so a test must call it before reading this field or
	 * splashColor.
	 */
	private Activity splash;
	private int splashColor;

	/** Starts the manifest's launcher activity, lets its splash end and returns what it asks to start. */
	private Intent launchAndEndSplash() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		splash = open(launch);
		ViewGroup content = splash.findViewById(android.R.id.content);
		// Assumes the splash's first content view has a ColorDrawable background, as
		// setBackgroundColor gives. Any other background would make this cast throw.
		splashColor = ((ColorDrawable) content.getChildAt(0).getBackground()).getColor();
		System.out.printf("  full-screen splash, colour #%08X%n", splashColor);
		// Robolectric's paused main looper does not run delayed work by itself. Advancing it one
		// second runs the splash's pending callback, which is what starts the next activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		System.out.println("  splash ended" + (splash.isFinishing() ? " and finished" : ""));
		// Gives null if nothing was started, and the callers' getComponent calls would then throw
		// NullPointerException.
		return shadowOf(splash).getNextStartedActivity();
	}

	private Activity open(Intent intent) throws Exception {
		String name = intent.getComponent().getClassName();
		// Prints only the text after the last dot, e.g. com.rentadex.sanguo.PlatformActivity
		// prints PlatformActivity.
		System.out.println("opens " + name.substring(name.lastIndexOf('.') + 1));
		// setup takes the activity through create, start and resume, so its onCreate has already
		// run when it is returned.
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void splashOpensPlatformActivityAndFinishes() throws Exception {
		Intent next = launchAndEndSplash();
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
		assertEquals(Color.WHITE, splashColor);
		assertEquals(PlatformActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void platformActivityPlaysLoading() throws Exception {
		// Opens the intent the splash started, so this test also relies on the splash handing over
		// to PlatformActivity.
		Activity game = open(launchAndEndSplash());
		ImageView loading = game.findViewById(R.id.qk_img_loading);
		AnimationDrawable frames = (AnimationDrawable) loading.getDrawable();
		System.out.println("  loading view qk_img_loading: " + frames.getNumberOfFrames() + " frames, "
				+ (frames.isRunning() ? "playing" : "stopped"));
		assertEquals(R.drawable.qk_game_loading, shadowOf(frames).getCreatedFromResId());
		assertTrue(frames.isRunning());
	}
}
