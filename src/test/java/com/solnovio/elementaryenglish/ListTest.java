/*
 * Covers the all-words and bookmarks screens, each started from the home menu by Start.fromMenu,
 * and the list SharedArrayList keeps under Config.SETTINGS_CHANNEL_ALARM_JSON. Tests seed that
 * list with Start.store before opening a screen, then check rows, storage, toasts, icons and
 * speech. Start.row scrolls to a position first, so rows past the first screen are bound before
 * they are read.
 */
package com.solnovio.elementaryenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
    /**
     * What bookmarking the first all-words row stores; that row shows act and the meaning after
     * the second caret.
     */
    private static final String ACT = "1^act^행동하다";
    private static final String FACT = "2^fact^사실";

    @Test
    public void searchNarrowsAllWordsIgnoringCaseAndClearingBringsAllBack() {
        Activity all = Start.fromMenu(R.id.goto_all_letters);
        RecyclerView rows = all.findViewById(R.id.recyclerView);
        EditText search = all.findViewById(R.id.et_search);
        assertEquals(800, Start.count(rows));
        Start.assertRow(Start.row(rows, 0), "act", "행동하다");

        // Counts are read straight after setText, so the filter must apply at once. It matches the
        // English word ignoring case and also the meaning, and an empty query restores all 800.
        search.setText("APPLE");
        assertEquals(1, Start.count(rows));
        Start.assertRow(Start.row(rows, 0), "apple", "사과");
        search.setText("사과");
        assertEquals(1, Start.count(rows));
        Start.assertRow(Start.row(rows, 0), "apple", "사과");
        search.setText("soup");
        Start.assertRow(Start.row(rows, 0), "soup", "수프");
        search.setText("no such word");
        assertEquals(0, Start.count(rows));
        search.setText("");
        assertEquals(800, Start.count(rows));
    }

    @Test
    public void rowBookmarkStoresTheFirstBookmarkAndRemovesIt() {
        RecyclerView rows = Start.fromMenu(R.id.goto_all_letters).findViewById(R.id.recyclerView);
        ImageView bookmark = Start.row(rows, 0).findViewById(R.id.add_bookmark);
        bookmark.performClick();
        Start.assertBookmark(bookmark, true, List.of(ACT));

        // A new screen built from storage must show the row red before it is tapped again.
        RecyclerView reopened = Start.fromMenu(R.id.goto_all_letters).findViewById(R.id.recyclerView);
        ImageView stored = Start.row(reopened, 0).findViewById(R.id.add_bookmark);
        assertEquals(R.drawable.ic_bookmark_red_24dp, Start.icon(stored));
        stored.performClick();
        Start.assertBookmark(stored, false, List.of());
    }

    @Test
    public void bookmarksScreenListsStoredWordsAndRebuildsOnResume() {
        Activity home = Start.app();
        Start.menu(home).performIdentifierAction(R.id.goto_bookmark, 0);
        // The bookmarks screen is kept as a controller so it can be stopped and brought back. Its
        // RecyclerView stays the same object, so the count rising from 0 to 1 requires the screen
        // to reload storage on its way back to resumed.
        ActivityController<? extends Activity> bookmarks = Start.controller(shadowOf(home).getNextStartedActivity());
        RecyclerView rows = bookmarks.get().findViewById(R.id.alarm_rv);
        assertEquals(0, Start.count(rows));
        bookmarks.pause().stop();

        RecyclerView all = Start.fromMenu(R.id.goto_all_letters).findViewById(R.id.recyclerView);
        Start.row(all, 0).findViewById(R.id.add_bookmark).performClick();
        bookmarks.restart().start().resume();
        Start.idle();
        assertEquals(1, Start.count(rows));
        Start.assertRow(Start.row(rows, 0), "act", "행동하다");
    }

    @Test
    public void deleteIconRemovesThatBookmarkOnly() {
        Start.store(new ArrayList<>(List.of(ACT, FACT)));
        RecyclerView rows = Start.fromMenu(R.id.goto_bookmark).findViewById(R.id.alarm_rv);
        // Deleting row 0 removes ACT only: FACT stays stored and, once the due frames run, moves
        // up to row 0.
        Start.row(rows, 0).findViewById(R.id.delete_item).performClick();
        Start.idle();
        assertEquals(List.of(FACT), Start.stored());
        assertEquals(1, Start.count(rows));
        Start.assertRow(Start.row(rows, 0), "fact", "사실");
    }

    @Test
    public void deleteButtonEmptiesStorageAndTheList() {
        Start.store(new ArrayList<>(List.of(ACT, FACT)));
        Activity bookmarks = Start.fromMenu(R.id.goto_bookmark);
        bookmarks.findViewById(R.id.delete_button).performClick();
        assertEquals(List.of(), Start.stored());
        assertEquals(0, Start.count(bookmarks.findViewById(R.id.alarm_rv)));
    }

    @Test
    public void speakIconsOfBothListsSpeakTheRowsWord() {
        // FACT is stored only so the bookmarks list has a row; each check reads only the newest
        // engine, so the tapped row must speak through it.
        Start.store(new ArrayList<>(List.of(FACT)));
        View row = Start.row(Start.fromMenu(R.id.goto_all_letters).findViewById(R.id.recyclerView), 0);
        row.findViewById(R.id.speak_imageview).performClick();
        assertEquals("act", Start.spoken());

        row = Start.row(Start.fromMenu(R.id.goto_bookmark).findViewById(R.id.alarm_rv), 0);
        row.findViewById(R.id.speak_imageview).performClick();
        assertEquals("fact", Start.spoken());
    }

    /** Scrolls a list far down: the engine of the rows bound first is shut down, and speech goes on. */
    private static void assertScrollShutsDownReplacedEngines(RecyclerView rows, int position) {
        // The engine that is newest before the scroll. Reaching the position binds rows far from
        // the first screen; this engine must then be shut down, while the row's speak icon still
        // says the row's English word.
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        View row = Start.row(rows, position);
        assertTrue(shadowOf(first).isShutdown());
        row.findViewById(R.id.speak_imageview).performClick();
        assertEquals(Start.text(row, R.id.textProductTitle), Start.spoken());
    }

    @Test
    public void scrollingBothListsShutsDownTheSpeechEnginesThatNewRowsReplace() {
        assertScrollShutsDownReplacedEngines(Start.fromMenu(R.id.goto_all_letters).findViewById(R.id.recyclerView), 40);
        // Day 1's 25 entries fill the bookmarks list, so position 24 is its last row, as row 40 is
        // far down the all-words list.
        Start.store(new ArrayList<>(Arrays.asList(App.getInstance().arrMap.get(0))));
        assertScrollShutsDownReplacedEngines(Start.fromMenu(R.id.goto_bookmark).findViewById(R.id.alarm_rv), 24);
    }

    @Test
    public void backLeavesAllWordsAndBookmarks() {
        Activity all = Start.fromMenu(R.id.goto_all_letters);
        all.onBackPressed();
        assertTrue(all.isFinishing());
        Activity bookmarks = Start.fromMenu(R.id.goto_bookmark);
        bookmarks.onBackPressed();
        assertTrue(bookmarks.isFinishing());
    }

    @Test
    public void storageKeepsOrderInDefaultPreferencesAndIsEmptyWhenNothingIsStored() {
        // With nothing under the key, reading gives an empty list. A stored list comes back in its
        // stored order, not sorted, and sits in the default shared preferences under that key.
        Context context = App.getContext();
        assertEquals(List.of(), SharedArrayList.getStringArrayPref(context, Config.SETTINGS_CHANNEL_ALARM_JSON));
        ArrayList<String> entries = new ArrayList<>(List.of(FACT, "800^cassette^카세트,작은 상자", ACT));
        SharedArrayList.setStringArrayPref(context, Config.SETTINGS_CHANNEL_ALARM_JSON, entries);
        assertEquals(entries, SharedArrayList.getStringArrayPref(context, Config.SETTINGS_CHANNEL_ALARM_JSON));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).contains(Config.SETTINGS_CHANNEL_ALARM_JSON));
    }
}
