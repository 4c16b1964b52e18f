/*
 * Callback a delete task calls when it finishes, with a boolean status.
 */
package com.db;

public interface DeleteStatus {
    void checkDeleteStatusCallback(boolean status);
}
