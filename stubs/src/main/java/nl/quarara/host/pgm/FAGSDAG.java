/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FAGSDAG, dagboek lezen (FisDownloadCumAdapter, voor de
 * omschrijving), zoals FAGSREK: FAEPEJ met EJNR en EJOMS uit fis/fagsdag.txt: dagboek;omschrijving.
 */
package nl.quarara.host.pgm;

public class FAGSDAG extends FAGSREK {
}
