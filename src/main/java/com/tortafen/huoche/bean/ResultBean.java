/*
 * Holds a success flag and a message; the feedback screen shows msg as its toast.
 */
package com.tortafen.huoche.bean;

/** Answer of the whitelist and feedback requests. */
public class ResultBean {
    public boolean success;
    public String msg;
}
