package com.ibm.bkit.dataAccessObj;

/***
 * Marker interface for the DAO classes.
 */
public interface DaoAb
{

}
