/*
 * Hosts picture fragments in a bare AppCompatActivity. It checks that a photo page still shows its
 * image after recreation and that a slide show page has the right horizontal offset.
 */
package com.brivetec.home.company_29.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brivetec.home.company_29.R;
import com.brivetec.home.company_29.model.HomeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PictureFragmentsTest {

    private static ActivityController<AppCompatActivity> show(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow attaches the fragment at once, and idling then runs the posted layout so the
        // views have sizes.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aRecreatedPhotoPageShowsItsPicture() {
        ActivityController<AppCompatActivity> controller = show(new Menu2PhotoFragment(new HomeModel("blazer_basics/screenshot01.jpg")));
        // recreate builds a new activity whose fragment manager restores the fragment, so the
        // picture must come back without the constructor argument being passed again.
        controller.recreate();
        assertNotNull(((ImageView) controller.get().findViewById(R.id.photoView)).getDrawable());
    }

    @Test
    public void aSlideShowPageIsShiftedLeftByWholeWidths() {
        View page = show(FragmentSlideShow.newInstance(new HomeModel(R.drawable.home), 2, true)).get().findViewById(R.id.ivImage);
        // A positive width keeps the next check from passing trivially at zero; with 2 passed, a
        // 480 px wide page would sit at -960.
        assertTrue(page.getWidth() > 0);
        assertEquals(-2f * page.getWidth(), page.getTranslationX(), 0f);
    }
}
