/*
 * Plain holder for the RMI server host and port plus a user name and password. The constructor
 * sets all four values and the setters change them later.
 */
package com.ibm.bkit;

/**
 *   Holds the RMI server settings and the logon data.
 */
public class BkiTConfig  {
	private String rmiServer;
	private int    rmiPort;
    private String username;
    private String password;
	
	public BkiTConfig(String server, int port, String user,	String password) {
		// Values are stored as given with no checks, so a null server or name, or any port number,
		// is accepted.
		rmiPort=port;
		rmiServer=server;
		username=user;
		this.password=password;
	}
	
	public int getRMIPort() {
		return rmiPort;
	}
	
	public String getRMIServer() {
		return rmiServer;
	}
	
	public void setRMIPort(int i) {
		rmiPort=i;
	}
	
	public void setRMIServer(String s) {
		rmiServer=s;
	}

    /**
     * @return password
     */
    public String getPassword() 
    {
        return password;
    }

    /**
     * @param string
     */
    public void setPassword(String string) {
        password=string;
    }

    /**
     * @return username
     */
    public String getUsername() {
        return username;
    }

    /**
     * @param string
     */
    public void setUsername(String string) {
        username=string;
    }
}
