package com.cylator.vocab4;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class holds the lists of sorted scores. It splits the raw high score
 * data into one bucket of lists per game type, then orders each bucket by
 * repeatedly moving the best remaining score to the end of the sorted lists
 * until the entire bucket is sorted by the criteria.
 */
public class ScoresDataSetup {

    /** The gametype list split. */
    private static String[] gameTypeListSplit;

    /** My gametype list. */
    private static String highScoresGameData;

    /** My high score game data. */
    public static ArrayList<String> highScoresData = new ArrayList<String>();

    /** My score. */
    public static ArrayList<String> mScore = new ArrayList<String>();

    /** My correct answers sorted. */
    public static ArrayList<String> mCorrectAnswersSorted = new ArrayList<String>();

    /** My sorted game type1. */
    public static ArrayList<String> mSortedGameType1 = new ArrayList<String>();

    /** My sorted correct answers1. */
    public static ArrayList<String> mSortedCorrectAnswers1 = new ArrayList<String>();

    /** My sorted wrong answers1. */
    public static ArrayList<String> mSortedWrongAnswers1 = new ArrayList<String>();

    /** My sorted game time1. */
    public static ArrayList<String> mSortedGameTime1 = new ArrayList<String>();

    /** My sorted percent1. */
    public static ArrayList<String> mSortedPercent1 = new ArrayList<String>();

    /** My sorted game type2. */
    public static ArrayList<String> mSortedGameType2 = new ArrayList<String>();

    /** My sorted correct answers2. */
    public static ArrayList<String> mSortedCorrectAnswers2 = new ArrayList<String>();

    /** My sorted wrong answers2. */
    public static ArrayList<String> mSortedWrongAnswers2 = new ArrayList<String>();

    /** My sorted game time2. */
    public static ArrayList<String> mSortedGameTime2 = new ArrayList<String>();

    /** My sorted percent2. */
    public static ArrayList<String> mSortedPercent2 = new ArrayList<String>();

    /** My sorted game type3. */
    public static ArrayList<String> mSortedGameType3 = new ArrayList<String>();

    /** My sorted correct answers3. */
    public static ArrayList<String> mSortedCorrectAnswers3 = new ArrayList<String>();

    /** My sorted wrong answers3. */
    public static ArrayList<String> mSortedWrongAnswers3 = new ArrayList<String>();

    /** My sorted game time3. */
    public static ArrayList<String> mSortedGameTime3 = new ArrayList<String>();

    /** My sorted percent3. */
    public static ArrayList<String> mSortedPercent3 = new ArrayList<String>();

    /** My sorted game type4. */
    public static ArrayList<String> mSortedGameType4 = new ArrayList<String>();

    /** My sorted correct answers4. */
    public static ArrayList<String> mSortedCorrectAnswers4 = new ArrayList<String>();

    /** My sorted wrong answers4. */
    public static ArrayList<String> mSortedWrongAnswers4 = new ArrayList<String>();

    /** My sorted game time4. */
    public static ArrayList<String> mSortedGameTime4 = new ArrayList<String>();

    /** My sorted percent4. */
    public static ArrayList<String> mSortedPercent4 = new ArrayList<String>();

    /** My sorted game type5. */
    public static ArrayList<String> mSortedGameType5 = new ArrayList<String>();

    /** My sorted correct answers5. */
    public static ArrayList<String> mSortedCorrectAnswers5 = new ArrayList<String>();

    /** My sorted wrong answers5. */
    public static ArrayList<String> mSortedWrongAnswers5 = new ArrayList<String>();

    /** My sorted game time5. */
    public static ArrayList<String> mSortedGameTime5 = new ArrayList<String>();

    /** My sorted percent5. */
    public static ArrayList<String> mSortedPercent5 = new ArrayList<String>();

    /** My game type. */
    private static ArrayList<String> mGameType;

    /** My correct answers. */
    private static ArrayList<String> mCorrectAnswers;

    /** My wrong answers. */
    private static ArrayList<String> mWrongAnswers;

    /** My game time. */
    private static ArrayList<String> mGameTime;

    /**
     * Parses the high score list and fills the sorted lists for each game
     * type.
     */
    public static void setupArrays() {

        mSortedGameType1 = new ArrayList<String>();
        mSortedCorrectAnswers1 = new ArrayList<String>();
        mSortedWrongAnswers1 = new ArrayList<String>();
        mSortedGameTime1 = new ArrayList<String>();
        mSortedPercent1 = new ArrayList<String>();

        mSortedGameType2 = new ArrayList<String>();
        mSortedCorrectAnswers2 = new ArrayList<String>();
        mSortedWrongAnswers2 = new ArrayList<String>();
        mSortedGameTime2 = new ArrayList<String>();
        mSortedPercent2 = new ArrayList<String>();

        mSortedGameType3 = new ArrayList<String>();
        mSortedCorrectAnswers3 = new ArrayList<String>();
        mSortedWrongAnswers3 = new ArrayList<String>();
        mSortedGameTime3 = new ArrayList<String>();
        mSortedPercent3 = new ArrayList<String>();

        mSortedGameType4 = new ArrayList<String>();
        mSortedCorrectAnswers4 = new ArrayList<String>();
        mSortedWrongAnswers4 = new ArrayList<String>();
        mSortedGameTime4 = new ArrayList<String>();
        mSortedPercent4 = new ArrayList<String>();

        mSortedGameType5 = new ArrayList<String>();
        mSortedCorrectAnswers5 = new ArrayList<String>();
        mSortedWrongAnswers5 = new ArrayList<String>();
        mSortedGameTime5 = new ArrayList<String>();
        mSortedPercent5 = new ArrayList<String>();

        mGameType = new ArrayList<String>();
        mCorrectAnswers = new ArrayList<String>();
        mWrongAnswers = new ArrayList<String>();
        mGameTime = new ArrayList<String>();
        highScoresData = new ArrayList<String>();

        highScoresGameData = Main.HIGHSCORE_GAMETYPE_LIST;

        // Entries are expected as one bracketed, comma-and-space separated list. The brackets are
        // stripped here and the split below cuts at ", " so that each element is one game record.
        highScoresGameData = highScoresGameData.replace("[", "");
        highScoresGameData = highScoresGameData.replace("[,", "");
        highScoresGameData = highScoresGameData.replace("]", "");
        // If there are no brackets or separators, the whole string becomes a single element. An
        // empty string yields one empty element, and the four-field check below drops it.
        gameTypeListSplit = highScoresGameData.split(", ");

        for (String s : gameTypeListSplit) {
            highScoresData.add(s);

            // Different scores separated by blanks so convert blanks to
            // underscores
            s = s.replace(" ", "_");
            // After blanks become underscores, a record such as "2 7 3 12.50" splits into four
            // fields: game type 2, 7 correct, 3 wrong and a time of 12.50.
            String[] sArray = s.split("_");
            // Only records with exactly four fields are kept. Shorter or longer records are
            // skipped silently, so the four working lists always stay the same length and
            // index-aligned.
            if (sArray.length == 4) {
                // put the games into different arrays.
                mGameType.add(sArray[0]);
                mCorrectAnswers.add(sArray[1]);
                mWrongAnswers.add(sArray[2]);
                mGameTime.add(sArray[3]);

            }
        }

        // Sort it
        if (mGameTime.size() > 0) {
            // The split must run before the per-type sorts, because those sorts read only the
            // per-type lists it fills. Each guard skips a sort on an empty list, since every sort
            // starts by reading index 0 in a do-while loop.
            sortScoresSplitByTypeSortedByTime();
        }
        if (mSortedGameTime1.size() > 0) {
            sortScoresCorrectGameType1();
        }
        if (mSortedGameTime2.size() > 0) {
            sortScoresCorrectGameType2();
        }
        if (mSortedGameTime3.size() > 0) {
            sortScoresCorrectGameType3();
        }
        if (mSortedGameTime4.size() > 0) {
            sortScoresCorrectGameType4();
        }
        if (mSortedGameTime5.size() > 0) {
            sortScoresCorrectGameType5();
        }
    }

    /**
     * Orders the game type 1 scores by correct answers, then percentage, then
     * fastest time.
     */
    private static void sortScoresCorrectGameType1() {

        // The working lists are rebuilt here before this bucket is copied into them.
        mCorrectAnswers = new ArrayList<>(mCorrectAnswers);
        mWrongAnswers = new ArrayList<>(mWrongAnswers);
        mGameTime = new ArrayList<>(mGameTime);

        int i = 0; // Current Loop
        int newTopId = 0; // The new Top Identifier Score
        double newTopPercentage = 0.0;
        int newTopCorrectAnswers = 0;
        Double newTopGameTime = 0.0;
        int newTopTotalQuestions = 0;
        String tmpGameTime;
        Double tmpdblGameTime;
        String tmpCorrect;
        String tmpWrong;
        String tmpTime;

        // i stays at 0 here, so each pass moves the head of the bucket to the working lists. The
        // bucket is drained in its time order, and the loop ends when it is empty.
        do {
            tmpCorrect = mSortedCorrectAnswers1.get(i);
            tmpWrong = mSortedWrongAnswers1.get(i);
            tmpTime = mSortedGameTime1.get(i);

            mCorrectAnswers.add(tmpCorrect);
            mWrongAnswers.add(tmpWrong);
            mGameTime.add(tmpTime);

            mSortedCorrectAnswers1.remove(i);
            mSortedWrongAnswers1.remove(i);
            mSortedGameTime1.remove(i);

        } while (i <= mSortedCorrectAnswers1.size() && !mSortedCorrectAnswers1.isEmpty());

        // The bucket is emptied so that it can be refilled in ranked order. The percent list is
        // rebuilt alongside it, one entry per ranked record.
        mSortedCorrectAnswers1.clear();
        mSortedWrongAnswers1.clear();
        mSortedGameTime1.clear();
        mSortedPercent1.clear();

        i = 0; // Current Loop
        newTopId = 0; // The new Top Identifier Score
        newTopPercentage = 0.0;
        newTopCorrectAnswers = 0;
        newTopGameTime = 0.0;
        newTopTotalQuestions = 0;
        do {
            String correctAnswers = mCorrectAnswers.get(i);
            String wrongAnswers = mWrongAnswers.get(i);
            String newCorrectAnswers = correctAnswers.trim();
            int tmpCorrectAnswers = Integer.valueOf(newCorrectAnswers);

            String newWrongAnswers = wrongAnswers.trim();
            int tmpWrongAnswers = Integer.valueOf(newWrongAnswers);
            int tmpTotalQuestions = tmpCorrectAnswers + tmpWrongAnswers;
            // Percentage is correct answers over total questions, so 7 correct and 3 wrong gives
            // 70.0. With zero questions the result is NaN. Every comparison with NaN is false, so
            // such a record is only taken when nothing else wins.
            double tmpPercentage = (double) tmpCorrectAnswers / (double) tmpTotalQuestions * 100;
            tmpGameTime = mGameTime.get(i);
            tmpGameTime = tmpGameTime.replaceAll(",", "");
            // An empty time is read as zero, which makes it the fastest possible time in
            // tie-breaks.
            if (tmpGameTime.length() == 0) {
                tmpGameTime = "0.00";
            }
            tmpdblGameTime = Double.valueOf(tmpGameTime);

            // For game type 1, more correct answers always takes over. Only when the correct count
            // is equal are percentage and then the lower time used to break the tie.
            if (tmpCorrectAnswers > newTopCorrectAnswers) {
                // New top Score, Set new top values & new TopId
                newTopGameTime = tmpdblGameTime;
                newTopCorrectAnswers = tmpCorrectAnswers;
                newTopTotalQuestions = tmpTotalQuestions;
                newTopPercentage = tmpPercentage;
                newTopId = i;
            } else if (tmpCorrectAnswers == newTopCorrectAnswers) {

                if (tmpPercentage > newTopPercentage) {
                    // New top Score, Set new top values & new TopId
                    newTopGameTime = tmpdblGameTime;
                    newTopCorrectAnswers = tmpCorrectAnswers;
                    newTopTotalQuestions = tmpTotalQuestions;
                    newTopPercentage = tmpPercentage;
                    newTopId = i;
                } else if (tmpPercentage == newTopPercentage) {
                    // Only a strictly lower time replaces the leader, so among full ties the
                    // earlier record stays first.
                    if (newTopGameTime > tmpdblGameTime) {
                        // New top Score, Set new top values & new TopId
                        newTopGameTime = tmpdblGameTime;
                        newTopCorrectAnswers = tmpCorrectAnswers;
                        newTopTotalQuestions = tmpTotalQuestions;
                        newTopPercentage = tmpPercentage;
                        newTopId = i;
                    }
                }
            }

            // Done with Loop so Add the Scores and remove the top values
            if (i == mGameTime.size() - 1) {
                mSortedCorrectAnswers1.add(mCorrectAnswers.get(newTopId));
                mSortedWrongAnswers1.add(mWrongAnswers.get(newTopId));
                mSortedGameTime1.add(mGameTime.get(newTopId));
                // The shown percentage is rounded to a whole number, so 66.67 becomes "67%". For
                // NaN, Math.round gives 0, so it shows "0%".
                mSortedPercent1.add((int) Math.round(newTopPercentage) + "%");
                mCorrectAnswers.remove(newTopId);
                mWrongAnswers.remove(newTopId);
                mGameTime.remove(newTopId);
                i = 0;
                newTopId = 0; // The new Top Identifier Score
                newTopPercentage = 0.0;
                newTopCorrectAnswers = 0;
                newTopTotalQuestions = 0;

            } else {
                i++;
            }
        } while ((i <= mCorrectAnswers.size()) && !mCorrectAnswers.isEmpty());
    }

    /**
     * Orders the game type 2 scores by total questions, then percentage, then
     * fastest time.
     */
    private static void sortScoresCorrectGameType2() {

        // Fresh working lists are used, so the bucket's records are the only candidates.
        mCorrectAnswers = new ArrayList<String>();
        mWrongAnswers = new ArrayList<String>();
        mGameTime = new ArrayList<String>();

        int i = 0; // Current Loop
        int newTopId = 0; // The new Top Identifier Score
        double newTopPercentage = 0.0;
        int newTopTotalQuestions = 0;
        Double newTopGameTime = 0.0;
        String tmpGameTime;
        Double tmpdblGameTime;
        String tmpCorrect;
        String tmpWrong;
        String tmpTime;

        // The head of the bucket is moved each time until the bucket is empty.
        do {
            tmpCorrect = mSortedCorrectAnswers2.get(i);
            tmpWrong = mSortedWrongAnswers2.get(i);
            tmpTime = mSortedGameTime2.get(i);

            mCorrectAnswers.add(tmpCorrect);
            mWrongAnswers.add(tmpWrong);
            mGameTime.add(tmpTime);

            mSortedCorrectAnswers2.remove(i);
            mSortedWrongAnswers2.remove(i);
            mSortedGameTime2.remove(i);

        } while (i <= mSortedCorrectAnswers2.size() && !mSortedCorrectAnswers2.isEmpty());

        mSortedCorrectAnswers2.clear();
        mSortedWrongAnswers2.clear();
        mSortedGameTime2.clear();
        mSortedPercent2.clear();

        i = 0; // Current Loop
        newTopId = 0; // The new Top Identifier Score
        newTopPercentage = 0.0;
        newTopTotalQuestions = 0;
        newTopGameTime = 0.0;
        do {
            String correctAnswers = mCorrectAnswers.get(i);
            String wrongAnswers = mWrongAnswers.get(i);
            String newCorrectAnswers = correctAnswers.trim();
            int tmpCorrectAnswers = Integer.valueOf(newCorrectAnswers);

            String newWrongAnswers = wrongAnswers.trim();
            int tmpWrongAnswers = Integer.valueOf(newWrongAnswers);
            int tmpTotalQuestions = tmpCorrectAnswers + tmpWrongAnswers;
            double tmpPercentage = (double) tmpCorrectAnswers / (double) tmpTotalQuestions * 100;
            tmpGameTime = mGameTime.get(i);
            tmpGameTime = tmpGameTime.replaceAll(",", "");
            if (tmpGameTime.length() == 0) {
                tmpGameTime = "0.00";
            }
            tmpdblGameTime = Double.valueOf(tmpGameTime);

            // For game types 2 to 5, a larger total of questions always ranks first. For equal
            // totals, a higher percentage wins, and then a lower time.
            if (tmpTotalQuestions > newTopTotalQuestions) {
                // New top Score, Set new top values & new TopId
                newTopGameTime = tmpdblGameTime;
                newTopTotalQuestions = tmpTotalQuestions;
                newTopPercentage = tmpPercentage;
                newTopId = i;
            } else if (tmpTotalQuestions == newTopTotalQuestions) {

                if (tmpPercentage > newTopPercentage) {
                    // New top Score, Set new top values & new TopId
                    newTopGameTime = tmpdblGameTime;
                    newTopPercentage = tmpPercentage;
                    newTopId = i;
                } else if (tmpPercentage == newTopPercentage) {
                    if (newTopGameTime > tmpdblGameTime) {
                        // New top Score, Set new top values & new TopId
                        newTopGameTime = tmpdblGameTime;
                        newTopPercentage = tmpPercentage;
                        newTopId = i;
                    }
                }
            }

            // Done with Loop so Add the Scores and remove the top values
            if (i == mGameTime.size() - 1) {
                mSortedCorrectAnswers2.add(mCorrectAnswers.get(newTopId));
                mSortedWrongAnswers2.add(mWrongAnswers.get(newTopId));
                mSortedGameTime2.add(mGameTime.get(newTopId));
                // The rounded percentage is stored in step with the other sorted lists, so index k
                // in each list describes the same game.
                mSortedPercent2.add((int) Math.round(newTopPercentage) + "%");
                mCorrectAnswers.remove(newTopId);
                mWrongAnswers.remove(newTopId);
                mGameTime.remove(newTopId);
                i = 0;
                newTopId = 0; // The new Top Identifier Score
                newTopPercentage = 0.0;
                newTopTotalQuestions = 0;

            } else {
                i++;
            }
        } while ((i <= mCorrectAnswers.size()) && !mCorrectAnswers.isEmpty());
    }

    /**
     * Orders the game type 3 scores by total questions, then percentage, then
     * fastest time.
     */
    private static void sortScoresCorrectGameType3() {

        // Fresh working lists are used for game type 3.
        mCorrectAnswers = new ArrayList<String>();
        mWrongAnswers = new ArrayList<String>();
        mGameTime = new ArrayList<String>();

        int i = 0; // Current Loop
        int newTopId = 0; // The new Top Identifier Score
        double newTopPercentage = 0.0;
        int newTopTotalQuestions = 0;
        Double newTopGameTime = 0.0;
        String tmpGameTime;
        Double tmpdblGameTime;
        String tmpCorrect;
        String tmpWrong;
        String tmpTime;

        do {
            tmpCorrect = mSortedCorrectAnswers3.get(i);
            tmpWrong = mSortedWrongAnswers3.get(i);
            tmpTime = mSortedGameTime3.get(i);

            mCorrectAnswers.add(tmpCorrect);
            mWrongAnswers.add(tmpWrong);
            mGameTime.add(tmpTime);

            mSortedCorrectAnswers3.remove(i);
            mSortedWrongAnswers3.remove(i);
            mSortedGameTime3.remove(i);
        } while (i <= mSortedCorrectAnswers3.size() && !mSortedCorrectAnswers3.isEmpty());

        mSortedCorrectAnswers3.clear();
        mSortedWrongAnswers3.clear();
        mSortedGameTime3.clear();

        i = 0; // Current Loop
        newTopId = 0; // The new Top Identifier Score
        newTopPercentage = 0.0;
        newTopTotalQuestions = 0;
        newTopGameTime = 0.0;
        do {
            String correctAnswers = mCorrectAnswers.get(i);
            String newCorrectAnswers = correctAnswers.trim();
            int tmpCorrectAnswers = new Integer(newCorrectAnswers);

            String wrongAnswers = mWrongAnswers.get(i);
            String newWrongAnswers = wrongAnswers.trim();
            int tmpWrongAnswers = new Integer(newWrongAnswers);
            int tmpTotalQuestions = tmpCorrectAnswers + tmpWrongAnswers;
            double tmpPercentage = (double) tmpCorrectAnswers / (double) tmpTotalQuestions * 100;
            tmpGameTime = mGameTime.get(i);
            tmpGameTime = tmpGameTime.replaceAll(",", "");
            if (tmpGameTime.length() == 0) {
                tmpGameTime = "0.00";
            }
            tmpdblGameTime = Double.valueOf(tmpGameTime);

            // The ranking rules are the same as for game type 2: total questions first, then
            // percentage, then the lower time.
            if (tmpTotalQuestions > newTopTotalQuestions) {
                // New top Score, Set new top values & new TopId
                newTopGameTime = tmpdblGameTime;
                newTopTotalQuestions = tmpTotalQuestions;
                newTopPercentage = tmpPercentage;
                newTopId = i;
            } else if (tmpTotalQuestions == newTopTotalQuestions) {

                if (tmpPercentage > newTopPercentage) {
                    // New top Score, Set new top values & new TopId
                    newTopGameTime = tmpdblGameTime;
                    newTopPercentage = tmpPercentage;
                    newTopId = i;
                } else if (tmpPercentage == newTopPercentage) {
                    if (newTopGameTime > tmpdblGameTime) {
                        // New top Score, Set new top values & new TopId
                        newTopGameTime = tmpdblGameTime;
                        newTopPercentage = tmpPercentage;
                        newTopId = i;
                    }
                }
            }

            // Done with Loop so Add the Scores and remove the top values
            if (i == mGameTime.size() - 1) {
                mSortedCorrectAnswers3.add(mCorrectAnswers.get(newTopId));
                mSortedWrongAnswers3.add(mWrongAnswers.get(newTopId));
                mSortedGameTime3.add(mGameTime.get(newTopId));
                // This percentage is appended at the same position as the matching correct, wrong
                // and time entries.
                mSortedPercent3.add((int) Math.round(newTopPercentage) + "%");
                mCorrectAnswers.remove(newTopId);
                mWrongAnswers.remove(newTopId);
                mGameTime.remove(newTopId);
                i = 0;
                newTopId = 0; // The new Top Identifier Score
                newTopPercentage = 0.0;
                newTopTotalQuestions = 0;

            } else {
                i++;
            }
        } while ((i <= mCorrectAnswers.size()) && !mCorrectAnswers.isEmpty());
    }

    /**
     * Orders the game type 4 scores by total questions, then percentage, then
     * fastest time.
     */
    private static void sortScoresCorrectGameType4() {

        // Fresh working lists are used for game type 4.
        mCorrectAnswers = new ArrayList<String>();
        mWrongAnswers = new ArrayList<String>();
        mGameTime = new ArrayList<String>();

        int i = 0; // Current Loop
        int newTopId = 0; // The new Top Identifier Score
        double newTopPercentage = 0.0;
        int newTopTotalQuestions = 0;
        Double newTopGameTime = 0.0;
        String tmpGameTime;
        Double tmpdblGameTime;
        String tmpCorrect;
        String tmpWrong;
        String tmpTime;

        do {
            tmpCorrect = mSortedCorrectAnswers4.get(i);
            tmpWrong = mSortedWrongAnswers4.get(i);
            tmpTime = mSortedGameTime4.get(i);

            mCorrectAnswers.add(tmpCorrect);
            mWrongAnswers.add(tmpWrong);
            mGameTime.add(tmpTime);

            mSortedCorrectAnswers4.remove(i);
            mSortedWrongAnswers4.remove(i);
            mSortedGameTime4.remove(i);
        } while (i <= mSortedCorrectAnswers4.size() && !mSortedCorrectAnswers4.isEmpty());

        mSortedCorrectAnswers4.clear();
        mSortedWrongAnswers4.clear();
        mSortedGameTime4.clear();

        i = 0; // Current Loop
        newTopId = 0; // The new Top Identifier Score
        newTopPercentage = 0.0;
        newTopTotalQuestions = 0;
        newTopGameTime = 0.0;
        do {
            String correctAnswers = mCorrectAnswers.get(i);
            String newCorrectAnswers = correctAnswers.trim();
            int tmpCorrectAnswers = new Integer(newCorrectAnswers);

            String wrongAnswers = mWrongAnswers.get(i);
            String newWrongAnswers = wrongAnswers.trim();
            int tmpWrongAnswers = new Integer(newWrongAnswers);
            int tmpTotalQuestions = tmpCorrectAnswers + tmpWrongAnswers;
            double tmpPercentage = (double) tmpCorrectAnswers / (double) tmpTotalQuestions * 100;
            tmpGameTime = mGameTime.get(i);
            tmpGameTime = tmpGameTime.replaceAll(",", "");
            if (tmpGameTime.length() == 0) {
                tmpGameTime = "0.00";
            }
            tmpdblGameTime = Double.valueOf(tmpGameTime);

            // The ranking rules are the same as for game type 2: total questions first, then
            // percentage, then the lower time.
            if (tmpTotalQuestions > newTopTotalQuestions) {
                // New top Score, Set new top values & new TopId
                newTopGameTime = tmpdblGameTime;
                newTopTotalQuestions = tmpTotalQuestions;
                newTopPercentage = tmpPercentage;
                newTopId = i;
            } else if (tmpTotalQuestions == newTopTotalQuestions) {

                if (tmpPercentage > newTopPercentage) {
                    // New top Score, Set new top values & new TopId
                    newTopGameTime = tmpdblGameTime;
                    newTopPercentage = tmpPercentage;
                    newTopId = i;
                } else if (tmpPercentage == newTopPercentage) {
                    if (newTopGameTime > tmpdblGameTime) {
                        // New top Score, Set new top values & new TopId
                        newTopGameTime = tmpdblGameTime;
                        newTopPercentage = tmpPercentage;
                        newTopId = i;
                    }
                }
            }

            // Done with Loop so Add the Scores and remove the top values
            if (i == mGameTime.size() - 1) {
                mSortedCorrectAnswers4.add(mCorrectAnswers.get(newTopId));
                mSortedWrongAnswers4.add(mWrongAnswers.get(newTopId));
                mSortedGameTime4.add(mGameTime.get(newTopId));
                mSortedPercent4.add((int) Math.round(newTopPercentage) + "%");
                mCorrectAnswers.remove(newTopId);
                mWrongAnswers.remove(newTopId);
                mGameTime.remove(newTopId);
                i = 0;
                newTopId = 0; // The new Top Identifier Score
                newTopPercentage = 0.0;
                newTopTotalQuestions = 0;

            } else {
                i++;
            }
        } while ((i <= mCorrectAnswers.size()) && !mCorrectAnswers.isEmpty());
    }

    /**
     * Orders the game type 5 scores by total questions, then percentage, then
     * fastest time.
     */
    private static void sortScoresCorrectGameType5() {

        // Fresh working lists are used for game type 5.
        mCorrectAnswers = new ArrayList<String>();
        mWrongAnswers = new ArrayList<String>();
        mGameTime = new ArrayList<String>();

        int i = 0; // Current Loop
        int newTopId = 0; // The new Top Identifier Score
        double newTopPercentage = 0.0;
        int newTopTotalQuestions = 0;
        Double newTopGameTime = 0.0;
        String tmpGameTime;
        Double tmpdblGameTime;
        String tmpCorrect;
        String tmpWrong;
        String tmpTime;

        do {
            tmpCorrect = mSortedCorrectAnswers5.get(i);
            tmpWrong = mSortedWrongAnswers5.get(i);
            tmpTime = mSortedGameTime5.get(i);

            mCorrectAnswers.add(tmpCorrect);
            mWrongAnswers.add(tmpWrong);
            mGameTime.add(tmpTime);

            mSortedCorrectAnswers5.remove(i);
            mSortedWrongAnswers5.remove(i);
            mSortedGameTime5.remove(i);
        } while (i <= mSortedCorrectAnswers5.size() && !mSortedCorrectAnswers5.isEmpty());

        mSortedCorrectAnswers5.clear();
        mSortedWrongAnswers5.clear();
        mSortedGameTime5.clear();

        i = 0; // Current Loop
        newTopId = 0; // The new Top Identifier Score
        newTopPercentage = 0.0;
        newTopTotalQuestions = 0;
        newTopGameTime = 0.0;
        do {
            String correctAnswers = mCorrectAnswers.get(i);
            String newCorrectAnswers = correctAnswers.trim();
            int tmpCorrectAnswers = new Integer(newCorrectAnswers);

            String wrongAnswers = mWrongAnswers.get(i);
            String newWrongAnswers = wrongAnswers.trim();
            int tmpWrongAnswers = new Integer(newWrongAnswers);
            int tmpTotalQuestions = tmpCorrectAnswers + tmpWrongAnswers;
            double tmpPercentage = (double) tmpCorrectAnswers / (double) tmpTotalQuestions * 100;
            tmpGameTime = mGameTime.get(i);
            tmpGameTime = tmpGameTime.replaceAll(",", "");
            if (tmpGameTime.length() == 0) {
                tmpGameTime = "0.00";
            }
            tmpdblGameTime = Double.valueOf(tmpGameTime);

            // The ranking rules are the same as for game type 2: total questions first, then
            // percentage, then the lower time.
            if (tmpTotalQuestions > newTopTotalQuestions) {
                // New top Score, Set new top values & new TopId
                newTopGameTime = tmpdblGameTime;
                newTopTotalQuestions = tmpTotalQuestions;
                newTopPercentage = tmpPercentage;
                newTopId = i;
            } else if (tmpTotalQuestions == newTopTotalQuestions) {

                if (tmpPercentage > newTopPercentage) {
                    // New top Score, Set new top values & new TopId
                    newTopGameTime = tmpdblGameTime;
                    newTopPercentage = tmpPercentage;
                    newTopId = i;
                } else if (tmpPercentage == newTopPercentage) {
                    if (newTopGameTime > tmpdblGameTime) {
                        // New top Score, Set new top values & new TopId
                        newTopGameTime = tmpdblGameTime;
                        newTopPercentage = tmpPercentage;
                        newTopId = i;
                    }
                }
            }

            // Done with Loop so Add the Scores and remove the top values
            if (i == mGameTime.size() - 1) {
                mSortedCorrectAnswers5.add(mCorrectAnswers.get(newTopId));
                mSortedWrongAnswers5.add(mWrongAnswers.get(newTopId));
                mSortedGameTime5.add(mGameTime.get(newTopId));
                mSortedPercent5.add((int) Math.round(newTopPercentage) + "%");
                mCorrectAnswers.remove(newTopId);
                mWrongAnswers.remove(newTopId);
                mGameTime.remove(newTopId);
                i = 0;
                newTopId = 0; // The new Top Identifier Score
                newTopPercentage = 0.0;
                newTopTotalQuestions = 0;

            } else {
                i++;
            }
        } while ((i <= mCorrectAnswers.size()) && !mCorrectAnswers.isEmpty());
    }

    /**
     * Splits the scores into the per game type lists, taking the fastest
     * remaining time on each pass.
     */
    private static void sortScoresSplitByTypeSortedByTime() {

        // This is a selection sort. Each full pass over the remaining records finds the smallest
        // time, moves that record into its game type's lists and restarts at index 0. Records
        // therefore arrive in each type's lists in ascending time order.
        int i = 0; // Current Loop
        Double newTopScore = 0.0; // Current Top Score
        int newTopScoreId = 0; // Current Top Scores Id
        String tmpGameType;
        String tmpCorrectAnswers;
        String tmpWrongAnswers;
        String tmpGameTime;
        Double dblGameTime;
        Double dblTopScore;
        int comparison;

        do {
            // Commas are stripped and an empty time is read as zero, so a blank field still
            // parses.
            String myTopScore = mGameTime.get(i);
            myTopScore = myTopScore.replaceAll(",", "");
            if (myTopScore.length() == 0) {
                myTopScore = "0.00";
            }

            dblTopScore = Double.valueOf(myTopScore);
            // The best so far starts at 0.0. A positive time on the first look only seeds it while
            // the id stays at the current index, which is 0 at the start of a pass. Afterwards
            // only a strictly smaller time takes over, so on equal times the earlier record wins.
            comparison = dblTopScore.compareTo(newTopScore);

            if (comparison > 0) {
                // First time seen becomes the top score
                if (newTopScore == 0.0) {
                    newTopScore = dblTopScore;
                }
            } else if (comparison < 0) {
                // New top Score Id
                newTopScoreId = i;
                newTopScore = dblTopScore;
            }

            // Done with Loop so Add the Scores and remove the top values
            if (i == mGameTime.size() - 1) {
                tmpGameType = mGameType.get(newTopScoreId);
                tmpCorrectAnswers = mCorrectAnswers.get(newTopScoreId);
                tmpWrongAnswers = mWrongAnswers.get(newTopScoreId);
                tmpGameTime = mGameTime.get(newTopScoreId);
                dblGameTime = Double.valueOf(tmpGameTime.replaceAll(",", ""));

                // format to correct decimal display
                dblGameTime = Math.round(dblGameTime * 100.0) / 100.0;
                // The "#.00" pattern always shows two decimals but no leading zero, so 0.5 is
                // shown as ".50".
                DecimalFormat df = new DecimalFormat("#.00");
                tmpGameTime = df.format(dblGameTime);

                // Populate the lists based on Top Scores Game Type
                if (tmpGameType.compareTo("1") == 0) {
                    // A trailing blank is appended to the counts. The per-type sorts trim the text
                    // before parsing it.
                    mSortedCorrectAnswers1.add(tmpCorrectAnswers + " ");
                    mSortedWrongAnswers1.add(tmpWrongAnswers + " ");
                    mSortedGameTime1.add(tmpGameTime);
                }
                if (tmpGameType.compareTo("2") == 0) {
                    mSortedCorrectAnswers2.add(tmpCorrectAnswers + " ");
                    mSortedWrongAnswers2.add(tmpWrongAnswers + " ");
                    mSortedGameTime2.add(tmpGameTime);
                }
                if (tmpGameType.compareTo("3") == 0) {
                    mSortedCorrectAnswers3.add(tmpCorrectAnswers + " ");
                    mSortedWrongAnswers3.add(tmpWrongAnswers + " ");
                    mSortedGameTime3.add(tmpGameTime);
                }
                if (tmpGameType.compareTo("4") == 0) {
                    mSortedCorrectAnswers4.add(tmpCorrectAnswers + " ");
                    mSortedWrongAnswers4.add(tmpWrongAnswers + " ");
                    mSortedGameTime4.add(tmpGameTime);
                }
                if (tmpGameType.compareTo("5") == 0) {
                    mSortedCorrectAnswers5.add(tmpCorrectAnswers + " ");
                    mSortedWrongAnswers5.add(tmpWrongAnswers + " ");
                    mSortedGameTime5.add(tmpGameTime);

                }

                // All four lists must lose the same index so that they stay aligned by position.
                mGameType.remove(newTopScoreId);
                mCorrectAnswers.remove(newTopScoreId);
                mWrongAnswers.remove(newTopScoreId);
                mGameTime.remove(newTopScoreId);
                i = 0;
                newTopScoreId = 0;
                newTopScore = 0.0;

            } else {
                i++;
            }

        } while ((i <= mGameTime.size()) && !mGameTime.isEmpty());
    }

    /**
     * Quick and dirty test of sort method.
     *
     * @param args the arguments
     */
    public static void mainSorting(String[] args) {

        // create unsorted array
        float[] f1 = new float[] {3.0f, 2.0f, 5.0f, 4.0f, 1.0f};

        System.out.print("Original Array :\t ");
        // display unsorted array
        for (int i = 0; i < f1.length; i++) {
            System.out.print(" " + f1[i]);
        }

        // sort whole array
        Arrays.sort(f1);
        System.out.print("\nSorted float array :\t ");
        // display sorted array
        for (int i = 0; i < f1.length; i++) {
            System.out.print(" " + f1[i]);
        }

        // create unsorted array
        float[] f2 = new float[] {5.0f, 2.0f, 3.0f, 1.0f, 4.0f};
        // sort selected part of array
        Arrays.sort(f2, 1, 4);
        System.out.print("\nPartially Sorted float array :\t ");
        for (int i = 0; i < f2.length; i++) {
            System.out.print(" " + f2[i]);
        }
    }
}
