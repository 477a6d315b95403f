/*
 * Supplies the Italian texts of numbered error and warning messages as a
 * java.util.ListResourceBundle, so that ResourceBundle.getBundle can pick this class by its "_it"
 * locale suffix when a caller asks for an Italian locale. The only data is a static table of
 * key/text pairs. Calls to getString or getObject on the bundle reach getContents through the base
 * class, which loads the table into its own lookup map on first use. Keys are four-digit strings
 * and each text starts with "Bkit" followed by the same digits. Many texts carry {0}, {1} or {2}
 * placeholders for a caller to fill in.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the shared static table, so every instance answers with the
 * same texts. The base class builds its lookup lazily from getContents and keeps that map for
 * later calls. A key not found here, or in any parent bundle that getBundle chained in, makes
 * getString throw MissingResourceException rather than return null. getString casts the value to
 * String, which works for every entry because each value here is a String. A caller therefore gets
 * the raw pattern and must format any placeholders itself.
 */
public class BkitErrorRes_it extends ListResourceBundle {

  /**
   * Each inner array is one pair: index 0 is the String key, index 1 is the message text, and the
   * base class rejects a null in either slot. Keys fall into bands, 00xx through 06xx, and only
   * some numbers in each band are used, so a caller must ask for an exact key such as "0013", not
   * a bare number. For example, "0013" returns the text that has {0} and {1} as the allowed length
   * limits, and formatting it with 1 and 8 yields "compreso tra 1 e 8".
   */
  static final Object[][] contents = {
      {
          "0000",
          "Bkit0000: Nessun errore"
      },
      {
          "0001",
          "Bkit0001: Il testo del messaggio specificato non è stato caricato.\n" +
          "ID di risorsa non valido. "
      },
      {
          "0002",
          "Bkit0002: Errore di programma interno.\n\n" +
          "classe:  {0};\n" +
          "metodo:  {1}  "
      },
      {
          "0003",
          "Bkit0003: Errore interno.\n\n" +
          "classe:  {0};\n" +
          "metodo:  {1}!\n" +
          "È stata rilevata la seguente eccezione:\n{2} "
      },
      {
          "0004",
          "Bkit0004: ID utente o password non corretti. Provare di nuovo."
      },
      {
          "0005",
          "Bkit0005: Il file della cronologia selezionato non contiene dati. " +
          "È possibile che ciò sia dovuto a un avvio non corretto di Data Protection for SAP (R)."
      },
      {
          "0006",
          "Bkit0006: È stato selezionato un numero eccessivo di esecuzioni. " +
          "Non è possibile revisionarne più di una alla volta."
      },
      {
          "0007",
          "Bkit0007: È stata immessa una chiave di licenza non valido."
      },
      {
          "0008",
          "Bkit0008: La licenza non è valida oppure è scaduta"
      },
      {
          "0009",
          "Bkit0009: Sono stati immessi un ID utente e una password validi,\n" +
          "ma non si dispone delle autorizzazioni necessarie.\n" +
          "Contattare l'amministratore."
      },
      {
          "0010",
          "Bkit0010: Non è stato specificato alcun 'SID' per questo server.\n" +
          "I file della cronologia non sono stati trovati."
      },
      {
          "0011",
          "Bkit0011: Non sono stati trovati file di configurazione su questo server.\n" +
          "Attendere quindi fare clic sul pulsante 'Aggiorna elenco' e provare di nuovo."
      },
      {
          "0012",
          "Bkit0012: Si è verificato un errore durante il caricamento del file di configurazione: \n {0}! \n" +
          " È possibile che il nome del file o della directory non contenga caratteri ASCII."
      },
      {
          "0013",
          "Bkit0013: È stato specificato un valore con lunghezza non valida.\n" +
          "Il valore deve essere compreso tra {0} e {1}.\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0014",
          "Bkit0014: Non è stato specificato un valore intero.\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0015",
          "Bkit0015: Non è stato specificato un valore intero né un valore booleano.\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0016",
          "Bkit0016: Non è stato specificato un valore booleano.\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0017",
          "Bkit0017: Il valore specificato non è compreso nell''intervallo ({0}...{1})!\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0018",
          "Bkit0018: Il valore non è valido. Selezionare una voce dall'elenco di valori validi."
      },
      {
          "0019",
          "Bkit0019: Sono stati specificati valori duplicati.\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0020",
          "Bkit0020: È stato specificato un numero non corretto di caratteri.\n" +
          "È necessario specificare esattamente 6 caratteri (senza spazi).\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0021",
          "Bkit0021: Il parametro 'BackupIdPrefix' potrebbe non contenere spazi. \n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0022",
          "Bkit0022: Attenzione.\n" +
          "Il nome file specificato non corrisponde al file .utl correntemente caricato: \n{0}.\n" +
          "Verificare di aver specificato il nome corretto."
      },
      {
          "0023",
          "Bkit0023: Il configurator ha automaticamente modificato\n" +
          "il valore di'BACKUP_DEV_TYPE' su 'UTIL_FILE'!"
      },
      {
          "0024",
          "Bkit0024: Attenzione.\n" +
          "Il valore specificato non è appropriato alla configurazione di Data Protection for SAP (R).\n" +
          "'UTIL_FILE' deve essere specificato."
      },
      {
          "0025",
          "Bkit0025: Attenzione.\n" +
          "La somma di tutti i valori dei parametri ''SESSIONS'' è inferiore al valore del parametro " +
          "''MAX_SESSIONS'' corrente {0}!\n" +
          "Aumentare il valore ''SESSIONS'' corrente."
      },
      {
          "0026",
          "Bkit0026: Attenzione.\n" +
          "Il parametro 'MAX_SESSIONS' non è stato specificato.\n" +
          "Creare questo parametro prima di modificare il parametro 'SESSIONS'."
      },
      {
          "0027",
          "Bkit0027: Attenzione.\n" +
          "Il valore del parametro MAX_SESSIONS deve essere maggiore o\n" +
          "uguale al valore del parametro {0} corrente {1}!\n" +
          "Aumentare il valore del parametro MAX_SESSION\n" +
          "o ridurre il valore di {0}."
      },
      {
          "0028",
          "Bkit0028: Attenzione.\n" +
          "Il parametro {0} non è stato specificato.\n" +
          "Creare questo parametro prima di salvare la configurazione."
      },
      {
          "0029",
          "Bkit0029: È stato specificato un nome server/indirizzo sconosciuto.\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0030",
          "Bkit0030: Attenzione.\n" +
          "Non è stato trovato alcun nome server di Tivoli Storage Manager corrispondente al nome server specificato.\n" +
          "Controllare e aggiungere un server Tivoli Storage Manager, se necessario."
      },
      {
          "0031",
          "Bkit0031: Attenzione.\n" +
          "È stato specificato TRACE: ON, ma al momento non esiste un parametro TRACEFILE.\n" +
          "Se non si specifica TRACEFILE, l'output di TRACE verrà inviato a stdout!"
      },
      {
          "0032",
          "Bkit0032: Attenzione.\n" +
          "Il valore REDOLOG_COPIES ( {0} ) deve essere minore o uguale alla somma di tutti i valori BRARCHIVEMGTCLASSES (correntemente: {1} )!"
      },
      {
          "0033",
          "Bkit0033: Non è possibile impostare il parametro PASSWORDREQUIRED su true,\n" +
          "in quanto è stato specificato PASSWORDACCESS ''GENERATE'' per il server Tivoli Storage Manager {0}!"
      },
      {
          "0034",
          "Bkit0034: Attenzione.\n" +
          "Modificare il parametro PASSWORDACCESS per il server" +
          "Tivoli Storage Manager {0} per ''GENERATE''!"
      },
      {
          "0035",
          "Bkit0035: Non è possibile specificare un ADSMNODE,\n" +
          "in quanto il parametro PASSWORDACCESS \n" +
          "per il server Tivoli Storage Manager {0} è impostato su ''GENERATE''!"
      },
      {
          "0036",
          "Bkit0036: Attenzione.\n" +
          "È stato specificato PASSWORDACCESS GENERATE!\n" +
          "Il parametro PASSWORDREQUIRED corrispondente dell''elenco di server ''TDP for SAP'' {0} " +
          "deve essere impostato su ''NO''!\n" +
          "Modificare questo parametro."
      },
      {
          "0037",
          "Bkit0037: Attenzione.\n" +
          "Il parametro ADSMNODE per il server ''TDP for SAP'' {0} "+
          "può non essere specificato\n" +
          "se si specifica PASSWORDACCESS GENERATE!\n" +
          "Eliminare il parametro ADSMNODE per questo server."
      },
      {
          "0038",
          "Bkit0038: Attenzione.\n" +
          "È stato specificato PASSWORDACCESS PROMPT! " +
          "Il parametro PASSWORDREQUIRED corrispondente dell''elenco di server ''TDP for SAP'' " +
          "{0} deve essere impostato su ''YES''!\n" +
          "Modificare o creare questo parametro."
      },
      {
          "0039",
          "Bkit0039: Attenzione.\n" +
          "È stato specificato PASSWORDACCESS GENERATE! " +
          "È possibile che non esista un parametro NODENAME " +
          "nel file .opt di Tivoli Storage Manager.\n" +
          "Eliminare questo parametro."
      },
      {
          "0040",
          "Bkit0040: Si è verificato un errore durante il salvataggio dei file di configurazione:\n" +
          "{0}!\n" +
          "Utilizzare il pulsante ''Salva configurazione'' del configurator\n" +
          "per salvare i file una volta risolto il problema."
      },
      {
          "0041",
          "Bkit0041: Il file {0} non è stato trovato nella directory della cronologia!"
      },
      {
          "0042",
          "Bkit0042: Non è possibile specificare ADSMNODE,\n" +
          "in quanto è stato specificato il parametro NODENAME per il server Tivoli Storage Manager {0}."
      },
      {
          "0043",
          "Bkit0043: Un elenco di parametri per il server {0} \n" +
          "esiste già nel file di configurazione di Data Protection for SAP (R).\n" +
          "Specificare un altro nome."
      },
      {
          "0044",
          "Bkit0044: Non è possibile specificare un NODENAME,\n" +
          "in quanto è stato specificato il parametro ADSMNODE per il server {0}\n" +
          "nel corrispondente file .utl."
      },
      {
          "0045",
          "Bkit0045: Il parametro NODENAME per il server {0} " +
          "non è ancora stato specificato.\n" +
          "Specificarlo oppure impostare PASSWORDACCESS su ''PROMPT''!"
      },
      {
          "0046",
          "Bkit0046: Attenzione.\n" +
          "Il nome server di Tivoli Storage Manager specificato {0} è già  stato definito.\n" +
          "Specificare un altro nome."
      },
      {
          "0047",
          "Bkit0047: È stato modificato l'elenco di server all'interno del file di configurazione di Data Protection for SAP (R).\n" +
          "Ciò può provocare errori di autenticazione quando si avvia Data Protection for SAP (R)!\n " +
          "In questo caso, specificare di nuovo le password con una chiamata di avvio per Data Protection for SAP (R)."
      },
      {
          "0048",
          "Bkit0048: Il parametro UTL obbligatorio {0} per il server {1} non è stato definito."
      },
      {
          "0049",
          "Bkit0049: Il parametro UTL obbligatorio {0} non è stato definito."
      },
      {
          "0050",
          "Bkit0050: Il parametro SAP obbligatorio {0} non è stato definito."
      },
      {
          "0051",
          "Bkit0051: Il parametro ''Tivoli Storage Manager'' obbligatorio {0} non è stato definito."
      },
      {
          "0052",
          "Bkit0052: Attenzione.\n" +
          "Non è stato trovato alcun nome server ''Tivoli Storage Manager''\n" +
          "nel corrispondente file .sys per il\n" +
          "nome server {0} specificato.\n" +
          "Controllare e aggiungere un server Tivoli Storage Manager, se necessario."
      },
      {
          "0053",
          "Bkit0053: Il secondo valore di input specificato non è valido.\n" +
          "Selezionare una voce dall'elenco di valori corrispondenti."
      },
      {
          "0054",
          "Bkit0054: Il terzo valore di input specificato non è valido.\n" +
          "Selezionare una voce dall'elenco di valori corrispondenti."
      },
      {
          "0055",
          "Bkit0055: Attenzione.\n" +
          "Nessun parametro ''SERVER'' corrispondente trovato per il nome\n" +
          "''LOG_SERVER'' specificato {0}!\n" +
          "Controllare e correggere."
      },
      {
          "0056",
          "Bkit0056: Non è stato specificato il primo valore di input.\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0057",
          "Bkit0057: Il file specificato {0} non è stato trovato.\n" +
          "Controllare."
      },
      {
          "0058",
          "Bkit0058: Errore di comunicazione durante il contatto con il server di 'Assistente di gestione'."
      },
      {
          "0059",
          "Bkit0059: Il file {0} \n" +
          "non può essere riconosciuto come file di configurazione valido."
      },
      {
          "0060",
          "Bkit0060: Specificare prima il nome del parametro e il valore."
      },
      {
          "0061",
          "Bkit0061: Specificare prima un nome server 'Tivoli Storage Manager'."
      },
      {
          "0062",
          "Bkit0062: Specificare prima un parametro valido."
      },
      {
          "0063",
          "Bkit0063: Si è verificata un''eccezione durante il controllo\n" +
          "dell''esistenza del file {1}:\n" +
          "{0}"
      },
      {
          "0064",
          "Bkit0064: Si è verificata una eccezione durante il richiamo dell''elenco file: \n" +
          "{0}"
      },
      {
          "0065",
          "Bkit0065: Si è verificata una eccezione durante il richiamo dell''elenco directory: \n" +
          "{0}"
      },
      {
          "0066",
          "Bkit0066: Non è stato selezionato un file di configurazione di 'Tivoli Storage Manager' valido."
      },
      {
          "0067",
          "Bkit0067: Si è verificato un errore durante l''aggiornamento dell''elenco di server disponibili:\n " +
          "{0}\n" +
          "Riavviare il browser e provare di nuovo."
      },
      {
          "0068",
          "Bkit0068: Nessun file di configurazione di sistema 'Tivoli Storage Manager' valido \n" +
          "'dsm.sys' trovato. Controllare e provare di nuovo."
      },
      {
          "0069",
          "Bkit0069: Selezionare almeno due classi di gestione."
      },
      {
          "0070",
          "Bkit0070: Specificare almeno due classi di gestione."
      },
      {
          "0071",
          "Bkit0071: Attenzione.\n" +
          "Il valore specificato non è appropriato alla configurazione di Data Protection for SAP (R).\n" +
          "È necessario specificare 'UTIL_FILE' o 'RMAN_UTIL' (in caso di utilizzo di 'RMAN')."
      },
      {
          "0072",
          "Bkit0072: Attenzione.\n" +
          "Il parametro specificato ''{0}'' non ha alcun effetto. \n" +
          " Il parametro SAP ''BACKUP_DEV_TYPE'' " +
          "deve essere specificato con ''RMAN_UTIL''."
      },
      {
          "0073",
          "Bkit0073: Specificare solo una classe di gestione BRBackup."
      },
      {
          "0074",
          "Bkit0074: Attenzione.\n" +
          "Il valore specificato '...ONLINE' verrà ignorato\n" +
          "in quanto il parametro 'BACKUP_TYPE' è impostato su 'OFFLINE'!"
      },
      {
          "0075",
          "Bkit0075: Attenzione.\n" +
          "Il valore 'UTIL_FILE_ONLINE' specificato per il parametro\n" +
          "'BACKUP_DEV_TYPE' verrà ignorato\n" +
          " quando si specifica 'OFFLINE'!"
      },
      {
          "0076",
          "Bkit0076: Non è stato specificato un file di configurazione SAP DBA valido.\n" +
          "Questo file deve terminare con estensione '.sap'!\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0077",
          "Bkit0077: Non è stato specificato un profilo 'Data Protection for SAP (R)'\n" +
          "valido.\n" +
          "Questo file deve terminare con estensione '.utl'!\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0078",
          "Bkit0078: È stato specificato almeno un file di configurazione 'Tivoli Storage Manager' non valido.\n" +
          "Un file di questo tipo deve terminare con estensione '.opt'!\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0079",
          "Bkit0079: Il numero di canali ''RMAN'' e il numero di ''MAXSESSIONS'' ( {0} )\n" +
          "nel profilo ''Data Protection for SAP (R)'' non corrispondono.\n" +
          "Correggere il valore e provare di nuovo."
      },
      {
          "0080",
          "Bkit0080: Attenzione.\n" +
          "Il parametro 'MAX_SESSIONS' non è stato specificato.\n" +
          "Creare questo parametro prima di modificare il parametro 'RMAN_CHANNELS'."
      },
      {
          "0081",
          "Bkit0081: Si è verificato un errore grave durante la comunicazione con\n" +
          "il server di Assistente di gestione.\n" +
          "Verificare che il server sia in esecuzione e riavviare il browser!"
      },
      {
          "0082",
          "Bkit0082: Attenzione.\n" +
          "La specifica del parametro 'PASSWORDDIR' è valida solo\n" +
          "se il parametro 'PASSWORDACCESS' è stato impostato su 'GENERATE'!"
      },
      {
          "0083",
          "Bkit0083: Attenzione.\n" +
          "La directory specificata {0} non esiste."
      },
      {
          "0084",
          "Bkit0084: Verificare che gli ID di gestione corrispondenti " +
          "(ad esempio, <sid>adm)\n" +
          "abbiano autorizzazioni di scrittura sulla directory {0}!"
      },
      {
          "0085",
          "Bkit0085: Attenzione.\n" +
          "'PASSWORDDIR è stato specificato al posto di 'PASSWORDACCESS = GENERATE'!"
      },
      {
          "0086",
          "Bkit0086: Il file dsm.opt contiene più di un parametro 'SERVERNAME'.\n" +
          "Verrà riconosciuto soltanto l'ultimo nome server."
      },
      {
          "0087",
          "Bkit0087: Attenzione.\n" +
          "Il parametro SAP 'BACKUP_DEV_TYPE' è stato specificato con 'RMAN_UTIL'.\n" +
          "In questo caso, il parametro di ambiente (SAP)'RMAN' 'XINT_PROFILE'\n" +
          " è stato definito e contiene il nome file .utl appropriato."
      },
      {
          "0088",
          "Bkit0088: Attenzione.\n" +
          "Il parametro SAP 'BACKUP_DEV_TYPE' è stato specificato con 'RMAN_UTIL'.\n" +
          "In questo caso, anche il parametro di controllo canali (SAP)'RMAN' 'RMAN_CHANNELS'\n" +
          " deve essere definito."
      },
      {
          "0089",
          "Bkit0089: Attenzione.\n" +
          "Per 'Data Protection for SAP (R)' versione 3.1.x il\n" +
          "parametro di ambiente rman SAP 'RMAN_CHANNELS' deve essere impostato su '1'!"
      },
      {
          "0090",
          "Bkit0090: Attenzione.\n" +
          "Il parametro SAP 'BACKUP_DEV_TYPE' è stato specificato con 'RMAN_UTIL'.\n" +
          "Si consiglia di specificare il parametro di controllo canali (SAP)'RMAN'\n" +
          "'RMAN_FILESPERSET' con il valore predefinito '100'!"
      },
      {
          "0100",
          "Bkit0100: Si è verificata una eccezione durante il tentativo di invio della mail di richiesta supporto.\n " +
          "Controllare il nome del server di posta e l''indirizzo email.\n" +
          "Testo dell''eccezione ricevuta: {0}"
      },
      {
          "0101",
          "Bkit0101: Non è stata inviata alcuna email al centro assistenza di 'Data Protection for SAP (R)'. Motivo sconosciuto."
      },
      {
          "0102",
          "Bkit0102: Si è verificata una eccezione durante il tentativo di invio della mail di richiesta supporto.\n " +
          "Controllare che i file mail.jar e" +
          "activation.jar siano inclusi nella variabile classpath sul server di Assistente di gestione.\n" +
          "Testo dell''eccezione ricevuta: {0}"
      },
      {
          "0200",
          "Bkit0200: Si è verificato un errore grave durante la comunicazione con il server."
      },
      {
          "0201",
          "Bkit0201: Sono stati richiamati i data per la versione di protocollo non corretta:\n" +
          "{0}"
      },
      {
          "0202",
          "Bkit0202: Sono stati richiamati i dati nell''ordine di protocollo non corretto.\n" +
          "{0}\n" +
          "Tentativo di recuperare."
      },
      {
          "0203",
          "Bkit0203: Impossibile stabilire una connessione.\n " +
          "Il servizio di Assistente di gestione sul server {0} potrebbe essere inattivo."
      },
      {
          "0204",
          "Bkit0204: Impossibile stabilire una connessione al server {0}!\n " +
          "Il servizio di Assistente di gestione su questo server potrebbe essere inattivo." +
          "Nessun file può essere allegato alla richiesta di risposto."
      },
      {
          "0205",
          "Bkit0205: Impossibile stabilire una connessione.\n " +
          "L'agente di database potrebbe essere inattivo."
      },
      {
          "0206",
          "Bkit0206: Impossibile stabilire una connessione.\n " +
          "Il database potrebbe essere inattivo."
      },
      {
          "0300",
          "Bkit0300: Impossibile richiamare le informazioni sullo stato.\n" +
          "Motivo: {0}"
      },
      {
          "0400",
          "Bkit0400: Impossibile avviare l''operazione di simulazione. " +
          "Le seguenti informazioni aggiuntive sono state ricevute da Data Protection for SAP (R): " +
          "{0}"
      },
      {
          "0401",
          "Bkit0401: Impossibile avviare l''operazione di simulazione " +
          "in quanto un altro processo di backup/ripristino è già in esecuzione. " +
          "Le seguenti informazioni aggiuntive sono state ricevute da Data Protection for SAP (R): " +
          "{0}"
      },
      {
          "0402",
          "Bkit0402: Impossibile avviare l''operazione di simulazione a causa " +
          "di problema di configurazione. " +
          "Le seguenti informazioni sono state ricevute da Data Protection for SAP (R): " +
          "{0}"
      },
      {
          "0403",
          "Bkit0403: Nessun backup di produzione (completo) disponibile. " +
          "È necessario eseguire almeno un backup di produzione (completo) " +
          "prima di poter avviare una simulazione di backup."
      },
      {
          "0404",
          "Bkit0404: Il file di input necessario per l'operazione di simulazione non è stato creato. Il processo di simulazione non può essere avviato."
      },
      {
          "0405",
          "Bkit0405: Sono consentiti solo valori interi per il numero di sessioni e il parametro multiplexing. Controllare."
      },
      {
          "0406",
          "Bkit0406: Il numero di sessioni specificato supera il valore massimo {0}!"
      },
      {
          "0407",
          "Bkit0407: Il profilo di Data Protection (file .utl) necessario per l'operazione di simulazione non è stato creato. Il processo di simulazione non può essere avviato."
      },
      {
          "0408",
          "Bkit0408: Il valore Multiplexing specificato non è valido. L'intervallo valido per questi parametri è 1...8!"
      },
      {
          "0409",
          "Bkit0409: Il processo di simulazione non può essere annullato. Motivo riportato da Data Protection for SAP (R): {0}"
      },
      {
          "0410",
          "Bkit0410: Non tutti i dati di simulazione sono stati eliminati dal server TSM. Provare di nuovo."
      },
      {
          "0411",
          "Bkit0411: Lo spazio libero del file sul sistema remoto non è stato richiamato. Si è verificata la seguente eccezione: \n{0}"
      },
      {
          "0412",
          "Bkit0412: I dati di simulazione sono stati eliminati dal server TSM. Provare di nuovo."
      },
      {
          "0413",
          "Bkit0413: Si è verificato il seguente errore durante l''applicazione delle impostazioni di configurazione: \n" +
          "{0}"
      },
      {
          "0414",
          "Bkit0414: Le impostazioni di configurazione sono state correttamente applicate e salvate."
      },
      {
          "0500",
          "Bkit0500: Si è verificato un errore non previsto durante il backup flashcopy."
      },
      {
          "0501",
          "Bkit0501: **** Si è verificato un errore durante il backup flashcopy. **** È possibile che la connessione sia stata interrotta o che il backup flashcopy sia terminato con un codice di errore."
      },
      {
          "0502",
          "Bkit0502: ****  Il backup flashcopy è stato correttamente terminato.  ****"
      },
      {
          "0503",
          "Bkit0503: Non tutti i database sospesi sono stati ripristinati."
      },
      {
          "0504",
          "Bkit0504: ERRORE! Errore I/O durante il trasferimento di dati flashcopy. Lo stato di Flashcopy potrebbe non essere corretto."
      },
      {
          "0505",
          "Bkit0505: Sono stati ricevuti dati flashcopy non previsti. Lo stato di Flashcopy potrebbe non essere corretto."
      },
      {
          "0506",
          "Bkit0506: ERRORE! È stato rilevato un protocollo per il trasferimento dei dati flashcopy non corretto. Lo stato di Flashcopy potrebbe non essere corretto."
      },
      {
          "0507",
          "Bkit0507: ERRORE! Il sistema di produzione non ha inviato alcun messaggio. Lo stato di Flashcopy potrebbe non essere corretto."
      },
      {
          "0508",
          "Bkit0508: ERRORE! La copia in background di flashcopy dal sistema di backup non ha inviato alcun messaggio. Lo stato di Flashcopy potrebbe non essere corretto."
      },
      {
          "0509",
          "Bkit0509: L'IDSCTRL del sistema di backup non ha inviato alcun messaggio di completamento o di errore e la connessione è stata terminata normalmente. Lo stato di Flashcopy potrebbe non essere corretto."
      },
      {
          "0510",
          "Bkit0510: La connessione a IDSCTRL del sistema di produzione è stata chiusa senza eccezioni ma nessun stato di completamento è stato raggiunto. Lo stato di Flashcopy potrebbe non essere corretto."
      },
      {
          "0511",
          "Bkit0511: L'IDSCTRL della copia di background in esecuzione sul sistema di backup non ha inviato alcun messaggio di completamento o di errore e la connessione è stata terminata normalmente. Lo stato di Flashcopy potrebbe non essere corretto."
      },
      {
          "0512",
          "Bkit0512: ERRORE! I dati non sono stati inviati al database. Lo stato di Flashcopy potrebbe non essere corretto. Controllare i file di log."
      },
      {
          "0600",
          "Bkit0600: ERRORE! Un errore SQL si è verificato durante l'accesso al database di assistente gestione! Verificare i file di registro di assistente gestione per ulteriori informazioni!"
      }
  };

  /**
   * Returns the pair table itself, with no copy made here, and the base class calls this method
   * when it first needs a lookup. A new key therefore becomes visible only by adding a pair to the
   * table. The key must be unique and must not be null. Some texts are written for
   * java.text.MessageFormat patterns, where a doubled apostrophe becomes a single one in the
   * result. For example, "0017" formatted with 1 and 8 gives "nell'intervallo (1...8)!". The same
   * text passed straight to a dialog without formatting would still show both apostrophes and the
   * braces.
   */
  @Override
  public Object[][] getContents() {

    // The reference returned is the static array itself, which is not final in content: any code
    // in the package could still change an element, because only the field reference is final.
    // Once the base class has built its lookup map from this array, later changes to the array no
    // longer affect what getString returns, so every text must be in place before the first
    // lookup. An empty array would give a bundle with no keys, where every getString call falls
    // back to a parent bundle or throws MissingResourceException.
    return contents;
  }
}
