package com.solnovio.elementaryenglish;

public class Config {

    /*******
     * For player settings
     */
    public static final String SETTINGS_PLAYER_JSON = "settings_item_json";

    /*******
     * For the bookmarked entries, kept by SharedArrayList
     */
    public static final String SETTINGS_CHANNEL_ALARM_JSON = "setting_channel_alarm_json_1";

}
