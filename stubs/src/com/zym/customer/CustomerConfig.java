// Stand-in for the maker's online customer-service library's CustomerConfig (com.zym.customer),
// which no registry serves. Own code written from this app's calls.
package com.zym.customer;

/** Keeps the app id and the install's id that the customer-service screen shows. */
public final class CustomerConfig {
    private static String appId = "";
    private static String djid = "";

    private CustomerConfig() {
    }

    public static void setDjValue(String appId, String djid) {
        CustomerConfig.appId = appId;
        CustomerConfig.djid = djid;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getDjid() {
        return djid;
    }
}
