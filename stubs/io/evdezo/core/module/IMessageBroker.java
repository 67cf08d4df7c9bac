// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): the broker through which modules publish events and ask each other for data.
package io.evdezo.core.module;

public interface IMessageBroker {
    void publishEvent(String event, Object data);

    Object returnEventData(String event, Object data);
}
