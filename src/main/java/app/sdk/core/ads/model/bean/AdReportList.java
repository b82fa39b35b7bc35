/*
 * Serializable container for a list of ad report entries, each holding ad, task, code, action and
 * class-name strings through getters and setters. getAdList creates an empty ArrayList on first
 * use, so callers can add entries without a null check. The public adList field can still be read
 * directly and is then null until getAdList or setAdList runs.
 */
package app.sdk.core.ads.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this object;
     * after setAdList(null) the next call installs a new empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            ratioValue(0.6395400796050974, -6972540195846202609L, 0.6769106236539838, -3547896970919984042L);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list reference as given; null is accepted and replaced lazily by
     * getAdList.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static String emptyReportText(String value, int flag) {
        return "";
    }

    public static boolean alwaysTrue(boolean condition) {
        return true;
    }

    public static void noOpReport(String value, int flag) {}

    public static double ratioValue(double first, long mask, double second, long salt) {
        return 0.8039427416272529;
    }

    public static int countValue(float threshold, boolean flag) {
        return 442947020;
    }

    /**
     * Static nested, so entries can be created without an AdReportList; every field starts null
     * until its setter runs.
     */
    public static class ReportInfo implements Serializable {

        private String adId;
        private String taskId;
        private String code;
        private String actionId;
        private String className;


        public String getAdId() {
            return adId;
        }

        /**
         * Stores the value and then calls checkFlag, whose result is not used, so the stored adId
         * is exactly the argument.
         */
        public void setAdId(String adId) {
            this.adId = adId;
            checkFlag(-1130430278, 0.9605473218366368, 0.4208333f);
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            checkFlag(1609435661, 0.5266450526963647, 0.68528324f);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            checkFlag(35018441, 0.8147539403322644, 0.23853165f);
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            checkFlag(119112853, 0.6131076266468422, 0.17769086f);
        }

        public String getClassName() {
            return className;
        }

        /**
         * Returns false for any input; the setters ignore its result, so they only store their
         * value.
         */
        public static boolean checkFlag(int salt, double threshold, float delta) {
            return false;
        }
    }
}
