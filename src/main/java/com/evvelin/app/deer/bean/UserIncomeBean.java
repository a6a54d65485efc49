/*
 * Holds a page of income records together with the page number and total page count. Each record
 * is six strings and implements Android's Parcelable so it can be passed between components:
 * writeToParcel writes the fields in a fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.evvelin.app.deer.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class UserIncomeBean {
    private int pageNum;
    private int totalPage;
    private List<IncomeRecord> list;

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

    public List<IncomeRecord> getList() {
        return list;
    }

    public void setList(List<IncomeRecord> list) {
        this.list = list;
    }

    /**
     * Only the records implement Parcelable; the outer page object does not, so it cannot itself
     * be written to a Parcel.
     */
    public static class IncomeRecord implements Parcelable {
        private String id;
        private String orderType;
        private String divideAmount;
        private String divideStatus;
        private String amount;
        private String createdAt;

        /**
         * Reads fields in exactly the order writeToParcel writes them. Every field is a string, so
         * swapping two lines in either method would put values into the wrong fields without any
         * error.
         */
        protected IncomeRecord(Parcel in) {
            id = in.readString();
            orderType = in.readString();
            divideAmount = in.readString();
            divideStatus = in.readString();
            amount = in.readString();
            createdAt = in.readString();
        }

        /**
         * Empty constructor for building records directly; every field starts null.
         */
        public IncomeRecord() {
        }

        /**
         * The Parcelable contract requires this public static CREATOR. newArray only allocates an
         * array of nulls of the requested size.
         */
        public static final Creator<IncomeRecord> CREATOR = new Creator<IncomeRecord>() {
            @Override
            public IncomeRecord createFromParcel(Parcel in) {
                return new IncomeRecord(in);
            }

            @Override
            public IncomeRecord[] newArray(int size) {
                return new IncomeRecord[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, so records with unset fields still round-trip as null.
            dest.writeString(id);
            dest.writeString(orderType);
            dest.writeString(divideAmount);
            dest.writeString(divideStatus);
            dest.writeString(amount);
            dest.writeString(createdAt);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
    }
}
