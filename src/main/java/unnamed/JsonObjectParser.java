/*
 * Single-method contract that maps an org.json JSONObject to a result of any type.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonObjectParser {
    Object parse(JSONObject obj);
}
