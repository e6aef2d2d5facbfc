/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS103 (records van een extern gebruikers-id lezen, japi
 * FCS103Adapter): dezelfde parameters en gegevens als FCS223.
 */
package nl.quarara.host.pgm;

public class FCS103 extends FCS223 {
}
