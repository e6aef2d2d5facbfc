/*
 * Exports the adapter's records as delimited text for one workflow code. After logging in through
 * the binding, it turns each qualifying column type of the export mandate into an adapter getter
 * and writes the column names as a header row. It then writes one row per matching record, calling
 * those getters in the same order, and logs out in every case.
 */
package nl.quarara.eport.etransaction.download;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.FMSColumnType;
import nl.quarara.eport.etransaction.upload.FMSExportMandate;
import nl.quarara.fms.japi.EKLMXFRAdapter;

public class FmsDownloadMandateAdapter implements Serializable {
  private static final long serialVersionUID = -3745107663979372644L;

  public byte[] getDownload(FmsAS400Binding fmsBind, String workFlow) throws Exception {
    EKLMXFRAdapter adapter = null;
    StringBuffer sb = new StringBuffer();

    try {
      adapter = new EKLMXFRAdapter(fmsBind.login());

      // Columnnames
      ArrayList methods1 = new ArrayList();
      Iterator i = new FMSExportMandate(fmsBind).getColumnTypes().iterator();
      while (i.hasNext()) {
        ColumnType ct = (ColumnType) i.next();
        if (ct instanceof FMSColumnType) {
          // Swaps the setter name's first character for "g", so "setICMX" becomes "getICMX".
          String s = "g" + ct.getApiSetter().substring(1);
          if (s.contains("ICM")) {
            // A missing getter throws NoSuchMethodException, which ends the whole download.
            Method m = adapter.getClass().getMethod(s, null);
            methods1.add(m);
            MutatiesCsvCreator.append(ct.getColumnName(), sb);
          }
        }
      }
      sb.append(MutatiesOutputCreator.LINESEPARATOR);

      // Letterlijke content
      while (adapter.execute()) {
        // A non-blank P0RTN stops reading records.
        if (!"".equals(adapter.getP0RTN().trim())) break;
        // The comparison is trimmed and case-insensitive, and skipped records produce no row.
        if (!workFlow.equalsIgnoreCase(adapter.getICMRelatieStamkode().trim())) continue;
        Iterator it = methods1.iterator();
        while (it.hasNext()) {
          Method m = (Method) it.next();
          if (m.toString().contains("ICM")) {
            // A null getter result would throw NullPointerException here.
            MutatiesCsvCreator.append(m.invoke(adapter, null).toString().trim(), sb);
          }

        }
        sb.append(MutatiesOutputCreator.LINESEPARATOR);
      }
    } catch (Exception e) {
      throw e;
    } finally {
      fmsBind.logout();
    }
    // Encoded with the platform default charset.
    return sb.toString().getBytes();
  }
}
