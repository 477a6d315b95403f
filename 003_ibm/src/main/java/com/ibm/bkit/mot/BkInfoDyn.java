/*
 * Collects the changing progress state of a running backup and relays it to sender threads:
 * stored-file text, byte amount, remaining and used time, saved file IDs, messages, per-agent
 * records and a final packet. proccessInput sends each incoming token to the parser for that
 * packet type, and most of those parsers first read a version line. After every token it wakes the
 * threads blocked in write. writeThrough then sends a SenderThread everything it has not yet
 * received, tracked by the sender's warningsNum and filesNum indexes and by Senders sets kept on
 * this object, on each agent, on each file and on fin. Agent records are created on first lookup
 * by getAgentInfo and are shared by the aggregation methods.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

public class BkInfoDyn {
    
    /**
     * current version of this packet
     */
    public static final float VERSION = 1.3f;
    
    /**
     * Stored-file figure kept as the raw text of the first dyn line; writeThrough sends it back
     * unchanged.
     */
    private String sFiles = "0";
    
    /**
     * Byte amount from the last dyn packet; getCurrentStoredAmount adds the bytes of files not yet
     * reported as saved.
     */
    private long sAmount = 0;
    
    /**
     * Set from outside and lowered by readAgent when an agent reports state 3, never below zero.
     */
    private int numAgents = 0;
    
    /**
     * Used time: the divisor in getTotalRate, the start time given to agents read with protocol
     * versions below 1.2, and the timestamp line of each file packet written.
     */
    private float uTime = 0;
    
    /**
     * Becomes 0 when the received line starts with "-".
     */
    private long remTime = 0;
    
    /**
     * One record per agent number; only getAgentInfo adds entries, and only after a search fails,
     * so agent numbers are unique.
     */
    private Vector<BkInfoAgent> agentInfos;
    
    /**
     * Grows across all dyn packets; a sender's filesNum is an index into this list.
     */
    private Vector<Integer> allSavedFileIDs;
    
    /**
     * Gets the same IDs as allSavedFileIDs in read, but setStoredFileIDs does not replace it.
     */
    private Vector<Integer> thisIDs;
    
    /**
     * Messages in arrival order; a sender's warningsNum indexes this list, so entries must only be
     * appended, never removed or reordered.
     */
    private Vector<BkInfoMsg> allMsgs;
    
    /**
     * Senders that already got the current dyn block; read clears it so a new block goes to every
     * sender.
     */
    public Senders senders;
    
    /**
     * FILEINFO entries and, when proccessInput is asked to, the stored amount are passed on to
     * this object.
     */
    protected BkInfoStat statInf;
    
    /**
     * -1 means no agent gave a usable value; updateStopwatchesInfoOverall sets all three averages.
     */
    private float stopwatchesDiskInfoOverall = -1;
    
    private float stopwatchesTSMInfoOverall = -1;
    
    private float stopwatchesComprInfoOverall = -1;
    
    /**
     * Stays null until a "fin" packet arrives; writeThrough skips it while null.
     */
    protected BkInfoFin fin = null;
    
    // number of performance packets received
    long iNumOfPerfPackets = 0;
    
    // start date of backup
    private long startDate = 0;
    
    // protocol version of the last packet read
    private float curVer = 0;

    
    private static final String CN = "BkInfoDyn";
    private static Logger LOG = Logger.getLogger(BkInfoDyn.class.getPackage().getName());
    /**
     * Token that starts a dyn block, both when parsing and when writing.
     */
    public static final String PACKET_SIGN = "dyn";
    
    
    /**
     * Starts with empty collections and no fin packet; setStat can replace the static info later.
     */
    public BkInfoDyn(BkInfoStat statInf){
        allMsgs = new Vector<BkInfoMsg>();
        agentInfos = new Vector<BkInfoAgent>();
        allSavedFileIDs = new Vector<Integer>();
        thisIDs = new Vector<Integer>();
        senders = new Senders();
        this.statInf = statInf;
        this.fin = null;
    }
    
    /**
     * Copies the update's timestamp, byte count and stopwatch string onto the stored file with the
     * same ID in the update's agent, then lets that agent refresh its own stopwatch figures from
     * the update. A missing agent is created, and agent numbers 0 and -1 go to agent 1.
     */
    public void addFile(BkInfoFile file){
        if(LogUtil.FINE) LOG.fine("ID: " + file.getID());
        getAgentInfo(file.getAgentNum()).getFileForID(file.getID()).setTimeStamp(file.getTimeStamp());
        getAgentInfo(file.getAgentNum()).getFileForID(file.getID()).updateBytes(file.getProcessedBytes());
        getAgentInfo(file.getAgentNum()).getFileForID(file.getID()).parseStopwatchesInfoString(file.getStopwatchesInfoString());
        getAgentInfo(file.getAgentNum()).updateStopwatchesInfo(file);
    }
    
    public void addMsg(BkInfoMsg msg){
        allMsgs.addElement(msg);
    }
    
    public void addSavedFileID(Integer name){
        allSavedFileIDs.addElement(name);
    }
    
    /**
     * Averages the per-agent stopwatch values, counting only agents whose value is not negative.
     * Example: compression values 40, -1 and 20 give (40 + 20) / 2 = 30. An agent joins the disk
     * average when either its disk or its other value is at least zero.
     */
    protected void updateStopwatchesInfoOverall() {
        float curDiskInfoTotal = 0;
        int numAgentsWithDisk = 0;
        float curTSMInfoTotal = 0;
        float curComprInfoTotal = 0;
        int numAgentsWithCompr = 0;
        // Reset to zero so the sums start fresh on each call.
        stopwatchesDiskInfoOverall = 0;
        stopwatchesTSMInfoOverall = 0;
        stopwatchesComprInfoOverall = 0;
        if(LogUtil.FINE) LOG.fine("overall for " + agentInfos.size() + " sessions");
        for(Enumeration en = agentInfos.elements(); en.hasMoreElements();){
            BkInfoAgent curAgent = (BkInfoAgent)en.nextElement();
            
            
            if (curAgent.getStopwatchesDiskInfo() >= 0 || curAgent.getStopwatchesTSMInfo() >= 0){
                curDiskInfoTotal = curAgent.getStopwatchesDiskInfo();
                curTSMInfoTotal = curAgent.getStopwatchesTSMInfo();
                stopwatchesDiskInfoOverall += curDiskInfoTotal;
                stopwatchesTSMInfoOverall += curTSMInfoTotal;
                numAgentsWithDisk++;
            }
            if (curAgent.getStopwatchesComprInfo() >= 0){
                curComprInfoTotal = curAgent.getStopwatchesComprInfo();
                stopwatchesComprInfoOverall += curComprInfoTotal;
                numAgentsWithCompr++;
            }
        }
        // With no qualifying agent the averages go back to -1, so callers can tell "no data" from
        // a real zero.
        if (numAgentsWithDisk > 0){
            stopwatchesDiskInfoOverall /= numAgentsWithDisk;
            stopwatchesTSMInfoOverall /= numAgentsWithDisk;
        }
        else{
            stopwatchesDiskInfoOverall = -1;
            stopwatchesTSMInfoOverall = -1;
        }
        
        if (numAgentsWithCompr> 0){
            stopwatchesComprInfoOverall /= numAgentsWithCompr;
        }
        else{
            stopwatchesComprInfoOverall = -1;
        }
    }
    
    public float getStopwatchesDiskInfoOveral(){
        return stopwatchesDiskInfoOverall;
    }
    
    public float getStopwatchesTSMInfoOverall(){
        return stopwatchesTSMInfoOverall;
    }
    
    public float getStopwatchesComprInfoOverall(){
        return stopwatchesComprInfoOverall;
    }
    
    /**
     * Reads one line as the protocol version; a null reader gives 1.0. Example: "1.2" returns 1.2
     * and "1.4" throws ProtocolVersionException. A line that is not a number throws
     * ProtocolOrderException. Other failures, such as an IOException or a null line at end of
     * stream, are only logged, and 1.0 is returned.
     */
    float checkVersion(BufferedReader in) throws ProtocolVersionException,ProtocolOrderException{
        float ver = 1.0f;
        try{
            if(in!=null){
                ver = new Float(in.readLine()).floatValue();
            }
            if(ver > VERSION){
                throw new ProtocolVersionException("got version " + ver);
            }
            
        } catch(NumberFormatException e){
            if(LogUtil.FINE) LOG.fine("NFex: " + e.getMessage());
            LOG.warning("BkInfoDyn: ProtocolOrderException!! Could not parse version!");
            throw new ProtocolOrderException("unable to parse version");
        } catch(ProtocolVersionException e) {
            throw e;
        } catch(Throwable e) {
            if(LogUtil.FINE) LOG.fine("Exception: " + e + ": " + e.getMessage());
        }
        
        return ver;
    }
    
    /**
     * Numbers below -1 return null. -1 and 0 are treated as 1. Any other number returns the
     * existing record, or a new one appended to the list. Example: two calls with 0 both return
     * the same agent numbered 1, created on the first call.
     */
    public BkInfoAgent getAgentInfo(int agentNum){
        String mn = "getAgentInfo";
        
        if(LogUtil.FINER) LOG.finer("BEGIN ==> #" + agentNum);
        
        /* case: agentNum < 0 makes no sense (except value --> -1)*/
        if(agentNum < -1){
            if(LogUtil.FINER) LOG.finer("END <== request for #" + agentNum + " not valid");
            return null;
        } /* case: if agentNum == 0 we assume backup or restore, archive and retrieve
        are done by 1 agent */
        else if(agentNum <= 0){
            /* switch to next highest valid value */
            if(LogUtil.FINER) LOG.finer("END <== request for #" + agentNum + " not valid; this may be ok, however." + 
                    "To be able to proceed set to 1");
            agentNum = 1;
        }
        
        for(Enumeration en = agentInfos.elements();
        en.hasMoreElements();){
            BkInfoAgent cur = (BkInfoAgent)en.nextElement();
            if(cur.getNum()==agentNum){
                if(LogUtil.FINER) LOG.finer("END <== ");
                return cur;
            }
        }
        BkInfoAgent agentInfo = new BkInfoAgent(agentNum, this);
        agentInfos.addElement(agentInfo);
        if(LogUtil.FINER) LOG.finer("END <== created");
        return agentInfo;
    }
    
    /**
     * returns enumeration of all BkInfoMsg objects
     * @return Enumeration enum of all BkInfoMsg objects
     */
    public Enumeration getAllMsgs(){
        return allMsgs.elements();
    }
    
    /**
     * Returns the live list, so callers see and can change later messages.
     */
    public Vector getAllMsgsVector(){
        return allMsgs;
    }
    
    public Enumeration getAllSavedFileIDs(){
        return allSavedFileIDs.elements();
    }
    
    public Vector<Integer> getAllSavedFileIDs_Vect(){
        return allSavedFileIDs;
    }
    
    /**
     * Example: sAmount 1000 plus a 200-byte file whose ID 5 is saved and a 300-byte file whose ID
     * 6 is not gives 1300. A failure on one file is logged and that file is skipped.
     */
    public long getCurrentStoredAmount(){
        String mn = "getCurrentStoredAmount";
        if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
        long ret = sAmount;
        for(Enumeration en = agentInfos.elements(); en.hasMoreElements();){
            BkInfoAgent curAgent = (BkInfoAgent)en.nextElement();
            for(Enumeration en2 = curAgent.getFiles().elements(); en2.hasMoreElements();){
                BkInfoFile curFile = (BkInfoFile)en2.nextElement();
                try{
                    if(!allSavedFileIDs.contains(new Integer(curFile.getID()))){
                        ret += curFile.getProcessedBytes();
                    }
                } catch(Throwable e){
                    LOG.warning("BkInfoDyn." + mn + "(): " + e.getMessage());
                    if(LogUtil.FINE) LOG.fine(e.getMessage());
                }
            }
        }
        
        if(LogUtil.FINER) LOG.finer("END <== " + ret);
        return ret;
    }
    
    public BkInfoFin getInfoFin(){
        return fin;
    }
    
    public BkInfoStat getInfoStat(){
        return statInf;
    }
    
    public String getMsg(int index){
        return ((BkInfoMsg)allMsgs.elementAt(index)).toString();
    }
    
    public int getNumberOfAgents(){
        return numAgents;
    }
    
    public int getNumberOfStartedAgents(){
        return statInf.getNumStartedAgents();
    }
    
    public int getNumberOfMsgs(){
        return allMsgs.size();
    }
    
    public int getNumberOfSavedFileNames(){
        return allSavedFileIDs.size();
    }
    
    public long getRemainingTime(){
        return remTime;
    }
    
    /**
     * Indexes at or beyond the size return 0; a negative index reaches Vector and throws.
     */
    public int getSavedFileID(int index){
        if(index<allSavedFileIDs.size()){
            return allSavedFileIDs.elementAt(index).intValue();
        }
        return 0;
    }
    
    /**@return the start date of the backup*/
    public long getStartDate(){
        return startDate;
    }
    
    public long getStoredAmount(){
        return sAmount;
    }
    
    public String getStoredFiles(){
        return sFiles;
    }
    
    public Enumeration getThisIDs(){
        return thisIDs.elements();
    }
    
    /**
     * Bytes per unit of used time; a time of 0 is treated as 1. Example: 5000 bytes over 2.5 gives
     * 2000, and over 0 gives 5000.
     */
    public float getTotalRate(){        
        String mn = "getTotalRate";
        if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        float tAmount = getCurrentStoredAmount();
        float tTime = getUsedTime();
        if(tTime==0){
            tTime += 1;
        }
        if(LogUtil.FINER) LOG.finer("END <== ");
        return tAmount/tTime;
    }
    
    public float getUsedTime(){
        return uTime;
    }
    
    /**
     * Wakes every thread blocked in write on this object's monitor.
     */
    public void notifyThreads(){
        synchronized(this){
            notifyAll();
        }
    }
    
    /**
     * Chooses a parser by token. It returns a message only for "info" packets whose text starts
     * with one of the listed prefixes, and null otherwise. Unknown or blank tokens still reach
     * notifyThreads; a thrown exception skips it.
     */
    public BkInfoMsg proccessInput(String token, BufferedReader in, boolean addAmount) throws ProtocolOrderException, ProtocolVersionException {
        String mn = "proccessInput";
        String nextToken = null;
        String text = null;
        BkInfoMsg lastMsg = null;
        if(LogUtil.FINER) LOG.finer("BEGIN ==> " + token);
        
        if(token.equals("file")){
            // Counted before parsing, so malformed file packets are counted too.
            iNumOfPerfPackets++;
            try{
                curVer = checkVersion(in);
                if(in!=null) nextToken = in.readLine();
                // With a null reader nextToken stays null, and parseInt(null) throws
                // NumberFormatException, which becomes a ProtocolOrderException.
                int agentNum = Integer.parseInt(nextToken);
                if(LogUtil.FINE) LOG.fine("InfoFile detected; ver: " + curVer + " agentNum: " + agentNum);
                getAgentInfo(agentNum).readAgentFile(in, curVer);
            } catch(NumberFormatException e){
                if(LogUtil.FINEST) LOG.finest("NFex: " + e.getMessage() + " read line: " + nextToken);
                LOG.warning("BkInfoDyn: ProtocolOrderException!! Could not read file packet; last line read: " + nextToken);
                throw new ProtocolOrderException("unable to read file packet; read line: " + nextToken);
            } catch(IOException e){
                if(LogUtil.FINEST) LOG.finest("IOEx: " + e.getMessage() + " read line: " + nextToken);
            }
        } else{
            // The dyn version is checked but not stored in curVer. With addAmount set, the amount
            // just read is added to the static total.
            if(token.equals(BkInfoDyn.PACKET_SIGN)){
                checkVersion(in);
                read(in);
                if(addAmount){
                    statInf.addToTotalAmount(getStoredAmount());
                }
            } else{
                if(token.equals("agentinfo")){
                    curVer = checkVersion(in);
                    readAgent(in, curVer);
                } else{
                    if(token.equals("info")){
                        curVer = checkVersion(in);
                        // Message numbers start at 1 and follow arrival order.
                        BkInfoMsg msg = new BkInfoMsg(getNumberOfMsgs() + 1);
                        msg.read(in, curVer);
                        addMsg(msg);
                        /* determine type of msg: */
                        text = msg.getText();
                        // Messages with these prefixes get type 0 and are returned to the caller.
                        if(text.startsWith("BKI1155X") ||
                                text.startsWith("BKI1226X") ||
                                text.startsWith("BKI0020I") ||
                                text.startsWith("BKI0021I") ||
                                text.startsWith("BKI1225X")){
                            msg.setMsgType(0);
                            lastMsg = msg;
                        }
                    } else{
                        // Matched without regard to case, unlike the other tokens, and it reads
                        // its own version line instead of calling checkVersion. Each entry is a
                        // name, an int, then a long, and the list ends at an empty line. Below
                        // version 1.2, or without static info, no entry lines are read.
                        if(token.equalsIgnoreCase("FILEINFO")){
                            long size = 0;
                            int sdc = 0;
                            try{
                                /* loop for all entries for files received in this interval */
                                float version = new Float(in.readLine()).floatValue();
                                if(LogUtil.FINE) LOG.fine("protocol version of blapi fileinfo " + version);
                                if(version > VERSION){
                                    // Not caught here, so it reaches the caller.
                                    throw new ProtocolVersionException();
                                }
                                if(version >= 1.2f && statInf != null){
                                    String file = in.readLine();
                                    while(!file.equals("")){
                                        sdc = Integer.parseInt(in.readLine());
                                        size = Long.parseLong(in.readLine());
                                        BkFile fileSize = new BkFile(file, size);
                                        statInf.addFile(fileSize, sdc);
                                        if(LogUtil.FINE) LOG.fine(file + " (" + size + " Bytes)");
                                        file = in.readLine();
                                    }
                                }
                            } catch(NumberFormatException e){
                                if(LogUtil.FINER) LOG.finer("END <== NFEx " + e.getMessage());
                                LOG.warning("BkInfoDyn: ProtocolOrderException!! Could not analyze fileinfo packet");
                                throw new ProtocolOrderException("could not analyze fileinfo packet");
                            } catch(IOException e){
                                if(LogUtil.FINER) LOG.finer("END <== IOex in fileinfo packet" + e.getMessage());
                            }
                        } else{
                            if(token.equals("fin")){
                                // Replaces any earlier fin object before its content is read.
                                fin = new BkInfoFin();
                                checkVersion(in);
                                fin.read(in);
                            } else{
                                // Blank tokens are ignored; others are logged at the finest level
                                // only.
                                if(!token.trim().equalsIgnoreCase("")){
                                    if(LogUtil.FINEST) LOG.finest("unknown keyword: " + token);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after every packet so that writers waiting in write send the new state.
        notifyThreads();
        if(LogUtil.FINER) LOG.finer("END <== ");
        return lastMsg;
    }
    
    /**
     * Expects the stored-file text, the amount, the remaining time, then one saved file ID per
     * line up to an empty line. Example: "12", "4096", "-1", "7", "8", "" gives sFiles "12",
     * sAmount 4096, remTime 0 and IDs 7 and 8. A bad number throws ProtocolOrderException. An
     * IOException returns false and leaves the fields read so far updated.
     */
    public boolean read(BufferedReader in) throws ProtocolOrderException {
        String mn = "read";
        if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
        String s = null;
        try{
            if(in!=null) s = in.readLine();
            sFiles = s;
            s = in.readLine();
            sAmount = (long)Long.parseLong(s);
            s = in.readLine();
            if(s.startsWith("-")){
                remTime = 0;
            }else{
                remTime = (long)Long.parseLong(s);
            }
            s = in.readLine();
            while(!s.equals("")){
                allSavedFileIDs.addElement(new Integer(s));
                thisIDs.addElement(new Integer(s));
                if(LogUtil.FINE) LOG.fine("add file ID " + s);
                s = in.readLine();
            }
            // Reached only after a full parse; after that, every sender is sent the new block
            // again.
            senders.clear();
        } catch(NumberFormatException e){
            if(LogUtil.FINEST) LOG.finest("NFEx: " + e.getMessage() + " last line read: " + s);
            LOG.warning("BkInfoDyn: ProtocolOrderException!! Could not analyze dyn packet; last line read: " + s);
            throw new ProtocolOrderException("could not analyze dyn packet: " + e.getMessage() + " last line read: " + s);
        } catch(IOException e){
            if(LogUtil.FINEST) LOG.finest("IOEx: " + e.getMessage() + " last line read: " + s);
            return false;
        }
        if(LogUtil.FINER) LOG.finer("END <== ");
        return true;
    }
    
    /**
     * The first line is the agent number and the agent parses the rest. An agent in state 3 lowers
     * numAgents, but not below zero. A bad agent number throws ProtocolOrderException. A null
     * reader, or a number below -1 (for which getAgentInfo gives null), leaves ret null, and the
     * failure is only logged.
     */
    public void readAgent(BufferedReader in, float version) throws ProtocolOrderException{
        String mn = "readAgent";
        BkInfoAgent ret = null;
        try{
            if(in!=null){
                ret = getAgentInfo(Integer.parseInt(in.readLine()));
            }
            ret.read(in, version);
            /* for down-compatibility */
            if(version < 1.2f){
                ret.setStartTime(uTime);
            }
            if(ret.getState() == 3) {
                /* do not allow numAgents to fall below zero */

                if(numAgents == 0) {
                    if(LogUtil.FINE) LOG.fine("number of agents already zero !!!!");
                /* else lower the number by one since one of the created agents has just finished*/
                } else {
                    if(LogUtil.FINE) LOG.fine("number of agents now=" + numAgents);
                    numAgents--;
                }
            }
        } catch(NumberFormatException e){
            if(LogUtil.FINEST) LOG.finest("NFEx: " + e.getMessage());
            LOG.warning("BkInfoDyn: ProtocolOrderException!! Could not analyze agentinfo packet: " + e.getMessage());
            throw new ProtocolOrderException("could not analyze agentinfo packet: " + e.getMessage());
        } catch(IOException e){
            if(LogUtil.FINEST) LOG.finest("IOEx: " + e.getMessage());
        } catch(Throwable t){
            if(LogUtil.FINEST) LOG.finest("exception: " + t.getMessage());
        }
    }
    
    /**
     * Removes the agent with this number; since agent numbers are unique, at most one entry
     * matches.
     */
    public void removeAgentInfo(int agentNum){
        for(Enumeration en = agentInfos.elements();
        en.hasMoreElements();){
            BkInfoAgent cur = (BkInfoAgent)en.nextElement();
            if(cur.getNum()==agentNum){
                agentInfos.removeElement(cur);
            }
        }
    }
    
    public void removeAgentInfo(BkInfoAgent ai){
        agentInfos.removeElement(ai);
    }
    
    public void setNumberOfAgents(int numberOfAgents) {
        numAgents = numberOfAgents;
    }
    
    /**
     * The int value is widened to the long field.
     */
    public void setRemainingTime(int remainingTime) {
        remTime = remainingTime;
    }
    
    public void setStat(BkInfoStat inf){
        this.statInf = inf;
    }
    
    public synchronized void setStoredAmount(long amount){
        this.sAmount = amount;
    }
    
    /**
     * Swaps in the given list; senders' filesNum indexes then point into it, and thisIDs is left
     * as it was.
     */
    public void setStoredFileIDs(Vector<Integer> ids){
        allSavedFileIDs = ids;
    }
    
    public void setUsedTime(float usedTime) {
        uTime = usedTime;
        if(LogUtil.FINE) LOG.fine("usedtime: " + uTime);
    }
    
    /**
     * Blocks until notifyThreads runs (at the end of every proccessInput) or the thread is
     * interrupted. Either way it then writes whatever this sender still lacks.
     */
    public void write(PrintWriter out, SenderThread sender){
        synchronized(this){
            try{
                this.wait();
            } catch(InterruptedException e){
                if(LogUtil.FINE) LOG.fine("interrupted");
            }
        }
        writeThrough(out, sender);
    }
    
    /**
     * Sends one sender the messages, the dyn block, the agents, the files and fin that it has not
     * yet received, in formats that proccessInput can parse again. Each file goes out as a "file"
     * packet with VERSION, the agent number and uTime before the file's own content.
     */
    public void writeThrough(PrintWriter out, SenderThread sender){
        String mn = "writeThrough";
        /* send all messages this sender has not written yet */
        if(LogUtil.FINE) LOG.fine("num of msgs: " + allMsgs.size() + " curr warning num: " + sender.warningsNum);
        // Example: warningsNum 3 with 5 messages writes the messages at indexes 3 and 4 and leaves
        // warningsNum at 5.
        while(sender.warningsNum < allMsgs.size()){
            ((BkInfoMsg)allMsgs.elementAt(sender.warningsNum)).write(out);
            sender.warningsNum++;
        }
        if(senders.notSendedBy(sender)){
            // Holding the writer's lock keeps the lines of the dyn block together for other code
            // that locks the same writer.
            synchronized(out){
                out.println(PACKET_SIGN);
                out.println(VERSION);
                out.println(sFiles);
                out.println(sAmount);
                out.println(remTime);
                // Only the IDs past this sender's index are written, then the empty terminating
                // line.
                while(sender.filesNum < allSavedFileIDs.size()){
                    out.println("" + ((Integer)allSavedFileIDs.elementAt(sender.filesNum)).intValue());
                    sender.filesNum++;
                }
                out.println("");
            }
            // Recorded so the block is not sent again until read clears the set.
            senders.add(sender);
        }
        try{
            for(Enumeration en=agentInfos.elements(); en.hasMoreElements();){
                BkInfoAgent curA = (BkInfoAgent)en.nextElement();
                if(curA.senders.notSendedBy(sender)){
                    curA.write(out, sender);
                }
                for(Enumeration en2=curA.getFiles().elements(); en2.hasMoreElements();){
                    BkInfoFile curF = (BkInfoFile)en2.nextElement();
                    if(curF.senders.notSendedBy(sender)){
                        /* write single file */
                        out.println("file");
                        if(LogUtil.FINE) LOG.fine("write to history -> VERSION: " + VERSION);
                        out.println(VERSION);
                        if(LogUtil.FINE) LOG.fine("write to history -> agentNum: " + curA.getNum());
                        out.println("" + curA.getNum());
                        /* write timeStamp */
                        if(LogUtil.FINE) LOG.fine("write to history -> timeStamp: " + uTime);
                        out.println("" + uTime);
                        /* write content of files */
                        curF.write(out, sender);
                    }
                }
            }
        } catch(Throwable e){
            LOG.warning("BkInfoDyn." + mn + ": " + e.getMessage());
            if(LogUtil.FINE) LOG.fine(e.getMessage());
        }
        if((fin!=null)&&(fin.senders.notSendedBy(sender))){
            fin.write(out, sender);
            if(LogUtil.FINE) LOG.fine("fin packet written, error: " + out.checkError());
        }
        out.flush();
    }
}
