/*
 * Assigns operators to a contract: one htId plus a list of BcJingBanRenBody2 entries.
 */
package com.melvetix.app.mvp.entity.body;

import java.util.List;

public class BcJingBanRenBody extends BaseBody {

    /**
     * 合同id
     */
    public String htId;

    /**
     * 经办人集合
     */

    public List<BcJingBanRenBody2> onlineHtOperatorDetailReqDTOList;



}
