package eltavan.riskEngine.isr.supplier;

import java.util.HashMap;
import java.util.Map;

import eltavan.riskEngine.isr.model.TitoloISR;

/**
 * Titoli del modello di credito caricati dal data feed.
 *
 */
public class GestoreDataFeedIsr {

	/**
	 * Titoli per indice.
	 */
	private final Map<String, TitoloISR> titoloMap = new HashMap<String, TitoloISR>();

	/**
	 * Titoli per chiave e per codice.
	 */
	private final Map<String, TitoloISR> titoloPerCodiceMap = new HashMap<String, TitoloISR>();

	public Map<String, TitoloISR> getTitoloMap() {
		return titoloMap;
	}

	public Map<String, TitoloISR> getTitoloPerCodiceMap() {
		return titoloPerCodiceMap;
	}
}
