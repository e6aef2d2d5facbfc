/*
 * Exports mandate records from a single DcalmgAdapter as CSV bytes, with a header line built from
 * the FisExportMandate columns whose getter names contain M0. Each data row calls those getters by
 * reflection in header order. The adapter is opened, keyed by type, company and branch, read until
 * its return code is no longer blank, and then closed, with the binding logged out in every case.
 */
package nl.quarara.eport.etransaction.download;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import nl.quarara.api.fis.DcalmgAdapter;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.FisColumnType;
import nl.quarara.eport.etransaction.upload.FisExportMandate;

public class FisDownloadMandateAdapter implements Serializable {

	private static final long serialVersionUID = -3745107663979372644L;

	public byte[] getDownload(FisAS400Binding binding, String type) throws Exception {
		DcalmgAdapter dcalmgAdapter = null;
		StringBuffer sb = new StringBuffer();

		try {
			dcalmgAdapter = new DcalmgAdapter(binding.login());
			dcalmgAdapter.setDSPAR1HP1STK("O");
			dcalmgAdapter.call();
			// Unlike the bank export, STK is set to "R" once before reading begins, and the type
			// goes into ST2.
			dcalmgAdapter.setDSPAR1HP1STK("R");
			dcalmgAdapter.setDSPAR1HP1ST2(type);
			dcalmgAdapter.setDSPAR1HP1BDR(new BigDecimal(binding.getBedrijf()));
			dcalmgAdapter.setDSPAR1HP1VST(new BigDecimal(binding.getVestiging()));
			
			if (binding.getBedrijfAfw().compareTo("") != 0) dcalmgAdapter.setDSPAR1HP1BDR(new BigDecimal(binding.getBedrijfAfw()));
			if (binding.getVestigingAfw().compareTo("") != 0) dcalmgAdapter.setDSPAR1HP1VST(new BigDecimal(binding.getVestigingAfw()));
			
			ArrayList<Method> methods = new ArrayList<Method>();

			Iterator iterator = new FisExportMandate(binding).getColumnTypes().iterator();
						
			while (iterator.hasNext()) {
				ColumnType ct = (ColumnType)iterator.next();
				if (ct instanceof FisColumnType) {
										
					// For example, setM0NR becomes getM0NR.
					String name = "g"+ct.getApiSetter().substring(1);
					
					// Columns without M0 are skipped completely, so they add neither a header cell
					// nor a value.
					if (name.contains("M0")) {
						Method method = dcalmgAdapter.getClass().getMethod(name);
						methods.add(method);	
						MutatiesCsvCreator.append(ct.getColumnName(), sb);
					}
				}
			}
			
			sb.append(MutatiesOutputCreator.LINESEPARATOR);

			while (dcalmgAdapter.execute()) {
				// Only a blank return code continues the loop, and any other code, including "R",
				// stops it quietly.
				if (!("".equals(dcalmgAdapter.getDSPAR1HP1RTC().trim()))) break;

				iterator = methods.iterator();

				while (iterator.hasNext()) {
					Method method = (Method) iterator.next();
					if(method.toString().contains("M0")) MutatiesCsvCreator.append(method.invoke(dcalmgAdapter).toString().trim(), sb);
				}
				sb.append(MutatiesOutputCreator.LINESEPARATOR);					
			}
		} catch (Exception e) {
			throw e;
		} finally {
			
			// The adapter stays null if login or construction failed, so the close call is
			// skipped, but logout still runs.
			if (dcalmgAdapter != null) {
				dcalmgAdapter.setDSPAR1HP1STK("C");
				dcalmgAdapter.call();
			}
			binding.logout();
		}

		// The bytes use the platform default charset.
		return sb.toString().getBytes();
	}
}
