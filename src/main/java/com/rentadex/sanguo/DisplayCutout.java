/*
 * Detects a screen notch on several vendors' Android builds, each through its own static check.
 * Most checks reach hidden platform or vendor classes by reflection and log a tag first. They
 * return false when the class or method is missing. One check instead asks the package manager for
 * a declared system feature. A shared instance is available through getInstance, but every check
 * is static and keeps no state.
 */
package com.rentadex.sanguo;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DisplayCutout {

    /**
     * Passed as the feature id to FtFeature.isFeatureSupport in hasNotchAtVivo.
     */
    public static final int VIVO_FILLET = 0x00000008;
    public static final int VIVO_NOTCH = 0x00000020;

    public DisplayCutout() {
    }

    private static DisplayCutout displayCutout;

    /**
     * All checks log at error level under this one tag, so their output can be filtered together.
     */
    public static void AppLog(String s) {

        Log.e("HXSDK", s);
    }


    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    static DisplayCutout getInstance() {

        if (displayCutout == null) {
            displayCutout = new DisplayCutout();
        }
        return displayCutout;
    }


    // Reads ro.miui.notch for logging only; always reports no notch.
    @RequiresApi(api = Build.VERSION_CODES.P)
    static boolean hasNotchAtXiaomi(Activity activity) {
        AppLog("小米");
        // The outer Throwable catch also absorbs Errors, which the inner Exception catch would let
        // through.
        try {
            try {
                Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
                Method get = SystemProperties.getMethod("getInt", String.class, int.class);
                // getInt is static, so the receiver given to invoke is ignored; 0 is the default
                // returned when the property is unset.
                AppLog("小米 ：" + (int) get.invoke(SystemProperties, "ro.miui.notch", 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {

        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    static boolean hasNotchAtHuawei(Context context) {
        AppLog("华为");
        // Stays false unless the reflective call succeeds, so any lookup or invocation failure
        // reads as no notch.
        boolean ret = false;
        try {
            try {
                ClassLoader cl = context.getClassLoader();
                Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
                ret = (boolean) get.invoke(HwNotchSizeUtil);
            } catch (ClassNotFoundException e) {
                AppLog("hasNotchAtHuawei ClassNotFoundException");
            } catch (NoSuchMethodException e) {
                AppLog("hasNotchAtHuawei NoSuchMethodException");
            } catch (Exception e) {
                AppLog("hasNotchAtHuawei Exception");
            }
        } catch (Throwable e) {

        }
        return ret;
    }

    /**
     * Reads an integer system property through the hidden SystemProperties class, with 0 as the
     * default. If reflection fails, the stack trace is printed and 0 is returned. Runtime
     * exceptions other than IllegalArgumentException are not caught here.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public static int getInt(String key, Activity context) {
        int ret = 0;
        try {
            ClassLoader cl = context.getClassLoader();
            Class SystemProperties = cl.loadClass("android.os.SystemProperties");
            //参数类型
            Class[] typeArgs = new Class[2];
            typeArgs[0] = String.class;
            typeArgs[1] = int.class;

            Method getInt = SystemProperties.getMethod("getInt", typeArgs);
            //参数
            Object[] valueArgs = new Object[2];
            valueArgs[0] = key;
            valueArgs[1] = 0;

            ret = (int) getInt.invoke(SystemProperties, valueArgs);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    static boolean hasNotchAtVivo(Context context) {
        AppLog("VIVO");
        boolean ret = false;
        try {
            try {

                ClassLoader classLoader = context.getClassLoader();
                Class ftFeature = classLoader.loadClass("android.util.FtFeature");
                Method isFeatureSupport = ftFeature.getMethod("isFeatureSupport", int.class);
                // Asks only about the VIVO_NOTCH flag; the returned Boolean is unboxed into ret.
                ret = (boolean) isFeatureSupport.invoke(ftFeature, VIVO_NOTCH);
            } catch (ClassNotFoundException e) {
                AppLog("hasNotchAtVivo ClassNotFoundException");
            } catch (NoSuchMethodException e) {
                AppLog("hasNotchAtVivo NoSuchMethodException");
            } catch (Exception e) {
                AppLog("hasNotchAtVivo Exception");
            }
        } catch (Throwable e) {

        }
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    static boolean hasNotchAtOPPO(Context context) {
        AppLog("OPPO");
        // No reflection here: the answer comes from a declared system feature, and exceptions from
        // the package manager are not caught.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

}
