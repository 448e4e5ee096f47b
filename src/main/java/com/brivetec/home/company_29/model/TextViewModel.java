/*
 * Holds a text-page row's title and HTML description; both are set in the constructor and have
 * getters only, so neither changes afterwards.
 */
package com.brivetec.home.company_29.model;

/**
 * One row of a text page: a title, empty when the row has none, and an HTML description.
 */
public class TextViewModel {
    private String title;
    private String desc;

    public TextViewModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
