/*
 * Holds the account as plain public, Serializable fields: a token and a list of option groups,
 * each with its options and the id of its chosen one. ContentClickBinder writes a tapped option's
 * id into its group through setSelectedId, so the group object always carries the latest choice.
 */
package com.garnevan.zwyqjjcs.entity;

import java.io.Serializable;
import java.util.List;

/** The logged-in account: its token and the option groups of its user info. */
public class AccountResponse implements Serializable {
    public String token;
    public List<GatherInfoList> gatherInfoList;

    public List<GatherInfoList> getGatherInfoList() {
        return gatherInfoList;
    }

    /** One option group; selectedId is the chosen option's id. */
    public static class GatherInfoList implements Serializable {
        public String title;
        public String field;
        /**
         * In the form tests a group with no choice yet arrives with -100 here.
         */
        public int selectedId;
        public List<GatherInfoJson> items;

        public String getTitle() {
            return title;
        }

        public List<GatherInfoJson> getItems() {
            return items;
        }

        public int getSelectedId() {
            return selectedId;
        }

        public void setSelectedId(int selectedId) {
            this.selectedId = selectedId;
        }
    }

    public static class GatherInfoJson implements Serializable {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
