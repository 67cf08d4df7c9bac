// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): the cipher the SDK hands to its modules.
package io.evdezo.core.security;

public interface ICrypto {
}
