package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;

import java.util.Vector;
import java.util.logging.Logger;

/**
 * Holds the lines of a parsed option file, grouped by kind. Entries in the node name, server name,
 * unknown and comment lists carry their source line number. getSortedParamList uses that number as
 * the output index, and appends new parameters after the positioned lines.
 */
public class BkitADSM_Unix_OPT_ParamList implements java.io.Serializable, Cloneable {

    private static Logger LOG = Logger.getLogger(BkitADSM_Unix_OPT_ParamList.class.getPackage().getName());
    private Vector<BkitConfigParam>  iNodenames;
    private Vector<BkitConfigParam>  iServernames;
    /**
     * Unlike the other lists, this one is raw-typed and replaced as a whole by
     * addUnconfiguratedParams, so it may be null. getSortedParamList never writes it out.
     */
    private Vector  iUnconfiguratedParameters;
    private Vector<BkitConfigParam>  iNewConfiguredParameters;
    private Vector<BkitConfigParam>  iUnknownParameters;
    private Vector<BkitConfigParam>  iCommentLines;
    /**
     * One-way flag: setParserChangedParam only sets it to true, and nothing resets it.
     */
    private boolean iParserChangedParam = false;

    public BkitADSM_Unix_OPT_ParamList() {
        iNodenames = new Vector<BkitConfigParam>();
        iServernames = new Vector<BkitConfigParam>();
        iUnconfiguratedParameters = new Vector();
        iNewConfiguredParameters = new Vector<BkitConfigParam>();
        iUnknownParameters = new Vector<BkitConfigParam>();
        iCommentLines = new Vector<BkitConfigParam>();
        iParserChangedParam = false;
        return;
    }


    /**
     * Adds the comment line param list to the param list
     *
     * @param aParameter the comment line parameter to add
     */
    public void addCommentLine(
            BkitConfigParam aParameter) {
        iCommentLines.addElement(aParameter);
        return;
    }


    /**
     * Adds the new param list to the param list
     *
     * @param aParameter the new parameter to add
     */
    public void addNewParam(
            BkitConfigParam aParameter) {
        iNewConfiguredParameters.addElement(aParameter);
        return;
    }


    /**
     * Adds the Nodename param list to the param list
     *
     * @param aParameter the nodename parameter to add
     */
    public void addNodename(
            BkitConfigParam aParameter) {
        iNodenames.addElement(aParameter);
        return;
    }


    /**
     * Adds the Servername param list to the param list
     *
     * @param aParameter the servername parameter to add
     */
    public void addServernameParam(
            BkitConfigParam aParameter) {
        iServernames.addElement(aParameter);
        return;
    }


    /**
     * Adds the unconfigurated params to the param list
     *
     * @param aParamList the list replacing the unconfigurated parameters
     */
    public void addUnconfiguratedParams(
            Vector aParamList) {
        // Replaces the list instead of appending, and keeps the caller's Vector itself rather than
        // a copy.
        iUnconfiguratedParameters = aParamList;
        return;
    }


    /**
     * Adds the unknown param list to the param list
     *
     * @param aParameter the unknown parameter to add
     */
    public void addUnknownParam(
            BkitConfigParam aParameter) {
        iUnknownParameters.addElement(aParameter);
        return;
    }


    /**
     * Clones the param list
     *
     * @return The Param list cloned
     */
    @Override
    public Object clone() {
        // The unconfigurated parameters are collected here and handed over in one call, because
        // addUnconfiguratedParams replaces the whole list.
        Vector vector = new Vector();
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        BkitADSM_Unix_OPT_ParamList newParamList = new BkitADSM_Unix_OPT_ParamList();
        //
        // Node Names
        Vector oldList = getNodenameParams();
        if (oldList != null) {
            // Each element is cloned one by one into new lists, so the copy does not share this
            // object's Vectors.
            for (int i = 0; i < oldList.size(); i++)
                newParamList.addNodename((BkitConfigParam) ((BkitConfigParam) oldList.elementAt(i)).clone());
        }
        //
        // Server Names
        oldList = getServernameParams();
        if (oldList != null) {
            for (int i = 0; i < oldList.size(); i++)
                newParamList.addServernameParam((BkitConfigParam) ((BkitConfigParam) oldList.elementAt(i)).clone());
        }
        //
        // Unconfigurated Params
        oldList = getUnconfiguratedParamList();
        if (oldList != null) {
            for (int i = 0; i < oldList.size(); i++)
                vector.addElement((BkitConfigParam) ((BkitConfigParam) oldList.elementAt(i)).clone());
        }
        newParamList.addUnconfiguratedParams(vector);
        //
        // Unknown Params
        oldList = getUnknownParamList();
        if (oldList != null) {
            for (int i = 0; i < oldList.size(); i++)
                newParamList.addUnknownParam((BkitConfigParam) ((BkitConfigParam) oldList.elementAt(i)).clone());
        }
        //
        // New Params
        oldList = getNewParamList();
        if (oldList != null) {
            for (int i = 0; i < oldList.size(); i++)
                newParamList.addNewParam((BkitConfigParam) ((BkitConfigParam) oldList.elementAt(i)).clone());
        }
        //
        // CommentLine Params
        oldList = getCommentLineParamList();
        if (oldList != null) {
            for (int i = 0; i < oldList.size(); i++)
                newParamList.addCommentLine((BkitConfigParam) ((BkitConfigParam) oldList.elementAt(i)).clone());
        }

        // The flag can only be raised through the setter, so it is copied only when it is set.
        if (iParserChangedParam) newParamList.setParserChangedParam();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return newParamList;
    }


    /**
     * Given a Parameter builds the param Line
     *
     * @param aParameter the parameter to build the line from
     * @return The Param line built
     */
    public String createParamLine(
            BkitConfigParam aParameter) {
        String paramLine = null;
        Object paramName = null;
        Object paramValue = null;
        Object paramComment = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        //
        if (aParameter != null) {
            //
            String paramName2 = aParameter.getName();
            //
            if (!paramName2.equalsIgnoreCase("*")) {
                if (aParameter.getValue() != null) {
                    paramLine = paramName2 + " " + aParameter.getValue();
                    // Pads to column 50 so comments line up: "NODENAME abc" is 12 characters and
                    // gets 38 spaces. A line of 50 characters or more gets no padding and no
                    // separator before the comment.
                    if (aParameter.getComment() != null) {
                        //... add spaces between option and comment
                        for (int i = paramLine.length(); i < 50; i++) {
                            paramLine = paramLine + " ";
                        }
                        paramLine = paramLine + aParameter.getComment();
                    }
                } else {
                    // With neither a value nor a value list, only the name is written and any
                    // comment is dropped.
                    paramLine = paramName2;
                    if (aParameter.getValueList() != null) {
                        String value = new String();
                        Vector values = aParameter.getValueList();
                        for (int i = 0; i < values.size(); i++) {
                            value = value + " " + (String) values.elementAt(i);
                        }
                        // Each value already starts with a space, so the name and first value end
                        // up two spaces apart: name "X" with values "a" and "b" gives "X  a b".
                        paramLine = paramLine + " " + value;
                        if (aParameter.getComment() != null) {
                            //... add spaces between option and comment
                            for (int i = paramLine.length(); i < 50; i++) {
                                paramLine = paramLine + " ";
                            }
                            paramLine = paramLine + aParameter.getComment();
                        }
                    }
                }
            } else {
                //... comment line: marker directly followed by its text
                paramLine = paramName2 + aParameter.getValue();
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
        return paramLine;
    }


    /**
     * Gets the commentLineParamList attribute of the BkitADSM_Unix_OPT_ParamList
     * object
     *
     * @return The commentLineParamList value
     */
    public Vector getCommentLineParamList() {
        // Returns the live list, so changes made by the caller alter this object.
        return iCommentLines;
    }


    /**
     * Gets the newParamList attribute of the BkitADSM_Unix_OPT_ParamList object
     *
     * @return The newParamList value
     */
    public Vector getNewParamList() {
        return iNewConfiguredParameters;
    }


    /**
     * Gets the nodenameParams attribute of the BkitADSM_Unix_OPT_ParamList object
     *
     * @return The nodenameParams value
     */
    public Vector getNodenameParams() {
        return iNodenames;
    }


    /**
     * Gets the parserChangedParam attribute of the BkitADSM_Unix_OPT_ParamList object
     *
     * @return The parserChangedParam value
     */
    public boolean getParserChangedParam() {
        return iParserChangedParam;
    }


    /**
     * Gets the servernameParams attribute of the BkitADSM_Unix_OPT_ParamList object
     *
     * @return The servernameParams value
     */
    public Vector getServernameParams() {
        return iServernames;
    }


    /**
     * Gets the sortedParamList attribute of the BkitADSM_Unix_OPT_ParamList object
     *
     * @return The sortedParamList value
     */
    public Vector<String> getSortedParamList() {
        Vector<String> paramList = null;
        BkitConfigParam parameter;
        String paramLine = null;
        Object paramName = null;
        Object paramValue = null;
        Object paramComment = null;
        int cursor = 0;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // One slot per positioned parameter, pre-filled with nulls so setElementAt can put each
        // line at its recorded line number. A line number at or past this size throws
        // ArrayIndexOutOfBoundsException, and slots that no parameter fills stay null.
        int listSize =
                iUnknownParameters.size() +
                        iCommentLines.size() +
                        iServernames.size() +
                        iNodenames.size();

        paramList = new Vector<String>(listSize);
        for (int i = 0; i < listSize; i++) paramList.addElement(null);
        if (LogUtil.FINE) LOG.fine("paramList initialized; size: " + paramList.size());
        //
        // Add Servernames to paramList at correct position
        if (iServernames != null) {
            // The lists are placed in this order: server names, node names, unknown parameters,
            // comments. When two parameters share a line number, the later one overwrites the
            // earlier.
            for (int i = 0; i < iServernames.size(); i++) {
                parameter = iServernames.elementAt(i);
                paramLine = createParamLine(parameter);

                // Parameters with neither a value nor a value list are skipped, which leaves their
                // slot null.
                if (parameter.getValue() != null || parameter.getValueList() != null) {
                    paramList.setElementAt(paramLine, parameter.getLineNum());
                }
                if (LogUtil.FINE) LOG.fine("server name set");
            }
        }
        //
        // Add Nodenames to paramList at correct position
        if (iNodenames != null) {
            for (int i = 0; i < iNodenames.size(); i++) {
                parameter = iNodenames.elementAt(i);
                paramLine = createParamLine(parameter);

                if (parameter.getValue() != null || parameter.getValueList() != null) {
                    paramList.setElementAt(paramLine, parameter.getLineNum());
                }
                if (LogUtil.FINE) LOG.fine("node name set");
            }
        }
        //
        // Add Unknown Parameters to paramList at correct position
        for (int i = 0; i < iUnknownParameters.size(); i++) {
            parameter = iUnknownParameters.elementAt(i);
            paramLine = createParamLine(parameter);

            if (parameter.getValue() != null || parameter.getValueList() != null) {
                paramList.setElementAt(paramLine, parameter.getLineNum());
            }
            if (LogUtil.FINE) LOG.fine("param set: " + parameter + " i = " + i);
        }
        if (LogUtil.FINE) LOG.fine("unknown params set");
        //
        // Add Commentlines to paramList at correct position
        for (int i = 0; i < iCommentLines.size(); i++) {
            parameter = iCommentLines.elementAt(i);
            paramLine = createParamLine(parameter);

            if (parameter.getValue() != null || parameter.getValueList() != null) {
                paramList.setElementAt(paramLine, parameter.getLineNum());
            }
        }
        if (LogUtil.FINE) LOG.fine("comments added ");
        //
        // Append new Parameters to paramlist
        for (int i = 0; i < iNewConfiguredParameters.size(); i++) {
            parameter = iNewConfiguredParameters.elementAt(i);
            paramLine = createParamLine(parameter);

            if (parameter.getValue() != null || parameter.getValueList() != null) {
                paramList.addElement(paramLine);
            }
            if (LogUtil.FINE) LOG.fine("param set: " + parameter + " i = " + i);
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
        return paramList;
    }


    /**
     * Gets the unconfiguratedParamList attribute of the
     * BkitADSM_Unix_OPT_ParamList object
     *
     * @return The unconfiguratedParamList value
     */
    public Vector getUnconfiguratedParamList() {
        return iUnconfiguratedParameters;
    }


    /**
     * Gets the unknownParamList attribute of the BkitADSM_Unix_OPT_ParamList object
     *
     * @return The unknownParamList value
     */
    public Vector getUnknownParamList() {
        return iUnknownParameters;
    }


    /**
     * Removes the parameter from the unconfigurated param list
     *
     * @param aParameter the parameter to remove
     */
    public void removeFromUnconfList(
            BkitConfigParam aParameter) {
        // Removes only the first element equal to aParameter and does nothing if none matches.
        // Throws NullPointerException if the list was replaced by null.
        iUnconfiguratedParameters.removeElement(aParameter);
        return;
    }


    /**
     * Sets the parserChangedParam attribute of the BkitADSM_Unix_OPT_ParamList
     * object
     */
    public void setParserChangedParam() {
        iParserChangedParam = true;
        return;
    }
}
