/*
 * Subclasses the barcode scanner's capture activity without changing any of its behaviour.
 */
package com.melvero;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureActivityPortrait extends CaptureActivity {

}
