/*
 * Robolectric drives the day screens from the home list. openDay taps a day row's button and
 * starts the activity the tap asked for. The tests then read the card pager, the quiz buttons and
 * the bookmark list stored in shared preferences. Entries are caret-separated: field 1 is the
 * English word a card shows and the quiz asks, and field 2 is the meaning a right answer shows.
 * Day n reads arrMap page n - 1.
 */
package com.solnovio.elementaryenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tmall.ultraviewpager.UltraViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DayTest {
    /**
     * First entry of day 2's page; bookmarking the card for cap must store exactly this string.
     */
    private static final String CAP = "26^cap^모자";

    /** Taps the Learn or Quiz button of a day's row on the home screen and starts that screen. */
    private static Activity openDay(int day, int button) {
        Activity home = Start.app();
        // Rows are zero-based, so day 2 is row 1; Start.next then starts the activity from the
        // intent the click recorded.
        Start.row(home.findViewById(R.id.home_rv), day - 1).findViewById(button).performClick();
        return Start.next(home);
    }

    /** The card of the pager that shows the given English word. */
    private static View card(Activity learn, String english) {
        // Only views already built are searched, so a card the pager has not built yet fails here.
        View card = find(learn.findViewById(R.id.ultra_viewpager), english);
        if (card == null) {
            throw new AssertionError("no card shows " + english);
        }
        return card;
    }

    private static View find(View view, String english) {
        // A card is the item_id view whose eng_textview shows the word; otherwise children are
        // searched depth-first and the first match wins.
        if (view.getId() == R.id.item_id && english.equals(Start.text(view, R.id.eng_textview))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View card = find(((ViewGroup) view).getChildAt(i), english);
            if (card != null) {
                return card;
            }
        }
        return null;
    }

    private static String[] fields(String entry) {
        // split takes a regex, so the caret is escaped; a bare ^ is an anchor and would leave the
        // entry whole.
        return entry.split("\\^");
    }

    @Test
    public void learnOpensTheDaysCardsEnglishOverKorean() {
        Activity learn = openDay(2, R.id.btn_learn);
        assertEquals(25, ((UltraViewPager) learn.findViewById(R.id.ultra_viewpager)).getAdapter().getCount());
        assertEquals("모자", Start.text(card(learn, "cap"), R.id.kor_textview));
    }

    @Test
    public void speakIconOfACardSpeaksItsWordAndSwipesShutDownReplacedEngines() {
        Activity learn = openDay(2, R.id.btn_learn);
        // The newest engine before the swipe. Moving to item 5 and running the due frames binds
        // more cards, and this earlier engine must be shut down by then.
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ((UltraViewPager) learn.findViewById(R.id.ultra_viewpager)).setCurrentItem(5);
        Start.idle();
        assertTrue(shadowOf(first).isShutdown());
        String word = fields(App.getInstance().arrMap.get(1)[5])[1];
        card(learn, word).findViewById(R.id.speak_imageview).performClick();
        assertEquals(word, Start.spoken());
    }

    @Test
    public void cardBookmarkStoresTheFirstBookmarkAndRemovesIt() {
        ImageView bookmark = card(openDay(2, R.id.btn_learn), "cap").findViewById(R.id.bookmark_imageview);
        bookmark.performClick();
        Start.assertBookmark(bookmark, true, List.of(CAP));

        ImageView reopened = card(openDay(2, R.id.btn_learn), "cap").findViewById(R.id.bookmark_imageview);
        assertEquals(R.drawable.ic_bookmark_red_24dp, Start.icon(reopened));

        reopened.performClick();
        Start.assertBookmark(reopened, false, List.of());
    }

    @Test
    public void cardBookmarkTogglesItsEntryAndKeepsTheOthers() {
        // Entries stored beforehand survive: the tap appends CAP after them and the second tap
        // removes only CAP.
        Start.store(new ArrayList<>(List.of("1^act^행동하다", "800^cassette^카세트,작은 상자")));
        View bookmark = card(openDay(2, R.id.btn_learn), "cap").findViewById(R.id.bookmark_imageview);
        bookmark.performClick();
        assertEquals(List.of("1^act^행동하다", "800^cassette^카세트,작은 상자", CAP), Start.stored());
        bookmark.performClick();
        assertEquals(List.of("1^act^행동하다", "800^cassette^카세트,작은 상자"), Start.stored());
    }

    @Test
    public void quizAsksAWordOfTheDayAndTellsRightFromWrong() {
        Activity quiz = openDay(2, R.id.btn_quiz);
        String question = Start.text(quiz, R.id.triviaQuestion);
        String meaning = null;
        for (String entry : App.getInstance().arrMap.get(1)) {
            if (fields(entry)[1].equals(question)) {
                meaning = fields(entry)[2];
            }
        }
        assertNotNull("the question is a word of day 2", meaning);
        Button right = null;
        Button wrong = null;
        // right ends as the last button showing the meaning, and wrong as the last one that does
        // not; if none shows it, right stays null and the click below throws.
        for (int id : new int[] {R.id.buttonA, R.id.buttonB, R.id.buttonC, R.id.buttonD}) {
            Button button = quiz.findViewById(id);
            if (button.getText().toString().equals(meaning)) {
                right = button;
            } else {
                wrong = button;
            }
        }
        // Each check reads only the latest toast, so the order of the taps decides which text is
        // expected.
        right.performClick();
        assertEquals("정답입니다..", ShadowToast.getTextOfLatestToast());
        wrong.performClick();
        assertEquals("틀렸습니다..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextAndPreviousWalkThroughTheDays25Questions() {
        Activity quiz = openDay(2, R.id.btn_quiz);
        View previous = quiz.findViewById(R.id.btn_previous);
        View next = quiz.findViewById(R.id.btn_next);
        assertEquals(View.INVISIBLE, previous.getVisibility());

        List<String> questions = new ArrayList<>(List.of(Start.text(quiz, R.id.triviaQuestion)));
        // The first question plus 24 taps covers all 25; after the last, next hides and previous
        // shows.
        for (int i = 0; i < 24; i++) {
            next.performClick();
            questions.add(Start.text(quiz, R.id.triviaQuestion));
        }
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, previous.getVisibility());
        HashSet<String> words = new HashSet<>();
        for (String entry : App.getInstance().arrMap.get(1)) {
            words.add(fields(entry)[1]);
        }
        assertEquals(words, new HashSet<>(questions));
        assertEquals(25, questions.size());

        previous.performClick();
        assertEquals(questions.get(23), Start.text(quiz, R.id.triviaQuestion));
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void appSplitsThe800EntriesIntoThirtyTwoPagesOf25InOrder() {
        App app = App.getInstance();
        // 32 pages of 25 hold the 800 entries, and their concatenation must equal myEnglishAll. So
        // entry i sits on page i / 25 at slot i % 25: entry 25 is arrMap.get(1)[0], which is CAP.
        assertEquals(800, app.myEnglishAll.length);
        assertEquals(32, app.arrMap.size());
        List<String> pages = new ArrayList<>();
        for (int key = 0; key < 32; key++) {
            assertEquals(25, app.arrMap.get(key).length);
            pages.addAll(Arrays.asList(app.arrMap.get(key)));
        }
        assertEquals(Arrays.asList(app.myEnglishAll), pages);
        assertEquals(CAP, app.arrMap.get(1)[0]);
    }
}
