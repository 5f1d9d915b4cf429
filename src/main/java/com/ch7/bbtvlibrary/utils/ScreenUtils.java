package com.ch7.bbtvlibrary.utils;

import android.util.DisplayMetrics;

/**
 * Screen size in pixels, read from the application context that Contextor holds. Adapters size
 * their cards as fractions of the screen width.
 */
public class ScreenUtils {

    private static ScreenUtils instance;

    private ScreenUtils() {
    }

    public static ScreenUtils getInstance() {
        if (instance == null) {
            instance = new ScreenUtils();
        }
        return instance;
    }

    public int getScreenWidth() {
        return getMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return getMetrics().heightPixels;
    }

    private DisplayMetrics getMetrics() {
        return Contextor.getInstance().getContext().getResources().getDisplayMetrics();
    }
}
