/*
 * Supplies French text for the database administration dialogs as a ListResourceBundle. The static
 * key/value table is passed to the base class through getContents. The base class loads it on the
 * first lookup and then answers getString or getObject calls by key. ResourceBundle.getBundle
 * picks this class by the _fr suffix of its name when a French locale is requested. Keys not found
 * here resolve through any parent bundle, and nothing changes the table after class loading.
 */
package com.ibm.bkit.dbadmin;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, so
 * ResourceBundle.getBundle can create it by reflection. Renaming the class or its package breaks
 * locale lookup, because the bundle is found by its fully qualified name plus the locale suffix.
 */
public class DBAdmin_Res_fr extends ListResourceBundle {
    static final Object[][] contents = {
            {"dialoghead", "Console de gestion de base de donn\u00e9es"},
            {"actionSelection", "S\u00e9lection d\'action de base de donn\u00e9es"},

            {"cancelBtn", "Annuler"},
            {"backBtn", "<Pr\u00e9c\u00e9dent"},
            {"nextBtn", "Suivant>"},
            {"finishBtn", "Terminer"},
            {"okBtn", "Ok"},

            {"aTBtn", "Autre t\u00e2che"},
            {"retentionBtn", "D\u00e9finir la dur\u00e9e de conservation et l\'heure de nettoyage"},
            {"compressBtn", "R\u00e9org tables/index"},
            {"importBtn", "Importer la base de donn\u00e9es"},
            {"relatedexportBtn", "Exporter l\'extrait de base de donn\u00e9es"},
            {"fullexportBtn", "Exporter la base de donn\u00e9es"},
            {"immediatecleanupBtn", "D\u00e9marrer un nettoyage imm\u00e9diat"},
            {"settimeforcleanupBtn", "D\u00e9finir l\'heure du nettoyage planifi\u00e9"},
            {"settimeforcompressBtn", "D\u00e9finir l\'heure de la r\u00e9org planifi\u00e9e"},
            {"immediatecompressBtn", "D\u00e9marrer la r\u00e9org table/index imm\u00e9diatement"},


            {"FDA-actionchoice", "S\u00e9lectionnez l\'action de BDD que vous souhaitez effectuer et appuyez sur Suivant"},
            {"FDA-actionchoice-label", "Bienvenue"},

            {"FDA-retention", "D\u00e9finir la dur\u00e9e de conservation et l\'heure de nettoyage"},
            {"FDA-retention-label", "Heure de conservation et de nettoyage"},

            {"FDA-immediatecleanup", "D\u00e9marrer un nettoyage imm\u00e9diat de votre base de donn\u00e9es"},
            {"FDA-immediatecleanup-label", "Nettoyage imm\u00e9diat"},

            {"FDA-compress", "CRTL+bouton gauche de la souris pour s\u00e9lectionner la liste des tables"},
            {"FDA-compress-label", "S\u00e9lectionner des objets pour la r\u00e9org"},

            {"FDA-relatedexport", "Exporter des donn\u00e9es pour un ID syst\u00e8me unique"},
            {"FDA-relatedexport-label", "Exporter l\'extrait de base de donn\u00e9es"},
            {"FDA-relatedexportfinished", "Exportation des donn\u00e9es pour un ID syst\u00e8me unique termin\u00e9e"},
            {"FDA-fullexport", "Exporter des donn\u00e9es pour tous les syst\u00e8mes"},
            {"FDA-fullexport-label", "Exporter la base de donn\u00e9es"},

            {"FDA-compressdelay", "Indiquer le retard [heures] de d\u00e9marrage de la r\u00e9org"},
            {"FDA-compressdelay-label", "Retard du d\u00e9marrage de la r\u00e9org [heures]"},
            {"FDA-compresschoice", "S\u00e9lectionnez r\u00e9organisation imm\u00e9diate ou r\u00e9organisation planifi\u00e9e"},
            {"FDA-compresschoice-label", "Type de r\u00e9organisation"},

            {"FDA-import", "AVERTISSEMENT ! \nCette fonction doit UNIQUEMENT \u00eatre utilis\u00e9e pour une base de donn\u00e9es nouvelle vide ! \n Assurez-vous d\'avoir copi\u00e9 le r\u00e9pertoire avec les fichiers \u00e0 importer dans le r\u00e9pertoire import d\'Admin Assistant. \n Recherchez les versions identiques !"},
            {"FDA-import-label", "Importer la base de donn\u00e9es"},
            {"FDA-compresssettime", "D\u00e9finir l\'heure de la r\u00e9org planifi\u00e9e"},
            {"FDA-compresssettime-label", "R\u00e9organisation planifi\u00e9e"},


            {"toplabelactionchoice", "Actions d\'administration de la base de donn\u00e9es"},
            {"toplabelretention", "Intervalle de conservation et heure de nettoyage"},
            {"toplabelcompress", "S\u00e9lectionnez des tables/index pour la r\u00e9organisation"},
            {"toplabelrelatedexport", "S\u00e9lectionnez le syst\u00e8me \u00e0 exporter"},
            {"toplabelfullexport", "D\u00e9marrer l\'exportation"},

            {"toplabelretentionfinish", "Dur\u00e9e de conservation de BDD mise \u00e0 jour"},
            {"toplabelsetcompressfinish", "Heure de r\u00e9org de BDD mise \u00e0 jour"},

            {"toplabelcompressfinish", "R\u00e9org de la base de donn\u00e9es/index termin\u00e9e"},
            {"toplabelexportfinish", "Exportation termin\u00e9e"},
            {"toplabelimportfinish", "Importation termin\u00e9e"},

            {"toplabelimport", "S\u00e9lectionnez le dossier contenant les donn\u00e9es \u00e0 importer"},
            {"toplabelcompressdelay", "Retard de r\u00e9organisation"},
            {"toplabelcompresssettime", "Heure de r\u00e9organisation normale"},
            {"toplabelcompresschoice", "S\u00e9lectionnez l\'action de r\u00e9organisation"},
            {"compressfinished", "Configuration de la r\u00e9organisation de table/index termin\u00e9e"},
            {"setcompressfinished", "D\u00e9finition de la nouvelle heure de r\u00e9organisation termin\u00e9e"},
            {"exportfinished", "Exportation termin\u00e9e et sauvegard\u00e9e dans "},
            {"export", "/Exporter"},
            {"retentionfinished", "Dur\u00e9e de conservation et heure de nettoyage sauvegard\u00e9es"},

            {"retentiondayslabel", "Intervalle de conservation pour les donn\u00e9es de sauvegarde/restauration [jours] :"},
            {"fullexportlabel", "L\'exportation de la base de donn\u00e9e sera sauvegard\u00e9e dans "},

            {"weekdayslistretentionlabel", "Heure de d\u00e9marrage du nettoyage [jour] :"},
            {"weekdayslistcompresslabel", "Heure de d\u00e9marrage de la r\u00e9org [jour] :"},

            {"hoursretentionlabel", "Heure de d\u00e9marrage du nettoyage [heure] :"},
            {"hourscompresslabel", "Heure de d\u00e9marrage de la r\u00e9org [heure] :"},

            {"importFolderlabel", "S\u00e9lectionnez le sous-r\u00e9pertoire contenant les donn\u00e9es \u00e0 importer"},

            {"daysexport", "Jours d\'exportation"},
            {"compressdelay", "Retard de r\u00e9org [heures]"},
            {"sid", "SID"},
            {"system", "Syst\u00e8me"},
            {"type", "Type"},
            {"table", "Table"},
            {"index", "Index"},
            {"name", "Nom"},
            {"reorgcommendation", "R\u00e9organisation recommand\u00e9e"},

            {"yes", "OUI"},
            {"no", "NON"},

            {"Monday", "Lundi"},
            {"Tuesday", "Mardi"},
            {"Wednesday", "Mercredi"},
            {"Thursday", "Jeudi"},
            {"Friday", "Vendredi"},
            {"Saturday", "Samedi"},
            {"Sunday", "Dimanche"},
            {"Everyday", "Tous les jours"},

    };

    /**
     * Called by the ListResourceBundle base class, not by application code. The base class copies
     * the pairs into its own lookup map once, so changes to the array after that first load are
     * not seen by lookups.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same table.
        return contents;
    }

}
