package com.melvetix.app.bean;

/**
 * One reminder count of the mine page (online/getAlertListInformation): infoType 0 enterprise
 * certification, 1 address, 2 online lease, 3 pending, 4 to sign, 5 protocol to upload.
 */
public class MyselfCountBean {

    int infoType;
    int infoCount;

    public int getInfoType() {
        return infoType;
    }

    public int getInfoCount() {
        return infoCount;
    }
}
