package eltavan.riskEngine.tmd.supplier;

import java.util.HashMap;
import java.util.Map;

import eltavan.riskEngine.tmd.model.TitoloTmd;

/**
 * Titoli del modello TMD e percorsi dei file del modulo.
 *
 */
public class GestoreDataFeedTmd {

	/**
	 * Percorso dei file da importare.
	 */
	private static String importPath;

	/**
	 * Percorso dei file da esportare.
	 */
	private static String exportPath;

	/**
	 * Nome del file da esportare.
	 */
	private static String exportFile;

	/**
	 * Titoli per codice.
	 */
	private final Map<String, TitoloTmd> titoloPerCodiceMap = new HashMap<String, TitoloTmd>();

	public static String getImportPath() {
		return importPath;
	}

	public static void setImportPath(String importPath) {
		GestoreDataFeedTmd.importPath = importPath;
	}

	public static String getExportPath() {
		return exportPath;
	}

	public static void setExportPath(String exportPath) {
		GestoreDataFeedTmd.exportPath = exportPath;
	}

	public static String getExportFile() {
		return exportFile;
	}

	public static void setExportFile(String exportFile) {
		GestoreDataFeedTmd.exportFile = exportFile;
	}

	public Map<String, TitoloTmd> getTitoloPerCodiceMap() {
		return titoloPerCodiceMap;
	}
}
