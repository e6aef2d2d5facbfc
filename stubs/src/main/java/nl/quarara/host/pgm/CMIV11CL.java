/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS CMIV11CL, zie CMIV10CL.
 */
package nl.quarara.host.pgm;

public class CMIV11CL extends CMIV10CL {
}
