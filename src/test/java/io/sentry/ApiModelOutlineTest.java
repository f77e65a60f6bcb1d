/*
 * Checks each helper in SentryWrapper$$ExternalSyntheticApiModelOutline0 against the platform call
 * it should match. The first three tests cover TextInputLayout's autofill id, autofill structure
 * and virtual autofill structure. The last covers building file system exceptions for a path.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.assist.AssistStructure;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.ViewStructure;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android framework classes, so these tests run on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {
    /**
     * TextInputLayout checks its theme when it is built, so a Material Components theme is wrapped
     * around the application.
     */
    private final Context context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);

    @Test
    public void autofillIdIsTheLayoutsOwn() {
        TextInputLayout first = new TextInputLayout(context);
        TextInputLayout second = new TextInputLayout(context);
        assertEquals(first.getAutofillId(), SentryWrapper$$ExternalSyntheticApiModelOutline0.m(first));
        assertEquals(second.getAutofillId(), SentryWrapper$$ExternalSyntheticApiModelOutline0.m(second));
        // Different results for two layouts show the helper reads each layout's own id rather than
        // a shared value.
        assertNotEquals(SentryWrapper$$ExternalSyntheticApiModelOutline0.m(first),
                SentryWrapper$$ExternalSyntheticApiModelOutline0.m(second));
    }

    @Test
    public void autofillStructureIsFilledByTheLayout() {
        TextInputLayout layout = new TextInputLayout(context);
        // Laying out at 320 by 120 gives the node the size that the width and height checks
        // expect.
        layout.layout(0, 0, 320, 120);
        AssistStructure.ViewNodeBuilder builder = new AssistStructure.ViewNodeBuilder();
        SentryWrapper$$ExternalSyntheticApiModelOutline0.m(layout, builder, 0);
        AssistStructure.ViewNode node = builder.getViewNode();
        // The name comes from LinearLayout, which TextInputLayout extends, not from
        // TextInputLayout itself.
        assertEquals("android.widget.LinearLayout", node.getClassName());
        assertEquals(320, node.getWidth());
        assertEquals(120, node.getHeight());
    }

    @Test
    public void virtualStructureReachesTheLayoutWithTheSameFlags() {
        ViewStructure[] structure = new ViewStructure[1];
        int[] flags = new int[1];
        // This subclass records the arguments it receives, so the test can see what the helper
        // forwarded.
        TextInputLayout layout = new TextInputLayout(context) {
            @Override
            public void onProvideAutofillVirtualStructure(ViewStructure s, int f) {
                structure[0] = s;
                flags[0] = f;
            }
        };
        AssistStructure.ViewNodeBuilder builder = new AssistStructure.ViewNodeBuilder();
        // A nonzero flag value such as 7 shows the flags are passed through unchanged.
        SentryWrapper$$ExternalSyntheticApiModelOutline0.m$1(layout, builder, 7);
        assertSame(builder, structure[0]);
        assertEquals(7, flags[0]);
    }

    @Test
    public void fileSystemExceptionsAreBuiltForTheFile() {
        FileSystemException plain = SentryWrapper$$ExternalSyntheticApiModelOutline0.m("/data/a.txt");
        // Comparing exact classes rules out a subclass such as FileSystemLoopException.
        assertEquals(FileSystemException.class, plain.getClass());
        assertEquals("/data/a.txt", plain.getFile());
        FileSystemLoopException loop = SentryWrapper$$ExternalSyntheticApiModelOutline0.m_3("/data/loop");
        assertEquals("/data/loop", loop.getFile());
    }
}
