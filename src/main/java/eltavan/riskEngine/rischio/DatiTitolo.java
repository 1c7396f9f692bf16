package eltavan.riskEngine.rischio;

/**
 * Dati descrittivi e di esposizione di un titolo del modello di mercato.
 *
 */
public class DatiTitolo {

	/** Asset class del titolo. */
	private String assetClass;
	/** Paese del titolo. */
	private String country;
	/** Paese secondario del titolo. */
	private String countrySecondario;
	/** Settore del titolo. */
	private String sector;
	/** Settore secondario del titolo. */
	private String sectorSecondario;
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
	/** Tipo di valorizzazione. */
	private String tipoVal;
	/** Descrizione del titolo. */
	private String descrizione;
	/** Motivo della mancata copertura. */
	private String motivoNonCopertura;
	/** Identificativo della volatilita' residua. */
	private String idVolRes;
	/** Indica se il titolo e' coperto dal rischio di cambio. */
	private boolean hedged;
	/** Indica se il titolo e' principale. */
	private boolean principale;
	/** Indica se l'esposizione non e' nulla. */
	private boolean notNullEsposition;
	/** Indica se l'esposizione per la TEV non e' nulla. */
	private boolean notNullEspositionTev;
	/** Indica se il titolo e' noto come non coperto. */
	private boolean nonCopertoConosciuto;
	/** Volatilita' residua del titolo. */
	private float volRes;
	/** Esposizione del titolo. */
	private float esp;
	/** Present value del titolo. */
	private double pv;
	/** Imc del titolo. */
	private double imc;
	/** Va del titolo. */
	private double va;

	public String getAssetClass() {
		return assetClass;
	}

	public void setAssetClass(String assetClass) {
		this.assetClass = assetClass;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCountrySecondario() {
		return countrySecondario;
	}

	public void setCountrySecondario(String countrySecondario) {
		this.countrySecondario = countrySecondario;
	}

	public String getSector() {
		return sector;
	}

	public void setSector(String sector) {
		this.sector = sector;
	}

	public String getSectorSecondario() {
		return sectorSecondario;
	}

	public void setSectorSecondario(String sectorSecondario) {
		this.sectorSecondario = sectorSecondario;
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

	public String getTipoVal() {
		return tipoVal;
	}

	public void setTipoVal(String tipoVal) {
		this.tipoVal = tipoVal;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getMotivoNonCopertura() {
		return motivoNonCopertura;
	}

	public void setMotivoNonCopertura(String motivoNonCopertura) {
		this.motivoNonCopertura = motivoNonCopertura;
	}

	public String getIdVolRes() {
		return idVolRes;
	}

	public void setIdVolRes(String idVolRes) {
		this.idVolRes = idVolRes;
	}

	public boolean isHedged() {
		return hedged;
	}

	public void setHedged(boolean hedged) {
		this.hedged = hedged;
	}

	public boolean isPrincipale() {
		return principale;
	}

	public void setPrincipale(boolean principale) {
		this.principale = principale;
	}

	public boolean getNotNullEsposition() {
		return notNullEsposition;
	}

	public void setNotNullEsposition(boolean notNullEsposition) {
		this.notNullEsposition = notNullEsposition;
	}

	public boolean getNotNullEspositionTev() {
		return notNullEspositionTev;
	}

	public void setNotNullEspositionTev(boolean notNullEspositionTev) {
		this.notNullEspositionTev = notNullEspositionTev;
	}

	public boolean isNonCopertoConosciuto() {
		return nonCopertoConosciuto;
	}

	public void setNonCopertoConosciuto(boolean nonCopertoConosciuto) {
		this.nonCopertoConosciuto = nonCopertoConosciuto;
	}

	public float getVolRes() {
		return volRes;
	}

	public void setVolRes(float volRes) {
		this.volRes = volRes;
	}

	public float getEsp() {
		return esp;
	}

	public void setEsp(float esp) {
		this.esp = esp;
	}

	public double getPv() {
		return pv;
	}

	public void setPv(double pv) {
		this.pv = pv;
	}

	public double getImc() {
		return imc;
	}

	public void setImc(double imc) {
		this.imc = imc;
	}

	public double getVa() {
		return va;
	}

	public void setVa(double va) {
		this.va = va;
	}

}
