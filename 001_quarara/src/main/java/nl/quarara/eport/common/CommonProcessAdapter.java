package nl.quarara.eport.common;

import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Message;

/**
 * Basis van de schermen binnen een proces. De subklasse vult het scherm en de knoppenbalk
 * (bar) en roept aan het eind super.showScreen aan, dat de melding uit de sessie en de
 * knoppenbalk toevoegt. De menubalk (SharedMenuBar) houdt het framework vast zodra
 * StartAdapter hem heeft getoond.
 */
public abstract class CommonProcessAdapter extends Adapter
{
	private static final long serialVersionUID = 1L;

	protected FloatBar bar = new FloatBar();
	private ESPProcess process;

	public CommonProcessAdapter(ESPProcess process, DataObject dob) throws Exception
	{
		super(dob);
		this.process = process;
	}

	public ESPProcess getProcess()
	{
		return process;
	}

	public DataObject showScreen(DataObject dob) throws Exception
	{
		String message = SessionHelper.getMessage(dob);
		if (message != null && message.length() > 0)
		{
			dob.addUIObject(new Message(message, "error"));
			SessionHelper.setMessage("", dob);
		}
		dob.addUIObject(bar);
		return dob;
	}
}
