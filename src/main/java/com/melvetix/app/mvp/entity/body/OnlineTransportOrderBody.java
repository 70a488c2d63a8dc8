package com.melvetix.app.mvp.entity.body;

import java.util.List;

public class OnlineTransportOrderBody extends PageBody {
    public String tradeStatus;
    /**
     * slist : ["iii"]
     * page : 99
     * rows : 9
     * beginDate : 999
     * endDate : 9
     * tradeStatus : none
     */
    public String beginDate;
    public String endDate;
    /**
     * Both id lists hold Integers and stay null until the caller assigns them.
     */
    public List<Integer> idList;//基础ids
    public List<Integer> slist;//状态ids
}
