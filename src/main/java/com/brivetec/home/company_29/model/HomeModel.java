/*
 * Serializable holder for one home item, passed whole through fragment argument bundles. An item
 * names its picture by a drawable resource id or by an asset path in url. Because url defaults to
 * the empty string, readers that test for "" use the resource id unless a url constructor or
 * setUrl supplied a path. Other defaults are id 1, unlock true and isAds false.
 */
package com.brivetec.home.company_29.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {
    private String Name = "";
    private String url = "";
    /**
     * Unlike the other strings, text has no default and stays null unless the two-argument url
     * constructor or setText sets it.
     */
    private String text;
    private int Image;
    private boolean unlock = true;
    private String html = "";
    private int id = 1;
    private boolean isAds = false;

    public HomeModel() {
    }

    public HomeModel(int Image){
        this.Image = Image;
    }

    public HomeModel(String url) {
        this.url = url;
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public HomeModel(int id, String Name, int Image, boolean unlock, String html) {
        this.Name = Name;
        this.Image = Image;
        this.id = id;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * Leaves id at its default of 1.
     */
    public HomeModel(String Name, int Image, boolean unlock, String html) {
        this.Name = Name;
        this.Image = Image;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * Ad placeholder: every other field keeps its default.
     */
    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Returns a new empty list on each call and reads no field of this object.
     */
    public List<HomeModel> getHomeData(){
        List<HomeModel> data = new ArrayList<>();
        return data;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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
