package nl.quarara.eport.etransaction.upload;

import java.math.BigDecimal;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.FisColumnType;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fis.japi.FCS221DataAdapter;

/**
 * Deze class omvat de verschillende FIS-specifieke transformaties die nodig zijn om facturen te uploaden als D/C-mutaties.
 */
public class FisFactuurDcExportDefinitie extends FisExportDefinitie
{
	private static final long serialVersionUID = -4623779125316075508L;
	
	private String sDagboekTemplate;
	private String sAdapterTemplateInvoiceHeader;
	private String sAdapterTemplateInvoiceLine;

	/**
	 * Constructor voor een export definitie.
	 * 
	 * @param binding AS-400-binding.
	 * @throws Exception Als de export definitie niet kan worden aangemaakt.
	 */
	public FisFactuurDcExportDefinitie( FisAS400Binding binding ) throws Exception
	{
		super( binding, true );
	}

	/**
	 * Deze methode serialiseert de transactie naar het grootboekpakket, middels de FCS221-adapter.
	 * 
	 * @param mutaties De te serialiseren transactie.
	 * @return Altijd 0.
	 */
	public int exporteer( Mutaties mutaties ) throws Exception
	{
		error = false;

		// The start number must parse as a decimal. A blank or non-numeric setting throws
		// NumberFormatException here, before any login. A negative start number turns automatic
		// invoice numbering off.
		String sStartfactuurnr = optionsbean.getStartFactuurnr().trim();
		BigDecimal iAutoFactuurnr = new BigDecimal( sStartfactuurnr );
		BigDecimal plus1 = new BigDecimal( 1 );

		formatter = new FisValueFormatter();

		// The try opens before login, so logout runs even when login or the user check fails.
		try
		{
			as400 = getAS400Binding().login();
			validateGebruikersId( "W" );

			FCS221DataAdapter fcs221adapter = new FCS221DataAdapter( as400 );
			initDataAdapter( fcs221adapter, "W" );
			try
			{
				// factuur
				sDagboekTemplate = createAdapterTemplate( "dagboek" );
				// One journal record is sent for the whole upload, filled from row 0, so every
				// invoice is booked under the journal values of the first row.
				createDagboek( fcs221adapter, mutaties );
				
				sAdapterTemplateInvoiceHeader = createAdapterTemplate( "factuurkop" );
				sAdapterTemplateInvoiceLine = createAdapterTemplate( "factuurregel" );
				for ( int iRow=0; iRow < mutaties.getMutatieCount(); iRow++ )
				{
					// A header goes out before the first line of each invoice, and the counter
					// moves on only after a header. With start 1000, three invoices get 1000, 1001
					// and 1002.
					if ( mutaties.isFirstRowOfInvoice( iRow ))
					{
						createInvoiceheader( fcs221adapter, mutaties, iRow, iAutoFactuurnr );
						
						if ( iAutoFactuurnr.doubleValue() >= 0D )
						{
							iAutoFactuurnr = iAutoFactuurnr.add( plus1 );
						}
					}
					
					// Every row, including the first row of an invoice, is also offered as an
					// invoice line.
					createInvoiceline( fcs221adapter, mutaties, iRow );
				}
			}
			catch ( Exception e )
			{
				// The flag is set before rethrowing, and the adapter is still closed by the
				// finally below.
				error = true;
				throw e;
			}
			finally
			{
				closeDataAdapter( fcs221adapter );
			}
		}
		finally
		{
			getAS400Binding().logout();
		}
		// Failures are reported only by exception; the return value carries no status.
		return 0;
	}

	/**
	 * Deze methode voert een aantal transformaties van de data in en maakt het actuele dagboek aan met behulp van de FIS-dll.
	 * 
	 * @param fcs221adapter FisDll die verantwoordelijk is voor de terugschrijving van de data.
	 * @param mutaties De overgedragen data vanuit de gebruiker.
	 * @throws EPortException Als numerieke velden niet correct zijn opgemaakt, dat wil zeggen met leding nullen auf lengte.
	 */
	private void createDagboek( FCS221DataAdapter fcs221adapter, Mutaties mutaties ) throws EPortException
	{
		// The template is loaded first so it resets the whole record and no field from an earlier
		// record carries over.
		fcs221adapter.setSTUURKODESERVER( "F" );
		fcs221adapter.setIPSTK( "P" );
		fcs221adapter.setValue( sDagboekTemplate, 0, sDagboekTemplate.length() );
		
		// Fixed fields are written before the mapped columns, so a "dagboek" column at the same
		// offset is applied after them.
		parseCompulsoryValue( getNextMDMBID(), "MDID", fcs221adapter );
		parseCompulsoryValue( "W0", "MDRCID", fcs221adapter );
		parseCompulsoryValue( "5", "MDSTAT", fcs221adapter );
		parseCompulsoryValue( "10", "MDDBNR", fcs221adapter );

		FisAS400Binding as400binding = (FisAS400Binding) getAS400Binding(); 
		
		parseCompulsoryValue( as400binding.getBedrijf(), "MDBDR", fcs221adapter );
		parseCompulsoryValue( as400binding.getVestiging(), "MDVST", fcs221adapter );
		parseCompulsoryValue( as400binding.getBoekjaar(), "MDBJR", fcs221adapter );
		parseCompulsoryValue( "", "MDBED", fcs221adapter );
		parseCompulsoryValue( sSchermnr, "MDSCHN", fcs221adapter );
		parseCompulsoryValue( "T", "MDTTBK", fcs221adapter );

		for ( int iCol=0; iCol < mutaties.getColumnCount(); iCol++ )
		{
			ColumnType ct = mutaties.getColumnType( iCol );
			if (ct instanceof FisColumnType)
			{
				FisColumnType fct = (FisColumnType)ct;
				if ( "dagboek".equals( fct.getDataType() ))
				{
					String sFormattedValue = formatter.formatValue( mutaties.getValue( 0, iCol ), fct );
					fcs221adapter.setValue( sFormattedValue, fct.getOffset(), fct.getLength() );
				}
			}
		}
		
		fcs221adapter.execute();
		
		// Any non-blank text in buffer 5 after execute counts as a rejected record and stops the
		// upload.
		if ( !"".equals( fcs221adapter.getBuffer5().trim() ))
		{
			String message = LanguageHelper.getString( "fout_bij_opsturen_dagboek_record" );
			throw new EPortException( message  + ": " + fcs221adapter.getBuffer5() );
		}
	}
	
	/**
	 * Deze methode voert een aantal transformaties van de data in en maakt de actuele factuurkop aan met behulp van de FIS-dll.
	 * 
	 * @param fcs221adapter FisDll die verantwoordelijk is voor de terugschrijving van de data.
	 * @param mutaties De overgedragen data vanuit de gebruiker.
	 * @param iRow Rij in de mutatietabel waarop deze methode actie onderneemt.
	 * @param iAutoFactuurnr Een optionele parameter waarin automatisch factuurnummers worden uitgedeeld indien gewenst.
	 * @throws EPortException Als numerieke velden niet correct zijn opgemaakt, dat wil zeggen met leding nullen auf lengte.
	 */
	private void createInvoiceheader( FCS221DataAdapter fcs221adapter, Mutaties mutaties, int iRow, BigDecimal iAutoFactuurnr ) throws EPortException
	{
		fcs221adapter.setSTUURKODESERVER( "F" );
		fcs221adapter.setIPSTK( "P" );
		fcs221adapter.setValue( sAdapterTemplateInvoiceHeader, 0, sAdapterTemplateInvoiceHeader.length() );
		
		// Header and lines share record id "W1", and each record takes a fresh id from
		// getNextMDMBID.
		parseCompulsoryValue( "W1", "FK-MBRCID", fcs221adapter );
		parseCompulsoryValue( "5", "FK-MBSTAT", fcs221adapter );
		parseCompulsoryValue( getNextMDMBID(), "FK-MBID", fcs221adapter );
		parseCompulsoryValue( "N", "FK-MBKAM", fcs221adapter );
		
		// With numbering off, FK-MBDOKN keeps whatever the template or a mapped "factuurkop"
		// column supplies.
		if ( iAutoFactuurnr.doubleValue() >= 0D )
		{
			parseCompulsoryValue( iAutoFactuurnr.toString(), "FK-MBDOKN", fcs221adapter );
		}

		for ( int iCol=0; iCol < mutaties.getColumnCount(); iCol++ )
		{
			ColumnType ct = mutaties.getColumnType( iCol );
			if (ct instanceof FisColumnType)
			{
				FisColumnType fct = (FisColumnType)ct;
				if ( "factuurkop".equals( fct.getDataType() ))
				{
					String sFormattedValue = formatter.formatValue( mutaties.getValue( iRow, iCol ), fct );
					fcs221adapter.setValue( sFormattedValue, fct.getOffset(), fct.getLength() );
				}
			}
		}
		
		fcs221adapter.execute();
		
		if ( !"".equals( fcs221adapter.getBuffer5().trim() ))
		{
			String message = LanguageHelper.getString( "fout_bij_opsturen_factuurkop" );
			throw new EPortException( message  + ": " + fcs221adapter.getBuffer5() );
		}
	}
	
	/**
	 * Deze methode voert een aantal transformaties van de data in en maakt de actuele factuurregel aan met behulp van de FIS-dll.
	 * 
	 * @param fcs221adapter FisDll die verantwoordelijk is voor de terugschrijving van de data.
	 * @param mutaties De overgedragen data vanuit de gebruiker.
	 * @param iRow Rij in de mutatietabel waarop deze methode actie onderneemt.
	 * @throws EPortException Als numerieke velden niet correct zijn opgemaakt, dat wil zeggen met leding nullen auf lengte.
	 */
	private void createInvoiceline( FCS221DataAdapter fcs221adapter, Mutaties mutaties, int iRow ) throws EPortException
	{
		// The check runs before any adapter call, so a skipped line consumes no id from
		// getNextMDMBID.
		if ( invoicelineHasNoAmount( fcs221adapter, mutaties, iRow ))
		{
			return;
		}
		
		fcs221adapter.setSTUURKODESERVER( "F" );
		fcs221adapter.setIPSTK( "P" );
		fcs221adapter.setValue( sAdapterTemplateInvoiceLine, 0, sAdapterTemplateInvoiceLine.length() );
		
		parseCompulsoryValue( "W1", "FR-MBRCID", fcs221adapter );
		parseCompulsoryValue( "5", "FR-MBSTAT", fcs221adapter );
		parseCompulsoryValue( getNextMDMBID(), "FR-MBID", fcs221adapter );
		parseCompulsoryValue( "J", "FR-MBKAM", fcs221adapter );
		
		for ( int iCol=0; iCol < mutaties.getColumnCount(); iCol++ )
		{
			ColumnType ct = mutaties.getColumnType( iCol );
			if (ct instanceof FisColumnType)
			{
				FisColumnType fct = (FisColumnType)ct;
				if ( "factuurregel".equals( fct.getDataType() ))
				{
					String sFormattedValue = formatter.formatValue( mutaties.getValue( iRow, iCol ), fct );
					fcs221adapter.setValue( sFormattedValue, fct.getOffset(), fct.getLength() );
				}
			}
		}
		
		fcs221adapter.execute();
		
		if ( !"".equals( fcs221adapter.getBuffer5().trim() ))
		{
			String message = LanguageHelper.getString( "fout_bij_opsturen_factuurregel" );
			throw new EPortException( message + ": " + fcs221adapter.getBuffer5() );
		}
	}

	/**
	 * Controleert of de factuurregel wel een netto bedrag heeft. 
	 * Regels zonder bedrag worden niet overgedragen.
	 * 
	 * @param fcs221adapter FisDll die verantwoordelijk is voor de terugschrijving van de data.
	 * @param mutaties De overgedragen data vanuit de gebruiker.
	 * @param iRow Rij in de mutatietabel waarop deze methode actie onderneemt.
	 * @return True als de factuurlignet geen of een nul-bedrag bevat, anders false.
	 * @throws EPortException Als het bedrag gevonden is, maar er geen double-waarde van kan worden afgeleid.
	 */
	private boolean invoicelineHasNoAmount( FCS221DataAdapter fcs221adapter, Mutaties mutaties, int iRow ) throws EPortException
	{
		boolean bAmountIsNull = false;
		// The raw cell is read here, not the formatted value.
		FisColumnType ctAmount = getCompulsoryColumnType( "FR-MBBED" );
		String sAmount = mutaties.getValue( iRow, ctAmount );
		if ( "".equals( sAmount.trim() ))
		{
			bAmountIsNull = true;
		}
		else
		{
			try
			{
				// Double.parseDouble takes only dot notation, so a comma amount such as "12,50"
				// ends in an EPortException here.
				double dAmount = Double.parseDouble( sAmount );
				// "0", "0.00" and "-0" all count as zero, so such lines are dropped.
				bAmountIsNull = (dAmount == 0.0);
			}
			catch( NumberFormatException e )
			{
				String message = LanguageHelper.getString( "factuurregelbedrag_is_incorrect_opgemaakt" );
				throw new EPortException( message + ": " + fcs221adapter.getBuffer5() );
			}
		}
		return bAmountIsNull;
	}

	/**
	 * Er zijn twee gescheiden mutatietypes voor facturen: 'mutaties' en 'facturen'. 
	 * Deze methode verteld welke van de twee van toepassing is. 
	 * 
	 * @return Altijd true, immers, deze class omvat de transformaties benodigd voor verwerking van een factuur (debet/credit).
	 */
	public boolean isForInvoices() { return true; }
	
	public String getType()
	{
		return "facturen";
	}

	public boolean isValidatable()
	{
		return false;
	}
}
