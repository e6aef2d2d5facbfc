/*
 * Answers HTTP GET requests with a fixed text body sent as text/xml. Only GET is overridden, so
 * other HTTP methods get the default HttpServlet responses.
 */
package nl.quarara.eport.common.session;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ServiceServlet extends HttpServlet
{
	/**
	 * serialVersionUID
	 */
  private static final long serialVersionUID = 1864830500662297222L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
	{
		handleRequest(request, response, "GET");
	}

	private void handleRequest(HttpServletRequest request, HttpServletResponse response, String httpMethod) throws ServletException, IOException 
	{
		try 
		{
			// The content type is set before the output stream is taken and written to, while the
			// response headers can still change.
			response.setContentType("text/xml");
			ServletOutputStream outputStream = response.getOutputStream();
			outputStream.print("2019.01.001");
		} 
		catch (Exception e) 
		{
			// Any failure while writing, including an IOException, is wrapped in a
			// ServletException for the container.
			throw new ServletException(e);
		}

	}
}
