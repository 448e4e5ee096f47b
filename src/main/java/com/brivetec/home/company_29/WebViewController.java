/*
 * Makes a WebView open every link it follows inside the same view by loading the URL itself.
 */
package com.brivetec.home.company_29;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewController extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        view.loadUrl(url);

        return true;

    }
}
