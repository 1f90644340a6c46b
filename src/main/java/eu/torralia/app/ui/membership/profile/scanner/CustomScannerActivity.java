/*
 * A barcode capture screen that inherits all of its behaviour from CaptureActivity unchanged.
 */
package eu.torralia.app.ui.membership.profile.scanner;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CustomScannerActivity extends CaptureActivity {
}
