// Stand-in for play-services-measurement-api's AnalyticsConnectorRegistrar (that library is not served):
// its component factory makes the AnalyticsConnector; with no measurement SDK here the connector keeps user
// properties in memory and drops events.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one connector per process on the first factory call, using double-checked locking on the
 * volatile field. Unlike the measurement SDK's connector, it drops events, keeps user properties
 * only in an in-memory map, and returns null instead of a listener handle.
 */
public final class AnalyticsConnectorRegistrar {
    private static volatile AnalyticsConnector instance;

    private AnalyticsConnectorRegistrar() {
    }

    /** The factory of the AnalyticsConnector component: one connector for the process. */
    public static AnalyticsConnector lambda$getComponents$0(ComponentContainer container) {
        AnalyticsConnector connector = instance;
        if (connector == null) {
            synchronized (AnalyticsConnectorRegistrar.class) {
                connector = instance;
                if (connector == null) {
                    connector = new LocalConnector();
                    instance = connector;
                }
            }
        }
        return connector;
    }

    private static final class LocalConnector implements AnalyticsConnector {
        private final Map<String, Object> userProperties = new HashMap<>();

        @Override
        public void logEvent(String origin, String name, Bundle params) {
        }

        @Override
        public synchronized void setUserProperty(String origin, String name, Object value) {
            if (value == null) {
                userProperties.remove(name);
            } else {
                userProperties.put(name, value);
            }
        }

        @Override
        public synchronized Map<String, Object> getUserProperties(boolean includeInternal) {
            return new HashMap<>(userProperties);
        }

        @Override
        public AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin,
                AnalyticsConnectorListener listener) {
            return null;
        }

        @Override
        public void setConditionalUserProperty(ConditionalUserProperty property) {
        }

        @Override
        public void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams) {
        }

        @Override
        public List<ConditionalUserProperty> getConditionalUserProperties(String origin, String propertyNamePrefix) {
            return Collections.emptyList();
        }

        @Override
        public int getMaxUserProperties(String origin) {
            return 25;
        }
    }
}
