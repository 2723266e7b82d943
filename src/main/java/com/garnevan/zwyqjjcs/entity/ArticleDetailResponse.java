/*
 * One article's full title and body, as the server sends them.
 */
package com.garnevan.zwyqjjcs.entity;

public class ArticleDetailResponse {
    public String title;
    public String content;
}
