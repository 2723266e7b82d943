package com.garnevan.zwyqjjcs.entity;

/** Every reply of the server: code 0 is success, 10401 an expired token, else msg is shown. */
public class Response<T> {
    public int code;
    public String msg;
    public T data;
}
