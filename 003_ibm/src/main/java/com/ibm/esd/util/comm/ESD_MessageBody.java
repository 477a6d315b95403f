/*
 * Body block whose only content is an ESD_MessageVersion sub-block. send rebuilds its text from
 * scratch with clear before writing the version, and receive resets its cursor before reading the
 * version back.
 */
package com.ibm.esd.util.comm;

/**
 * Message Body class.
 */
public class ESD_MessageBody extends ESD_MessageBlock {
  private ESD_MessageVersion version;
	public ESD_MessageBody() {
		super("body");
		version = new ESD_MessageVersion(1);
	}
	/* (non-Javadoc)
	 * @see com.ibm.esd.util.comm.ESD_MessageBlock#receive()
	 */
	@Override
	protected void receive() throws ESD_IllegalParameterException {
		this.reset();
		this.readBlock(version);
	}
	/* (non-Javadoc)
	 * @see com.ibm.esd.util.comm.ESD_MessageBlock#send()
	 */
	@Override
	protected void send() {
		this.clear();
		this.writeBlock(version);
	}
}
