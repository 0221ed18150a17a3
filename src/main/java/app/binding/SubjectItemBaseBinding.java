/*
 * Base binding for a subject row with a checkbox, three layout groups and five text views. The
 * full constructor stores every view; the short one only calls ViewDataBinding and leaves all nine
 * fields null. The fields are public and not final, so any holder of the binding can replace them.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubjectItemBaseBinding extends ViewDataBinding {

    public CheckBox chkSubject;

    public LinearLayout llAppliedDate;

    public LinearLayout llSubjectName;

    public LinearLayout llSubjectType;

    public TextView tvAppliedDate;

    public TextView tvExamSesion;

    public TextView tvSubjectName;

    public TextView tvSubjectPattern;

    public TextView tvSubjectType;

    public SubjectItemBaseBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  final CheckBox chkSubject,
                                  LinearLayout llAppliedDate,
                                  LinearLayout llSubjectName,
                                  LinearLayout llSubjectType,
                                  TextView tvAppliedDate,
                                  TextView tvExamSesion,
                                  TextView tvSubjectName,
                                  TextView tvSubjectPattern,
                                  TextView tvSubjectType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkSubject = chkSubject;
        this.llAppliedDate = llAppliedDate;
        this.llSubjectName = llSubjectName;
        this.llSubjectType = llSubjectType;
        this.tvAppliedDate = tvAppliedDate;
        this.tvExamSesion = tvExamSesion;
        this.tvSubjectName = tvSubjectName;
        this.tvSubjectPattern = tvSubjectPattern;
        this.tvSubjectType = tvSubjectType;
    }

    /**
     * Leaves every view field null, so code reading them gets null until they are assigned.
     */
    public SubjectItemBaseBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
