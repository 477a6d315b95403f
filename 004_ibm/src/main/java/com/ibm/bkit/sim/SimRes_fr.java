/*
 * Supplies French display text for the backup and restore simulation screens as a fixed table of
 * key-to-string pairs. `ResourceBundle.getBundle` picks this class when the requested locale is
 * French, because the class name is a base bundle name plus the `_fr` suffix. The inherited
 * `ListResourceBundle` machinery calls `getContents` to build its lookup, and callers then fetch
 * values by key, so `getString("Next_Button_text")` yields `Suivant>`. A key not listed here is
 * looked up in the parent bundle, if any. If no bundle in the chain has the key, `getString`
 * throws `MissingResourceException`.
 */
package com.ibm.bkit.sim;

import java.util.ListResourceBundle;

/**
 * `ResourceBundle.getBundle` creates this class reflectively through its implicit public
 * no-argument constructor, so the class must stay public and must not gain a constructor that
 * takes arguments. Lookups are case-sensitive and match the whole key, spaces included. A key such
 * as `SimType for backup title` is found only if the calling code and the other language bundles
 * spell it exactly the same way. Changing a key here without changing every user makes that text
 * fall back to a parent bundle or fail.
 */
public class SimRes_fr extends ListResourceBundle
{

    /**
     * Each inner array is one pair: element 0 is the `String` key and element 1 is the value.
     * Every value here is a `String`, so callers can use `getString` rather than `getObject`. No
     * key or value is null. Adjacent literals joined with `+` are compile-time constants, so each
     * value is one string. The octal escapes stand for accented Latin-1 characters, which keeps
     * the source pure ASCII whatever encoding the compiler assumes. Values keep their spaces and
     * line breaks verbatim. The embedded `\n` in `Disk and TSM do nothing_backup` puts its two
     * halves on separate lines in a component that honours newlines.
     */
    static final Object contents[][] =
    {
        {
        "sysId", "ID syst\350me"
        }
        , {
        "IP Address", "Adresse IP"
        }
        , {
        "host", "Nom d'h\364te"
        }
        , {
        "select and continue", "S\351lectionnez un syst\350me et cliquez sur le bouton ad\351quat"
        }
        , {
        "AliveStatus", "Etat de la connexion"
        }
        , {
        "Connected", "Connect\351"
        }
        , {
        "Disconnected", "D\351connect\351"
        }
        , {
        "SimBackup", "Simulez une sauvegarde"
        }
        , {
        "SimRestore", "Simulez une restauration"
        }
        , {
        "ViewSimReports", "Affichez les rapports"
        }
        , {
        "SimType for backup title", "Indiquer le type de sauvegarde simul\351e"
        }
        , {
        "SimType for restore title", "Indiquer le type de restauration simul\351e"
        }
        , {
        "BackupType for RestoreSim title", "Indiquer le type de sauvegarde utilis\351 pour la simulation de la restauration"
        }
        , {
        "SimTypeBackup_help_title", "Type de sauvegarde simul\351e"
        }
        , {
        "SimTypeBackup_help_text", "S\351lectionnez l'un des boutons radio et cliquez sur le bouton \"Suivant>\" pour continuer."
        }
        , {
        "SimTypeRestore_help_title", "Type de restauration simul\351e"
        }
        , {
        "SimTypeRestore_help_text", "S\351lectionnez l'un des boutons radio et cliquez sur le bouton \"Suivant>\" pour continuer."
        }
        , {
        "BackupType4RestoreSim_help_title", "Type de sauvegarde utilis\351 pour la simulation de la restauration"
        }
        , {
        "BackupType4RestoreSim_help_text", "Indiquez si une sauvegarde de production ou une sauvegarde simul\351e " +
        " doit \352tre utilis\351e pour la simulation de restauration. Puis, " +
        "cliquez sur le bouton \"Suivant>\" afin d'obtenir une liste des sauvegardes ad\351quates."
        }
        , {
        "Backup4RestoreSelection_help_title", "Sauvegarde utilis\351e pour la simulation de restauration"
        }
        , {
        "Backup4RestoreSelection_help_text", "S\351lectionnez une sauvegarde \340 utiliser pour la restauration simul\351e. " +
        "Cliquez sur le bouton \"Suivant>\" pour continuer."
        }
        , {
        "ParameterSetup_Backup_title", "Installation de param\350tres pour une sauvegarde simul\351e"
        }
        , {
        "ParameterSetup_Restore_title", "Installation de param\350tres pour une restauration simul\351e"
        }
        , {
        "ParameterSetup_help_text", "Modifiez les performances associ\351es aux param\350tres et cliquez sur \"Terminer\" pour lancer le nouveau processus de simulation"
        }
        , {
        "ParameterSetupView_help_text", "Affichez les performances associ\351es aux param\350tres et cliquez sur \"Terminer\" pour lancer le nouveau processus de simulation"
        }
        , {
        "Spec SimType Backup", "Indiquer le type de sauvegarde simul\351e"
        }
        , {
        "Spec SimType Restore", "Indiquer le type de restauration simul\351e"
        }
        , {
        "Spec BackupType for Restore", "Indiquer le type de sauvegarde utilis\351 pour la simulation de la restauration"
        }
        , {
        "Sel Backup for Restore Sim", "S\351lectionner la sauvegarde utilis\351e pour la simulation de restauration"
        }
        , {
        "Cancel_Button_text", "Annuler"
        }
        , {
        "Back_Button_text", "<Pr\351c\351dent"
        }
        , {
        "Next_Button_text", "Suivant>"
        }
        , {
        "Finish_Button_text", "Terminer"
        }
        , {
        "Productive restore simulation", "Restauration productive simul\351e"
        }
        , {
        "Disk do nothing_backup", "Aucune donn\351e provenant du disque "
        }
        , {
        "Disk do nothing_restore", "Aucune donn\351e allant vers le disque "
        }
        , {
        "TSM do nothing_backup", "Aucune donn\351e allant vers Tivoli Storage Manager"
        }
        , {
        "TSM do nothing_restore", "Aucune donn\351e provenant de Tivoli Storage Manager"
        }
        , {
        "Disk and TSM do nothing_backup", "Aucune donn\351e provenant du disque / \nAucune donn\351e allant vers Tivoli Storage Manager"
        }
        , {
        "Disk and TSM do nothing_restore", "Aucune donn\351e allant vers le disque / \nAucune donn\351e provenant de Tivoli Storage Manager"
        }
        , {
        "Production Backup", "Sauvegarde de production"
        }
        , {
        "Simulation Backup", "Sauvegarde de simulation"
        }
        , {
        "CloseButton_text", "Fermer"
        }
        , {
        "Export_Button_text", "Cr\351er un rapport"
        }
        , {
        "BackupId", "ID de sauvegarde"
        }
        , {
        "Type", "Type"
        }
        , {
        "Simulation Type", "Type de simulation"
        }
        , {
        "RLCompression", "Compression RL"
        }
        , {
        "Sessions", "Sessions"
        }
        , {
        "Multiplexing", "Multiplexage"
        }
        , {
        "avg.Datarate", "Vitesse moy. des donn\351es"
        }
        , {
        "avg.CompressionRate", "Vitesse moy. de compression"
        }
        , {
        "Start Date", "Date de d\351but"
        }
        , {
        "Start Time", "Heure de d\351but"
        }
        , {
        "SimResultsDialog_title", "R\351sultats de la simulation"
        }
        , {
        "SimResult_help_title", "R\351sultats de la simulation disponibles"
        }
        , {
        "SimResult_help_text", "S\351lectionnez une entr\351e de tableau pour afficher les donn\351es de l'historique des performances.\n" +
        "Le bouton \"Supprimer les r\351sultats de la simulation\" permet " +
        "de supprimer toutes les donn\351es de simulation du serveur de l'Assistant d'administration et du syst\350me Tivoli Data Protection for SAP (R)."
        }
        , {
        "Available Results", "R\351sultats de la simulation disponibles pour {0}"
        }
        , {
        "DeleteResults", "Supprimer les r\351sultats de la simulation"
        }
        , {
        "Display Prod Backups", "Afficher les sauvegardes/restaurations de production"
        }
        , {
        "Sim Setup", "Installation de la simulation"
        }
        , {
        "Parameters", "Param\350tres"
        }
        , {
        "curr value", "Valeur actuelle"
        }
        , {
        "new value", "Nouvelle valeur"
        }
        , {
        "RL Compression", "Compression RL :"
        }
        , {
        "session num", "Nombre de sessions (max. {0}) :"
        }
        , {
        "multiplexing", "Multiplexage (1 ... 8 ) :"
        }
        , {
        "on", "On"
        }
        , {
        "off", "Off"
        }
        , {
        "backup system", "Sauvegarder ce syst\350me :"
        }
        , {
        "restore system", "Restaurer ce syst\350me :"
        }
        , {
        "Please_wait...", " Veuillez patienter..."
        }
        , {
        "Disk_Do_Nothing", "Mode Disque inactif"
        }
        , {
        "TSM_Do_Nothing", "Mode TSM inactif"
        }
        , {
        "Do_Nothing", "Mode Disque & TSM inactifs"
        }
        , {
        "Prod_Simulation", "Mode Simulation de production"
        }
        , {
        "Stubs_Only", "Mode Sauvegarde des segments de fichier uniquement"
        }
        , {
        "Disk_Do_Nothing_Stubs_Only", "Mode Disque inactif & Segments uniquement"
        }
        , {
        "Not_Applicable", " AUCUN "
        }
        , {
        "Backup", "Sauvegarde de production"
        }
        , {
        "Sim_Backup", "Sauvegarde simul\351e"
        }
        , {
        "Restore", "Restauration de production"
        }
        , {
        "Sim_Restore", "Restauration simul\351e"
        }
        , {
        "Unknown Prod Type", "Op\351ration productive inconnue"
        }
        , {
        "Disk_Sim_TransferRate title", "Vitesse de transfert pour la simulation de disque"
        }
        , {
        "Disk_Sim_TransferRate_help_title", "Sp\351cification de la vitesse de transfert E/S de disque"
        }
        , {
        "Disk_Sim_TransferRate_help_text", "Si elle n'est pas modifi\351e, la vitesse de transfert de simulation du disque " +
        "est param\351tr\351e sur \"infinie\" \n" +
        " S\351lectionnez la zone de saisie correspondante pour indiquer une autre vitesse (valeurs valides en Mo/s). " +
        "Cliquez sur le bouton \"Suivant>\" pour continuer."
        }
        , {
        "TSM_Sim_TransferRate title", "Vitesses de transfert pour la simulation TSM"
        }
        , {
        "TSM_Sim_TransferRate_help_title", "Sp\351cification des vitesses de transfert E/S TSM"
        }
        , {
        "TSM_Sim_TransferRate_help_text", "Si elles ne sont pas modifi\351es, toutes les vitesses de transfert de simulation " +
        "sont param\351tr\351es sur \"infinie\" \n" +
        " S\351lectionnez la zone de saisie correspondante pour indiquer une autre vitesse (valeurs valides en Mo/s). " +
        "Cliquez sur le bouton \"Suivant>\" pour continuer."
        }
        , {
        "Disk_TSM_Sim_TransferRate title", "Vitesses de transfert pour la simulation de disque et TSM"
        }
        , {
        "Disk_TSM_Sim_TransferRate_help_title", "Sp\351cification des vitesses de transfert de disque/TSM"
        }
        , {
        "Disk_TSM_Sim_TransferRate_help_text", "Si elles ne sont pas modifi\351es, toutes les vitesses de transfert de simulation " +
        "sont param\351tr\351es sur \"infinie\" \n" +
        " S\351lectionnez la zone de saisie correspondante pour indiquer une autre vitesse (valeurs valides en Mo/s). " +
        "Cliquez sur le bouton \"Suivant>\" pour continuer."
        }
        , {
        "Spec TransferRate for Disk Sim", "Indiquer la vitesse de transfert pour la simulation de disque"
        }
        , {
        "Spec TransferRates for TSM Sim", "Indiquer les vitesses de transfert pour la simulation TSM"
        }
        , {
        "Spec TransferRates for Disk and TSM Sim", "Indiquer les vitesses de transfert pour la simulation de disque et TSM"
        }
        , {
        "Disk_TR", "Vitesse de transfert de disque (Mo/s) :"
        }
        , {
        "Tape_TR", "Vitesse de transfert de bande (Mo/s) :"
        }
        , {
        "Network_TR", "Vitesse de transfert de r\351seau (Mo/s) :"
        }
        , {
        "Disk TransferRate", "D\351finition pr\351alable de la vitesse de transfert de disque"
        }
        , {
        "Tape TransferRate", "D\351finition pr\351alable de la vitesse de transfert de bande"
        }
        , {
        "Network TransferRate", "D\351finition pr\351alable de la vitesse de transfert de r\351seau"
        }
        , {
        "MBytePerSecond", " Mo/s"
        }
        , {
        "GBytePerHour", " Go/h"
        }
        , {
        "infinite", "infinie"
        }
        , {
        "no_Prod_Backup_available", "aucune sauvegarde productive disponible."
        }
        , {
        "FreeSpace_Used", "Pourcentage d'espace fichier \340 utiliser : "
        }
        , {
        "Sel Free File Space used", "S\351lection de la quantit\351 d'espace fichier utilis\351e pour la restauration productive"
        }
        , {
        "FreeFileSpaceSelection_help_title", "Sp\351cification de l'espace fichier \340 utiliser"
        }
        , {
        "FreeFileSpaceSelection_help_text", "Le syst\350me a d\351tect\351 la capacit\351 maximale d'espace libre sur les syst\350mes de fichier \340 utiliser pour la restauration productive sp\351cifi\351e. Contr\364lez la valeur et r\351duisez-la si vous le souhaitez. "
        }
        , {
        "Spec File Space to be used", "Indiquez la capacit\351 d'espace m\351moire \340 utiliser pour la simulation de restauration productive"
        }
        , {
        "Refresh_Indicator", "Actualisation du panneau dans {0} secondes."
        }
        , {
        "AdoptMenuItem_title", "Adopter les param\350tres de configuration"
        }
        , {
        "Config_overwrite_Confirmation", "Voulez-vous remplacer la configuration actuelle par les nouveaux param\350tres de cette simulation ?"
        }
        , {
        "SimUTLFile_title", "Sp\351cification du profil actuel de configuration active"
        }
        , {
        "SimUTLCheck_help_title", "V\351rification du profil de configuration"
        }
        , {
        "SimUTLCheck_help_text", "V\351rifiez le nom du profil actif de configuration productive indiqu\351 dans" +
        " la zone de saisie. Si le nom du fichier ou le chemin d'acc\350s est incorrect, " +
        "corrigez-le et cliquez sur OK."
        }
        , {
        "CheckUTLFile Header", "V\351rifier/Editer le profil de configuration :"
        }
        , {
        "OKButton_text", "OK"
        }
        , {
        "Sim_induced_Config_change", "La configuration a \351t\351 modifi\351e (fichier utl uniquement.) en raison des r\351sultats de la simulation "
        }
        , {
        "Prod Backup variation", "Variations du param\350tre de performance"
        }
        , {
        "Select_backup", "S\351lectionner la sauvegarde utilis\351e pour la simulation de sauvegarde"
        }
        , {
        "FDA_title_backup_used", "Sauvegarde utilis\351e pour la simulation de sauvegarde"
        }
        , {
        "FDA_backup_used", "S\351lectionnez une sauvegarde \340 utiliser pour la sauvegarde simul\351e. " +
        "Cliquez sur le bouton \"Suivant>\" pour continuer."
        }
    };

    /**
     * The base class calls this method when it first needs the table. It reads every pair into its
     * own key lookup, which then serves `handleGetObject` and the key enumeration. Only the pairs
     * returned here, plus those reachable through the parent bundle, can be found for this locale.
     */
    @Override
	protected Object[][] getContents()
    {
        // The method returns the static array itself, so every instance of this bundle shares one
        // table. The table is built once when the class is initialised, and repeated calls cost
        // nothing extra.
        return contents;
    }
}
