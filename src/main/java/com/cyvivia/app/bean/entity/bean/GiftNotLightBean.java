/*
 * Declares an empty class with no fields or methods.
 */
package com.cyvivia.app.bean.entity.bean;

public class GiftNotLightBean {
}
