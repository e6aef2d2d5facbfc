/*
 * Asks for the settings the configured server application needs, and can list the administrations
 * to choose from. It then builds a binding carrying the system, user and password of the login
 * binding in the session. The binding is checked and replaces the session binding only when
 * activation succeeds. Because the fields are instance members, their values survive between
 * showScreen, select and start on the same adapter. select copies a chosen row into them and
 * redraws. start checks version, activation and, for FIS2000, the administration. Each check runs
 * between a login and a logout on the binding.
 */
package nl.quarara.eport.etransaction.adapters;

import java.util.ArrayList;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.ApplicationConstants;
import nl.quarara.eport.common.CmsPrsAS400Binding;
import nl.quarara.eport.common.CommonAdapter;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.EmisAS400Binding;
import nl.quarara.eport.common.FISCompany;
import nl.quarara.eport.common.FMSCompany;
import nl.quarara.eport.common.FakFmsAS400Binding;
import nl.quarara.eport.common.FakfisAS400Binding;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.etransaction.ETransActionsConstants;
import nl.quarara.eport.etransaction.processes.UploadProcess;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.eport.etransaction.ui.common.SharedMenuBar;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.RedirectAction;

/**
 * Opgave administratie: vraagt wat de binding van de serverapplicatie nodig heeft (FIS2000:
 * bedrijf, vestiging, boekjaar en scherm; FMS: verzamelgebied, administratie, boekjaar en
 * scherm; FAKFIS, FAKFMS, CMSPRS en EMIS hun eigen gegevens), toont de administraties, maakt
 * de binding met de gegevens van de aangemelde gebruiker en controleert versie, activering
 * (licentie) en administratie. Pas daarna staat de binding in de sessie en komt het menu.
 */
public class StartAdapter extends CommonAdapter
{
	private static final long serialVersionUID = 1L;

	/**
	 * The last argument is the field length: company and branch take 3 characters, book year 4,
	 * screen 2, and the remaining fields 10.
	 */
	private Field bedrijf = new Field("bedrijf", "text", "BEDRIJF", "", 3);
	private Field vestiging = new Field("vestiging", "text", "VESTIGING", "", 3);
	private Field verzgebied = new Field("verzgebied", "text", "VERZGEBIED", "", 10);
	private Field admin = new Field("administratie", "text", "ADMIN", "", 10);
	private Field member = new Field("member", "text", "MEMBER", "", 10);
	private Field verzgebiedFMS = new Field("verzgebied_fms", "text", "VERZGEBIEDFMS", "", 10);
	private Field adminFMS = new Field("administratie_fms", "text", "ADMINFMS", "", 10);
	private Field dtaLib = new Field("datalibrary", "text", "DTALIB", "", 10);
	private Field boekjaar = new Field("boekjaar", "text", "BOEKJAAR", "", 4);
	private Field scherm = new Field("scherm", "text", "SCHERM", "", 2);
	private Action ok = new Action("OK", "text", "OK", StartAdapter.class.getName(), "start");
	/**
	 * LIST only reloads the screen, so for FMS it lists the administrations of the collection area
	 * just typed in.
	 */
	private Action list = new Action("select", "text", "LIST", StartAdapter.class.getName(), "showScreen");
	private Action select = new Action("select", "text", "SELECT", StartAdapter.class.getName(), "select");
	/**
	 * Read once per adapter; every branch in showScreen, start and createBinding switches on this
	 * name, and anything unrecognised is treated as FMS in createBinding.
	 */
	private String app = new ApplicationProperty().getServerapplicationName();

	public StartAdapter(DataObject dob)
	{
		super(dob);
		ok.setDefault(true);
	}

	public DataObject showScreen(DataObject dob) throws Exception
	{
		dob.setUIObject(new Header("opgave_administratie", "screen_name", null));
		FieldGroup fg = new FieldGroup();
		// EMIS shares the company and branch fields with FIS2000, and later the FISCompany table
		// layout.
		boolean fis = "FIS2000".equals(app) || "EMIS".equals(app);
		if (fis)
		{
			fg.add(bedrijf);
			fg.add(vestiging);
		}
		else if ("CMSPRS".equals(app))
		{
			fg.add(dtaLib);
		}
		else
		{
			fg.add(verzgebied);
			// For example, FMS shows collection area and administration, while FAKFIS and FAKFMS
			// show collection area and member; FAKFMS also adds the FMS collection area and
			// administration.
			fg.add("FMS".equals(app) ? admin : member);
			if ("FAKFMS".equals(app))
			{
				fg.add(verzgebiedFMS);
				fg.add(adminFMS);
			}
		}
		// Book year is asked for every application except EMIS and CMSPRS, and screen only for
		// FIS2000 and FMS.
		if (!"EMIS".equals(app) && !"CMSPRS".equals(app))
		{
			fg.add(boekjaar);
		}
		if ("FIS2000".equals(app) || "FMS".equals(app))
		{
			fg.add(scherm);
		}
		dob.addUIObject(fg);

		// de administraties; FMS kent ze per verzamelgebied
		ArrayList admins = null;
		try
		{
			// A fresh binding is used only to read the list; it is not stored in the session.
			// FAKFIS, FAKFMS and CMSPRS bindings match none of the branches below, so those
			// screens show no table.
			AS400Binding binding = createBinding(dob);
			if (binding instanceof FisAS400Binding)
			{
				admins = ((FisAS400Binding) binding).getAdmins();
			}
			else if (binding instanceof EmisAS400Binding)
			{
				admins = ((EmisAS400Binding) binding).getCompanies();
			}
			else if (binding instanceof FmsAS400Binding && verzgebied.getValue().trim().length() > 0)
			{
				((FmsAS400Binding) binding).setVerzgebied(verzgebied.getValue().trim());
				// FMS lists administrations only once a collection area has been entered, and uses
				// the book year typed so far.
				binding.setBoekjaar(boekjaar.getValue().trim());
				admins = ((FmsAS400Binding) binding).getAdmins();
			}
		}
		catch (Exception e)
		{
			// A failing lookup only adds an error message, so the entry fields and buttons are
			// still shown.
			dob.addUIObject(new Message(e.getMessage(), "error"));
		}
		if (admins != null)
		{
			// FIS2000 and EMIS rows are FISCompany objects with company, branch, book year and
			// description. FMS rows are FMSCompany objects with an id and description.
			CollectionTable table = new CollectionTable(fis ? FISCompany.class : FMSCompany.class, admins, 10);
			String[] names = fis ? new String[] { "companyId", "branchId", "bookYear", "description" } : new String[] { "id", "description" };
			table.setColumnNames(names);
			table.setColumnLabels(fis ? new String[] { "bedrijf", "vestiging", "boekjaar", "description" } : new String[] { "administratie", "description" });
			// Sorted on the first column: company for FIS2000 and EMIS, administration for FMS.
			table.orderByColumn(names[0]);
			table.setRowAction(select);
			table.reloadPage();
			dob.addUIObject(table);
		}

		FloatBar bar = new FloatBar();
		bar.addAction(ok);
		if ("FMS".equals(app))
		{
			bar.addAction(list);
		}
		dob.addUIObject(bar);
		return dob;
	}

	/**
	 * Neemt de gekozen administratie uit de lijst over.
	 */
	public DataObject select(DataObject dob) throws Exception
	{
		// The clicked row is read from the executed action under this key; a row of any other type
		// changes no field.
		Object row = dob.getExecutedActionObject().getObject("jBJCTSTjSQL");
		if (row instanceof FISCompany)
		{
			FISCompany company = (FISCompany) row;
			// Choosing a FIS2000 or EMIS row fills company, branch and book year. A FMS row fills
			// only the administration.
			bedrijf.setValue(Integer.toString(company.getCompanyId()));
			vestiging.setValue(Integer.toString(company.getBranchId()));
			boekjaar.setValue(Integer.toString(company.getBookYear()));
		}
		else if (row instanceof FMSCompany)
		{
			admin.setValue(((FMSCompany) row).getId());
		}
		// Redraws the screen so the new values and a fresh administration list are shown.
		return showScreen(dob);
	}

	/**
	 * Maakt en controleert de binding; bij succes komt hij in de sessie en volgt het menu
	 * met de upload.
	 */
	public DataObject start(DataObject dob) throws Exception
	{
		// The typed values are trimmed and copied onto the binding before login, since the checks
		// run against them.
		AS400Binding binding = createBinding(dob);
		AS400Binding.BindingResult result = null;
		if (binding instanceof FisAS400Binding)
		{
			FisAS400Binding fis = (FisAS400Binding) binding;
			fis.setBedrijf(bedrijf.getValue().trim());
			fis.setVestiging(vestiging.getValue().trim());
			fis.setBoekjaar(boekjaar.getValue().trim());
			fis.setScherm(scherm.getValue().trim());
			fis.login();
			try
			{
				fis.checkVersion();
				result = fis.checkActivated();
				// The administration is checked only when activation reports OK.
				if (result.isOk())
				{
					fis.checkAdmin();
				}
			}
			finally
			{
				// Logout is in a finally block, so the server session is closed even when a check
				// throws.
				fis.logout();
			}
		}
		else if (binding instanceof FmsAS400Binding)
		{
			FmsAS400Binding fms = (FmsAS400Binding) binding;
			fms.setVerzgebied(verzgebied.getValue().trim());
			fms.setAdmin(admin.getValue().trim());
			fms.setBoekjaar(boekjaar.getValue().trim());
			fms.setScherm(scherm.getValue().trim());
			fms.login();
			try
			{
				fms.checkVersion();
				result = fms.checkActivated();
			}
			finally
			{
				fms.logout();
			}
		}
		else if (binding instanceof FakfisAS400Binding)
		{
			FakfisAS400Binding fak = (FakfisAS400Binding) binding;
			fak.setVerzgebied(verzgebied.getValue().trim());
			fak.setMember(member.getValue().trim());
			fak.setBoekjaar(boekjaar.getValue().trim());
			// FAKFIS, FAKFMS and CMSPRS are checked for installation before any login. If the
			// product is missing, an EPortException is thrown with the product name and the
			// translated text.
			if (!fak.isFakFisInstalled())
			{
				throw new EPortException("FAKFIS " + LanguageHelper.getString("niet_geinstalleerd"));
			}
			fak.login();
			try
			{
				fak.checkVersion();
				result = fak.checkActivated();
			}
			finally
			{
				fak.logout();
			}
		}
		else if (binding instanceof FakFmsAS400Binding)
		{
			FakFmsAS400Binding fak = (FakFmsAS400Binding) binding;
			fak.setVerzgebied(verzgebied.getValue().trim());
			fak.setMember(member.getValue().trim());
			fak.setBoekjaar(boekjaar.getValue().trim());
			fak.setVerzgebiedFMS(verzgebiedFMS.getValue().trim());
			fak.setAdminFMS(adminFMS.getValue().trim());
			if (!fak.isFakFmsInstalled())
			{
				throw new EPortException("FAKFMS " + LanguageHelper.getString("niet_geinstalleerd"));
			}
			fak.login();
			try
			{
				fak.checkVersion();
				result = fak.checkActivated();
			}
			finally
			{
				fak.logout();
			}
		}
		else if (binding instanceof CmsPrsAS400Binding)
		{
			CmsPrsAS400Binding prs = (CmsPrsAS400Binding) binding;
			prs.setDtaLib(dtaLib.getValue().trim());
			if (!prs.isCMSPRSInstalled())
			{
				throw new EPortException("CMSPRS " + LanguageHelper.getString("niet_geinstalleerd"));
			}
			prs.login();
			try
			{
				prs.checkVersion();
				result = prs.checkActivated();
			}
			finally
			{
				prs.logout();
			}
		}
		else
		{
			// Any binding not matched above is cast to EmisAS400Binding; of the types
			// createBinding makes, EMIS is the one not tested by name. EMIS checks only
			// activation, with no version check.
			EmisAS400Binding emis = (EmisAS400Binding) binding;
			emis.setBedrijf(bedrijf.getValue().trim());
			emis.setVestiging(vestiging.getValue().trim());
			emis.login();
			try
			{
				result = emis.checkActivated();
			}
			finally
			{
				emis.logout();
			}
		}

		// zonder activering (licentie) geen toegang: de melding en verder niets
		if (!result.isOk())
		{
			// When activation fails, the first message is shown, or the key
			// licentie_niet_geactiveerd if there is none. The method returns without storing the
			// binding, so the user stays on this screen.
			String message = result.getFirstMessage();
			dob.addUIObject(new Message(message == null ? "licentie_niet_geactiveerd" : message, "error"));
			return dob;
		}
		// A warning is shown as information, and the start still goes ahead.
		if (result.isWarning())
		{
			dob.addUIObject(new Message(result.getFirstMessage(), "info"));
		}
		// Only from here does the checked binding replace the login binding in the session.
		SessionHelper.setAS400Binding(binding, dob);
		dob.addUIObject(new SharedMenuBar(binding, dob));
		// After a successful start, the menu bar is added and the user is sent to the upload
		// screen.
		dob.addUIObject(new RedirectAction(UploadProcess.getStartPage(), "showScreen"));
		return dob;
	}

	/**
	 * De binding van de serverapplicatie, met systeem, gebruiker en wachtwoord van de
	 * aanmelding (de binding in de sessie).
	 */
	private AS400Binding createBinding(DataObject dob) throws Exception
	{
		ApplicationProperty ap = new ApplicationProperty();
		ApplicationConstants constants = ETransActionsConstants.getInstance();
		AS400Binding binding;
		// FIS2000 and EMIS take their program and data libraries from the application properties.
		// The other bindings get none here; CMSPRS receives its data library from the field in
		// start.
		if ("FIS2000".equals(app))
		{
			FisAS400Binding fis = new FisAS400Binding(constants);
			fis.setPrgLib(ap.getPrgLib());
			fis.setDtaLib(ap.getDtaLib());
			// The deviating company and branch start empty.
			fis.setBedrijfAfw("");
			fis.setVestigingAfw("");
			binding = fis;
		}
		else if ("EMIS".equals(app))
		{
			EmisAS400Binding emis = new EmisAS400Binding(constants);
			emis.setPrgLib(ap.getPrgLib());
			emis.setDtaLib(ap.getDtaLib());
			binding = emis;
		}
		else if ("FAKFIS".equals(app))
		{
			binding = new FakfisAS400Binding(constants);
		}
		else if ("FAKFMS".equals(app))
		{
			binding = new FakFmsAS400Binding(constants);
		}
		else if ("CMSPRS".equals(app))
		{
			binding = new CmsPrsAS400Binding(constants);
		}
		else
		{
			binding = new FmsAS400Binding(constants);
		}
		// The system name, user and password are copied from the binding the login left in the
		// session. Without one they stay unset on the new binding.
		AS400Binding login = SessionHelper.getAS400Binding(dob);
		if (login != null)
		{
			binding.setAS400Name(login.getAS400Name());
			binding.setUsername(login.getUsername());
			binding.setPassword(login.getPassword());
		}
		return binding;
	}
}
