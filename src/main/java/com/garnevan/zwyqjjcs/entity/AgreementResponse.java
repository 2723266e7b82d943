/*
 * Carries the user and privacy agreement page addresses from the server.
 */
package com.garnevan.zwyqjjcs.entity;

public class AgreementResponse {
    public String userAgreementUrl;
    public String privacyAgreementUrl;
}
