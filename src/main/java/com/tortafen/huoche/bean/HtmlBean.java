/*
 * Plain public fields, set directly by whoever builds the row list.
 */
package com.tortafen.huoche.bean;

/**
 * One article row: its url (or item key), title, picture and whether it carries an ad slot.
 */
public class HtmlBean {
    public String url;
    public String name;
    public int drawId;
    public boolean isShowSimple;
}
