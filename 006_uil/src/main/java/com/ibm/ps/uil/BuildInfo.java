package com.ibm.ps.uil;

/****************************************************************
 * Contains build information.
 ****************************************************************/
public class BuildInfo {
   
   // LEVEL values: 3.4.0.0 

   static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" +
                                   "IBM Presentation Services\n" +
                                   "(C)Copyright IBM Corp 2000,2002\n" +
                                   "All rights reserved\n" + 
                                   "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
   
   /**************************************************************
    * Get the product name.
    * @return product name.
    **************************************************************/
   public static final String getProduct() {

      return "IBM Presentation Services";
      
   } // getProduct()
   
   /**************************************************************
    * Get the version.
    * @return version.
    **************************************************************/
   public static final int getV() {

      // Version, release, modification and patch form the dotted level shown by main, so keep them
      // in step with the LEVEL note above.
      return 3;

   } // getV()

   /**************************************************************
    * Get the release.
    * @return release.
    **************************************************************/
   public static final int getR() {

      return 4;
      
   } // getR()
   
   /**************************************************************
    * Get the modification.
    * @return modification.
    **************************************************************/
   public static final int getM() {
      
      return 0;
      
   } // getM()
      
   /**************************************************************
    * Get the patch level.
    * @return int.
    **************************************************************/
   public static final int getPatch() {
      
      return 0;
      
   }
   
   /***************************************************************************
    * Get the beta level, or an empty string if not defined.
    * @return String.
    **************************************************************************/
   public static final String getBeta() {
     
      // An empty string, never null, means no beta level.
      return "";
      
	} // getBeta()


   /**************************************************************
    * Get the build date.
    * @return build date.
    **************************************************************/
   public static final String getBuildDate() {

      return "20030327_1048";
      
   } // getBuildDate()
   
   /**************************************************************
    * Get the build level.
    * @return build level.
    **************************************************************/
   public static final String getBuildLevel() {
      
      return "LocalBuild";
      
   } // getBuildLevel()

   /**************************************************************
    * Get the platform of the build machine.
    * @return platform of the build machine.
    **************************************************************/
   public static final String getBuildPlatform() {
      
      return "LocalBuild";
      
   } // getBuildPlatform()

   /**************************************************************
    * Get the release from the build machine.
    * @return release from the build machine.
    **************************************************************/
   public static final String getBuildRelease() {
      
      return "${env.cmvc.release}";
      
   } // getBuildRelease()
   
   /***************************************************************
    * Get the copyright information.
    * @return copyright information.
    **************************************************************/
   public static final String getCopyright() {

		return COPYRIGHT;
		
	} // getCopyright()

   /**
    * Stays null until main first needs it.
    */
   static Class buildInfoClass;
   
   /***********************************************************
    * Main to demonstrate class and its functionality.
    *
    * @param args - arguments passed into application.
    **********************************************************/
   public static void main(String args[]) {
           
      System.out.println();
      System.out.println("Product:         "+getProduct()+" "+getV()+"."+getR()+"."+getM()+"."+getPatch()+" ["+getBeta()+"]");
      System.out.println("Build Date:      "+getBuildDate());
      System.out.println("CMVC Release:    "+getBuildRelease());
      System.out.println("CMVC Level:      "+getBuildLevel());
      System.out.println("Build Platform:  "+getBuildPlatform());
      // The class object is looked up once, cached in buildInfoClass, and reused on later calls;
      // only its fully qualified name is printed.
      System.out.println("Build Info:      "+(buildInfoClass==null?
			(buildInfoClass = classForName("com.ibm.ps.uil.BuildInfo")):
			buildInfoClass).getName());
      System.out.println("Copyright:\n\n"+getCopyright());

   } // main()

   /*******************************************************************
    * Loads a class by name, reporting a missing class as
    * an error instead of an exception.
    * @throws NoClassDefFoundError
    ******************************************************************/
   static Class classForName(String name) {  

	   try {
		   return Class.forName(name);
	   }
	   catch (ClassNotFoundException rethrow) {
		   // The checked ClassNotFoundException becomes an Error, so callers need no throws
		   // clause; only the message is kept, not the original exception.
		   throw new NoClassDefFoundError(rethrow.getMessage());
	   }
   
   }	// classForName()
   
   /**************************************************************
    * Private to prohibit instantiation of this class.
    **************************************************************/ 
   private BuildInfo() { }
   
} // BuildInfo
