package com.ibm.bkit.dbAgent.mot;

import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.dbAgent.MemBuffHandler;
import com.ibm.esd.util.LogUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Logger;

/**
 * 
 * Class to handle FIN packet.
 * It contains the returncode of run thread/process.
 * 
 *
 */

public class DBAInfoFin {

	private static Logger LOG = Logger.getLogger(DBAInfoFin.class.getPackage()
			.getName());

	private long timeStamp = -1L;

	/**
	 * An empty string means no return code; write() then leaves the line out.
	 */
	private String iReturnCode = new String("");

	public Senders senders = new Senders();

	/* packet-sign */
	public static final String PACKET_SIGN = "fin";

	private static final String CN = "DBAInfoFin";

	/* get return code */
	public String getReturnCode() {
		return iReturnCode;
	}

	/* get time of fin */
	public long getTime() {
		return timeStamp;
	}

	/*
	 * Read the fin information from the given buffer. Throws ProtocolOrderException
	 * if the time stamp could not be parsed.
	 */
	public void read(MemBuffHandler recvBuffer)
			throws ProtocolOrderException, IOException {

		String methodName = "read";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		String currentLine = null;
		try {
			/* the packet-sign is not read here */

			if (recvBuffer != null)
				currentLine = recvBuffer.readLine();
			// With a null buffer currentLine stays null, and parseLong throws
			// NumberFormatException, which is reported as ProtocolOrderException.
			timeStamp = Long.parseLong(currentLine);

			currentLine = recvBuffer.readLine();
			// An empty or missing line after the time stamp is taken as the end of the packet, so
			// no return code is set and no further line is read.
			if ((currentLine != null) && (!currentLine.equals(""))) {
				iReturnCode = currentLine;

				/* read EOP */
				currentLine = recvBuffer.readLine();
			}

			senders.clear();
		} catch (NumberFormatException nFex) {
			LOG.warning("DBAInfoFin: ProtocolOrderException!! Could not analyze FIN packet; last line read: " + currentLine);
			throw new ProtocolOrderException(
					"could not analyze FIN packet: " + nFex.getMessage() + "; last line read: "
							+ currentLine);
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}

	/*
	 * Write the fin information to filehandle.
	 */
	public void write(PrintWriter recvBuffer, SenderThread sender) {

		synchronized (recvBuffer) {
			/* write packet-sign */
			recvBuffer.println(PACKET_SIGN);
			recvBuffer.println("1.3");

			/* write time stamp */
			recvBuffer.println("" + timeStamp);

			/* write returncode */
			if (!iReturnCode.equals("")) {
				recvBuffer.println(iReturnCode);
			}

			/* write eop */
			recvBuffer.println("");
		}

		// A null sender is allowed here and is simply not recorded.
		if (sender != null)
			senders.add(sender);

	}
}
