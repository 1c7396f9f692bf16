/*
 * Checks that InizializzazioneProxy.init sets isInit, takes the export path and file from the
 * settings and builds the TMD classes, while keeping an import path that is already set.
 */
package eltavan.riskEngine.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import eltavan.riskEngine.GestoreProperties;
import eltavan.riskEngine.tmd.supplier.GestoreDataFeedTmd;
import eltavan.riskEngine.tmd.supplier.GestoreTmd;

/**
 * Test dell'inizializzazione del modulo proxy.
 *
 */
public class InizializzazioneProxyTest {

	@Test
	public void initImpostaPercorsiEClassiTmd() {
		GestoreProperties.getInstance().setProperty("exportPath", "export/");
		GestoreProperties.getInstance().setProperty("exportFileProxy", "proxy.csv");
		GestoreProperties.getInstance().setProperty("classiTmd", "1;5");
		GestoreDataFeedTmd.setImportPath("precedente/");
		InizializzazioneProxy.CONF_PATH = "conf/";

		new InizializzazioneProxy().init();

		assertTrue(InizializzazioneProxy.isInit);
		// The export path is CONF_PATH and exportPath joined as plain strings.
		assertEquals("conf/export/", GestoreDataFeedTmd.getExportPath());
		assertEquals("proxy.csv", GestoreDataFeedTmd.getExportFile());
		assertEquals("precedente/", GestoreDataFeedTmd.getImportPath());
		// Index 1 is the second class of 1;5.
		assertEquals(5.0, GestoreTmd.getInstance().getClassiTmd().get(1).getLivelloMax(), 0);
	}
}
