/*
 * One article in a list: its id, picture, title and read count.
 */
package com.garnevan.zwyqjjcs.entity;

public class ArticleDataResponse {
    public String id;
    public String image;
    public String title;
    public int readNum;
}
