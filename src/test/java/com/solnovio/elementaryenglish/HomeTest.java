/*
 * Starts the app from its launch intent and checks the home screen. The day list is read row by
 * row through Start, and each of the three action bar items is judged by the intent it left on the
 * home activity's shadow.
 */
package com.solnovio.elementaryenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void openingTheAppListsThe32DaysInOrder() {
        Activity home = Start.app();
        RecyclerView days = home.findViewById(R.id.home_rv);
        assertEquals(32, Start.count(days));
        for (int day = 1; day <= 32; day++) {
            // Titles end with a space; row n - 1 shows day n.
            assertEquals(day + " 일차 ", Start.text(Start.row(days, day - 1), R.id.txTitle));
        }
    }

    @Test
    public void menuStaysOnMainOrOpensBookmarksOrAllWords() {
        Activity home = Start.app();
        Menu menu = Start.menu(home);
        assertEquals(3, menu.size());

        menu.performIdentifierAction(R.id.goto_main, 0);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        menu.performIdentifierAction(R.id.goto_bookmark, 0);
        // getNextStartedActivity removes the intent it returns, so each check sees only what that
        // item started.
        assertEquals(Bookmark.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        menu.performIdentifierAction(R.id.goto_all_letters, 0);
        assertEquals(Everything.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
