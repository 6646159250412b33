/*
 * Runs the quiz. Each of the four pages poses a question, and a right answer reveals one more of
 * ten numbers, while page 1's starting values carry through to the end. The tests read each right
 * answer from the page's own answer array at its random_value index, so they pass whatever each
 * page drew.
 */
package com.garnolin.hotgirlnumbr.nagmnlvnyas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The four quiz pages, the congratulation and the final page. */
public class QuizTest extends AppTest {

    /**
     * The ten text views in display order, index 0 to 9.
     */
    static final int[] NUMBERS = {R.id.number1, R.id.number2, R.id.number3, R.id.number4, R.id.number5,
            R.id.number6, R.id.number7, R.id.number8, R.id.number9, R.id.number10};

    static String[] numbers(Activity screen) {
        String[] shown = new String[10];
        for (int i = 0; i < 10; i++) {
            shown[i] = text(screen, NUMBERS[i]);
        }
        return shown;
    }

    static Activity answer(Activity page, int field, int add, String answer) {
        // Typing only sets the text; the click on add is what checks it.
        type(page, field, answer);
        click(page, add);
        return page;
    }

    /** Each page, once answered right, shows what page 1 drew and each answer so far. */
    static void assertShows(String[] expected, Activity page) {
        assertEquals(String.join(",", expected), String.join(",", numbers(page)));
    }

    /** Answers the four pages right; returns the ten values that they revealed. */
    static String[] solveQuiz() {
        EditNumberPage1 page1 = open(EditNumberPage1.class);
        String[] expected = numbers(page1);
        // Page 1's answer fills slot 2; pages 2, 3 and 4 then fill slots 7, 6 and 4 in turn.
        expected[2] = page1.answer[page1.random_value];
        assertShows(expected, answer(page1, R.id.edittext1, R.id.add1, expected[2]));

        // Each right answer starts the next page, which next opens from that intent.
        EditingActivity2 page2 = next(EditingActivity2.class);
        expected[7] = page2.answer1[page2.random_value];
        assertShows(expected, answer(page2, R.id.edittext2, R.id.add2, expected[7]));

        EditActivityPage3 page3 = next(EditActivityPage3.class);
        expected[6] = page3.answer1[page3.random_value];
        assertShows(expected, answer(page3, R.id.edittext3, R.id.add3, expected[6]));

        EditActivityPage4 page4 = next(EditActivityPage4.class);
        expected[4] = page4.answer1[page4.random_value];
        assertShows(expected, answer(page4, R.id.edittext4, R.id.add4, expected[4]));
        // At this point the Congratulation intent started by page 4 is still pending.
        return expected;
    }

    @Test
    public void rightAnswersRevealTheDigitsPageByPage() {
        solveQuiz();
        next(Congratulation.class);
    }

    @Test
    public void emptyOrWrongAnswerIsRefused() {
        // Each page is opened on its own, without solving the earlier ones.
        Class<?>[] pages = {EditNumberPage1.class, EditingActivity2.class, EditActivityPage3.class, EditActivityPage4.class};
        int[] fields = {R.id.edittext1, R.id.edittext2, R.id.edittext3, R.id.edittext4};
        int[] adds = {R.id.add1, R.id.add2, R.id.add3, R.id.add4};
        for (int i = 0; i < 4; i++) {
            Activity page = open(pages[i].asSubclass(Activity.class));
            answer(page, fields[i], adds[i], "");
            assertEquals("Please, Enter The answer !!", ShadowToast.getTextOfLatestToast());
            // "x" is taken to be no page's answer.
            answer(page, fields[i], adds[i], "x");
            assertEquals("Incorrect Answer !!", ShadowToast.getTextOfLatestToast());
            // Neither refusal starts a screen.
            assertNull(startedNext());
        }
    }

    @Test
    public void congratulationShowOpensTheFinalPage() {
        // Opened directly, so Show needs no earlier quiz state to move on.
        click(open(Congratulation.class), R.id.show);
        next(FinalOutputPage.class);
    }

    @Test
    public void finalPageShowsTheTenValuesAndNextOpensAboutApp() {
        String[] expected = solveQuiz();
        FinalOutputPage last = open(FinalOutputPage.class);
        // Opened after the quiz, the final page shows the same ten values that page 4 showed.
        assertShows(expected, last);
        click(last, R.id.next);
        next(AboutApp.class);
    }
}
