/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the login form: header,
 * user and password fields, further fields, version info, a message and the login button.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

public class LoginPanel extends UIObject {

	private static final long serialVersionUID = 1L;
	private String header;
	private String versionInfo;
	private String message;
	private ArrayList fields = new ArrayList();
	private Action login;

	public LoginPanel(Field user, Field password, Action login) {
		fields.add(user);
		fields.add(password);
		this.login = login;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public void addField(Field field) {
		fields.add(field);
	}

	public void setVersionInfo(String versionInfo) {
		this.versionInfo = versionInfo;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void html(Page p) {
		p.a("<h1>").t(header).a("</h1>");
		if (message != null) {
			new Message(message, "error").html(p);
		}
		p.rows(fields);
		login.html(p);
		p.a("<p class=\"version\">").a(Page.esc(versionInfo)).a("</p>");
	}
}
