/*
 * Opens the internal result screen from the teaching menu and checks that choosing an exam session
 * loads that session's internal marks. It borrows TeachingTest's menu and choose helpers and
 * AppRun's wait, click and text lookups, and runs at a tall screen height so all rows can be laid
 * out.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.InternalResultFragment;
import com.melmetra.sduccms.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 33, internal results: from the ITLE menu, the exam sessions of the stand-in, then a picked session's internal marks. */
@Config(qualifiers = "h2000dp")
public class InternalResultTest extends AppRun {

    @Test
    public void internalMarksOfThePickedSession() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            TeachingTest.menu(home, "Internal Result");
            // The fragment must be shown and its termIndex must hold both sessions before a
            // session can be picked.
            waitFor("the exam sessions", () -> shown(home) instanceof InternalResultFragment
                    && ((InternalResultFragment) shown(home)).termIndex.size() == 2);
            InternalResultFragment result = (InternalResultFragment) shown(home);
            click(home, R.id.tv_session);
            // Picking the first session fills the adapter with its two subjects, both of which are
            // checked by name.
            TeachingTest.choose("B.Com I Oct 2026");
            waitFor("the session's two marks", () -> result.adapter.getItemCount() == 2
                    && findText(home, "B.Com I - Financial Accounting") != null && findText(home, "B.Com I - Business Economics") != null);
            click(home, R.id.tv_session);
            // Picking another session replaces the rows, leaving one mark in place of two.
            TeachingTest.choose("B.Sc I Oct 2026");
            waitFor("the other session's mark", () -> result.adapter.getItemCount() == 1 && findText(home, "B.Sc I - Physics I") != null);
            // The marks are read from the adapter's item, not from the screen.
            assertEquals("18", result.adapter.items.get(0).getMarksObtained());
        } finally {
            screenshot(home, "internal-result");
        }
    }
}
