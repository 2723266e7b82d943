// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package com.bumptech.glide;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * The library's HttpHeaders (nothing to do with Glide): origin to header map.
 */
public class OooOOO_2 {
    public final Map<String, Object> OooO0O0 = new ArrayMap<>();

    public OooOOO_2(int unused) {
    }
}
