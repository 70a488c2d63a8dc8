package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 添加积分
 */
public class AddPointBody extends BaseBody {


    /**
     * pointAction : 1
     */
    // - ( INT ) 签到", SIGN , 1 )   - ( INT ) 资讯", NEWS , 2 )
    // - ( INT ) 个性化选择", SELFSELECTION , 3 ),   - ( INT ) 入群", GROUPENTRY ,
    // 4 ),   - ( INT ) 邀请朋友", INVITEFRIENDS , 5 ),
    // - ( INT ) 新人奖励", NEWPRIZE , 6 );

    public int pointAction;
}
