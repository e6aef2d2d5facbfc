/*
 * Wraps FMS adapters on an AS400 connection to turn return codes into message texts and to read
 * the current date notation. getError resolves a code through getMessage, which creates one
 * FMS_Message_Adapter on first use and reuses it. removeAs400 clears both the connection and that
 * cached adapter. getDateFormat runs an EKI1XFRAdapter and throws an EPortException with the
 * resolved text when the call fails or returns a non-blank code.
 */
package nl.quarara.eport.common.upload;

import java.io.Serializable;

import nl.quarara.eport.common.EPortException;
import nl.quarara.fms.japi.EKI1XFRAdapter;
import nl.quarara.fms.japi.FMS_Message_Adapter;
import nl.quarara.util.AS400Enhanced;

public class FMSAdapterTools implements Serializable
{

  private static final long serialVersionUID = 4810420603665719134L;
  public static final String MINTEKEN = "-";
  private FMS_Message_Adapter fmsmessageadapter;
  private AS400Enhanced as400;

  public FMSAdapterTools(AS400Enhanced as400)
  {
    this.setAs400(as400);
  }

  public String getError(String sErrorcode)
  {
    // A blank code is returned unchanged, so "  " gives "  ", which isError treats as no error.
    String sErrormessage = sErrorcode;
    if (!sErrorcode.trim().equalsIgnoreCase(""))
    {
      sErrormessage = this.getMessage(sErrorcode);
      if ("".equals(sErrormessage))
      {
        sErrormessage = "[" + sErrorcode + "]";
      }
    }
    return sErrormessage;
  }

  public static boolean isError(String sErrormessage)
  {
    // Any text that is not blank counts as an error, and null input throws.
    return ! "".equals(sErrormessage.trim());
  }

  public String getMessage(String sErrorcode)
  {
    String message;
    
    // The adapter is cached, so every lookup after the first reuses it on the same connection.
    if (null == this.fmsmessageadapter)
    {
      fmsmessageadapter = new FMS_Message_Adapter(getAs400());
    }
    // The code is trimmed before the lookup, but the untrimmed code is returned when the message
    // text is blank.
    fmsmessageadapter.setMessageId(sErrorcode.trim());
    fmsmessageadapter.execute();
    
    message = fmsmessageadapter.getFirstLevelMessageText();
    
    if (message.trim().length() == 0)
    {
      return sErrorcode;
    }
    return message;
  }

  public AS400Enhanced getAs400()
  {
    return as400;
  }

  private void setAs400(AS400Enhanced as400)
  {
    this.as400 = as400;
  }

  public void removeAs400()
  {
    this.as400 = null;
    this.fmsmessageadapter = null;
  }

  protected String getDateFormat() throws EPortException
  {
    boolean batcherror = false;
    EKI1XFRAdapter eki1xfradapter = new EKI1XFRAdapter(getAs400());
    String sDatumnotatie = "";
    try
    {
      eki1xfradapter.execute();
      // This is true only when the return code in P0RTN resolves to non-blank text.
      batcherror = (!FMSAdapterTools.isError(this.getError(eki1xfradapter
          .getP0RTN())) ? false : true)
          || (batcherror ? true : false);
      sDatumnotatie = eki1xfradapter.getDatumNotatieAktueel();
    }
    catch (Exception e)
    {
      batcherror = true;
    }
    finally
    {
      // An exception thrown from finally takes the place of the normal return, and the message is
      // looked up again from the adapter's return code.
      if (batcherror)
      {
        throw new EPortException(this.getError(eki1xfradapter.getP0RTN()));
      }
    }
    return sDatumnotatie;
  }

}
