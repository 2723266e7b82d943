// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package com.just.agentweb;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * The library's HttpHeaders: origin to header map.
 */
public class HttpHeaders {
    public final Map<String, Object> headers = new ArrayMap<>();

    public HttpHeaders(int unused) {
    }
}
