/*
 * Common AppCompat base for the app's screens; setupBanner() returns at once, so calling it has no
 * effect.
 */
package com.brivetec.home.company_29.components;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens.
 * setupBanner() is a plain stand-in for the banner ad: ad services are not rebuilt, so it loads and shows nothing.
 */
public class BaseActivity extends AppCompatActivity {

    public void setupBanner() {
    }
}
