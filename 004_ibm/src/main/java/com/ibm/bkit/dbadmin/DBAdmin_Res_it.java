/*
 * Supplies Italian text for the database administration dialogs in the same way as the French
 * bundle. A static table of key/value pairs is given to ListResourceBundle through getContents and
 * read lazily on the first lookup. ResourceBundle.getBundle selects this class by its _it suffix
 * for Italian locales. Keys missing here resolve through any parent bundle.
 */
package com.ibm.bkit.dbadmin;

import java.util.ListResourceBundle;

/**
 * Lookup finds this class by its fully qualified name plus the locale suffix, so the name, the
 * package and the public no-argument constructor must stay as they are.
 */
public class DBAdmin_Res_it extends ListResourceBundle {
    static final Object[][] contents = {
            {"dialoghead", "Console di gestione DB "},
            {"actionSelection", "Selezione azione DB "},

            {"cancelBtn", "Annulla"},
            {"backBtn", "<Indietro"},
            {"nextBtn", "Avanti>"},
            {"finishBtn", "Fine"},
            {"okBtn", "OK"},

            {"aTBtn", "Un\'altra attivit\u00E0"},
            {"retentionBtn", "Imposta orario conservazione e pulizia"},
            {"compressBtn", "Riorg tabelle/indici"},
            {"importBtn", "Importa database"},
            {"relatedexportBtn", "Esporta estratto database "},
            {"fullexportBtn", "Esporta database"},
            {"immediatecleanupBtn", "Avvia pulizia immediata"},
            {"settimeforcleanupBtn", "Imposta orario per pulizia pianificata"},
            {"settimeforcompressBtn", "Imposta orario per riorg pianificata"},
            {"immediatecompressBtn", "Avvia riorg tabelle/indici immediata"},


            {"FDA-actionchoice", "Scegliere l\'azione DB che si desidera eseguire e premere avanti"},
            {"FDA-actionchoice-label", "Benvenuti"},

            {"FDA-retention", "Imposta orario conservazione e pulizia"},
            {"FDA-retention-label", "Orario conservazione e pulizia "},

            {"FDA-immediatecleanup", "Avvia una pulizia immediata del database"},
            {"FDA-immediatecleanup-label", "Pulizia immediata"},

            {"FDA-compress", "Utilizzare CRTL+tasto sinistro del mouse per selezionare l\'elenco tabelle"},
            {"FDA-compress-label", "Seleziona oggetti per la riorg"},

            {"FDA-relatedexport", "Esportazione dati per un singolo id sistema "},
            {"FDA-relatedexport-label", "Esporta estratto database "},
            {"FDA-relatedexportfinished", "Esportazione dati per un singolo id sistema terminata"},
            {"FDA-fullexport", "Esporta dati per tutti i sistemi"},
            {"FDA-fullexport-label", "Esporta database"},

            {"FDA-compressdelay", "Specifica orario ritardo[ore] per avvio riorg"},
            {"FDA-compressdelay-label", "Ritardo di avvio riorg[ore]"},
            {"FDA-compresschoice", "Seleziona riorg immediata o pianificata"},
            {"FDA-compresschoice-label", "Tipo riorg"},

            {"FDA-import", "AVVERTENZA. \nQuesta funzione deve essere utilizzata SOLO per un database nuovo e vuoto. \n Assicurarsi di aver copiato la directory con i file da importare nella directory di importazione di Admin Assistant. \n Verificare le versioni identiche!"},
            {"FDA-import-label", "Importa database"},
            {"FDA-compresssettime", "Imposta orario per riorg pianificata"},
            {"FDA-compresssettime-label", "Riorg regolare"},


            {"toplabelactionchoice", "Azioni di gestione database "},
            {"toplabelretention", "Intervallo conservazione e orario pulizia "},
            {"toplabelcompress", "Seleziona tabelle/indici per la riorg"},
            {"toplabelrelatedexport", "Selezionare il sistema da esportare "},
            {"toplabelfullexport", "Avvia esportazione"},

            {"toplabelretentionfinish", "Orario conservazione DB aggiornato"},
            {"toplabelsetcompressfinish", "Orario riorg DB aggiornato"},

            {"toplabelcompressfinish", "Riorg di database/indice terminata"},
            {"toplabelexportfinish", "Esportazione terminata"},
            {"toplabelimportfinish", "Importazione terminata"},

            {"toplabelimport", "Selezionare la cartella contenente i dati da importare "},
            {"toplabelcompressdelay", "Ritardo riorg "},
            {"toplabelcompresssettime", "Orario riorg regolare"},
            {"toplabelcompresschoice", "Scegliere l\'azione riorg "},
            {"compressfinished", "Configurazione riorg tabella/indice terminata"},
            {"setcompressfinished", "Impostazione del nuovo orario di riorg terminata"},
            {"exportfinished", "Esportazione terminata e salvata in "},
            {"export", "/Esporta"},
            {"retentionfinished", "Orario conservazione e pulizia salvato"},
            {"retentiondayslabel", "intervallo di conservazione per i dati di backup/ripristino[giorni]:"},
            {"fullexportlabel", "L\'esportazione del database verr\u00E0 salvata in  "},
            {"weekdayslistretentionlabel", "Ora di inizio pulizia[giorno]:"},
            {"weekdayslistcompresslabel", "Ora di inizio riorg[giorno]:"},

            {"hoursretentionlabel", "Ora di inizio pulizia[ora]:"},
            {"hourscompresslabel", "Ora di inizio riorg[ora]:"},

            {"importFolderlabel", "Selezionare la sottodirectory contenente i dati da importare "},

            {"daysexport", "Giorni per l\'esportazione"},
            {"compressdelay", "Ritardo di riorg[ore]"},
            {"sid", "SID"},
            {"system", "Sistema"},
            {"type", "Tipo"},
            {"table", "Tabella"},
            {"index", "Indice"},
            {"name", "Nome"},
            {"reorgcommendation", "Riorg consigliata"},

            {"yes", "YES"},
            {"no", "NO"},

            {"Monday", "Luned\u00EC?"},
            {"Tuesday", "Marted\u00EC"},
            {"Wednesday", "Mercoled\u00EC?"},
            {"Thursday", "Gioved\u00EC?"},
            {"Friday", "Venerd\u00EC?"},
            {"Saturday", "Sabato"},
            {"Sunday", "Domenica"},
            {"Everyday", "Ogni giorno"},
    };

    /**
     * Invoked by the ListResourceBundle base class when it first needs a key, and the pairs are
     * copied into an internal map then. If a key appeared twice in the table, only the later value
     * would be kept.
     */
    @Override
    protected Object[][] getContents() {
        // Hands back the shared static array, so all instances of this bundle see one table.
        return contents;
    }

}
