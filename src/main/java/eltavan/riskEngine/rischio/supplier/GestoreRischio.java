package eltavan.riskEngine.rischio.supplier;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import eltavan.riskEngine.GestoreProperties;
import eltavan.riskEngine.rischio.DatiTitolo;
import eltavan.riskEngine.rischio.Init;
import eltavan.riskEngine.rischio.Titolo;

/**
 * Gestore dei titoli del modello di mercato e delle loro volatilita' residue.
 *
 */
public class GestoreRischio {

	/**
	 * Istanza unica.
	 */
	private static GestoreRischio instance;

	/**
	 * Parametri dell'elaborazione, dalle impostazioni nScenari e dataRiferimento.
	 */
	private final Init init;

	/**
	 * Titoli per codice.
	 */
	private final Map<String, Titolo> titoliPerCodice = new HashMap<String, Titolo>();

	/**
	 * Volatilita' residue per identificativo, aggiunte dal calcolo del rischio.
	 */
	private final Map<String, Float> volRes = new HashMap<String, Float>();

	private GestoreRischio() {
		String dataRiferimento = GestoreProperties.getInstance().getProperty("dataRiferimento");
		try {
			init = new Init(new SimpleDateFormat("yyyy-MM-dd").parse(dataRiferimento),
					Integer.parseInt(GestoreProperties.getInstance().getProperty("nScenari")));
		} catch (ParseException e) {
			throw new IllegalStateException("dataRiferimento non valida: " + dataRiferimento, e);
		}
	}

	public Map<String, Titolo> getTitoliPerCodice() {
		return titoliPerCodice;
	}

	public Titolo getTitolo(String codice) {
		return titoliPerCodice.get(codice);
	}

	public void addTitolo(Titolo titolo, String key) {
		titoliPerCodice.put(key, titolo);
	}

	public Init getInit() {
		return init;
	}

	/**
	 * Registra la volatilita' residua della proxy sotto il suo identificativo.
	 */
	public void trattaVolaResPerProxy(Titolo titolo) {
		DatiTitolo datiTitolo = titolo.getDatiTitolo();
		volRes.put(datiTitolo.getIdVolRes(), datiTitolo.getVolRes());
	}

	public Float getVolRes(String idVolRes) {
		return volRes.get(idVolRes);
	}

	public static synchronized GestoreRischio getInstance() {
		if (instance == null)
			instance = new GestoreRischio();
		return instance;
	}
}
