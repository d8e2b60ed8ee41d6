/*
 * Plain holder of one train's number, stations, times, duration, seat counts and price, all kept
 * as text and shown as received.
 */
package com.tortafen.huoche.bean;

/** One train of the timetable; seat counts are numbers as text or "无". */
public class TrainBean {
    public String trainno;
    public String station;
    public String endstation;
    public String departuretime;
    public String arrivaltime;
    public String costtime;
    public String numyd;
    public String numed;
    public String numsw;
    public String price;
}
