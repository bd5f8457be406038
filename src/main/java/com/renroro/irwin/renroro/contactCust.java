/*
 * Contact form screen: on submit it reads name, email and message from three EditTexts and writes
 * them as one document in Firestore. The write is asynchronous; a failure listener shows the error
 * text in a long Toast, and a completion listener shows a confirmation only when the task
 * succeeded. Empty fields are stored as empty strings.
 */
package com.renroro.irwin.renroro;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public class contactCust extends AppCompatActivity {
    private EditText name,email,message;
    private Button submitBtn;
    private TextView uWel;
    private FirebaseFirestore mFirestore;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_cust);

        // One Firestore instance is fetched here and reused for every submit.
        mFirestore = FirebaseFirestore.getInstance();

        name = findViewById(R.id.username);
        email = findViewById(R.id.useremail);
        message = findViewById(R.id.usermessage);
        submitBtn = findViewById(R.id.submitButton);
        uWel = findViewById(R.id.userwelcome);

        // Each tap runs the whole flow again, so tapping twice writes two separate documents.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Text is read at click time, so each submit sends whatever the fields hold at
                // that moment.
                String mname = name.getText().toString();
                String memail = email.getText().toString();
                String mmessage = message.getText().toString();

                // The map keys name, email and message become the document's field names.
                Map<String,String> data = new HashMap<>();
                data.put("name",mname);
                data.put("email",memail);
                data.put("message",mmessage);

                // Each submit goes to a new document in users, under an id that Firestore makes.
                mFirestore.collection("users").document()
                        .set(data)
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // String concatenation turns a null exception message into the
                                // text null.
                                Toast.makeText(contactCust.this, "Error :"+e.getMessage(),Toast.LENGTH_LONG).show();
                            }
                        })
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                // The complete listener runs on success and on failure alike; the
                                // failure listener above reports errors.
                                if (task.isSuccessful())
                                    Toast.makeText(contactCust.this, "Your feedback have receive,please check your email.",Toast.LENGTH_LONG).show();
                            }
                        });

            }
        });


    }
}
