/*
 * Holds one page of orders: the current pageNum, the totalPage count and a list of OrderBean rows.
 * Both page values are ints defaulting to 0, so a holder that was never filled reads as page 0 of
 * 0. Nothing here checks that pageNum lies within totalPage or that the list size matches a page.
 * Each OrderBean is a flat record of Strings with no derived values.
 */
package com.evvelin.app.deer.bean;

import java.util.List;

public class OrderListBean {
    /**
     * The caller compares the two values itself. For example, pageNum 2 with totalPage 5 leaves
     * pages 3 to 5 still to fetch, while pageNum 5 with totalPage 5 means the last page has been
     * read.
     */
    private int pageNum;
    private int totalPage;
    private List<OrderBean> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<OrderBean> getList() {
        return list;
    }

    public void setList(List<OrderBean> list) {
        this.list = list;
    }

    public static class OrderBean {
        private String orderId;
        private String commerceType;
        private String productName;
        private String productPicture;
        private String payTime;
        /**
         * payAmount, divideAmount and divideStatus are all Strings. Amounts must be parsed before
         * arithmetic, and this type does not restrict which status values can occur.
         */
        private String payAmount;
        private String divideAmount;
        private String divideStatus;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCommerceType() {
            return commerceType;
        }

        public void setCommerceType(String commerceType) {
            this.commerceType = commerceType;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPicture() {
            return productPicture;
        }

        public void setProductPicture(String productPicture) {
            this.productPicture = productPicture;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getDivideAmount() {
            return divideAmount;
        }

        public void setDivideAmount(String divideAmount) {
            this.divideAmount = divideAmount;
        }

        public String getDivideStatus() {
            return divideStatus;
        }

        public void setDivideStatus(String divideStatus) {
            this.divideStatus = divideStatus;
        }
    }
}
