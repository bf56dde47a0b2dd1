/*
 * Declares no fields or methods, so instances carry only their type.
 */
package com.cyvivia.app.bean.entity.bean;

public class CallFailBean {

}
