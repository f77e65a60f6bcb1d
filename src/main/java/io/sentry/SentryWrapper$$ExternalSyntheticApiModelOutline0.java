/*
 * Static helpers that each forward their arguments to one platform call and return its result:
 * autofill lookups and structure filling on a TextInputLayout, and building java.nio.file
 * exceptions from a path string; no state is shared, so call order does not matter.
 */
package io.sentry;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import com.google.android.material.textfield.TextInputLayout;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;

public final class SentryWrapper$$ExternalSyntheticApiModelOutline0 {
    public static AutofillId m(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }
    public static void m() {}
    public static void m$1() {}
    public static void m(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags);
    }

    /**
     * Passes flags through unchanged, so the layout fills the virtual structure itself.
     */
    public static void m$1(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags);
    }

    /**
     * The single-path constructor leaves the other-file and reason fields null.
     */
    public static FileSystemException m(String file) {
        return new FileSystemException(file);
    }

    public static FileSystemLoopException m_3(String file) {
        return new FileSystemLoopException(file);
    }
}
