/*
 * Robolectric tests of the launcher screen: topic rows and ad slots, what a tap on each starts,
 * the options menu's pages, and a stored topic list replacing the built-in one. Each test launches
 * MainActivity through setup(), so onCreate has run, then reads started intents from the
 * activity's shadow. getNextStartedActivity removes the intent it returns, so each check sees only
 * the latest start.
 */
package com.brivetec.home.company_29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_29.localData.LocalDataSource;
import com.brivetec.home.company_29.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** The row at the adapter position, scrolled into view. */
    private static View row(MainActivity activity, int position) {
        // Scrolling and then idling the main looper makes the RecyclerView lay the row out;
        // without that, the holder lookup returns null for an off-screen position.
        list(activity).scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tvMain)).getText().toString();
    }

    @Test
    public void unlockedTopicsOpenTheirPicturesAndLockedOnesDoNot() {
        MainActivity activity = launch();
        // The 36 rows come from the built-in list, because nothing is stored yet in this test.
        assertEquals(36, list(activity).getAdapter().getItemCount());

        // Position 4 is an ad slot: the topic layout is hidden and the ad container is shown.
        View adSlot = row(activity, 4);
        assertEquals(View.GONE, adSlot.findViewById(R.id.rlMain).getVisibility());
        assertEquals(View.VISIBLE, adSlot.findViewById(R.id.llAds).getVisibility());

        View unlocked = row(activity, 5);
        assertEquals("Collar Fit Tips", title(unlocked));
        assertEquals(View.GONE, unlocked.findViewById(R.id.overlayView).getVisibility());
        unlocked.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuTextDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("index", 0));

        // Position 20 is locked: its overlay is shown and a tap must start nothing.
        View locked = row(activity, 20);
        assertEquals("Overcoat Types", title(locked));
        assertEquals(View.VISIBLE, locked.findViewById(R.id.overlayView).getVisibility());
        locked.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Ad slots bound into holders recycled from topic rows open nothing.
        for (int position : new int[] {4, 9, 14, 19}) {
            // Each scroll back rebinds the slot, and the null check proves that no topic's tap
            // handling survived the rebind.
            row(activity, position).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void optionsMenuOpensTheTextPages() {
        MainActivity activity = launch();
        // The toolbar's menu is built by a task posted to the main looper, so the looper is idled
        // before the menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        String[] titles = {"Privacy Policy", "About Developer", "Disclaimer", "Contact Us"};
        String[] pages = {"privacy_policy", "about_us", "disclaimer", "contact_us"};
        assertEquals(pages.length, menu.size());
        for (int i = 0; i < pages.length; i++) {
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
            // performIdentifierAction goes through onOptionsItemSelected, so the extra is the
            // item's resource id name.
            menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(TextViewListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(pages[i], started.getStringExtra("id"));
        }
    }

    @Test
    public void theStoredTopicListIsKeptAcrossLaunches() {
        launch();
        // The first launch found nothing stored and saved the 36 built-in topics.
        assertEquals(36, LocalDataSource.getMenu2().size());

        Hawk.init(RuntimeEnvironment.getApplication()).build();
        // A one-topic list is stored before launching, so the activity must show it rather than
        // the built-in list.
        LocalDataSource.setMenu2(Arrays.asList(new MenuModel(7, "Gray Pants For Some Events", R.drawable.screenshot01, true, "")));
        MainActivity activity = launch();
        assertEquals(1, list(activity).getAdapter().getItemCount());
        View row = row(activity, 0);
        assertEquals("Gray Pants For Some Events", title(row));
        row.performClick();
        // The index is the stored item's id, 7, although the row is at position 0.
        assertEquals(7, shadowOf(activity).getNextStartedActivity().getIntExtra("index", 0));
    }
}
