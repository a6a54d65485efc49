/*
 * Stand-in for AMap's com.amap.api.services.help.InputtipsQuery (com.amap.api:search): the keyword
 * and city of an input-tips search; with the city limit on, only places in that city match.
 */
package com.amap.api.services.help;

public class InputtipsQuery {

    final String keyword;
    final String city;
    boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword == null ? "" : keyword.trim();
        this.city = city == null ? "" : city;
    }

    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }
}
