package eltavan.riskEngine.rischio;

/**
 * Titolo del modello di mercato con i suoi scenari.
 *
 */
public class Titolo {

	/** Scenari del titolo. */
	private float[] scenari;
	/** Indice del titolo. */
	private int indice;
	/** Codice del titolo. */
	private String codice;
	/** Dati del titolo. */
	private DatiTitolo datiTitolo;
	/** Anagrafica del titolo. */
	private String anagrafica;
	/** Score del titolo. */
	private double score;
	/** Tipo di copertura del titolo. */
	private int tipoCopertura;

	public Titolo(int nScenari) {
		scenari = new float[nScenari];
	}

	public String getKey() {
		return codice;
	}

	public float[] getScenari() {
		return scenari;
	}

	public int getIndice() {
		return indice;
	}

	public void setIndice(int indice) {
		this.indice = indice;
	}

	public String getCodice() {
		return codice;
	}

	public void setCodice(String codice) {
		this.codice = codice;
	}

	public DatiTitolo getDatiTitolo() {
		return datiTitolo;
	}

	public void setDatiTitolo(DatiTitolo datiTitolo) {
		this.datiTitolo = datiTitolo;
	}

	public String getAnagrafica() {
		return anagrafica;
	}

	public void setAnagrafica(String anagrafica) {
		this.anagrafica = anagrafica;
	}

	public double getScore() {
		return score;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public int getTipoCopertura() {
		return tipoCopertura;
	}

	public void setTipoCopertura(int tipoCopertura) {
		this.tipoCopertura = tipoCopertura;
	}

}
