package eltavan.riskEngine.tmd.model;

import java.util.Date;

/**
 * Titolo del modello TMD.
 *
 */
public class TitoloTmd {

	/** Indice del titolo. */
	private String indTitolo;
	/** Codice del titolo. */
	private String codTitolo;
	/** Codice ISIN del titolo. */
	private String isin;
	/** Tipo titolo. */
	private String tipo;
	/** Indica se il titolo e' illiquido. */
	private int isIlliquido;
	/** Indica se il titolo ha una scadenza. */
	private int flagScadenza;
	/** Indica se la durata e' gia' la vita residua. */
	private int isTtm;
	/** Tipo di copertura del titolo. */
	private int tipoCopertura;
	/** Costi di entrata. */
	private double costiEntrata;
	/** Costi di uscita. */
	private double costiUscita;
	/** Costi ricorrenti. */
	private double costiRicorrenti;
	/** Indicatore di liquidita' del titolo. */
	private double indicatoreLiquidita;
	/** Durata del titolo in anni. */
	private double durata;
	/** Floor del TMD. */
	private double tmdFloor;
	/** Vita residua del titolo in anni. */
	private double ttm;
	/** Data di emissione. */
	private Date dataEmissione;
	/** Data di riferimento. */
	private Date dataRiferimento;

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

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getIsIlliquido() {
		return isIlliquido;
	}

	public void setIsIlliquido(int isIlliquido) {
		this.isIlliquido = isIlliquido;
	}

	public int getFlagScadenza() {
		return flagScadenza;
	}

	public void setFlagScadenza(int flagScadenza) {
		this.flagScadenza = flagScadenza;
	}

	public int getIsTtm() {
		return isTtm;
	}

	public void setIsTtm(int isTtm) {
		this.isTtm = isTtm;
	}

	public int getTipoCopertura() {
		return tipoCopertura;
	}

	public void setTipoCopertura(int tipoCopertura) {
		this.tipoCopertura = tipoCopertura;
	}

	public double getCostiEntrata() {
		return costiEntrata;
	}

	public void setCostiEntrata(double costiEntrata) {
		this.costiEntrata = costiEntrata;
	}

	public double getCostiUscita() {
		return costiUscita;
	}

	public void setCostiUscita(double costiUscita) {
		this.costiUscita = costiUscita;
	}

	public double getCostiRicorrenti() {
		return costiRicorrenti;
	}

	public void setCostiRicorrenti(double costiRicorrenti) {
		this.costiRicorrenti = costiRicorrenti;
	}

	public double getIndicatoreLiquidita() {
		return indicatoreLiquidita;
	}

	public void setIndicatoreLiquidita(double indicatoreLiquidita) {
		this.indicatoreLiquidita = indicatoreLiquidita;
	}

	public double getDurata() {
		return durata;
	}

	public void setDurata(double durata) {
		this.durata = durata;
	}

	public double getTmdFloor() {
		return tmdFloor;
	}

	public void setTmdFloor(double tmdFloor) {
		this.tmdFloor = tmdFloor;
	}

	public double getTtm() {
		return ttm;
	}

	public void setTtm(double ttm) {
		this.ttm = ttm;
	}

	public Date getDataEmissione() {
		return dataEmissione;
	}

	public void setDataEmissione(Date dataEmissione) {
		this.dataEmissione = dataEmissione;
	}

	public Date getDataRiferimento() {
		return dataRiferimento;
	}

	public void setDataRiferimento(Date dataRiferimento) {
		this.dataRiferimento = dataRiferimento;
	}

}
