package eltavan.riskEngine.importFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reader di un file di testo con celle separate da ';': il contenuto passa a {@link #elabora}.
 *
 */
public abstract class AbstractImportFile {

	/**
	 * File importato.
	 */
	private File file;

	/**
	 * Elabora il contenuto del file: la riga 0 e' l'intestazione, una riga vuota e' null.
	 */
	public abstract void elabora(String[][] fileContent);

	/**
	 * Legge il file e ne elabora il contenuto.
	 */
	public void importa(File file) throws IOException {
		this.file = file;
		List<String[]> righe = new ArrayList<String[]>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
			String linea;
			while ((linea = reader.readLine()) != null) {
				righe.add(linea.isEmpty() ? null : linea.split(";", -1));
			}
		}
		elabora(righe.toArray(new String[righe.size()][]));
	}

	public File getFile() {
		return file;
	}

	/**
	 * La cella senza spazi e virgolette di contorno; null se nulla o vuota.
	 */
	protected String decodifica(String valore) {
		if (valore == null)
			return null;
		String cella = valore.trim();
		if (cella.length() > 1 && cella.startsWith("\"") && cella.endsWith("\""))
			cella = cella.substring(1, cella.length() - 1).trim();
		return cella.isEmpty() ? null : cella;
	}
}
