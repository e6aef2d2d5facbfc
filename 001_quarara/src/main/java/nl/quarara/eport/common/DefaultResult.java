package nl.quarara.eport.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Message;

/**
 * Result that carries information as ok (boolean) and collection of messages
 * (strings).
 */
public class DefaultResult implements Serializable {
	private static final long serialVersionUID = 1829540958475553531L;

	/**
	 * ok starts false and is independent of whether messages exist.
	 */
	private boolean ok = false;
	private ArrayList messages = new ArrayList(0);
	private String[] tmpMessages = null;

	/** Adds the given message String. */
	public void addMessage(String message) {
		// Null is ignored here, but the Collection overload adds elements as they are.
		if (message == null) {
			return ;
		}
		messages.add(message);
		// The length mismatch makes getAllMessages allocate a fresh array. While the count is
		// unchanged, it keeps returning the same cached array instance.
		tmpMessages = new String[0];
	}

	/** Adds the given messages (strings) to messages collection. */
	public void addMessage(Collection messages) {
		// A null collection throws NullPointerException.
		this.messages.addAll(messages);
		tmpMessages = new String[0];
	}

	/** Returns the first of the messages, or "" if there are no messages. */
	public String getFirstMessage() {
		String res = "";
		if (messages.size() > 0) {
			res = (String) messages.get(0);
		}
		return res;
	}

	/** Returns all messages. */
	public String[] getAllMessages() {
		if (tmpMessages == null || tmpMessages.length != messages.size()) {
			tmpMessages = new String[messages.size()];
		}
		// Every element must be a String, or toArray throws ArrayStoreException.
		return (String[]) messages.toArray(tmpMessages);
	}

	/**
	 * Returns the live list, so changes through it alter this result.
	 */
	public Collection getMessagesCollection() {
		return messages;
	}

	/** Returns true if there are any messages. */
	public boolean areThereMessages() {
		if (messages.size() > 0) {
			return true;
		}
		return false;
	}

	/** Returns true if ok. */
	public boolean isOk() {
		return ok;
	}

	/** Returns true if NOT ok. */
	public boolean isNOTOk() {
		return !ok;
	}

	/** Sets ok on b. */
	public void setOk(boolean b) {
		ok = b;
	}

	/** Sets ok on true. */
	public void setOk() {
		ok = true;
	}

	/** Sets ok on false. */
	public void setNotOk() {
		ok = false;
	}

	/** Adds the messages of the given result to the given DataObject. */
	public static void addMessagesToDataObject(DataObject object, DefaultResult result) {
		// Every message is added with type "error".
		for (int i = 0; i < result.getAllMessages().length; i++) {
			Message message = new Message(result.getAllMessages()[i]);
			message.setType("error");
			object.addUIObject(message); // add message to the DataObject
		}
	}
}
