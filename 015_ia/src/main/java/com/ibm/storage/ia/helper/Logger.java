package com.ibm.storage.ia.helper;

import com.zerog.ia.api.pub.CustomCodeConsoleProxy;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.CustomCodeRuleProxy;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.IASys;
import com.zerog.ia.api.pub.ServiceAccess;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Generic logger used by various classes of the IA Framework
 * Writes debug logs to disk if requested.
 * WARNING, ERROR and EXCEPTION messages are also printed to the console.
 * 
 */

public abstract class Logger {
    /**
     * NONE writes without a prefix; MSG, DBG and NONE reach the console only with raw logging.
     */
    public static enum MsgType {NONE,DBG,MSG,WARNING,ERROR,EXCEPTION};
    private PrintWriter logWriter = null;
	private ServiceAccess serviceAccess = null;
    private final static String logFileName = "Debug_Plugins.log";
    private final Class<? extends Object> clazz;
    private final boolean isInstallation;
    
    private boolean doRawLogging = false;
    
    public void setServiceAccess(ServiceAccess serviceAccess) {
		this.serviceAccess = serviceAccess;
	}

    public boolean isInstallation(){
        return isInstallation;
    }
    
    /**
     * Runs initialize(), and so addLogHeader(), during superclass construction, before subclass
     * fields are assigned.
     */
    protected Logger(Class<? extends Object> clazz, Object proxyObject, boolean isInstallation) {
        this.clazz = clazz;
        this.isInstallation = isInstallation;
        // Either the LAX environment form or the plain variable enables logging when it equals
        // "true".
        boolean log = getVariableBoolean("$lax.nl.env.LAX_DEBUG$",proxyObject) || getVariableBoolean("$LAX_DEBUG$",proxyObject);
        boolean logRaw = getVariableBoolean("$lax.nl.env.LAX_DEBUG_RAW$",proxyObject) || getVariableBoolean("$LAX_DEBUG_RAW$",proxyObject);
        boolean logToInstallDir = getVariableBoolean("$LOG_TO_INSTALL_DIR$",proxyObject);
        // The trailing "$/$" appends a separator so logFileName can be concatenated directly.
        String userInstallDir = getVariable("$USER_INSTALL_DIR$$/$",proxyObject);
        String installerTempDir = getVariable("$prop.user.dir$$/$",proxyObject);
        
        initialize(userInstallDir, installerTempDir, log, logToInstallDir, logRaw);
    }
    
    /**
     * gets a variable from the IA install.xml
     * @param installxmlDefinition - the string defined with $ signs
     * @param proxyObject - the caller object
     * @return the substituted value, or an empty string for an unknown proxy type
     */
    protected String getVariable(String installxmlDefinition, Object proxyObject)
    {   String value = "";
    
        // check the known proxies, there is no common parent
        if(proxyObject instanceof IAProxy){
            IAProxy typedProxy=(IAProxy)proxyObject;
            value = typedProxy.substitute(installxmlDefinition);
        }else if(proxyObject instanceof CustomCodeRuleProxy){
            CustomCodeRuleProxy typedProxy=(CustomCodeRuleProxy)proxyObject;
            value = typedProxy.substitute(installxmlDefinition);
        }else if(proxyObject instanceof CustomCodePanelProxy){
            CustomCodePanelProxy typedProxy=(CustomCodePanelProxy)proxyObject;
            value = typedProxy.substitute(installxmlDefinition);
        }else if(proxyObject instanceof CustomCodeConsoleProxy){
            CustomCodeConsoleProxy typedProxy=(CustomCodeConsoleProxy)proxyObject;
            value = typedProxy.substitute(installxmlDefinition);
        }else{
            // An unknown proxy yields "", which makes every flag false and leaves logging off.
            value = "";
            // During construction logWriter is still null and the severity is DBG, so this message
            // is neither written nor printed.
            this.add("ERROR: Logger.getVariable() couldn't determine the type of the proxy object!!!");
        }
        
        return value;
    }
    
    protected boolean getVariableBoolean (String installxmlDefinition, Object proxyObject)
    {   
        // Only "true", in any case, counts; "", "yes" or "1" are false.
        return this.getVariable(installxmlDefinition,proxyObject).equalsIgnoreCase("true") ? true:false;
    }

    protected void initialize(String installDir, String tempDir, boolean doLog,
            boolean logToInstallDir, boolean rawLogging)
    {
        // When disabled, logWriter stays null and every write() is a no-op.
        if (!doLog) {
        // Only proceed initializing the logger if it was enabled from install.xml ...
        } else{
            // Logging enabled - we could be either Project Develop time or Installation... so let's check how to configure the logger
            if (logToInstallDir){
                // During Installation, we will possibly find an installer temp dir Debug_Plugins.log, which we need to copy over to the install destination dir ...
                File tempFile = new File(tempDir+logFileName);
                try {
                    if (tempFile.exists()){
                        System.out.println("Logger: Copying temporary log file's content to install dir log file...");
                        FileReader in = new FileReader(tempFile);
                        // Opened without append, so an existing install-dir log is replaced by the
                        // header plus the temp log content.
                        FileWriter out = new FileWriter(installDir+logFileName);
                        out.write("IBM customized InstallAnywhere Installer Logfile"+OSHelper.lineSeparator+OSHelper.lineSeparator);
                        final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
                        out.write("Installation time: " +  sdf.format(cal.getTime())+OSHelper.lineSeparator);
                        out.write("Operating system: "+OSHelper.osName+OSHelper.lineSeparator);
                        out.write("System architecture: "+System.getProperty("os.arch")+OSHelper.lineSeparator+OSHelper.lineSeparator);
                        int c;
                        while ((c = in.read()) != -1) {
                            out.write(c);
                        }
                        in.close();
                        out.flush();
                        out.close();
                        // The temp log is deleted so later loggers in the same run do not copy it
                        // again.
                        boolean successful = tempFile.delete();
                        System.out.println("Logger: Deleting temporary log file: "+tempFile.getAbsolutePath()+(successful ? " successful" : " failed"));
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            
            String logDir;
            if(!logToInstallDir){
                logDir = tempDir;
            }else{
                logDir = installDir;
            }
            File logfile = new File(logDir+logFileName);
                                    
            // Create non-existing dirs for log file
            File parentDir = logfile.getParentFile();
            // Happens when the path is a bare file name; the logger returns without a writer and
            // without header lines.
            if (parentDir==null){
                System.out.println("ERROR: Log file has no parent directory!");
                return;
            }else if (!parentDir.exists()){
                boolean successful = parentDir.mkdirs();
                System.out.println("Logger: Creating dir: "+parentDir.getAbsolutePath()+(successful ? " successful" : " failed"));
            }
            
            // Create non-existing logfile...
            if (!logfile.exists()){
                System.out.println("Logger: Creating log file: "+logfile.getAbsolutePath());
                try {
                    logfile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            

            // Now open the log file for appending
            try {
                // Opened in append mode so every logger in one run adds to the same file.
                logWriter = new PrintWriter(new FileWriter(logfile,true));
            } catch (IOException e) {
                // On failure the writer stays null and all later writes are dropped.
                e.printStackTrace();
            }
        }
                

        // Write log file header
        add("##############################################################",MsgType.NONE);
        // Subclasses add their class-specific line after the separator.
        addLogHeader();
    }
    
    protected Class<? extends Object> getObjectClass(){
        return clazz;
    }

    /**
     * Override this method to write your own class specific Log file header.
     * It will be added at the beginning of log entries.
     */
    protected abstract void addLogHeader();
    
    /**
     * msg goes to the file and standard output; localizedMsg goes to the installer error handler.
     */
    public void addEx(String msg, MsgType severity, String localizedMsg){
        // do not modify the msg for header lines
        if (severity==MsgType.NONE) {
            write(msg);
        } else {
            write(severity.toString()+": "+msg);
        }
        // && binds tighter than ||: raw logging, or any WARNING, ERROR or EXCEPTION, is printed to
        // standard output.
        if (doRawLogging || severity!=MsgType.MSG && severity!=MsgType.DBG && severity!=MsgType.NONE){
            System.out.println(clazz.getSimpleName()+", "+severity.toString()+": "+msg);
        }
        if (serviceAccess!=null){
        	CustomError errorHandler = (CustomError)serviceAccess.getService(CustomError.class);
        	// Without a CustomError service nothing is passed to the installer.
        	if(errorHandler==null) return;
        	
        	errorHandler.setLogDescription(clazz.getSimpleName()+" (internal message):");

        	if (severity == MsgType.WARNING) {
        		errorHandler.appendError(localizedMsg, 98);
        	} else if (severity == MsgType.ERROR) {
        		errorHandler.appendError(localizedMsg, 97);
        	} else if (severity == MsgType.EXCEPTION) {
        		errorHandler.appendError(localizedMsg, 96);
        	} else if (severity == MsgType.MSG) {
        		errorHandler.appendMessage(localizedMsg);
        	}
        	
        	// Debug messages are not passed on to the installer log
        	if (severity != MsgType.DBG) {
        		errorHandler.log();
        	}
        }
    }
    
   public void printlnToConsole(String localizedMsg){
       // Bypasses the log file and the error handler.
       IASys.out.println(localizedMsg);
   }
   
   public void msg(String msg) {
       add(msg, MsgType.MSG);
   }
    
   public void debug(String msg) {
        add(msg);
    }
 
   public void debug(Throwable t) {
       add(t);
   }

   public void debug(String msg, Throwable t) {
       add(msg, t);
   }
    
   public void warning(String msg) {
        add(msg,MsgType.WARNING);
    }

   public void error(String msg) {
        add(msg,MsgType.ERROR);
    }
   
   /**
    * Logs msg as ERROR and the exception message as DBG.
    */
   public void error(String msg, Throwable t) {
       add(msg,t);
   }
    
   public void add(String msg, MsgType severity){
        addEx(msg, severity, msg);
    }
 
   public void add(String msg){
        add(msg,MsgType.DBG);
    }
 
   /**
    * Logs an exception to the logfile
    * @param e forwarded exception
    */
   public void add(Throwable e) {
       if (e==null){
           add("Logger should log exception which is null!",MsgType.EXCEPTION);
       } else {
           // The file gets getMessage() and the installer getLocalizedMessage(); a null message is
           // written as "EXCEPTION: null".
           addEx(e.getMessage(),MsgType.EXCEPTION,e.getLocalizedMessage());
           e.printStackTrace();
           // The stack trace goes to the file without timestamp lines.
           if (logWriter!=null) e.printStackTrace(logWriter);
       }
   }
    
   /**
    * Logs an exception to the logfile
    * @param msg message to log
    * @param e forwarded exception
    */
   public void add(String msg, Throwable e) {
       if (e==null){
           add("Logger should log exception which is null!",MsgType.EXCEPTION);
       } else {
           add(msg,MsgType.ERROR);
           // The exception message is logged at DBG level, below the ERROR line.
           add(e.getMessage());
           e.printStackTrace();
           if (logWriter!=null) e.printStackTrace(logWriter);
       }
   }
    
   /**
    * Low-level method for writing to log file
    * Currently checks for a null writer, but we could also make sure no writes can happen
    * after close. And then also remember not to call add() from a logger subclass during init()!
    * @param message The message for the log.
    */
   private void write(String message) {
       
       if (logWriter!=null){
           final String DATE_FORMAT_NOW = "HH:mm:ss.SSS";
           Calendar cal = Calendar.getInstance();
           SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
           // Each line gets a time prefix, e.g. "14:03:07.125 DBG: text".
           logWriter.write(sdf.format(cal.getTime())+" "+message+OSHelper.lineSeparator);
           // Flushed per line so the file holds every entry even if the installer stops abruptly.
           logWriter.flush();
       }
   }
 
   /**
    * Allows the logger to close immediately and prevent any later writes.
    */
   public void close(){
       if (logWriter!=null){
           logWriter.flush();
           logWriter.close();
           
           // Any later add() still reaches standard output and the error handler but not the file.
           logWriter = null; // Prevents further logging to the file
       }
   }
}
