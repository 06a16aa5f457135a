/*
 * Fields stay package-private because AndroidAnnotations sets them from ShowAdsDetail_, the
 * subclass that is started; showAd then loads url into the bound view.
 */
package com.selravan.kids.activities;

import android.app.Activity;
import android.webkit.WebView;

import com.selravan.kids.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * Shows the whole advertisement at the address given as the extra "url". AndroidAnnotations
 * generates ShowAdsDetail_, the activity that is started.
 */
@EActivity(R.layout.activity_show_ads_detail)
public class ShowAdsDetail extends Activity {

    @Extra("url")
    String url;

    @ViewById
    WebView ads_webview;

    @AfterViews
    void showAd() {
        // Runs after view binding, so ads_webview is already set here.
        ads_webview.loadUrl(url);
    }
}
