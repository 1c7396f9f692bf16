/*
 * Drives GestoreProxy.valorizzaModello with single proxy rows and checks the titles it writes into
 * the shared market, credit and TMD singletons. Each test seeds the proxy titles it needs through
 * the helpers, which register them in the maps the models read. The maps are emptied before every
 * test because the singletons outlive each test. The cases cover scaling and copying from each
 * kind of proxy, when an existing title is replaced, what happens when a proxy is missing, and
 * codes that only set tipoCopertura.
 */
package eltavan.riskEngine.proxy.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import eltavan.riskEngine.GestoreProperties;
import eltavan.riskEngine.isr.model.TitoloISR;
import eltavan.riskEngine.isr.supplier.GestoreIsr;
import eltavan.riskEngine.proxy.model.ProxyElement;
import eltavan.riskEngine.rischio.DatiTitolo;
import eltavan.riskEngine.rischio.Titolo;
import eltavan.riskEngine.rischio.supplier.GestoreRischio;
import eltavan.riskEngine.tmd.model.TitoloTmd;
import eltavan.riskEngine.tmd.supplier.GestoreTmd;

/**
 * Test delle proxy di mercato, credito e TMD.
 *
 */
public class GestoreProxyTest {

	/**
	 * Runs before any manager is built, since the GestoreRischio and GestoreTmd constructors read
	 * these settings once; the last TMD class, 10, drives the expected ttm.
	 */
	@BeforeClass
	public static void impostazioni() {
		GestoreProperties.getInstance().setProperty("nScenari", "2");
		GestoreProperties.getInstance().setProperty("dataRiferimento", "2026-12-17");
		GestoreProperties.getInstance().setProperty("classiTmd", "1;5;10");
	}

	@Before
	public void svuotaModelli() {
		// Only the title maps are cleared; the managers and the residual volatility map in
		// GestoreRischio keep their state between tests.
		GestoreRischio.getInstance().getTitoliPerCodice().clear();
		GestoreIsr.getInstance().getDataFeedIsr().getTitoloMap().clear();
		GestoreIsr.getInstance().getDataFeedIsr().getTitoloPerCodiceMap().clear();
		GestoreTmd.getInstance().getDataFeedTmd().getTitoloPerCodiceMap().clear();
	}

	/**
	 * Builds a row with index 100, market proxy MKT, credit proxy 55 and tipo AZ. mkt, rc and tmd
	 * are the coverage codes for the three models, and prevale decides whether the proxy replaces
	 * an existing title.
	 */
	private static ProxyElement riga(String isin, int mkt, int rc, int tmd, int prevale) {
		ProxyElement el = new ProxyElement();
		el.setIndTitolo("100");
		el.setIsin(isin);
		el.setIdProxyMKT("MKT");
		el.setIdProxyCredito("55");
		el.setTipo("AZ");
		el.setIsProxyMKT(mkt);
		el.setIsProxyRC(rc);
		el.setIsProxyTMD(tmd);
		el.setPrevaleProxy(prevale);
		return el;
	}

	private static Titolo titoloMercato(String codice) {
		Titolo titolo = new Titolo(2);
		titolo.setCodice(codice);
		titolo.setDatiTitolo(new DatiTitolo());
		GestoreRischio.getInstance().addTitolo(titolo, codice);
		return titolo;
	}

	/**
	 * Registers the title both by index and by code, since GestoreIsr.getTitoloIsr looks in the
	 * code map first and then in the index map.
	 */
	private static TitoloISR titoloIsr(String indice, String codice) {
		TitoloISR titolo = new TitoloISR();
		titolo.setIndTitolo(indice);
		titolo.setCodTitolo(codice);
		GestoreIsr.getInstance().getDataFeedIsr().getTitoloMap().put(indice, titolo);
		GestoreIsr.getInstance().getDataFeedIsr().getTitoloPerCodiceMap().put(codice, titolo);
		return titolo;
	}

	private static TitoloTmd titoloTmd(String codice) {
		TitoloTmd titolo = new TitoloTmd();
		titolo.setCodTitolo(codice);
		GestoreTmd.getInstance().getDataFeedTmd().getTitoloPerCodiceMap().put(codice, titolo);
		return titolo;
	}

	@Test
	public void proxyMercatoScalaScenariECopiaDatiTitolo() {
		Titolo proxy = titoloMercato("MKT");
		proxy.getScenari()[0] = 0.02f;
		proxy.getScenari()[1] = -0.04f;
		proxy.setIndice(7);
		proxy.getDatiTitolo().setDivisa("EUR");
		proxy.getDatiTitolo().setTipoVal("MTM");
		proxy.getDatiTitolo().setPv(10.0);
		proxy.getDatiTitolo().setEsp(2.5f);
		ProxyElement el = riga("IT01", 2, 0, 0, 0);
		el.setBeta(1.5);
		el.setVolRes(0.05);
		el.setDescrizione("Fondo");

		GestoreProxy.getInstance().valorizzaModello(el);

		Titolo titolo = GestoreRischio.getInstance().getTitolo("IT01");
		// Scenarios are the proxy's scenarios times beta: 0.02 * 1.5 = 0.03 and -0.04 * 1.5 =
		// -0.06.
		assertEquals(0.03f, titolo.getScenari()[0], 1e-7);
		assertEquals(-0.06f, titolo.getScenari()[1], 1e-7);
		assertEquals(7, titolo.getIndice());
		assertEquals(2, titolo.getTipoCopertura());
		DatiTitolo dt = titolo.getDatiTitolo();
		assertEquals("EUR", dt.getDivisa());
		assertEquals(10.0, dt.getPv(), 0);
		assertEquals(2.5f, dt.getEsp(), 0);
		assertEquals("AZ", dt.getTipo());
		assertEquals("Fondo", dt.getDescrizione());
		assertEquals("MTM", dt.getTipoVal());
		// The isin field receives the row's index, 100, not its isin, and the residual volatility
		// is filed under that same key as a float.
		assertEquals("100", dt.getIsin());
		assertEquals(0.05f, GestoreRischio.getInstance().getVolRes("100"), 0);

		// il tipo di valorizzazione della riga prevale su quello della proxy
		el = riga("IT02", 3, 0, 0, 0);
		el.setTipoVal("TEORICO");
		GestoreProxy.getInstance().valorizzaModello(el);
		assertEquals("TEORICO", GestoreRischio.getInstance().getTitolo("IT02").getDatiTitolo().getTipoVal());
	}

	@Test
	public void proxyCreditoCopiaEmittenteRaggiungibilePerCodiceEIndice() {
		TitoloISR proxy = titoloIsr("55", "CRD");
		proxy.setDivisa("USD");
		proxy.setClasse("OBBL");
		proxy.setEmittente("EMI");
		proxy.setEmittenteSeniorship("SENIOR");
		proxy.setIsSubordinated(1);
		proxy.setIsAttivoRischioControparte(1);
		ProxyElement el = riga("IT01", 0, 3, 0, 0);
		el.setIndicatoreLiquidita(0.7);

		GestoreProxy.getInstance().valorizzaModello(el);

		// The proxy is found by its index 55, and the new title is stored in the index map under
		// the row's isin, IT01.
		TitoloISR titolo = GestoreIsr.getInstance().getTitoloIsr("IT01");
		assertSame(titolo, GestoreIsr.getInstance().getDataFeedIsr().getTitoloMap().get("IT01"));
		assertEquals("USD", titolo.getDivisa());
		assertEquals("OBBL", titolo.getClasse());
		assertEquals("EMI", titolo.getEmittente());
		assertEquals("SENIOR", titolo.getEmittenteSeniorship());
		assertEquals(1, titolo.getIsSubordinated());
		assertEquals(1, titolo.getIsAttivoRischioControparte());
		assertEquals("AZ", titolo.getTipo());
		assertEquals(0.7, titolo.getIndicatoreLiquidita(), 0);
		assertEquals(3, titolo.getTipoCopertura());
	}

	@Test
	public void proxyTmdCalcolaCostiETtmDallUltimaClasse() {
		ProxyElement el = riga("IT01", 0, 0, 2, 0);
		el.setTmdOrigPrimario(0.03);
		el.setTmdOrigSecondario(0.01);
		el.setIsIlliquido(1);
		el.setIndicatoreLiquidita(0.4);

		GestoreProxy.getInstance().valorizzaModello(el);

		TitoloTmd titolo = GestoreTmd.getInstance().getTitoloTmd("IT01");
		// Entry costs are primary minus secondary, 0.03 - 0.01 = 0.02, compared with a tolerance
		// for floating-point rounding; exit costs are the secondary value.
		assertEquals(0.02, titolo.getCostiEntrata(), 1e-12);
		assertEquals(0.01, titolo.getCostiUscita(), 0);
		assertEquals("AZ", titolo.getTipo());
		assertEquals(1, titolo.getIsIlliquido());
		assertEquals(0.4, titolo.getIndicatoreLiquidita(), 0);
		assertEquals(100.0, titolo.getDurata(), 0);
		// Duration is 100, and ttm is the livelloMax of the last class in 1;5;10.
		assertEquals(10.0, titolo.getTtm(), 0);
		assertEquals(2, titolo.getTipoCopertura());
	}

	@Test
	public void titoloEsistenteSostituitoSoloSePrevaleLaProxy() {
		titoloMercato("MKT");
		titoloIsr("55", "CRD");
		Titolo mercato = titoloMercato("IT01");
		TitoloISR credito = titoloIsr("900", "IT01");
		TitoloTmd tmd = titoloTmd("IT01");

		// With prevale 0, all three existing IT01 titles are kept as they are.
		GestoreProxy.getInstance().valorizzaModello(riga("IT01", 2, 2, 2, 0));
		assertSame(mercato, GestoreRischio.getInstance().getTitolo("IT01"));
		assertSame(credito, GestoreIsr.getInstance().getTitoloIsr("IT01"));
		assertSame(tmd, GestoreTmd.getInstance().getTitoloTmd("IT01"));

		// With prevale 1, each is replaced by a new title built from its proxy.
		GestoreProxy.getInstance().valorizzaModello(riga("IT01", 2, 2, 2, 1));
		assertNotSame(mercato, GestoreRischio.getInstance().getTitolo("IT01"));
		assertNotSame(credito, GestoreIsr.getInstance().getTitoloIsr("IT01"));
		assertNotSame(tmd, GestoreTmd.getInstance().getTitoloTmd("IT01"));
		// il titolo di credito sostituito non resta nella mappa per indice
		assertNull(GestoreIsr.getInstance().getDataFeedIsr().getTitoloMap().get("900"));
	}

	@Test
	public void titoloNonCopertoConosciutoSempreSostituito() {
		titoloMercato("MKT");
		Titolo mercato = titoloMercato("IT01");
		mercato.getDatiTitolo().setNonCopertoConosciuto(true);

		// A market title marked nonCopertoConosciuto is replaced even with prevale 0.
		GestoreProxy.getInstance().valorizzaModello(riga("IT01", 2, 0, 0, 0));

		assertNotSame(mercato, GestoreRischio.getInstance().getTitolo("IT01"));
	}

	@Test
	public void proxyNonTrovataNonCreaTitoli() {
		// Neither MKT nor credit proxy 55 exists, so nothing is created even with prevale 1.
		GestoreProxy.getInstance().valorizzaModello(riga("IT01", 2, 2, 0, 1));

		assertTrue(GestoreRischio.getInstance().getTitoliPerCodice().isEmpty());
		assertNull(GestoreIsr.getInstance().getTitoloIsr("IT01"));
	}

	@Test
	public void altriCodiciScrivonoSoloIlTipoCopertura() {
		Titolo mercato = titoloMercato("IT01");
		TitoloISR credito = titoloIsr("IT01", "IT01");
		TitoloTmd tmd = titoloTmd("IT01");
		tmd.setTipoCopertura(5);

		// Code 1 sets tipoCopertura 1 on the existing market title and leaves the credit one at 0.
		GestoreProxy.getInstance().valorizzaModello(riga("IT01", 1, 0, 0, 1));
		assertEquals(1, mercato.getTipoCopertura());
		assertEquals(0, credito.getTipoCopertura());
		// il codice TMD 0 non tocca il modello TMD
		assertEquals(5, tmd.getTipoCopertura());

		// Code 0 sets market tipoCopertura back to 0, while code 1 sets it on credit and TMD; the
		// market title keeps its instance.
		GestoreProxy.getInstance().valorizzaModello(riga("IT01", 0, 1, 1, 1));
		assertEquals(0, mercato.getTipoCopertura());
		assertEquals(1, credito.getTipoCopertura());
		assertEquals(1, tmd.getTipoCopertura());
		assertSame(mercato, GestoreRischio.getInstance().getTitolo("IT01"));
		// un titolo assente non viene creato
		GestoreProxy.getInstance().valorizzaModello(riga("IT09", 1, 1, 1, 1));
		assertNull(GestoreRischio.getInstance().getTitolo("IT09"));
	}

	@Test
	public void cleanUpCreaUnaNuovaIstanza() {
		GestoreProxy vecchia = GestoreProxy.getInstance();
		GestoreProxy.cleanUp();
		// cleanUp drops the singleton, so the next getInstance builds another.
		assertNotSame(vecchia, GestoreProxy.getInstance());
	}
}
