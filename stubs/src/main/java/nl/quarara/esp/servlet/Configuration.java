/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the settings of the web
 * application (the ESP servlet's init-params): help prefix, application name, login
 * adapter and start target ("adapter id#method").
 */
package nl.quarara.esp.servlet;

import java.io.Serializable;

public class Configuration implements Serializable {

	private static final long serialVersionUID = 1L;
	private String helpPrefix = "";
	private String applicationName = "";
	private String loginAdapter;
	private String start;

	public Configuration(String helpPrefix, String loginAdapter, String start) {
		if (helpPrefix != null) {
			this.helpPrefix = helpPrefix;
		}
		this.loginAdapter = loginAdapter;
		this.start = start;
	}

	public String getHelpPrefix() {
		return helpPrefix;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public String getLoginAdapter() {
		return loginAdapter;
	}

	public String getStartAdapter() {
		return start.substring(0, start.lastIndexOf('#'));
	}

	public String getStartMethod() {
		return start.substring(start.lastIndexOf('#') + 1);
	}
}
