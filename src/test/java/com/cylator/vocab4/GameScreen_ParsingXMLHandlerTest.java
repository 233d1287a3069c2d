/*
 * Runs a three-row question document through GameScreen_ParsingXMLHandler with a SAX parser and
 * checks the static lists of GameScreen_ParsingXMLDataSet that it fills. Those lists are shared
 * static state. Without the @After step that clears them, entries from one run would stay and
 * break the index-by-index checks of the next. The sample covers an escaped ampersand, a row
 * without Genre or Type1, and a Year element that no row has.
 */
package com.cylator.vocab4;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.parsers.SAXParserFactory;

import org.junit.After;
import org.junit.Test;

public class GameScreen_ParsingXMLHandlerTest {

    /**
     * Row 1 has every field and ampersand entities in Question and Type1. Row 2 has no Genre or
     * Type1. Row 3 is complete. No row has Type2, Year or the numbered Decade fields.
     */
    private static final String QUESTIONS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<questions>\n"
            + "  <row>\n"
            + "    <ID>1</ID>\n"
            + "    <Question>Who scored Jaws &amp; E.T.?</Question>\n"
            + "    <ChoiceA>Williams</ChoiceA><ChoiceB>Zimmer</ChoiceB>\n"
            + "    <ChoiceC>Horner</ChoiceC><ChoiceD>Elfman</ChoiceD>\n"
            + "    <Level>1</Level><Decade>1970</Decade><Genre>Movies</Genre>\n"
            + "    <Type1>Rock &amp; Roll</Type1>\n"
            + "  </row>\n"
            + "  <row>\n"
            + "    <ID>2</ID>\n"
            + "    <Question>Which band sang Yellow?</Question>\n"
            + "    <ChoiceA>Coldplay</ChoiceA><ChoiceB>Keane</ChoiceB>\n"
            + "    <ChoiceC>Muse</ChoiceC><ChoiceD>Travis</ChoiceD>\n"
            + "    <Level>2</Level><Decade>2000</Decade>\n"
            + "  </row>\n"
            + "  <row>\n"
            + "    <ID>3</ID>\n"
            + "    <Question>Who played Rocky?</Question>\n"
            + "    <ChoiceA>Stallone</ChoiceA><ChoiceB>Norris</ChoiceB>\n"
            + "    <ChoiceC>Lundgren</ChoiceC><ChoiceD>Weathers</ChoiceD>\n"
            + "    <Level>1</Level><Decade>1970</Decade><Genre>Sports</Genre>\n"
            + "    <Type1>Pop</Type1>\n"
            + "  </row>\n"
            + "</questions>\n";

    @After
    public void clearParsedLists() {
        // Every list named here is cleared, including those the sample never fills, so the next
        // run starts from empty lists.
        for (ArrayList<String> list : Arrays.asList(GameScreen_ParsingXMLDataSet.questionIDArray,
                GameScreen_ParsingXMLDataSet.questionArray, GameScreen_ParsingXMLDataSet.choiceAArray,
                GameScreen_ParsingXMLDataSet.choiceBArray, GameScreen_ParsingXMLDataSet.choiceCArray,
                GameScreen_ParsingXMLDataSet.choiceDArray, GameScreen_ParsingXMLDataSet.levelArray,
                GameScreen_ParsingXMLDataSet.decadeArray, GameScreen_ParsingXMLDataSet.genreArray,
                GameScreen_ParsingXMLDataSet.type1Array, GameScreen_ParsingXMLDataSet.type2Array,
                GameScreen_ParsingXMLDataSet.yearArray, GameScreen_ParsingXMLDataSet.decade2Array,
                GameScreen_ParsingXMLDataSet.decade3Array, GameScreen_ParsingXMLDataSet.decade4Array,
                GameScreen_ParsingXMLDataSet.decade5Array, GameScreen_ParsingXMLDataSet.currentArray)) {
            list.clear();
        }
    }

    @Test
    public void questionRowsFillTheListsIndexByIndex() throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // With namespace awareness on, the parser reports each element's local name to the
        // handler.
        factory.setNamespaceAware(true);
        // The handler keeps nothing the test reads; its results land in the static lists.
        factory.newSAXParser().parse(new ByteArrayInputStream(QUESTIONS.getBytes(StandardCharsets.UTF_8)),
                new GameScreen_ParsingXMLHandler());

        assertEquals(Arrays.asList("1", "2", "3"), GameScreen_ParsingXMLDataSet.questionIDArray);
        // The entity splits the first question's text; its pieces are joined into one entry.
        assertEquals(Arrays.asList("Who scored Jaws & E.T.?", "Which band sang Yellow?", "Who played Rocky?"),
                GameScreen_ParsingXMLDataSet.questionArray);
        // The choices line up with the question IDs: entry i belongs to row i.
        assertEquals(Arrays.asList("Williams", "Coldplay", "Stallone"), GameScreen_ParsingXMLDataSet.choiceAArray);
        assertEquals(Arrays.asList("Elfman", "Travis", "Weathers"), GameScreen_ParsingXMLDataSet.choiceDArray);
        // Levels and decades are kept as strings, not numbers.
        assertEquals(Arrays.asList("1", "2", "1"), GameScreen_ParsingXMLDataSet.levelArray);
        assertEquals(Arrays.asList("1970", "2000", "1970"), GameScreen_ParsingXMLDataSet.decadeArray);
        // The second row has no Genre and keeps an empty slot.
        assertEquals(Arrays.asList("Movies", "", "Sports"), GameScreen_ParsingXMLDataSet.genreArray);
        // The entity in Type1 is joined the same way as in Question. The row without Type1 gets
        // "".
        assertEquals(Arrays.asList("Rock & Roll", "", "Pop"), GameScreen_ParsingXMLDataSet.type1Array);
        // No row has Year, yet the list gets one empty entry per row. This keeps yearArray's index
        // i on the same question as questionIDArray's.
        assertEquals(Arrays.asList("", "", ""), GameScreen_ParsingXMLDataSet.yearArray);
    }
}
