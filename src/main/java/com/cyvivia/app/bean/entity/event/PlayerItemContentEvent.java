/*
 * Carries what a list item displays for the playing entry: user name, head image URL, type, count
 * and content id, plus the item's index within the page and the page's position.
 */
package com.cyvivia.app.bean.entity.event;

/**
 * 更新item数据
 */
public class PlayerItemContentEvent {
	/**
	 * No constructor sets this field, so it stays 0 unless a sender assigns it after construction.
	 */
	public int playFloatFromPage;
    public int index;//页面内列表item下标
    public int position;//页面所在下标
    public String playingUserName;
    public int playingType;
    public String num;
    public String userHeadUrl;
    public int contentid;

    /**
     * The parameters end with index, then position, the reverse of the field declaration order;
     * swapping the two still compiles because both are int.
     */
    public PlayerItemContentEvent(String playingUserName, int playingType, String num, String userHeadUrl, int contentid, int index, int position) {
        this.playingUserName = playingUserName;
        this.playingType = playingType;
        this.num = num;
        this.userHeadUrl = userHeadUrl;
        this.contentid = contentid;
        this.index = index;
        this.position = position;
    }
}
