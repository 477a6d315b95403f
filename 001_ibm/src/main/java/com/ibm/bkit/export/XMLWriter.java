package com.ibm.bkit.export;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * This class implements an XML Writer.
 */
public class XMLWriter
{
    private BufferedWriter writer;
    private String indentString;
    private String indentTemplate;
   
    private static final String DEFAULT_INDENT_TEMPLATE = "  ";
    /**
     * Writes an XML Header.
     */
    public void writeHeader()
    {
        write("<?xml version=\"1.0\"?>");        
    }

    public void writeOpeningTag(String name)
    {
        if (name == null)
        	throw new IllegalArgumentException();
        
        write("<" + name + ">");
        // Indent after writing, so only the nested lines are shifted, by two spaces per level.
        incIndentLevel();
    }

    public void writeClosingTag(String name)
    {        
        if (name == null)
        	throw new IllegalArgumentException();
        	
        // The indent is dropped before writing, so the closing tag lines up with its opening tag.
        // For example, after opening a and b it is four spaces, and closing b writes it at two.
        decIndentLevel();
        write("</" + name + ">");        
    }

    /**
     * Writes an opening XML tag. Example:
     * <MyObject attribute="value">
     * 
     * @param name Name of the Tag
     * @param attributes Arbitrary number of attributes
     */
    public void writeOpeningTag(String name, Collection attributes)
    {
        if (attributes == null)
            throw new IllegalArgumentException();

        if (name == null)
            throw new IllegalArgumentException();

        write("<" + name + getAttributesString(attributes) + ">");

        incIndentLevel();
    }

    public XMLWriter(OutputStream outputStream)
    {
		if (outputStream == null)
			throw new IllegalArgumentException();
			
    	// Characters are encoded as UTF-8, the encoding assumed by the header.
    	writer = new BufferedWriter(new OutputStreamWriter(outputStream, Charset.forName("UTF-8")));
        indentString = new String("");
        indentTemplate = DEFAULT_INDENT_TEMPLATE;
    }

    /** 
     * Writes an XML DataElement. Example:
     * <attribute>Value</attribute> 
     * 
     * @param name Name of the DataElement, in the example above would be "attribute"
     * @param value value of the DataElement, in the example above would be "Value"
     */
    public void writeDataElement(String name, String value)
    {
        if (name == null)
        	throw new IllegalArgumentException();
        	
        if (value == null)
        	throw new IllegalArgumentException();
        	        
    	write("<" + name + ">" + escape(value) + "</" + name + ">");    	
    }

    /** 
     * Writes an XML DataElement including a name value pair for attributes. Example:
     * <attribute name="name" value="value">Value</attribute> 
     * @param name Name of the DataElement, in the example above would be "attribute"
     * @param attributes Collection containing the attributes 
     * @param value value of the DataElement, in the example above would be "Value"
     */
    public void writeDataElement(String name, Collection attributes, String value)
    {
        if (attributes == null)
        	throw new IllegalArgumentException();
        	
        if (name == null)
        	throw new IllegalArgumentException();
        	
        if (value == null)
        	throw new IllegalArgumentException();
        	
    	// Written as one string so the whole element lands on a single indented line.
    	StringBuffer strBuffer = new StringBuffer();    	
    	strBuffer.append("<" + name + getAttributesString(attributes) + ">");
    	strBuffer.append(escape(value));
    	strBuffer.append("</" + name + ">");
    	
    	write(strBuffer.toString());    	
    }

    /**
     * Writes one indented line and flushes it at once. An IOException is logged here and not
     * passed to the caller.
     */
    private void write(String output)
    {
        try
        {
            writer.write(indentString + output);
            writer.newLine();
            writer.flush();
        } 
        catch (IOException e)
        {
            handleException(e);
        }
    }

    private void handleException(Exception e)
    {
        LogUtil.printStackTrace(e);
        System.err.println("An error occured writing the XML file: ");
        
    }

    private static String escape(String text)
    {
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    private void incIndentLevel()
    {
        StringBuffer indent = new StringBuffer(indentString);
        indent.append(indentTemplate);
        indentString = indent.toString();
    }

    private void decIndentLevel()
    {
        StringBuffer indent = new StringBuffer(indentString);
        // Throws StringIndexOutOfBoundsException when more tags are closed than opened, so each
        // closing tag must match an earlier opening tag.
        indentString = indent.substring(0, indentString.length() - indentTemplate.length());
    }

    /**
     * Every element must be an XMLAttribute, or a ClassCastException is thrown. An empty
     * collection gives "". For example, name id and value 7 give ` id="7"`.
     */
    private String getAttributesString(Collection attributes)
    {
    	StringBuffer strBuffer = new StringBuffer();
    	Iterator iterator = attributes.iterator();
    	XMLAttribute xmlAttribute;
    	
        while (iterator.hasNext())
        {
        	xmlAttribute = (XMLAttribute)iterator.next();
            strBuffer.append( " " + xmlAttribute.getName() + "=\"" + 
            				  escape(String.valueOf(xmlAttribute.getValue())) + "\"");
        }
        return strBuffer.toString();
    }
    
    /**
     * Neither the name nor the list is checked for null here, and the indent level is left
     * unchanged.
     */
    public void writeEmptyElement(String name, List xmlAttributes)
    {
        write("<" + name + 
        	  this.getAttributesString(xmlAttributes) + "/>");    	
    }    
}
