package eltavan.riskEngine.isr.supplier;

import eltavan.riskEngine.isr.model.TitoloISR;

/**
 * Gestore dei titoli del modello di credito.
 *
 */
public class GestoreIsr {

	/**
	 * Istanza unica.
	 */
	private static GestoreIsr instance;

	/**
	 * Data feed dei titoli.
	 */
	private final GestoreDataFeedIsr dataFeedIsr = new GestoreDataFeedIsr();

	public GestoreDataFeedIsr getDataFeedIsr() {
		return dataFeedIsr;
	}

	/**
	 * Il titolo per codice o, se assente, per indice.
	 */
	public TitoloISR getTitoloIsr(String codice) {
		TitoloISR titolo = dataFeedIsr.getTitoloPerCodiceMap().get(codice);
		return titolo != null ? titolo : dataFeedIsr.getTitoloMap().get(codice);
	}

	public static synchronized GestoreIsr getInstance() {
		if (instance == null)
			instance = new GestoreIsr();
		return instance;
	}
}
