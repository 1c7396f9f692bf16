package eltavan.riskEngine;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Logger;

import eltavan.riskEngine.isr.supplier.GestoreIsr;
import eltavan.riskEngine.proxy.InizializzazioneProxy;
import eltavan.riskEngine.proxy.importFile.ImportFileTracciatoProxyImpl;
import eltavan.riskEngine.rischio.supplier.GestoreRischio;
import eltavan.riskEngine.tmd.supplier.GestoreDataFeedTmd;
import eltavan.riskEngine.tmd.supplier.GestoreTmd;

/**
 * Avvio del motore di rischio: carica le impostazioni, inizializza il modulo proxy e importa il file
 * delle proxy.
 *
 */
public class GestoreInizializzazione {

	/**
	 * Logger della classe.
	 */
	private static final Logger LOGGER = Logger.getLogger(GestoreInizializzazione.class);

	/**
	 * Percorso della cartella dei file da importare.
	 */
	private static String importFilePath = "";

	public static String getImportFilePath() {
		return importFilePath;
	}

	/**
	 * @param args il percorso del file delle impostazioni
	 */
	public static void main(String[] args) throws IOException {
		File fileProperties = new File(args[0]);
		try (InputStream in = new FileInputStream(fileProperties)) {
			GestoreProperties.getInstance().load(in);
		}
		InizializzazioneProxy.CONF_PATH = fileProperties.getAbsoluteFile().getParent() + File.separator;

		InizializzatoreModuloI inizializzatore = new InizializzazioneProxy();
		inizializzatore.init();
		importFilePath = GestoreDataFeedTmd.getImportPath();
		new ImportFileTracciatoProxyImpl().importa(new File(importFilePath + GestoreProperties.getInstance().getProperty("importFileProxy")));

		LOGGER.info("Titoli presenti: mercato " + GestoreRischio.getInstance().getTitoliPerCodice().size()
				+ ", credito " + GestoreIsr.getInstance().getDataFeedIsr().getTitoloMap().size()
				+ ", TMD " + GestoreTmd.getInstance().getDataFeedTmd().getTitoloPerCodiceMap().size());
	}
}
