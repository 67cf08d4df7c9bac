package `in`.synemex

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Host side of a phone that Robolectric leaves out: the "AndroidKeyStore" JCA provider. Its KeyGenerator makes an AES key
 * of the size a KeyGenParameterSpec asks for and keeps it, for the run, under the spec's alias; its KeyStore hands that key
 * out again. UserStore's EncryptedSharedPreferences (the MasterKey and Tink's keyset key) and KeystoreManager open through it.
 */
object HostKeyStore : Provider("AndroidKeyStore", "1", "Robolectric host keystore") {
    private val held = Collections.synchronizedMap(LinkedHashMap<String, Key>())

    init {
        putService(Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null))
        putService(Service(this, "KeyGenerator", "AES", Maker::class.java.name, null, null))
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = held[alias]
        override fun engineContainsAlias(alias: String) = held.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = held.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { held.remove(alias) }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { held[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineAliases() = Collections.enumeration(held.keys.toList())
        override fun engineSize() = held.size
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    }

    /** The spec is read by its getters: it is the sandbox's android.security.keystore.KeyGenParameterSpec. */
    class Maker : KeyGeneratorSpi() {
        private var alias = ""
        private var size = 256

        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            size = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: 256
        }
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey().also { held[alias] = it }
    }
}
