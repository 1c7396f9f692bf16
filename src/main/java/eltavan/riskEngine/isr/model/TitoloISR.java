package eltavan.riskEngine.isr.model;

/**
 * Titolo del modello di rischio di credito.
 *
 */
public class TitoloISR {

	/** Indice del titolo. */
	private String indTitolo;
	/** Codice del titolo. */
	private String codTitolo;
	/** Codice ISIN del titolo. */
	private String isin;
	/** Piazza di quotazione. */
	private String piazza;
	/** Divisa del titolo. */
	private String divisa;
	/** Classe del titolo. */
	private String classe;
	/** Tipo titolo. */
	private String tipo;
	/** Emittente del titolo. */
	private String emittente;
	/** Seniorship dell'emittente. */
	private String emittenteSeniorship;
	/** Indica se e' attivo il rischio di controparte. */
	private int isAttivoRischioControparte;
	/** Indica se il titolo e' subordinato. */
	private int isSubordinated;
	/** Tipo di copertura del titolo. */
	private int tipoCopertura;
	/** Indicatore di liquidita' del titolo. */
	private double indicatoreLiquidita;

	public String getKey() {
		return codTitolo;
	}

	public String getIndTitolo() {
		return indTitolo;
	}

	public void setIndTitolo(String indTitolo) {
		this.indTitolo = indTitolo;
	}

	public String getCodTitolo() {
		return codTitolo;
	}

	public void setCodTitolo(String codTitolo) {
		this.codTitolo = codTitolo;
	}

	public String getIsin() {
		return isin;
	}

	public void setIsin(String isin) {
		this.isin = isin;
	}

	public String getPiazza() {
		return piazza;
	}

	public void setPiazza(String piazza) {
		this.piazza = piazza;
	}

	public String getDivisa() {
		return divisa;
	}

	public void setDivisa(String divisa) {
		this.divisa = divisa;
	}

	public String getClasse() {
		return classe;
	}

	public void setClasse(String classe) {
		this.classe = classe;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getEmittente() {
		return emittente;
	}

	public void setEmittente(String emittente) {
		this.emittente = emittente;
	}

	public String getEmittenteSeniorship() {
		return emittenteSeniorship;
	}

	public void setEmittenteSeniorship(String emittenteSeniorship) {
		this.emittenteSeniorship = emittenteSeniorship;
	}

	public int getIsAttivoRischioControparte() {
		return isAttivoRischioControparte;
	}

	public void setIsAttivoRischioControparte(int isAttivoRischioControparte) {
		this.isAttivoRischioControparte = isAttivoRischioControparte;
	}

	public int getIsSubordinated() {
		return isSubordinated;
	}

	public void setIsSubordinated(int isSubordinated) {
		this.isSubordinated = isSubordinated;
	}

	public int getTipoCopertura() {
		return tipoCopertura;
	}

	public void setTipoCopertura(int tipoCopertura) {
		this.tipoCopertura = tipoCopertura;
	}

	public double getIndicatoreLiquidita() {
		return indicatoreLiquidita;
	}

	public void setIndicatoreLiquidita(double indicatoreLiquidita) {
		this.indicatoreLiquidita = indicatoreLiquidita;
	}

}
