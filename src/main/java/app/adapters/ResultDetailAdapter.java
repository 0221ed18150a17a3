/*
 * Shows one result row per external mark. Three grace annotations are built from the mark's grace
 * fields and written beside the internal, external and total marks. bind replaces the list and
 * redraws every row. onBindViewHolder fills eleven text views, then switches between two layouts
 * according to isPublishGrade.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.SessionDetailBinding;
import app.college.ExternalMark;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
public final class ResultDetailAdapter extends RecyclerView.Adapter {
    public ArrayList<ExternalMark> items = new ArrayList();

    /**
     * Stores the caller's list itself, not a copy, then rebinds all rows. Later changes to that
     * list appear only after another notify.
     */
    public final void bind(ArrayList<ExternalMark> items) { this.items = items; notifyDataSetChanged(); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "externalMarks[position]");
        ExternalMark mark = (ExternalMark)item;
        // Each grace string is a symbol followed by every grace value that does not start with
        // "0". For example, symbol "*", mark "5" and condonation "0" give "*5".
        String part = mark.getIntGraceSymbol();
        // The symbol must not be null; a null symbol throws before any view is set.
        Intrinsics.checkNotNull(part);
        String suffix = StringsKt.startsWith(mark.getInternalGraceMark(), "0", false) ? "" : mark.getInternalGraceMark();
        String grace = part + suffix;
        part = StringsKt.startsWith(mark.getInternalGraceCondo(), "0", false) ? "" : mark.getInternalGraceCondo();
        grace = grace + part;
        part = StringsKt.startsWith(mark.getNCCGraceInternal(), "0", false) ? "" : mark.getNCCGraceInternal();
        grace = grace + part;
        part = StringsKt.startsWith(mark.getInternalLDGrace(), "0", false) ? "" : mark.getInternalLDGrace();
        // Internal grace appends the mark, condonation, NCC and LD values in that order.
        String internalGrace = grace + part;
        part = mark.getExtGraceSymbol();
        Intrinsics.checkNotNull(part);
        suffix = StringsKt.startsWith(mark.getExternalGraceMark(), "0", false) ? "" : mark.getExternalGraceMark();
        grace = part + suffix;
        part = StringsKt.startsWith(mark.getExternalGraceCondo(), "0", false) ? "" : mark.getExternalGraceCondo();
        grace = grace + part;
        part = StringsKt.startsWith(mark.getNCCGraceExternal(), "0", false) ? "" : mark.getNCCGraceExternal();
        grace = grace + part;
        part = StringsKt.startsWith(mark.getExternalLDGrace(), "0", false) ? "" : mark.getExternalLDGrace();
        // External grace is built by the same steps from the external fields.
        String externalGrace = grace + part;
        part = mark.getDistinctionGraceSymbol();
        Intrinsics.checkNotNull(part);
        suffix = StringsKt.startsWith(mark.getDistinctionGrace(), "0", false) ? "" : mark.getDistinctionGrace();
        // Distinction grace has just one value after its symbol.
        String distinctionGrace = part + suffix;
        ((ResultDetailAdapter.ResultDetailHolder)holder).binding.textView6.setText(String.valueOf(mark.getGradePoints()));
        ((ResultDetailAdapter.ResultDetailHolder)holder).binding.textView7.setText(mark.getGradePointName());
        ((ResultDetailAdapter.ResultDetailHolder)holder).binding.textView8.setText(mark.getGradePointName());
        ((ResultDetailAdapter.ResultDetailHolder)holder).binding.textView5.setText(mark.getInternalMarks() + " " + internalGrace);
        ((ResultDetailAdapter.ResultDetailHolder)holder).binding.textView3.setText(mark.getExternalMarks() + " " + externalGrace);
        ((ResultDetailAdapter.ResultDetailHolder)holder).binding.textView11.setText(mark.getTotalMarks() + " " + distinctionGrace);
        ((ResultDetailAdapter.ResultDetailHolder)holder).binding.textView9.setText(mark.getPassFail());
        // The subject name is required; a null name throws and leaves the rest of the row unset.
        part = mark.getSubjectName();
        Intrinsics.checkNotNull(part);
        ((ResultDetailAdapter.ResultDetailHolder)holder).binding.textView10.setText(part);
        ((ResultDetailAdapter.ResultDetailHolder)holder).binding.textView1.setText(mark.getAverageTotal());
        ((ResultDetailAdapter.ResultDetailHolder)holder).binding.textView4.setText(mark.getIntGrade());
        ((ResultDetailAdapter.ResultDetailHolder)holder).binding.textView2.setText(mark.getExtGrade());
        // Each branch sets both layouts, because a recycled row would otherwise keep the
        // visibility from the mark it showed before.
        if (mark.isPublishGrade()) {
            ((ResultDetailAdapter.ResultDetailHolder)holder).binding.layout1.setVisibility(View.VISIBLE);
            ((ResultDetailAdapter.ResultDetailHolder)holder).binding.layout2.setVisibility(View.GONE);
        } else {
            ((ResultDetailAdapter.ResultDetailHolder)holder).binding.layout1.setVisibility(View.GONE);
            ((ResultDetailAdapter.ResultDetailHolder)holder).binding.layout2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SessionDetailBinding binding = (SessionDetailBinding)BindingInflater.inflate(parent, "parent", R.layout.item_result_detail, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return (RecyclerView.ViewHolder)(new ResultDetailAdapter.ResultDetailHolder(binding));
    }

    /**
     * Keeps the inflated binding so each bind can write to its text views directly.
     */
    public static final class ResultDetailHolder extends RecyclerView.ViewHolder {
        public SessionDetailBinding binding;

        public ResultDetailHolder(SessionDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
