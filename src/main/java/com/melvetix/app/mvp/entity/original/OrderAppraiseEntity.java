package com.melvetix.app.mvp.entity.original;

/**
 * The six rating fields are ints that default to 0, and the two remarks default to null.
 */
public class OrderAppraiseEntity {
            public int description;//描述相符
            public int buyerService;//服务态度
            public int paySpeed;//支付速度
            public int receiveSpeed;//收货速度
            public int sendSpeed;//发货速度
            public int sellerService;//物流服务
            public String buyerContent;//买家感言
            public String sellerContent;//卖家感言
}
