/* Stand-in for the game SDK's application class (com.quicksdk), which no registry serves: a plain Application. */
package com.quicksdk;

import android.app.Application;

public class QuickSdkApplication extends Application {
}
