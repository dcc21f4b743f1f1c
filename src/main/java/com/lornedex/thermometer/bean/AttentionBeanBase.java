package com.lornedex.thermometer.bean;

/**
 * Element type of AttentionBean's list; nothing reads a member of it.
 */
public class AttentionBeanBase {
}
