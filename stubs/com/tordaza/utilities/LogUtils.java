// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): the SDK's logger.
package com.tordaza.utilities;

import java.util.logging.Logger;

public final class LogUtils {
    public static final Logger logger = Logger.getLogger("TordaZa");

    private LogUtils() {
    }
}
