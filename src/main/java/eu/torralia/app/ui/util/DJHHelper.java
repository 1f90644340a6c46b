/*
 * Static helpers for the membership and lodging screens: a network check, a portrait link built
 * from a lodging's name and id, parsing of a semicolon-separated scan result into a Profile, and
 * rendering of a Profile back to a Data Matrix bitmap. resultToObj keeps the whole raw text in
 * dataMatrix, and getDataMatrixForProfile encodes that same text again, so a scanned card can be
 * redrawn. None of the methods keep state between calls.
 */
package eu.torralia.app.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

import eu.torralia.app.database.entity.Herberge;
import eu.torralia.app.database.entity.Profile;
import eu.torralia.app.ui.membership.DataMatrixUtil;

public class DJHHelper {

    public static boolean checkInternetConnection(Context c) {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, and that counts as offline; a network that is still
        // connecting already counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Example: name "berlin" and id 12 give ".../jugendherbergen/berlin-12/portraet"; the name is
     * appended exactly as stored, with no URL encoding.
     */
    public static String getUrlForFavorite(Herberge herberge) {
       StringBuilder url = new StringBuilder();
       url.append("https://www.lodging-portal.example/net/jugendherbergen/");
       url.append(herberge.name);
       url.append("-");
       url.append(herberge.id);
       url.append("/portraet");
       return url.toString();
    }

    private static String[] resultSplitter (String result) {
        return result.split(";");
    }

    public static Profile resultToObj(String result) {
        Profile profile = null;
        // Returns null when the text has no semicolon or yields fewer than 12 fields, since index
        // 11 is the highest one read; String.split also drops trailing empty fields, so a line
        // ending in empty fields can fall below that count.
        if(result.contains(";")) {
            String[] scannedResult = resultSplitter(result);
            if(scannedResult != null && scannedResult.length > 11) {
                profile = new Profile();
                profile.dataMatrix = result;
                profile.kategorie = scannedResult[10];
                profile.gueltigkeit = scannedResult[11];
                profile.name = scannedResult[2];
                profile.lastname = scannedResult[3];
                profile.geburtsdatum = scannedResult[8];
                profile.street = scannedResult[4];
                profile.plz = scannedResult[5];
                profile.city = scannedResult[6];
                // Remove percent signs
                profile.membernr = scannedResult[0].replace("%","");
            }

        }
        return profile;
    }

    public static Bitmap getDataMatrixForProfile(Profile profile) {
        // With no stored scan text, the fixed placeholder "x" is encoded so the writer still gets
        // non-empty content.
        String content = "x";
        if(profile .dataMatrix != null) {
            content = profile.dataMatrix;
        }
        // The requested size is 1080 by 1080 pixels; DataMatrixUtil turns the module matrix into
        // the Bitmap.
        BitMatrix bitMatrix = new DataMatrixWriter().encode(content,BarcodeFormat.DATA_MATRIX,1080,1080);
        return DataMatrixUtil.bitMatrixToBitmap(bitMatrix);
    }

}
