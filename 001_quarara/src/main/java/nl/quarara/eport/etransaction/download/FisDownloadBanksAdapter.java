/*
 * Exports bank records from two record-reading adapters as CSV bytes, with one header line and
 * then one line per detail row. The Dcase0Adapter walks header records from rangeFrom upward. For
 * each header, the Dcald3Adapter is keyed to that header's number and walks its detail rows. The
 * columns come from FisExportBanks, and each column's setter name is turned into a getter that is
 * called by reflection on the adapter its name refers to. Both adapters share one login on the
 * binding and must be opened before use and closed afterwards.
 */
package nl.quarara.eport.etransaction.download;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import nl.quarara.api.fis.Dcald3Adapter;
import nl.quarara.api.fis.Dcase0Adapter;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.FisColumnType;
import nl.quarara.eport.etransaction.upload.FisExportBanks;

public class FisDownloadBanksAdapter implements Serializable {

	private static final long serialVersionUID = -3745107663979372644L;

	/**
	 * A rangeTo of 0 means there is no upper limit, and rangeFrom becomes the first number that
	 * dcase0 reads.
	 */
	public byte[] getDownload(FisAS400Binding binding, String type, int rangeFrom, int rangeTo) throws Exception {
		Dcase0Adapter dcase0 = null;
		Dcald3Adapter dcald3 = null;
		StringBuffer sb = new StringBuffer();

		try {
			dcase0 = new Dcase0Adapter(binding.login());
			// Each adapter is opened with an STK code of "O" and call() before its key fields are
			// set, and the finally block closes it with "C".
			dcase0.setP0STK("O");
			dcase0.call();
			dcase0.setP0STK(" ");
			dcase0.setP0BEDR(new BigDecimal(binding.getBedrijf()));
			dcase0.setP0VEST(new BigDecimal(binding.getVestiging()));
			dcase0.setP0KDCD(new BigDecimal(type));
			dcase0.setP0NR(new BigDecimal(rangeFrom));
			
			// A non-empty deviating company or branch replaces the value that was just set.
			if (binding.getBedrijfAfw().compareTo("") != 0) dcase0.setP0FBDR(new BigDecimal(binding.getBedrijfAfw()));
			if (binding.getVestigingAfw().compareTo("") != 0) dcase0.setP0FVST(new BigDecimal(binding.getVestigingAfw()));
			
			ArrayList<Method> methods = new ArrayList<Method>();

			Iterator iterator = new FisExportBanks(binding).getColumnTypes().iterator();
			
			dcald3 = new Dcald3Adapter(binding.login());
			dcald3.setHP1STK("O");
			dcald3.call();
			
			boolean head = true;
			boolean D3Head = false;
			
			while (iterator.hasNext()) {
				ColumnType ct = (ColumnType)iterator.next();
				if (ct instanceof FisColumnType) {
					// A setter name such as setE0NR becomes getE0NR, and getMethod throws if no
					// such public getter exists.
					String name = "g"+ct.getApiSetter().substring(1);
					
					// A column whose getter contains neither D3 nor E0 gets no header cell and no
					// getter, so the header and the data rows keep the same columns.
					if (name.contains("D3")) {
						D3Head = true;
						Method method = dcald3.getClass().getMethod(name);
						methods.add(method);	
					}
					else if (name.contains("E0")) {
						Method method = dcase0.getClass().getMethod(name);
						methods.add(method);	
						D3Head = false;
					}
					else continue;
					
					MutatiesCsvCreator.append(ct.getColumnName(), sb);
				}
			}
			
			sb.append(MutatiesOutputCreator.LINESEPARATOR);

			while (dcase0.execute()) {
				// Any return code other than blank or "R" ends the whole download without an
				// error.
				if (!("".equals(dcase0.getP0RTC().trim()) || "R".equals(dcase0.getP0RTC().trim()))) break;
				if (rangeTo != 0) {
					// For example, with rangeTo 500 the loop stops at the first header numbered
					// above 500.
					if (dcase0.getE0NR().intValue() > rangeTo) break;
				}

				dcald3.setHP1STK(" ");
				dcald3.setHP1BDR(new BigDecimal(binding.getBedrijf()));
				dcald3.setHP1VST(new BigDecimal(binding.getVestiging()));
				dcald3.setHP1KDC(type);
				// The detail read is keyed to the current header's number, starting at version 0.
				dcald3.setHP1NR(new BigDecimal(dcase0.getE0NR().intValue()));
				dcald3.setHP1VNR(new BigDecimal(0));
				
				if (binding.getBedrijfAfw().compareTo("") != 0) dcald3.setHP1BDR(new BigDecimal(binding.getBedrijfAfw()));
				if (binding.getVestigingAfw().compareTo("") != 0) dcald3.setHP1VST(new BigDecimal(binding.getVestigingAfw()));
				
				while (dcald3.execute()) {
					if (!("".equals(dcald3.getHP1RTC().trim()) || "R".equals(dcald3.getHP1RTC().trim()))) break;
					if (rangeTo != 0) {
						if (dcald3.getD3NR().intValue() > rangeTo) break;
					}
				
					iterator = methods.iterator();

					while (iterator.hasNext()) {
						Method method = (Method) iterator.next();
						// The target instance is chosen by the marker in the getter's signature,
						// in the same order that was used for the header.
						if(method.toString().contains("D3")) MutatiesCsvCreator.append(method.invoke(dcald3).toString().trim(), sb);
						else if(method.toString().contains("E0")) MutatiesCsvCreator.append(method.invoke(dcase0).toString().trim(), sb);
					}
					sb.append(MutatiesOutputCreator.LINESEPARATOR);					

					// Every detail execute after the first runs with STK "R".
					dcald3.setHP1STK("R");
				}
			}
		} catch (Exception e) {
			throw e;
		} finally {
			
			// An adapter is left null if login or construction failed, so only adapters that were
			// created get closed, while logout always runs.
			if (dcald3 != null) {
				dcald3.setHP1STK("C");
				dcald3.call();
			}
			if (dcase0 != null) {
				dcase0.setP0STK("C");
				dcase0.call();
			}
			binding.logout();
		}

		// The bytes use the platform default charset.
		return sb.toString().getBytes();
	}
}
