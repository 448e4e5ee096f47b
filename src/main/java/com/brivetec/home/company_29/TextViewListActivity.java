/*
 * Shows a scrolling list of text sections picked by the "id" string extra of the launching intent,
 * with a toolbar title chosen for that page. onCreate finds the toolbar, then fills the list, then
 * installs the toolbar as the action bar, and the fill step already writes the title into the
 * toolbar, so the lookup must come first. getData builds TextViewModel rows whose descriptions
 * carry HTML tags such as <br>, <b> and <i>, which TextViewListAdapter renders. Back and the
 * toolbar's up arrow both leave the screen.
 */
package com.brivetec.home.company_29;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_29.adapter.TextViewListAdapter;
import com.brivetec.home.company_29.components.BaseActivity;
import com.brivetec.home.company_29.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

public class TextViewListActivity extends BaseActivity {

    /**
     * Created in setupRecyclerView and given its rows once, at creation.
     */
    private TextViewListAdapter adapter;
    /**
     * Set in onCreate before the list is built, because getData writes the page title into it.
     */
    public Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_textview_list);

        // Must run before setupRecyclerView: getData calls toolbar.setTitle, and toolbar would
        // still be null otherwise.
        toolbar = findViewById(R.id.toolbar);

        // The list is filled before setupNavigation, so the title is on the toolbar before it
        // becomes the support action bar.
        setupRecyclerView();
        setupNavigation();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // One column, top to bottom, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The click callback has an empty body, so tapping a row does nothing in this activity.
        adapter = new TextViewListAdapter(TextViewListActivity.this, (view, position, model) -> {

        });
        recyclerView.setAdapter(adapter);

        // Rows are supplied once here; getData also sets the toolbar title as a side effect.
        adapter.setItems(getData());

    }

    private List<TextViewModel> getData() {
        List<TextViewModel> list = new ArrayList<>();
        // Stays empty for the privacy page, whose heading is the first row of text instead.
        String toolbarTitle = "";
        // Chooses both the rows and the title from the intent's "id" extra; one of the four known
        // keys picks a page.
        switch (getIntent().getStringExtra("id")) {
            case "privacy_policy":
                // An empty title makes the adapter hide this row's title view, so only the text
                // shows.
                list.add(new TextViewModel("", "Your privacy is important to Brightleaf Studio Apps"));
                list.add(new TextViewModel("Personal Information ",
                        "We DO NOT collect, store or use any personal information while you visit, download or upgrade our products." +
                                "<br><br>We may use personal information submitted by you only for the following purposes: help us develop, deliver, and improve our products and services and supply higher quality service, manage online surveys and other activities you’ve participated in. " +
                                "In the following circumstances, we may disclose your personal information according to your wish or regulations by law:" +
                                "<br><br>(1) Your prior permission" +
                                "<br><br>(2) By requests from public and governmental authorities" +
                                "<br><br>(3) By the applicable law within or outside your country of residence, legal process, litigation requests" +
                                "<br><br>(4) To protect our legal rights and interests."));
                list.add(new TextViewModel("Modifications to this Privacy Policy", "This Privacy Policy may be revised periodically. Notices will be sent to users to advise the changes."));
                list.add(new TextViewModel("Use of Collected User Information", "We use Applovin SDK, Start.io SDK, Google Admob SDK, Unity SDK, Facebook, and InMobi, for advertisements in our applications.<br><br>We use the collected information solely for the purpose of tracking bugs, improving the Application functionality and enhancing user experience."));
                list.add(new TextViewModel("Inquiries", "If an user has any questions about this Privacy Statement or any complaints or comments on how the Company handle the user information related to the Service, please write to support@brightleaf.example"));
                break;
            case "about_us":
                // Each page except the privacy one sets its own title here and adds one untitled
                // row.
                toolbarTitle = "About Developer";
                list.add(new TextViewModel("", "This App is developed by Brightleaf Studio. Brightleaf Studio is a team of android app developer with interesting UI design, responsive and easy to operate." +
                        "<br><br>We present best and easy to use apps those can be use by all people in all ages. We prioritize quality app's contents so that you will never regret after download our apps." +
                        "<br><br>If you like our app, you can give us rating and you can give us bug report for better update and increase good performance by mailing us." +
                        "<br><br>Thank You very much, and we hope our apps are useful for you."));
                break;
            case "disclaimer":
                toolbarTitle = "App's Disclaimer";
                list.add(new TextViewModel("", "All assets found in this app are believed to be in the <b>public domain</b>. We do not intend to infringe any legitimate intellectual right, artistic rights or copyright. All of the images displayed are of unknown origin." +
                        "<br><br>If you are the rightful owner of any of the pictures/wallpapers posted here, and you do not want it to be displayed or if you require a suitable credit, then please contact us and <i>we will immediately do whatever is needed either for the image to be removed or provide credit where it is due.</i>"));
                break;
            case "contact_us":
                toolbarTitle = "Contact Us";
                list.add(new TextViewModel("", "You can contact us to report app's bug, critical, or even suggestions for better app's update in the next release." +
                        "<br><br>Mail us at:" +
                        "<br><i>support@brightleaf.example</i>" ));
                break;
            // Any other id gets a single placeholder row and keeps the empty title.
            default:
                list.add(new TextViewModel("Testing", "Asd"));
                break;
        }

        // Written directly to the toolbar view, since it is not yet the support action bar at this
        // point.
        toolbar.setTitle(toolbarTitle);

        return list;
    }

    private void setupNavigation() {
        // Looks up the same view onCreate already stored, so toolbar holds the same reference
        // either way.
        toolbar = findViewById(R.id.toolbar);
        // Once installed, the toolbar's home button reaches onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar-backed bar installed on the line above, so it is
        // not null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and is handled here. Every other key goes on to the
        // default handling, so volume and other keys keep working.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here; other items fall to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow goes through the activity's back handling rather than straight to
                // finish, unlike the Back key in onKeyDown.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
