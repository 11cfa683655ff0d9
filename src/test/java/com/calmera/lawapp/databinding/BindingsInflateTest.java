/*
 * Reflectively calls the static inflate(LayoutInflater) of each binding class whose source file
 * sits in the databinding source folder, under the app theme. Failures are gathered and reported
 * together in one assertion, not at the first failure.
 */
package com.calmera.lawapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.calmera.lawapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        // The relative path resolves against the working directory, so this must run from the
        // module root. The count check fails if a binding is added or removed without updating
        // 173.
        String[] files = new File("src/main/java/com/calmera/lawapp/databinding").list();
        for (String file : files) {
            String name = "com.calmera.lawapp.databinding." + file.replace(".java", "");
            try {
                ViewBinding binding = (ViewBinding) Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getRoot());
            } catch (Throwable e) {
                // Reflection wraps inflate's own exception, so its cause is reported.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(name + ": " + cause);
            }
        }
        assertEquals(173, files.length);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
