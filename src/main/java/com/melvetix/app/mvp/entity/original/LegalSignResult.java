/*
 * Result of a sign request: a sign URL flag, a message, a status string and a re-sign code.
 */
package com.melvetix.app.mvp.entity.original;

public class LegalSignResult {
    public int isGetSignUrl;
    public String message;
    public int reSign; // 1 继续签署 0 签署完成
    public String status;
}
