/*
 * Enumerates network connection kinds: Wi-Fi, 2G to 5G, none, or not detected.
 */
package com.quatevio.patients.common;

public enum ConnectionType {
    NETWORK_WIFI, NETWORK_2G, NETWORK_3G, NETWORK_4G,
    NETWORK_5G, NETWORK_NO_CONNECTION, NETWORK_NOT_DETECTED
}
