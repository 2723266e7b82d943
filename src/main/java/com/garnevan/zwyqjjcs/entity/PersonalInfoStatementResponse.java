/*
 * The personal-info statement: the issuing company's name and its text.
 */
package com.garnevan.zwyqjjcs.entity;

public class PersonalInfoStatementResponse {
    public String companyName;
    public String description;
}
