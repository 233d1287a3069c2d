/*
 * Collects text from a question data set into static parallel lists, one per field, so that index
 * i of every list belongs to the i-th question id. Each call passes one text chunk and the name of
 * the element it came from. An "ID" chunk starts a new question. A chunk for any other known field
 * either adds a new entry or, when that field's list already has an entry for the current
 * question, is joined to it. A question's ID must arrive before its other fields.
 */
package com.cylator.vocab4;

import java.util.ArrayList;

public class GameScreen_ParsingXMLDataSet {


    /**
     * Holds the chunk from the latest setExtractedString call, empty or not; it starts as null.
     */
    private String extractedString = null;
    private int extractedInt       = 0;


    /**
     * These lists are static, so every instance shares them, and nothing here clears them, so a
     * second load appends after the first. A question that omits a field, or repeats one, breaks
     * the index pairing, because a repeat is joined like a chunk.
     */
    public static ArrayList<Integer> rowIDArray = new ArrayList<>();
    public static ArrayList<String>  questionIDArray = new ArrayList<>();
    public static ArrayList<String>  questionArray   = new ArrayList<>();
    public static ArrayList<String>  choiceAArray    = new ArrayList<>();
    public static ArrayList<String>  choiceBArray    = new ArrayList<>();
    public static ArrayList<String>  choiceCArray    = new ArrayList<>();
    public static ArrayList<String>  choiceDArray    = new ArrayList<>();
    public static ArrayList<String>  levelArray      = new ArrayList<>();
    public static ArrayList<String>  decadeArray     = new ArrayList<>();
    public static ArrayList<String>  genreArray      = new ArrayList<>();

    public static ArrayList<String>  type1Array      = new ArrayList<>();
    public static ArrayList<String>  type2Array      = new ArrayList<>();
    public static ArrayList<String>  yearArray       = new ArrayList<>();

    public static ArrayList<String>  decade2Array    = new ArrayList<>();
    public static ArrayList<String>  decade3Array    = new ArrayList<>();
    public static ArrayList<String>  decade4Array    = new ArrayList<>();
    public static ArrayList<String>  decade5Array    = new ArrayList<>();

    public static ArrayList<String>  currentArray    = new ArrayList<>();

    /**
     * rowIDArraySize stays 0 in this class, so the ID size >= 0 check below is always true.
     */
    private int rowIDArraySize = 0;
    /**
     * The number of ids seen so far, refreshed on every non-empty call; each field compares its
     * own list size with this to decide whether a chunk starts the current question's entry or
     * extends it.
     */
    private int questionIDArraySize = 0;


    public String getExtractedString() {
        return extractedString;
    }


    /**
     * A null extractedString throws NullPointerException at the length check. Item names must
     * match exactly, so an unknown name updates no list, yet the chunk is still kept as the latest
     * one.
     */
    public void setExtractedString(String extractedString, String item) {



        // An empty chunk changes no list and leaves questionIDArraySize as it was.
        if (extractedString.length() > 0) {

            // ID chunks are never joined: each non-empty one adds an id, so an id split across two
            // chunks counts as two questions and shifts every later index.
            if (item.compareTo("ID") == 0) {
                //if there are no array indexes, or if the array size is at least rowIDArraySize
                //then add to the array, otherwise don't add it to the array
                if ((questionIDArray.size() == 0) || (questionIDArray.size() >=  rowIDArraySize)) {
                    questionIDArray.add(extractedString);
                }
            }
            questionIDArraySize = questionIDArray.size(); //resets the questionIDArraySize to questionIDArray.size()


            //**If a field already has an entry for the current question id,
            //the text is a further chunk of that entry and is appended to it.


            if (item.compareTo("Question") == 0) {
                int questionArraySize = questionArray.size();

                // Trace: ID "7" makes the id size 1, and Question "What is" finds questionArray at
                // size 0, so it is added. A second chunk " this?" finds size 1 == 1, so the entry
                // becomes "What is this?". After ID "8" the id size is 2, and the next Question
                // chunk is added at index 1.
                if (questionArraySize == (questionIDArraySize)) {
                    // If this field arrives before any ID, both sizes are 0 and get(-1) throws
                    // IndexOutOfBoundsException.
                    String tmpString = questionArray.get(questionArraySize-1);
                    String newTmpString = tmpString + extractedString;
                    questionArray.set(questionArraySize-1, newTmpString);

                } else {
                    questionArray.add(extractedString);
                }
            }

            if (item.compareTo("ChoiceA") == 0) {
                int choiceAArraySize = choiceAArray.size();

                if (choiceAArraySize == questionIDArraySize) {
                    String tmpString = choiceAArray.get(choiceAArraySize-1);
                    String newTmpString = tmpString + extractedString;
                    choiceAArray.set(choiceAArraySize-1, newTmpString);

                } else {
                    choiceAArray.add(extractedString);
                }
            }

            if (item.compareTo("ChoiceB") == 0) {
                int choiceBArraySize = choiceBArray.size();

                if (choiceBArraySize == questionIDArraySize) {
                    String tmpString = choiceBArray.get(choiceBArraySize-1);
                    String newTmpString = tmpString + extractedString;
                    choiceBArray.set(choiceBArraySize-1, newTmpString);

                } else {
                    choiceBArray.add(extractedString);
                }
            }

            if (item.compareTo("ChoiceC") == 0) {
                int choiceCArraySize = choiceCArray.size();

                if (choiceCArraySize == questionIDArraySize) {
                    String tmpString = choiceCArray.get(choiceCArraySize-1);
                    String newTmpString = tmpString + extractedString;
                    choiceCArray.set(choiceCArraySize-1, newTmpString);

                } else {
                    choiceCArray.add(extractedString);
                }
            }

            if (item.compareTo("ChoiceD") == 0) {
                int choiceDArraySize = choiceDArray.size();

                if (choiceDArraySize == questionIDArraySize) {
                    String tmpString = choiceDArray.get(choiceDArraySize-1);
                    String newTmpString = tmpString + extractedString;
                    choiceDArray.set(choiceDArraySize-1, newTmpString);

                } else {
                    choiceDArray.add(extractedString);
                }
            }

            if (item.compareTo("Level") == 0) {
                int levelArraySize = levelArray.size();

                if (levelArraySize == questionIDArraySize) {
                    String tmpString = levelArray.get(levelArraySize-1);
                    String newTmpString = tmpString + extractedString;
                    levelArray.set(levelArraySize-1, newTmpString);

                } else {
                    levelArray.add(extractedString);
                }
            }

            // Matching is exact and case-sensitive, so a "Decade2" item never lands in
            // decadeArray.
            if (item.compareTo("Decade") == 0) {
                int decadeArraySize = decadeArray.size();

                if (decadeArraySize == questionIDArraySize) {
                    String tmpString = decadeArray.get(decadeArraySize - 1);
                    String newTmpString = tmpString + extractedString;
                    decadeArray.set(decadeArraySize - 1, newTmpString);

                } else {
                    decadeArray.add(extractedString);
                }
            }

            if (item.compareTo("Genre") == 0) {
                int genreArraySize = genreArray.size();

                if (genreArraySize == questionIDArraySize) {
                    String tmpString = genreArray.get(genreArraySize-1);
                    String newTmpString = tmpString + extractedString;
                    genreArray.set(genreArraySize-1, newTmpString);

                } else {
                    genreArray.add(extractedString);
                }
            }



            // Like the fields above, a further chunk for the current question id is joined to that
            // entry, so a value split across chunks stays one entry.
            if (item.compareTo("Type1") == 0) {
                // The size() == 0 test makes an empty list add the chunk even before any ID, where
                // the fields above would throw. A missing field shifts entries: with ids 1, 2 and
                // 3 and a Year only on questions 1 and 3, yearArray at size 1 differs from 3, so
                // question 3's year lands at index 1.
                if ((type1Array.size() == 0) || (type1Array.size() != questionIDArraySize)) {
                    type1Array.add(extractedString);
                } else {
                    type1Array.set(type1Array.size()-1, type1Array.get(type1Array.size()-1) + extractedString);
                }
            }

            if (item.compareTo("Type2") == 0) {
                if ((type2Array.size() == 0) || (type2Array.size() != questionIDArraySize)) {
                    type2Array.add(extractedString);
                } else {
                    type2Array.set(type2Array.size()-1, type2Array.get(type2Array.size()-1) + extractedString);
                }
            }

            if (item.compareTo("Year") == 0) {
                if ((yearArray.size() == 0) || (yearArray.size() != questionIDArraySize)) {
                    yearArray.add(extractedString);
                } else {
                    yearArray.set(yearArray.size()-1, yearArray.get(yearArray.size()-1) + extractedString);
                }
            }

            if (item.compareTo("Decade2") == 0) {

                if ((decade2Array.size() == 0) || (decade2Array.size() != questionIDArraySize)) {
                    decade2Array.add(extractedString);
                } else {
                    decade2Array.set(decade2Array.size()-1, decade2Array.get(decade2Array.size()-1) + extractedString);
                }
            }

            if (item.compareTo("Decade3") == 0) {

                if ((decade3Array.size() == 0) || (decade3Array.size() != questionIDArraySize)) {
                    decade3Array.add(extractedString);
                } else {
                    decade3Array.set(decade3Array.size()-1, decade3Array.get(decade3Array.size()-1) + extractedString);
                }
            }

            if (item.compareTo("Decade4") == 0) {

                if ((decade4Array.size() == 0) || (decade4Array.size() != questionIDArraySize)) {
                    decade4Array.add(extractedString);
                } else {
                    decade4Array.set(decade4Array.size()-1, decade4Array.get(decade4Array.size()-1) + extractedString);
                }
            }

            if (item.compareTo("Decade5") == 0) {
                if ((decade5Array.size() == 0) || (decade5Array.size() != questionIDArraySize)) {
                    decade5Array.add(extractedString);
                } else {
                    decade5Array.set(decade5Array.size()-1, decade5Array.get(decade5Array.size()-1) + extractedString);
                }
            }
            if (item.compareTo("Current") == 0) {

                if ((currentArray.size() == 0) || (currentArray.size() != questionIDArraySize)) {
                    currentArray.add(extractedString);
                } else {
                    currentArray.set(currentArray.size()-1, currentArray.get(currentArray.size()-1) + extractedString);
                }
            }


        }

        // Stored after the list updates and for every call, so getExtractedString returns the last
        // chunk seen, even an empty one.
        this.extractedString = extractedString;
    }

    public int getExtractedInt() {
        return extractedInt;
    }


    /**
     * Reports the last chunk and extractedInt, which nothing in this class changes from 0.
     */
    @Override
    public String toString() {
        return "ExtractedString dd= " + extractedString + "\n"
                + "ExtractedInt dd= " + extractedInt;

    }


}//****END GameScreen_ParsingXMLDataSet
