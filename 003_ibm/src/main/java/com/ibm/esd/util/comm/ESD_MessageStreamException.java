package com.ibm.esd.util.comm;

/**
 * This class defines an exception in this package.
 */
public class ESD_MessageStreamException extends ESD_Exception
{
	private static final long serialVersionUID = 8374687800907158266L;

public ESD_MessageStreamException()
  {
    super();
  }

  /**
   * str is the text callers see, such as an NLS message id.
   */
  public ESD_MessageStreamException( String str )
  {
    super( str );
  }

}
