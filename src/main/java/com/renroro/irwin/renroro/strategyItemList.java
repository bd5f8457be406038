/*
 * Plain mutable holder for one strategy card: three strings and an int drawable resource id, set
 * through the constructor or setters and read by RecyclerAdapterView to fill cards and detail
 * extras.
 */
package com.renroro.irwin.renroro;

public class strategyItemList {
    private String Title;
    private String Description;
    private String Category;
    /**
     * A drawable resource id such as R.drawable.gold_300, passed straight to setImageResource.
     */
    private int Thumbnail;

    public strategyItemList(String title, String description, String category, int thumbnail) {
        Title = title;
        Description = description;
        Category = category;
        Thumbnail = thumbnail;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getCategory() {
        return Category;
    }

    public int getThumbnail() {
        return Thumbnail;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public void setThumbnail(int thumbnail) {
        Thumbnail = thumbnail;
    }
}
