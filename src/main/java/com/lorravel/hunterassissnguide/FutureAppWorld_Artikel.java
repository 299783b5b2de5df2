/*
 * Displays one guide article, titled from the GuideItem carried by the launching Intent, with its
 * HTML loaded from the app assets into a WebView.
 */
package com.lorravel.hunterassissnguide;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import base.BaseActivity;

import guide.GuideItem;

public class FutureAppWorld_Artikel extends BaseActivity {
    public WebView webView;

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_artikel);

        Intent i = getIntent();
        Bundle b = i.getExtras();
        // Precondition: the launching Intent carries extras holding a GuideItem under the key
        // "dataModel".
        GuideItem dataModel = (GuideItem) b.getSerializable("dataModel");

        setTitle(dataModel.title);

        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/" + dataModel.fileName);


    }
}
