/*
 * Holds a record id, a message type string and a list of SayHelloBean.MsgArrDTO entries.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

import java.util.List;

public class SaveSHInfoBean {

    private int record_id;
    private String msg_type;
    /**
     * Reuses SayHelloBean's nested entry type, so any change to MsgArrDTO's duration, id or
     * content fields changes this bean's content too.
     */
    private List<SayHelloBean.MsgArrDTO> msg_content;

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public List<SayHelloBean.MsgArrDTO> getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(List<SayHelloBean.MsgArrDTO> msg_content) {
        this.msg_content = msg_content;
    }
}
