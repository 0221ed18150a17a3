package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters.CommonInfoAdapter;
import app.college.CollegeInfo;
import app.viewmodel.DetailSummaryViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract header binding that exposes four text views. A subclass implements the three setters.
 */
public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    public final TextView nameTxt;
    public final TextView roleTxt;
    public final TextView emailTxt;
    public final TextView statusTxt;
    /**
     * profile starts null until setProfile runs. setNotice takes the view model and setHeader
     * takes the adapter, so match them by type, not by name.
     */
    public CollegeInfo mProfile;

    /**
     * Views are matched by position. The four TextViews share a type, so reordering them still
     * compiles but swaps the texts.
     */
    public ProfileHeaderBinding2(Object component, View rootView, int localFieldCount,
                                    ImageView backgroundImage,
                                    CircleImageView profileImage,
                                    LinearLayout headerContent,
                                    TextView nameTxt,
                                    TextView roleTxt,
                                    TextView emailTxt,
                                    TextView statusTxt) {
        super(component, rootView, localFieldCount);
        this.nameTxt = nameTxt;
        this.roleTxt = roleTxt;
        this.emailTxt = emailTxt;
        this.statusTxt = statusTxt;
    }

    /**
     * Sets the {@link CollegeInfo} instance for this binding.
     *
     * @param data The profile information to set.
     */
    public abstract void setProfile(@Nullable CollegeInfo data);

    /**
     * Sets the {@link DetailSummaryViewModel} instance for this binding.
     *
     * @param data The view model to set.
     */
    public abstract void setNotice(@Nullable DetailSummaryViewModel data);

    /**
     * Sets the {@link CommonInfoAdapter} instance for this binding.
     *
     * @param data The adapter to set.
     */
    public abstract void setHeader(@Nullable CommonInfoAdapter data);

}
