/*
 * Robolectric tests of the topic detail screen and the full-screen picture it opens. The first
 * test checks the title and picture rows for two given index extras and a missing one, and that
 * the up arrow finishes. The second follows a picture tap into MenuGambarDetailActivity. It checks
 * that the decoded picture survives an orientation change and a full recreation, and that the
 * close button then finishes the screen.
 */
package com.brivetec.home.company_29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuTextDetailActivityTest {

    private static MenuTextDetailActivity open(Intent intent) {
        return Robolectric.buildActivity(MenuTextDetailActivity.class, intent).setup().get();
    }

    private static Intent topic(int index) {
        return new Intent(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class).putExtra("index", index);
    }

    private static String title(MenuTextDetailActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString();
    }

    private static RecyclerView list(MenuTextDetailActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** The picture is decoded on a background thread: idles the main looper for up to five seconds. */
    private static void waitUntilReady(SubsamplingScaleImageView photoView) throws InterruptedException {
        // Each pass asks for a redraw, runs whatever the decoding threads posted to the main
        // looper, and sleeps 50 ms. The loop returns either way, so a picture that never loads
        // shows up as a failed size check in the caller.
        for (int i = 0; i < 100 && !photoView.isReady(); i++) {
            photoView.invalidate();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void showsTheTopicsTitleAndPictures() {
        MenuTextDetailActivity activity = open(topic(5));
        assertEquals("Collar Fit Tips", title(activity));
        assertEquals(4, list(activity).getAdapter().getItemCount());
        ImageView picture = list(activity).getChildAt(0).findViewById(R.id.ivImage);
        // A drawable being set shows the row's picture was loaded, not only laid out.
        assertNotNull(picture.getDrawable());

        MenuTextDetailActivity unknown = open(topic(33));
        assertEquals("SSSS ROLL", title(unknown));
        assertEquals(1, list(unknown).getAdapter().getItemCount());
        assertNotNull(((ImageView) list(unknown).getChildAt(0).findViewById(R.id.ivImage)).getDrawable());

        // Even with no index extra the screen opens and shows a title, here Blazer Basics.
        MenuTextDetailActivity noExtra = open(new Intent(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class));
        assertEquals("Blazer Basics", title(noExtra));

        // A RoboMenuItem with android.R.id.home acts as the toolbar's up arrow.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingAPictureShowsItFullScreenUntilClosed() throws InterruptedException {
        MenuTextDetailActivity activity = open(topic(23));
        list(activity).getChildAt(0).findViewById(R.id.ivImage).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuGambarDetailActivity.class.getName(), started.getComponent().getClassName());
        // The extra is the asset path of the first picture of topic 23: a folder and a file name.
        assertEquals("Shorts_and_Swimwear/screenshot01.jpg", started.getStringExtra("image"));

        ActivityController<MenuGambarDetailActivity> controller = Robolectric.buildActivity(MenuGambarDetailActivity.class, started).setup();
        MenuGambarDetailActivity photo = controller.get();
        SubsamplingScaleImageView photoView = photo.findViewById(R.id.photoView);
        waitUntilReady(photoView);
        // getSWidth gives the decoded source's pixel width, which is 480 for this asset.
        assertEquals(480, photoView.getSWidth());

        Configuration landscape = new Configuration(photo.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // Robolectric recreates the activity on a configuration change unless the manifest
        // declares that change as handled, so getting the same instance back proves orientation
        // changes are handled in place.
        assertSame(photo, controller.get());
        photoView = photo.findViewById(R.id.photoView);
        waitUntilReady(photoView);
        assertEquals(480, photoView.getSWidth());

        // Recreated by the system, as after a restart of the app's process.
        controller.recreate();
        // recreate tears the activity down and builds a new instance from saved state, which also
        // rebuilds the picture fragment.
        photo = controller.get();
        photoView = photo.findViewById(R.id.photoView);
        waitUntilReady(photoView);
        assertEquals(480, photoView.getSWidth());

        // The close button lives in the fragment's layout and reaches finish() through the
        // PhotoDelegate.
        photo.findViewById(R.id.closeBtn).performClick();
        assertTrue(photo.isFinishing());
    }
}
