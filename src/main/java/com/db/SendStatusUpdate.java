/*
 * Callback an update task calls after its update, with a boolean status.
 */
package com.db;

public interface SendStatusUpdate {
    void checkUpdateStatusCallback(boolean status);
}
