/*
 * Robolectric tests of the text page screen. Each id extra picks a page, checked by toolbar title,
 * row count and first row. The back key or up arrow closes the screen, while other keys do not.
 */
package com.brivetec.home.company_29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class TextViewListActivityTest {

    private static TextViewListActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextViewListActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(TextViewListActivity.class, intent).setup().get();
    }

    /**
     * An empty expected title also asserts that the title view is hidden. Only the start of the
     * description is compared, and its full text serves as the failure message.
     */
    private static void assertPage(String id, String toolbarTitle, int rows, String firstTitle, String firstDescStart) {
        TextViewListActivity activity = open(id);
        assertEquals(toolbarTitle, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(rows, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals(firstTitle.isEmpty() ? View.GONE : View.VISIBLE, title.getVisibility());
        assertEquals(firstTitle, title.getText().toString());
        TextView desc = list.getChildAt(0).findViewById(R.id.tvDesc);
        assertTrue(desc.getText().toString(), desc.getText().toString().startsWith(firstDescStart));
    }

    @Test
    public void eachIdShowsItsPage() {
        assertPage("privacy_policy", "", 5, "", "Your privacy is important");
        assertPage("about_us", "About Developer", 1, "", "This App is developed");
        assertPage("disclaimer", "App's Disclaimer", 1, "", "All assets found in this app are believed to be in the public domain.");
        assertPage("contact_us", "Contact Us", 1, "", "You can contact us");
        // Any id outside the four known pages gets the same fallback page rather than an error.
        assertPage("anything else", "", 1, "Testing", "Asd");
    }

    @Test
    public void backKeyAndUpArrowCloseAndOtherKeysGoOn() {
        TextViewListActivity activity = open("about_us");
        // onKeyDown returns false for keys it does not handle, passing them on, and the screen
        // stays open.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());

        TextViewListActivity other = open("contact_us");
        // android.R.id.home is the toolbar's up arrow item id, which also finishes the screen.
        other.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(other.isFinishing());
    }
}
