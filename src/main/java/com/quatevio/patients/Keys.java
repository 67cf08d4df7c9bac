package com.quatevio.patients;

import in.synemex.core.security.NDKHelper;

/**
 * The consult databases' passphrase, the app key NDKHelper provides. The helpers reach it as
 * Keys.INSTANCE or Keys.Companion.
 */
public final class Keys {

    public static final Keys INSTANCE = new Keys();
    public static final Keys Companion = INSTANCE;

    private Keys() {
    }

    public String appkey() {
        return NDKHelper.Companion.getHelper().appKey();
    }
}
