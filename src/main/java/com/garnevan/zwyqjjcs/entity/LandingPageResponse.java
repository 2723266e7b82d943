/*
 * A landing page as the server returns it, with LandingPageBean's fields unchanged.
 */
package com.garnevan.zwyqjjcs.entity;

public class LandingPageResponse extends LandingPageBean {
}
