/*
 * Collects the parameters parsed from one configuration file, grouped by role: per-server lists, a
 * global list, unknown entries, comment lines and a few single parameters. A parser fills these
 * groups through the add methods. getSortedParamList then turns them back into text lines, using
 * createParamLine for each one. It uses one of two layouts: the Backint layout while
 * iAllServerParamList is null, or the sys-file layout once addSysServerParamObj has been called.
 * clone builds a separate object through the same add methods and calls clone on every parameter
 * it carries over.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * holds all the information of the AIX *.sys file and manages them
 */

public class BkitADSMSvrConfParamList implements Serializable, Cloneable {

  // static logger handle   
  private static Logger LOG = Logger.getLogger(
      BkitADSMSvrConfParamList.class.getPackage().getName());


  // file name of the container file (AIX *.sys file)
  private String iFileName;

  // macro parameter lists for Backint formatted configuration file
  private java.util.Vector<Vector> iServerList;

  // macro parameter list for adsm formatted configuration file
  private java.util.Vector iGlobalSysParamList;
  /**
   * Null means the Backint layout. Each element is one server's Vector of BkitConfigParam, added
   * by addSysServerParamObj.
   */
  private java.util.Vector<Vector> iAllServerParamList;

  // unconfigured  adsm macro parameter lists for backint configuration file
  private java.util.Vector<Vector> iServerListUnconfParams;

  /**
   * Stored as handed to addSvrMgtClassContainerList and returned unchanged; clone does not carry
   * it over, so a copy starts with null.
   */
  private Vector iSvrMgtClassContainers;

  /**
   * When non-null and holding a value or value list, getSortedParamList writes it in the Backint
   * layout. It goes at its line number, or is appended after the reserved slots when that number
   * is 0.
   */
  private com.ibm.bkit.common.BkitConfigParam iChangingRetries;

  /**
   * Only read by getUnspecChangingRetriesParam; clone does not copy it.
   */
  private BkitConfigParam iUnspecChangingRetries;

  /**
   * Written by getSortedParamList in the Backint layout by the same rules as iChangingRetries.
   */
  private com.ibm.bkit.common.BkitConfigParam iTapePrompt;

  /**
   * Written by getSortedParamList in the Backint layout by the same rules as iChangingRetries.
   */
  private com.ibm.bkit.common.BkitConfigParam iCompressAlways;

  /**
   * Only read by getUnspecTapePromptParam; clone does not copy it.
   */
  private BkitConfigParam iUnspecTapePrompt;

  /**
   * Only read by getUnspecCompressAlwaysParam; clone does not copy it.
   */
  private BkitConfigParam iUnspecCompressAlways;

  // new parsed parameters, without clear classification position
  private java.util.Vector iUnconfiguratedParameters;

  /**
   * Backint layout only: written after every server parameter as the final lines; clone does not
   * copy it.
   */
  private java.util.Vector iNewConfiguredParameters;

  // unknown parameters and comment lines in the configuration file
  private java.util.Vector<BkitConfigParam> iUnknownParameters;
  /**
   * Placed back at their own line numbers in both layouts of getSortedParamList.
   */
  private java.util.Vector<BkitConfigParam> iCommentLines;

  // default unconfigured server specific parameters
  private java.util.Vector iDefaultUnconfServerParams;

  // set flag for parser specific changes
  private boolean iParserChangedParam;



  /**
   * Starts in the Backint layout, with iAllServerParamList null, empty lists and no single
   * parameters; only the file name comes from the caller.
   */
  public BkitADSMSvrConfParamList(String fileName) {
    iFileName = fileName;
    iServerList = new Vector<Vector>();
    iGlobalSysParamList = new Vector();
    iAllServerParamList = null;
    iServerListUnconfParams = new Vector<Vector>();
    iSvrMgtClassContainers = null;

    iChangingRetries = null;
    iUnspecChangingRetries = null;
    iTapePrompt = null;
    iCompressAlways = null;
    iUnspecTapePrompt = null;
    iUnspecCompressAlways = null;
    iUnconfiguratedParameters = new Vector();
    iNewConfiguredParameters = new Vector();
    iUnknownParameters = new Vector<BkitConfigParam>();
    iCommentLines = new Vector<BkitConfigParam>();
    iDefaultUnconfServerParams = new Vector();
    iParserChangedParam = false;
  } // end constructor BkitADSMSvrConfParamList.


  /**
   * Kept in call order, but getSortedParamList puts each one at its own line number.
   */
  public void addCommentLine(BkitConfigParam param) {
    iCommentLines.addElement(param);
  }


  /**
   * Replaces the global list with the caller's Vector itself, not a copy, so later changes the
   * caller makes show up here.
   */
  public void addGlobalSysParamList(Vector gobalSysParamList) {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    iGlobalSysParamList = gobalSysParamList;
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }


  /**
   * Call order is the server order used by getSortedParamList, and by clone when it matches server
   * lists to sys-file lists by index.
   */
  public void addServerParamObj(Vector paramObj) {
    iServerList.addElement(paramObj);
  }


  /**
   * Stores the caller's Vector itself, replacing any earlier one.
   */
  public void addSvrMgtClassContainerList(Vector classContains) {
    iSvrMgtClassContainers = classContains;
  }


  /**
   * The first call creates iAllServerParamList. That switches getSortedParamList to the sys-file
   * layout for good, since no method sets the list back to null.
   */
  public void addSysServerParamObj(Vector paramObj) {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    if (iAllServerParamList == null)
      iAllServerParamList = new Vector<Vector>();
    iAllServerParamList.addElement(paramObj);
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }


  /**
   * Replaces the whole unconfigured list with the caller's Vector, not a copy.
   */
  public void addUnconfiguratedParams(Vector params) {
    iUnconfiguratedParameters = params;
  }


  /**
   * Kept in call order; clone rebuilds each entry at the same index.
   */
  public void addUnconfServerParamObj(Vector paramObj) {
    iServerListUnconfParams.addElement(paramObj);
  }


  /**
   * Replaces the whole default list with the caller's Vector, not a copy.
   */
  public void addUnconfSvrSpecificParams(Vector params) {
    iDefaultUnconfServerParams = params;
  }


  /**
   * Kept in call order, but getSortedParamList puts each one at its own line number in the Backint
   * layout.
   */
  public void addUnknownParam(BkitConfigParam param) {
    iUnknownParameters.addElement(param);
  }


  /**
   * Builds a new object with the same file name and fills it through its own add methods, cloning
   * each parameter it copies. Not copied: the class-container list, the three single parameters
   * and their unspecified variants, and the new-configured list. The copy keeps the constructor's
   * null or empty values for those.
   */
  public Object clone() {

    java.util.Vector<Vector> serverParamObj;
    java.util.Vector<Vector> sysServerParamObj;

    java.util.Vector readParamList;
    Vector tmpContList;
    Vector newClonedContainerList;
    BkitConfigParam copyParam;
    Vector<BkitConfigParam> unknownParamList = null;
    Vector unconfiguratedParams;
    Vector unconfiguratedParamList;
    Vector commentLineParamList;
    BkitConfigParam cloneParam;


    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");

    BkitADSMSvrConfParamList pc = new BkitADSMSvrConfParamList(iFileName);

    // Each server list is rebuilt element by element into a new Vector. A null or empty inner list
    // becomes an empty Vector, so server indexes stay aligned with the original.
    serverParamObj = getServerList();

    if (serverParamObj != null && serverParamObj.size() > 0) {
      if (LogUtil.FINE)
        LOG.fine("clone srv param list");
      for (int i = 0; i < serverParamObj.size(); i++) {
        readParamList = (Vector) serverParamObj.elementAt(i);
        tmpContList = new Vector();
        if (readParamList != null && readParamList.size() > 0) {
          for (int k = 0; k < readParamList.size(); k++) {
            copyParam = (BkitConfigParam) readParamList.elementAt(k);
            copyParam = (BkitConfigParam) copyParam.clone();
            tmpContList.addElement(copyParam);
          } // end inner for
        } // end if

        if (LogUtil.FINE)
          LOG.fine("copy srv parameter lists to duplicate Backint conf param list");
        pc.addServerParamObj(tmpContList);       
      } // end big for
    }


    if (iAllServerParamList != null && iAllServerParamList.size() > 0) {
      // reuse the already cloned server params, clone only the remaining ones
      sysServerParamObj = (java.util.Vector<Vector>) pc.getServerList();

      for (int i = 0; i < iAllServerParamList.size(); i++) {
        readParamList = (java.util.Vector) iAllServerParamList.elementAt(i);
        // Server list i and sys-file list i are matched by index, so the copy needs a server list
        // at every index of iAllServerParamList. The first tmpContList.size() entries reuse the
        // objects just cloned into the copy's server list i, so the copy's two lists share them.
        // Only entries past that count are cloned anew. Example: a server list of 3 and a sys-file
        // list of 5 give 3 shared and 2 newly cloned parameters.
        tmpContList = (java.util.Vector) sysServerParamObj.elementAt(i);
        newClonedContainerList = new Vector();

        if (readParamList != null && readParamList.size() > 0) {
          if (LogUtil.FINE)
            LOG.fine("clone all svr specific params; size: " + readParamList.size());
          for (int k = 0; k < readParamList.size(); k++) {
            if (k < tmpContList.size()) {
              copyParam = (BkitConfigParam) tmpContList.elementAt(k);
              if (LogUtil.FINE)
                LOG.fine("param already cloned: " + copyParam.getName());
            }
            else {
              copyParam = (BkitConfigParam) readParamList.elementAt(k);
              copyParam = (BkitConfigParam) copyParam.clone();
              if (LogUtil.FINE)
                LOG.fine("param cloned: " + copyParam.getName());
            }
            newClonedContainerList.addElement(copyParam);
          } // end inner for
        } // end if

        if (LogUtil.FINE)
          LOG.fine("copy allsrv parameter lists to duplicate ADSM conf param list");
        pc.addSysServerParamObj(newClonedContainerList);
      } // end big for
    }


    java.util.Vector cloneParamList;


    // Cloned only when non-empty; otherwise the copy keeps the empty Vector made by its
    // constructor.
    if (iGlobalSysParamList != null && iGlobalSysParamList.size() > 0) {
      if (LogUtil.FINE)
        LOG.fine("clone global sys parameter list");
      cloneParamList = new Vector();
      for (int i = 0; i < iGlobalSysParamList.size(); i++) {
        copyParam = ((BkitConfigParam) iGlobalSysParamList.elementAt(i));
        cloneParam = (BkitConfigParam) copyParam.clone();
        cloneParamList.addElement(cloneParam);
      }
      if (LogUtil.FINE)
        LOG.fine("copy global sys parameter list to duplicate ADSM conf param list");
      pc.addGlobalSysParamList(cloneParamList);
    }


    serverParamObj = getServerListUnconfParam();
    if (serverParamObj != null && serverParamObj.size() > 0) {
      if (LogUtil.FINE)
        LOG.fine("clone srv unconfig param list");
      for (int i = 0; i < serverParamObj.size(); i++) {
        readParamList = (Vector) serverParamObj.elementAt(i);
        tmpContList = new Vector();
        if (readParamList != null && readParamList.size() > 0) {
          for (int k = 0; k < readParamList.size(); k++) {
            copyParam = (BkitConfigParam) readParamList.elementAt(k);
            copyParam = (BkitConfigParam) copyParam.clone();
            tmpContList.addElement(copyParam);
          } // end inner for
        } // end if

        if (LogUtil.FINE)
          LOG.fine("copy unconfig srv parameter lists to duplicate ADSMt conf param list");
        pc.addUnconfServerParamObj(tmpContList);
      } // end big for
    }


    // Both unconfigured lists are always replaced on the copy, by an empty Vector when the source
    // is null.
    unconfiguratedParams = new Vector();
    unconfiguratedParamList = getUnconfiguratedParamList();
    if (unconfiguratedParamList != null) {
      for (int i = 0; i < unconfiguratedParamList.size(); i++) {
        copyParam = (BkitConfigParam) unconfiguratedParamList.elementAt(i);
        cloneParam = (BkitConfigParam) copyParam.clone();
        unconfiguratedParams.addElement(cloneParam);
      }
    }
    pc.addUnconfiguratedParams(unconfiguratedParams);

    unknownParamList = getUnknownParamList();
    if (unknownParamList != null) {
      for (int i = 0; i < unknownParamList.size(); i++) {
        copyParam = (BkitConfigParam) unknownParamList.elementAt(i);
        cloneParam = (BkitConfigParam) copyParam.clone();
        pc.addUnknownParam(cloneParam);
      }
    }

    Vector unconfSvrSpecificParams = getUnconfSvrSpecificParams();
    Vector unconfSvrSpecParams = new Vector();
    if (unconfSvrSpecificParams != null) {
      for (int i = 0; i < unconfSvrSpecificParams.size(); i++) {
        copyParam = (BkitConfigParam) unconfSvrSpecificParams.elementAt(i);
        cloneParam = (BkitConfigParam) copyParam.clone();
        unconfSvrSpecParams.addElement(cloneParam);
      }
    }
    pc.addUnconfSvrSpecificParams(unconfSvrSpecParams);

    commentLineParamList = getCommentLineParamList();
    if (commentLineParamList != null) {
      for (int i = 0; i < commentLineParamList.size(); i++) {
        copyParam = (BkitConfigParam) commentLineParamList.elementAt(i);
        cloneParam = (BkitConfigParam) copyParam.clone();
        pc.addCommentLine(cloneParam);
      }
    }

    // The flag can only be set, so the copy gets it only when this object has it.
    if (iParserChangedParam)
      pc.setParserChangedParam();

    if (LogUtil.FINER)
      LOG.finer("END <== ");

    return pc;
  } // end method clone


  /**
   * Renders one parameter as a line: the name, then a space and the value, or the value list. When
   * a comment exists, the line is padded with spaces to 50 characters before the comment; a line
   * already 50 or longer gets the comment appended directly. Example: a 10-character name and
   * value 2 give 12 characters, then 38 spaces, then the comment. A null param returns null, and a
   * param with neither value nor list returns just its name.
   */
  public String createParamLine(BkitConfigParam param) {
    String paramLine = null;
    java.util.Vector valueList = null;
    String newComment = null;

    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");

    if (param != null) {
      paramLine = param.getName();
      // A name of exactly "*" marks a comment line. It is written as the name followed directly by
      // the value, with no space between.
      if (!paramLine.equalsIgnoreCase("*")) {
        if (param.getValue() != null) {
          paramLine = paramLine + " " + param.getValue();
          if (param.getComment() != null) {
            for (int i = paramLine.length(); i < 50; i++)
              paramLine = paramLine + " ";
            paramLine = paramLine + param.getComment();
          }
        }
        else if (param.getValueList() != null) {
          // Each entry gets a leading space, and one more space is added before the whole run. So
          // the first value sits two spaces after the name: entries a and b give the name, two
          // spaces, then "a b".
          newComment = new String();
          valueList = param.getValueList();
          for (int k = 0; k < valueList.size(); k++)
            newComment = newComment + " " + (String) valueList.elementAt(k);
          paramLine = paramLine + " " + newComment;
          if (param.getComment() != null) {
            for (int i = paramLine.length(); i < 50; i++)
              paramLine = paramLine + " ";
            paramLine = paramLine + param.getComment();
          }
        }
      }
      else {
        // write comment line
        paramLine = param.getName() + param.getValue();
      }
    }

    if (LogUtil.FINE)
      LOG.fine(" param line: " + paramLine);
    if (LogUtil.FINER)
      LOG.finer("END <== ");

    return paramLine;
  } // end method createParamLine


  public Vector getCommentLineParamList() {
    return iCommentLines;
  }


  public String getCorrespondingFileName() {
    return iFileName;
  }


  public boolean getParserChangedParam() {
    return iParserChangedParam;
  }


  /**
   * Returns the live internal Vector; clone reads the copy's list this way so it can reuse its
   * entries.
   */
  public Vector getServerList() {
    return iServerList;
  }


  public Vector getServerListUnconfParam() {
    return iServerListUnconfParams;
  }


  /**
   * Returns lines indexed by file position. A Vector of tempSize nulls is built first, tempSize
   * being the number of lines the chosen layout can place. Parameters with a line number are set
   * into that slot, and the others are appended after the slots. Slots that no parameter fills
   * stay null, and parameters with neither value nor value list are left out.
   */
  public java.util.Vector getSortedParamList() {
    java.util.Vector list;
    java.util.Vector readParamList;
    com.ibm.bkit.common.BkitConfigParam param;
    String paramLine;
    int i;
    int k;
    int tempSize;

    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");

    // Backint format
    if (iAllServerParamList == null) {

      if (LogUtil.FINE)
        LOG.fine("no AIX *.sys file to be written!");

      // Example: 2 unknown params, 3 comment lines, an iTapePrompt with a line number and one
      // server with 4 params give tempSize 10. Slots 0 to 9 start null, and the 4 server lines, if
      // all have values, land at 10 to 13.
      tempSize = iUnknownParameters.size() + iCommentLines.size();

      if (iChangingRetries != null)
        tempSize++;

      if (iTapePrompt != null)
        tempSize++;

      if (iCompressAlways != null)
        tempSize++;

      for (i = 0; i < iServerList.size(); i++) {
        tempSize = tempSize + iServerList.elementAt(i).size();
      }

      // The argument only sets capacity; the loop below grows the size to tempSize so setElementAt
      // can reach each slot.
      list = new Vector(tempSize);

      // initialize list with null's 
      for (k = 0; k < tempSize; k++) {
        list.addElement(null);
      }

      if (iChangingRetries != null) {
        // insert autochangerretry parameter
        paramLine = createParamLine(iChangingRetries);
        if (iChangingRetries.getValue() != null || iChangingRetries.getValueList() != null) {
          // A line number of 0 counts as no position, so the line is appended rather than put in
          // slot 0.
          if (iChangingRetries.getLineNum() != 0) {
            list.setElementAt(paramLine, iChangingRetries.getLineNum());
          }

          else {
            list.addElement(paramLine);
          }
        }
      }

      if (iTapePrompt != null) {
        // insert tape prompt parameter
        paramLine = createParamLine(iTapePrompt);
        if (iTapePrompt.getValue() != null || iTapePrompt.getValueList() != null) {
          if (iTapePrompt.getLineNum() != 0) {
            list.setElementAt(paramLine, iTapePrompt.getLineNum());
          }

          else {
            list.addElement(paramLine);
          }
        }
      }

      if (iCompressAlways != null) {
        // insert compress always parameter
        paramLine = createParamLine(iCompressAlways);
        if (iCompressAlways.getValue() != null || iCompressAlways.getValueList() != null) {
          if (iCompressAlways.getLineNum() != 0) {
            list.setElementAt(paramLine, iCompressAlways.getLineNum());
          }

          else {
            list.addElement(paramLine);
          }
        }
      }


      // unknown params first
      for (i = 0; i < iUnknownParameters.size(); i++) {
        param = (BkitConfigParam) iUnknownParameters.elementAt(i);
        paramLine = createParamLine(param);
        if (param.getValue() != null || param.getValueList() != null) {
          // Line numbers are used directly as indexes: a number at or past the current size makes
          // setElementAt throw ArrayIndexOutOfBoundsException. A later parameter with the same
          // number overwrites an earlier one.
          list.setElementAt(paramLine, param.getLineNum());
        }
      }

      // add comment lines
      for (i = 0; i < iCommentLines.size(); i++) {
        param = (BkitConfigParam) iCommentLines.elementAt(i);
        paramLine = createParamLine(param);
        if (LogUtil.FINE)
          LOG.fine("comment to be written: " + paramLine + " at line: " + param.getLineNum());
        if (param.getValue() != null || param.getValueList() != null) {
          list.setElementAt(paramLine, param.getLineNum());
        }
      }

      // add server config parameters
      for (i = 0; i < iServerList.size(); i++) {

        // Server parameters ignore line numbers; they are appended in server order after the
        // reserved slots.
        readParamList = (java.util.Vector) iServerList.elementAt(i);

        for (k = 0; k < readParamList.size(); k++) {
          param = (com.ibm.bkit.common.BkitConfigParam) readParamList.elementAt(k);
          paramLine = createParamLine(param);
          if (param.getValue() != null || param.getValueList() != null) {
            list.addElement(paramLine);
          }
        }
      }

      // add newly configured params as last entries
      for (i = 0; i < iNewConfiguredParameters.size(); i++) {
        param = (com.ibm.bkit.common.BkitConfigParam) iNewConfiguredParameters.elementAt(i);
        paramLine = createParamLine(param);
        if (param.getValue() != null || param.getValueList() != null) {
          list.addElement(paramLine);
        }
      }
    } // end if not AIX 


    else {
      // calculate size of adsm param list
      tempSize = iCommentLines.size(); // comment lines first

      // calculate all lines
      if (iGlobalSysParamList != null) {
        tempSize = tempSize + iGlobalSysParamList.size();
      }

      for (i = 0; i < iAllServerParamList.size(); i++) {
        tempSize = tempSize + iAllServerParamList.elementAt(i).size();
      }

      // The sys-file layout writes no unknown params, no single parameters and no newly configured
      // params. Its slot count covers only comment lines, global params and per-server lists.
      list = new Vector(tempSize);

      // initialize list with null's
      for (k = 0; k < tempSize; k++) {
        list.addElement(null);
      }

      // add comment lines
      for (i = 0; i < iCommentLines.size(); i++) {
        param = (BkitConfigParam) iCommentLines.elementAt(i);
        paramLine = createParamLine(param);
        if (LogUtil.FINE)
          LOG.fine("comment to be written: " + paramLine + " at line: " + param.getLineNum());
        if (param.getValue() != null || param.getValueList() != null) {
          list.setElementAt(paramLine, param.getLineNum());
        }
      }

      // Global parameters go to their line numbers, like comment lines, and overwrite a comment at
      // the same index.
      if (iGlobalSysParamList != null) {
        // add global sys file params
        for (i = 0; i < iGlobalSysParamList.size(); i++) {
          param = (BkitConfigParam) iGlobalSysParamList.elementAt(i);
          paramLine = createParamLine(param);
          if (LogUtil.FINE)
            LOG.fine("global param to be written: " + paramLine + " at line: " + param.getLineNum());
          if (param.getValue() != null || param.getValueList() != null) {
            list.setElementAt(paramLine, param.getLineNum());
          }
        }
      }

      // add server config parameters
      for (i = 0; i < iAllServerParamList.size(); i++) {
        // Per-server lists are appended in the order addSysServerParamObj received them.
        readParamList = (java.util.Vector) iAllServerParamList.elementAt(i);
        for (k = 0; k < readParamList.size(); k++) {
          param = (com.ibm.bkit.common.BkitConfigParam) readParamList.elementAt(k);
          paramLine = createParamLine(param);
          if (param.getValue() != null || param.getValueList() != null) {
            list.addElement(paramLine);
          }
        }
      }


    } // end adsm branch

    if (LogUtil.FINER)
      LOG.finer("END <== ");

    return list;
  } // end method getSortedParamList


  public Vector getSvrMgtClassContainerList() {
    return iSvrMgtClassContainers;
  }


  public Vector getUnconfiguratedParamList() {
    return iUnconfiguratedParameters;
  }


  public Vector getUnconfSvrSpecificParams() {
    return iDefaultUnconfServerParams;
  }


  public Vector getUnknownParamList() {
    return iUnknownParameters;
  }


  public BkitConfigParam getUnspecChangingRetriesParam() {
    return iUnspecChangingRetries;
  }


  public BkitConfigParam getUnspecCompressAlwaysParam() {
    return iUnspecCompressAlways;
  }


  public BkitConfigParam getUnspecTapePromptParam() {
    return iUnspecTapePrompt;
  }


  /**
   * Removes the first element equal to param by equals; nothing changes when it is absent.
   */
  public void removeFromUnconfList(BkitConfigParam param) {
    iUnconfiguratedParameters.removeElement(param);
  }


  /**
   * Changes only the stored name; the parameter lists are untouched.
   */
  public void setCorrespondingFileName(String fileName) {
    iFileName = fileName;
  }


  /**
   * One-way flag: no method clears it.
   */
  public void setParserChangedParam() {
    iParserChangedParam = true;
  }

} // end class BkitADSMSvrConfParamList
