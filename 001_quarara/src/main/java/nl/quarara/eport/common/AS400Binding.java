package nl.quarara.eport.common;

import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import nl.quarara.api.util.LicenseChecker;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.jeelog.Log;
import nl.quarara.util.AS400ConnectionManager;
import nl.quarara.util.AS400Enhanced;

/**
 * Basis binding class (simpele login/logout)
 */
public class AS400Binding implements AS400BindingInterface, Serializable
{
	/**
	 * Locally resolved, the host is replaced by "localhost" so that connections to the same
	 * machine avoid a failing network route.
	 */
	private static final long serialVersionUID = 2997490058716830009L;

	/**
	 * <B>as400</B> is een {@link AS400Enhanced} class, die heel handig is om  
	 * connecties te maken naar het IBM i-SERIES
	 */
	protected AS400Enhanced as400;
	/**
	 * <B>sAs400name</B> is een String met de naam van de IBM i-SERIES
	 */
	protected String sAs400name;
	
	/**
	 * <B>sUsername</B> is een String met de logonnaam van de gebruiker
	 */
	protected String sUsername;
	
	/**
	 * <B>sPassword</B> is een String met het password van de gebruiker
	 */
	protected String sPassword;
	
	/**
	 * <B>sBoekjaar</B> is een String met de naam van de boekjaar
	 */
	protected String sBoekjaar;
	
	/**
	 * <B>sScherm</B> is een String met de naam van een scherm
	 */
	protected String sScherm;
	
	/**
	 * <B>applicationCode</B> is een String met de 3-letter code van dit programma
	 */
	protected String applicationCode = "ETR";
	/**
	 * <B>moduleCode</B> is een String met de 3-letter code van dit module
	 */
	protected String moduleCode = "BAS";

	/**
	 * <B>daysUntilExpiration</B> is een int met het aantal dagen tot het verlopen,
	 * zoals opgehaald bij het inloggen
	 */
	private int daysUntilExpiration;

	private static final String DRIVER = "com.ibm.as400.access.AS400JDBCDriver";
	private static final String URL = "jdbc:as400:";

	/**
	 * @param applicationConstants
	 */
	public AS400Binding(ApplicationConstants applicationConstants)
	{
		applicationCode = applicationConstants.getApplicationCode();
		moduleCode = applicationConstants.getModuleCode();
	}

	/**
	 * Zet de naam van de AS400.
	 * Voorkomt problemen met verbinden door 'localhost' te forceren, als dit locaal is.
	 * @param sAs400name .
	 */
	public void setAS400Name(String sAs400name)
	{
		this.sAs400name = sAs400name;
		// voorkomen problemen met verbinden - forceer localhost 
		try
		{
			// If any address of the given name equals the local host address, the name becomes
			// "localhost". An unresolvable name is logged and kept as given.
			InetAddress localInet = InetAddress.getLocalHost();
			InetAddress remoteInet[] = InetAddress.getAllByName(this.sAs400name);
			for (int i = 0; i < remoteInet.length; i++)
			{
				if (localInet.equals(remoteInet[i]))
					this.sAs400name = "localhost";
			}
		}
		catch(UnknownHostException e)
		{
			Trace.log(Trace.ERROR, "Error retrieving host address information:", e);
		}

	}
	/**
	 * Ophalen van de AS400 naam
	 * @return .
	 */
	public String getAS400Name()
	{return sAs400name;}

	/**
	 * Zet de user-name 
	 * @param sUsername .
	 */
	public void setUsername(String sUsername)
	{this.sUsername = sUsername;}
	/**
	 * Ophalen van de user-name
	 * @return .
	 */
	public String getUsername()
	{return sUsername;}

	/**
	 * Zet het password 
	 * @param sPassword .
	 */
	public void setPassword(String sPassword)
	{this.sPassword = sPassword;}
	/**
	 * Ophalen van het password
	 * @return .
	 */
	public String getPassword()
	{return sPassword;}

	/**
	 * Retourneert de boekjaar
	 * @return .
	 */
	public String getBoekjaar()
	{
		return sBoekjaar;
	}
	
	/**
	 * Zet de boekjaar 
	 * @param sBoekjaar .
	 * @throws EPortException .
	 */
	public void setBoekjaar(String sBoekjaar) throws EPortException
	{
		this.sBoekjaar = sBoekjaar;
	}

	/**
	 * Retourneert de scherm
	 * @return .
	 */
	public String getScherm()
	{
		return sScherm;
	}
	
	/**
	 * Zet de scherm 
	 * @param sScherm .
	 * @throws EPortException .
	 */
	public void setScherm(String sScherm) throws EPortException
	{
		this.sScherm = sScherm.toUpperCase();
	}

	/**
	 * Maakt de verbinding met de AS400, indien die er nog niet is
	 * @return de verbinding
	 * @exception EPortException als de verbinding niet gemaakt kan worden
	 */
	@Override
	public AS400Enhanced login()
		throws Exception
	{
		// A connection is made only once. Later calls return the existing one until logout sets it
		// back to null.
		if (as400 == null)
		{
			try
			{
				// voorkomen problemen met verbinden - forceer localhost 
				try
				{
					// This is the same local-host check as setAS400Name, run again for each new
					// connection.
					InetAddress localInet = InetAddress.getLocalHost();
					InetAddress remoteInet[] = InetAddress.getAllByName(sAs400name);
					for (int i = 0; i < remoteInet.length; i++)
					{
						if (localInet.equals(remoteInet[i]))
							sAs400name = "localhost";
					}
				}
				catch(UnknownHostException e)
				{
					Trace.log(Trace.ERROR, "Error retrieving host address information:", e);
				}

                // haal de verbinding op dmv het connection pooling protocol
				as400 = AS400ConnectionManager.instance().getNonNullConnection(sAs400name, sUsername, sPassword);

				// de volgende regels zorgen ervoor dat een niet beantwoord inquiry-bericht
				// niet zorgt voor invalide runcommand antwoorden
				CommandCall cmd = new CommandCall(as400);
				// A failing CHGJOB is only printed. The connection is still used.
				try
				{
					cmd.run("CHGJOB INQMSGRPY(*DFT)");
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				daysUntilExpiration = as400.getDaysUntilExpiration();
			}
			catch (Exception ex)
			{
				// Every failure while connecting reaches the caller as an EPortException carrying
				// the localized text and the cause message.
				throw new EPortException(LanguageHelper.getString("verbinding_maken_met_AS400_niet_gelukt") + ": " + ex.getMessage());
			}
		}
		
		return as400;
	}

	/**
	 * geeft de omschrijving van de gebruiker
	 */
	public String getDescription() throws Exception {
		// This needs a prior login, because it reads the user through the current connection.
		User user = new User(as400, sUsername);
		return user.getDescription();
	}

	@Override
	public boolean isAuthenticated() throws Exception 
	{
		// This returns true or throws. It never returns false. Any open connection is released
		// afterwards.
		login();
		logout();
		return true;
	}

	@Override
	public void logout()
	    throws Exception
	{
		if (as400 != null)
		{
			CommandCall cmd = new CommandCall(as400);
			try
			{
				// Resources are reclaimed before the connection goes back to the pool. A failure
				// here is printed and does not stop the return.
				cmd.run("RCLRSC LVL(*CALLER) OPTION(*NORMAL)");
			}
			catch (Exception e){
				e.printStackTrace();
			}
			AS400ConnectionManager.instance().returnConnection(as400, sPassword);

			// Setting the field to null makes the next login fetch a fresh connection from the
			// pool.
			as400 = null;
		}
	}
	
	/**
	 * Nagaan of de meegegeven waarde numeriek is
	 * @param sValue .
	 * @return .
	 */
	protected boolean isNumeric(String sValue)
	{
		// Null or blank input gives false. The value is not trimmed, so " 12" is false, and values
		// outside the int range are false.
		if ((sValue == null) || (sValue.trim().length() == 0))
			return false;
		try 
		{
			Integer.parseInt(sValue);
		}
		catch (NumberFormatException nfe) 
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Een omschrijving van deze binding
	 */
	@Override
	public String toString()
	{
		// In this base class the result is the boekjaar, which getApplicationName depends on.
		return sBoekjaar;
	}
	
	/**
	 * Retourneert de naam van deze binding
	 * @return .
	 */
	public String getApplicationName()
	{
		// The text before the first ':' is used. For "CMSPRS:LIB" this is "CMSPRS". Without ':'
		// the result is "". A null toString causes a NullPointerException.
		int i = toString().indexOf(":");
		if (i < 0)
			return "";
		return toString().substring(0,i);
	}

	/**
	 * Retourneert het aantal dagen tot het verlopen
	 * @return .
	 */
	public int getDaysUntilExpiration()
	{
		return daysUntilExpiration;
	}

	/**
	 * Create BindingResult
	 * @param checkerResult LicenseChecker.Result
	 * @return BindingResult
	 * @throws Exception
	 */
	protected BindingResult getResult(LicenseChecker.Result checkerResult) throws Exception
	{
		BindingResult result = new BindingResult();
		result.setOk(checkerResult.isOk()); 
		String message = checkerResult.getMessage();
		
		int days = checkerResult.getDaysBeforeExpiration();
		// A positive number of days marks a warning. For 14 days the message is "<localized text>:
		// 14". The raw message is then cleared so it is not added a second time.
		if (days > 0) {
			result.setWarning(true);
			result.addMessage(LanguageHelper.getString(message) + ": " + days);
			message = null;
		}
		
		result.addMessage(message);
		
		return result;
	}
	
	/**
	 * Result of the licence checker
	 */
	public class BindingResult extends DefaultResult {
		private static final long serialVersionUID = 4401233441538471805L;
		private boolean warning = false;
		
		/**
		 * Geeft terug of er een warning is
		 * @return .
		 */
		public boolean isWarning() {
			return warning;
		}
		/**
		 * Stelt in of er een warning is
		 * @param b .
		 */
		public void setWarning(boolean b) {
			warning = b;
		}
	}
	
	/**
	 * run command 
	 * @param command
	 * @return Array of String:
	 * <UL><LI>[0]: returned message<LI>[1]: MSGID 
	 * @exception Exception
	 */
	public String[] runCommand(String command) throws Exception
	{
		if (Log.debug())
		{
			Log.debug(command);
		}
		
		// Only the first returned message is kept. Both entries stay null when there are no
		// messages. This needs a prior login.
		String result[] = new String[2];

		CommandCall commandCall = new CommandCall(as400);
		commandCall.run(command);

		if (commandCall.getMessageList().length > 0)
		{
			result[0] = commandCall.getMessageList()[0].getText();
			result[1] = commandCall.getMessageList()[0].getID();
		}

		if (Log.debug())
		{
			Log.debug(result[0]);
			Log.debug(result[1]);
		}

		return result;
	}

	/**
	 * Creates connection
	 * @return Connection
	 * @throws Exception
	 */
	public Connection getConnection() throws Exception
	{
		// Make a connection to the system.
		Class.forName(DRIVER).newInstance();
		// This opens a new JDBC connection, separate from the pooled one, with the stored
		// credentials. prompt=false stops a sign-on dialog from appearing. The caller must close
		// it.
		return DriverManager.getConnection(URL + sAs400name + ";prompt=false" , sUsername, sPassword);
	}

	/**
	 * Voert een update uit
	 * @param con Connection
	 * @param sql SQL
	 * @param swallowException
	 * @return affected records
	 * @exception Exception
	 */
	public int executeUpdate(Connection con, String sql, boolean swallowException) throws Exception
	{
		if (Log.debug())
		{
			Log.debug(sql);
		}

		Statement stmt = con.createStatement();
		
		int n = 0;	// affected records
		try
		{
			n = stmt.executeUpdate(sql);
		}
		catch (Exception e)
		{
			// With swallowException set, a failing statement returns 0 affected records. The
			// statement is always closed.
			if (!swallowException)
			{
				throw e;
			}
		}
		finally
		{
			stmt.close();
		}
		if (Log.debug())
		{
			Log.debug("affected records: " + n);
		}
		
		return n;
	}

	/**
	 * Maximum (eerste kolom van de eerste rij) uit een query
	 * @param con Connection
	 * @param sql SQL
	 * @return max
	 * @exception Exception
	 */
	public int executeMaxQuery(Connection con, String sql) throws Exception
	{
		if (Log.debug())
		{
			Log.debug(sql);
		}

		Statement stmt = con.createStatement();

		Object object = null;
		// No row or a NULL first column gives 0, for example MAX over an empty table. The value
		// must parse as an int, so a text like "12.5" throws NumberFormatException.
		int max = 0;
		ResultSet resultSet = stmt.executeQuery(sql);
		if (resultSet != null)
		{
			if (resultSet.next())
			{
				object = resultSet.getObject(1);
				if (object != null)
				{
					max = Integer.parseInt(String.valueOf(object));
				}
			}
		}

		stmt.close();

		if (Log.debug())
		{
			Log.debug("max: " + max);
		}
		
		return max;
	}
}
