/*
 * Observer for the lecture-note screen whose behaviour depends on type. Type 0 receives a
 * UserSession, stores it as the fragment's binding and launches a coroutine in the view model's
 * scope that runs lectureNoteSyllabusFetch with the fragment's current sessionId and subjectId.
 * Any other type receives SyllabusBindData and rebuilds the fragment's topicNames map from topic
 * name to topic id, then shows the first name in the topic label.
 */
package app.ui.callbacks;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.CreateLectureNoteFragment;

import app.binding.TourFormBaseBinding;
import app.college.SyllabusBindData;
import app.college.Topic;
import app.college.UserSession;
import app.viewmodel.LectureNoteSyllabusFetchKt;
import app.viewmodel.ListStateViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
public final class CreateLectureNoteObserver implements Observer {
    public final int type;
    public final CreateLectureNoteFragment fragment;

    public CreateLectureNoteObserver(CreateLectureNoteFragment createLectureNoteFragment, int i) {
        this.type = i;
        this.fragment = createLectureNoteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        if (i != 0) {
            CreateLectureNoteFragment host = this.fragment;
            SyllabusBindData syllabusBindData = (SyllabusBindData) obj;
            int i2 = CreateLectureNoteFragment.DEFAULT_ID;
            Intrinsics.checkNotNullParameter(host, "this$0");
            // A null value or a null topic list returns at once, and so does an empty list, so the
            // previous map and label remain.
            if ((syllabusBindData == null ? null : syllabusBindData.getBindTopicData()) != null) {
                Collection collection = (Collection) syllabusBindData.getBindTopicData();
                Intrinsics.checkNotNull(collection);
                if (true ^ collection.isEmpty()) {
                    // A fresh LinkedHashMap keeps topics in list order, so the first key is the
                    // first topic. A repeated name overwrites the id but keeps its first position:
                    // (A,1),(B,2),(A,3) gives {A=3, B=2} and the label shows A.
                    host.topicNames = new LinkedHashMap<>();
                    Iterator it = ((List) syllabusBindData.getBindTopicData()).iterator();
                    while (it.hasNext()) {
                        Topic topic = (Topic) it.next();
                        LinkedHashMap<String, String> linkedHashMap = host.topicNames;
                        Intrinsics.checkNotNull(linkedHashMap);
                        // String.valueOf turns a null name or id into the text "null" rather than
                        // failing.
                        linkedHashMap.put(String.valueOf(topic.getTopicName()), String.valueOf(topic.getTopicId()));
                    }
                    TextView textView = ((TourFormBaseBinding) host.getViewBinding()).topicText;
                    LinkedHashMap<String, String> linkedHashMap2 = host.topicNames;
                    Intrinsics.checkNotNull(linkedHashMap2);
                    textView.setText(CollectionsKt.first(linkedHashMap2.keySet()));
                    return;
                }
                return;
            }
            return;
        }
        CreateLectureNoteFragment host2 = this.fragment;
        UserSession it2 = (UserSession) obj;
        int i3 = CreateLectureNoteFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(host2, "this$0");
        // A null session is ignored, so no fetch starts.
        if (it2 != null) {
            host2.binding = it2;
            ListStateViewModel listStateViewModel = (ListStateViewModel) host2.getViewModel();
            String str = host2.sessionId;
            String str2 = host2.subjectId;
            Intrinsics.checkNotNullParameter(str, "sessionId");
            Intrinsics.checkNotNullParameter(str2, "subjectId");
            // sessionId and subjectId are read at this moment, and the parameter checks above
            // throw if either is null. The job runs in viewModelScope, so clearing the view model
            // cancels it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(listStateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LectureNoteSyllabusFetchKt.lectureNoteSyllabusFetch(listStateViewModel, str, str2, continuation));
        }
    }
}
