/*
 * Holds the integer type codes that go into CFG message headers. The message classes set one of
 * these codes in their constructors. The dispatcher reads a header's type and looks up its handler
 * under that integer. Codes come in pairs from 1000 to 1049, each even code followed by its _U
 * variant one higher, and one further code, 2005, stands outside that range.
 */
package com.ibm.esd.util.comm.cfg;

/**
 * <p> Title: Cfg_MessageConstants</p>
 * <p> Description:CFG down/up message type constants </p>
 */
public class Cfg_MessageConstants {

  /**
   * Every member is static, so an instance carries no state and the constructor does nothing.
   */
  public Cfg_MessageConstants() {
  }


  /**
   * Values must stay distinct, because dispatch finds a handler only by an exact type match; the
   * next unused pair after this block would be 1050 and 1051.
   */
  static public final int XINT_CFG_INIT_MSG = 1000;
  static public final int XINT_CFG_INIT_MSG_U = 1001;
  /**
   * Cfg_ReadDir_Message sets the _U code of this pair, 1003, as its header type.
   */
  static public final int XINT_CFG_READDIR_MSG = 1002;
  static public final int XINT_CFG_READDIR_MSG_U = 1003;
  static public final int XINT_CFG_DIRCONT_MSG = 1004;
  static public final int XINT_CFG_DIRCONT_MSG_U = 1005;
  static public final int XINT_CFG_GETFILE_MSG = 1006;
  static public final int XINT_CFG_GETFILE_MSG_U = 1007;
  static public final int XINT_CFG_FILECONT_MSG = 1008;
  static public final int XINT_CFG_FILECONT_MSG_U = 1009;
  /**
   * Cfg_PutFile_Message sets 1011, the _U code of this pair, in its header.
   */
  static public final int XINT_CFG_PUTFILE_MSG = 1010;
  static public final int XINT_CFG_PUTFILE_MSG_U = 1011;
  static public final int XINT_CFG_GETMCS_MSG = 1012;
  static public final int XINT_CFG_GETMCS_MSG_U = 1013;
  static public final int XINT_CFG_MCSLIST_MSG = 1014;
  static public final int XINT_CFG_MCSLIST_MSG_U = 1015;
  /**
   * Cfg_PutFile_Ok_Message uses 1017 from this pair as its header type.
   */
  static public final int XINT_CFG_PUTF_OK_MSG = 1016;
  static public final int XINT_CFG_PUTF_OK_MSG_U = 1017;
  static public final int XINT_CFG_ADSMINIT_MSG = 1018;
  static public final int XINT_CFG_ADSMINIT_MSG_U = 1019;
  static public final int XINT_CFG_ADSMERR_MSG = 1020;
  static public final int XINT_CFG_ADSMERR_MSG_U = 1021;
  static public final int XINT_CFG_INITOK_MSG = 1022;
  static public final int XINT_CFG_INITOK_MSG_U = 1023;
  static public final int XINT_CFG_GETDIRLIST_MSG = 1024;
  static public final int XINT_CFG_GETDIRLIST_MSG_U = 1025;
  static public final int XINT_CFG_DIRLIST_MSG = 1026;
  static public final int XINT_CFG_DIRLIST_MSG_U = 1027;
  static public final int XINT_CFG_GETDRIVELIST_MSG = 1028;
  static public final int XINT_CFG_GETDRIVELIST_MSG_U = 1029;
  static public final int XINT_CFG_DRIVELIST_MSG = 1030;
  static public final int XINT_CFG_DRIVELIST_MSG_U = 1031;
  static public final int XINT_CFG_EXISTSFILE_MSG = 1032;
  static public final int XINT_CFG_EXISTSFILE_MSG_U = 1033;
  static public final int XINT_CFG_FILEEXISTING_MSG = 1034;
  static public final int XINT_CFG_FILEEXISTING_MSG_U = 1035;
  static public final int XINT_CFG_CHECKHOSTNAME_MSG = 1036;
  static public final int XINT_CFG_CHECKHOSTNAME_MSG_U = 1037;
  static public final int XINT_CFG_KNOWNHOSTNAME_MSG = 1038;
  static public final int XINT_CFG_KNOWNHOSTNAME_MSG_U = 1039;
  static public final int XINT_CFG_SEARCH_MSG = 1040; 
  static public final int XINT_CFG_SEARCH_MSG_U = 1041;
  /**
   * Cfg_SearchResult_Message uses 1043 from this pair as its header type.
   */
  static public final int XINT_CFG_SEARCHRESULT_MSG = 1042;
  static public final int XINT_CFG_SEARCHRESULT_MSG_U = 1043;
  static public final int XINT_CFG_LARGEFILE_MSG = 1044;
  static public final int XINT_CFG_LARGEFILE_MSG_U = 1045;
  static public final int XINT_CFG_EXISTSFILESIZE_MSG = 1046;
  static public final int XINT_CFG_EXISTSFILESIZE_MSG_U = 1047;
  static public final int XINT_CFG_FILESIZEEXISTING_MSG = 1048;
  /**
   * This is the last pair of the block, and 2005 does not continue the sequence.
   */
  static public final int XINT_CFG_FILESIZEEXISTING_MSG_U = 1049;
  
  /**
   * Identifies the Cfg InitOk message telling the extended agent that
   * ADSM initialization was OK.
   */
  static public final int XINT_CFG_ADM_INITOK_MSG = 2005;
  
  
}
