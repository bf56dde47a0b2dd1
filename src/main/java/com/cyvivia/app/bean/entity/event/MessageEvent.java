/*
 * General-purpose event: a message string plus whichever extra value the chosen constructor fills,
 * such as a page id and id, a count, one or two codes, a type, a finish flag or an untyped object.
 * Fields the chosen constructor does not set keep their Java defaults (null, 0, 0.0, false), so a
 * receiver reads only the fields its matching sender set.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 创建EventBus类,公共事件
 *
 */
public class MessageEvent {

	public String message;
	private boolean isFinish;
	public int pageId;
	private String code;
	/**
	 * Public with a getter but no setter; only the three-argument (message, pageId, id)
	 * constructor sets it.
	 */
	public int id;
	private int type;
	private String secondCode;// 多个code传递
	/**
	 * Untyped payload; getObject returns it as Object, so the reader casts it to whatever type the
	 * sender stored.
	 */
	private Object mObject;
	public double count;
	
	
	
	public int getId() {
		return id;
	}

	public MessageEvent() {

	}

	public MessageEvent(String message) {
		this.message = message;
	}

	/**
	 * A primitive boolean second argument selects this form; a boxed Boolean selects the Object
	 * form instead, because overload resolution first tries matches without unboxing.
	 */
	public MessageEvent(String message, boolean isFinish) {
		this.message = message;
		this.isFinish = isFinish;
	}

	public MessageEvent(String message, int pageId, int id) {
		this.message = message;
		this.pageId = pageId;
		this.id = id;
	}

	public MessageEvent(String message, int pageId) {
		this.message = message;
		this.pageId = pageId;
	}

	/**
	 * An int literal never reaches this form: MessageEvent("x", 2) picks the (String, int) page-id
	 * form. Pass 2.0 to set count.
	 */
	public MessageEvent(String message, double count) {
		this.message = message;
		this.count = count;
	}

	public MessageEvent(String message, String code) {
		this.message = message;
		this.code = code;
	}

	public MessageEvent(String message, String code, String secondCode) {
		this.message = message;
		this.code = code;
		this.secondCode = secondCode;
	}

	/**
	 * The third argument's type picks the form: an int sets type here, and a String sets
	 * secondCode in the form above.
	 */
	public MessageEvent(String message, String code, int type) {
		this.message = message;
		this.code = code;
		this.type = type;
	}

	/**
	 * Catches any second argument that fits no more specific overload, for example a list or a
	 * boxed Boolean.
	 */
	public MessageEvent(String message, Object object) {
		this.message = message;
		this.mObject = object;
	}

	public String getSecondCode() {
		return secondCode;
	}

	public Object getObject() {
		return mObject;
	}

	public void setObject(Object object) {
		this.mObject = object;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPageId(int pageId) {
		this.pageId = pageId;
	}

	public String getMessage() {
		return message;
	}

	public int getPageId() {
		return pageId;
	}

	public void setFinish(boolean isFinish) {
		this.isFinish = isFinish;
	}

	public boolean isFinish() {
		return isFinish;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public double getCount() {
		return count;
	}
}
