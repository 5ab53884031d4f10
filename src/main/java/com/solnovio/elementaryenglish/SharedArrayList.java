package com.solnovio.elementaryenglish;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Keeps a list of strings in the app's default shared preferences, as one JSON array string under
 * the given key.
 */
public class SharedArrayList {

    public static void setStringArrayPref(Context context, String key, ArrayList<String> values) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(key, new JSONArray(values).toString()).apply();
    }

    /**
     * Returns the stored list in its stored order, or an empty list when nothing is stored under
     * the key.
     */
    public static ArrayList<String> getStringArrayPref(Context context, String key) {
        ArrayList<String> values = new ArrayList<String>();
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    values.add(array.getString(i));
                }
            } catch (JSONException e) {
                Log.e("entrv", "Stored list under " + key + " is not a JSON array", e);
            }
        }
        return values;
    }
}
