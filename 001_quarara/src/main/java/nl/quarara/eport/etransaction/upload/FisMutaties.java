package nl.quarara.eport.etransaction.upload;

import java.util.Iterator;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.FisColumnType;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fis.japi.FCS221DataAdapter;

/**
 * Deze class omvat de verschillende FIS-specifieke transformaties die nodig zijn om een mutatie-transactie te uploaden als D/C-mutaties.
 */
public class FisMutaties extends FisExportDefinitie
{
	private static final long serialVersionUID = -2712684622650593214L;
	
	private String sDagboekTemplate;
	private String sMutatieTemplate;
	/**
	 * Holds the journal fields of the previous row. Null forces the next row to send a journal
	 * record.
	 */
	private String oldDagboek = null;
	private String sSoortGegeven = "";

	/**
	 * Constructor voor een export definitie.
	 * 
	 * @param binding AS-400-binding.
	 * @param soortgegeven Soort gegeven van de mutaties ('W', 'B' of 'V').
	 * @throws Exception Als de export definitie niet kan worden aangemaakt.
	 */
	public FisMutaties( FisAS400Binding binding, String soortgegeven ) throws Exception
	{
		super( binding, false );
		setSoortGegeven( soortgegeven );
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
		// Reset per export, so the first row always sends a journal record.
		oldDagboek = null;

		formatter = new FisValueFormatter();

		try
		{
			as400 = getAS400Binding().login();
			// The soort gegeven selects the user check, the adapter setup and the record ids, such
			// as "B0" and "B1" for 'B'.
			validateGebruikersId( sSoortGegeven );

			FCS221DataAdapter fcs221adapter = new FCS221DataAdapter( as400 );
			initDataAdapter( fcs221adapter, sSoortGegeven );
			try
			{
				sDagboekTemplate = createAdapterTemplate( "dagboek" );
				sMutatieTemplate = createAdapterTemplate( "mutatie" );
				
				for ( int iRow=0; iRow < mutaties.getMutatieCount(); iRow++ )
				{
					// Each mutation follows the journal record it belongs to. The journal record
					// is skipped when it is unchanged from the previous row.
					createDagboek( fcs221adapter, mutaties, iRow );
					createMutatie( fcs221adapter, mutaties, iRow );
				}
			}
			catch ( Exception e )
			{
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
		return 0;
	}

	/**
	 * Deze methode voert een aantal transformaties van de data in en maakt het actuele dagboek aan met behulp van de FIS-dll.
	 * Rekening houdend met het feit dat een dagboek hetzelfde kan zijn als het voorgaande, wordt alleen opgestuurd bij een nieuw gezicht.
	 * 
	 * @param fcs221adapter FisDll die verantwoordelijk is voor de terugschrijving van de data.
	 * @param mutaties De overgedragen data vanuit de gebruiker.
	 * @param iRow Rij in de mutatietabel waarop deze methode actie onderneemt.
	 * @throws EPortException Als numerieke velden niet correct zijn opgemaakt, dat wil zeggen met leding nullen auf lengte.
	 */
	private void createDagboek( FCS221DataAdapter fcs221adapter, Mutaties mutaties, int iRow ) throws EPortException
	{
		// Bepaal of het dagboek hetzelfde gezicht bezit als het voorgaande
		StringBuffer sb = null;
		// The fingerprint is the concatenation of the formatted "dagboek" fields in
		// getColumnTypes() order.
		sb = new StringBuffer();
		Iterator iteratorColtypes = getColumnTypes().iterator();
		while (iteratorColtypes.hasNext()) 
	    {
	        Object oColtype = iteratorColtypes.next();
	        if (oColtype instanceof FisColumnType)
	        {
	            FisColumnType fct = (FisColumnType)oColtype;
	            int iCol = mutaties.getColumnNumber( fct );
				if ( "dagboek".equals( fct.getDataType() ))
	            {
		            sb.append( formatter.formatValue( mutaties.getValue( iRow, iCol ), fct ));
	            }
	        }
	    }

		// Only consecutive rows are compared, so rows with journals A, B, A send three journal
		// records.
		if( oldDagboek == null || !sb.toString().equals( oldDagboek ))
		{
			// Dagboek wijkt af van het eerder gevoerde gezicht
			oldDagboek = sb.toString();  
			
			// The fingerprint is stored before execute. A failed execute throws and ends the
			// export, so the stored value is not reused.
			fcs221adapter.setSTUURKODESERVER( "F" );
			fcs221adapter.setIPSTK( "P" );
			fcs221adapter.setValue( sDagboekTemplate, 0, sDagboekTemplate.length() );

			parseCompulsoryValue( getNextMDMBID(), "MDID", fcs221adapter );
			parseCompulsoryValue( sSoortGegeven + "0", "MDRCID", fcs221adapter );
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
						String sFormattedValue = formatter.formatValue( mutaties.getValue( iRow, iCol ), fct );
						fcs221adapter.setValue( sFormattedValue, fct.getOffset(), fct.getLength() );
					}
				}
			}
			
			fcs221adapter.execute();
			
			if ( !"".equals( fcs221adapter.getBuffer5().trim() ))
			{
				String message = LanguageHelper.getString( "fout_bij_opsturen_dagboek_record" );
				throw new EPortException( message  + ": " + fcs221adapter.getBuffer5() );
			}
		}
	}

	/**
	 * Deze methode voert een aantal transformaties van de data in en maakt de actuele mutatieregel aan met behulp van de FIS-dll.
	 * 
	 * @param fcs221adapter FisDll die verantwoordelijk is voor de terugschrijving van de data.
	 * @param mutaties De overgedragen data vanuit de gebruiker.
	 * @param iRow Rij in de mutatietabel waarop deze methode actie onderneemt.
	 * @throws EPortException Als numerieke velden niet correct zijn opgemaakt, dat wil zeggen met leding nullen auf lengte.
	 */
	private void createMutatie( FCS221DataAdapter fcs221adapter, Mutaties mutaties, int iRow ) throws EPortException
	{
		// Every row sends a mutation; unlike invoice lines, zero amounts are not skipped.
		fcs221adapter.setSTUURKODESERVER( "F" );
		fcs221adapter.setIPSTK( "P" );
		fcs221adapter.setValue( sMutatieTemplate, 0, sMutatieTemplate.length() );
		
		parseCompulsoryValue( getNextMDMBID(), "MT-MBID", fcs221adapter );
		parseCompulsoryValue( sSoortGegeven + "1", "MT-MBRCID", fcs221adapter );
		parseCompulsoryValue( "N", "MT-MBKAM", fcs221adapter );
		
		for ( int iCol=0; iCol < mutaties.getColumnCount(); iCol++ )
		{
			ColumnType ct = mutaties.getColumnType( iCol );
			if (ct instanceof FisColumnType)
			{
				FisColumnType fct = (FisColumnType)ct;
				if ( "mutatie".equals( fct.getDataType() ))
				{
					String sFormattedValue = formatter.formatValue( mutaties.getValue( iRow, iCol ), fct );
					fcs221adapter.setValue( sFormattedValue, fct.getOffset(), fct.getLength() );
				}
			}
		}
		
		fcs221adapter.execute();
		
		if ( !"".equals( fcs221adapter.getBuffer5().trim() ))
		{
			String message = LanguageHelper.getString( "fout_bij_opsturen_mutatie" );
			// The row number in the message is 1-based, so iRow 0 is reported as row 1.
			throw new EPortException( message + " " + (iRow + 1) + ": " + fcs221adapter.getBuffer5() );
		}
	}

	private void setSoortGegeven( String soortgegeven )
	{
		this.sSoortGegeven = soortgegeven;
	}

	/**
	 * Er zijn twee gescheiden mutatietypes voor facturen: 'mutaties' en 'facturen'. 
	 * Deze methode verteld welke van de twee van toepassing is. 
	 * 
	 * @return Altijd false, immers, deze class omvat geen transformaties benodigd voor verwerking van een factuur.
	 */
	public boolean isForInvoices() { return false; }
	
	public String getType()
	{
		// Any other soort gegeven yields an empty type.
		if ("W".equals(this.sSoortGegeven) )
		{
			return "werkelijke_mutaties";
		}
		if ("B".equals(this.sSoortGegeven) )
		{
			return "begrote_mutaties";
		}
		if ("V".equals(this.sSoortGegeven) )
		{
			return "verplichtingen_mutaties";
		}
		return "";
	}

	public boolean isValidatable()
	{
		return false;
	}
}
