package com.ch7.bbtvlibrary.utils;

import android.content.Context;

/**
 * Holds the application context for the library's helpers (preferences, screen size, images),
 * which read it through getInstance().getContext(). The application hands it in once with init.
 */
public class Contextor {

    private static Contextor instance;
    private Context context;

    private Contextor() {
    }

    public static Contextor getInstance() {
        if (instance == null) {
            instance = new Contextor();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
