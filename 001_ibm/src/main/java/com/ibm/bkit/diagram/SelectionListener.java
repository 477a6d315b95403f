/*
 * Callback interface notified when a diagram area is selected or deselected.
 */
package com.ibm.bkit.diagram;

import java.util.EventListener;

public interface SelectionListener extends EventListener {

   public void areaSelected(SelectionEvent e);
   
   public void areaDeselected();      
}
