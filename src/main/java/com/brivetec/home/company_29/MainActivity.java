/*
 * Builds the topic list from storage, seeding storage with the built-in list on the first launch,
 * and sends taps to other screens. A row tap starts MenuTextDetailActivity only for unlocked
 * items. Each options item opens TextViewListActivity, which is told the page by the item's
 * resource id name.
 */
package com.brivetec.home.company_29;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_29.adapter.Menu2Adapter;
import com.brivetec.home.company_29.components.BaseActivity;
import com.brivetec.home.company_29.localData.LocalDataSource;
import com.brivetec.home.company_29.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * The launcher: the topic menu. An unlocked topic opens its pictures in MenuTextDetailActivity; a
 * locked one does not open. The options menu opens the text pages.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LocalDataSource reads and writes through Hawk, so Hawk is set up first.
        Hawk.init(this).build();

        // The text pages' layout: a toolbar above a list.
        setContentView(R.layout.activity_textview_list);
        setSupportActionBar(findViewById(R.id.toolbar));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The extra is the item's own id, not its row position: a stored list whose only entry has
        // id 7 sends 7 from row 0.
        Menu2Adapter adapter = new Menu2Adapter(this, (view, position, item) -> {
            if (item.isUnlock()) {
                startActivity(new Intent(this, MenuTextDetailActivity.class).putExtra("index", item.getId()));
            }
        });
        recyclerView.setAdapter(adapter);

        // A stored list always wins over the built-in one. Once storage is seeded, later launches
        // show the saved list even if getMenus2() changes.
        List<MenuModel> menus = LocalDataSource.getMenu2();
        if (menus == null) {
            menus = new MenuModel().getMenus2();
            LocalDataSource.setMenu2(menus);
        }
        adapter.setItems(menus);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Every selected item is treated as a text page and consumed. Each item in menu_main therefore
     * needs an id declared in resources, since getResourceEntryName throws for an id with no
     * resource entry.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item's id name is the text page's id, such as privacy_policy.
        String page = getResources().getResourceEntryName(item.getItemId());
        startActivity(new Intent(this, TextViewListActivity.class).putExtra("id", page));
        return true;
    }
}
