/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the DataObject of a web
 * request.
 */
package nl.quarara.esp.dataobject;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class HttpDataObject extends DataObject {

	private static final long serialVersionUID = 1L;
	private transient HttpServletRequest request;
	private transient ServletContext context;

	public HttpDataObject(HttpServletRequest request, ServletContext context) {
		this.request = request;
		this.context = context;
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public ServletContext getContext() {
		return context;
	}
}
