/*
 * FileProvider subclass with no added behavior, serving files through content URIs.
 */
package com.rentadex.sanguo;

import android.support.v4.content.FileProvider;

public class MyProvider extends FileProvider{
}
