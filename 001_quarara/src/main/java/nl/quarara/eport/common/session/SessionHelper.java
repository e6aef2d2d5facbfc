/*
 * Static helpers that keep two values in a DataObject's session attributes under fixed keys: an
 * AS400Binding and a message string. Each getter reads back what the matching setter stored.
 */
package nl.quarara.eport.common.session;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.esp.dataobject.DataObject;

public class SessionHelper 
{
  public static final String AS400BINDING = "AS400Binding";
  private static final String MESSAGE = "message";
  
  public static void setAS400Binding(AS400Binding binding, DataObject dataObject) 
  {
    dataObject.setSessionAttribute(AS400BINDING, binding);
  }

  public static AS400Binding getAS400Binding(DataObject dataObject) 
  {
    // Whatever is stored under this key is cast, so a value of another type there raises a
    // ClassCastException.
    return (AS400Binding) dataObject.getSessionAttribute(AS400BINDING);
  }

  /* MESSAGE handling */
  public static void setMessage(String message, DataObject dataObject) 
  {
    dataObject.setSessionAttribute(MESSAGE, message);
  }

  public static String getMessage(DataObject dataObject) 
  {
    return (String) dataObject.getSessionAttribute(MESSAGE);
  }


}
