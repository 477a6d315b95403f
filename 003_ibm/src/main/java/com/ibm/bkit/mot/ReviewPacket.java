package com.ibm.bkit.mot;

import com.ibm.esd.util.LogUtil;

import java.util.logging.Logger;

/**
 * this class implements the review packet. This is a container for one piece of information
 * needed to review a monitored session.<br>
 * <p>
 * The review packet is using two members:<br>
 * <code>type</code> - store the review packet type (INFO_DYN, INFO_STAT, INFO_MSG, INFO_AGENT,
 * INFO_FILE, INFO_FIN, INFO_ERROR)<br>
 * <code>packet</code> - store the packet data<br>
 */
public class ReviewPacket {

	/* our methods etc get a LOG-object for own LOG-output */
	private static Logger LOG = Logger.getLogger(ReviewPacket.class.getPackage().getName());

	/** the type of the packet */
	int type = 0;
	/** the packet data */
	Object packet = null;

	/** INFO_DYN = 1 */
	public static final int INFO_DYN = 1;
	/** INFO_STAT = 2 */
	public static final int INFO_STAT = 2;
	/** INFO_MSG = 3 */
	public static final int INFO_MSG = 3;
	/** INFO_AGENT = 4 */
	public static final int INFO_AGENT = 4;
	/** INFO_FILE = 5 */
	public static final int INFO_FILE = 5;
	/** INFO_FIN = 6 */
	public static final int INFO_FIN = 6;
	/** INFO_ERROR = 7 */
	public static final int INFO_ERROR = 7;

	/** debug info variables */
	private static final String CN = "ReviewPacket"; // class name
	
	/**
	 * Creates new empty ReviewPacket.
	 */
	public ReviewPacket() {
		// Leaves type 0, which matches no INFO_* constant, so updateReview ignores such a packet
		// until both fields are set.
		super();
	} // empty constructor

	/**
	 * Creates new ReviewPacket and sets the packet type and the packet to the given values.
	 * 
	 * @param type
	 *            the packet type
	 * @param packet
	 *            the packet data
	 */
	public ReviewPacket(int type, Object packet) {
		super();
		final String methodName = "ctor";
		// debug
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		/* set packet type and packet */
		this.type = type;
		// The packet object must match the type, because updateReview casts without checking.
		// INFO_DYN needs BkInfoDyn, INFO_MSG BkInfoMsg, INFO_AGENT BkInfoAgent, INFO_FILE
		// BkInfoFile and INFO_FIN BkInfoFin. INFO_STAT and INFO_ERROR do not read it.
		this.packet = packet;
		// debug
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
	} // end secondary constructor

} // end of ReviewPacket
