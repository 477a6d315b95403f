/*
 * Supplies French texts for the Bkit error and warning messages as a ListResourceBundle, keyed by
 * four-digit code strings. The standard ResourceBundle lookup picks this class by its _fr suffix
 * when a French locale is requested, and it calls getContents to read the key/value pairs into its
 * lookup table. A key not found here is then looked up in the parent bundle, if one exists, and
 * getString throws MissingResourceException when no bundle in the chain has it. Many texts carry
 * numbered placeholders such as {0} and {1} that the caller must fill in with arguments.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * Holds no state besides the static table, so a single instance can serve every lookup; the bundle
 * machinery creates it through its public no-argument constructor and caches it by base name and
 * locale.
 */
public class BkitErrorRes_fr extends ListResourceBundle {
	static final Object[][] contents = { 
		{"0000","Bkit0000: Pas d'erreur"}, 
		{"0001","Bkit0001: Le texte du message sp\u00E9cifi\u00E9 n'a pas pu \u00EAtre charg\u00E9.\nID ressource non valide. "}, 
		{"0002","Bkit0002: Erreur de programme interne.\n\nclasse :  {0};\nm\u00E9thode :  {1}  "},
		{"0003","Bkit0003: Erreur interne.\n\nclasse :  {0};\nm\u00E9thode :  {1}\nL''exception suivante a \u00E9t\u00E9 d\u00E9tect\u00E9e :\n{2} "},
		{"0004","Bkit0004: L'ID utilisateur ou le mot de passe que vous avez entr\u00E9 est incorrect. Veuillez r\u00E9essayer."}, 
		{"0005","Bkit0005: Le fichier historique s\u00E9lectionn\u00E9 ne contient pas de donn\u00E9es. Cela peut \u00EAtre d\u00FB \u00E0 l'\u00E9chec du d\u00E9marrage de Data Protection for SAP (R)."}, 
		{"0006","Bkit0006: Trop d'ex\u00E9cutions s\u00E9lectionn\u00E9es. Impossible de v\u00E9rifier plusieurs ex\u00E9cutions en m\u00EAme temps."}, 
		{"0007","Bkit0007: Vous avez entr\u00E9 une cl\u00E9 de licence non valide."}, 
		{"0008","Bkit0008: Votre licence n'est pas valide ou elle a expir\u00E9"}, 
		{"0009","Bkit0009: L'ID utilisateur et le mot de passe entr\u00E9s sont corrects,\nmais vous n'avez pas de droit d'acc\u00E8s.\nContactez l'administrateur."}, 
		{"0010","Bkit0010: Aucun 'SID' n'est sp\u00E9cifi\u00E9 pour ce serveur.\nLes fichiers historiques sont introuvables."}, 
		{"0011","Bkit0011: Aucun fichier de configuration n'a \u00E9t\u00E9 trouv\u00E9 sur ce serveur.\nPatientez quelques instants, cliquez sur le bouton de r\u00E9g\u00E9n\u00E9ration de la liste et faites une nouvelle tentative."}, 
		{"0012","Bkit0012: Une erreur s''est produite lors du chargement du fichier de configuration :\n {0} \n (Cela peut \u00EAtre d\u00FB au fait que le nom du fichier/r\u00E9pertoire contient des caract\u00E8res non ASCII.)"}, 
		{"0013","Bkit0013: La valeur sp\u00E9cifi\u00E9e est d''une longueur incorrecte.\nSa longueur doit \u00EAtre comprise entre {0} et {1}.\nCorrigez l''erreur et faites une nouvelle tentative."}, 
		{"0014","Bkit0014: La valeur sp\u00E9cifi\u00E9e n'est pas un entier.\nCorrigez l'erreur et faites une nouvelle tentative."}, 
		{"0015","Bkit0015: La valeur sp\u00E9cifi\u00E9e n'est ni un entier ni un bool\u00E9en.\nCorrigez l'erreur et faites une nouvelle tentative."}, 
		{"0016","Bkit0016: La valeur sp\u00E9cifi\u00E9e n'est pas un bool\u00E9en.\nCorrigez l'erreur et faites une nouvelle tentative."}, 
		{"0017","Bkit0017: La valeur sp\u00E9cifi\u00E9e est hors plage ({0}...{1}).\nCorrigez l''erreur et faites une nouvelle tentative."}, 
		{"0018","Bkit0018: La valeur n'est pas valide. S\u00E9lectionnez une entr\u00E9e dans la liste des valeurs valides."}, 
		{"0019","Bkit0019: Vous avez sp\u00E9cifi\u00E9 des valeurs en double.\nCorrigez l'erreur et faites une nouvelle tentative."}, 
		{"0020","Bkit0020: Vous avez sp\u00E9cifi\u00E9 un nombre de caract\u00E8res incorrect.\n6 caract\u00E8res au maximum (sans espaces) sont autoris\u00E9s.\nCorrigez l'erreur et faites une nouvelle tentative."}, 
		{"0021","Bkit0021: Le param\u00E8tre 'BackupIdPrefix' ne doit pas contenir d'espace.\nCorrigez l'erreur et faites une nouvelle tentative."}, 
		{"0022","Bkit0022: Attention !\nLe nom de fichier indiqu\u00E9 ne correspond pas au fichier .utl charg\u00E9 : \n{0}.\nSp\u00E9cifiez un nom de fichier correct."}, 
		{"0023","Bkit0023: L'outil de configuration a modifi\u00E9 automatiquement\nla valeur 'BACKUP_DEV_TYPE' en 'UTIL_FILE'."}, 
		{"0024","Bkit0024: Attention !\nLa valeur saisie n'est pas adapt\u00E9e \u00E0 une configuration Data Protection for SAP (R).\n'UTIL_FILE' doit \u00EAtre sp\u00E9cifi\u00E9."}, 
		{"0025","Bkit0025: Attention !\nLa somme de toutes les valeurs des param\u00E8tres ''SESSIONS'' est inf\u00E9rieure \u00E0 celle du param\u00E8tre ''MAX_SESSIONS'' {0}.\nAugmentez la valeur en cours du param\u00E8tre ''SESSIONS''."}, 
		{"0026","Bkit0026: Attention !\nLe param\u00E8tre 'MAX_SESSIONS' n'est pas sp\u00E9cifi\u00E9.\nCr\u00E9ez-le avant de modifier le param\u00E8tre 'SESSIONS'."}, 
		{"0027","Bkit0027: Attention !\nLa valeur du param\u00E8tre MAX_SESSIONS doit \u00EAtre sup\u00E9rieure ou\n\u00E9gale \u00E0 la valeur {0} en cours du param\u00E8tre {1}.\nAugmentez la valeur du param\u00E8tre MAX_SESSION\nou r\u00E9duisez la valeur {0}."}, 
		{"0028","Bkit0028: Attention !\nLe param\u00E8tre {0} n''est pas sp\u00E9cifi\u00E9.\nCr\u00E9ez-le avant de sauvegarder la configuration."}, 
		{"0029","Bkit0029: Vous avez sp\u00E9cifi\u00E9 un nom ou une adresse de serveur inconnu.\nCorrigez l'erreur et faites une nouvelle tentative."}, 
		{"0030","Bkit0030: Attention !\nAucun nom de serveur Tivoli Storage Manager correspondant au nom de serveur indiqu\u00E9 n'a \u00E9t\u00E9 trouv\u00E9.\nProc\u00E9dez \u00E0 une v\u00E9rification et, le cas \u00E9ch\u00E9ant, ajoutez un serveur Tivoli Storage Manager."}, 
		{"0031","Bkit0031: Attention !\nVous avez sp\u00E9cifi\u00E9 TRACE: ON, mais le param\u00E8tre TRACEFILE n'est pas d\u00E9fini.\nSi vous ne sp\u00E9cifiez pas ce dernier, la sortie TRACE est envoy\u00E9e \u00E0 stdout."}, 
		{"0032","Bkit0032: Attention !\nLa valeur REDOLOG_COPIES ( {0} ) doit \u00EAtre inf\u00E9rieure ou \u00E9gale \u00E0 la somme de tous les param\u00E8tres BRARCHIVEMGTCLASSES (actuellement : {1} )."},
		{"0033","Bkit0033: Le param\u00E8tre PASSWORDREQUIRED ne peut pas avoir la valeur true\ncar PASSWORDACCESS ''GENERATE'' est sp\u00E9cifi\u00E9 pour le serveur Tivoli Storage Manager {0}."}, 
		{"0034","Bkit0034: Attention !\nModifiez le param\u00E8tre PASSWORDACCESS du serveur Tivoli Storage Manager {0} en ''GENERATE''."}, 
		{"0035","Bkit0035: Vous ne pouvez pas sp\u00E9cifier ADSMNODE\ncar le param\u00E8tre PASSWORDACCESS du serveur \nTivoli Storage Manager {0} est d\u00E9fini \u00E0 la valeur ''GENERATE''."}, 
		{"0036","Bkit0036: Attention !\nVous avez sp\u00E9cifi\u00E9 PASSWORDACCESS GENERATE.\nVous devez donc d\u00E9finir le param\u00E8tre PASSWORDREQUIRED correspondant dans la liste de serveurs ''TDP for SAP'' {0} sur ''NO''!\nModifiez ce param\u00E8tre."}, 
		{"0037","Bkit0037: Attention !\nLe param\u00E8tre ADSMNODE du serveur ''TDP for SAP'' {0} n''a peut-\u00EAtre pas \u00E9t\u00E9 indiqu\u00E9\nlors de la d\u00E9finition de PASSWORDACCESS GENERATE!\nSupprimez le param\u00E8tre ADSMNODE pour ce serveur."}, 
		{"0038","Bkit0038: Attention !\nVous avez sp\u00E9cifi\u00E9 PASSWORDACCESS PROMPT. Vous devez donc d\u00E9finir le param\u00E8tre PASSWORDREQUIRED correspondant dans la liste de serveurs ''TDP for SAP(R)'' {0} sur ''YES''.\nModifiez/cr\u00E9ez ce param\u00E8tre."}, 
		{"0039","Bkit0039: Attention !\nVous avez sp\u00E9cifi\u00E9 PASSWORDACCESS GENERATE. Le param\u00E8tre NODENAME n'est peut-\u00EAtre pas d\u00E9fini dans le fichier .opt de Tivoli Storage Manager.\nSupprimez ce param\u00E8tre."}, 
		{"0040","Bkit0040: Une erreur s''est produite lors de la sauvegarde des fichiers de configuration :\n{0}.\nDans l''outil de configuration, cliquez sur le bouton de sauvegarde de la configuration\npour sauvegarder les fichiers apr\u00E8s avoir corrig\u00E9 l''erreur."}, 
		{"0041","Bkit0041: Fichier {0} non trouv\u00E9 dans le r\u00E9pertoire de l''historique."}, 
		{"0042","Bkit0042: Vous ne pouvez pas sp\u00E9cifier ADSMNODE\ncar le param\u00E8tre NODENAME du serveur Tivoli Storage Manager {0} est indiqu\u00E9."}, 
		{"0043","Bkit0043: Une liste de param\u00E8tres existe d\u00E9j\u00E0 \npour le serveur {0} dans le fichier de configuration de Data Protection for SAP (R).\nIndiquez un nom diff\u00E9rent."}, 
		{"0044","Bkit0044: Vous ne pouvez pas sp\u00E9cifier NODENAME\ncar le param\u00E8tre ADSMNODE est d\u00E9fini pour\nle serveur {0} dans le fichier .utl correspondant."}, 
		{"0045","Bkit0045: Le param\u00E8tre NODENAME n''est pas encore d\u00E9fini pour le serveur {0}.\nSp\u00E9cifiez-le ou d\u00E9finissez PASSWORDACCESS \u00E0 la valeur ''PROMPT''."}, 
		{"0046","Bkit0046: Attention !\nLe nom de serveur Tivoli Storage Manager {0} sp\u00E9cifi\u00E9 a d\u00E9j\u00E0 \u00E9t\u00E9 d\u00E9fini.\nIndiquez un nom diff\u00E9rent."}, 
		{"0047","Bkit0047: Vous devez modifier la liste de serveurs du fichier de configuration de Data Protection for SAP (R).\nCela peut \u00EAtre d\u00FB \u00E0 des erreur d'authentification lors du d\u00E9marrage de Data Protection for SAP (R).\n Dans ce cas, saisissez \u00E0 nouveau le(s) mot(s) de passe avec l'appel de d\u00E9marrage de Data Protection for SAP (R)."}, 
		{"0048","Bkit0048: Le param\u00E8tre UTL {0} obligatoire n''a pas \u00E9t\u00E9 d\u00E9fini pour le serveur {1}."}, 
		{"0049","Bkit0049: Le param\u00E8tre UTL {0} obligatoire n''a pas \u00E9t\u00E9 d\u00E9fini."}, 
		{"0050","Bkit0050: Le param\u00E8tre SAP {0} obligatoire n''a pas \u00E9t\u00E9 d\u00E9fini."}, 
		{"0051","Bkit0051: Le param\u00E8tre ''Tivoli Storage Manager'' {0} obligatoire n''a pas \u00E9t\u00E9 d\u00E9fini."}, 
		{"0052","Bkit0052: Attention !\nAucun nom de serveur ''Tivoli Storage Manager'' correspondant\nau nom de serveur {0} que vous avez sp\u00E9cifi\u00E9\nn''a \u00E9t\u00E9 trouv\u00E9 dans le fichier .sys correspondant.\nProc\u00E9dez \u00E0 une v\u00E9rification et, le cas \u00E9ch\u00E9ant, ajoutez un serveur Tivoli Storage Manager."}, 
		{"0053","Bkit0053: La deuxi\u00E8me valeur d'entr\u00E9e sp\u00E9cifi\u00E9e n'est pas valide.\nS\u00E9lectionnez une entr\u00E9e dans la liste de valeurs correspondante."}, 
		{"0054","Bkit0054: La troisi\u00E8me valeur d'entr\u00E9e sp\u00E9cifi\u00E9e n'est pas valide.\nS\u00E9lectionnez une entr\u00E9e dans la liste de valeurs correspondante."}, 
		{"0055","Bkit0055: Attention !\nAucun param\u00E8tre ''SERVER'' correspondant n''a \u00E9t\u00E9 trouv\u00E9\npour le nom ''LOG_SERVER'' {0} sp\u00E9cifi\u00E9.\nProc\u00E9dez \u00E0 une v\u00E9rification et corrigez l''erreur."}, 
		{"0056","Bkit0056: Vous n'avez pas sp\u00E9cifi\u00E9 la premi\u00E8re valeur d'entr\u00E9e.\nCorrigez l'erreur et faites une nouvelle tentative."}, 
		{"0057","Bkit0057: Le fichier sp\u00E9cifi\u00E9 {0} n''a pas \u00E9t\u00E9 trouv\u00E9.\nProc\u00E9dez \u00E0 une v\u00E9rification."}, 
		{"0058","Bkit0058: Erreur de communication avec le serveur 'Administration Assistant'."}, 
		{"0059","Bkit0059: Le fichier {0} \nne peut pas \u00EAtre reconnu comme fichier de configuration valide."}, 
		{"0060","Bkit0060: Sp\u00E9cifiez d'abord le nom et la valeur du param\u00E8tre."}, 
		{"0061","Bkit0061: Sp\u00E9cifiez d'abord un nom de serveur 'Tivoli Storage Manager'."}, 
		{"0062","Bkit0062: Sp\u00E9cifiez d'abord une valeur de param\u00E8tre valide."}, 
		{"0063","Bkit0063: Exception lors de la\nv\u00E9rification de l''existence du fichier {1} :\n{0}"}, 
		{"0064","Bkit0064: Exception lors de la r\u00E9cup\u00E9ration d''une liste de fichiers :\n{0}"}, 
		{"0065","Bkit0065: Exception lors de la r\u00E9cup\u00E9ration d''une liste de r\u00E9pertoires :\n{0}"}, 
		{"0066","Bkit0066: Vous n'avez pas s\u00E9lectionn\u00E9 un fichier de configuration 'Tivoli Storage Manager' valide."}, 
		{"0067","Bkit0067: Erreur lors de la mise \u00E0 jour de la liste des serveurs disponibles :\n {0}\nVous pouvez \u00EAtre amen\u00E9 \u00E0 red\u00E9marrer le navigateur et \u00E0 faire une nouvelle tentative."},
		{"0068","Bkit0068: Aucun fichier de configuration syst\u00E8me 'Tivoli Storage Manager'\n'dsm.sys' valide n'a \u00E9t\u00E9 trouv\u00E9. Proc\u00E9dez \u00E0 une v\u00E9rification et faites une nouvelle tentative."},
		{"0069","Bkit0069: S\u00E9lectionnez au moins deux classes de gestion."},
		{"0070","Bkit0070: Sp\u00E9cifiez au moins deux classes de gestion."},
		{"0071","Bkit0071: Attention !\nLa valeur saisie n'est pas adapt\u00E9e \u00E0 une configuration Data Protection for SAP (R).\n'UTIL_FILE' ou 'RMAN_UTIL' (lors de l'utilisation de 'RMAN') doit \u00EAtre sp\u00E9cifi\u00E9."},
		{"0072","Bkit0072: Attention !\nLe param\u00E8tre ''{0}'' sp\u00E9cifi\u00E9 n''a aucun effet.\n Le param\u00E8tre SAP ''BACKUP_DEV_TYPE'' doit donc \u00EAtre sp\u00E9cifi\u00E9 avec ''RMAN_UTIL''."},
		{"0073","Bkit0073: Vous ne devez sp\u00E9cifier qu'une seule classe de gestion BRBackup."},
		{"0074","Bkit0074: Attention !\nLa valeur '...ONLINE' sp\u00E9cifi\u00E9e sera ignor\u00E9e car le\nparam\u00E8tre 'BACKUP_TYPE' est d\u00E9fini \u00E0 la valeur 'OFFLINE'!"},
		{"0075","Bkit0075: Attention !\nLa valeur 'UTIL_FILE_ONLINE' d\u00E9finie pour le param\u00E8tre\n'BACKUP_DEV_TYPE' est ignor\u00E9e\n lorsque 'OFFLINE' est sp\u00E9cifi\u00E9."},
		{"0076", "Bkit0076 : Vous n'avez pas sp\u00E9cifi\u00E9 un fichier de configuration SAP DBA valide.\nCe fichier doit avoir l'extension '.sap'.\nCorrigez l'erreur et faites une nouvelle tentative."},
		{"0077", "Bkit0077: Vous n'avez pas indiqu\u00E9 de profil 'Data Protection for SAP (R)'\nvalide.\nCe fichier doit avoir l'extension '.utl'.\nCorrigez l'erreur et faites une nouvelle tentative."},
		{"0078", "Bkit0078: Vous avez sp\u00E9cifi\u00E9 au moins un fichier de configuration 'Tivoli Storage Manager' non valide.\nUn fichier de ce type doit avoir l'extension '.opt'.\nCorrigez l'erreur et faites une nouvelle tentative."},
		{"0079","Bkit0079: Le nombre de canaux ''RMAN'' et le nombre de ''MAXSESSIONS'' ( {0} )\ndu profil ''Data Protection for SAP (R)'' ne correspondent pas.\nCorrigez l''erreur et faites une nouvelle tentative."},
		{"0080","Bkit0080: Attention !\nLe parameter 'MAX_SESSIONS' n'est pas sp\u00E9cifi\u00E9.\nCr\u00E9ez-le avant de modifier le param\u00E8tre 'RMAN_CHANNEL'."},
		{"0081","Bkit0081: Erreur irr\u00E9m\u00E9diable lors de la communication avec le\nserveur Administration Assistant.\nV\u00E9rifiez si le serveur est en cours d'ex\u00E9cution et red\u00E9marrez le navigateur."},
		{"0082", "Bkit0082: Attention !\nLa sp\u00E9cification du param\u00E8tre 'PASSWORDDIR' n'est effective\nque si le param\u00E8tre 'PASSWORDACCESS' est d\u00E9fini \u00E0 la valeur 'GENERATE'."},
		{"0083", "Bkit0083: Attention !\nLe r\u00E9pertoire {0} sp\u00E9cifi\u00E9 n''existe pas."},
		{"0084", "Bkit0084: V\u00E9rifiez que les ID utilisateur d''administration (<sid>adm)\nont des droits d''acc\u00E8s en \u00E9criture sur le r\u00E9pertoire {0}."},
		{"0085", "Bkit0085: Attention !\n'PASSWORDDIR doit \u00EAtre sp\u00E9cifi\u00E9 si 'PASSWORDACCESS = GENERATE' est d\u00E9fini."},
		{"0086","Bkit0086: le fichier dsm.opt contient plusieurs param\u00E8tres 'SERVERNAME'.\nSeul le dernier nom de serveur est reconnu."},
		{"0087","Bkit0087: Attention !\nLe param\u00E8tre SAP 'BACKUP_DEV_TYPE' a \u00E9t\u00E9 sp\u00E9cifi\u00E9 avec 'RMAN_UTIL'.\nDans ce cas, le param\u00E8tre 'XINT_PROFILE' de l'environnement (SAP)'RMAN'\n doit \u00EAtre d\u00E9fini et contenir le nom de fichier .utl appropri\u00E9."},
		{"0088","Bkit0088: Attention !\nLe param\u00E8tre SAP 'BACKUP_DEV_TYPE' a \u00E9t\u00E9 sp\u00E9cifi\u00E9 avec 'RMAN_UTIL'.\nDans ce cas, le param\u00E8tre 'RMAN_CHANNELS' de contr\u00F4le du canal (SAP)'RMAN'\n doit \u00E9galement \u00EAtre d\u00E9fini."},
		{"0089","Bkit0089: Attention !\nPour 'Data Protection for SAP (R)' version 3.1.x, vous\ndevez d\u00E9finir le param\u00E8tre d'environnement rman SAP 'RMAN_CHANNELS' sur '1'!"},
		{"0090","Bkit0090: Attention !\nLe param\u00E8tre SAP 'BACKUP_DEV_TYPE' a \u00E9t\u00E9 sp\u00E9cifi\u00E9 avec 'RMAN_UTIL'.\nIl est conseill\u00E9 de sp\u00E9cifier \u00E9galement le param\u00E8tre 'RMAN_FILESPERSET'\n de contr\u00F4le du canal (SAP)'RMAN associ\u00E9 \u00E0 sa valeur par d\u00E9faut '100'."},
		{"0100", "Bkit0100: Exception lors de l''envoi du message \u00E9lectronique de demande d''assistance.\n V\u00E9rifiez le nom de votre serveur de messagerie et l''adresse \u00E9lectronique.\nTexte de l''exception re\u00E7ue : {0}"}, 
		{"0101", "Bkit0101: Aucun courrier \u00E9lectronique n'a \u00E9t\u00E9 envoy\u00E9 au centre de support de 'Data Protection for SAP (R)'. Raison inconnue."}, 
		{"0102", "Bkit0102: Exception lors de l''envoi du message \u00E9lectronique de demande d''assistance.\n V\u00E9rifiez si les fichiers mail.jar et activation.jar sont inclus dans le chemin d''acc\u00E8s aux classes du serveur Administration Assistant.\nTexte de l''exception re\u00E7ue : {0}"}, 
		{"0200", "Bkit0200: Erreur irr\u00E9m\u00E9diable lors de la communication avec le serveur."}, 
		{"0201", "Bkit0201: Des donn\u00E9es ont \u00E9t\u00E9 re\u00E7ues pour une version de protocole erron\u00E9e :\n{0}"}, 
		{"0202", "Bkit0202: Des donn\u00E9es ont \u00E9t\u00E9 re\u00E7ues dans un ordre de protocole erron\u00E9.\n{0}\nFaites une tentative de reprise."}, 
		{"0203", "Bkit0203: Impossible d''\u00E9tablir la connexion.\n Le service Administration Assistant sur le serveur {0} est peut-\u00EAtre arr\u00EAt\u00E9."}, 
		{"0204", "Bkit0204: Impossible d''\u00E9tablir une connexion au serveur {0}.\n Le service Administration Assistant sur ce serveur est peut-\u00EAtre arr\u00EAt\u00E9.\nAucun fichier n''est joint \u00E0 votre demande d''assistance."}, 
		{"0205", "Bkit0205: Impossible d'\u00E9tablir la connexion.\n L'agent de base de donn\u00E9es est peut-\u00EAtre arr\u00EAt\u00E9."}, 
		{"0206", "Bkit0206: Impossible d'\u00E9tablir la connexion.\n La base de donn\u00E9es est peut-\u00EAtre arr\u00EAt\u00E9e."}, 
		{"0300", "Bkit0300: Impossible de r\u00E9cup\u00E9rer les informations d''\u00E9tat.\nRaison : {0}"},
		{"0400", "Bkit0400: L''op\u00E9ration de simulation n''a pas pu d\u00E9marrer. Les informations compl\u00E9mentaires suivantes ont \u00E9t\u00E9 re\u00E7ues de Data Protection for SAP (R) : {0}"},
		{"0401", "Bkit0401: L''op\u00E9ration de simulation n''a pas pu d\u00E9marrer car un autre processus de sauvegarde/restauration est d\u00E9j\u00E0 en cours d''ex\u00E9cution. Les informations compl\u00E9mentaires suivantes ont \u00E9t\u00E9 re\u00E7ues de Data Protection for SAP (R) : {0}"},
		{"0402", "Bkit0402: L''op\u00E9ration de simulation n''a pas pu d\u00E9marrer en raison d''une erreur de configuration. Les informations suivantes ont \u00E9t\u00E9 re\u00E7ues de Data Protection for SAP (R) : {0}"},
		{"0403", "Bkit0403: Aucune sauvegarde de production (compl\u00E8te) n'est disponible. Au moins une sauvegarde de ce type doit \u00EAtre effectu\u00E9e avant le lancement de la simulation de sauvegarde."},
		{"0404", "Bkit0404: Le fichier d'entr\u00E9e n\u00E9cessaire \u00E0 l'op\u00E9ration de simulation n'a pas pu \u00EAtre cr\u00E9\u00E9. La simulation ne peut pas d\u00E9marrer."},
		{"0405", "Bkit0405: Le param\u00E8tre correspondant au nombre de session et au multiplexage ne peut avoir pour valeur que des entiers. Proc\u00E9dez \u00E0 une v\u00E9rification."},
		{"0406", "Bkit0406: Le nombre de sessions sp\u00E9cifi\u00E9 d\u00E9passe la valeur maximale {0}."},
		{"0407", "Bkit0407: Le profil Data Protection (fichier .utl) n\u00E9cessaire \u00E0 l'op\u00E9ration de simulation n'a pas pu \u00EAtre cr\u00E9\u00E9. La simulation ne peut pas d\u00E9marrer."},
		{"0408", "Bkit0408: La valeur de multiplexage indiqu\u00E9e n'est pas valide. La plage de valeurs autoris\u00E9e pour ce param\u00E8tre est comprise entre 1 et 8."},
		{"0409", "Bkit0409: La simulation n''''a pas pu \u00EAtre annul\u00E9e. Cause renvoy\u00E9e par Data Protection for SAP (R) : {0}"},
		{"0410", "Bkit0410: Aucune donn\u00E9e de simulation n'a pu \u00EAtre supprim\u00E9e du serveur TSM. Faites une nouvelle tentative ult\u00E9rieurement."},
		{"0411", "Bkit0411: L''espace fichier disponible sur le syst\u00E8me distant n''a pas pu \u00EAtre r\u00E9cup\u00E9r\u00E9. L''exception suivante s''est produite :  \n{0}"},
		{"0412", "Bkit0412: Aucune donn\u00E9e de simulation n'a pu \u00EAtre supprim\u00E9e du serveur TSM. Faites une nouvelle tentative ult\u00E9rieurement."},
		{"0413", "Bkit0413: L''erreur suivante s''est produite lors de l''adoption des param\u00E8tres de configuration :\n{0}"},
		{"0414", "Bkit0414: Les param\u00E8tres de configuration ont \u00E9t\u00E9 adopt\u00E9s et sauvegard\u00E9s."},
		{"0500", "Bkit0500: Une erreur inattendue s'est produite lors de la sauvegarde Flashcopy."},
		{"0501", "Bkit0501: **** Une erreur s'est produite au cours de la sauvegarde Flashcopy. **** Cela peut-\u00EAtre d\u00FB \u00E0 la fermeture de la connexion ou \u00E0 l'arr\u00EAt de la sauvegarde Flashcopy avec un code d'erreur."},
		{"0502", "Bkit0502: ****  La sauvegarde Flashcopy est termin\u00E9e.  ****"},
		{"0503", "Bkit0503: Toutes les bases de donn\u00E9es interrompues ont d\u00E9j\u00E0 fait l'objet d'une reprise."},
		{"0504", "Bkit0504: ERREUR ! Erreur E-S lors du transfert de donn\u00E9es FlashCopy. L'\u00E9tat Flashcopy est peut-\u00EAtre incorrect."},
		{"0505", "Bkit0505: Des donn\u00E9es Flashcopy inattendues ont \u00E9t\u00E9 re\u00E7ues. L'\u00E9tat Flashcopy est peut-\u00EAtre incorrect."},
		{"0506", "Bkit0506: ERREUR ! D\u00E9tection d'un protocole erron\u00E9 pour le transfert de donn\u00E9es FlashCopy. L'\u00E9tat Flashcopy est peut-\u00EAtre incorrect."},
		{"0507", "Bkit0507: ERREUR ! Le syst\u00E8me de production n'a envoy\u00E9 aucun message. L'\u00E9tat Flashcopy est peut-\u00EAtre incorrect."},
		{"0508", "Bkit0508: ERREUR ! La copie d'arri\u00E8re-plan FlashCopy du syst\u00E8me de secours n'a envoy\u00E9 aucun message. L'\u00E9tat Flashcopy est peut-\u00EAtre incorrect."},
		{"0509", "Bkit0509: L'IDSCTRL du syst\u00E8me de sauvegarde n'a envoy\u00E9 ni message de fin ni message d'erreur et la connexion a \u00E9t\u00E9 ferm\u00E9e dans des conditions normales. L'\u00E9tat Flashcopy est peut-\u00EAtre incorrect."},
		{"0510", "Bkit0510: La connexion au IDSCTRL du syst\u00E8me de production a \u00E9t\u00E9 ferm\u00E9 sans donner lieu \u00E0 une exception, mais aucun \u00E9tat termin\u00E9 n'a \u00E9t\u00E9 atteint. L'\u00E9tat Flashcopy est peut-\u00EAtre incorrect."},
		{"0511", "Bkit0511: L'IDSCTRL de l'ex\u00E9cution de la copie en arri\u00E8re-plan sur le syst\u00E8me de secours n'a envoy\u00E9 aucun message de fin ou d'erreur et la connexion a \u00E9t\u00E9 ferm\u00E9e normalement. L'\u00E9tat Flashcopy est peut-\u00EAtre incorrect."},
		{"0512", "Bkit0512: ERREUR ! Les donn\u00E9es n'ont pas pu \u00EAtre envoy\u00E9es \u00E0 la base de donn\u00E9es. L'\u00E9tat Flashcopy est peut-\u00EAtre incorrect. Consultez les fichiers journaux."},
		{"0600", "Bkit0600 : ERREUR ! Une erreur SQL est survenue lors de l'acc\u00E8s \u00E0 la base de donn\u00E9es de l'Assistant d'administration. Pour plus d'informations, consultez les fichiers journaux de l'Assistant d'administration."},

	};

	/**
	 * Overrides the one abstract method of ListResourceBundle. The base class uses the pairs it
	 * returns for both handleGetObject and the key enumeration, so every key this bundle can
	 * answer must appear in the static table above.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a new one on each call. Every row
		// must have exactly a String key at index 0 and a non-null value at index 1, because the
		// bundle machinery reads each row on those terms while building its lookup table.
		return contents;
	}
}
