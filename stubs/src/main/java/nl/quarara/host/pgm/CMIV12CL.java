/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS CMIV12CL, zie CMIV10CL.
 */
package nl.quarara.host.pgm;

public class CMIV12CL extends CMIV10CL {
}
