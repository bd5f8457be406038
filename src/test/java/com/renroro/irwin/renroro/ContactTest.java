/*
 * Checks the contact screen by filling its three fields and clicking submit twice. Before that it
 * empties the document map held by the FirebaseFirestore singleton, then compares that map with
 * what was typed. storedDocuments reads the map's non-public field by reflection. submit idles the
 * main looper after each click, so posted work such as the toast has run before the assertions.
 */
package com.renroro.irwin.renroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @Test
    public void eachSubmitIsKeptInUsersAndSaysSo() throws Exception {
        Map<String, Map<String, Object>> documents = storedDocuments();
        // The singleton lasts for the whole JVM, so documents from other tests would stay in the
        // map without this.
        documents.clear();
        contactCust activity = Robolectric.buildActivity(contactCust.class).setup().get();
        submit(activity, "Ann", "ann@example.org", "Hello");
        assertEquals("Your feedback have receive,please check your email.", ShadowToast.getTextOfLatestToast());
        submit(activity, "Bob", "bob@example.org", "Again");
        // Compared as sets of field maps because document paths end in generated ids, so neither
        // keys nor order can be predicted. Two identical submissions would count as one element
        // here.
        assertEquals(new HashSet<>(Arrays.asList(expected("Ann", "ann@example.org", "Hello"),
                expected("Bob", "bob@example.org", "Again"))), new HashSet<>(documents.values()));
        for (String path : documents.keySet()) {
            // Only the collection prefix is checked; the rest of the path is generated.
            assertTrue(path.startsWith("users/"));
        }
    }

    /** What the Firestore stand-in holds, by document path. */
    private static Map<String, Map<String, Object>> storedDocuments() throws Exception {
        // The field is not public, so it must be opened with setAccessible before get.
        Field documents = FirebaseFirestore.class.getDeclaredField("documents");
        documents.setAccessible(true);
        return (Map<String, Map<String, Object>>) documents.get(FirebaseFirestore.getInstance());
    }

    private static void submit(contactCust activity, String name, String email, String message) {
        ((EditText) activity.findViewById(R.id.username)).setText(name);
        ((EditText) activity.findViewById(R.id.useremail)).setText(email);
        ((EditText) activity.findViewById(R.id.usermessage)).setText(message);
        activity.findViewById(R.id.submitButton).performClick();
        // Runs what the click queued on the main looper, including the toast that follows a save.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the exact map one submit should store, so an extra stored field, such as a timestamp,
     * would make the sets unequal.
     */
    private static Map<String, Object> expected(String name, String email, String message) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", name);
        fields.put("email", email);
        fields.put("message", message);
        return fields;
    }
}
