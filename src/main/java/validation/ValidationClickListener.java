package validation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melmetra.sdclouduser.ui.view.fragment.CreateAnnouncementFragment;
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingFragment;
import com.melmetra.sduccms.R;

/**
 * Click handler of the announcement form and the daily reporting menu; kind selects which.
 */
public final class ValidationClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public ValidationClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            // CreateAnnouncementFragment's attachment: an image or a PDF from the file picker
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
            ((CreateAnnouncementFragment) host).attachmentPicker.launch(intent);
        } else {
            // DailyReportingFragment's report card: the report of one date
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "DATE");
            ((DailyReportingFragment) host).navigateTo(R.id.navigation_daily_reporting_report, bundle);
        }
    }
}
