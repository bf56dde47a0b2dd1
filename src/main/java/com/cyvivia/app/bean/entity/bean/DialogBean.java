/*
 * Describes one dialog item by id, drawable id and name, all set in the constructor and
 * replaceable later through the setters.
 */
package com.cyvivia.app.bean.entity.bean;

public class DialogBean {

    private int drawableId;
    private String itemName;
    private int id;

    /**
     * Argument order is id and then drawableId; both are int, so swapped arguments compile without
     * error.
     */
    public DialogBean(int id, int drawableId, String itemName) {
        this.drawableId = drawableId;
        this.itemName = itemName;
        this.id = id;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getId() {
        return id;
    }
}
