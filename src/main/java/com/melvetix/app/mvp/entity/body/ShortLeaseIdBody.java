/*
 * Carries one short lease id as an int, not a String.
 */
package com.melvetix.app.mvp.entity.body;

public class ShortLeaseIdBody extends BaseBody {
    public int shortLeaseId;
}
