/*
 * Callback an insert task calls after its insert, with a boolean status.
 */
package com.db;

public interface SendInsertStatus {
    void checkInsertStatusCallback(boolean status);
}
