/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher.context;

import java.util.HashMap;
import java.util.Map;

/** What the publisher tells of its user, key by key. */
public class UserData {
    private final Map<String, Object> data = new HashMap<>();

    public Map<String, Object> getData() { return data; }
}
