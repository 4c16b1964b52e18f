/*
 * Plain mutable holder without Gson annotations: three strings are set and read through paired
 * setters and getters, and each stays null until its setter runs.
 */
package com.melvero.pdi.modeldata;

/**
 * One OEM part row of PDI/GetOEMData (Make, part Name, SerialNo).
 */
public class oemmodel {

    private String Make;
    private String Serial;
    private String Partname;

    public String getMake() {
        return Make;
    }

    public void setMake(String make) {
        Make = make;
    }

    public String getSerial() {
        return Serial;
    }

    public void setSerial(String serial) {
        Serial = serial;
    }

    public String getPartname() {
        return Partname;
    }

    public void setPartname(String partname) {
        Partname = partname;
    }
}
