package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 设置默认地址
 */
public class AddressDefaultBody extends BaseBody {

    /**
     * addressId : 123
     */

    public String addressId;
}
