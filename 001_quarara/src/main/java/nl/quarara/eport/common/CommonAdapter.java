package nl.quarara.eport.common;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.uiobjects.RedirectAction;

/**
 * Basis van de schermen die buiten een proces staan (bijvoorbeeld About).
 */
public abstract class CommonAdapter extends Adapter
{
	private static final long serialVersionUID = 1L;

	public CommonAdapter(DataObject dob)
	{
		super(dob);
	}

	/**
	 * Sluit het scherm: terug naar het startscherm van de applicatie.
	 */
	public DataObject finish(DataObject dob)
	{
		Configuration config = dob.getConfiguration();
		dob.addUIObject(new RedirectAction(config.getStartAdapter(), config.getStartMethod()));
		return dob;
	}
}
