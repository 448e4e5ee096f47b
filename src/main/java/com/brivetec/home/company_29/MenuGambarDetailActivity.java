/*
 * Fills the window with a PhotoFragment for the picture path in the intent, and finishes when the
 * fragment reports a close through PhotoDelegate.
 */
package com.brivetec.home.company_29;

import android.os.Bundle;

import com.brivetec.home.company_29.components.BaseActivity;
import com.brivetec.home.company_29.fragment.PhotoFragment;
import com.brivetec.home.company_29.model.HomeModel;

/**
 * Shows one picture full screen and zoomable. The String extra "image" is its asset path, and the
 * fragment's close button closes this screen.
 */
public class MenuGambarDetailActivity extends BaseActivity implements PhotoDelegate {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, recreation included. Replace drops any fragment already in
        // the content view before adding the new one, so pages never stack.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new PhotoFragment(new HomeModel(getIntent().getStringExtra("image")), this))
                .commit();
    }

    @Override
    public void onClickClose() {
        finish();
    }
}
