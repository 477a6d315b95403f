package com.ibm.bkit.cot;
import com.ibm.esd.util.LogUtil;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

public class BkitBackintConfigManager
    extends UnicastRemoteObject implements BkitBackintConfigManagerInt {
    
    private static Logger LOG = Logger.getLogger(BkitBackintConfigManager.class.getPackage().getName());
    private static ResourceBundle resCoT_Res_en = 
      ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");
    private String CN = new String("BkitBackintConfigManager"); // short classname String Object

    /**
    * method <b>writeFile</b>
    * <p>The function writes a config file specified by a given configuration parameter list<p>
    * @param fileName the full qualified name of the configuration file to write
    * @param cpList the configuration parameter list object to save as a file
    * @exception Bkit_CotException configuration could not be saved
    * @exception RemoteException RMI problem
    * @exception FileNotFoundException cannot create a file output stream to the specified file
    * @exception IOException cannot write to the file
    */
    public void writeFile(String fileName, BkitBackintConfParamList cpList)
        throws RemoteException, FileNotFoundException, IOException, Bkit_CotException {
        String MN = new String( "writeFile" );  // short method name String Object
        //the writer
        FileWriter                  fWriter =       null;
        BufferedWriter              bWriter =       null;
        File                        file =          null;
        Vector                      lines =         null;
        String                      currLine =      null;
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if ((fileName == null) || (cpList == null )) {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return;
        }
        file = new File( fileName );
        // getting the file stream and create the buffered writer
        try {
            synchronized(file) {
                fWriter = new FileWriter(file);
            }
            bWriter = new BufferedWriter( fWriter );
        } catch( FileNotFoundException fnfExc ) {
            if (LogUtil.FINE) LOG.fine("file: "+file+" not found!");
            throw fnfExc;
        }
    
        if (cpList != null) {
            // getting the list of lines of the file
            lines = cpList.getSortedParamList();
        }
        
        try {
            // write the list into the file  
            for (int i = 0; i < lines.size(); i++) {
                currLine = (String)lines.elementAt(i);
                if (currLine != null) {
                    if (LogUtil.FINE) LOG.fine("writing line: "+currLine);
                    bWriter.write(currLine, 0, currLine.length());
                    bWriter.newLine();
                }
            }
        } catch( IOException ioExc ) {
             if (LogUtil.FINE) LOG.fine("IOException occured, while writing to the configuration file");
             try {
                 bWriter.flush();
                 bWriter.close();
                 fWriter.close();
                 if (LogUtil.FINE) LOG.fine("streams successfully closed");
                 throw ioExc;
             } catch( IOException ioExc1 ) {
                 if (LogUtil.FINE) LOG.fine("IOException occured, when closing the streams");
                 throw new Bkit_CotException(CN, MN, resCoT_Res_en.getString("IOException,_when_writing_") +file.getName()+
                    resCoT_Res_en.getString("_!_Additionally_it_could_n"));
             }
        } 
        // closing the streams
        try {
            bWriter.flush();
            bWriter.close();
            fWriter.close();
            if (LogUtil.FINE) LOG.fine("streams successfully closed");
        } catch( IOException ioExc ) {
            if (LogUtil.FINE) LOG.fine("IOException occured, when closing the streams");
            throw new Bkit_CotException(CN, MN, resCoT_Res_en.getString("File_")+file.getName()+
                                        resCoT_Res_en.getString("_could_not_be_closed!")); 
        }
    
        if (LogUtil.FINER) LOG.finer("END <== ");
    }
  
    /**
    * method <b>writeToString</b>
    * <p>The function writes the BkitBackintConfParamList content into a string<p>
    * @param cpList the configuration parameter list object to save into the string
    * @param format Format of the line delimiter: 1= 0x0A (linux) 2 = 0x0D0A (windows) default 1
    * Precondition: parameter format 1 => Linux line delimiter (0x0A)
    *               parameter format 2 => Windows line delimiter (0x0D0A)
    *               parameter format none of above is set to Linux line delimiter 
    * @return string containing configuration parameter list
    */
    public String writeToString(BkitBackintConfParamList cpList, int format ) 
        throws IOException, Bkit_CotException {
         String MN = new String( "writeToString" );  // short method name String Object
        //the writer
        StringWriter                sWriter =       null;
        BufferedWriter              bWriter =       null;
        Vector                      lines =         null;
        String                      currLine =      null;
        String                      cfgFileAsString = null;
        String                      lineFeed = new String("\n");    // line delimiter Linux
        String                      crLFeed = new String("\r\n");   // line delimiter Windows
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // getting the string stream and create the buffered writer
        sWriter = new StringWriter();
        bWriter = new BufferedWriter(sWriter);
        
        if (cpList != null) {
            // getting the list of lines of the file
            lines = cpList.getSortedParamList();
            // write the list into the string
            try {
                for (int i = 0; i < lines.size(); i++) {
                    currLine = (String)lines.elementAt(i);
                    if (currLine != null) {
                        if (LogUtil.FINE) LOG.fine("writing line: "+currLine);
                        bWriter.write(currLine, 0, currLine.length());
                        if (format == 2) {  // windows
                            bWriter.write(crLFeed, 0,crLFeed.length());
                        }
                        else {  // Unix linux
                            bWriter.write(lineFeed, 0,lineFeed.length());
                        }
                    }
                }
            } catch( IOException ioExc1 ) { 
               	if (LogUtil.FINE) LOG.fine("IOException occured, while writing to the string");
                try {
                    bWriter.flush();
                    bWriter.close();
                    sWriter.close();
                    throw ioExc1;
                } catch( IOException ioExc2 ) {
                    if (LogUtil.FINE) LOG.fine("IOException occured, when closing the streams");
                    // creating a new CotException signalizing that the cot stream could not be closed
                    throw new Bkit_CotException(CN, MN,resCoT_Res_en.getString("IOException_writingToStr")+
                        resCoT_Res_en.getString("_!_Additionally_it_could_n"));
                }                             
            }
            // closing the streams
            try {
                bWriter.flush();
                bWriter.close();
                sWriter.close();
                cfgFileAsString = sWriter.toString();
            } catch( IOException ioExc ) {
                if (LogUtil.FINE) LOG.fine("IOException occured, when closing the streams");
                // creating a new CotException signalizing that the cot stream could not be closed
                throw new Bkit_CotException(CN, MN,resCoT_Res_en.getString("writers_not_closed")); 
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
        return cfgFileAsString;
    }   
  
}
