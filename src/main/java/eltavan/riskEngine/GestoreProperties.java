package eltavan.riskEngine;

import java.util.Properties;

/**
 * Impostazioni del motore di rischio.
 *
 */
public class GestoreProperties extends Properties {

	/**
	 * Versione della serializzazione.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Istanza unica.
	 */
	private static GestoreProperties instance;

	public static synchronized GestoreProperties getInstance() {
		if (instance == null)
			instance = new GestoreProperties();
		return instance;
	}
}
