// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package com.just.agentweb;

public class AgentWeb {

    /** The library's security check level; it has no effect here. */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }
}
