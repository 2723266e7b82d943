/*
 * Maps the home page reply field by field onto public lists and nested classes that screens read
 * directly. LandingPageBean appears in three places: the service list, each top icon and the apply
 * info. Any of them can therefore be handed to openLandingPage. ApplyInfo's customerLink is the
 * address that openNextPage opens after an application.
 */
package com.garnevan.zwyqjjcs.entity;

import java.util.List;

/** The home page: banner, marquee, top icons, service list, and texts for about us. */
public class HomeDataResponse {
    public List<String> slideImg;
    public List<ShoreData> ashoreData;
    public List<TopIconData> topIconData;
    public List<LandingPageBean> ldyList;
    public WayMethod wayMethod;
    public ApplyInfo applyInfo;

    public static class ShoreData {
        public String avatar;
        public String phone;

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class TopIconData {
        public String iconImg;
        public LandingPageBean ldyInfo;
        public IconData iconData;
    }

    public static class IconData {
        public List<String> avatar;
        public int lawyerNum;
        /**
         * As a long it can hold counts above 2,147,483,647, which the int lawyerNum cannot.
         */
        public long overdueNum;
    }

    public static class WayMethod {
        public String serviceContent;
        public String chargeWay;
        public String refundMethod;

        public String getServiceContent() {
            return serviceContent;
        }

        public String getChargeWay() {
            return chargeWay;
        }

        public String getRefundMethod() {
            return refundMethod;
        }
    }

    public static class ApplyInfo {
        public String customerLink;
        public LandingPageBean landingPageInfo;
    }
}
