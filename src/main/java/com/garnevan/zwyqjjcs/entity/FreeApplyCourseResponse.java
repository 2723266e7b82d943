/*
 * One element of a course application reply, carrying the customer link.
 */
package com.garnevan.zwyqjjcs.entity;

public class FreeApplyCourseResponse {
    public String customerLink;
}
