/*
 * Plain holder for six image values kept as Strings, with a getter and setter per field and no
 * other logic.
 */
package com.melvero.pdi.modeldata;

public class imagedatamodels {

    /**
     * These fields have no Gson annotations and are package-private, so Gson would use the field
     * names as JSON keys, and classes in this package can read them without the getters.
     */
    String fimage;
    String limage;
    String rimage;
    String backimage;
    String bonetimage;
    String clustrimage;

    public String getFimage() {
        return fimage;
    }

    public void setFimage(String fimage) {
        this.fimage = fimage;
    }

    public String getLimage() {
        return limage;
    }

    public void setLimage(String limage) {
        this.limage = limage;
    }

    public String getRimage() {
        return rimage;
    }

    public void setRimage(String rimage) {
        this.rimage = rimage;
    }

    public String getBackimage() {
        return backimage;
    }

    public void setBackimage(String backimage) {
        this.backimage = backimage;
    }

    public String getBonetimage() {
        return bonetimage;
    }

    public void setBonetimage(String bonetimage) {
        this.bonetimage = bonetimage;
    }

    public String getClustrimage() {
        return clustrimage;
    }

    public void setClustrimage(String clustrimage) {
        this.clustrimage = clustrimage;
    }


}
