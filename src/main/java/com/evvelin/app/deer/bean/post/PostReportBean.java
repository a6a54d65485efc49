/*
 * Carries the fields of a report: the id of the reported item, type and sub-type strings, extra
 * info, a user memo and an image URL. Each value is stored as given and read back through plain
 * getters and setters.
 */
package com.evvelin.app.deer.bean.post;

public class PostReportBean {
    /**
     * A primitive long, so it reads 0 until set, while every String field here reads null until
     * set.
     */
    private long beReportId;
    private String reportType;
    private String reportSubType;
    private String reportInfo;
    private String userMemo;
    private String imageUrl;

    public long getBeReportId() {
        return beReportId;
    }

    public void setBeReportId(long beReportId) {
        this.beReportId = beReportId;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportSubType() {
        return reportSubType;
    }

    public void setReportSubType(String reportSubType) {
        this.reportSubType = reportSubType;
    }

    public String getReportInfo() {
        return reportInfo;
    }

    public void setReportInfo(String reportInfo) {
        this.reportInfo = reportInfo;
    }

    public String getUserMemo() {
        return userMemo;
    }

    public void setUserMemo(String userMemo) {
        this.userMemo = userMemo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
