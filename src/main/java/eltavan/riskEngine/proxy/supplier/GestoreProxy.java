/*
 * Builds proxy securities from a ProxyElement in three separate stores: market risk, credit risk
 * and TMD. valorizzaModello is the entry point and handles each store on its own. For that store,
 * codes 2 and 3 build a new record and register it under the element's ISIN; the market and credit
 * records are derived from a reference security, while the TMD record uses the element's own
 * figures. Any other code is only stamped as the coverage type on a record that already exists.
 * The class is reached through a lazily created singleton that cleanUp discards. The TMD path
 * reads the TMD classes and the init date from the other managers, so those must already be
 * loaded.
 */
package eltavan.riskEngine.proxy.supplier;

import org.apache.log4j.Logger;

import eltavan.riskEngine.isr.model.TitoloISR;
import eltavan.riskEngine.isr.supplier.GestoreIsr;
import eltavan.riskEngine.proxy.model.ProxyElement;
import eltavan.riskEngine.rischio.DatiTitolo;
import eltavan.riskEngine.rischio.Titolo;
import eltavan.riskEngine.rischio.supplier.GestoreRischio;
import eltavan.riskEngine.tmd.model.TitoloTmd;
import eltavan.riskEngine.tmd.supplier.CalcolatoreTmd;
import eltavan.riskEngine.tmd.supplier.GestoreTmd;

public class GestoreProxy {
	
	private static final Logger LOGGER = Logger.getLogger (GestoreProxy.class);
	
	/**
	 * Singleton reference, created on first getInstance and set back to null by cleanUp.
	 */
	private static GestoreProxy instance;
	
	/**
	 * The three blocks are independent, so one element can make a market proxy while only updating
	 * the credit coverage type. TMD is skipped entirely when its code is 0 or negative. The market
	 * and credit blocks still write codes such as 0 or 1 onto an existing record.
	 */
	public void valorizzaModello (ProxyElement el) {
		
		// PROXY MERCATO
		if (el.getIsProxyMKT() == 2 || el.getIsProxyMKT() == 3) {
			creaProxyMKT(el);
		} else {
			// PROXY MERCATO DA DATAFEED
			if (GestoreRischio.getInstance().getTitolo(el.getIsin()) != null)
				GestoreRischio.getInstance().getTitolo(el.getIsin()).setTipoCopertura(el.getIsProxyMKT());
		}
		
		// PROXY CREDITO
		if (el.getIsProxyRC() == 2 ||  el.getIsProxyRC() == 3) {
			creaProxyRC(el);
		} else {
			// PROXY CREDITO DA DATAFEED
			if (GestoreIsr.getInstance().getTitoloIsr(el.getIsin()) != null)
				GestoreIsr.getInstance().getTitoloIsr(el.getIsin()).setTipoCopertura(el.getIsProxyRC());
		}
		
		// TMD
		if (el.getIsProxyTMD() > 0) {
			if (el.getIsProxyTMD() == 2 || el.getIsProxyTMD() == 3 ) {
				creaProxyTMD(el);
			} else {
				// PROXY TMD DA DATAFEED
				if (GestoreTmd.getInstance().getTitoloTmd(el.getIsin()) != null)
					GestoreTmd.getInstance().getTitoloTmd(el.getIsin()).setTipoCopertura(el.getIsProxyTMD());
			}
		}
	}

	/**
	 * An existing TMD record is kept unless prevaleProxy is nonzero. The proxy copies no other
	 * security: its costs come straight from the element, and the maturity flag, TTM flag and
	 * recurring costs are zero.
	 */
	private void creaProxyTMD(ProxyElement el) {
		
		String codiceTitolo = el.getIsin();
		
		if (GestoreTmd.getInstance().getTitoloTmd(codiceTitolo) != null) {	
			if (el.getPrevaleProxy() == 0)
				return;
		}

		TitoloTmd titolo = new TitoloTmd();
		titolo.setIndTitolo(codiceTitolo);
		titolo.setCodTitolo(codiceTitolo);
		titolo.setIsin(codiceTitolo);
		titolo.setTipo(el.getTipo());
		titolo.setIsIlliquido(el.getIsIlliquido());
		titolo.setFlagScadenza(0);
		// Entry costs are the primary cost minus the secondary one, and exit costs are the
		// secondary one. For example, primary 3.0 and secondary 1.0 give entry 2.0 and exit 1.0.
		titolo.setCostiEntrata(el.getTmdOrigPrimario() - el.getTmdOrigSecondario());
		titolo.setCostiUscita(el.getTmdOrigSecondario());
		titolo.setCostiRicorrenti(0.0);
		titolo.setIndicatoreLiquidita(el.getIndicatoreLiquidita());
		titolo.setIsTtm(0);
		titolo.setDurata(100.0);
		titolo.setTmdFloor(0.0);
		titolo.setDataEmissione(null);
		titolo.setDataRiferimento(null);
		
		// il TTM usa il livello massimo dell'ultima classe TMD
		titolo.setTtm(CalcolatoreTmd.calcolaTtm(titolo.getFlagScadenza(), titolo.getIsTtm(), GestoreTmd.getInstance().getClassiTmd().get(GestoreTmd.getInstance().getClassiTmd().size()-1).getLivelloMax(), 
				titolo.getDurata(), GestoreRischio.getInstance().getInit().getData(), titolo.getDataEmissione()));
		titolo.setTipoCopertura(el.getIsProxyTMD());
		
		// The old record is removed under its own key before the new one is put under codTitolo.
		// If that key differs from the ISIN, skipping the removal would leave both records in the
		// map.
		TitoloTmd titoloOld = GestoreTmd.getInstance().getTitoloTmd(codiceTitolo);
		if (titoloOld != null) {
			GestoreTmd.getInstance().getDataFeedTmd().getTitoloPerCodiceMap().remove(titoloOld.getKey());
		}
		
		GestoreTmd.getInstance().getDataFeedTmd().getTitoloPerCodiceMap().put(titolo.getCodTitolo(), titolo);
		
	}
	
	/**
	 * Credit attributes such as currency, class, issuer, seniorship and subordination come from
	 * the security named by idProxyCredito. If that security is missing, an error is logged and
	 * the store is left unchanged.
	 */
	private void creaProxyRC(ProxyElement el) {
		
		String codiceTitolo = el.getIsin();
		
		// se PREVALE la PROXY il nuovo record sovrascrive il vecchio
		if (GestoreIsr.getInstance().getTitoloIsr(codiceTitolo) != null) {
			if (el.getPrevaleProxy() == 0) {
				return;
			}
		}

		// prendo il TITOLO USANDO L'INDICE PROXY CREDITO
		TitoloISR proxyRC = GestoreIsr.getInstance().getTitoloIsr (el.getIdProxyCredito());
		
		if (proxyRC == null) {
			LOGGER.error("Non e' possibile assegnare una proxy credito al titolo " + codiceTitolo + ". Titolo proxy non trovato: " + el.getIdProxyCredito());
			return;
		}
		
		TitoloISR titolo = new TitoloISR();
		titolo.setIndTitolo(codiceTitolo);
		titolo.setCodTitolo(codiceTitolo);
		titolo.setIsin(codiceTitolo);
		titolo.setPiazza(null);
		titolo.setDivisa(proxyRC.getDivisa());
		titolo.setClasse(proxyRC.getClasse());
		titolo.setTipo(el.getTipo());
		titolo.setIsAttivoRischioControparte(proxyRC.getIsAttivoRischioControparte());
		titolo.setIndicatoreLiquidita(el.getIndicatoreLiquidita());
		titolo.setEmittenteSeniorship(proxyRC.getEmittenteSeniorship());
		titolo.setEmittente(proxyRC.getEmittente());
		titolo.setIsSubordinated(proxyRC.getIsSubordinated());
		
		titolo.setTipoCopertura(el.getIsProxyRC());
		
		TitoloISR titoloOld = GestoreIsr.getInstance().getTitoloIsr(codiceTitolo);
		if (titoloOld != null) {
			// The old record must leave both maps, since it was indexed by key in one map and by
			// indTitolo in the other.
			GestoreIsr.getInstance().getDataFeedIsr().getTitoloPerCodiceMap().remove(titoloOld.getKey());
			GestoreIsr.getInstance().getDataFeedIsr().getTitoloMap().remove(titoloOld.getIndTitolo());
		}
		
		GestoreIsr.getInstance().getDataFeedIsr().getTitoloMap().put(titolo.getIndTitolo(), titolo);
		// The record is registered under both its key and its code, so lookups by either one find
		// it.
		GestoreIsr.getInstance().getDataFeedIsr().getTitoloPerCodiceMap().put(titolo.getKey(), titolo);
		GestoreIsr.getInstance().getDataFeedIsr().getTitoloPerCodiceMap().put(titolo.getCodTitolo(), titolo);
		
	}

	/**
	 * An existing record is kept only when it is not marked as known-uncovered and prevaleProxy is
	 * 0. A known-uncovered record is always replaced.
	 */
	private void creaProxyMKT(ProxyElement el) {
		
		String codiceTitolo = el.getIsin();
		Titolo tit = GestoreRischio.getInstance().getTitolo(codiceTitolo);
		
		// se PREVALE la PROXY il titolo esistente viene sostituito
		if (tit != null && !tit.getDatiTitolo().isNonCopertoConosciuto()) {
			if (el.getPrevaleProxy() == 0) {
				return;
			}
		}

		// prendo il TITOLO USANDO L'INDICE PROXY MERCATO
		Titolo titoloMKT = GestoreRischio.getInstance().getTitolo(el.getIdProxyMKT());
		
		if (titoloMKT == null) {
			LOGGER.error("Non e' possibile assegnare una proxy mercato al titolo " + codiceTitolo + ". Titolo proxy non trovato: " + el.getIdProxyMKT());
			return;
		}
		
		int nScenari = GestoreRischio.getInstance().getInit().getNScenari();
		Titolo titolo =  new Titolo(nScenari);
		titolo.setIndice(titoloMKT.getIndice());
		titolo.setCodice(codiceTitolo);
		titolo.setDatiTitolo(creaDatiTitolo(titoloMKT, el));	
		titolo.setAnagrafica(titoloMKT.getAnagrafica());
		titolo.setScore(titoloMKT.getScore());
		titolo.setTipoCopertura(el.getIsProxyMKT());
		// Each scenario is the reference scenario times beta, cast to float. For example, 0.02
		// with beta 1.5 gives 0.03. The reference must hold at least nScenari values.
		for (int i = 0; i < nScenari; i++) {
			titolo.getScenari()[i] = (float) (titoloMKT.getScenari()[i] * el.getBeta());
		}
		
		// Runs once the scenarios and DatiTitolo are filled, and before the record is registered.
		GestoreRischio.getInstance().trattaVolaResPerProxy(titolo);
		
		Titolo titoloOld = GestoreRischio.getInstance().getTitolo(codiceTitolo);
		if (titoloOld != null) {
			// The old entry is dropped by its key so that addTitolo does not leave a stale copy
			// behind.
			GestoreRischio.getInstance().getTitoliPerCodice().remove(titoloOld.getKey());
		}
		
		GestoreRischio.getInstance().addTitolo(titolo, titolo.getKey());
	}

	/**
	 * Si crea la classe DatiTitolo della proxy adattando quella del titolo proxy
	 */
	private DatiTitolo creaDatiTitolo(Titolo titoloMKT, ProxyElement el) {
		
		DatiTitolo dtMKT = titoloMKT.getDatiTitolo();
		
		DatiTitolo dt = new DatiTitolo();
		dt.setAssetClass(dtMKT.getAssetClass());
		dt.setCountry(dtMKT.getCountry());
		dt.setCountrySecondario(dtMKT.getCountrySecondario());
		dt.setSector(dtMKT.getSector());
		dt.setSectorSecondario(dtMKT.getSectorSecondario());
		dt.setHedged(dtMKT.isHedged());
		
		// The ISIN and idVolRes come from the element's indTitolo, not from the ISIN used as the
		// record code.
		dt.setIsin(el.getIndTitolo());
		dt.setPiazza(null);
		dt.setDivisa(dtMKT.getDivisa());
		dt.setClasse(dtMKT.getClasse());
		dt.setPrincipale(true);
		dt.setTipo(el.getTipo());
		// An explicit valuation type on the element overrides the reference security's type.
		if (el.getTipoVal() != null)
			dt.setTipoVal(el.getTipoVal());
		else
			dt.setTipoVal(dtMKT.getTipoVal());
		dt.setDescrizione(el.getDescrizione());
		dt.setVolRes((float) el.getVolRes());
		
		// Present value and exposure figures are inherited unchanged from the reference security.
		dt.setPv(dtMKT.getPv());
		
		dt.setImc(dtMKT.getImc());
		dt.setEsp(dtMKT.getEsp());
		dt.setNotNullEsposition(dtMKT.getNotNullEsposition());
		
		
		dt.setNotNullEspositionTev(dtMKT.getNotNullEspositionTev());
		
		dt.setVa(dtMKT.getVa());
		
		dt.setMotivoNonCopertura(dtMKT.getMotivoNonCopertura());
		dt.setIdVolRes(el.getIndTitolo());

		return dt;
	}
	
	/**
	 * Dropping the instance lets it be collected, and the next getInstance builds a fresh one.
	 * Unlike getInstance, this method is not synchronized.
	 */
	public static void cleanUp (){
		instance = null;
		LOGGER.info("Eseguito CLEAN-UP GestoreProxy: la memoria e' stata liberata correttamente.");
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized GestoreProxy getInstance () {
		
		if (instance == null)
			instance = new GestoreProxy();
		
		return instance;
	}
}
