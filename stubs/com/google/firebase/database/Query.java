// Stand-in for the Firebase Realtime Database client, which no registry serves: an in-memory
// database in this process, with only what the app and FirebaseUI 1.2.0 call.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class Query {
    private static final Object NOTHING_SEEN = new Object();
    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        listen(listener, true);
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listen(listener, false);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        forget(listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        forget(listener, false);
    }

    /** One object may be both kinds of listener, so each registration keeps the kind it was added as. */
    private void listen(Object listener, boolean childEvents) {
        Listening listening = new Listening(listener, childEvents);
        database.listenings.add(listening);
        listening.update();
    }

    private void forget(Object listener, boolean childEvents) {
        for (Listening listening : database.listenings) {
            if (listening.listener == listener && listening.childEvents == childEvents) {
                database.listenings.remove(listening);
                return;
            }
        }
    }

    /** One listener on this node: tells it what changed since it last heard, on the main looper. */
    class Listening {
        final Object listener;
        final boolean childEvents;
        private Object seen = NOTHING_SEEN;

        Listening(Object listener, boolean childEvents) {
            this.listener = listener;
            this.childEvents = childEvents;
        }

        void update() {
            Object now = database.valueAt(path);
            if (!childEvents) {
                if (!Objects.equals(seen, now)) {
                    DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(database, path), now);
                    post(() -> ((ValueEventListener) listener).onDataChange(snapshot));
                }
            } else {
                ChildEventListener childListener = (ChildEventListener) listener;
                Map<String, Object> before = children(seen), after = children(now);
                for (Map.Entry<String, Object> child : before.entrySet()) {
                    if (!after.containsKey(child.getKey())) {
                        DataSnapshot snapshot = snapshot(child);
                        post(() -> childListener.onChildRemoved(snapshot));
                    }
                }
                String previous = null;
                // Children come in the TreeMap's plain String order, which also sets previousKey,
                // so key 10 comes before 9 in this stub. Firebase instead puts keys that parse as
                // 32-bit integers first, in numeric order.
                for (Map.Entry<String, Object> child : after.entrySet()) {
                    DataSnapshot snapshot = snapshot(child);
                    String previousKey = previous;
                    if (!before.containsKey(child.getKey())) {
                        post(() -> childListener.onChildAdded(snapshot, previousKey));
                    } else if (!child.getValue().equals(before.get(child.getKey()))) {
                        post(() -> childListener.onChildChanged(snapshot, previousKey));
                    }
                    previous = child.getKey();
                }
            }
            seen = now;
        }

        private DataSnapshot snapshot(Map.Entry<String, Object> child) {
            return new DataSnapshot(new DatabaseReference(database, path).child(child.getKey()), child.getValue());
        }

        private Map<String, Object> children(Object node) {
            return node instanceof Map ? (Map<String, Object>) node : Collections.<String, Object>emptyMap();
        }

        private void post(Runnable event) {
            new Handler(Looper.getMainLooper()).post(event);
        }
    }
}
