package eltavan.riskEngine.tmd.supplier;

import java.util.ArrayList;
import java.util.List;

import eltavan.riskEngine.GestoreProperties;
import eltavan.riskEngine.tmd.model.ClasseTmd;
import eltavan.riskEngine.tmd.model.TitoloTmd;

/**
 * Gestore dei titoli e delle classi del modello TMD.
 *
 */
public class GestoreTmd {

	/**
	 * Istanza unica.
	 */
	private static GestoreTmd instance;

	/**
	 * Data feed dei titoli.
	 */
	private final GestoreDataFeedTmd dataFeedTmd = new GestoreDataFeedTmd();

	/**
	 * Classi TMD, per livello massimo crescente come nell'impostazione classiTmd.
	 */
	private final List<ClasseTmd> classiTmd = new ArrayList<ClasseTmd>();

	private GestoreTmd() {
		for (String livelloMax : GestoreProperties.getInstance().getProperty("classiTmd").split(";"))
			classiTmd.add(new ClasseTmd(Double.parseDouble(livelloMax.trim())));
	}

	public GestoreDataFeedTmd getDataFeedTmd() {
		return dataFeedTmd;
	}

	public List<ClasseTmd> getClassiTmd() {
		return classiTmd;
	}

	public TitoloTmd getTitoloTmd(String codice) {
		return dataFeedTmd.getTitoloPerCodiceMap().get(codice);
	}

	public static synchronized GestoreTmd getInstance() {
		if (instance == null)
			instance = new GestoreTmd();
		return instance;
	}
}
