/*
 * Collects quiz question records from an XML document as a SAX content handler. startElement
 * raises a boolean flag for the element just opened, characters forwards the text it receives to
 * the data set together with the constant for whichever flag is raised, and endElement lowers that
 * flag again. The flags live on the handler instance, so one handler tracks one parse at a time.
 * When each row element closes, checkArrayElementSize pads the static lists held on
 * GameScreen_ParsingXMLDataSet with empty strings up to the length of the question ID list.
 * Callers read the result through getParsedData once the parse has returned.
 */
package com.cylator.vocab4;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class GameScreen_ParsingXMLHandler extends DefaultHandler {

	/**
	 * Element names are matched against localName and are also passed to setExtractedString as the
	 * key naming the field a piece of text belongs to. Matching uses equals, so case must match
	 * exactly: "Question" does not match "question".
	 */
	public static final String QUESTIONID = "ID";
	public static final String QUESTION = "Question";
	public static final String CHOICEA = "ChoiceA";
	public static final String CHOICEB = "ChoiceB";
	public static final String CHOICEC = "ChoiceC";
	public static final String CHOICED = "ChoiceD";
	public static final String LEVEL = "Level";
	public static final String ROW = "row";
	public static final String DECADE = "Decade";
	public static final String GENRE = "Genre";
	public static final String TYPE1 = "Type1";
	public static final String TYPE2 = "Type2";
	public static final String YEAR = "Year";
	
	public static final String DECADE2 = "Decade2";
	public static final String DECADE3 = "Decade3";
	public static final String DECADE4 = "Decade4";
	public static final String DECADE5 = "Decade5";
	
	public static final String CURRENT = "Current";
	
	
	private boolean in_outertag = false;
	private boolean in_innertag = false;
	private boolean in_mytag = false;
	
	/**
	 * There is one flag per tracked element. It is true between that element's start and end tags,
	 * and characters uses it to decide which key the text is sent under.
	 */
	private boolean in_row = false;
	private boolean in_QuestionID = false;
	private boolean in_Question =  false;
	private boolean in_ChoiceA =  false;
	private boolean in_ChoiceB =  false;
	private boolean in_ChoiceC =  false;
	private boolean in_ChoiceD =  false;
	private boolean in_Level =  false;
	private boolean in_Decade =  false;
	private boolean in_Genre =  false;
	private boolean in_Type1 =  false;
	private boolean in_Type2 =  false;
	private boolean in_Year =  false;
	
	private boolean in_Decade2 =  false;
	private boolean in_Decade3 =  false;
	private boolean in_Decade4 =  false;
	private boolean in_Decade5 =  false;

	private boolean in_Current =  false;

	/**
	 * Counts row starts that are seen while no ID element is open.
	 */
	private int resultCnt = 0;
	
	/**
	 * Replaced with a fresh data set at each startDocument, so the object getParsedData returns
	 * belongs to the latest parse.
	 */
	private GameScreen_ParsingXMLDataSet myParsedGameDataSet = new GameScreen_ParsingXMLDataSet();

	/**
	 * Returns the data set built by the most recent parse; call it after the parse returns.
	 */
	public GameScreen_ParsingXMLDataSet getParsedData() {
		return this.myParsedGameDataSet;
	}

	@Override
	public void startDocument() throws SAXException {
		this.myParsedGameDataSet = new GameScreen_ParsingXMLDataSet();
	}
	
	@Override
	public void endDocument() throws SAXException {
	}

	// Event Handlers
	@Override
	public void startElement(String namespaceURI, String localName, String qName, 
			Attributes atts) throws SAXException {
		
        // A row is counted only when no ID element is open. At each counted row start, an empty
        // string tagged ROW is passed to the data set.
        if (localName.equals(ROW) && !in_QuestionID ) {
            in_row = false;
            resultCnt++;
            // Track the row elements.
            myParsedGameDataSet.setExtractedString("", ROW);
        }
        
		// Each element raises at most one flag. An unrecognised element name raises none, so its
		// text is ignored by characters unless an enclosing tracked element is still open.
		if (localName.equals(QUESTIONID)) {
			in_QuestionID = true;
		} else if (localName.equals(QUESTION)) {
			in_Question = true;
		} else if (localName.equals(CHOICEA)) {
			in_ChoiceA = true;
		} else if (localName.equals(CHOICEB)) {
			in_ChoiceB = true;
		} else if (localName.equals(CHOICEC)) {
			in_ChoiceC = true;
		} else if (localName.equals(CHOICED)) {
			in_ChoiceD = true;
		} else if (localName.equals(LEVEL)) {
			in_Level = true;
		} else if (localName.equals(DECADE)) {
			in_Decade = true;
		} else if (localName.equals(GENRE)) {
			in_Genre = true;
		} else if (localName.equals(TYPE1)) {
			in_Type1 = true;
		} else if (localName.equals(TYPE2)) {
			in_Type2= true;
		} else if (localName.equals(YEAR)) {
			in_Year = true;
		} else if (localName.equals(DECADE2)) {
			in_Decade2 = true;
		} else if (localName.equals(DECADE3)) {
			in_Decade3 = true;
		} else if (localName.equals(DECADE4)) {
			in_Decade4 = true;
		} else if (localName.equals(DECADE5)) {
			in_Decade5 = true;
		} else if (localName.equals(CURRENT)) {
			in_Current= true;
		}
	}//End of startElement	
	
	@Override
	public void endElement(String namespaceURI, String localName,
			String qName) throws SAXException {
		
        // Closing a row runs the padding step. The flags of the row's child elements are lowered
        // by their own end tags, not here.
        if (localName.equals(ROW)) {
        	checkArrayElementSize();
        	in_row = false;
        } else if (localName.equals(QUESTIONID)) {
			in_QuestionID = false;
		} else if (localName.equals(QUESTION)) {
			in_Question = false;
		} else if (localName.equals(CHOICEA)) {
			in_ChoiceA = false;
		} else if (localName.equals(CHOICEB)) {
			in_ChoiceB = false;
		} else if (localName.equals(CHOICEC)) {
			in_ChoiceC = false;
		} else if (localName.equals(CHOICED)) {
			in_ChoiceD = false;
		} else if (localName.equals(LEVEL)) {
			in_Level = false;
		} else if (localName.equals(DECADE)) {
			in_Decade = false;
		} else if (localName.equals(GENRE)) {
			in_Genre = false;
		} else if (localName.equals(TYPE1)) {
			in_Type1 = false;
		} else if (localName.equals(TYPE2)) {
			in_Type2= false;
		} else if (localName.equals(YEAR)) {
			in_Year= false;
		} else if (localName.equals(DECADE2)) {
			in_Decade2 = false;
		} else if (localName.equals(DECADE3)) {
			in_Decade3 = false;
		} else if (localName.equals(DECADE4)) {
			in_Decade4 = false;
		} else if (localName.equals(DECADE5)) {
			in_Decade5= false;
		} else if (localName.equals(CURRENT)) {
			in_Current = false;
		}
	}//End of endElement	
	
	/**
	 * Reads the current length of questionIDArray and appends empty strings to each of the other
	 * lists until it is at least that long; lists that are already longer are left unchanged.
	 * Example: if questionIDArray holds 3 entries and genreArray holds 2, one "" is appended to
	 * genreArray and a list of 4 stays at 4. These lists are static, so the padding acts on state
	 * shared by every data set instance, not only on myParsedGameDataSet.
	 */
	public void checkArrayElementSize() {
        // pad every array with empty strings up to the size of the question ID array
		int myArraySize = GameScreen_ParsingXMLDataSet.questionIDArray.size();
        
		while(GameScreen_ParsingXMLDataSet.questionIDArray.size() < myArraySize) { 
			GameScreen_ParsingXMLDataSet.questionIDArray.add("");
		}
		while(GameScreen_ParsingXMLDataSet.questionArray.size() < myArraySize) { 
			GameScreen_ParsingXMLDataSet.questionArray.add("");
		}
		while(GameScreen_ParsingXMLDataSet.choiceAArray.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.choiceAArray.add("");
		}
		while(GameScreen_ParsingXMLDataSet.choiceBArray.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.choiceBArray.add("");
		}
		while(GameScreen_ParsingXMLDataSet.choiceCArray.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.choiceCArray.add("");
		}
		while(GameScreen_ParsingXMLDataSet.choiceDArray.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.choiceDArray.add("");
		}
		while(GameScreen_ParsingXMLDataSet.levelArray.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.levelArray.add("");
		}
		while(GameScreen_ParsingXMLDataSet.decadeArray.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.decadeArray.add("");
		}
		while(GameScreen_ParsingXMLDataSet.genreArray.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.genreArray.add("");
		}
		while(GameScreen_ParsingXMLDataSet.type1Array.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.type1Array.add("");
		}
		while(GameScreen_ParsingXMLDataSet.type2Array.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.type2Array.add("");
		}
		while(GameScreen_ParsingXMLDataSet.yearArray.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.yearArray.add("");
		}
		while(GameScreen_ParsingXMLDataSet.decade2Array.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.decade2Array.add("");
		}
		while(GameScreen_ParsingXMLDataSet.decade3Array.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.decade3Array.add("");
		}
		while(GameScreen_ParsingXMLDataSet.decade4Array.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.decade4Array.add("");
		}
		while(GameScreen_ParsingXMLDataSet.decade5Array.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.decade5Array.add("");
		}
		while(GameScreen_ParsingXMLDataSet.currentArray.size() < myArraySize) {   
			GameScreen_ParsingXMLDataSet.currentArray.add("");
		}
	}
	
	/**
	 * SAX may split one element's text across several calls, and each chunk is forwarded as a
	 * separate string. The chain checks flags in a fixed order and forwards only to the first
	 * raised one, so if two flags were up at once, the one earlier in the chain would win. Text
	 * arriving while no flag is raised, such as whitespace between sibling elements, is ignored.
	 */
	@Override
	public void characters(char ch[], int start, int length) {
		if(in_row) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), ROW);
		} else if(in_QuestionID) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), QUESTIONID);
		} else if(in_Question) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), QUESTION);
		} else if(in_ChoiceA) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), CHOICEA);
		} else if(in_ChoiceB) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), CHOICEB);
		} else if(in_ChoiceC) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), CHOICEC);
		} else if(in_ChoiceD) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), CHOICED);
		} else if(in_Level) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), LEVEL);
		} else if(in_Decade) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), DECADE);
		} else if(in_Genre) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), GENRE);
		} else if(in_Type1) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), TYPE1);
		} else if(in_Type2) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), TYPE2);
		} else if(in_Year) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), YEAR);
		} else if(in_Decade2) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), DECADE2);
		} else if(in_Decade3) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), DECADE3);
		} else if(in_Decade4) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), DECADE4);
		} else if(in_Decade5) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), DECADE5);
		} else if(in_Current) {
			myParsedGameDataSet.setExtractedString(new String(ch, start, length), CURRENT);
        }
	}//End of characters
	
}
