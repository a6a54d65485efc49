/*
 * Holds one shopping item: id, titles, picture and link Strings, four float money values, a list
 * of image Strings and a mallType. The whole class implements Serializable, and its fields are
 * Strings, floats and a List of Strings. Serialization therefore works as long as the List object
 * stored in images is itself serializable. No field is computed from another.
 */
package com.evvelin.app.deer.bean;

import java.io.Serializable;
import java.util.List;

public class ShoppingListBean implements Serializable {
    private String itemId;
    private String shortTitle;
    private String shopTitle;
    private String pictUrl;
    /**
     * price, couponAmount, commission and finalPrice are independent floats. finalPrice is not
     * derived from price and couponAmount here, so setting one leaves the others unchanged. A
     * float holds about seven significant digits: 16777217f reads back as 16777216, so large or
     * finely divided amounts lose precision.
     */
    private float price;
    private float couponAmount;
    private float commission;
    private float finalPrice;
    private String itemUrl;
    private String couponShareUrl;
    /**
     * Starts null. setImages keeps the caller's list reference, so later changes made through that
     * reference show up through getImages.
     */
    private List<String> images;
    private String mallType;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(float couponAmount) {
        this.couponAmount = couponAmount;
    }

    public float getCommission() {
        return commission;
    }

    public void setCommission(float commission) {
        this.commission = commission;
    }

    public float getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(float finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getCouponShareUrl() {
        return couponShareUrl;
    }

    public void setCouponShareUrl(String couponShareUrl) {
        this.couponShareUrl = couponShareUrl;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getMallType() {
        return mallType;
    }

    public void setMallType(String mallType) {
        this.mallType = mallType;
    }
}
