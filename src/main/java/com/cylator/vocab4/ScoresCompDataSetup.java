/*
 * Holds data as public static string lists with no methods, so every class reads and writes the
 * same lists for the life of the process, and nothing here clears them. The lists are grouped by
 * name. For each of Movie, Music, Sports, TV and Other there are four lists: title, market URL,
 * background and XML data. For each of five score types there are seven lists: game type, correct
 * answers, wrong answers, totals, time, username and percentage. Counts and percentages are held
 * as strings, so callers must parse them before doing arithmetic. ArrayList is not synchronized,
 * so writes from several threads need outside locking.
 */
package com.cylator.vocab4;

import java.util.ArrayList;

public class ScoresCompDataSetup {
	
	/**
	 * A plain static list that no code here fills or resets.
	 */
	public static ArrayList<String> mHandlerQue = new ArrayList<String>();
	
	/**
	 * Like the list above, it starts empty and is shared by all readers.
	 */
	public static ArrayList<String> mScoreData = new ArrayList<String>();

	/**
	 * The four Movie lists are separate objects, and nothing here keeps their lengths equal. A
	 * writer must add to each in step for one index to describe one app.
	 */
	public static ArrayList<String> mMovieAppTitle = new ArrayList<String>();
	public static ArrayList<String> mMovieMarketUrl = new ArrayList<String>();
	public static ArrayList<String> mMovieAppBkgrnd = new ArrayList<String>();
	public static ArrayList<String> mMovieXMLData = new ArrayList<String>();
	
	/**
	 * Same four-list layout as the Movie group, for Music.
	 */
	public static ArrayList<String> mMusicAppTitle = new ArrayList<String>();
	public static ArrayList<String> mMusicMarketUrl = new ArrayList<String>();	
	public static ArrayList<String> mMusicAppBkgrnd = new ArrayList<String>();
	public static ArrayList<String> mMusicXMLData = new ArrayList<String>();
	
	/**
	 * Same four-list layout, for Sports.
	 */
	public static ArrayList<String> mSportsAppTitle = new ArrayList<String>();
	public static ArrayList<String> mSportsMarketUrl = new ArrayList<String>();
	public static ArrayList<String> mSportsAppBkgrnd = new ArrayList<String>();
	public static ArrayList<String> mSportsXMLData = new ArrayList<String>();
	
	/**
	 * Same four-list layout, for TV.
	 */
	public static ArrayList<String> mTVAppTitle = new ArrayList<String>();
	public static ArrayList<String> mTVMarketUrl = new ArrayList<String>();
	public static ArrayList<String> mTVAppBkgrnd = new ArrayList<String>();
	public static ArrayList<String> mTVXMLData = new ArrayList<String>();
	
	/**
	 * Same four-list layout, for the Other group.
	 */
	public static ArrayList<String> mOtherAppTitle = new ArrayList<String>();
	public static ArrayList<String> mOtherMarketUrl = new ArrayList<String>();
	public static ArrayList<String> mOtherAppBkgrnd = new ArrayList<String>();
	public static ArrayList<String> mOtherXMLData = new ArrayList<String>();
	
	
	// This is the type 1 section
	public static ArrayList<String> mSortedGameType1 = new ArrayList<String>();
	/**
	 * Answer counts are stored as strings, for example "7", and must be parsed before they are
	 * compared numerically or summed.
	 */
	public static ArrayList<String> mSortedCorrectAnswers1 = new ArrayList<String>();
	public static ArrayList<String> mSortedWrongAnswers1 = new ArrayList<String>();
	/**
	 * Totals are kept as a separate list and are not computed here from the correct and wrong
	 * lists, so they stay consistent only if writers update all three.
	 */
	public static ArrayList<String> mTotalAnswers1 = new ArrayList<String>();
	public static ArrayList<String> mSortedGameTime1 = new ArrayList<String>();
	public static ArrayList<String> mSortedCompUsername1 = new ArrayList<String>();
	public static ArrayList<String> mPercentage1 = new ArrayList<String>();
	
	// This is the type 2 section
	public static ArrayList<String> mSortedGameType2 = new ArrayList<String>();
	/**
	 * The type 2 section repeats the seven-list layout of type 1.
	 */
	public static ArrayList<String> mSortedCorrectAnswers2 = new ArrayList<String>();
	public static ArrayList<String> mSortedWrongAnswers2 = new ArrayList<String>();
	public static ArrayList<String> mTotalAnswers2 = new ArrayList<String>();
	public static ArrayList<String> mSortedGameTime2 = new ArrayList<String>();
	public static ArrayList<String> mSortedCompUsername2 = new ArrayList<String>();
	public static ArrayList<String> mPercentage2 = new ArrayList<String>();
	
	// This is the type 3 section
	public static ArrayList<String> mSortedGameType3 = new ArrayList<String>();
	/**
	 * The type 3 section repeats the same seven-list layout.
	 */
	public static ArrayList<String> mSortedCorrectAnswers3 = new ArrayList<String>();
	public static ArrayList<String> mSortedWrongAnswers3 = new ArrayList<String>();
	public static ArrayList<String> mTotalAnswers3 = new ArrayList<String>();
	public static ArrayList<String> mSortedGameTime3 = new ArrayList<String>();
	public static ArrayList<String> mSortedCompUsername3 = new ArrayList<String>();
	public static ArrayList<String> mPercentage3 = new ArrayList<String>();

	// This is the type 4 section
	public static ArrayList<String> mSortedGameType4 = new ArrayList<String>();
	/**
	 * The type 4 section repeats the same seven-list layout.
	 */
	public static ArrayList<String> mSortedCorrectAnswers4 = new ArrayList<String>();
	public static ArrayList<String> mSortedWrongAnswers4 = new ArrayList<String>();
	public static ArrayList<String> mTotalAnswers4 = new ArrayList<String>();
	public static ArrayList<String> mSortedGameTime4 = new ArrayList<String>();
	public static ArrayList<String> mSortedCompUsername4 = new ArrayList<String>();
	public static ArrayList<String> mPercentage4 = new ArrayList<String>();

	// This is the type 5 section
	public static ArrayList<String> mSortedGameType5 = new ArrayList<String>();
	/**
	 * The type 5 section repeats the same seven-list layout, and each of its lists starts empty.
	 */
	public static ArrayList<String> mSortedCorrectAnswers5 = new ArrayList<String>();
	public static ArrayList<String> mSortedWrongAnswers5 = new ArrayList<String>();
	public static ArrayList<String> mTotalAnswers5 = new ArrayList<String>();
	public static ArrayList<String> mSortedGameTime5 = new ArrayList<String>();
	public static ArrayList<String> mSortedCompUsername5 = new ArrayList<String>();
	public static ArrayList<String> mPercentage5 = new ArrayList<String>();

}
