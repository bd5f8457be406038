/*
 * Holds one trading signal as eight String fields, each null until its setter runs. The database
 * builds an instance with the public no-argument constructor, then calls the setter whose name
 * matches each node field, so the field tp reaches setTp.
 */
package com.renroro.irwin.renroro;

/**
 * One trading signal from the "Trading Signal" node. The database maps a signal's fields onto
 * it through the no-argument constructor and the setters.
 */
public class signalmodel {
    private String title;
    private String date;
    private String sentiment;
    private String preference;
    private String zone;
    private String stop;
    private String tp;
    /**
     * The signals screen shows this value twice: SignalsTest expects outlook in both the contD and
     * the outD view.
     */
    private String outlook;

    /**
     * Must stay public and take no arguments, because the database creates the signal before it
     * calls any setter.
     */
    public signalmodel() {
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getSentiment() {
        return sentiment;
    }

    public String getPreference() {
        return preference;
    }

    public String getZone() {
        return zone;
    }

    public String getStop() {
        return stop;
    }

    public String getTp() {
        return tp;
    }

    public String getOutlook() {
        return outlook;
    }

    /**
     * Setters are found by name, so renaming one leaves its field null in every signal that is
     * read.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public void setPreference(String preference) {
        this.preference = preference;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setOutlook(String outlook) {
        this.outlook = outlook;
    }
}
