/*
 * Builds a URL by adding the query parameters from a map to baseUrl; octalToBinary uses the same
 * baseUrl field as its output buffer.
 */
package app.ui;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

public final class UrlBuilder {
    public String baseUrl;

    public String buildUrl(Map map) {
        Uri.Builder buildUpon = Uri.parse(this.baseUrl).buildUpon();
        // Entries are appended in the map's iteration order and encoded by Uri.Builder; keys and
        // values must be Strings, or the casts throw.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return buildUpon.build().toString();
    }

    // Appends three binary digits per octal digit to the same field.
    public String octalToBinary(String octal) {
        for (char ch : octal.toCharArray()) {
            // Other characters add nothing. Example: "57" appends "101111".
            this.baseUrl += ch == '0' ? "000" : ch == '1' ? "001" : ch == '2' ? "010" : ch == '3' ? "011" : ch == '4' ? "100" : ch == '5' ? "101" : ch == '6' ? "110" : ch == '7' ? "111" : "";
        }
        return this.baseUrl;
    }
}
