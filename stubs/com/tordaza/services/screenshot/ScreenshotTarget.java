// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): where captured frames go.
package com.tordaza.services.screenshot;

public interface ScreenshotTarget {
}
