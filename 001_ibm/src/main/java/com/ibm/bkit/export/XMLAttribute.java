/*
 * A name and value pair with no setters, so it stays fixed once built; report writers collect
 * these in lists and pass them in when they write an element.
 */
package com.ibm.bkit.export;

/**
 * One attribute of an XML element, written by XMLWriter as name="value".
 */
public class XMLAttribute
{
    private String name;
    private String value;

    public XMLAttribute(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }
}
