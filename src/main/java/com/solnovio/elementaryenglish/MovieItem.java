package com.solnovio.elementaryenglish;

/**
 * One home-list row. songid carries the day label and lyrics carries that day's raw entry strings.
 */
public class MovieItem {

    String songnm;
    String songid;
    String artist_nms;

    public String getSongid() {
        return songid;
    }

    public void setSongid(String songid) {
        this.songid = songid;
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

    String[] lyrics;



    /**
     * Only songid and lyrics are set here. songnm and artist_nms stay null.
     */
    public MovieItem(String songid, String[] lyrics) {
        this.songid = songid;
        this.lyrics = lyrics;

    }



}
