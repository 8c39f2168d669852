/*
 * Error type that carries an extra Fa1 value next to the j2 fields and adds it to the JSON built
 * by the superclass's e(). toString prints that JSON indented by two spaces, or a fixed message if
 * building it throws.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiErrorWithInfo extends j2 {

    private final Fa1 responseInfo;

    public ApiErrorWithInfo(
            int code,
            String message,
            String domain,
            j2 cause,
            Fa1 responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    @Override
    public final JSONObject e() throws JSONException {
        JSONObject json = super.e();
        Fa1 info = getResponseInfo();
        // A null Fa1 is written as the string "null", so the key still appears.
        if (info == null) {
            json.put("Response Info", "null");
        } else {
            json.put("Response Info", info.g());
        }
        return json;
    }

    public Fa1 getResponseInfo() {
        return this.responseInfo;
    }

    @Override
    public String toString() {
        try {
            return e().toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }
}
