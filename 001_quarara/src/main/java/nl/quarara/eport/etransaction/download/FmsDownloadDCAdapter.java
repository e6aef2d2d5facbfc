/*
 * Builds a CSV download of FMS workflow records from the AS400. It writes a header row of column
 * names, then one row per workflow number read through ek83xfr. Each row is filled with reflected
 * getter values from ek86xfr and from two ekg8xfr lookups, for line numbers 1 and 2. getMethods
 * reads the column list from columntypes-fms.xml and returns the getters that the row loop then
 * reuses through the methods fields. The login session is always closed by logout in finally.
 */
package nl.quarara.eport.etransaction.download;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import nl.quarara.api.PcmlAdapter;
import nl.quarara.api.fms.Ek83xfrAdapter;
import nl.quarara.api.fms.Ek86xfrAdapter;
import nl.quarara.api.fms.Ekg8xfrAdapter;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.ColumnTypeXmlHandler;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.jeelog.Log;
import nl.quarara.util.AS400Enhanced;

public class FmsDownloadDCAdapter implements Serializable {
  private static final long serialVersionUID = -6937351467472645700L;

  private Ek86xfrAdapter ek86xfr;
  private Ek83xfrAdapter ek83xfr;
  private Ekg8xfrAdapter ekg8xfr;
  /**
   * Getters chosen by getMethods for the ek86xfr and ekg8xfr row values; both lists are replaced
   * on each getDownload call.
   */
  private ArrayList methods1;
  private ArrayList methods2;

  public byte[] getDownload(FmsAS400Binding fmsBind, String workflow, String fromWorkFlowNumber, String toWorkflowNumber, boolean numeric) throws Exception {
    StringBuffer sb = new StringBuffer();

    try {
      AS400Enhanced as400 = fmsBind.login();

      ek83xfr = new Ek83xfrAdapter(as400);
      ek86xfr = new Ek86xfrAdapter(as400);
      ekg8xfr = new Ekg8xfrAdapter(as400);

      // verdeelcode, WF low en high
      ek83xfr.setP1TRST(workflow);

      // kolom namen
      ek86xfr.getWP0001();

      // The start number is formatted only when numeric and neither empty nor "0"; the end number
      // is formatted only in the non-numeric case, where it is later compared as a string.
      if ((fromWorkFlowNumber.length() > 0) && numeric && !fromWorkFlowNumber.equals("0"))
        fromWorkFlowNumber = fmsBind.formatId(fromWorkFlowNumber, workflow);
      if (!numeric)
        toWorkflowNumber = fmsBind.formatId(toWorkflowNumber, workflow);

      methods1 = getMethods(ek86xfr, "ek86xfr", sb);
      methods2 = getMethods(ekg8xfr, "ekg8xfr1", sb);
      // only the header columns are needed here; rows reuse methods2
      getMethods(ekg8xfr, "ekg8xfr2", sb);
      sb.append(MutatiesOutputCreator.LINESEPARATOR);

      try {
        // Steps the start back by one before it becomes the ek83xfr start key: "5" becomes "4" and
        // is formatted again, while "1" becomes "0" and is replaced by an empty string. A value
        // that is not an integer, or is not above zero, stays unchanged.
        int from = Integer.parseInt(fromWorkFlowNumber.trim());
        if (from > 0) {
          from--;
          fromWorkFlowNumber = Integer.toString(from);
          if ("0".equalsIgnoreCase(fromWorkFlowNumber.trim()))
            fromWorkFlowNumber = "";
          else if ((fromWorkFlowNumber.length() > 0) && numeric && !fromWorkFlowNumber.equals("0"))
            fromWorkFlowNumber = fmsBind.formatId(fromWorkFlowNumber, workflow);
        }
      } catch (Exception e) {
        // skip
      }

      // kolom inhoud
      ek83xfr.setP1WZCD(fromWorkFlowNumber);
      // Reads workflows until execute fails or a non-blank return code appears; each pass yields
      // the next P1WZCD.
      while (ek83xfr.execute() && (ek83xfr.getP0RTN().compareTo("") == 0)) {

        // Stops past the end number, comparing numerically when numeric, so with end "20" the code
        // "21" ends the loop, and by string order otherwise. A non-integer code throws here, and
        // logout still runs.
        if ((toWorkflowNumber.length() > 0) && numeric && !toWorkflowNumber.equals("0") && (Integer.parseInt(ek83xfr.getP1WZCD().trim()) > Integer.parseInt(toWorkflowNumber)))
          break;

        if ((toWorkflowNumber.length() > 0) && !numeric && (ek83xfr.getP1WZCD().trim().compareTo(toWorkflowNumber) > 0))
          break;

        // DC opzoeken
        ek86xfr.setP1AACD(fmsBind.getAdmin());
        ek86xfr.setP1TRST(workflow);
        ek86xfr.setP1WZCD(ek83xfr.getP1WZCD());
        ek86xfr.execute();

        // regelnaam en -inhoud
        Iterator it = methods1.iterator();
        Method m = null;
        while (it.hasNext()) {
          m = (Method) it.next();
          MutatiesCsvCreator.append(m.invoke(ek86xfr, null).toString().trim(), sb);
        }
        // reknens opzoeken
        ekg8xfr.setP1TRST(workflow);
        ekg8xfr.setP1WZCD(ek83xfr.getP1WZCD());
        ekg8xfr.setP1LMNB(BigDecimal.valueOf(1));
        ekg8xfr.execute();

        // reknens inhoud
        if (ekg8xfr.getP0RTN().trim().length() == 0) {
          it = methods2.iterator();
          while (it.hasNext()) {
            m = (Method) it.next();
            MutatiesCsvCreator.append(m.invoke(ekg8xfr, null).toString().trim(), sb);
          }
        }

        ekg8xfr.setP1TRST(workflow);
        ekg8xfr.setP1WZCD(ek83xfr.getP1WZCD());
        ekg8xfr.setP1LMNB(BigDecimal.valueOf(2));
        ekg8xfr.execute();

        if (ekg8xfr.getP0RTN().trim().length() == 0) {
          it = methods2.iterator();
          while (it.hasNext()) {
            m = (Method) it.next();
            MutatiesCsvCreator.append(m.invoke(ekg8xfr, null).toString().trim(), sb);
          }
        }
        sb.append(MutatiesOutputCreator.LINESEPARATOR);
      }
    } catch (Exception e) {
      throw e;
    } finally {
      fmsBind.logout();
    }
    // Encodes with the platform default charset.
    return sb.toString().getBytes();
  }

  /**
   * Loads columntypes-fms.xml on each call and keeps the column types whose altId starts with the
   * given prefix. The rest of altId, after the prefix and one more character, names a no-argument
   * getter on the adapter: prefix "ek86xfr" has 7 characters, so the name starts at index 8. Each
   * match also appends its column name to the header in sb, and a name with no such getter throws
   * NoSuchMethodException.
   */
  private ArrayList getMethods(PcmlAdapter a, String adapter, StringBuffer sb) throws Exception {
    ArrayList methods = new ArrayList();
    int l = adapter.length();
    ApplicationProperty property = new ApplicationProperty("columntypes-fms.xml");
    ColumnTypeXmlHandler ctxh = new ColumnTypeXmlHandler();
    ColumnTypes cts = ctxh.createColumnTypes(new File(property.getUrl()));
    Iterator i = cts.iterator();
    while (i.hasNext()) {
      ColumnType ct = (ColumnType) i.next();
      String altId = ct.getAltId();
      if (altId != null) {
        if (altId.startsWith(adapter)) {
          Log.debug(altId.substring(l+1));
          Method m = a.getClass().getMethod(altId.substring(l+1), null);
          methods.add(m);
          MutatiesCsvCreator.append(ct.getColumnName(), sb);
        }
      }
    }
    return methods;
  }
}
