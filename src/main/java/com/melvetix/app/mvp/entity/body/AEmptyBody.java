/*
 * Request body with no fields of its own, so it sends only the BaseBody fields.
 */
package com.melvetix.app.mvp.entity.body;

public class AEmptyBody extends BaseBody {

}
