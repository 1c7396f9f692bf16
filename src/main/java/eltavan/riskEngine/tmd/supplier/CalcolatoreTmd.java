package eltavan.riskEngine.tmd.supplier;

import java.util.Date;

/**
 * Calcoli del modello TMD.
 *
 */
public class CalcolatoreTmd {

	/**
	 * Millisecondi in un anno.
	 */
	private static final double MILLIS_ANNO = 365 * 24 * 60 * 60 * 1000.0;

	/**
	 * Vita residua del titolo in anni: senza scadenza il livello massimo passato; con isTtm 1 la
	 * durata; altrimenti la durata meno gli anni dall'emissione alla data, mai sotto 0.
	 */
	public static double calcolaTtm(int flagScadenza, int isTtm, double livelloMax, double durata, Date data, Date dataEmissione) {
		if (flagScadenza == 0)
			return livelloMax;
		if (isTtm == 1)
			return durata;
		return Math.max(0, durata - (data.getTime() - dataEmissione.getTime()) / MILLIS_ANNO);
	}
}
