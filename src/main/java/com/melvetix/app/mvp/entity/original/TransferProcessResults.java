/*
 * Holds the state of a bank transfer as strings: bank, card, branch, flow number, message, process
 * and remaining values.
 */
package com.melvetix.app.mvp.entity.original;

public class TransferProcessResults {

    public String bankName;
    public String bankPayFirst;
    public String bizFlowNo;
    public String cardNo;
    public String foresee;
    public String message;
    public String process;
    public String remain;
    public String remainTimes;
    public String subbranch;
}
