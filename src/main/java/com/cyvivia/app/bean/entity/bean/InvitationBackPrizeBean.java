/*
 * Declares an empty class, so its instances hold no fields and have no behaviour.
 */
package com.cyvivia.app.bean.entity.bean;

public class InvitationBackPrizeBean {
}
