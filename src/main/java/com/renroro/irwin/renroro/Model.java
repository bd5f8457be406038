package com.renroro.irwin.renroro;

/**
 * One market outlook post from the listview node. The database maps a post's fields onto
 * it through the no-argument constructor and the setters.
 */
public class Model {
    private String title;
    private String date;
    private String news;
    private String description;

    public Model() {
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getNews() {
        return news;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
