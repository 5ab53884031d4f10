/*
 * Wraps one raw entry string, empty by default, which the adapters split on carets.
 */
package com.solnovio.elementaryenglish;

public class BookmarkItem {
    String alarm_string = "";

    public String getAlarm_string() {
        return alarm_string;
    }

    public void setAlarm_string(String alarm_string) {
        this.alarm_string = alarm_string;
    }
}
