/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS CMBI01, zie CMII01.
 */
package nl.quarara.host.pgm;

public class CMBI01 extends CMII01 {
}
