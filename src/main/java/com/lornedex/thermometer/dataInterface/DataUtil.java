/*
 * Static relay that forwards setCid, deleteId and changeBack to one registered DataInterface.
 * Calls made before registration, or after null is registered, are dropped without effect.
 */
package com.lornedex.thermometer.dataInterface;

public class DataUtil {
    /**
     * Shared by all callers; each setDataInterface call replaces the earlier listener.
     */
    private static DataInterface dataInterface;

    public static void setDataInterface(DataInterface dataInterface) {
        DataUtil.dataInterface = dataInterface;
    }

    public static void setCid(String cid) {
        if (dataInterface != null) {
            dataInterface.setCid(cid);
        }
    }

    public static void deleteId(int id) {
        if (dataInterface != null) {
            dataInterface.deleteID(id);
        }
    }

    public static void changeBack(String style) {
        if (dataInterface != null) {
            dataInterface.changeBack(style);
        }
    }
}
