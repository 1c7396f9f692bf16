package eltavan.riskEngine.proxy.model;

import java.io.Serializable;

/**
 * Modello di dato per le proxy.
 */
public class ProxyElement implements Serializable {
	
	/**
	 * Kept fixed so that serialized instances stay readable across compatible changes to the
	 * fields.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Indice del titolo.
	 */
	private String indTitolo;
	
	/**
	 * Codice ISIN del titolo.
	 */
	private String isin;
	
	/**
	 * Descrizione del titolo.
	 */
	private String descrizione;
	
	/**
	 * Indice della proxy di mercato del titolo.
	 */
	private String idProxyMKT;
	
	/**
	 * Indice della proxy di credito del titolo.
	 */
	private String idProxyCredito;
	
	/**
	 * Tipo titolo.
	 */
	private String tipo;
	
	/**
	 * Tipo di valorizzazione.
	 */
	private String tipoVal;
	
	/**
	 * Beta del titolo.
	 */
	private double beta = 1;
	
	/**
	 * Volatilita' residua del titolo.
	 */
	private double volRes = 0;
	
	/**
	 * Classe di complessita' della strumento.
	 */
	private int classeComplessita = 0;
	
	/**
	 * Indicatore di liquidita' del titolo.
	 */
	private double indicatoreLiquidita = 0;
	
	/**
	 * Integer flag read from the import file. It stays 0 when the cell is empty or not numeric.
	 */
	private int isIlliquido = 0;
	
	/**
	 * Stored as a fraction: the importer divides the file value by 100, so 2.5 becomes 0.025. The
	 * setter itself does no scaling.
	 */
	private double tmdOrigPrimario = 0;
	
	/**
	 * Scaled like tmdOrigPrimario, and 0 when the cell is empty or not numeric.
	 */
	private double tmdOrigSecondario = 0;
	
	/**
	 * These four flags have no initializer, so they start at 0. That is the default the importer's
	 * log messages state when parsing fails.
	 */
	private int isProxyMKT;
	
	private int isProxyRC;
	
	private int isProxyTMD;
	
	private int prevaleProxy;

	/**
	 * @return the indTitolo
	 */
	public String getIndTitolo() {
		return indTitolo;
	}
	/**
	 * @param indTitolo the indTitolo to set
	 */
	public void setIndTitolo(String indTitolo) {
		// Elements stored by the importer always have a non-empty index and ISIN.
		this.indTitolo = indTitolo;
	}

	/**
	 * @return the idProxyMKT
	 */
	public String getIdProxyMKT() {
		return idProxyMKT;
	}
	/**
	 * @param idProxyMKT the idProxyMKT to set
	 */
	public void setIdProxyMKT(String idProxyMKT) {
		this.idProxyMKT = idProxyMKT;
	}
	/**
	 * @return the idProxyCredito
	 */
	public String getIdProxyCredito() {
		return idProxyCredito;
	}
	/**
	 * @param idProxyCredito the idProxyCredito to set
	 */
	public void setIdProxyCredito(String idProxyCredito) {
		this.idProxyCredito = idProxyCredito;
	}
	/**
	 * @return the tipo
	 */
	public String getTipo() {
		return tipo;
	}
	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	/**
	 * @return the tipoVal
	 */
	public String getTipoVal() {
		return tipoVal;
	}
	/**
	 * @param tipoVal the tipoVal to set
	 */
	public void setTipoVal(String tipoVal) {
		this.tipoVal = tipoVal;
	}
	/**
	 * @return the beta
	 */
	public double getBeta() {
		// Stays 1 unless the import read a numeric beta. An empty or non-numeric cell keeps this
		// default.
		return beta;
	}
	/**
	 * @param beta the beta to set
	 */
	public void setBeta(double beta) {
		this.beta = beta;
	}
	/**
	 * @return the volRes
	 */
	public double getVolRes() {
		return volRes;
	}
	/**
	 * @param volRes the volRes to set
	 */
	public void setVolRes(double volRes) {
		this.volRes = volRes;
	}
	/**
	 * @return the classeComplessita
	 */
	public int getClasseComplessita() {
		return classeComplessita;
	}
	/**
	 * @param classeComplessita the classeComplessita to set
	 */
	public void setClasseComplessita(int classeComplessita) {
		this.classeComplessita = classeComplessita;
	}
	/**
	 * @return the indicatoreLiquidita
	 */
	public double getIndicatoreLiquidita() {
		return indicatoreLiquidita;
	}
	/**
	 * @param indicatoreLiquidita the indicatoreLiquidita to set
	 */
	public void setIndicatoreLiquidita(double indicatoreLiquidita) {
		this.indicatoreLiquidita = indicatoreLiquidita;
	}
	/**
	 * @return the isIlliquido
	 */
	public int getIsIlliquido() {
		return isIlliquido;
	}
	/**
	 * @param isIlliquido the isIlliquido to set
	 */
	public void setIsIlliquido(int isIlliquido) {
		this.isIlliquido = isIlliquido;
	}
	/**
	 * @return the tmdOrigPrimario
	 */
	public double getTmdOrigPrimario() {
		return tmdOrigPrimario;
	}
	/**
	 * @param tmdOrigPrimario the tmdOrigPrimario to set
	 */
	public void setTmdOrigPrimario(double tmdOrigPrimario) {
		// Expects a fraction, not a percentage; callers do the division by 100.
		this.tmdOrigPrimario = tmdOrigPrimario;
	}
	/**
	 * @return the tmdOrigSecondario
	 */
	public double getTmdOrigSecondario() {
		return tmdOrigSecondario;
	}
	/**
	 * @param tmdOrigSecondario the tmdOrigSecondario to set
	 */
	public void setTmdOrigSecondario(double tmdOrigSecondario) {
		this.tmdOrigSecondario = tmdOrigSecondario;
	}
	/**
	 * @return the isProxyMKT
	 */
	public int getIsProxyMKT() {
		return isProxyMKT;
	}
	/**
	 * @param isProxyMKT the isProxyMKT to set
	 */
	public void setIsProxyMKT(int isProxyMKT) {
		this.isProxyMKT = isProxyMKT;
	}
	/**
	 * @return the isProxyRC
	 */
	public int getIsProxyRC() {
		return isProxyRC;
	}
	/**
	 * @param isProxyRC the isProxyRC to set
	 */
	public void setIsProxyRC(int isProxyRC) {
		this.isProxyRC = isProxyRC;
	}
	/**
	 * @return the isProxyTMD
	 */
	public int getIsProxyTMD() {
		return isProxyTMD;
	}
	/**
	 * @param isProxyTMD the isProxyTMD to set
	 */
	public void setIsProxyTMD(int isProxyTMD) {
		this.isProxyTMD = isProxyTMD;
	}
	/**
	 * @return the prevaleProxy
	 */
	public int getPrevaleProxy() {
		return prevaleProxy;
	}
	/**
	 * @param prevaleProxy the prevaleProxy to set
	 */
	public void setPrevaleProxy(int prevaleProxy) {
		this.prevaleProxy = prevaleProxy;
	}
	/**
	 * @return the isin
	 */
	public String getIsin() {
		return isin;
	}
	/**
	 * @param isin the isin to set
	 */
	public void setIsin(String isin) {
		this.isin = isin;
	}
	/**
	 * @return the descrizione
	 */
	public String getDescrizione() {
		return descrizione;
	}
	/**
	 * @param descrizione the descrizione to set
	 */
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

}
