package eltavan.riskEngine.tmd.supplier;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * Test del calcolo della vita residua.
 *
 */
public class CalcolatoreTmdTest {

	@Test
	public void calcolaTtmPerScadenzaETipoDurata() throws Exception {
		Date data = new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-17");
		Date emissione = new SimpleDateFormat("yyyy-MM-dd").parse("2021-12-17");
		// senza scadenza: il livello massimo passato
		assertEquals(10.0, CalcolatoreTmd.calcolaTtm(0, 1, 10.0, 100.0, data, emissione), 0);
		// durata gia' residua
		assertEquals(7.0, CalcolatoreTmd.calcolaTtm(1, 1, 10.0, 7.0, data, emissione), 0);
		// durata meno i 5 anni trascorsi dall'emissione, mai sotto 0
		assertEquals(2.0, CalcolatoreTmd.calcolaTtm(1, 0, 10.0, 7.0, data, emissione), 0.01);
		assertEquals(0.0, CalcolatoreTmd.calcolaTtm(1, 0, 10.0, 3.0, data, emissione), 0);
	}
}
