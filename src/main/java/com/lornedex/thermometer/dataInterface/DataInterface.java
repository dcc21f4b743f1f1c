/*
 * Callback contract with three operations; DataUtil forwards its static calls to an implementation
 * of it.
 */
package com.lornedex.thermometer.dataInterface;

public interface DataInterface {
    void setCid(String cid);
    void deleteID(int id);
    void changeBack(String style);
}
