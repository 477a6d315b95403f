package com.ibm.bkit.common;

import java.io.Serializable;

/**
 * Class holds the host, the message type and the performance port (optional).
 * This class will be used for communication between the running instances.
 * 
 * As soon as a instance is detected to be down, this
 * information will be stored in a CommPackage and distributed to the other
 * running instances. This will be done by sending the CommPackage to
 * CommunicationMgr (which holds the handles to the other instances)
 */
public class CommPackage implements Serializable {

	/**
	 * Fixed so packages serialized by one instance still deserialize on another instance built
	 * from a compatible class.
	 */
	private static final long serialVersionUID = 5662654129077261577L;
	
	/* Instances DBA and AA can send one of the following messages to their related instance
	 * via the communication managers */
	public static final int ALIVE_DBA = 0;
	/**
	 * Message types travel as plain ints, so both sides must agree on these values. The
	 * constructor does not check that a type is one of them.
	 */
	public static final int ALIVE_AA = 1;
	public static final int CONFIG_ASW = 2;
	public static final int HELO = 3;
	public static final int NO_REG = 4;
	public static final int AA_DOWN = 5;
	public static final int DBA_DOWN = 6;
	public static final int ACK_DOWN = 7;
	public static final int CLEANUP = 8;
	public static final int SHUTDOWN = 9;

	/**
	 * Name of the host this message is related to
	 */
	private String iHost;

	/**
	 * Port for rate information
	 */
	private int iPerfPort;

	/**
	 * Message type
	 */
	private int iMessageType;

    /**
     * Constructor
     * @param aHost : Name of the host this message is related to
     * @param aPerfPort : Port for rate information
     * @param aMessageType : Message type
     */
	public CommPackage(String aHost, int aPerfPort, int aMessageType) {
		this.iHost = aHost;
		this.iPerfPort = aPerfPort;
		this.iMessageType = aMessageType;
	}

	/**
	 * @return the iHost
	 */
	public String getHost() {
		return iHost;
	}

	/**
	 * @return the iMessageType
	 */
	public int getMessageType() {
		return iMessageType;
	}

    /**
     * @return the iPerfPort
     */
    public int getPerfPort() {
        return iPerfPort;
    }
}
