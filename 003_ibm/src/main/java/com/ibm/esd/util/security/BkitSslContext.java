package com.ibm.esd.util.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Builds one TLS SSLContext from optional key and trust stores and hands out socket factories from
 * it. Any GeneralSecurityException during setup is rethrown as IOException.
 */
public class BkitSslContext {

    /**
     * The BkitSslContext is responsible for holding the SSLContext used to create a SSLSocketFactory and a
     * SSLServerSocketFactory. It provides two methods to create these objects for RMI operations
     * @param aTrustStoreFile Pathname to the trustStore file to be used, null if no trustStore file
     * @param aTrustStorePassword Password for the trustStore file, null if no password
     * @param aKeyStoreFile Pathname to the KeyStore file to be used, null if no KeyStore file
     * @param aKeyStorePassword Password for the KeyStore file, null if no password
     * @throws IOException
     */
    public BkitSslContext(
            String aTrustStoreFile, String aTrustStorePassword, String aKeyStoreFile, String aKeyStorePassword
    )
            throws IOException {
        super();

        try {
            // SHA1PRNG is requested by name. If no provider offers it, the
            // NoSuchAlgorithmException becomes an IOException below.
            iSecureRandom = SecureRandom.getInstance("SHA1PRNG");
            // Throw away the first random number
            iSecureRandom.nextInt();
            if (aKeyStoreFile == null) {
                iKeyStore = null;
            } else {
                iKeyStore = setupKeystore(aKeyStoreFile, aKeyStorePassword);
            }
            // A null trust store makes TrustManagerFactory.init fall back to the platform default
            // trust store.
            if (aTrustStoreFile == null) {
                iTrustStore = null;
            } else {
                iTrustStore = setupKeystore(aTrustStoreFile, aTrustStorePassword);
            }
            // The default algorithms come from the security properties, so the result depends on
            // the JVM configuration.
            iKeyMgrFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password opens the key store file and unlocks its private keys.
            if (aKeyStorePassword != null) {
                iKeyMgrFactory.init(iKeyStore, aKeyStorePassword.toCharArray());
            } else {
                iKeyMgrFactory.init(iKeyStore, null);
            }
            iTrustMgrFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            iTrustMgrFactory.init(iTrustStore);
            iContext = SSLContext.getInstance("TLS");
            iContext.init(iKeyMgrFactory.getKeyManagers(), iTrustMgrFactory.getTrustManagers(), iSecureRandom);
        } catch (GeneralSecurityException e) {
            throw new IOException(e.toString());
        }
    }

    /**
     * Helper method used to set up the KeyStore object
     * @param aStoreFile Full pathname to the key/trust store file
     * @param aPassword Password to access the key/trust store file
     * @return KeyStore
     * @throws GeneralSecurityException
     * @throws IOException
     */
    private KeyStore setupKeystore(
            String aStoreFile, String aPassword
    )
            throws GeneralSecurityException, IOException {
        String filePath = aStoreFile;
        KeyStore keystore;
        // Both stores are read as JKS. A file in another format fails during load.
        keystore = KeyStore.getInstance("JKS");

        // load the keystore
        if (filePath != null) {
            // A null password still loads the store but skips its integrity check.
            if (aPassword != null) {
                keystore.load(new FileInputStream(filePath), aPassword.toCharArray());
            } else {
                keystore.load(new FileInputStream(filePath), null);
            }
        }
        return keystore;
    }

    /**
     * Create an SSL Socket factory to be used for SSL RMI operations
     * @return SSLSocketFactory
     */
    public SSLSocketFactory getSocketFactory() {
        // Both factories come from the one context built in the constructor, so they share its key
        // and trust managers.
        return iContext.getSocketFactory();
    }

    /**
     * Create an SSL ServerSocket factory to be used for SSL RMI operations
     * @return ServerSocketFactory
     */
    public SSLServerSocketFactory getServerSocketFactory() {
        return iContext.getServerSocketFactory();
    }

    // ===========================================================================
    private SecureRandom iSecureRandom;
    private KeyStore iKeyStore;
    private KeyStore iTrustStore;
    private KeyManagerFactory iKeyMgrFactory;
    private TrustManagerFactory iTrustMgrFactory;
    private SSLContext iContext;
}
