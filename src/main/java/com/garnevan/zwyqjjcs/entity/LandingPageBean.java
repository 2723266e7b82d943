/*
 * One service as a Serializable record, so it can travel as an intent extra and be read back with
 * lazyArg. courseId is also what the web page opened after an application receives. The colours
 * stay strings such as "#FE8608", as the server sends them.
 */
package com.garnevan.zwyqjjcs.entity;

import java.io.Serializable;

/** A service (landing page) the user can apply for; travels in intents. */
public class LandingPageBean implements Serializable {
    public int landingPageId;
    public int courseId;
    public String title;
    public String subTitle;
    public String videoCoverImage;
    public int participationNum;
    public String btnGif;
    public String buttonColor;
    public String optionButtonColor;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getVideoCoverImage() {
        return videoCoverImage;
    }

    public int getParticipationNum() {
        return participationNum;
    }
}
