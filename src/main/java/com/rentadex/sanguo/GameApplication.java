/*
 * Application subclass that only delegates startup to the SDK's base class.
 */
package com.rentadex.sanguo;

import com.quicksdk.QuickSdkApplication;

/**
 * quicksdk需要继承QuickSdkApplication类
 */
public class GameApplication extends QuickSdkApplication {

  @Override
  public void onCreate() {
    super.onCreate();
  }

}
