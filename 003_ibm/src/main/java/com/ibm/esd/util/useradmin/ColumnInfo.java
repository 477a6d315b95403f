/*
 * Holds the saved layout of one table column: its model index, its position in the view, its
 * width, its sort direction and its rank among the sorted columns. ExtendedTable builds one record
 * per visible column when it saves and reads them back when it restores. Instances are
 * Serializable, so a Vector of them can be passed to and from the RMI server. Two records are
 * equal only when all five values match.
 */
package com.ibm.esd.util.useradmin;

import java.io.Serializable;

/**
 * This class is to retrieve detailed information on a given column which can be
 * used to set the position, width & sort priority of the table
 */
public class ColumnInfo implements Serializable
{
    private static final long serialVersionUID = -4398673511862584574L;

    /**
     * Sort direction codes. In the records ExtendedTable builds, UNSORTED always goes with a
     * sortPriority of -1, and the two sorted codes go with a priority of 0 or more.
     */
    public static final int UNSORTED = -1;
    public static final int SORTED_DESCENDING = 0;
    public static final int SORTED_ASCENDING = 1;

    private int modelIndex;
    private int position;
    private int width;
    /**
     * The only constructor always overwrites this default, so the initializer never decides the
     * stored value.
     */
    private int sort = UNSORTED;
    private int sortPriority;

    /**
     * This class is to retrieve detailed information on a given column which
     * can be used to set the position, width & sort priority of the table
     * 
     * @param modelIndex The index to access the table model
     * @param position The position on the UI. The column might not be in it&#39;s initial place.
     * @param width The width of a given column
     * @param sort Whether the column is sorted or not (UNSORTED, SORTED_DESCENDING, SORTED_ASCENDING)
     * @param sortPriority The index of the column in the sort-states
     */
    public ColumnInfo(int modelIndex,
                      int position,
                      int width,
                      int sort,
                      int sortPriority)
    {
        this.modelIndex = modelIndex;
        this.position = position;
        this.width = width;
        this.sort = sort;
        this.sortPriority = sortPriority;
    }

    public int getModelIndex()
    {
        return modelIndex;
    }

    public int getPosition()
    {
        return position;
    }

    public int getSort()
    {
        return sort;
    }

    public int getWidth()
    {
        return width;
    }

    public int getSortPriority()
    {
        return sortPriority;
    }

    /**
     * Overriding the method within the Object class. Will check if o is of the
     * same class and if the properties are equal then the object is considered
     * equal.
     * 
     * @return true if the objects are considered equal, false otherwise
     */
    @Override
    public boolean equals(Object o)
    {
        // isInstance on this object's runtime class rejects null and any object that is not this
        // class or a subclass, so the cast below cannot fail.
        if (!getClass().isInstance(o))
        {
            return false;
        }

        if (this == o)
        {
            return true;
        }

        ColumnInfo other = (ColumnInfo) o;

        // A record that differs only in width or priority is still unequal, because every stored
        // value takes part in the comparison.
        if (other.getModelIndex() == modelIndex &&
            other.getPosition() == position &&
            other.getSort() == sort &&
            other.getSortPriority() == sortPriority &&
            other.getWidth() == width)
        {
            return true;
        }

        return false;
    }
}
