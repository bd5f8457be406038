// Stand-in for the Firebase Realtime Database client, which no registry serves: an in-memory
// database in this process, with only what the app and FirebaseUI 1.2.0 call.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.path.isEmpty() ? null : ref.path.substring(ref.path.lastIndexOf('/') + 1);
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /** A String as it is; a node of fields onto a new instance of the class, through its setters. */
    public <T> T getValue(Class<T> type) {
        if (!(value instanceof Map)) {
            return type.cast(value);
        }
        try {
            T object = type.getConstructor().newInstance();
            for (Map.Entry<String, Object> field : ((Map<String, Object>) value).entrySet()) {
                String name = field.getKey();
                String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                for (Method method : type.getMethods()) {
                    if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                        method.invoke(object, field.getValue());
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't map " + getKey() + " onto " + type.getName() + ": " + e);
        }
    }
}
