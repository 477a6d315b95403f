package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Class Cfg_SearchResult_Message
 *
 * represents a CFG search result message
 */
public class Cfg_SearchResult_Message extends ESD_Message
{
  private String pattern = "";			// pattern for which the search was processed
  /**
   * The result is stored as one string and split only in getResult().
   */
  private String result = "";			// find results (new line separated)

  public Cfg_SearchResult_Message() {

    header.setType(Cfg_MessageConstants.XINT_CFG_SEARCHRESULT_MSG_U);
  }

 /**
  * returns the pattern which has been searched for
  */
  public String getPattern() {

     return pattern;
   }

 /**
  * returns the find result as vector of strings
  */
  public Vector<String> getResult() {

    // A new Vector is built on each call, so changing it leaves the stored result untouched.
    Vector<String> resultstring = new Vector<String>();

    // Empty lines are skipped. "a\n\nb\n" gives [a, b], and an empty result gives an empty Vector.
    // With "\r\n" line ends, each element keeps its trailing "\r".
    StringTokenizer st = new StringTokenizer(result, "\n", false);       // split the result into lines
		while(st.hasMoreTokens()) {                             // continue while we have more elements
			resultstring.addElement((String)st.nextToken());    // add element to vector
		}

     return resultstring;
   }

 /**
  * De-serialize the body of the message
  */
  protected void receive() throws ESD_IllegalParameterException {

    super.receive();

    // The fields are read after the header in the order pattern, then result, matching send().
    pattern = readString();
    result = readString();

    readEndb();
    readEndb();
  }

 /**
  * Serialize the message body.
  */

  protected void send() {

    clear();

    super.send();
    writeString(pattern);
    writeString(result);

    writeEndb();
    writeEndb();
  }

 /**
  * sets the search pattern of this result message
  */
  public void setPattern(String pattern) {

    this.pattern = pattern;
  }


 /**
  * sets the result of search as new line separated string
  */
  public void setResult(String result) {

      this.result = result;
    }

}
