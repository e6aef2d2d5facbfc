/*
 * Stand-in for the maker's utility library (nl.quarara.util): the description of
 * one field of an AS400 program parameter buffer.
 */
package nl.quarara.util;

import java.io.Serializable;

public class FieldInformation implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	private String shortDescription;
	private int length;
	private int decimals;
	private int type;

	public FieldInformation(String name, String description, String shortDescription, int length, int decimals, int type) {
		this.name = name;
		this.description = description;
		this.shortDescription = shortDescription;
		this.length = length;
		this.decimals = decimals;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public int getLength() {
		return length;
	}

	public int getDecimals() {
		return decimals;
	}

	public int getType() {
		return type;
	}
}
