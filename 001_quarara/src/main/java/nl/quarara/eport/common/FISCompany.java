/*
 * Holds one company, branch and book-year record as read from the host, with a slash-joined
 * identifier and a four-digit book year.
 */
package nl.quarara.eport.common;

import java.io.Serializable;

public class FISCompany implements Serializable {
	private static final long serialVersionUID = -5725357712838771485L;
	private int companyId;
	private int branchId;
	private int bookYear;
	private String description;

	public FISCompany(int companyId, int branchId, int bookYear, String description) throws Exception {
		this.companyId = companyId;
		this.branchId = branchId;
		this.bookYear = bookYear;
		this.description = description;
	}

	public String getId() {
		// Uses the raw two-digit book year, e.g. 12/3/5 for company 12, branch 3, year 5.
		return this.companyId + "/" + this.branchId + "/" + this.bookYear;
	}

	public int getBookYear() {
		// Two-digit pivot: 0 to 75 map to 2000 to 2075, and 76 to 99 map to 1976 to 1999; e.g. 5
		// gives 2005 and 98 gives 1998.
		return (bookYear <= 75) ? bookYear + 2000 : bookYear + 1900;
	}

	public int getBranchId() {
		return branchId;
	}

	public int getCompanyId() {
		return companyId;
	}

    public String getDescription() {
        return description;
    }
}
