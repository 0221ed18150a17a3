/*
 * Declares a report layout's views: an included no-data binding, a RecyclerView and three text
 * views. It also has three nullable model slots, filled through abstract setters, for a
 * BirthdayCommentAdapter, a ListViewModel and a UserSession. The errorLayout parameter is stored
 * as emptyView and the last text view, textView2, as footerText.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BirthdayCommentAdapter;
import app.college.UserSession;
import app.viewmodel.ListViewModel;

public abstract class ReportBinding extends ViewDataBinding {
    @Nullable
    public BirthdayCommentAdapter mReportAdapter;
    @Nullable
    public ListViewModel mViewModel;
    @Nullable
    public UserSession mReportModel;
    @NonNull
    public final NoDataBinding emptyView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    public ReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView imageView, ImageView imageView2
        , RelativeLayout relativeLayout, NoDataBinding errorLayout, RecyclerView recycler
        , TextView titleText, TextView subtitleText, TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = errorLayout;
        this.recycler = recycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = textView2;
    }

    public abstract void setReportAdapter(@Nullable BirthdayCommentAdapter reportAdapter);

    public abstract void setReportModel(@Nullable UserSession reportModel);

    public abstract void setViewModel(@Nullable ListViewModel viewModel);

}
