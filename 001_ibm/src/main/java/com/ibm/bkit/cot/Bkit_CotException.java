package com.ibm.bkit.cot;

/***********************************************
 * Class to define application exceptions
 * for Bkit CoT applications
 ***********************************************/
public class Bkit_CotException extends Exception {

	/*********************************************
	 * Method constructor for PM exceptions.
	 * 
	 * @param pMsgText
	 * 		Message text
	 ********************************************/
	public Bkit_CotException(String pMsgText){				
		// Every message starts with a line break.
		super(new String("\n")+ pMsgText);
	}

	/*********************************************
	 * Method constructor for PM exceptions.
	 * with a given ErrorMsgID
	 * 
	 * @param pMsgText
	 * 		Message text
	 * 
	 * @param pErrorMsgID
	 * 		Error message ID
	 * 
	 * @param pAddText
	 * 		Additional message text
	 ********************************************/
	public Bkit_CotException(String pMsgText, String pErrorMsgID,
			String pAddText){				
		// For example, ("Write failed", "E1", "x.txt") gives "\nWrite failed:E1  x.txt", with two
		// blanks before the added text.
		super(new String("\n")+ pMsgText + ":" + 
				pErrorMsgID + "  " + pAddText);
	}
}
