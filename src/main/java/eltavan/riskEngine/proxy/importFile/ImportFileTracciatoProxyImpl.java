/*
 * Turns the rows of the parsed proxy file into ProxyElement objects and hands each one to
 * GestoreProxy.valorizzaModello. The first row is not imported. Each remaining row is expected to
 * hold at least 18 cells, read by fixed position. Rows without an index or ISIN are logged and
 * dropped. A bad numeric cell is logged, the field keeps its default, and the element is still
 * handed over.
 */
package eltavan.riskEngine.proxy.importFile;

import org.apache.log4j.Logger;

import eltavan.riskEngine.GestoreInizializzazione;
import eltavan.riskEngine.importFile.AbstractImportFile;
import eltavan.riskEngine.proxy.model.ProxyElement;
import eltavan.riskEngine.proxy.supplier.GestoreProxy;

/**
 * Reader del file contenente le proxy.
 *
 */
public class ImportFileTracciatoProxyImpl extends AbstractImportFile {
	
	/**
	 * Logger della classe.
	 */
	private static final Logger LOGGER = Logger.getLogger(ImportFileTracciatoProxyImpl.class);
	
	/**
	 * Stringa d'errore.
     */
	private static final String ERRORELETTURA = "Errore durante la lettura del file ";
	
	/**
	 * Stringa d'errore.
     */
	private static final String ALLARIGA = " alla riga ";

	/* (non-Javadoc)
	 * @see eltavan.riskEngine.importFile.AbstractImportFile#elabora(java.lang.String[][])
	 */
	@Override
	public void elabora(String[][] fileContent) {
		// With null content there is nothing to import, so the method returns without logging
		// anything.
		if(fileContent == null) {
			return;
		}
		// The loop starts at 1, so row 0 is never imported. The logged row number is i + 1, which
		// makes it 1-based: i = 1 is reported as row 2.
		for(int i = 1; i < fileContent.length; i ++) {
			String[] riga = fileContent[i];
			// A null row is logged, and no element is created for it.
			if(riga == null) {
				LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": riga vuota");
			} else {
				ProxyElement proxyEl = new ProxyElement();
				String indiceTitolo = decodifica(riga[0]);
				// Column 0 (title index) is mandatory. If it is null or empty after decoding,
				// continue skips the whole row, so nothing reaches GestoreProxy.
				if(indiceTitolo != null && indiceTitolo.length() != 0) { 
					proxyEl.setIndTitolo(indiceTitolo);
				} else {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": indice del titolo nullo. Si prosegue l'importazione saltando la riga.");
					continue;
				}
				String isin = decodifica(riga[1]);
				// Column 1 (ISIN) is mandatory in the same way as the title index.
				if(isin != null && isin.length() != 0) { 
					proxyEl.setIsin(isin);
				} else {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": isin del titolo nullo. Si prosegue l'importazione saltando la riga.");
					continue;
				}
				// Columns 2 to 6 are stored exactly as decoded, with no check, so these fields may
				// end up null or empty.
				proxyEl.setDescrizione(decodifica(riga[2]));	
				proxyEl.setIdProxyMKT(decodifica(riga[3]));
				proxyEl.setIdProxyCredito(decodifica(riga[4]));
				proxyEl.setTipo(decodifica(riga[5]));
				proxyEl.setTipoVal(decodifica(riga[6]));
						
				
				// Columns 7 to 13 are optional. An empty raw cell leaves the field at its
				// ProxyElement default (beta 1, the others 0). A value that cannot be parsed is
				// logged, the field keeps its default, and the row is still imported.
				try {
					if(riga[7].length() > 0) {
						proxyEl.setBeta(Double.valueOf(decodifica(riga[7])));
					}	
				} catch(NumberFormatException e) {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": il valore di beta del titolo " + proxyEl.getIndTitolo() + " non e' espresso in formato numerico");
				}

				try {
					if(riga[8].length() > 0) {
						proxyEl.setVolRes(Double.valueOf(decodifica(riga[8])));
					}	
				} catch(NumberFormatException e) {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": il valore di volRes del titolo " + proxyEl.getIndTitolo() + " non e' espresso in formato numerico");
				}


				try {
					if(riga[9].length() > 0) {
						// Integer.valueOf accepts only whole numbers, so text such as "2.5" throws
						// NumberFormatException and leaves the complexity class at 0.
						proxyEl.setClasseComplessita(Integer.valueOf(decodifica(riga[9])));
					}
				} catch(NumberFormatException e) {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": il valore di classeComplessita del titolo " + proxyEl.getIndTitolo() + " non e' espresso in formato numerico");
				}
				
				try {
					if(riga[10].length() > 0) {
						proxyEl.setIndicatoreLiquidita(Double.valueOf(decodifica(riga[10])));
					}
				} catch(NumberFormatException e) {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": il valore di indicatoreLiquidita del titolo " + proxyEl.getIndTitolo() + " non e' espresso in formato numerico");
				}
				
				try {
					if(riga[11].length() > 0) {
						proxyEl.setIsIlliquido(Integer.valueOf(decodifica(riga[11])));
					}
				} catch(NumberFormatException e) {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": il valore di isIlliquido del titolo " + proxyEl.getIndTitolo() + " non e' espresso in formato numerico");
				}
					
				try {
					if(riga[12].length() > 0) {
						// The file gives this rate as a percentage, so it is divided by 100: "3.5"
						// is stored as 0.035.
						proxyEl.setTmdOrigPrimario(Double.valueOf(decodifica(riga[12])) / 100);
					}	
				} catch(NumberFormatException e) {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": il valore di tmdOrigPrimario del titolo " + proxyEl.getIndTitolo() + " non e' espresso in formato numerico");
				}
	
				try {
					if(riga[13].length() > 0) {
						proxyEl.setTmdOrigSecondario(Double.valueOf(decodifica(riga[13])) / 100);
					}	
				} catch(NumberFormatException e) {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": il valore di tmdOrigSecondario del titolo " + proxyEl.getIndTitolo() + " non e' espresso in formato numerico");
				}
				
				// Columns 14 to 17 have no emptiness check. An empty cell reaches Integer.valueOf
				// and throws NumberFormatException, which is logged, and the int field stays at 0.
				try {
					proxyEl.setIsProxyMKT(Integer.valueOf(decodifica(riga[14])));
				} catch(NumberFormatException e) {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": il valore di isProxyMKT del titolo " + proxyEl.getIndTitolo() + " non e' espresso in formato numerico. Si prosegue l'importazione settando il valore di default 0.");
				}
				try {
					proxyEl.setIsProxyRC(Integer.valueOf(decodifica(riga[15])));
				} catch(NumberFormatException e) {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": il valore di isProxyRC del titolo " + proxyEl.getIndTitolo() + " non e' espresso in formato numerico. Si prosegue l'importazione settando il valore di default 0.");
				}
				try {
					proxyEl.setIsProxyTMD(Integer.valueOf(decodifica(riga[16])));
				} catch(NumberFormatException e) {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": il valore di isProxyTMD del titolo " + proxyEl.getIndTitolo() + " non e' espresso in formato numerico. Si prosegue l'importazione settando il valore di default 0.");
				}
				
				try {
					proxyEl.setPrevaleProxy(Integer.valueOf(decodifica(riga[17])));
				} catch(NumberFormatException e) {
					LOGGER.error(ERRORELETTURA + GestoreInizializzazione.getImportFilePath() + getFile().getAbsolutePath() + ALLARIGA + (i + 1) + ": il valore di prevaleProxy del titolo " + proxyEl.getIndTitolo() + " non e' espresso in formato numerico. Si prosegue l'importazione settando il valore di default 0.");
				}
				
				// Every row that passes the two mandatory checks is handed over here, even if some
				// of its numeric cells failed to parse.
				GestoreProxy.getInstance().valorizzaModello(proxyEl);
			}
		}
	}

}
