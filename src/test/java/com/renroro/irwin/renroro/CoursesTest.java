/*
 * Builds each course activity and reads the first child of the android.R.id.content frame, which
 * setContentView fills. Each course screen is therefore expected to have a TextView as its root;
 * any other root makes the cast in shownBy throw ClassCastException.
 */
package com.renroro.irwin.renroro;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @Test
    public void eachCourseScreenShowsItsCourse() {
        assertEquals("Algorithmic Trading course", shownBy(courseAlgo.class));
        assertEquals("Automated Trading course", shownBy(courseAuto.class));
        assertEquals("Machine Learning Trading course", shownBy(courseML.class));
    }

    private String shownBy(Class<? extends Activity> course) {
        Activity activity = Robolectric.buildActivity(course).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
