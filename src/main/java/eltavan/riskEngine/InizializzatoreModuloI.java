package eltavan.riskEngine;

/**
 * Interfaccia degli inizializzatori dei moduli del motore di rischio.
 *
 */
public interface InizializzatoreModuloI {

	/**
	 * Inizializza il modulo a partire dalle impostazioni del motore.
	 */
	void init();

}
