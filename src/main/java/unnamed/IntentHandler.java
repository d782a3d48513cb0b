/*
 * A single-method interface that receives one Intent to act on.
 */
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
