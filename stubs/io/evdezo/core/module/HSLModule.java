// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): a module of the SDK, linked to the message broker when it is initialised.
package io.evdezo.core.module;

import io.evdezo.core.sdkmodels.HSLModuleInitializationData;
import io.evdezo.core.security.ICrypto;

public abstract class HSLModule {
    private IMessageBroker linkedMessageBroker;

    public abstract String getCode();

    public abstract String[] getPublishingEvents();

    public abstract String[] getSubscribingEvents();

    public abstract boolean handleEventData(String event, Object data);

    public abstract Object returnEventData(String event, Object data);

    public void init(HSLModuleInitializationData initializationData, IMessageBroker messageBroker, ICrypto crypto) {
        linkedMessageBroker = messageBroker;
    }

    public IMessageBroker getLinkedMessageBroker() {
        return linkedMessageBroker;
    }
}
