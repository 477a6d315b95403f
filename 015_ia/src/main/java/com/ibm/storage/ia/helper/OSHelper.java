package com.ibm.storage.ia.helper;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * All fields are computed once when the class loads.
 */
public class OSHelper {
    public static final String osName = System.getProperty("os.name");
    /**
     * Matches by lower-case substring, so any os.name containing "windows" counts.
     */
    public static final boolean osWin = osName.toLowerCase().indexOf("windows")>-1;
    public static final boolean osLinux = osName.toLowerCase().indexOf("linux")>-1;
    public static final boolean osAIX = osName.toLowerCase().indexOf("aix")>-1;
    public static final boolean osSolaris = (osName.toLowerCase().indexOf("solaris")>-1 || osName.toLowerCase().indexOf("sunos")>-1);
    public static final boolean osHPUX = osName.toLowerCase().indexOf("hp-ux")>-1;    
    public static final String fileSeparator = System.getProperty("file.separator");
    public static final String pathSeparator = System.getProperty("path.separator");
    public static final String lineSeparator = System.getProperty("line.separator");
    
    
    public static String getScriptExtension()
    {
        if( osWin )
        {
            // Extensions are returned without a leading dot.
            return "cmd";
        }
        else if( osLinux )
        {
            return "sh";
        }
        else
        {
            // Every other system, including AIX, Solaris and HP-UX, gets "ksh".
            return "ksh";
        }
    }
    
    /**
     * Executes a process
     * @param path
     * @param args
     * @return the started process, or null if it could not be started
     */
    public static Process exec(String path, String args, Logger logger) {
        // TODO: Possible security issue: This method should accept
        // an array of objects and only after attaching them 
        // to the process, set the resulting strings as argument.
        // This prevents injections.
          try {        	
        	// The full command line is logged at MSG level.
        	logger.add("Executing process \"" + path + "\" with arguments \"" + args + "\"", Logger.MsgType.MSG);
            // The path is passed as a single token; the argument string is split on whitespace,
            // so an argument containing spaces becomes several tokens.
            StringTokenizer st = new StringTokenizer(args);
            String[] cmd = new String[st.countTokens() + 1];
            cmd[0] = path;
            for (int i = 1; i < cmd.length; i++) {
                cmd[i] = st.nextToken();
            }
            return Runtime.getRuntime().exec(cmd);

        } catch (IOException e) {
        	logger.add(e);
            // Returns null when the process cannot be started; callers must check.
            return null;
        }
    }
    
}
