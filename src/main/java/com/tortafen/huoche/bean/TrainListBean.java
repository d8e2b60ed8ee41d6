/*
 * Wraps the train list, which starts empty rather than null when the class is built directly.
 */
package com.tortafen.huoche.bean;

import java.util.ArrayList;
import java.util.List;

/** Answer of the train search. */
public class TrainListBean {
    public List<TrainBean> trainList = new ArrayList<>();
}
