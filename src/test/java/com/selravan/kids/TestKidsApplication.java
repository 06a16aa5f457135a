/*
 * Lets Fresco's startup run under Robolectric, with SoLoader put in test mode first.
 */
package com.selravan.kids;

import com.facebook.soloader.SoLoader;

/**
 * The app's Application under Robolectric, where SoLoader has to be in its test mode.
 */
public class TestKidsApplication extends KidsApplication {

    @Override
    public void onCreate() {
        // Must come before super.onCreate, which calls Fresco.initialize.
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
