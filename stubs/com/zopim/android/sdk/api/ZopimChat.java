// Stands in for the support chat SDK: keeps the account key, visitor info and session config in memory.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.VisitorInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ZopimChat {

    private static String accountKey;
    private static VisitorInfo visitorInfo;
    private static SessionConfig sessionConfig;

    private ZopimChat() {
    }

    /** Stores the account key; the answer is the config that sessions start from. */
    public static synchronized SessionConfig init(String key) {
        accountKey = key;
        return new SessionConfig();
    }

    public static synchronized String getAccountKey() {
        return accountKey;
    }

    public static synchronized void setVisitorInfo(VisitorInfo info) {
        visitorInfo = info;
    }

    public static synchronized VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    /** Called by the chat screen's starter: the config of the latest session. */
    public static synchronized void setSessionConfig(SessionConfig config) {
        sessionConfig = config;
    }

    public static synchronized SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    public static class SessionConfig {
        private final List<String> tags = new ArrayList<>();

        public SessionConfig tags(String... tags) {
            this.tags.addAll(Arrays.asList(tags));
            return this;
        }

        public List<String> getTags() {
            return Collections.unmodifiableList(tags);
        }
    }
}
