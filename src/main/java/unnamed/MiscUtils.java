/*
 * A stateless helper that turns a contact's name, phones and e-mails into an insert intent for the
 * contacts provider and starts it, reporting a failure with a toast and to Analytics.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.Toast;

import com.velretix.mike.code.Email;
import com.velretix.mike.code.Phone;
import com.velretix.qrscanner.R;

import java.util.ArrayList;
import java.util.List;

public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Opens the contacts app's "new contact" form filled with the name, phones and e-mails; any of
     * them may be null.
     */
    public static void insertContact(Activity activity, String name, List<Phone> phones, List<Email> emails) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        // With the raw contact type, the contacts app opens its new-contact form prefilled;
        // nothing is stored until the user confirms there.
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        if (name != null) {
            intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        }
        // Each phone and e-mail becomes one data row tagged with its MIME type, the shape the
        // Insert.DATA extra takes; null lists give no rows.
        ArrayList<ContentValues> data = new ArrayList<>();
        if (phones != null) {
            for (Phone phone : phones) {
                ContentValues row = new ContentValues();
                row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone.getNumber());
                data.add(row);
            }
        }
        if (emails != null) {
            for (Email email : emails) {
                ContentValues row = new ContentValues();
                row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
                row.put(ContactsContract.CommonDataKinds.Email.ADDRESS, email.getAddress());
                data.add(row);
            }
        }
        // Attached even when empty, as when both lists are null.
        intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, data);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, R.string.toast_error, Toast.LENGTH_LONG).show();
            Analytics.logException(e, null);
        }
    }
}
