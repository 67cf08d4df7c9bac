// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): told by the privacy monitor about the screens it watches.
package com.tordaza.services.privacy;

public interface MonitorListener {
}
