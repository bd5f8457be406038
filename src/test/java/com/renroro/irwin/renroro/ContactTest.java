package com.renroro.irwin.renroro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @Test
    public void submitStoresTheFormInUsersClientAndSaysSo() {
        contactCust activity = Robolectric.buildActivity(contactCust.class).setup().get();
        assertEquals(expected("Ann", "ann@example.org", "Hello"), submit(activity, "Ann", "ann@example.org", "Hello"));
        assertEquals("Your feedback have receive,please check your email.", ShadowToast.getTextOfLatestToast());
        assertEquals(expected("Bob", "bob@example.org", "Again"), submit(activity, "Bob", "bob@example.org", "Again"));
    }

    private static Map<String, Object> submit(contactCust activity, String name, String email, String message) {
        ((EditText) activity.findViewById(R.id.username)).setText(name);
        ((EditText) activity.findViewById(R.id.useremail)).setText(email);
        ((EditText) activity.findViewById(R.id.usermessage)).setText(message);
        activity.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return FirebaseFirestore.getInstance().collection("users").document("client").get().getResult().getData();
    }

    private static Map<String, Object> expected(String name, String email, String message) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", name);
        fields.put("email", email);
        fields.put("message", message);
        return fields;
    }
}
