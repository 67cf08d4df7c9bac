// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): a frame that cannot be captured.
package com.tordaza.services.screenshot;

public class ScreenshotException extends RuntimeException {
    public ScreenshotException(String message) {
        super(message);
    }
}
