/*
 * Starts Fresco when the process starts, so any later screen can load images through it.
 */
package com.selravan.kids;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

public class KidsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
