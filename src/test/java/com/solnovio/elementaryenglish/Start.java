package com.solnovio.elementaryenglish;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helpers: they start activities the way Android does, from an intent resolved to the class
 * that it names, and read and tap what the screens show.
 */
final class Start {

    /** The launcher's start: the launch intent that the manifest declares for the package. */
    static Activity app() {
        return activity(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solnovio.elementaryenglish"));
    }

    /** The activity that {@code from} started last, started from that intent. */
    static Activity next(Activity from) {
        return activity(shadowOf(from).getNextStartedActivity());
    }

    static Activity activity(Intent intent) {
        return controller(intent).get();
    }

    static ActivityController<? extends Activity> controller(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the frames that are due, as the screen would draw them. */
    static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The action bar's menu, as AppCompat builds it. */
    static Menu menu(Activity activity) {
        idle();
        return ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
    }

    /** Picks a menu item on the home screen and starts what it asked for. */
    static Activity fromMenu(int item) {
        Activity home = app();
        menu(home).performIdentifierAction(item, 0);
        return next(home);
    }

    /** Scrolls a list to a row and gives back that row's view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The drawable resource that an icon was last given. */
    static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** What the latest speech engine, the one the speak icons use, was last asked to say. */
    static String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    static ArrayList<String> stored() {
        return SharedArrayList.getStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON);
    }

    static void store(ArrayList<String> entries) {
        SharedArrayList.setStringArrayPref(App.getContext(), Config.SETTINGS_CHANNEL_ALARM_JSON, entries);
    }

    /** After a bookmark tap: what is stored, the Toast, and the icon red when on, dark when off. */
    static void assertBookmark(ImageView icon, boolean on, List<String> entries) {
        assertEquals(entries, stored());
        assertEquals(on ? "북마크 되었습니다." : "북마크 해제 되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(on ? R.drawable.ic_bookmark_red_24dp : R.drawable.ic_bookmark_black_24dp, icon(icon));
    }

    static void assertRow(View row, String english, String korean) {
        assertEquals(english, text(row, R.id.textProductTitle));
        assertEquals(korean, text(row, R.id.textSiteName));
    }
}
