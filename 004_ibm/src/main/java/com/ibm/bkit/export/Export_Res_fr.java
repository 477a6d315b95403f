package com.ibm.bkit.export;

import java.util.ListResourceBundle;

/**
 * French resource bundle for the export and report wizard. ResourceBundle.getBundle finds it by
 * the base name com.ibm.bkit.export.Export_Res plus the locale suffix _fr, so renaming the class
 * or moving the package stops French lookups. When that happens, the lookup falls back to another
 * bundle such as the base one. getBundle creates the class through its implicit public no-argument
 * constructor, so the class must stay public and must not declare a constructor that takes
 * arguments.
 */
@SuppressWarnings("serial")
public class Export_Res_fr extends ListResourceBundle {

	static final Object[][] contents = {
			{ "btnView", "Afficher" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "btnEdit", "Modifier" },
			{ "btnDeleteTemplate", "Supprimer" },
			{
					"calCompareFalse",
					"La date de début ne doit pas être antérieure ni identique à la date de fin." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "cancel", "Annuler" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "backBtn", "<Précédent" }, //$NON-NLS-1$ //$NON-NLS-2$ 
			{ "nextBtn", "Suivant>" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "finishBtn", "Terminer" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "catalog", "catalogue" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "changed_to_data", "Modification vers les données" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "connection_lost", "connexion perdue" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "control", "contrôle" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "createReport", "Créer un rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "createAReport", "Créer un rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "createReportReportTemplate",
					"Créer un modèle Rapport/Rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "createTemplate", "Créer un modèle" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "createReportTemplate", "Créer un modèle de rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "data", "données" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "DetailedReport", "Rapport détaillé" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "directoyNotCreated",
					"Impossible de créer le répertoire" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "DiagramReport",
					"Rapport avec diagramme d'historique" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "exportWizard", "Assistant d'exportation" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "existingTemplates", "Modèles existants :" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "failure", "Echec" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"feedbackNeg",
					"Une erreur s'est produite. Impossible d'écrire un rapport valide" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"feedbackPos",
					"Ecriture du rapport vers le répertoire réalisée avec succès : " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "full", "saturé" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "GBytePerHour", "Go/h" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"illegal_backup_run_mode",
					"mode d'exécution de la sauvegarde non conforme." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "incDisplayHtml", "Afficher un rapport HTML" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "incRedoLogs", "Inclure RedoLogs" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "incremental", "incrémentiel" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "MBytePerSecond", "Mégaoctets / seconde" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "no_such_backup", "Ce type de sauvegarde n'existe pas" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "notAvailable", "Non disponible" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "off", "Off" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "offline", "hors ligne" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ok", "OK" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "on", "On" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "online", "en ligne" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "partial", "partiel" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "prodBackup", "Sauvegarde de production" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "prodRestore", "Restauration de production" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"saveTo",
					"Sauvegarde dans un répertoire local : " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "save", "Enregistrer" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "select", "Sélectionner" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "showReportHtml", "Afficher un rapport (HTML)" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "simRestore", "Restauration simulée" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "success", "Terminé" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "redo_log", "redo log" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "reportDialog", "Créer un rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "reportGeneration", "Génération de rapport " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "restore", "restaurer" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "running", "démarré" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "running_connection_lost", "démarré - connexion perdue" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "running_failure", "démarré - échec" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "running_success", "démarré - succès" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "running_warning", "démarré - avertissement" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "undefined", "Non défini" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "unknown", "inconnu" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "warning", "Avertissement" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"defaultStylesheets",
					"Utilisation de feuilles de style standard" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"customerStylesheets",
					"Utilisation de feuilles de style propres" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"secException",
					"java.security.AccessControlException - Vous devez indiquer l'applet \"FilePermission\" dans le fichier de règle Java pour sauvegarder ce rapport localement. " }, //$NON-NLS-1$//$NON-NLS-2$
			{
					"addCommand",
					"Ajoutez la commande suivante au fichier Java.Policy : \"permission java.io.FilePermission \" " //$NON-NLS-1$

							+ "&lt;&lt; ALL FILES &gt;&gt; \",\"write\"; \"  " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "overviewReport", "Rapport de présentation" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"feedbackSuccess",
					"Rapport généré avec succès" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "failureReport", "Echec de rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"schedulerTemplateItem",
					"Créer un modèle de planificateur" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"selectedStylesheet",
					"Type de rapport sélectionné : " }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"incBackupInformations",
					"Modifier les détails de sauvegarde " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "saveAsTemplate", "Enregistrer comme modèle " }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"templatename",
					"Nom du modèle : " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "templatenameHdr", "Nom de modèle" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "templatetype", "Type de modèle" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"preview",
					"Preview" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"fileExists",
					"Le nom de fichier existe déjà. Choisissez-en un autre" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"unknownError",
					"Une erreur inconnue s'est produite" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"succesfullySaved",
					"Sauvegarde sur serveur réalisée avec succès" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"wrongDay",
					"Déclaration de jour non valide. Veuillez sélectionner un nombre supérieur à > 0 " }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"wrongHour",
					"Déclaration d'heure non valide. Sélectionnez un nombre supérieur ou égal à 0 et inférieur ou égal à 24." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"wrongMinute",
					"Déclaration de minute non valide. Sélectionnez un nombre supérieur ou égal à 0 et inférieur ou égal à 24." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"noValidTimeframe",
					"Délais non valides" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "saveTemplate", "Enregistrer un modèle" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "showXml",
					"Afficher Xml" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"typeOfReport",
					"Type de rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"templateSettings",
					"Paramètres de modèle : " }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"filePermissionException",
					"<html> java.security.AccessControlException : <br> Veuillez modifier votre fichier de règles Java pour donner <br>cette Applet FilePermission à<br> vos répertoires locaux" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"wildcardSingleSID",
					"Identificateur système actuel uniquement " }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"wildcardGroup",
					"Tous les systèmes du groupe d'affichage actuel" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "wildcardAllSID", "Tous les SID" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"wildcardSelectedSID",
					"Systèmes sélectionnés uniquement " }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"sureToOverride",
					"Ce modèle existe déjà. Souhaitez-vous le remplacer ?" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"conmfirmDelete",
					"Souhaitez-vous vraiment supprimer ?  " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "deleteTemplate", "Supprimer un modèle" }, //$NON-NLS-1$
															// //$NON-NLS-2$
			{ "allTypeOfReport", "Tout type de rapports " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "detailedReport", "Rapports détaillés" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "overviewReport", "Rapports de présentation" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "simulationReport", "Rapports de simulation" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "performanceReport", "Rapports de performance" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "allSidsFromGroup", "Tous les SID du groupe actuel" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "allSids", "Tous les SID" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "currentSid", "SID actuel" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "stylsheetname", "Nom de la feuille de style" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "typeOfReport", "Type de rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "user", "Utilisateur" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "useWildCards",
					"Utiliser des caractères génériques" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "filter", "Filtre :" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "value", "Valeur" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "property", "Propriété" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"templateManager",
					"Gérer des modèles" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"timeinterval",
					"Créneau horaire" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "usedSIDs", "SID utilisés" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "jLabelStartBtn", "Heure de début :" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "jLabelEndBtn", "Heure de fin :" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"fixTimeInterval",
					" Le créneau horaire est défini. La durée fixe sélectionnée est : " }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"helpTextTypeOfDialog",
					"Vous pouvez créer un rapport immédiatement en sélectionnant \"Créer un rapport\" ou préparer une planification de rapport en sélectionnant \"Créer un modèle\"" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"helpTextSelectStylesheet",
					"Sélectionnez la feuille de style que vous aimeriez utiliser pour le rapport.\nSélectionnez \"Inclure Redo Logs\" pour visualiser des informations relatives aux journaux Redologs archivés du rapport." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"helpTextIncludeRedolog",
					"Sélectionnez \"Inclure RedoLogs\" si le rapport doit également contenir des informations relatives aux journaux Redologs dans l'intervalle de rapport sélectionné" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"helpTextTimeinterval",
					"Sélectionnez la longueur du créneau horaire pour le rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"helpTextTimeframe",
					"Sélectionnez l'intervalle de temps pour le rapport." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"helpTextTimeframeCenter",
					" Toutes les actions de sauvegarde/restauration sont incluses dans le rapport si elles ont été achevées dans les délais choisis." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"helpTextSaveTemplateX",
					"Indiquez le nom du modèle. Il vous permet d'appeler le modèle à partir d'un planificateur" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"helpTextSaveTemplate",
					"Indiquez un nom de modèle soit en en sélectionnant un qui existe déjà, soit en tapant un nouveau nom" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"helpTextUseWildcard",
					"Sélectionnez les systèmes pour lesquels le modèle doit être employé." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"FDA-TextRedoLogs",
					"Les informations supplémentaires relatives aux journaux Redologs archivés seront affichées dans le rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"FDA-Stylesheets",
					"Sélectionnez la feuille de style à utiliser pour le rapport." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"foldername",
					"Nom du dossier" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"viewTemplateSettings",
					"Afficher les paramètres du modèle" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"ReportType",
					"Type de rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"SelectReportType",
					"Sélectionnez un type de rapport :" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"IntervalDescription",
					"Toutes les actions de sauvegarde et de restauration sont incluses au rapport \nsi elles se trouvent dans le créneau horaire sélectionné :" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"UseTemplateFor",
					"Utiliser le modèle pour :" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"SystemIds",
					"SID" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"ExistingTemplates",
					"Noms de modèles existants :" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"ManageTemplates",
					"Gérer des modèles de rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"Push_NextButton",
					"Pour créer le rapport, cliquez sur le bouton 'Suivant'" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"UseToCreateRep",
					" Vous pouvez utiliser ce panneau pour créer un rapport ou un modèle de rapport. Le modèle de rapport peut être utilisé pour planifier la génération de rapports aux intervalles de temps désignés (voir le Guide d'installation et d'utilisation pour davantage d'informations)" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"PushFinishButton",
					"Cliquez sur le bouton 'Terminer' pour créer le rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"PushFinishButton2",
					"Cliquez sur le bouton 'Terminer' pour créer le rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "helpTextTypeOfDialog", //$NON-NLS-1$
					"Vous pouvez créer un rapport immédiatement en sélectionnant \"Créer un rapport\" " //$NON-NLS-1$
							+ "ou préparer une planification de rapport en sélectionnant \"Créer un modèle\"" }, //$NON-NLS-1$
			{ "helptTextTemplateManagerPart1", //$NON-NLS-1$
					"Vous pouvez utiliser cette boîte de dialogue pour gérer les modèles de rapport existants. " }, //$NON-NLS-1$
			{ "helptTextTemplateManagerPart2", //$NON-NLS-1$
					"Vous avez la possibilité de modifier ou de supprimer des modèles, ou encore d'afficher leurs paramètres." }, //$NON-NLS-1$
			{ "existingTemplateNames", "Noms de modèles existants :" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "timeInterval", "Intervalle de temps" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "selectSystems", "Choix de systèmes" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "reportTemplateName", "Nom du modèle de rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "reportType", "Type de rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "close", "Fermer" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "welcome", "Bienvenue" }, //$NON-NLS-1$ //$NON-NLS-2$

			{
					"FDA-TextRedoLogs",
					"Les informations supplémentaires relatives aux journaux Redologs archivés seront affichées dans le rapport" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"FDA-WildcardcurrentSid",
					"Seules les données relatives à l'ID système actuel seront fournies. \n\nPour créer le modèle, cliquez sur le bouton 'Suivant'." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"FDA-WildcardGroupSid",
					"Seules les données relatives au groupe d'affichage actuel seront fournies. \n\nPour créer le modèle, cliquez sur le bouton 'Suivant'." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"FDA-WildcardAllSid",
					"Les données concernant l'ensemble des ID disponibles seront fournies. \n\nPour créer le modèle, cliquez sur le bouton 'Suivant'." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"FDA-WildcardSelectedSid",
					"Seules les données relatives aux ID sélectionnés seront fournies. \n\nPour créer le modèle, cliquez sur le bouton 'Suivant'." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"FDA-Templatename",
					"Saisissez le nom du modèle ou sélectionnez l'un des noms de modèle figurant dans la liste ci-dessous. \n\nCliquez sur le bouton Terminer pour enregistrer le modèle." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"FDA-FilterComboBox",
					"Sélectionnez un filtre permettant d'afficher uniquement un type de rapport particulier. \n\nCliquez sur le bouton Terminer pour enregistrer le modèle." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"FDA-TimeintervalDay",
					"Indiquez le nombre de jours pour l'intervalle de temps. \n\nPour créer le modèle, cliquez sur le bouton 'Suivant'." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"FDA-TimeintervalHour",
					"Indiquez le nombre d'heures (entre 0 et 23) pour l'intervalle de temps. \n\nPour créer le modèle, cliquez sur le bouton 'Suivant'." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"FDA-TimeintervalMinute",
					"Indiquez le nombre de minutes (entre 0 et 59) pour l'intervalle de temps. \n\nPour créer le modèle, cliquez sur le bouton 'Suivant'." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"createTemplateHdr",
					"Créer le modèle" }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"Push_Templ_NextButton",
					"Pour créer le modèle, cliquez sur le bouton 'Suivant'." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"May_enlarge",
					"Attention ! Cette sélection risque d'augmenter considérablement la taille du rapport." }, //$NON-NLS-1$ //$NON-NLS-2$
					{
							"days",
							"Jours" }, //$NON-NLS-1$ //$NON-NLS-2$
					{
							"hours",
							"Heures[0..23]" }, //$NON-NLS-1$ //$NON-NLS-2$
					{
							"minutes",
							"Minutes[0..59]" }, //$NON-NLS-1$ //$NON-NLS-2$

	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it into its
		// own key table the first time a key is looked up. Changes made to the array after that
		// are not seen by getString, but they are seen by anyone else who calls getContents.
		return contents;
	}

}
