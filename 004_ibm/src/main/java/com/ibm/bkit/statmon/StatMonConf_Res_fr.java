/*
 * Supplies the French texts for the status-monitor configuration dialogs as key/value pairs. The
 * pairs cover display groups, operation definitions, file extensions and thresholds. Java's
 * resource-bundle lookup picks this class for French locales and asks getContents for the pairs
 * once. After that, each key a dialog requests is answered from the map built from the single
 * static table. Only strings are stored, so callers can read every entry with getString.
 */
package com.ibm.bkit.statmon;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the "_fr" suffix, which is how ResourceBundle.getBundle
 * finds this class for a French locale. A key that is not in the table is looked up next in the
 * parent bundle of the chain, if one exists. If the key is found nowhere, getString throws
 * MissingResourceException. Adding a key here therefore only changes French output; other locales
 * need their own entry under the same key.
 */
public class StatMonConf_Res_fr
  extends ListResourceBundle {

  /**
   * Each row is {key, text}, and keys must match the caller's string exactly, including spaces,
   * case and punctuation, as in "Operation specification" or "1. type". Some rows repeat a key
   * ("AvailableSystems", "ThresholdDescription") with the same text. Because ListResourceBundle
   * puts the rows into a map in order, the later row wins if the two ever differ. Rows with a {0}
   * placeholder write the apostrophe doubled, which is how java.text.MessageFormat escapes a
   * quote. For example, formatting "NameOfGroupMaxChars" with 30 yields "Nom du groupe d'affichage
   * (maximum 30 caractères)". A single quote there would make MessageFormat treat the placeholder
   * as literal text. Rows without placeholders keep a plain apostrophe. Other characters are
   * escaped in the usual Java way: quotes as \" and line breaks in the e-mail help as \n. Leading
   * spaces, as in the texts for "all" and "not applicable", are part of the displayed value.
   */
  static final Object[][] contents = {

    //------------------------------------
    //--- strings for help descriptions
    //------------------------------------

    {"ConfigureOpMon",						"Configurer le moniteur d'opérations"},
    {"ConfigureOpMonHelp",					"Configurer le moniteur d'opérations"},
    {"ConfigureDisplayGroups",				"Configurer les groupes d'affichage"},
    {"ConfigureDisplayGroupsHelp",			"Configurez les groupes d'affichage pour les généralités sur l'état de sauvegarde en ajoutant, en modifiant ou en supprimant les groupes"},
    {"ConfigureLogic",						"Configurer le contenu des opérations"},
    {"ConfigureLogicHelp",					"Configurez le contenu attendu des opérations de sauvegarde/restauration. Sélectionnez tout d'abord une liste de définitions existante à modifier ou à supprimer ou créez simplement une nouvelle liste de définitions. Les paramètres par défaut peuvent être réactivés à l'aide du bouton \"Réinitialiser\"."},
    {"ConfigureContent",					"Spécifier le contenu des opérations"},
    {"ConfigureContentHelp",				"Spécifiez les types/quantités et l'ordre des exécutions de sauvegarde/restauration prévues pour l'opération sélectionnée. Les types valides sont \"données\", \"contrôle\", \"catalogue\" ou \"inconnu\". Le type 1. doit toujours être  \"données\"."},

    {"Operation specification",				"Sélection des opérations de sauvegarde/restauration"},
    {"FDA_Operation specification",			"Sélection de la définition des opérations"},
    {"FDA_Operation specification_Help",	"Sélectionnez tous les attributs de définitions d'opérations, puis cliquez sur le bouton \"Continuer\"."},
    
    {"Definition configuration",			"Configuration des opérations de sauvegarde/restauration"},
    {"Definition List",						"Tableau des listes de définitions d'opérations existantes"},
    {"Op_Type",					"Type d'opération"},
    {"FDA_Op_Type",				"Spécifier le type d'opération à configurer"},
    {"Op_Mode",					"Mode d'opération"},
    {"FDA_Op_Mode",				"Spécifier le mode d'opération à configurer"},
    {"RMAN",						"ORACLE avec RMAN"},
    {"DB_Type",					"Type de base de données"},
    {"FDA_DB_Type",				"Spécifier le type de base de données"},
    {"OnlineFlag",				"Indicateur en ligne"},
    {"FDA_DB_OnlineFlag",			"Spécifier le paramètre d'indicateur en ligne"},
    {"PropertiesForGroup",	               "Propriétés du groupe d'affichage : "},
    {"PropertiesForGroupHelp",		"Configurez ce groupe d'affichage en modifiant les propriétés du groupe"},
    {"ItemsInGroupHelp",			"Configurez ce groupe d'affichage en ajoutant et en supprimant les systèmes."},
    {"FDASelectCondition",			"Sélectionnez la condition de la base de données pour laquelle vous souhaitez définir l'état sortant."},

    {"FDAOK",					"Bouton OK"},
    {"FDAOKHelp",					"Cliquez sur \"OK\" pour enregistrer toutes les modifications apportées à ce groupe d'affichage et quittez."},
    {"FDACancel",					"Bouton Annuler"},
    {"FDACancelHelp",				"Annulez les modifications apportées au groupe d'affichage, puis quittez."},
    {"FDAHelp",					"Aide"},
    {"FDAHelpHelp",				"Aide avancée pour cette boîte de dialogue"},

    {"FDAGroupName",				"Nom du groupe d'affichage"},
    {"FDAGroupNameHelp",				"Modifiez le nom du groupe d'affichage"},
    {"FDAGroupDescription",			"Description de ce groupe d'affichage"},
    {"FDAGroupDescriptionHelp",			"Modifiez la description du groupe d'affichage"},
    {"FDAAddSystem",				"Ajouter un système"},
    {"FDAAddSystemHelp",			"Ajoutez un système à ce groupe d'affichage"},
    {"FDASelectASystem",			"Sélectionner le système disponible"},
    {"FDASelectASystemHelp",			"Sélectionnez les systèmes disponibles pour les ajouter au groupe d'affichage en cliquant sur le bouton [Ajouter >]"},
    {"FDARemoveSystem",			"Supprimer le système"},
    {"FDARemoveSystemHelp",		"Supprimez le système sélectionné de la liste de systèmes de ce groupe d'affichage"},
    {"FDASelectGSystem",			"Sélectionner le système groupé"},
    {"FDASelectGSystemHelp",			"Sélectionnez un système pour le supprimer de ce groupe d'affichage en appuyant sur le bouton [< Supprimer]"},

    {"Group",						"Groupe d'affichage"},
    {"Description",					"Description"},
    {"NameOfGroup",					"Nom du groupe d'affichage"},
    {"AddGroup",					"Créer un groupe"},
    {"EditGroup",					"Modifier le groupe"},
    {"RemoveGroup",					"Supprimer le groupe"},
    {"AvailableSystems",				"Systèmes disponibles"},
    {"ItemsInGroup",				"Eléments du groupe d'affichage"},
    {"Add>",					"Ajouter >"},
    {"<Remove",					"< Supprimer"},

    {"SID",					"SID"},
    {"IP",					"Adresse IP"},
    {"Unspecified",				"Non spécifié"},
    {"Unknown",					"Inconnu"},

    {"Extension",				"Extension de fichier"},
    {"AddFile",					"Ajouter"},
    {"EditFile",					"Modifier"},
    {"RemoveFile",				"Supprimer"},
    {"Edit Definitions",				"Modifier les définitions"},
    {"Remove Definitions",				"Supprimer les définitions"},
    {"Create Definitions",				"Créer des définitions"},
    {"Reset Definitions",				"Réinitialiser les définitions"},
    {"SelectFileList",				"Sélectionner le type de fichier"},
    {"ConfigureFileExt",				"Configurer les extensions de fichiers"},
    {"ConfigureFileExtHelp",			"Spécifiez l'extension de fichier pour le type de fichier sélectionné."},
    {"FDAEnterExtention",			"Entrer l'extension de fichier"},
    {"FDAEnterExtentionHelp",			"Entrez l'extension de fichier"},
    {"FDAFileExtOk",				"Modifier l'extension"},
    {"FDAFileExtOkHelp",				"Insérez ou remplacez l'extension de fichier dans la liste"},
    {"FDAFileExtCancel",				"Annuler"},
    {"FDAFileExtCancelHelp",			"Laissez cette boîte de dialogue inchangée"},

    {"True",					"Vrai"},
    {"False",					"Faux"},

    {"OkButton",					"OK"},
    {"HelpButton",					"Aide"},
    {"ExitButton",					"Quitter"},
    {"ContinueButton",				"Continuer"},
    {"CancelButton",				"Annuler"},

    {"NameOfOperation",				"Opération sélectionnée : (type de base de données - mode d'opération - indicateur en ligne - type d'opération)"},
    {"FDAOperationName",				"Opération sélectionnée"},
    {"FDAOperationNameHelp",			"\"Nom\" de l'opération sélectionnée"},
    {"online",					"en ligne"},
    {"offline",					"hors ligne"},
    {"all",					" tous (par défaut)"},
    {"not applicable",			" - aucun - "},
    {"sid/clustername/apptype",			"Type SID / IP / BD"},
    {"last update",				"Dernière mise à jour"},

    {"ConfirmReset",				"Toutes les définitions d'opérations de sauvegarde/restauration personnalisées sont supprimées et les définitions par défaut préalablement installées sont réactivées. Souhaitez-vous vraiment poursuivre ?"},
    {"ConfirmDelete",				"La liste de définitions d'opérations de sauvegarde/restauration sélectionnée est supprimée. Souhaitez-vous vraiment poursuivre ?"},
    {"none",					"aucun"},

    {"data run",				"exécution de données"},
    {"control run",				"exécution du contrôle"},
    {"catalog run",				"exécution du catalogue"},
    {"unknown run",				"exécution inconnue"},
    {"1. type",				           	"1. type d'exécution attendu"},
    {"2. type",				          	"2. type d'exécution attendu"},
    {"3. type",			          	"3. type d'exécution attendu"},
    {"4. type",					"4. type d'exécution attendu"},
    {"run type definition",				"Définitions des types d'exécutions"},

    {"select system",				"Sélectionner le système"},
    {"select corresponding system",		"Sélectionner le système correspondant pour la nouvelle définition d'opérations"},
    {"NameOfSystem",				"Système sélectionné : {0}"},
    {"DescriptionMaxChars",			"Description (maximum {0} caractères)"},
    {"NameOfGroupMaxChars",			"Nom du groupe d''affichage (maximum {0} caractères)"},
    {"EnterExtention",			"Spécifier l''extension du fichier (maximum {0} caractères)"},
    {"Hostname",				"Nom d'hôte"},

//------------------------------------
// strings for threshold dialogs
//------------------------------------

{"ThresholdConfig",         "Configurer les seuils"},
{"FDAThresholdConfigHelp",  "Vous pouvez modifier, supprimer ou créer des seuils"},
{"EditThresholdButton",     "Modifier un seuil"},
{"RemoveThresholdButton",   "Supprimer un seuil"},
{"CreateThresholdButton",   "Créer un seuil"},
{"AllExistingThreshold",    "Table des seuils existants"},
{"ThresholdCondition",      "Condition de seuil"},
{"ThresholdAction",         "Action"},
{"ThresholdDescription",    "Description de seuil"},
{"ShowInGuiAction",         "Afficher le seuil uniquement dans le moniteur d'opérations"},
{"SendEMailAction",				"Envoyer un e-mail à"},
{"AvailableSystems",        "Systèmes disponibles"},
{"AvailableGroups",         "Groupes disponibles"},
{"AllSystems",        			"Tous les systèmes"},
{"AllGroups",         			"Tous les groupes"},

{"FDAThresholdType",        "Type de seuil"},
{"FDAThresholdTypeHelp",    "Sélectionnez l'un des types de seuil disponibles"},
{"AvailableThresholdTypes",					"Types de seuil disponibles"},
{"FDAThresholdValue",        "Valeur de seuil"},
{"FDAThresholdValueHelp",    "Entrez la valeur de seuil"},
{"ThresholdValue",        "Valeur"},
{"FDAThresholdUnit",        "Unité de seuil"},
{"FDAThresholdUnitHelp",    "Sélectionnez l'unité de la valeur de seuil"},
{"ThresholdUnit",        		"Unité"},
{"SystemDependency",        	"Dépendant du système"},
{"FDASystemDependency",			"Seuil dépendant du système"},
{"FDASystemDependencyHelp",	"Dans la zone ci-dessous, vous pouvez sélectionner le(s) système(s) sur le(s)quel(s) le seuil doit être actif"},
{"GroupDependency",        		"Dépendant du groupe"},
{"FDAGroupDependency",			"Seuil dépendant du groupe"},
{"FDAGroupDependencyHelp",	"Dans la zone ci-dessous, vous pouvez sélectionner le(s) groupe(s) d'affichage sur le(s)quel(s) le seuil doit être actif"},
{"ThresholdDialog1",        	"Boîte de dialogue des propriétés de seuil 1"},
{"ThresholdDialog2",        	"Boîte de dialogue des propriétés de seuil 2"},
{"AvailableBackuptypes",        "Types de sauvegarde disponibles"},

{"FDAThresholdEMailAddress",        	"Adresse e-mail de seuil"},
{"FDAThresholdEMailAddressHelp",    	"Entrez une ou plusieurs\nadresses e-mail\nen les séparant d'une\nvirgule"},
{"ThresholdEMailAddress",        		"Adresse e-mail"},
{"FDAThresholdLifetime",        	"Durée de vie du seuil"},
{"FDAThresholdLifetimeHelp",    	"Définissez la durée de vie du seuil. Au cours de cette période, plusieurs envois de courriers électroniques vont être bloqués"},
{"ThresholdLifetime",        			"Durée de vie du seuil"},
{"FDAThresholdLifetimeUnit",			"Unité de durée de vie du seuil"},
{"FDAThresholdLifetimeUnitHelp",		"Sélectionnez l'unité de la durée de vie du seuil"},
{"ThresholdDescription",        	"Description de seuil"},
{"FDAThresholdDescription",     	"Description de seuil"},
{"FDAThresholdDescriptionHelp",		"Entrez la description de seuil. Cette description fera partie du courrier électronique envoyé lorsqu'un seuil est dépassé"},
{"ThresholdDescriptionfreeChars",	"sans caractères"},
{"FDASystemTable",        			"Sélectionnez un système"},	
{"FDASystemTableHelpLeftToRight",        	"Sélectionnez un système sur la gauche et déplacez-le vers la droite pour définir le seuil sur ce système"},
{"FDASystemTableHelpRightToLeft",        	"Sélectionnez un système sur la droite et déplacez-le vers la gauche pour désactiver le seuil sur ce système"},
{"BackupType",        	"Type de sauvegarde"},
{"FDABackupType",        	"Sélectionnez un type de sauvegarde"},
{"FDABackupTypeHelpRightToLeft",        	"Sélectionnez un type de sauvegarde sur la gauche et déplacez-le vers la droite pour définir le seuil sur ce type de sauvegarde"},
{"FDABackupTypeHelpLeftToRight",        	"Sélectionnez un type de sauvegarde sur la droite et déplacez-le vers la gauche pour désactiver le seuil sur ce type de sauvegarde"},
{"AllBackupTypes",        	"Tous les types de sauvegarde"},

{"FDAAddBackuptype",				"Ajouter un type de sauvegarde"},
{"FDAAddBackuptypeHelp",			"Ajouter un type de sauvegarde à ce seuil"},
{"FDAAddThresholdSystem",				"Ajouter un système"},
{"FDAAddThresholdSystemHelp",			"Ajouter un système à ce seuil"},
{"FDARemoveThresholdSystem",				"Supprimer un système"},
{"FDARemoveThresholdSystemHelp",			"Supprimer le système sélectionné du seuil"},

{"BackButton",       "<Précédent"},
{"NextButton",       "Suivant>"},
{"FinishButton",     "Terminer"},

{"FDAThresholdFinishButton",     "Terminer"},
{"FDAThresholdFinsihButtonHelp",     "Sauvegarder le seuil et fermer cette fenêtre"},

{"FDAThresholdCancel",				"Bouton Annuler"},
{"FDAThresholdCancelHelp",			"Annuler les modifications apportées au seuil et quitter.."},

{"ConfigureThresholdTitle",				"Configurer les seuils"},

    {"Group_existing","Un groupe portant le nom indiqué existe déjà !"},
    {"Group_existing_title","Le groupe existe déjà !"},
  };
  
  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and caches
   * the resulting map. Later calls on the same bundle instance therefore do not go back to the
   * array.
   */
  @Override
  protected Object[][] getContents() {   
    // Hands out the shared static array itself rather than a copy, so every instance of this
    // bundle is built from the same rows.
    return contents;
  }
}
