package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.bean.MyNewsPersonBean;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.MsgBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.SysHelpBody;
import com.melvetix.app.mvp.entity.original.SysHelpResults;
import com.melvetix.app.mvp.entity.original.SysMsgEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *  消息服务接口
 */

public interface NewsService {

    /**************************************************************************
     *                                                                        *
     * 消息服务                                                                *
     *                                                                        *
     **************************************************************************/

    /**
     * 获取新消息（POST）
     */
    @POST("user/getNewSysMsgs")
    Call<TaskResponse<String>> getNewSysMsgs(@Body BaseBody newSysMsgsBody);

    /**
     * 获取新消息（POST），与 getNewSysMsgs 同一接口
     */
    @POST("user/getNewSysMsgs")
    Call<TaskResponse<String>> getMyNewSysMsgs(@Body BaseBody myNewSysMsgsBody);

    /**
     * 通知消息列表（POST）
     */
    @POST("user/getSysMsg")
    Call<TaskResponse<SysMsgEntity>> getSysMsg(@Body PageBody sysMsgBody);


    /**
     * 消息已读（POST）
     */
    @POST("user/updateMsgReaded")
    Call<TaskResponse<String>> updateMsgReaded(@Body MsgBody msgBody);

    /**
     * 消息删除（POST）
     */
    @POST("user/delSysMsg")
    Call<TaskResponse<String>> delSysMsg(@Body MsgBody delsysMsgBody);

    /**
     * 清空已读消息
     */
    @POST("user/cleanReadedMsg")
    Call<TaskResponse<String>>cleanReadedMsg(@Body BaseBody cleanReadedMsgBody);



    /*******************************************************************************
     *                                                                            *
     *  IM 即时通讯                                                                *
     *                                                                            *
     *******************************************************************************/
    /**
     * 联系人列表（POST）
     */
    @POST("chat/getChatUserList")
    Call<TaskResponse<List<MyNewsPersonBean>>> getMyNewSysMsgsList(@Body BaseBody chatListBody);

    /*******************************************************************************
     *                                                                            *
     *  帮助（问题模块）                                                           *
     *                                                                            *
     *******************************************************************************/
    @POST("others/getSysHelpList")
    Call<TaskResponse<SysHelpResults>> getSysHelpList(@Body SysHelpBody sysHelpBody);
}
