/*
 * Wraps a MerchantResults in a public field that is set by the sole constructor.
 */
package com.melvetix.app.mvp.entity.event;

import com.melvetix.app.mvp.entity.original.MerchantResults;

public class ConverMapEvent {
    public MerchantResults results;

    public ConverMapEvent(MerchantResults results) {

       this.results=results;

    }
}
