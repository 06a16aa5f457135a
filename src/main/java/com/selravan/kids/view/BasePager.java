/*
 * Base for pages that build one view when constructed and hand it out through getRootView. ct is
 * the context the subclass inflates with and may cast.
 */
package com.selravan.kids.view;

import android.content.Context;
import android.view.View;

/**
 * A page of a screen. The subclass builds its view in initView, which runs in this constructor,
 * before the subclass's own field initializers.
 */
public abstract class BasePager {
    protected Context ct;
    /**
     * Set once in the constructor, so every getRootView call returns the same view and the screen
     * can switch back to it.
     */
    private View view;

    public BasePager(Context ct) {
        this.ct = ct;
        view = initView();
    }

    public abstract View initView();

    /**
     * The page's view, for the screen that shows it.
     */
    public View getRootView() {
        return view;
    }
}
