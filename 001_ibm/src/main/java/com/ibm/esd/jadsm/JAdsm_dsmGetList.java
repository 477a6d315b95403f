package com.ibm.esd.jadsm;

/**
 * dsmGetList data type
 * 
 * <b>Note:</b> <i>The setting of the number of objects creates only the objects arrays,
 * objects and partial object data within maybe empty.</i>
 */
public final class JAdsm_dsmGetList
{
    /** DSM API version number for a dsmGetList object */
    public static final short dsmGetListVersion    = 2;
    /** DSM API version number for using partial object retrieval */
    public static final short dsmGetListPORVersion = 3;
    /**
     * numObjId always equals the length of both arrays, because set_numObjId sets all three
     * together.
     */
    private int               numObjId;
    private JAdsm_ObjID[]     objId;
    private short             stVersion;

    private JAdsm_PartialObjData[] partialObjData;

    /**
     * Creates a new data object
     * 
     * @param numObjects The number of objects to create
     */
    public JAdsm_dsmGetList(int numObjects)
    {
        set(dsmGetListVersion, numObjects);

    }

    /**
     * Creates a new data object
     * 
     * @param obj Creates a get list with one object, to retrieve only one specific object i.e.
     */
    public JAdsm_dsmGetList(JAdsm_ObjID obj)
    {
        set(dsmGetListVersion, 1);
        set(0, obj);
    }

    /**
     * Creates a new data object
     * 
     * @param stVersion The version of the data object to create
     * @param numObjects The number of objects to create
     */
    public JAdsm_dsmGetList(short stVersion, int numObjects)
    {
        set(stVersion, numObjects);
    }

    public int get_numObjId()
    {
        return (numObjId);

    }

    public JAdsm_ObjID get_objId(int nRecordNum)
    {
        return (objId[nRecordNum]);

    }

    /**
     * Get an entry of the partial object array at a specific item.
     * 
     * <b>Note: </b> <i>No checks if index is out of range. In that case an exception will be
     * thrown.</i>
     * 
     * @param nRecordNum Position to get the partial object data from
     * @return Partial object data
     */
    public JAdsm_PartialObjData get_partialObjData(int nRecordNum)
    {
        return (partialObjData[nRecordNum]);

    }

    public short get_stVersion()
    {
        return (stVersion);
    }

    /**
     * Set an entry of the object array.
     * 
     * @param nRecordNum Position to set the object in
     * @param obj Object to set
     */
    public void set(int nRecordNum, JAdsm_ObjID obj)
    {
        // Stores a clone, so later changes to the caller's object do not reach the list. obj must
        // not be null.
        objId[nRecordNum] = (JAdsm_ObjID) obj.clone();
    }

    /**
     * Set an entry of the object array.
     * 
     * @param nRecordNum Position to set the object in
     * @param obj Object to set
     * @param partialObjectData Data for partial object retrieval
     */
    public void set(int nRecordNum, JAdsm_ObjID obj,
            JAdsm_PartialObjData partialObjectData)
    {
        // Both arguments are cloned and must be non-null.
        objId[nRecordNum] = (JAdsm_ObjID) obj.clone();
        partialObjData[nRecordNum] = (JAdsm_PartialObjData) partialObjectData
                .clone();
    }

    /**
     * Set an entry of the partial objects array.
     * 
     * <b>Note: </b> <i>No checks if index is out of range. In that case an exception will be
     * thrown.</i>
     * 
     * @param nRecordNum Position to set the partial object data in
     * @param partialObjectData Data for partial object retrieval
     */
    public void set(int nRecordNum, JAdsm_PartialObjData partialObjectData)
    {
        partialObjData[nRecordNum] = (JAdsm_PartialObjData) partialObjectData
                .clone();
    }

    /**
     * Setting the count reallocates the arrays, so this also clears any entries already set.
     */
    public void set(short stVersion, int numObjects)
    {
        this.stVersion = stVersion;
        set_numObjId(numObjects);

    }

    /**
     * Allocate Storage for the list of ID's.
     * 
     * @param numObjects Number of objects to use for allocating the storage
     */
    public void set_numObjId(int numObjects)
    {

        numObjId = numObjects;
        objId = new JAdsm_ObjID[numObjects];
        partialObjData = new JAdsm_PartialObjData[numObjects];

    }

    public void set_stVersion()
    {
        stVersion = dsmGetListVersion;
    }

    public void set_stVersion(short stVersion)
    {
        this.stVersion = stVersion;
    }

    public String toString()
    {
        return (toString("\n\t"));
    }

    /**
     * Every objId entry below numObjId must be set, or this throws. Partial object data is
     * optional and skipped when null.
     */
    public String toString(String space)
    {
        StringBuffer returnString = new StringBuffer(256);
        returnString.insert(0, space + "Java: dsmGetList(" + hashCode() + ")"
                + space + "stVersion:\t" + stVersion + space + "numObjId:\t"
                + numObjId + "\r\n");
        for (int i = 0; i < this.numObjId; i++)
        {
            returnString.append(objId[i].toString(space));
            if (partialObjData != null && partialObjData[i] != null)
            {
                returnString.append(partialObjData[i].toString(space));
            }
            returnString.append("\r\n" + "\n");
        }
        return (returnString.toString());
    }
}
