package com.ibm.bkit.common;

/**
 * This class is a helper-class, to store the number of currently processed runs per transport type
 *  
 * 
 *
 */
public class NumberOfRuns
{
  /**
   * CTOR which inits with 0 runs for all types
   */
  public NumberOfRuns()
  {
    currentCatalogRuns = 0;
    currentControlRuns = 0;
    currentDataRuns = 0;
    currentUnknownRuns = 0;
  }
  /**
   * CTOR to init with starting values
   * 
   * @param currentDataRuns : number of currently processed runs for data backups
   * @param currentControlRuns : number of currently processed runs for control backups
   * @param currentCatalogRuns : number of currently processed runs for catalog backups
   * @param currentUnknownRuns : number of currently processed runs for unknown type backups
   */
  public NumberOfRuns(int currentDataRuns, int currentControlRuns, int currentCatalogRuns, int currentUnknownRuns)
  {
    // The parameter order is data, control, catalog, unknown, which differs from the order of
    // these assignments.
    this.currentCatalogRuns = currentCatalogRuns;
    this.currentControlRuns = currentControlRuns;
    this.currentDataRuns = currentDataRuns;
    this.currentUnknownRuns = currentUnknownRuns;
  }
  /**
   * getter for the attribute currentDataRuns
   * 
   * @return the number of currently processed runs for data backups
   */
  public int get_currentDataRuns()
  {
    return currentDataRuns;
  }
  /**
   * getter for the attribute currentCatalogRuns
   * 
   * @return the number of currently processed runs for catalog backups
   */
  public int get_currentCatalogRuns()
  {
    return currentCatalogRuns;
  }
  /**
   * getter for the attribute currentControlRuns
   * 
   * @return the number of currently processed runs for control backups
   */
  public int get_currentControlRuns()
  {
    return currentControlRuns;
  }
  /**
   * getter for the attribute currentUnknownRuns
   * 
   * @return the number of currently processed runs for unknown backups
   */
  public int get_currentUnknownRuns()
  {
    return currentUnknownRuns;
  }
  /**
   * setter for the currentCatalogRuns
   * 
   * @param currentCatalogRuns : number of currently processed runs for catalog backups
   */
  public void add_currentCatalogRuns(int currentCatalogRuns)
  {
    // The add_ methods replace the count rather than add to it. A count of 3 followed by
    // add_currentCatalogRuns(2) leaves 2.
    this.currentCatalogRuns = currentCatalogRuns;
  }
  /**
   * setter for the currentDataRuns
   * 
   * @param currentDataRuns : numer of currently processed runs for data backups
   */
  public void add_currentDataRuns(int currentDataRuns)
  {
    this.currentDataRuns = currentDataRuns;
  }
  /**
   * setter for the currentControlRuns
   * 
   * @param currentControlRuns : number of currently processed runs for control backups
   */
  public void add_currentControlRuns(int currentControlRuns)
  {
    this.currentControlRuns = currentControlRuns;
  }
  /**
   * setter for the currentUnknownRuns
   * 
   * @param currentUnknownRuns : number of currently processed runs for unknown backups
   */
  public void add_currentUnknownRuns(int currentUnknownRuns)
  {
    this.currentUnknownRuns = currentUnknownRuns;
  }
  /**
   * the number of currently processed runs for data backups
   */
  private int currentDataRuns;
  /**
   * the number of currently processed runs for catalog backups
   */
  private int currentCatalogRuns;
  /**
   * the number of currently processed runs for control backups
   */
  private int currentControlRuns;
  /**
   * the number of currently processed runs for unknown type backups
   */
  private int currentUnknownRuns;
}
