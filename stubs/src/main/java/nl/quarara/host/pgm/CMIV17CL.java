/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS CMIV17CL, zie CMIV10CL.
 */
package nl.quarara.host.pgm;

public class CMIV17CL extends CMIV10CL {
}
