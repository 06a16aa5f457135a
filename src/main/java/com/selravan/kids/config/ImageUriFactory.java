/*
 * Turns a drawable resource id into the URI form that Fresco's image views accept, through
 * Fresco's UriUtil.
 */
package com.selravan.kids.config;

import android.net.Uri;

import com.facebook.common.util.UriUtil;

public class ImageUriFactory {

    /**
     * The URI by which Fresco loads a drawable resource.
     */
    public static Uri getResUri(int resId) {
        return UriUtil.getUriForResourceId(resId);
    }
}
