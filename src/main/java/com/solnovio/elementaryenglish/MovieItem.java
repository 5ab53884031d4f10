package com.solnovio.elementaryenglish;

/**
 * One home-list row. day carries the day label and entries carries that day's raw entry strings.
 */
public class MovieItem {

    String songnm;
    String day;
    String artist_nms;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getSongnm() {
        return songnm;
    }

    public void setSongnm(String songnm) {
        this.songnm = songnm;
    }

    public String getArtist_nms() {
        return artist_nms;
    }

    public void setArtist_nms(String artist_nms) {
        this.artist_nms = artist_nms;
    }

    String[] entries;



    /**
     * Only day and entries are set here. songnm and artist_nms stay null.
     */
    public MovieItem(String day, String[] entries) {
        this.day = day;
        this.entries = entries;

    }



}
