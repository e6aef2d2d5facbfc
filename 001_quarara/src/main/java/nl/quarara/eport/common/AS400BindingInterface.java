package nl.quarara.eport.common;

import nl.quarara.util.AS400Enhanced;

/**
 * Een binding met de AS400: aanmelden, afmelden en controle van de gebruiker
 */
public interface AS400BindingInterface
{
	public AS400Enhanced login() throws Exception;

	public void logout() throws Exception;

	public boolean isAuthenticated() throws Exception;
}
