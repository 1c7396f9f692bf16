package eltavan.riskEngine.rischio;

import java.util.Date;

/**
 * Parametri dell'elaborazione del rischio.
 *
 */
public class Init {

	/** Data di riferimento dell'elaborazione. */
	private final Date data;
	/** Numero di scenari. */
	private final int nScenari;

	public Init(Date data, int nScenari) {
		this.data = data;
		this.nScenari = nScenari;
	}

	public Date getData() {
		return data;
	}

	public int getNScenari() {
		return nScenari;
	}
}
