/*
 * Serializable holder for three strings: an ID card value and two picture values. The constructor
 * sets all three together, and each has its own getter and setter.
 */
package com.cyvivia.app.bean.entity.event;

import java.io.Serializable;

/**
 * Serialization works only while every field stays a serializable type; all three fields here are
 * String.
 */
public class AngelEvent implements Serializable {
	private String idCard;
	private String positivePic;
	private String handPic;

	public AngelEvent(String idCard, String positivePic, String handPic) {
		this.idCard = idCard;
		this.positivePic = positivePic;
		this.handPic = handPic;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getPositivePic() {
		return positivePic;
	}

	public void setPositivePic(String positivePic) {
		this.positivePic = positivePic;
	}

	public String getHandPic() {
		return handPic;
	}

	public void setHandPic(String handPic) {
		this.handPic = handPic;
	}
}
