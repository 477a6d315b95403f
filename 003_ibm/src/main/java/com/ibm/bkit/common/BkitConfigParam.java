/*
 * Holds one configuration parameter together with the rules an editor checks new values against.
 * The constructor chosen decides whether the parameter has a single value or a value list; the
 * other stays null until its setter is used. equals and hashCode both work on the name without
 * regard to case, so list and hash lookups find a parameter however its name is written. clone
 * gives the copy its own value list, so changes to the copy's list leave the original alone.
 */
package com.ibm.bkit.common;

import java.util.Vector;

/**
 * One parameter of a configuration file (backint utl file, SAP init file, TSM option files):
 * its name, a single value or a list of values, the comment at the end of its line, its line
 * number in the file and the rules the parameter editor checks a new value against.
 * <br>
 * Value types: 0 string, 1 string list, 2 integer, 3 integer list, 4 boolean,
 * 5 boolean or integer.
 * <br>
 * Two parameters are equal when their names are equal (ignoring case), so that a parameter list can find a
 * parameter (or its placeholder) by name with indexOf.
 */
public class BkitConfigParam implements java.io.Serializable, Cloneable
{
	private String iName = null;
	private String iValue = null;
	/**
	 * Holds the values of a list parameter; stays null for a single-value parameter unless
	 * setValueList is called.
	 */
	private Vector iValueList = null;
	private int iLineNum = 0;
	/**
	 * Set only by changed(); nothing in this class resets it to false.
	 */
	private boolean iChanged = false;
	private String iComment = null;
	private int iValueType = 0;
	private String iDefault = null;
	private String i2ndValueDefault = null;
	private String[] iValueRange = null;
	private Vector iValidValues = null;
	private Vector iValid2ndValues = null;
	private Vector iValid3rdValues = null;
	private boolean iMandatory = false;
	/**
	 * Both length bounds stay 0 until setValueStrLenRange sets them as a pair.
	 */
	private int iMinValueStrLen = 0;
	private int iMaxValueStrLen = 0;
	private int iValueIncr = 1;

	/**
	 * Parameter with a single value
	 * @param name parameter name
	 * @param value parameter value, null if not set
	 */
	public BkitConfigParam(String name, String value)
	{
		iName = name;
		iValue = value;
	}

	/**
	 * Parameter with a list of values
	 * @param name parameter name
	 * @param values parameter values, null if not set
	 */
	public BkitConfigParam(String name, Vector values)
	{
		iName = name;
		iValueList = values;
	}

	public String getName()
	{
		return iName;
	}

	public void setName(String name)
	{
		iName = name;
	}

	public String getValue()
	{
		return iValue;
	}

	public void setValue(String value)
	{
		iValue = value;
	}

	public Vector getValueList()
	{
		return iValueList;
	}

	public void setValueList(Vector values)
	{
		iValueList = values;
	}

	public int getLineNum()
	{
		return iLineNum;
	}

	public void setLineNum(int lineNum)
	{
		iLineNum = lineNum;
	}

	/**
	 * Marks the parameter as changed, it has to be written to the configuration file.
	 */
	public void changed()
	{
		iChanged = true;
	}

	public boolean hasChanged()
	{
		return iChanged;
	}

	public String getComment()
	{
		return iComment;
	}

	/**
	 * Sets the comment written behind the parameter in its line
	 */
	public void addComment(String comment)
	{
		iComment = comment;
	}

	public int getValueType()
	{
		return iValueType;
	}

	public void setValueType(int valueType)
	{
		iValueType = valueType;
	}

	public String getDefault()
	{
		return iDefault;
	}

	public void addDefault(String value)
	{
		iDefault = value;
	}

	public String get2ndValueDefault()
	{
		return i2ndValueDefault;
	}

	public void add2ndValueDefault(String value)
	{
		i2ndValueDefault = value;
	}

	/**
	 * @return minimum and maximum value as strings, null if not limited
	 */
	public String[] getValueRange()
	{
		return iValueRange;
	}

	public void setValueRange(String[] range)
	{
		iValueRange = range;
	}

	public Vector getValidValues()
	{
		return iValidValues;
	}

	public void setValidValues(Vector values)
	{
		iValidValues = values;
	}

	public Vector getValid2ndValues()
	{
		return iValid2ndValues;
	}

	public void setValid2ndValues(Vector values)
	{
		iValid2ndValues = values;
	}

	public Vector getValid3rdValues()
	{
		return iValid3rdValues;
	}

	public void setValid3rdValues(Vector values)
	{
		iValid3rdValues = values;
	}

	public boolean isMandatory()
	{
		return iMandatory;
	}

	public void setMandatory()
	{
		iMandatory = true;
	}

	public int getMinValueStrLen()
	{
		return iMinValueStrLen;
	}

	public int getMaxValueStrLen()
	{
		return iMaxValueStrLen;
	}

	public void setValueStrLenRange(int min, int max)
	{
		iMinValueStrLen = min;
		iMaxValueStrLen = max;
	}

	public int getValueIncr()
	{
		return iValueIncr;
	}

	public void setValueIncr(int incr)
	{
		iValueIncr = incr;
	}

	/**
	 * Copy of the parameter; the copy has its own value list.
	 */
	public Object clone()
	{
		try
		{
			// Object.clone copies the fields shallowly, so without the next step the copy and the
			// original would share one value list. The range array and the valid-value vectors
			// stay shared.
			BkitConfigParam copy = (BkitConfigParam) super.clone();
			if (iValueList != null)
				copy.iValueList = (Vector) iValueList.clone();
			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			// Cannot happen, because the class implements Cloneable. The checked exception is
			// turned into an error so that clone needs no throws clause.
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Parameters are equal when their names are equal, ignoring case as the files do.
	 */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof BkitConfigParam))
			return false;
		String name = ((BkitConfigParam) obj).iName;
		// A null name equals only another null name. Otherwise case is ignored, so "max_sessions"
		// equals "MAX_SESSIONS".
		return (iName == null) ? (name == null) : iName.equalsIgnoreCase(name);
	}

	public int hashCode()
	{
		// Upper-casing before hashing matches the case-blind equals: names that differ only in
		// case get the same hash, which hash-based collections need.
		return (iName == null) ? 0 : iName.toUpperCase().hashCode();
	}

	/**
	 * The label shown in the configuration tree: the parameter name
	 */
	public String toString()
	{
		// Returns null for a parameter created without a name.
		return iName;
	}
}
