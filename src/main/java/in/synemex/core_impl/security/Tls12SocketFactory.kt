/*
 * Wraps another SSL socket factory so that every socket it makes has a fixed set of protocols
 * enabled. All five createSocket variants delegate and then pass the result through one helper.
 * Cipher suite queries pass straight through.
 */
package `in`.synemex.core_impl.security

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class Tls12SocketFactory : SSLSocketFactory() {

    /**
     * Both fields must be assigned before first use; otherwise any call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var delegate: SSLSocketFactory
    lateinit var enabledProtocols: Array<String>

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        applyEnabledProtocols(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String?, port: Int): Socket =
        applyEnabledProtocols(delegate.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        applyEnabledProtocols(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket =
        applyEnabledProtocols(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        applyEnabledProtocols(delegate.createSocket(address, port, localAddress, localPort))

    private fun applyEnabledProtocols(s: Socket?): Socket {
        // Only SSL sockets are changed; a plain socket returned by the delegate is passed back as
        // is.
        if (s is SSLSocket) {
            s.enabledProtocols = enabledProtocols
        }
        return s!!
    }
}
