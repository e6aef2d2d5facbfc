/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS CMBV11CL, zie CMIV10CL.
 */
package nl.quarara.host.pgm;

public class CMBV11CL extends CMIV10CL {
}
