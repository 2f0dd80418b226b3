/*
 * Writes a small file into the app's files directory and gets a content URI for it from
 * MyProvider. It reads the bytes back through the content resolver, then checks that a file in the
 * cache directory is refused with IllegalArgumentException.
 */
package com.rentadex.sanguo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyProviderTest {

	/**
	 * Must equal the authority the provider is registered under, or the resolver cannot route the
	 * URI to it.
	 */
	private static final String AUTHORITY = "com.rentadex.sanguo.fileprovider";

	@Test
	public void sharesAppFilesAndRefusesOthers() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		byte[] save = "level 3".getBytes("UTF-8");
		File file = new File(app.getFilesDir(), "save.dat");
		Files.write(file.toPath(), save);

		Uri uri = MyProvider.getUriForFile(app, AUTHORITY, file);
		assertEquals("content", uri.getScheme());
		assertEquals(AUTHORITY, uri.getAuthority());
		try (InputStream in = app.getContentResolver().openInputStream(uri)) {
			assertArrayEquals(save, in.readAllBytes());
		}
		// Same file name, different directory, so the refusal depends on where the file lives, not
		// on its name.
		assertThrows(IllegalArgumentException.class,
				() -> MyProvider.getUriForFile(app, AUTHORITY, new File(app.getCacheDir(), "save.dat")));
	}
}
