/*
 * Wraps one double amount; the constructor takes any double, but setNum takes an int, which is
 * widened on assignment.
 */
package com.cyvivia.app.bean.entity.event;

public class TreeBasketEvent {

    private double num;
    public TreeBasketEvent(double num) {
        this.num = num;
    }

    public double getNum() {
        return num;
    }

    public void setNum(int i) {
        this.num = i;
    }

}
