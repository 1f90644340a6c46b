/*
 * Base for screens that read a membership card from a Data Matrix code and hand its text to a
 * subclass. A ProfileScanClickEvent, received on the main thread, sends an analytics event and
 * starts ZXing's IntentIntegrator with the app's own capture activity. The scanner's answer comes
 * back through onActivityResult, which separates scanner results from all other activity results.
 */
package eu.torralia.app.ui.membership;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.ui.BaseFragment;
import eu.torralia.app.ui.membership.profile.ProfileScanClickEvent;
import eu.torralia.app.ui.membership.profile.scanner.CustomScannerActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A screen that scans membership cards: a ProfileScanClickEvent starts the Data Matrix scanner,
 * and the scanned text goes to onCardScanned. A cancelled scan has no text and changes nothing.
 */
public abstract class ScanCardFragment<F extends ViewDataBinding, D extends TrampolinViewModel> extends BaseFragment<F, D> {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanClick(ProfileScanClickEvent event) {
        sendScreenInfo(getAnalyticsBundle(), MITGLIEDSKARTE_SCANNEN_EVENT);
        // forSupportFragment sends the scan result to this fragment's onActivityResult rather than
        // to the activity's.
        IntentIntegrator.forSupportFragment(this)
                .setCaptureActivity(CustomScannerActivity.class)
                .setDesiredBarcodeFormats(IntentIntegrator.DATA_MATRIX)
                .initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null when the request code is not the scanner's.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Results for other requests go to the superclass, and so do scanner results without
        // contents.
        if (result != null && result.getContents() != null) {
            onCardScanned(result.getContents());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Called on the main thread, only with non-null decoded text.
     */
    protected abstract void onCardScanned(String text);
}
