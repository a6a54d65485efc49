/*
 * Holds one amount as a float, which reads 0 until setAmount is called.
 */
package com.evvelin.app.deer.bean.post;

public class PostAmountBean {
    private float amount;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
