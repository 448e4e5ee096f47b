/*
 * Holds one menu entry and builds the fixed menu catalogue. An entry carries a title, either a
 * subtitle or a drawable resource id, a lock flag and html text. Ad placeholders are separate
 * entries marked by isAds. getMenus2 assembles 32 numbered entries with four ad placeholders mixed
 * into the first part, and getMenus returns an empty list.
 */
package com.brivetec.home.company_29.model;

import com.brivetec.home.company_29.R;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    /**
     * The default of 1 is kept by the no-argument and ad constructors, so an ad row in getMenus2
     * has the same id as the first entry. isAds, not id, tells them apart.
     */
    private int id = 1;
    private String mainText;
    private String subText;
    /**
     * Defaults to false, so entries from the no-argument constructor start locked, while ad
     * placeholders are set to unlocked.
     */
    private boolean unlock;
    private String html;
    private int image;
    /**
     * No constructor sets index; it stays 0 until setIndex is called.
     */
    private int index;
    private boolean isAds;

    public MenuModel() {
    }

    /**
     * Ad placeholder: mainText is set to "" so text readers get an empty string, while subText and
     * html stay null and image stays 0.
     */
    public MenuModel(boolean isAds) {
        this.isAds = isAds;
        this.unlock = true;
        this.mainText = "";
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    /**
     * Subtitle variant, which leaves image at 0. It differs from the next constructor only in the
     * type of the third argument, so a String there selects this one and an int selects the image
     * one.
     */
    public MenuModel(int id, String mainText, String subText, boolean unlock, String html) {
        this.id = id;
        this.mainText = mainText;
        this.subText = subText;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * Image variant, which leaves subText null.
     */
    public MenuModel(int id, String mainText, int image, boolean unlock, String html) {
        this.id = id;
        this.mainText = mainText;
        this.image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Returns a new empty list on each call.
     */
    public List<MenuModel> getMenus(){
        List<MenuModel> data = new ArrayList<>();
        return data;
    }

    /**
     * Returns a new list of 36 entries: ids 1 to 32, each with the screenshot01 drawable and empty
     * html, plus four ad placeholders, one after every fourth entry among ids 1 to 16. The list
     * index of an id therefore shifts. For ids up to 17 it is id - 1 + (id - 1) / 4, e.g. id 10
     * sits at 9 + 2 = 11, and ids 17 to 32 sit at id + 3.
     */
    public List<MenuModel> getMenus2(){
        List<MenuModel> data = new ArrayList<>();
        data.add( new MenuModel(1,
                "Blazer Basics",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(2,
                "Blazer Types",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(3,
                "Casual Shirt Basics",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(4,
                "Casual Shirt Types",
                R.drawable.screenshot01,
                true,
                ""));
        // First ad placeholder, at list index 4 after the entries with ids 1 to 4.
        data.add( new MenuModel( true ) );
        data.add( new MenuModel(5,
                "Collar Fit Tips",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(6,
                "Collar Types",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(7,
                "Gray Pants For Some Events",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(8,
                "Gray Suit For Some Events",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel( true ) );
        data.add( new MenuModel(9,
                "Hem Types",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(10,
                "Jeans Types",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(11,
                "Knots 101",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(12,
                "Navy Blazer For Some Events",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel( true ) );
        data.add( new MenuModel(13,
                "One Jeans For Some Events",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(14,
                "One Overcoat For Some Events",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(15,
                "One Sweater For Some Events",
                R.drawable.screenshot01,
                true,
                ""));
        data.add( new MenuModel(16,
                "Outerwear Basics",
                R.drawable.screenshot01,
                true,
                ""));
        // Last ad placeholder, at index 19; no more follow.
        data.add( new MenuModel( true ) );

        // From here every entry is built with unlock false, so ids 17 to 32 start locked while ids
        // 1 to 16 start unlocked.
        data.add( new MenuModel(17,
                "Overcoat Types",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(18,
                "Pants Basics",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(19,
                "Pant Types",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(20,
                "Polo Shirt For Some Events",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(21,
                "Shirt Basics",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(22,
                "Shirt Types",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(23,
                "Shorts And Swimwear",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(24,
                "Suit Basics",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(25,
                "Suit Fit Tips",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(26,
                "Suit Types",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(27,
                "Sweater Basics",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(28,
                "Sweater Types",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(29,
                "Tie Types",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(30,
                "Tuxedo Basics",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(31,
                "Tuxedo Types",
                R.drawable.screenshot01,
                false,
                ""));
        data.add( new MenuModel(32,
                "White Shirt For Some Events",
                R.drawable.screenshot01,
                false,
                ""));
        // Each call builds fresh objects, so a caller changing an entry in the returned list
        // changes only that list.
        return data;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
