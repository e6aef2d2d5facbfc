/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the one servlet of the web application.
 * Adapters and processes live in the HTTP session. A request names a target either directly
 * (_a=adapter id, _m=method) or by a button of the page shown (_act, or _chg for a combo box
 * change: the id of the action). The posted values are bound into the UI objects of that page,
 * post() runs on the adapter that made it, then pre() and the method on the target. The answer
 * is a download (BinaryObject), a new screen, or windows and messages over the last screen.
 * Init-params: loginAdapter (first screen, main), startAdapter ("adapter#method", after login),
 * helpPrefix.
 * Single sign-on (a stand-in for the portal's): a logon refused for want of valid HTTP Basic
 * credentials (AbstractLoginAdapter.SignOnRefused) is answered 401 with WWW-Authenticate.
 */
package nl.quarara.esp.servlet;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import nl.quarara.esp.adapter.AbstractLoginAdapter;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.adapter.ProcessManager;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.ConfirmationWindow;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.MenuBar;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.Page;
import nl.quarara.esp.uiobjects.RedirectAction;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.Window;

public class EspServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	public static final String LOGGED_ON = "esp.loggedOn";
	private static final String STATE = "esp.state";
	private static final Object ERROR = new Object();
	private Configuration config;

	/** what the user's last page showed */
	static class State implements Serializable {
		private static final long serialVersionUID = 1L;
		List screen;
		List overlay = new ArrayList();
		MenuBar menu;
		Adapter adapter;
		String method;
		List reg = new ArrayList();
	}

	public void init() {
		config = new Configuration(getInitParameter("helpPrefix"), getInitParameter("loginAdapter"), getInitParameter("startAdapter"));
	}

	protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		req.setCharacterEncoding("UTF-8");
		ESPUserContext.setLocale(req.getLocale());
		HttpDataObject dob = new HttpDataObject(req, getServletContext());
		Object[] made = new Object[2];
		DataObject result;
		try {
			result = handle(req, dob, made);
		} catch (Throwable e) {
			if (e instanceof InvocationTargetException) {
				e = e.getCause();
			}
			if (e instanceof AbstractLoginAdapter.SignOnRefused) {
				resp.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
				resp.setHeader("WWW-Authenticate", "Basic realm=\"etransaction\"");
				resp.setContentType("text/plain;charset=UTF-8");
				resp.getWriter().write(e.getMessage());
				return;
			}
			log("ESP", e);
			made[0] = ERROR;
			result = new DataObject();
			result.addUIObject(new Message(e.getMessage() == null || e instanceof ReflectiveOperationException ? e.toString() : e.getMessage(), "error"));
		}
		if (result instanceof BinaryObject) {
			BinaryObject b = (BinaryObject) result;
			resp.setContentType(b.getContentType());
			resp.setHeader("Content-Disposition", "attachment; filename=\"" + b.getFileName() + "\"");
			resp.getOutputStream().write(b.getData());
			state(req).overlay.clear();
			return;
		}
		State st = state(req);
		if (result == null || made[0] == ERROR) {
			for (Iterator i = st.overlay.iterator(); i.hasNext();) {
				if (i.next() instanceof Message) {
					i.remove();
				}
			}
		}
		if (result != null) {
			boolean screen = result.getHeader() != null || st.screen == null;
			List objects = new ArrayList();
			if (result.getHeader() != null) {
				objects.add(result.getHeader());
			}
			for (Iterator i = result.getUIObjects().iterator(); i.hasNext();) {
				Object o = i.next();
				if (o instanceof MenuBar) {
					st.menu = (MenuBar) o;
				} else {
					objects.add(o);
					screen |= !(o instanceof Window || o instanceof ConfirmationWindow || o instanceof Message);
				}
			}
			if (made[0] == ERROR) {
				objects.addAll(st.overlay);
			} else if (screen) {
				st.screen = objects;
				st.adapter = (Adapter) made[0];
				st.method = (String) made[1];
				objects = new ArrayList();
			}
			st.overlay = objects;
		}
		Page p = new Page(st.reg = new ArrayList());
		if (st.menu != null && req.getSession().getAttribute(LOGGED_ON) != null) {
			st.menu.html(p);
		}
		p.all(st.overlay);
		if (st.screen != null) {
			p.all(st.screen);
		}
		resp.setContentType("text/html;charset=UTF-8");
		resp.getWriter().write("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Page.esc(config.getApplicationName())
			+ "</title><style>body{font-family:sans-serif} nav,.bar{margin:8px 0} details{display:inline-block}"
			+ " .error{color:#b00} .invalid{border-color:#b00} .window{border:2px solid #888;padding:8px}"
			+ " table.grid td,table.grid th{border-bottom:1px solid #ccc;text-align:left}</style></head><body>"
			+ "<form method=\"post\" action=\"\" accept-charset=\"UTF-8\"" + (p.multipart ? " enctype=\"multipart/form-data\">" : ">")
			+ "<input type=\"hidden\" name=\"_chg\" value=\"\">" + p.out + "</form></body></html>");
	}

	private DataObject handle(HttpServletRequest req, HttpDataObject dob, Object[] made) throws Exception {
		State st = state(req);
		String target = req.getParameter("_a");
		if (target != null) {
			return dispatch(req, dob, target, req.getParameter("_m"), made);
		}
		String act = req.getParameter("_chg");
		act = act == null || act.length() == 0 ? req.getParameter("_act") : act;
		if (st.screen == null) {
			return dispatch(req, dob, config.getLoginAdapter(), "main", made);
		}
		if (act == null || !act.matches("\\d+") || Integer.parseInt(act) >= st.reg.size()) {
			return null;
		}
		Page p = new Page(st.reg);
		p.req = req;
		for (int i = 0; i < st.reg.size(); i++) {
			if (st.reg.get(i) instanceof UIObject) {
				((UIObject) st.reg.get(i)).bind(p, i);
			}
		}
		Object entry = st.reg.get(Integer.parseInt(act));
		Action action;
		if (entry instanceof Object[]) {
			Object[] e = (Object[]) entry;
			if (e[0] instanceof CollectionTable) {
				((CollectionTable) e[0]).command(e[1]);
				return null;
			}
			action = (Action) e[0];
			action.setObject(Action.ROW, e[2]);
		} else {
			action = (Action) entry;
		}
		dob.setExecutedActionObject(action);
		if (st.adapter != null) {
			st.adapter.setContext(st.adapter.getId(), dob);
		}
		if (action.isValidationEnabled()) {
			String missing = "";
			for (int i = 0; i < st.reg.size(); i++) {
				if (st.reg.get(i) instanceof Field) {
					Field f = (Field) st.reg.get(i);
					if (f.isMandatory() && f.getValue().trim().length() == 0) {
						f.setInvalidTag();
						missing += (missing.length() == 0 ? "" : ", ") + LanguageHelper.getString(f.caption());
					} else if (f.isMandatory()) {
						f.removeInvalidTag();
					}
				}
			}
			if (missing.length() > 0) {
				String text = LanguageHelper.getString("esp-mandatory");
				throw new IllegalArgumentException(missing + ": " + (text.equals("esp-mandatory") ? "mandatory" : text));
			}
		}
		if (action.execute(dob)) {
			return dob;
		}
		if (action.getPageid() == null) {
			return null;
		}
		if (st.adapter != null) {
			st.adapter.post(st.method, dob);
		}
		return dispatch(req, dob, action.getPageid(), action.getMethod(), made);
	}

	/** calls the target, creating it (and its process) when the session has none; follows redirects */
	private DataObject dispatch(HttpServletRequest req, DataObject dob, String id, String method, Object[] made) throws Exception {
		for (int n = 0; n < 5; n++) {
			state(req);
			HttpSession session = req.getSession();
			if (session.getAttribute(LOGGED_ON) == null && !id.equals(config.getLoginAdapter())) {
				id = config.getLoginAdapter();
				method = "main";
			}
			Map adapters = (Map) session.getAttribute(ProcessManager.ADAPTERS);
			Adapter target = (Adapter) adapters.get(id);
			if (target == null) {
				int i = id.indexOf('/');
				if (i < 0) {
					target = (Adapter) load(id).getConstructor(DataObject.class).newInstance(dob);
				} else {
					Map processes = (Map) session.getAttribute(ProcessManager.PROCESSES);
					ESPProcess process = (ESPProcess) processes.get(id.substring(0, i));
					if (process == null) {
						process = (ESPProcess) load(id.substring(0, i)).newInstance();
						processes.put(id.substring(0, i), process);
					}
					target = (Adapter) load(id.substring(i + 1)).getConstructor(ESPProcess.class, DataObject.class).newInstance(process, dob);
				}
				adapters.put(id, target);
			}
			target.setContext(id, dob);
			target.pre(method, dob);
			DataObject result = (DataObject) target.getClass().getMethod(method, DataObject.class).invoke(target, dob);
			made[0] = target;
			made[1] = method;
			RedirectAction redirect = null;
			for (Iterator i = result.getUIObjects().iterator(); redirect == null && i.hasNext();) {
				Object o = i.next();
				if (o instanceof RedirectAction) {
					redirect = (RedirectAction) o;
					i.remove();
				}
			}
			if (redirect == null) {
				return result;
			}
			dob = result;
			id = redirect.getPageid();
			method = redirect.getMethod();
		}
		throw new IllegalStateException("too many redirects: " + id);
	}

	private static Class load(String name) throws ClassNotFoundException {
		return Class.forName(name, true, Thread.currentThread().getContextClassLoader());
	}

	private State state(HttpServletRequest req) {
		HttpSession session = req.getSession();
		ESPSessionContext.set(session, config);
		State st = (State) session.getAttribute(STATE);
		if (st == null) {
			session.setAttribute(STATE, st = new State());
			session.setAttribute(ProcessManager.ADAPTERS, new HashMap());
			session.setAttribute(ProcessManager.PROCESSES, new HashMap());
		}
		return st;
	}
}
