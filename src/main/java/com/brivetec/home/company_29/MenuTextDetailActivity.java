/*
 * Shows one clothing guide section as a vertical list of images, chosen by an integer passed in
 * the launching intent under the key "index". onCreate sets the layout, finds the title view,
 * installs the toolbar with an up arrow, reads the index into the position field, and then builds
 * the list. getData maps the index to a fixed list of image paths and also writes the matching
 * title into the title view, so the view lookup and the index read must both happen before the
 * list is built. The toolbar's up arrow closes the screen, and the back key is left to the
 * framework.
 */
package com.brivetec.home.company_29;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brivetec.home.company_29.adapter.MenuTextDetailAdapter;
import com.brivetec.home.company_29.components.BaseActivity;
import com.brivetec.home.company_29.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseActivity must offer the AppCompat support action bar methods, since setSupportActionBar and
 * getSupportActionBar are called on this class without qualification.
 */
public class MenuTextDetailActivity extends BaseActivity {

    /**
     * Created in setupRecyclerView and given its items once; nothing else in this class reads it
     * afterwards.
     */
    private MenuTextDetailAdapter adapter;
    /**
     * One-based section index, where 1 to 32 are the known sections; it starts at 1 and onCreate
     * overwrites it from the intent, so getData must not run before that read.
     */
    private int position = 1;
    /**
     * Title view that getData writes into; it must be assigned before getData runs, because a null
     * here would throw a NullPointerException at setText.
     */
    TextView textView;

    /**
     * Assigned in setupNavigation and installed there as the support action bar.
     */
    public Toolbar toolbar;

    /**
     * Order matters: textView and position must both be set before setupRecyclerView, because that
     * calls getData, which switches on position and writes to textView; running it earlier would
     * show section 1 or fail on a null view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Every later findViewById depends on this layout: tvDesc, toolbar and recyclerView must
        // all exist in activity_menu_text_detail.
        setContentView(R.layout.activity_menu_text_detail);

        textView = findViewById(R.id.tvDesc);
        setupNavigation();
        // getIntExtra returns 1 when the intent has no "index" extra, so a bare launch shows the
        // first section; any value outside 1 to 32 falls to the default branch of getData.
        position = getIntent().getIntExtra("index", 1);
        setupRecyclerView();
        setupBanner();
    }

    /**
     * Only delegates to the framework's handling of the back key.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in setupNavigation; finishing here and
        // returning true consumes the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Any other menu item is passed to the superclass unchanged.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the list once per onCreate; the items and the title both come from the single getData
     * call below.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // With false as the reverse flag, the first path that getData adds appears at the top;
        // true would reverse the whole order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The lambda's position parameter shadows the field of the same name inside the lambda
        // body.
        adapter = new MenuTextDetailAdapter(this, (view, position, item) -> {
        });
        recyclerView.setAdapter(adapter);
        // This call sets the title text and hands the list to the adapter in one step; for index 1
        // the adapter receives seven entries.
        adapter.setItems(getData());
    }

    /**
     * Requires R.id.toolbar in the layout; after setSupportActionBar the support action bar wraps
     * this toolbar, and that bar shows the up arrow handled in onOptionsItemSelected.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is dereferenced directly, which relies on setSupportActionBar having
        // just installed the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Returns a new list on every call and writes the section title into textView as a side
     * effect. Every branch, default included, assigns title, so its starting value is never shown.
     * Each known index adds paths of the form folder/screenshotNN.jpg, numbered from 01 with two
     * digits, in display order. The count varies by section, from three up to twenty-one.
     */
    private List<HomeModel> getData() {
        List<HomeModel> items = new ArrayList<>();
        String title = "";
        // The switch is the only mapping from index to section, so a new section needs a new case
        // here and its number sent as the "index" extra.
        switch (position) {
            // Index 1 gives seven paths, screenshot01 to screenshot07, titled Blazer Basics; this
            // is also what a launch without the extra shows.
            case 1:
                items.add(new HomeModel("blazer_basics/screenshot01.jpg"));
                items.add(new HomeModel("blazer_basics/screenshot02.jpg"));
                items.add(new HomeModel("blazer_basics/screenshot03.jpg"));
                items.add(new HomeModel("blazer_basics/screenshot04.jpg"));
                items.add(new HomeModel("blazer_basics/screenshot05.jpg"));
                items.add(new HomeModel("blazer_basics/screenshot06.jpg"));
                items.add(new HomeModel("blazer_basics/screenshot07.jpg"));
                title = "Blazer Basics";
                break;
            // Index 2 gives eight paths under blazer_types.
            case 2:
                items.add(new HomeModel("blazer_types/screenshot01.jpg"));
                items.add(new HomeModel("blazer_types/screenshot02.jpg"));
                items.add(new HomeModel("blazer_types/screenshot03.jpg"));
                items.add(new HomeModel("blazer_types/screenshot04.jpg"));
                items.add(new HomeModel("blazer_types/screenshot05.jpg"));
                items.add(new HomeModel("blazer_types/screenshot06.jpg"));
                items.add(new HomeModel("blazer_types/screenshot07.jpg"));
                items.add(new HomeModel("blazer_types/screenshot08.jpg"));
                title = "Blazer Types";
                break;
            // Index 3 gives six paths under casual_shirt_basics.
            case 3:
                items.add(new HomeModel("casual_shirt_basics/screenshot01.jpg"));
                items.add(new HomeModel("casual_shirt_basics/screenshot02.jpg"));
                items.add(new HomeModel("casual_shirt_basics/screenshot03.jpg"));
                items.add(new HomeModel("casual_shirt_basics/screenshot04.jpg"));
                items.add(new HomeModel("casual_shirt_basics/screenshot05.jpg"));
                items.add(new HomeModel("casual_shirt_basics/screenshot06.jpg"));
                title = "Casual Shirt Basics";
                break;
            // Index 4 gives ten paths; numbers past nine stay two digits, so the tenth is
            // screenshot10.jpg and not screenshot010.jpg.
            case 4:
                items.add(new HomeModel("casual_shirt_types/screenshot01.jpg"));
                items.add(new HomeModel("casual_shirt_types/screenshot02.jpg"));
                items.add(new HomeModel("casual_shirt_types/screenshot03.jpg"));
                items.add(new HomeModel("casual_shirt_types/screenshot04.jpg"));
                items.add(new HomeModel("casual_shirt_types/screenshot05.jpg"));
                items.add(new HomeModel("casual_shirt_types/screenshot06.jpg"));
                items.add(new HomeModel("casual_shirt_types/screenshot07.jpg"));
                items.add(new HomeModel("casual_shirt_types/screenshot08.jpg"));
                items.add(new HomeModel("casual_shirt_types/screenshot09.jpg"));
                items.add(new HomeModel("casual_shirt_types/screenshot10.jpg"));
                title = "Casual Shirt Types";
                break;
            // Indexes 5, 7, 8 and 9 each give four paths.
            case 5:
                items.add(new HomeModel("collar_fit_tips/screenshot01.jpg"));
                items.add(new HomeModel("collar_fit_tips/screenshot02.jpg"));
                items.add(new HomeModel("collar_fit_tips/screenshot03.jpg"));
                items.add(new HomeModel("collar_fit_tips/screenshot04.jpg"));
                title = "Collar Fit Tips";
                break;
            // Index 6 gives five paths under collar_types.
            case 6:
                items.add(new HomeModel("collar_types/screenshot01.jpg"));
                items.add(new HomeModel("collar_types/screenshot02.jpg"));
                items.add(new HomeModel("collar_types/screenshot03.jpg"));
                items.add(new HomeModel("collar_types/screenshot04.jpg"));
                items.add(new HomeModel("collar_types/screenshot05.jpg"));
                title = "Collar Types";
                break;
            case 7:
                items.add(new HomeModel("gray_pants_for_some_events/screenshot01.jpg"));
                items.add(new HomeModel("gray_pants_for_some_events/screenshot02.jpg"));
                items.add(new HomeModel("gray_pants_for_some_events/screenshot03.jpg"));
                items.add(new HomeModel("gray_pants_for_some_events/screenshot04.jpg"));
                title = "Gray Pants For Some Events";
                break;
            case 8:
                items.add(new HomeModel("gray_suit_for_some_events/screenshot01.jpg"));
                items.add(new HomeModel("gray_suit_for_some_events/screenshot02.jpg"));
                items.add(new HomeModel("gray_suit_for_some_events/screenshot03.jpg"));
                items.add(new HomeModel("gray_suit_for_some_events/screenshot04.jpg"));
                title = "Gray Suit For Some Events";
                break;
            case 9:
                items.add(new HomeModel("hem_types/screenshot01.jpg"));
                items.add(new HomeModel("hem_types/screenshot02.jpg"));
                items.add(new HomeModel("hem_types/screenshot03.jpg"));
                items.add(new HomeModel("hem_types/screenshot04.jpg"));
                title = "Hem Types";
                break;
            // Index 10 gives eleven paths, screenshot01 to screenshot11.
            case 10:
                items.add(new HomeModel("jeans_types/screenshot01.jpg"));
                items.add(new HomeModel("jeans_types/screenshot02.jpg"));
                items.add(new HomeModel("jeans_types/screenshot03.jpg"));
                items.add(new HomeModel("jeans_types/screenshot04.jpg"));
                items.add(new HomeModel("jeans_types/screenshot05.jpg"));
                items.add(new HomeModel("jeans_types/screenshot06.jpg"));
                items.add(new HomeModel("jeans_types/screenshot07.jpg"));
                items.add(new HomeModel("jeans_types/screenshot08.jpg"));
                items.add(new HomeModel("jeans_types/screenshot09.jpg"));
                items.add(new HomeModel("jeans_types/screenshot10.jpg"));
                items.add(new HomeModel("jeans_types/screenshot11.jpg"));
                title = "Jeans Types";
                break;
            // Index 11 gives five paths, titled Knots 101.
            case 11:
                items.add(new HomeModel("knots_101/screenshot01.jpg"));
                items.add(new HomeModel("knots_101/screenshot02.jpg"));
                items.add(new HomeModel("knots_101/screenshot03.jpg"));
                items.add(new HomeModel("knots_101/screenshot04.jpg"));
                items.add(new HomeModel("knots_101/screenshot05.jpg"));
                title = "Knots 101";
                break;
            // Indexes 12 to 15 each give three paths, the shortest lists among the known sections.
            case 12:
                items.add(new HomeModel("navy_blazer_for_some_events/screenshot01.jpg"));
                items.add(new HomeModel("navy_blazer_for_some_events/screenshot02.jpg"));
                items.add(new HomeModel("navy_blazer_for_some_events/screenshot03.jpg"));
                title = "Navy Blazer For Some Events";
                break;
            case 13:
                items.add(new HomeModel("one_jeans_for_some_events/screenshot01.jpg"));
                items.add(new HomeModel("one_jeans_for_some_events/screenshot02.jpg"));
                items.add(new HomeModel("one_jeans_for_some_events/screenshot03.jpg"));
                title = "One Jeans For Some Events";
                break;
            case 14:
                items.add(new HomeModel("one_overcoat_for_some_events/screenshot01.jpg"));
                items.add(new HomeModel("one_overcoat_for_some_events/screenshot02.jpg"));
                items.add(new HomeModel("one_overcoat_for_some_events/screenshot03.jpg"));
                title = "One Overcoat For Some Events";
                break;
            case 15:
                items.add(new HomeModel("one_sweater_for_some_events/screenshot01.jpg"));
                items.add(new HomeModel("one_sweater_for_some_events/screenshot02.jpg"));
                items.add(new HomeModel("one_sweater_for_some_events/screenshot03.jpg"));
                title = "One Sweater For Some Events";
                break;
            // Index 16 gives six paths under outerwear_basics.
            case 16:
                items.add(new HomeModel("outerwear_basics/screenshot01.jpg"));
                items.add(new HomeModel("outerwear_basics/screenshot02.jpg"));
                items.add(new HomeModel("outerwear_basics/screenshot03.jpg"));
                items.add(new HomeModel("outerwear_basics/screenshot04.jpg"));
                items.add(new HomeModel("outerwear_basics/screenshot05.jpg"));
                items.add(new HomeModel("outerwear_basics/screenshot06.jpg"));
                title = "Outerwear Basics";
                break;
            // Index 17 gives twelve paths, screenshot01 to screenshot12.
            case 17:
                items.add(new HomeModel("overcoat_types/screenshot01.jpg"));
                items.add(new HomeModel("overcoat_types/screenshot02.jpg"));
                items.add(new HomeModel("overcoat_types/screenshot03.jpg"));
                items.add(new HomeModel("overcoat_types/screenshot04.jpg"));
                items.add(new HomeModel("overcoat_types/screenshot05.jpg"));
                items.add(new HomeModel("overcoat_types/screenshot06.jpg"));
                items.add(new HomeModel("overcoat_types/screenshot07.jpg"));
                items.add(new HomeModel("overcoat_types/screenshot08.jpg"));
                items.add(new HomeModel("overcoat_types/screenshot09.jpg"));
                items.add(new HomeModel("overcoat_types/screenshot10.jpg"));
                items.add(new HomeModel("overcoat_types/screenshot11.jpg"));
                items.add(new HomeModel("overcoat_types/screenshot12.jpg"));
                title = "Overcoat Types";
                break;
            // Index 18 gives nine paths, and its folder segment is written as pants_basics.
            case 18:
                items.add(new HomeModel("pants_basics/screenshot01.jpg"));
                items.add(new HomeModel("pants_basics/screenshot02.jpg"));
                items.add(new HomeModel("pants_basics/screenshot03.jpg"));
                items.add(new HomeModel("pants_basics/screenshot04.jpg"));
                items.add(new HomeModel("pants_basics/screenshot05.jpg"));
                items.add(new HomeModel("pants_basics/screenshot06.jpg"));
                items.add(new HomeModel("pants_basics/screenshot07.jpg"));
                items.add(new HomeModel("pants_basics/screenshot08.jpg"));
                items.add(new HomeModel("pants_basics/screenshot09.jpg"));
                title = "Pants Basics";
                break;
            // Index 19 is the longest list: twenty-one paths, screenshot01 to screenshot21, under
            // the folder segment pant_types as written, titled Pant Types.
            case 19:
                items.add(new HomeModel("pant_types/screenshot01.jpg"));
                items.add(new HomeModel("pant_types/screenshot02.jpg"));
                items.add(new HomeModel("pant_types/screenshot03.jpg"));
                items.add(new HomeModel("pant_types/screenshot04.jpg"));
                items.add(new HomeModel("pant_types/screenshot05.jpg"));
                items.add(new HomeModel("pant_types/screenshot06.jpg"));
                items.add(new HomeModel("pant_types/screenshot07.jpg"));
                items.add(new HomeModel("pant_types/screenshot08.jpg"));
                items.add(new HomeModel("pant_types/screenshot09.jpg"));
                items.add(new HomeModel("pant_types/screenshot10.jpg"));
                items.add(new HomeModel("pant_types/screenshot11.jpg"));
                items.add(new HomeModel("pant_types/screenshot12.jpg"));
                items.add(new HomeModel("pant_types/screenshot13.jpg"));
                items.add(new HomeModel("pant_types/screenshot14.jpg"));
                items.add(new HomeModel("pant_types/screenshot15.jpg"));
                items.add(new HomeModel("pant_types/screenshot16.jpg"));
                items.add(new HomeModel("pant_types/screenshot17.jpg"));
                items.add(new HomeModel("pant_types/screenshot18.jpg"));
                items.add(new HomeModel("pant_types/screenshot19.jpg"));
                items.add(new HomeModel("pant_types/screenshot20.jpg"));
                items.add(new HomeModel("pant_types/screenshot21.jpg"));
                title = "Pant Types";
                break;
            // Index 20 gives three paths, like indexes 12 to 15.
            case 20:
                items.add(new HomeModel("polo_shirt_for_some_events/screenshot01.jpg"));
                items.add(new HomeModel("polo_shirt_for_some_events/screenshot02.jpg"));
                items.add(new HomeModel("polo_shirt_for_some_events/screenshot03.jpg"));
                title = "Polo Shirt For Some Events";
                break;
            // Index 21 gives six paths under shirt_basics.
            case 21:
                items.add(new HomeModel("shirt_basics/screenshot01.jpg"));
                items.add(new HomeModel("shirt_basics/screenshot02.jpg"));
                items.add(new HomeModel("shirt_basics/screenshot03.jpg"));
                items.add(new HomeModel("shirt_basics/screenshot04.jpg"));
                items.add(new HomeModel("shirt_basics/screenshot05.jpg"));
                items.add(new HomeModel("shirt_basics/screenshot06.jpg"));
                title = "Shirt Basics";
                break;
            // Index 22 gives twelve paths, the same count as index 17.
            case 22:
                items.add(new HomeModel("shirt_types/screenshot01.jpg"));
                items.add(new HomeModel("shirt_types/screenshot02.jpg"));
                items.add(new HomeModel("shirt_types/screenshot03.jpg"));
                items.add(new HomeModel("shirt_types/screenshot04.jpg"));
                items.add(new HomeModel("shirt_types/screenshot05.jpg"));
                items.add(new HomeModel("shirt_types/screenshot06.jpg"));
                items.add(new HomeModel("shirt_types/screenshot07.jpg"));
                items.add(new HomeModel("shirt_types/screenshot08.jpg"));
                items.add(new HomeModel("shirt_types/screenshot09.jpg"));
                items.add(new HomeModel("shirt_types/screenshot10.jpg"));
                items.add(new HomeModel("shirt_types/screenshot11.jpg"));
                items.add(new HomeModel("shirt_types/screenshot12.jpg"));
                title = "Shirt Types";
                break;
            // Index 23 uses the mixed-case folder segment Shorts_and_Swimwear exactly as written,
            // while the displayed title is spelled separately as Shorts And Swimwear.
            case 23:
                items.add(new HomeModel("Shorts_and_Swimwear/screenshot01.jpg"));
                items.add(new HomeModel("Shorts_and_Swimwear/screenshot02.jpg"));
                items.add(new HomeModel("Shorts_and_Swimwear/screenshot03.jpg"));
                items.add(new HomeModel("Shorts_and_Swimwear/screenshot04.jpg"));
                items.add(new HomeModel("Shorts_and_Swimwear/screenshot05.jpg"));
                items.add(new HomeModel("Shorts_and_Swimwear/screenshot06.jpg"));
                title = "Shorts And Swimwear";
                break;
            // Index 24 gives nine paths under suit_basics.
            case 24:
                items.add(new HomeModel("suit_basics/screenshot01.jpg"));
                items.add(new HomeModel("suit_basics/screenshot02.jpg"));
                items.add(new HomeModel("suit_basics/screenshot03.jpg"));
                items.add(new HomeModel("suit_basics/screenshot04.jpg"));
                items.add(new HomeModel("suit_basics/screenshot05.jpg"));
                items.add(new HomeModel("suit_basics/screenshot06.jpg"));
                items.add(new HomeModel("suit_basics/screenshot07.jpg"));
                items.add(new HomeModel("suit_basics/screenshot08.jpg"));
                items.add(new HomeModel("suit_basics/screenshot09.jpg"));
                title = "Suit Basics";
                break;
            // Index 25 gives six paths under suit_fit_tips.
            case 25:
                items.add(new HomeModel("suit_fit_tips/screenshot01.jpg"));
                items.add(new HomeModel("suit_fit_tips/screenshot02.jpg"));
                items.add(new HomeModel("suit_fit_tips/screenshot03.jpg"));
                items.add(new HomeModel("suit_fit_tips/screenshot04.jpg"));
                items.add(new HomeModel("suit_fit_tips/screenshot05.jpg"));
                items.add(new HomeModel("suit_fit_tips/screenshot06.jpg"));
                title = "Suit Fit Tips";
                break;
            // Index 26 gives eight paths under suit_types.
            case 26:
                items.add(new HomeModel("suit_types/screenshot01.jpg"));
                items.add(new HomeModel("suit_types/screenshot02.jpg"));
                items.add(new HomeModel("suit_types/screenshot03.jpg"));
                items.add(new HomeModel("suit_types/screenshot04.jpg"));
                items.add(new HomeModel("suit_types/screenshot05.jpg"));
                items.add(new HomeModel("suit_types/screenshot06.jpg"));
                items.add(new HomeModel("suit_types/screenshot07.jpg"));
                items.add(new HomeModel("suit_types/screenshot08.jpg"));
                title = "Suit Types";
                break;
            // Index 27 gives seven paths under sweater_basics.
            case 27:
                items.add(new HomeModel("sweater_basics/screenshot01.jpg"));
                items.add(new HomeModel("sweater_basics/screenshot02.jpg"));
                items.add(new HomeModel("sweater_basics/screenshot03.jpg"));
                items.add(new HomeModel("sweater_basics/screenshot04.jpg"));
                items.add(new HomeModel("sweater_basics/screenshot05.jpg"));
                items.add(new HomeModel("sweater_basics/screenshot06.jpg"));
                items.add(new HomeModel("sweater_basics/screenshot07.jpg"));
                title = "Sweater Basics";
                break;
            // Index 28 gives eleven paths, screenshot01 to screenshot11.
            case 28:
                items.add(new HomeModel("sweater_types/screenshot01.jpg"));
                items.add(new HomeModel("sweater_types/screenshot02.jpg"));
                items.add(new HomeModel("sweater_types/screenshot03.jpg"));
                items.add(new HomeModel("sweater_types/screenshot04.jpg"));
                items.add(new HomeModel("sweater_types/screenshot05.jpg"));
                items.add(new HomeModel("sweater_types/screenshot06.jpg"));
                items.add(new HomeModel("sweater_types/screenshot07.jpg"));
                items.add(new HomeModel("sweater_types/screenshot08.jpg"));
                items.add(new HomeModel("sweater_types/screenshot09.jpg"));
                items.add(new HomeModel("sweater_types/screenshot10.jpg"));
                items.add(new HomeModel("sweater_types/screenshot11.jpg"));
                title = "Sweater Types";
                break;
            // Index 29 gives nine paths, titled Tie Types.
            case 29:
                items.add(new HomeModel("tie_types/screenshot01.jpg"));
                items.add(new HomeModel("tie_types/screenshot02.jpg"));
                items.add(new HomeModel("tie_types/screenshot03.jpg"));
                items.add(new HomeModel("tie_types/screenshot04.jpg"));
                items.add(new HomeModel("tie_types/screenshot05.jpg"));
                items.add(new HomeModel("tie_types/screenshot06.jpg"));
                items.add(new HomeModel("tie_types/screenshot07.jpg"));
                items.add(new HomeModel("tie_types/screenshot08.jpg"));
                items.add(new HomeModel("tie_types/screenshot09.jpg"));
                title = "Tie Types";
                break;
            // Index 30 gives seven paths under tuxedo_basics.
            case 30:
                items.add(new HomeModel("tuxedo_basics/screenshot01.jpg"));
                items.add(new HomeModel("tuxedo_basics/screenshot02.jpg"));
                items.add(new HomeModel("tuxedo_basics/screenshot03.jpg"));
                items.add(new HomeModel("tuxedo_basics/screenshot04.jpg"));
                items.add(new HomeModel("tuxedo_basics/screenshot05.jpg"));
                items.add(new HomeModel("tuxedo_basics/screenshot06.jpg"));
                items.add(new HomeModel("tuxedo_basics/screenshot07.jpg"));
                title = "Tuxedo Basics";
                break;
            // Index 31 gives four paths under tuxedo_types.
            case 31:
                items.add(new HomeModel("tuxedo_types/screenshot01.jpg"));
                items.add(new HomeModel("tuxedo_types/screenshot02.jpg"));
                items.add(new HomeModel("tuxedo_types/screenshot03.jpg"));
                items.add(new HomeModel("tuxedo_types/screenshot04.jpg"));
                title = "Tuxedo Types";
                break;
            // Index 32 is the highest known index and gives four paths; 33 and above go to
            // default.
            case 32:
                items.add(new HomeModel("white_shirt_for_some_events/screenshot01.jpg"));
                items.add(new HomeModel("white_shirt_for_some_events/screenshot02.jpg"));
                items.add(new HomeModel("white_shirt_for_some_events/screenshot03.jpg"));
                items.add(new HomeModel("white_shirt_for_some_events/screenshot04.jpg"));
                title = "White Shirt For Some Events";
                break;
            // Any index outside 1 to 32, such as 0, 33 or a negative number, gets a single item
            // built from the drawable resource R.drawable.home through the int-taking HomeModel
            // constructor, and the fixed title SSSS ROLL.
            default:
                items.add(new HomeModel(R.drawable.home));
                title = "SSSS ROLL";
        }

        // This runs after every branch, so the view shows the title of the branch taken, and it is
        // set before the caller hands the list to the adapter.
        textView.setText(title);

        // The caller passes this list directly to adapter.setItems, so the order of the add calls
        // above is the order on screen.
        return items;
    }
}
