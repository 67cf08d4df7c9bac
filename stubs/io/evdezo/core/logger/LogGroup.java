// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): the module groups that log lines belong to.
package io.evdezo.core.logger;

public enum LogGroup { CM, FM }
