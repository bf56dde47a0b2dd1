/*
 * Plain holder of two ints, newNum and show. Both start at 0, and each getter returns what its
 * setter last stored.
 */
package com.pelsalio.moyuapp.bean.message;

//是否弹出推荐用户列表的弹窗
public class ShowRecUserBean
{
    private int newNum;
    private int show;

    public void setNewNum(int newNum)
    {
        this.newNum = newNum;
    }

    public void setShow(int show)
    {
        this.show = show;
    }

    public int getNewNum()
    {
        return newNum;
    }

    public int getShow()
    {
        return show;
    }
}
