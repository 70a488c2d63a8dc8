package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 扫二维码
 */
public class ConversionIdBody extends BaseBody {

    /**
     * 1  - ( INT ) 用户", USER , 1 ),   - ( INT ) 个人签名", SELFSIGN , 2 ),
     * - ( INT ) 印章", SEAL , 3 ),   - ( INT ) 个人合同", CONTRACT , 4 ),
     * - ( INT ) 群", GROUP , 5 );
     * 扫码类型
     */
    public int id;
}
