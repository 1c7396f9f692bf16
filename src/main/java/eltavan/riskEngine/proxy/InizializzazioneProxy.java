/*
 * Initialises the proxy module by marking it as initialised, passing any configured import and
 * export locations to GestoreDataFeedTmd, and then obtaining the GestoreTmd instance. CONF_PATH is
 * read while init runs, so it must be set before init for it to prefix the paths.
 */
package eltavan.riskEngine.proxy;

import eltavan.riskEngine.GestoreProperties;
import eltavan.riskEngine.InizializzatoreModuloI;
import eltavan.riskEngine.tmd.supplier.GestoreDataFeedTmd;
import eltavan.riskEngine.tmd.supplier.GestoreTmd;

/**
 * Inizializzatore del modulo proxy.
 *
 */
public class InizializzazioneProxy implements InizializzatoreModuloI {
	
	/**
	 * Indica se il modulo e' gia' stato inizializzato.
	 */
	public static boolean isInit = false;
	
	/**
	 * Prefisso dei percorsi di import ed export.
	 */
	public static String CONF_PATH = "";

	/* (non-Javadoc)
	 * @see eltavan.riskEngine.InizializzatoreModuloI#init()
	 */
	@Override
	public void init() {
		isInit = true;
		// Each setter runs only when its property is present; when a property is missing, no
		// setter is called for it.
		if(GestoreProperties.getInstance().getProperty("exportPath") != null) {
			GestoreDataFeedTmd.setExportPath(CONF_PATH + GestoreProperties.getInstance().getProperty("exportPath"));
		}
		if(GestoreProperties.getInstance().getProperty("exportFileProxy") != null) {
			// Unlike the two paths, the export file name gets no CONF_PATH prefix.
			GestoreDataFeedTmd.setExportFile(GestoreProperties.getInstance().getProperty("exportFileProxy"));
		}
		if(GestoreProperties.getInstance().getProperty("importPath") != null) {
			GestoreDataFeedTmd.setImportPath(CONF_PATH + GestoreProperties.getInstance().getProperty("importPath"));
		}
		GestoreTmd.getInstance();
	}

}
