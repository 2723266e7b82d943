/*
 * Checked exception that carries only a message string.
 */
package com.garnevan.zwyqjjcs.net;

//网络请求错误
public final class ApiException extends Exception {
    public ApiException(String s) {
        super(s);
    }
}
