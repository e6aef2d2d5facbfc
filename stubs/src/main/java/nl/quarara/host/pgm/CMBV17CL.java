/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS CMBV17CL, zie CMIV10CL.
 */
package nl.quarara.host.pgm;

public class CMBV17CL extends CMIV10CL {
}
