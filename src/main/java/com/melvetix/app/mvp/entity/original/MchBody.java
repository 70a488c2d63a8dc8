/*
 * Request body that adds a merchant id and a data source, both strings, to BaseBody.
 */
package com.melvetix.app.mvp.entity.original;

import com.melvetix.app.mvp.entity.body.BaseBody;

public class MchBody extends BaseBody {

    public String mchId;
    public String dataFrom;


}
