/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS CMBV10CL, zie CMIV10CL.
 */
package nl.quarara.host.pgm;

public class CMBV10CL extends CMIV10CL {
}
