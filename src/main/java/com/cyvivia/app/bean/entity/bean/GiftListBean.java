/*
 * Describes one gift. Catalogue data (names, URLs, price, score cost, VIP flag) sits beside local
 * state used while sending it: combo count, selection, sender and recipient details, and multiple
 * recipients. It implements Serializable and Cloneable so a configured gift can be passed on or
 * copied, and clone() makes a shallow copy. Several accessors are named differently from their
 * fields: getType/setType use GoodsType, getGiftNum/setGiftNum use count, and isClick/setClick use
 * IsClick.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class GiftListBean implements Serializable,Cloneable {

    private long giftStayTime = 3000;//送出礼物停留时长

    /**
     * 以下是接口返回
     */

    private String BigUrl            ; //礼物高清图
    private int CostScore         ; //兑换所需积分
    private String FileUrl           ; //礼物地址
    private String GoodsName         ; //礼物名称
    private boolean IsVIPCanBuy      ; //true 永久vip才能购买 false vip和永久vip都能购买
    private String SmallUrl          ; //礼物路径
    /**
     * A double, so a decimal price such as 0.1 is held only approximately in binary.
     */
    private double UnitPrice         ; //礼物单价

    // 本地属性
    private int sendGiftCount;//送出连击数
    private boolean isSelect;//是否选中
    private String SvgaUrl     ;//   svg路径
    /**
     * toNum, sendUserNick, sendNum and sendGiftType are public and also have accessors, so they
     * can change without passing through a setter.
     */
    public String toNum        ;//  赠送礼物的人
    public String sendUserNick ;//赠送礼物的名称
    private boolean multiUser   ;//是否是多人赠送
    private List<String> userList ; //赠送的用户

    private String sendIcon     ;
    public String sendNum       ;//赠送礼物编号
    /**
     * giftCount (a double, through getGiftCount) and count (an int, through getGiftNum) are
     * separate fields; setting one leaves the other unchanged.
     */
    private double giftCount     ;//礼物数量
    private int count            ;// 礼物数量
    public int sendGiftType;//礼包 1 礼物
    private boolean IsBless   ; //true 祝福 false 礼物
    private int currentIndex;
    private String number;
    private String atUserNick       ;//被at的礼物名称
    private String atUserNum     ;//被at的礼物编号
    private String GiftDesc; //礼物描述
    private boolean doubleClick;
    private boolean IsClick;
    private long latestRefreshTime;//更新时间
    private int publicState;//公告状态 1.开始 2.结束
    /**
     * Defaults to 0 when never set, so using it as a multiplier gives 0, not the price itself (5 ×
     * 0 = 0).
     */
    private int Multiple; //礼物倍数
    private int AutoID          ;
    private int GiftAttributes  ; //礼物属性 1礼物 2 礼包
    private int GoodsType       ; // 礼物类型 1物品2爵位要女生才能领取3贵族7点赞10捕获22禁言32需后台绑定发送32 - 37监护33加徽章

    /**
     * multiUser and userList are set independently, and nothing here makes userList non-null when
     * multiUser is true.
     */
    public boolean isMultiUser() {
        return multiUser;
    }

    public List<String> getUserList() {
        return userList;
    }

    public void setMultiUser(boolean multiUser) {
        this.multiUser = multiUser;
    }

    public void setUserList(List<String> userList) {
        this.userList = userList;
    }

    public int getPublicState() {
        return publicState;
    }

    public void setPublicState(int publicState) {
        this.publicState = publicState;
    }

    public boolean isDoubleClick() {
        return doubleClick;
    }

    public void setDoubleClick(boolean doubleClick) {
        this.doubleClick = doubleClick;
    }

    public boolean isClick() {
        return IsClick;
    }

    public void setClick(boolean click) {
        IsClick = click;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getToNum() {
        return toNum;
    }

    public void setToNum(String toNum) {
        this.toNum = toNum;
    }

    public double getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(double giftCount) {
        this.giftCount = giftCount;
    }

    public int getMultiple() {
        return Multiple;
    }

    public void setMultiple(int multiple) {
        Multiple = multiple;
    }

    public boolean isBless() {
        return IsBless;
    }

    public void setBless(boolean bless) {
        IsBless = bless;
    }

    public String getGiftDesc() {
        return GiftDesc;
    }

    public void setGiftDesc(String giftDesc) {
        this.GiftDesc = giftDesc;
    }



    public String getAtUserNick() {
        return atUserNick;
    }

    public String getAtUserNum() {
        return atUserNum;
    }


    public void setAtUserNick(String atUserNick) {
        this.atUserNick = atUserNick;
    }

    public void setAtUserNum(String atUserNum) {
        this.atUserNum = atUserNum;
    }

    public String getSendUserNick() {
        return sendUserNick;
    }

    public String getSendNum() {
        return sendNum;
    }

    public int getSendGiftType() {
        return sendGiftType;
    }

    public void setSendUserNick(String sendUserNick) {
        this.sendUserNick = sendUserNick;
    }

    public void setSendNum(String sendNum) {
        this.sendNum = sendNum;
    }

    public void setSendGiftType(int sendGiftType) {
        this.sendGiftType = sendGiftType;
    }

    public int getType() {
        return GoodsType;
    }

    public void setType(int type) {
        this.GoodsType = type;
    }

    public int getGiftAttributes() {
        return GiftAttributes;
    }

    public void setGiftAttributes(int giftAttributes) {
        GiftAttributes = giftAttributes;
    }

    /**
     * The parameter is named giftCount but writes the int field count; the double giftCount field
     * is only changed through setGiftCount.
     */
    public void setGiftNum(int giftCount) {
        this.count = giftCount;
    }

    public int getGiftNum() {
        return count;
    }

    /**
     * Both setVIPCanBuy and setIsVIPCanBuy write the same IsVIPCanBuy field, and isIsVIPCanBuy
     * reads it.
     */
    public void setVIPCanBuy(boolean VIPCanBuy) {
        IsVIPCanBuy = VIPCanBuy;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getAutoID() {
        return AutoID;
    }

    public void setAutoID(int autoID) {
        AutoID = autoID;
    }

    public String getBigUrl() {
        return SmallUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.SmallUrl = bigUrl;
    }

    public int getCostScore() {
        return CostScore;
    }

    public void setCostScore(int costScore) {
        CostScore = costScore;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String goodsName) {
        GoodsName = goodsName;
    }

    public boolean isIsVIPCanBuy() {
        return IsVIPCanBuy;
    }

    public void setIsVIPCanBuy(boolean IsVIPCanBuy) {
        this.IsVIPCanBuy = IsVIPCanBuy;
    }

    public String getSmallUrl() {
        return BigUrl;
    }

    public void setSmallUrl(String smallUrl) {
        BigUrl = smallUrl;
    }

    public String getSvgaUrl() {
        return SvgaUrl;
    }

    public void setSvgaUrl(String svgaUrl) {
        SvgaUrl = svgaUrl;
    }

    public double getUnitPrice() {
        return UnitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        UnitPrice = unitPrice;
    }

    /**
     * Delegates to Object.clone, which succeeds because the class implements Cloneable. The copy
     * shares userList and every other reference with the original, so a change to the list made
     * through one is seen by the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
