/*
 * Sends uploaded rows of relation master-data mutations to the AS400. It logs in and creates an
 * external master-data batch. For each row it can pre-fill the target record from the stored
 * relation and its first two bank records, then overlays the row's own column values and executes.
 * Afterwards it optionally processes the batch and always logs out. The adapters, batch number and
 * soort code live in fields shared by the private steps. For this reason `createBatch` must run
 * before the per-row work, and pre-filling must come before the column overlay so that uploaded
 * values win over fetched ones.
 */
package nl.quarara.eport.etransaction.upload;

import java.math.BigDecimal;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fms.japi.EK85XFRAdapter;
import nl.quarara.fms.japi.EK86XFRAdapter;
import nl.quarara.fms.japi.EKCDXFRAdapter;
import nl.quarara.fms.japi.EKG8XFRAdapter;
import nl.quarara.fms.japi.EKOKXFRAdapter;
import nl.quarara.jeelog.Log;

public class FMSExportDC extends FMSExportDefinitie
{
	private static final long serialVersionUID = 8925054873208834097L;
	
	/**
	 * Soort code set on every record. A column mapped to `setBESSoortExtStamgeg` overwrites it,
	 * and the new value then becomes the default for later rows. `createBatch` reads it before any
	 * row, so the batch is created with "DC".
	 */
	private String DC = "DC";
	/**
	 * Set from `createBatch`'s return value; tags every record and selects the batch in
	 * `processBatch`.
	 */
	private int batchNr;
	/**
	 * Copied when the batch is created, so later changes of `DC` by rows do not change which batch
	 * soort is processed.
	 */
	private String batchSoort;

	/**
	 * `ek86xfr` and `ekg8xfr` read stored relation and bank data per row; `ek85xfr` receives each
	 * record.
	 */
	private EK86XFRAdapter ek86xfr;
	private EK85XFRAdapter ek85xfr;
	private EKG8XFRAdapter ekg8xfr;

	public FMSExportDC(FmsAS400Binding binding) throws Exception
	{
		super(binding);

		// Only columns that target the EK85 adapter are accepted as column types.
		String[] asAcceptedApis = {"nl.quarara.fms.japi.EK85XFRAdapter"};
		this.setColumnTypes(createColumnTypes(asAcceptedApis, binding));
	}

	/**
	 * No pre-check is done; `isValidatable` also returns false.
	 */
	@Override
	public void controleer(Mutaties mutaties) throws Exception
	{
	}

	@Override
	public int exporteer(Mutaties mutaties) throws Exception
	{
		// Login, batch creation, mapper setup, adapter setup, rows, then processing; the `finally`
		// block logs out even when any of these throws.
		try
		{
			//haal as400 op
			setAs400(getAS400Binding().login());
			//maak batch
			batchNr = createBatch();

			//maak mappers
			initValueToApiParser(mutaties);

			//initaliseer intern gebruikte adapters
			ek86xfr = new EK86XFRAdapter(as400);
			// The administration restrictor is set once for all rows; relation restrictors are set
			// per row in `createMutatie`.
			ek86xfr.setAdministratieAsRestrictor(((FmsAS400Binding) getAS400Binding()).getAdmin());
			ekg8xfr = new EKG8XFRAdapter(as400);
			ek85xfr = new EK85XFRAdapter(as400);
			//opdrachtgeven aan parser
			valueToApiParser.setTargetApiAdapter(ek85xfr);

			//loop doorheen mutaties en voer invoer uit
			int iRow = 0;
			try
			{
				// Rows are sent in order, and the first failure stops the loop, so later rows are
				// not sent and `processBatch` does not run.
				for(; iRow < mutaties.getMutatieCount(); iRow++)
					createMutatie(mutaties, iRow);
			} catch(Exception e)
			{
				e.printStackTrace();
				// `iRow` counts from zero, so a failure on the third row (`iRow` 2) is reported as
				// row 3.
				throw new EPortException(LanguageHelper.getString("fout_bij_opsturen_mutatie") + " " + (iRow + 1) + ": " + e.getMessage());
			}

			//proces batch
			processBatch();

			return batchNr;
		} finally
		{
			getAS400Binding().logout();
		}
	}

	@Override
	public boolean isForInvoices()
	{
		return false;
	}

	@Override
	public boolean isValidatable()
	{
		return false;
	}
	
	/**
	 * Works in two passes over the columns. The first pass sets lookup restrictors and decides on
	 * pre-filling. The second pass calls the adapter setters for values that count. The record is
	 * then executed and the return code checked.
	 */
	private void createMutatie(Mutaties mutaties, int iRow) throws Exception
	{
		ek85xfr.initializeBuffers();
		
		// Fixed fields for every record; the soort uses `DC`, which may still hold a value set by
		// an earlier row.
		ek85xfr.setESDCNAWNummer("000000000");
		ek85xfr.setBESSoortExtStamgeg(DC);
		ek85xfr.setBatchnrExtStamgegeven(new BigDecimal(batchNr));
		
		boolean call = true;
		for(int iCol = 0; iCol < mutaties.getColumnCount(); iCol++)
		{
			ColumnType ct = mutaties.getColumnType(iCol);
			// Columns without a type, or with the parser's default type, take no part in the first
			// pass.
			if(ct != null && !ct.equals(valueToApiParser.getColumnTypes().getDefault()))
			{
				String value = mutaties.getValue(iRow, iCol);
				if(ct.getApiSetter().equals("setESDCMutatiekode"))
				{
					// Any mutatiekode other than "U" ends the first pass. Restrictor columns after
					// it are not applied and pre-filling is skipped, but the row is still executed
					// below with only its own values.
					if(!("U".equals(value)))
					{
						call = false;
						break; // don't make a call if mutatiekode is not U
					}
				}
				else if(ct.getApiSetter().equals("setBESSoortExtStamgeg"))
				{
					ek85xfr.setBESSoortExtStamgeg(value);
					DC = value;
				}
				else if(ct.getApiSetter().equals("setESDCStamkode"))
				{
					// Stamkode and relation number restrict both lookups, so they read the same
					// relation.
					ek86xfr.setRelStamkodeAsRestrictor(value);
					ekg8xfr.setRelStamkodeAsRestrictor(value);
				}
				else if(ct.getApiSetter().equals("setESDCRelatienummer"))
				{
					// Formatted by the parser, so the restrictor gets the same form the adapter
					// setter would get.
					value = (String) valueToApiParser.getFormattedParamValue(ct, value, iRow);
					ek86xfr.setRelatieAsRestrictor(value);
					ekg8xfr.setRelatieAsRestrictor(value);

				}

			}
		}
	
		//call passParameters 
		if(call)
			passParameters();
	
		Object[] parametertype = new Object[1];

		//loop doorheen kolommen/waarden.
		FmsOptionsBean options = (FmsOptionsBean) getOptionsBean();
		for(int iCol = 0; iCol < mutaties.getColumnCount(); iCol++)
		{
			String value = mutaties.getValue(iRow, iCol).trim();
			// `&&` binds before `||`: a value passes if it is non-empty and not "0", or always
			// when `updateEmptyValues` is on. For example, "0" with the option off is skipped,
			// while "" with the option on passes.
			if(value.length() != 0 && !value.equals("0") || options.isUpdateEmptyValues())
			{			
				String sType = mutaties.getColumnType(iCol).getApiSetterParamType().trim();	
				if(sType.equals("java.math.BigDecimal"))
				{
					// With empty values allowed, an empty numeric cell counts as zero.
					if(value.equals(""))
					{
							parametertype[0] = new BigDecimal("0");
					}
					else
					{
					
						try
						{
							parametertype[0] = new BigDecimal(value);
						} catch(Exception e)
						{
							// Text that `BigDecimal` cannot parse, such as "12,5" with a comma,
							// aborts the row and names the column.
							throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + mutaties.getColumnType(iCol).getColumnName() + ": " + value);
						}
					}
				
					if(parametertype[0].equals("0") && !options.isUpdateEmptyValues())
						continue;	
					
				}
				else if(sType.equals("java.lang.String") && value.length() == 0 && !options.isUpdateEmptyValues()) 
						continue;
			
				
			// The setter call takes only row and column, so the `BigDecimal` built above works
			// only as a check that the text is numeric.
			valueToApiParser.invokeAdapterSetter(iRow, iCol);
			}
		}

		//voer toevoeging uit
		ek85xfr.execute();

		//handel returnwaarde
		String returnCode = ek85xfr.getP0RTN().trim();
		// The error text from the tools is wrapped by `exporteer` with the row number.
		if(!returnCode.equals(""))
			throw new EPortException(tools.getError(returnCode));

	}
		
	/**
	 * Copies the stored relation into the target record only when the relation lookup returns a
	 * blank code, so fields the row does not supply keep their stored values. It then fetches bank
	 * records with sequence numbers 1 and 2 and copies each one that is found.
	 */
	private void passParameters() throws Exception
	{
		ek86xfr.execute();
			
		if(ek86xfr.getP0RTN().trim().length() == 0)
		{
			ek85xfr.setESDCSubboekaanduiding(ek86xfr.getSubboekDC());
			ek85xfr.setESDCZoeknaam(ek86xfr.getZoeknaam());
			ek85xfr.setESDCVerkorteNaam(ek86xfr.getRelVerkorteNaam());
			ek85xfr.setESDCNaam1(ek86xfr.getNaam1());
			ek85xfr.setESDCNaam2(ek86xfr.getNaam2());
			ek85xfr.setESDCNaam3(ek86xfr.getNaam3());
			ek85xfr.setESDCTypeAdres(ek86xfr.getAdresType());
			ek85xfr.setESDCStraat(ek86xfr.getStraat());
			ek85xfr.setESDCHuisnummer(ek86xfr.getHuisnummer());
			ek85xfr.setESDCToevoegingHuisnr(ek86xfr.getToevoegingHuisnummer());
			ek85xfr.setESDCPostkode(ek86xfr.getPostkode());
			ek85xfr.setESDCWoonplaats(ek86xfr.getWoonplaats());
			ek85xfr.setESDCTelefoonNAW(ek86xfr.getTelefoon());
			ek85xfr.setESDCTelefaxNAW(ek86xfr.getFax());
			ek85xfr.setESDCTelex(ek86xfr.getTelex());
			ek85xfr.setESDCViditel(ek86xfr.getViditel());
			ek85xfr.setESDCLandKode(ek86xfr.getLand());
			ek85xfr.setESDCProvincieKode(ek86xfr.getProvincie());
			ek85xfr.setESDCTAV(ek86xfr.getRelTerAttentieVan());
			ek85xfr.setESDCKontaktpersoon(ek86xfr.getRelKontaktpersoon());
			ek85xfr.setESDCTelefoon(ek86xfr.getRelTelefoonnummer());
			ek85xfr.setESDCToestelnummer(ek86xfr.getRelToestelnummer());
			ek85xfr.setESDCTelefax(ek86xfr.getRelFaxnummer());
			ek85xfr.setESDCExtraZoek(ek86xfr.getRelExtraZoekgegeven());
			ek85xfr.setESDCSelektiekode(ek86xfr.getRelSelektiekode());
			ek85xfr.setESDCEenmalig(ek86xfr.getRelEenmalig());
			ek85xfr.setESDCAanmaningKategorie(ek86xfr.getAanmaningKategorie());
			ek85xfr.setESDCRekOverzKategorie(ek86xfr.getRekOverzichtKategorie());
			ek85xfr.setESDCAanhefkode(ek86xfr.getAanhefKode());
			ek85xfr.setESDCAutomatischBetalen(ek86xfr.getRelAutoBetalenBankkode());
			ek85xfr.setESDCInkasseren(ek86xfr.getRelInkasserenJN());
			ek85xfr.setESDCInkassoBankkode(ek86xfr.getRelInkasserenBankkode());
			ek85xfr.setESDCKrediettermijn(ek86xfr.getRelKredietTermijn());
			ek85xfr.setESDCKarenzdagen(ek86xfr.getRelKarenzdagen());
			ek85xfr.setESDCKredietlimiet(ek86xfr.getRelKredietlimiet());
			ek85xfr.setESDCBlokkerenJN(ek86xfr.getRelatieBlokkerenJN());
			ek85xfr.setESDCBTWNummer(ek86xfr.getRelBTWNummer());
			ek85xfr.setESDCBTWKode(ek86xfr.getBTWKodeToerekening());
			ek85xfr.setESDCTaalkode(ek86xfr.getTaal());
			ek85xfr.setESDCValuta(ek86xfr.getRelGebValuta());
			ek85xfr.setESDCValutaGebonden(ek86xfr.getRelValutaGebonden());
			ek85xfr.setESDCStamkdeDCROverne(ek86xfr.getRelStamkodeOvernemen());
			ek85xfr.setESDCBedrijfstak(ek86xfr.getBedrijfstakKode());
			ek85xfr.setESDCVerzamelnummer(ek86xfr.getVerzamelingRelatie());
			ek85xfr.setESDCVerzamelstamkode(ek86xfr.getVerzamelingRelStamkode());
			ek85xfr.setESDCKlantnrBijRelatie(ek86xfr.getKlantnummerBijRelatie());
			ek85xfr.setESDCBoekjrBetKortRel(ek86xfr.getBoekjaar());
			ek85xfr.setESDCToerekBetKortRel(ek86xfr.getToerekening());
			ek85xfr.setESDCKodeAantPosRel(ek86xfr.getKodeAantalPosities());
			ek85xfr.setESDCESRKontonummer(ek86xfr.getESRKontonummer());
			ek85xfr.setESDCRelatieBSN(ek86xfr.getRelBSNNummer());
			ek85xfr.setESDCBetalingstermHandm(ek86xfr.getRelBetalingstermijnHmt());
			ek85xfr.setESDCBTWPlichtig(ek86xfr.getRelBTWPlichtig());
			ek85xfr.setESDCInternetadres(ek86xfr.getInternetAdres());
			ek85xfr.setESDCEmailadres(ek86xfr.getRelEmailadres());
			ek85xfr.setESDCRelatieEFacturatie(ek86xfr.getRelEFacturatie());
			ek85xfr.setESDCDefaultInAndereBV(ek86xfr.getDefaultInAndereBasVal());
			ek85xfr.setESDCAanmaningenMailen(ek86xfr.getRelAanmaningenMailen());
			ek85xfr.setESDCRekeningovzMailen(ek86xfr.getRelRekeningovzMailen());
			ek85xfr.setESDCSpecificatiesMailen(ek86xfr.getRelSpecificatiesMailen());
			ek85xfr.setESCDFacturenFAKMailen(ek86xfr.getRelFacturenFAKMailen());
			ek85xfr.setESDCCodeVerzendenEFac(ek86xfr.getRelCodeVerzendenEFac());
			ek85xfr.setESDCRelatieRoutecode(ek86xfr.getRelatieRoutecode());
			ek85xfr.setESDCKVKNummer(ek86xfr.getKVKDossiernr());
			ek85xfr.setESCDKVKVestigingsnummer(ek86xfr.getRelKVKVestigingsnummer());
			ek85xfr.setESCDEORINummer(ek86xfr.getRelEORINummer());
			ek85xfr.setESCDRoutecodeFAKFMS(ek86xfr.getRelRoutecodeFAKFMS());
	
		}
		
		// The same lookup adapter is reused for both bank records; only the sequence restrictor
		// changes.
		ekg8xfr.setAfwRelatieBGVolgnrAsRestrictor(new BigDecimal(1));
		ekg8xfr.execute();
		
		if(ekg8xfr.getP0RTN().trim().length() == 0)
		{
			try
			{
				// A bank number that is not numeric leaves that one field unset; the other bank
				// fields are still copied.
				ek85xfr.setESDCBanknummer1(new BigDecimal(ekg8xfr.getRelatieBGBanknummer()));
			} catch(NumberFormatException e)
			{
			}
			ek85xfr.setESDCBanknaam1(ekg8xfr.getRelatieBGNaamBank());
			ek85xfr.setESDCAdresBank1(ekg8xfr.getRelatieBGAdresBank());
			ek85xfr.setESDCBankplaats1(ekg8xfr.getRelatieBGPlaatsBank());
			ek85xfr.setESDCLand1RelBGK(ekg8xfr.getLand());
			ek85xfr.setESDCAfwRelNaam1(ekg8xfr.getRelatieBGAfwRelNaam());
			ek85xfr.setESDCAfwRelWnpl1(ekg8xfr.getRelatieBGAfwijkWoonpl());
			ek85xfr.setESDCPostgiroBank1(ekg8xfr.getRelatieBGPostgironummer());
			ek85xfr.setESDCAutomBetalen1(ekg8xfr.getBGAutoBetalingJN());
			ek85xfr.setESDCAutomInkasso1(ekg8xfr.getBGAutoInkassoJN());
			ek85xfr.setESDCGRekening1(ekg8xfr.getRelatieBGGRekening());
			ek85xfr.setESDCRelatieBGKBIC1(ekg8xfr.getClearingNr());
			ek85xfr.setESDCCheck1RelBGK(ekg8xfr.getBGCheckJN());
			ek85xfr.setESDCInternatBanknr1BGK(ekg8xfr.getRelatieBGGRekening());
			// The NAW number is passed as the decimal text of its integer value.
			ek85xfr.setESDCBank1NAWNumber(Integer.toString(ekg8xfr.getNAWNumber().intValue()));
			ek85xfr.setESDCBank1AdresType(ekg8xfr.getAdresType());
			ek85xfr.setESDCCodeBanque1(ekg8xfr.getRelatieCodeBanque());
			ek85xfr.setESDCCodeGuichet1(ekg8xfr.getRelatieCodeGuichet());
			ek85xfr.setESDCCLERib1(ekg8xfr.getRelatieCLERib());
			ek85xfr.setESDCRelatieIBAN1(ekg8xfr.getRelatieIBANNummer());

		}
		
		// The results of the first bank record were already copied, so re-running the adapter for
		// record 2 loses nothing.
		ekg8xfr.setAfwRelatieBGVolgnrAsRestrictor(new BigDecimal(2));
		ekg8xfr.execute();
		if(ekg8xfr.getP0RTN().trim().length() == 0)
		{
			try
			{
				ek85xfr.setESDCBanknummer2(new BigDecimal(ekg8xfr.getRelatieBGBanknummer()));
			} catch(NumberFormatException e)
			{
			}
			ek85xfr.setESDCBanknaam2(ekg8xfr.getRelatieBGNaamBank());
			ek85xfr.setESDCAdresBank2(ekg8xfr.getRelatieBGAdresBank());
			ek85xfr.setESDCBankplaats2(ekg8xfr.getRelatieBGPlaatsBank());
			ek85xfr.setESDCLand2RelBGK(ekg8xfr.getLand());
			ek85xfr.setESDCAfwRelNaam2(ekg8xfr.getRelatieBGAfwRelNaam());
			ek85xfr.setESDCAfwRelWnpl2(ekg8xfr.getRelatieBGAfwijkWoonpl());
			ek85xfr.setESDCPostgiroBank2(ekg8xfr.getRelatieBGPostgironummer());
			ek85xfr.setESDCAutomBetalen2(ekg8xfr.getBGAutoBetalingJN());
			ek85xfr.setESDCAutomInkasso2(ekg8xfr.getBGAutoInkassoJN());
			ek85xfr.setESDCGRekening2(ekg8xfr.getRelatieBGGRekening());
			ek85xfr.setESDCRelatieBGKBIC2(ekg8xfr.getClearingNr());
			ek85xfr.setESDCCheck2RelBGK(ekg8xfr.getBGCheckJN());
			ek85xfr.setESDCInternatBanknr2BGK(ekg8xfr.getRelatieBGGRekening());
			ek85xfr.setESDCBank2NAWNumber(Integer.toString(ekg8xfr.getNAWNumber().intValue()));
			ek85xfr.setESDCBank2AdresType(ekg8xfr.getAdresType());
			ek85xfr.setESDCCodeBanque2(ekg8xfr.getRelatieCodeBanque());
			ek85xfr.setESDCCodeGuichet2(ekg8xfr.getRelatieCodeGuichet());
			ek85xfr.setESDCCLERib2(ekg8xfr.getRelatieCLERib());
			ek85xfr.setESDCRelatieIBAN2(ekg8xfr.getRelatieIBANNummer());
		}		
	}

	/**
	 * The local `batchNr` shadows the field; `exporteer` stores the return value in the field. The
	 * options bean gets 0 first and the real number only after success.
	 */
	private int createBatch() throws EPortException
	{
		int batchNr = 0;
	
		FmsOptionsBean options = (FmsOptionsBean) getOptionsBean();
		options.setBatch(batchNr);
		
		EKOKXFRAdapter fmsBatchAdapter = new EKOKXFRAdapter(as400);
		fmsBatchAdapter.setBESOmschrijving(options.getBatchDescription());
		fmsBatchAdapter.setBESHerkomstkode(options.getOriginCode());
		batchSoort = this.DC;
		fmsBatchAdapter.setBESSoortExtStamgeg(batchSoort);

		// The options' changeable flag becomes "J" or "N" for the adapter.
		if(options.getChangeable())
			fmsBatchAdapter.setBESWijzigbaar("J");
		else
			fmsBatchAdapter.setBESWijzigbaar("N");

		fmsBatchAdapter.execute();

		String returnCode = fmsBatchAdapter.getP0RTN().trim();
		if(!returnCode.equals(""))
			throw new EPortException(tools.getError(returnCode));

		else
		{
			// The number the host assigned to the new batch, narrowed to `int`.
			batchNr = fmsBatchAdapter.getBatchnrExtStamgegeven().intValue();
			//write batchnumber to optionsBean
			options.setBatch(batchNr);

			if(Log.debug())
				Log.debug("created batch: " + batchNr);

			return batchNr;
		}
	}

	/**
	 * Does nothing when the options say not to process; the batch is then left as created.
	 */
	private void processBatch() throws EPortException	{
		FmsOptionsBean options = (FmsOptionsBean)getOptionsBean();
		if(!options.process())
			return;

		EKCDXFRAdapter fmsBatchAdapter = new EKCDXFRAdapter(as400);
		fmsBatchAdapter.setAdministratie(((FmsAS400Binding) getAS400Binding()).getAdmin());
		fmsBatchAdapter.setBESSoortExtStamgeg(batchSoort);
		fmsBatchAdapter.setBatchnrExtStamgegeven(new BigDecimal(batchNr));

		// Blank unless `stopOnErrors` asks for "J", in which case processing stops on errors.
		fmsBatchAdapter.setAfbrekenBijFouten(" ");
		if(options.stopOnErrors())
			fmsBatchAdapter.setAfbrekenBijFouten("J");

		fmsBatchAdapter.execute();

		String returnCode = fmsBatchAdapter.getP0RTN().trim();
		if(!returnCode.equals(""))
			throw new EPortException(tools.getError(returnCode));

		if(Log.debug())
			Log.debug("processed batch");
}

	@Override
	public String getType() {
		// Fixed key that identifies this export definition.
		return "DC_stamgegevens";	
	}
	
}
