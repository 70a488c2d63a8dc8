/*
 * Three image URLs and a weight, all strings, tied to an orderId.
 */
package com.melvetix.app.mvp.entity.original;

public class OrderCarZxEntity {

    public String carEmptyUrl;
    public String carFullUrl;
    public String carWeightUrl;
    public String weight;
    public String orderId;
}
