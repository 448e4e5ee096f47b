/*
 * Binds one item at a time into the same RecyclerView, so each new item lands in a holder that
 * showed a different kind of item, then checks the row reflects only the new item. It covers
 * MenuTextDetailAdapter's pictures, HomeAdapter's named cards and ad slots, and MenuAdapter's
 * topics and ad slots, using listeners that record taps.
 */
package com.brivetec.home.company_29.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_29.MenuTextDetailActivity;
import com.brivetec.home.company_29.R;
import com.brivetec.home.company_29.model.HomeModel;
import com.brivetec.home.company_29.model.MenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecycledRowsTest {

    /** Makes the item the list's only one and gives its row: from the second call on, a recycled holder. */
    private static <T> View onlyRow(RecyclerView list, BaseAdapter<T, ?> adapter, T item) {
        adapter.setItems(Collections.singletonList(item));
        // Idling the main looper runs the layout pass that notifyDataSetChanged requested.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(0);
    }

    @Test
    public void aRecycledRowShowsAndOpensOnlyItsOwnItem() {
        // Built without an index extra; only its RecyclerView and picture adapter are used.
        MenuTextDetailActivity activity = Robolectric.buildActivity(MenuTextDetailActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // A drawable picture in a holder that showed an asset picture opens nothing.
        MenuTextDetailAdapter pictures = (MenuTextDetailAdapter) list.getAdapter();
        // The previous row showed an asset picture that could open full screen; a drawable item
        // must not keep that click behaviour.
        onlyRow(list, pictures, new HomeModel(R.drawable.home)).findViewById(R.id.ivImage).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A name after a row without one shows; an ad slot after a card opens nothing.
        List<HomeModel> homeTaps = new ArrayList<>();
        HomeAdapter home = new HomeAdapter(activity, (view, position, item) -> homeTaps.add(item));
        list.setAdapter(home);
        onlyRow(list, home, new HomeModel("", R.drawable.home, true, ""));
        // After a row with an empty name, binding must make the name visible again.
        TextView name = onlyRow(list, home, new HomeModel("Blazer Basics", R.drawable.home, true, "")).findViewById(R.id.tvName);
        assertEquals(View.VISIBLE, name.getVisibility());
        // HomeModel(true) is bound as an ad slot; a tap must not reach the listener left from the
        // card.
        onlyRow(list, home, new HomeModel(true)).performClick();
        assertTrue(homeTaps.isEmpty());

        // An ad slot after a topic opens nothing.
        List<MenuModel> menuTaps = new ArrayList<>();
        MenuAdapter menu = new MenuAdapter(activity, (view, position, item) -> menuTaps.add(item), 1);
        list.setAdapter(menu);
        onlyRow(list, menu, new MenuModel(1, "Blazer Basics", "", true, ""));
        onlyRow(list, menu, new MenuModel(true)).performClick();
        assertTrue(menuTaps.isEmpty());
    }
}
