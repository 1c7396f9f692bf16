package eltavan.riskEngine.tmd.model;

/**
 * Classe TMD.
 *
 */
public class ClasseTmd {

	/** Livello massimo della classe. */
	private final double livelloMax;

	public ClasseTmd(double livelloMax) {
		this.livelloMax = livelloMax;
	}

	public double getLivelloMax() {
		return livelloMax;
	}
}
