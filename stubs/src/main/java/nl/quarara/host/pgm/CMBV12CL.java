/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS CMBV12CL, zie CMIV10CL.
 */
package nl.quarara.host.pgm;

public class CMBV12CL extends CMIV10CL {
}
