/*
 * Runs GestoreInizializzazione.main end to end against a settings file and a proxy file written to
 * a temporary folder. It then checks, through the singleton managers and a captured log, that
 * valid rows are loaded and faulty rows are reported and skipped.
 */
package eltavan.riskEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import eltavan.riskEngine.rischio.DatiTitolo;
import eltavan.riskEngine.rischio.Titolo;
import eltavan.riskEngine.rischio.supplier.GestoreRischio;
import eltavan.riskEngine.tmd.supplier.GestoreTmd;

/**
 * Test dell'avvio e dell'importazione del file delle proxy.
 *
 */
public class GestoreInizializzazioneTest {

	/** Cartella delle impostazioni e del file delle proxy. */
	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	@Test
	public void avvioImportaFileProxyESaltaRigheErrate() throws Exception {
		// main sets CONF_PATH to this file's folder, and the proxy file is expected under its
		// import/ subfolder.
		File properties = cartella.newFile("riskEngine.properties");
		Files.write(properties.toPath(), Arrays.asList("importPath=import/", "importFileProxy=proxy.csv",
				"nScenari=2", "dataRiferimento=2026-12-17", "classiTmd=1;5;10"), StandardCharsets.UTF_8);
		cartella.newFolder("import");
		Files.write(new File(cartella.getRoot(), "import/proxy.csv").toPath(), Arrays.asList("intestazione",
				"1;\"IT01\";Fondo;;;FONDO;;;;;0.5;0;3;1;0;0;2;0",
				"",
				"3;;Senza isin;;;FONDO;;;;;;;;;0;0;2;0",
				"4;IT04;Beta errato;MKT;;AZ;;abc;0.1;;;;;;2;0;0;"), StandardCharsets.UTF_8);
		// la proxy di mercato viene dal data feed, caricato dopo le impostazioni
		GestoreProperties.getInstance().load(new FileInputStream(properties));
		Titolo proxy = new Titolo(2);
		proxy.setCodice("MKT");
		proxy.setDatiTitolo(new DatiTitolo());
		proxy.getScenari()[0] = 0.02f;
		proxy.getScenari()[1] = -0.01f;
		// GestoreRischio.getInstance reads nScenari and dataRiferimento in its constructor, so the
		// settings must already be loaded here.
		GestoreRischio.getInstance().addTitolo(proxy, "MKT");
		StringWriter log = new StringWriter();
		// Captures root logger output so the messages for skipped rows can be checked.
		Logger.getRootLogger().addAppender(new WriterAppender(new SimpleLayout(), log));

		GestoreInizializzazione.main(new String[] {properties.getPath()});

		assertEquals(0.02, GestoreTmd.getInstance().getTitoloTmd("IT01").getCostiEntrata(), 1e-9);
		assertEquals(1, GestoreTmd.getInstance().getDataFeedTmd().getTitoloPerCodiceMap().size());
		assertTrue(log.toString().contains("alla riga 3: riga vuota"));
		assertTrue(log.toString().contains("alla riga 4: isin del titolo nullo"));
		assertTrue(log.toString().contains("alla riga 5: il valore di beta del titolo 4"));
		// Market counts MKT and IT04, credit none and TMD only IT01.
		assertTrue(log.toString().contains("mercato 2, credito 0, TMD 1"));
		// Despite the logged beta error, IT04 gets the MKT scenarios unscaled.
		assertEquals(0.02f, GestoreRischio.getInstance().getTitolo("IT04").getScenari()[0], 1e-7);
		assertEquals(-0.01f, GestoreRischio.getInstance().getTitolo("IT04").getScenari()[1], 1e-7);
		// The row without isin leaves nothing under its index 3.
		assertNull(GestoreTmd.getInstance().getTitoloTmd("3"));
	}
}
