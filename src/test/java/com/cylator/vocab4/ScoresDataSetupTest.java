/*
 * Checks how ScoresDataSetup.setupArrays splits Main.HIGHSCORE_GAMETYPE_LIST into sorted
 * per-game-type lists, and what mainSorting prints. The list is a static field on Main, so @After
 * puts it back to "" and each test starts from an empty list.
 */
package com.cylator.vocab4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoresDataSetupTest {

    @After
    public void clearHighScores() {
        Main.HIGHSCORE_GAMETYPE_LIST = "";
    }

    /**
     * The correct and wrong counts may carry padding, so they are compared trimmed.
     */
    private static List<String> trimmed(List<String> values) {
        List<String> result = new ArrayList<>();
        for (String value : values) {
            result.add(value.trim());
        }
        return result;
    }

    @Test
    public void eachGameTypeIsRankedByItsOwnRules() {
        // Type 1 holds four records, type 2 holds four, and the type 3 record lacks a time.
        // "1,050.00" contains a comma without a following space, unlike the ", " between records.
        Main.HIGHSCORE_GAMETYPE_LIST = "[1 7 3 12.50, 1 9 1 20.00, 1 7 1 30.00, 1 7 3 10, "
                + "2 5 5 30.00, 2 8 4 40.00, 2 5 5 25.00, 2 6 4 1,050.00, 3 1 2]";

        ScoresDataSetup.setupArrays();

        // Type 1: most correct answers, then the higher percentage, then the lower time.
        assertEquals(Arrays.asList("9", "7", "7", "7"), trimmed(ScoresDataSetup.mSortedCorrectAnswers1));
        assertEquals(Arrays.asList("1", "1", "3", "3"), trimmed(ScoresDataSetup.mSortedWrongAnswers1));
        // 9 of 10 is 90% and ranks first. 7 of 8 is 87.5%, shown as 88%. The two 70% records then
        // go by lower time, 10.00 before 12.50. The stored "10" comes out as "10.00".
        assertEquals(Arrays.asList("20.00", "30.00", "10.00", "12.50"), ScoresDataSetup.mSortedGameTime1);
        assertEquals(Arrays.asList("90%", "88%", "70%", "70%"), ScoresDataSetup.mSortedPercent1);

        // Type 2: most questions, then the higher percentage, then the lower time.
        assertEquals(Arrays.asList("8", "6", "5", "5"), trimmed(ScoresDataSetup.mSortedCorrectAnswers2));
        // A time stored with a comma is read without it.
        assertEquals(Arrays.asList("40.00", "1050.00", "25.00", "30.00"), ScoresDataSetup.mSortedGameTime2);
        // 8 of 12 is 67% and leads with the most questions. Among the ten-question records, 6 of
        // 10 (60%) comes next, then the two 50% records by time, 25.00 before 30.00.
        assertEquals(Arrays.asList("67%", "60%", "50%", "50%"), ScoresDataSetup.mSortedPercent2);

        // The type 3 record has three fields only.
        assertTrue(ScoresDataSetup.mSortedGameTime3.isEmpty());
    }

    @Test
    public void anEmptyListGivesEmptyLists() {
        // The list is left at its empty default.
        ScoresDataSetup.setupArrays();

        assertTrue(ScoresDataSetup.mSortedGameTime1.isEmpty());
        assertTrue(ScoresDataSetup.mSortedPercent2.isEmpty());
        assertTrue(ScoresDataSetup.mSortedCorrectAnswers5.isEmpty());
    }

    @Test
    public void mainSortingPrintsTheSortedArrays() {
        // System.out is swapped to capture the output. The finally block restores it so a failure
        // here leaves later tests printing normally.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            ScoresDataSetup.mainSorting(new String[0]);
        } finally {
            System.setOut(out);
        }

        // The lines are joined by "\n" with no trailing newline, and each label ends in a tab and
        // two spaces before the values.
        assertEquals("Original Array :\t  3.0 2.0 5.0 4.0 1.0"
                + "\nSorted float array :\t  1.0 2.0 3.0 4.0 5.0"
                + "\nPartially Sorted float array :\t  5.0 1.0 2.0 3.0 4.0", printed.toString());
    }
}
