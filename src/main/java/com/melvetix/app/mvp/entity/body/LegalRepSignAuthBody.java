/*
 * Request body that carries only a mobile number string.
 */
package com.melvetix.app.mvp.entity.body;

public class LegalRepSignAuthBody extends BaseBody {

    public String mobile;
}
