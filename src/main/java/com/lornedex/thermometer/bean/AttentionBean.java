/*
 * Holds a list of AttentionBeanBase entries behind a getter and setter; the list starts as null.
 */
package com.lornedex.thermometer.bean;

import java.util.List;

public class AttentionBean {
    private List<AttentionBeanBase> datas;

    public List<AttentionBeanBase> getDatas() {
        return datas;
    }

    public void setDatas(List<AttentionBeanBase> datas) {
        this.datas = datas;
    }
}
