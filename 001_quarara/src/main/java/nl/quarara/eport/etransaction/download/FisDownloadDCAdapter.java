/*
 * Writes a CSV download of the records read through one Dcase0Adapter. It has a header line of
 * column names from FisExportDC and one line per record, with values from getters found by
 * reflection. The adapter is called with status "O" before reading. In the finally block it is
 * called with "C", and then the binding is logged out.
 */
package nl.quarara.eport.etransaction.download;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import nl.quarara.api.fis.Dcase0Adapter;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.FisColumnType;
import nl.quarara.eport.etransaction.upload.FisExportDC;

public class FisDownloadDCAdapter implements Serializable {

	private static final long serialVersionUID = -3745107663979372644L;

	public byte[] getDownload(FisAS400Binding binding, String type, String boekJaar, int rangeFrom, int rangeTo) throws Exception {
		Dcase0Adapter dcase0 = null;
		StringBuffer sb = new StringBuffer();

		try {
			dcase0 = new Dcase0Adapter(binding.login());
			dcase0.setP0STK("O");
			dcase0.call();
			dcase0.setP0STK(" ");
			dcase0.setP0BEDR(new BigDecimal(binding.getBedrijf()));
			dcase0.setP0VEST(new BigDecimal(binding.getVestiging()));
			dcase0.setP0KDCD(new BigDecimal(type));
			// The book year filter is only sent when boekJaar is non-empty.
			if(!boekJaar.isEmpty()) dcase0.setP0BJR(boekJaar);
			dcase0.setP0NR(new BigDecimal(rangeFrom));
			
			if (binding.getBedrijfAfw().compareTo("") != 0) dcase0.setP0FBDR(new BigDecimal(binding.getBedrijfAfw()));
			if (binding.getVestigingAfw().compareTo("") != 0) dcase0.setP0FVST(new BigDecimal(binding.getVestigingAfw()));
			
			ArrayList<Method> methods = new ArrayList<Method>();

			Iterator iterator = new FisExportDC(binding).getColumnTypes().iterator();
						
			while (iterator.hasNext()) {
				ColumnType ct = (ColumnType)iterator.next();
				if (ct instanceof FisColumnType) {
					String name = "g"+ct.getApiSetter().substring(1);
					// Each setter name becomes a getter by replacing its first letter with g, e.g.
					// setE0NR gives getE0NR. A missing getter throws NoSuchMethodException and
					// ends the download.
					Method method = dcase0.getClass().getMethod(name);
					methods.add(method);
					
					MutatiesCsvCreator.append(ct.getColumnName(), sb);
				}
			}
			
			sb.append(MutatiesOutputCreator.LINESEPARATOR);

			while (dcase0.execute()) {
				if (!("".equals(dcase0.getP0RTC().trim()) || "R".equals(dcase0.getP0RTC().trim()))) break;
				if (rangeTo != 0) {
					// A rangeTo of 0 means no upper limit. The range check runs before the "V"
					// status check, so a record above rangeTo stops the loop even when it would
					// have been skipped.
					if (dcase0.getE0NR().intValue() > rangeTo) break;
				}

				if ("V".equals(dcase0.getE0STA().trim())) continue;
				

				iterator = methods.iterator();

				while (iterator.hasNext()) {
					Method method = (Method) iterator.next();
					MutatiesCsvCreator.append(method.invoke(dcase0).toString().trim(), sb);
				}
				sb.append(MutatiesOutputCreator.LINESEPARATOR);					
			}
		} catch (Exception e) {
			throw e;
		} finally {
			
			if (dcase0 != null) {
				dcase0.setP0STK("C");
				dcase0.call();
			}
			binding.logout();
		}

		return sb.toString().getBytes();
	}
}
