/*
 * Keeps user groups in memory as a Vector of two-element Vectors, each holding a group name and
 * its info text. The whole Vector is saved or loaded through Java serialization to the file
 * Group.lst in the working directory, and name lookups ignore case.
 */
package com.ibm.bkit.server;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * A List containing user groups
 */
public class GroupList 
{
	private Vector list = null;
	
	public GroupList() throws RemoteException
	{
		list = new Vector();
	}
	
	public Vector getGroups() throws RemoteException
	{
		return list;
	}
	
	/**
	 * Stores the given Vector itself rather than a copy, and always returns true.
	 */
	public boolean setGroups(Vector list) throws RemoteException
	{
		this.list = list;
		return true;
	}
	
	/**
	 * There is no duplicate check, so the same name can be added twice.
	 */
	public boolean addGroup(String name, String info) throws RemoteException
	{
		Vector v = new Vector();	
		v.add(name);
		v.add(info);	
		return list.add(v);
	}
	
	public boolean isGroup(String group) throws RemoteException
	{
		for(int i=0; i< list.size(); i++)
		{
			if (((String)((Vector)list.elementAt(i)).elementAt(0)).equalsIgnoreCase(group))
				return true;
		}
		return false;
	}
	
	/**
	 * Removes only the first entry whose name matches, ignoring case.
	 */
	public boolean removeGroup(String group) throws RemoteException
	{
		for(int i=0; i< list.size(); i++)
		{		
			if (((String)((Vector)list.elementAt(i)).elementAt(0)).equalsIgnoreCase(group)) 
			{
				list.removeElementAt(i);
				return true;
			}
		}
		return false;
	}
	
	public boolean save() throws RemoteException
	{
		try 
		{
			FileOutputStream fileOut	= new FileOutputStream("Group.lst");
			ObjectOutputStream objectOut= new ObjectOutputStream(fileOut);
			objectOut.writeObject(list);
			objectOut.flush();
			fileOut.close();
		}
		catch (IOException e) 
		{			
			return false;
		}
		return true;
	
	}
	
	/**
	 * On any read or class error the current list is kept and false is returned.
	 */
	public boolean load() throws RemoteException
	{
		try 
		{		
			FileInputStream fileIn = new FileInputStream("Group.lst");  
			ObjectInputStream in = new ObjectInputStream(fileIn);
			list = (Vector) in.readObject();	
			fileIn.close();
		}
		catch (ClassNotFoundException e){return false;}
		catch (IOException e)			{return false;}
		return true;
	}
}
