/*
 * Start-up settings nested under initConfig: the WeChat pay app id and the statement-link flag.
 */
package com.garnevan.zwyqjjcs.entity;

public class InitConfigResponse {
    public InitConfig initConfig;

    public static class InitConfig {
        public String wxPayAppId;
        /** 0 hides the personal-info statement link. */
        public int isShowPersonalStatement;
    }
}
