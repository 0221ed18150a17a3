/*
 * Shows a form for creating a course and sends it to the server as a multipart upload through
 * CourseViewModel. The view model's live data is observed with the view's lifecycle. The labels
 * shown in the category and sub-category dialogs map back to ids through two maps. Choosing a
 * category clears the sub-category and asks the view model for that category's sub-categories. The
 * thumbnail and attachment files are held in fields between the file picker and the submit. On
 * submit the inputs are checked in a fixed order, then turned into form parts and passed to
 * AddCourseContinuationKt.addCourse.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.listeners.ValueCallback;

import okhttp3.MultipartBody;

import okhttp3.MediaType;

import okhttp3.RequestBody;


import app.callbacks.CallbackDispatcher;

import app.viewmodel.CourseViewModel;

import app.pdf.PdfDownloadViewModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseFragment;

import app.binding.InputFormBaseBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import callback.StateDispatcher;

import app.callbacks.CallbackDispatcher2;

import app.college.UserSession;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sduccms.R;


import app.observers.ResultDispatcher;


import app.validation.ObserverDispatcher;

import app.viewmodel.AddCourseContinuationKt;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddCourseFragment extends BaseFragment implements View.OnClickListener {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Logged-in user whose college id and user id go into the request; while it is null, submit and
    * the sub-category lookup do nothing.
    */
   public UserSession loginUser;
   /**
    * Set to 0 by the attachment button and 1 by the thumbnail button just before the picker opens,
    * recording which button started the pick.
    */
   public int selectedFileType;
   /**
    * Required before submit succeeds; sent as the CourseThumbnail part.
    */
   public File thumbnailFile;
   /**
    * Optional; when null no Attachment part is sent and the attachment name is an empty string.
    */
   public File attachmentFile;
   /**
    * Cleared both when the view is destroyed and through clearFindViewByIdCache, so no cached view
    * outlives its layout.
    */
   public Map<Integer, View> findViewCache = new LinkedHashMap<>();
   /**
    * Maps each category label shown to the user to its id; LinkedHashMap keeps insertion order, so
    * the selection dialog lists labels in that order.
    */
   public LinkedHashMap<String, Integer> categoryIds = new LinkedHashMap<>();
   /**
    * Same label-to-id map for sub-categories; submit reads the id by the label currently shown in
    * the sub-category field.
    */
   public LinkedHashMap<String, Integer> subCategoryIds = new LinkedHashMap<>();
   /**
    * Registered in a field initializer, so it exists during fragment creation, as AndroidX
    * requires before the fragment is started.
    */
   public ActivityResultLauncher<Intent> filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher2(this, 11));

   @Override
   public PdfDownloadViewModel createViewModel() {
      // The provider is scoped to this fragment, so the same CourseViewModel instance is returned
      // for it across configuration changes.
      return (CourseViewModel) new ViewModelProvider(this, getViewModelFactory()).get(CourseViewModel.class);
   }

   /**
    * Builds an ACTION_GET_CONTENT intent for one MIME type and starts it through
    * filePickerLauncher; the result comes back asynchronously to that launcher's callback.
    */
   public final void openFilePicker(String mimeType) {
      String[] mimeTypes = {mimeType};
      Intent intent = new Intent("android.intent.action.GET_CONTENT");
      // The OPENABLE category limits the picker to content that can be opened as a stream.
      intent.addCategory("android.intent.category.OPENABLE");
      // grant read and write access to the picked uri
      intent.setFlags(3);
      intent.setType(mimeTypes[0]);
      // The MIME_TYPES extra repeats the single type as a one-element array alongside setType.
      intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
      this.filePickerLauncher.launch(intent, null);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.findViewCache.clear();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Observers use the view's lifecycle owner, so they are removed when the view is destroyed
      // and are not doubled when it is recreated.
      super.onViewCreated(view, savedInstanceState);
      ((InputFormBaseBinding) getBinding()).setViewModel((CourseViewModel) getViewModel());
      ((CourseViewModel) getViewModel()).getStatus2().observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 7));
      ((CourseViewModel) getViewModel()).categoryLiveData.observe(getViewLifecycleOwner(), new app.observers.CallbackDispatcher(this, 9));
      ((CourseViewModel) getViewModel()).subCategoryLiveData.observe(getViewLifecycleOwner(), new StateDispatcher(this, 10));
      ((CourseViewModel) getViewModel()).courseCategoryList.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 9));
      ((CourseViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 11));
      ((InputFormBaseBinding) getBinding()).imageView.setOnClickListener(this);
      ((InputFormBaseBinding) getBinding()).imageView2.setOnClickListener(this);
      ((InputFormBaseBinding) getBinding()).button.setOnClickListener(this);
      ((InputFormBaseBinding) getBinding()).textView2.setOnClickListener(this);
      ((InputFormBaseBinding) getBinding()).textView3.setOnClickListener(this);
   }

   @Override
   @SuppressLint("ObsoleteSdkInt")
   public void onClick(View view) {
      String mimeType;
      // Each id falls into one of three groups: submit returns after its work, the two image
      // buttons break out to open the picker, and the category fields show a dialog or an error
      // and return.
      switch (view.getId()) {
         case R.id.btn_submit:
            // Becomes true only after the checks pass in order: category, sub-category, title,
            // description, thumbnail, then the optional video link. The first failing check shows
            // its error, and later checks are not reached.
            boolean valid = false;
            if (((InputFormBaseBinding) getBinding()).textView2.getText().length() == 0) {
               showError(getString(R.string.error_select_category));
            } else if (((InputFormBaseBinding) getBinding()).textView3.getText().length() == 0) {
               showError(getString(R.string.error_select_sub_category));
            } else if (((InputFormBaseBinding) getBinding()).editText2.getText().length() == 0) {
               showError(getString(R.string.error_enter_title));
            } else if (((InputFormBaseBinding) getBinding()).editText.getText().length() == 0) {
               showError(getString(R.string.error_enter_description));
            } else if (this.thumbnailFile != null) {
               if (((InputFormBaseBinding) getBinding()).editText3.getText().length() > 0) {
                  String videoLink = ((InputFormBaseBinding) getBinding()).editText3.getText().toString();
                  // the video link is optional, but when given it has to be a web address
                  if (videoLink.length() >= 6 && videoLink.substring(0, 4).equals("http")) {
                     valid = true;
                  } else {
                     showError(getString(R.string.error_enter_video_link));
                  }
               } else {
                  valid = true;
               }
            } else {
               showError(getString(R.string.error_select_course_thumbnail));
            }
            if (valid) {
               LinkedHashMap<String, Integer> subCategories = this.subCategoryIds;
               // Looks up the sub-category id by the label currently shown in textView3.
               int subCategoryId = ((Number) subCategories.get(((InputFormBaseBinding) getBinding()).textView3.getText().toString())).intValue();
               String learningCourseName = ((InputFormBaseBinding) getBinding()).editText2.getText().toString();
               String courseDescription = ((InputFormBaseBinding) getBinding()).editText.getText().toString();
               String courseVideoLink = ((InputFormBaseBinding) getBinding()).editText3.getText().toString();
               if (this.loginUser != null) {
                  CourseViewModel viewModel = (CourseViewModel) getViewModel();
                  String courseCategoryId = String.valueOf(this.categoryIds.get(((InputFormBaseBinding) getBinding()).textView2.getText().toString()));
                  String courseSubCategoryId = String.valueOf(subCategoryId);
                  File thumbnail = this.thumbnailFile;
                  File attachment = this.attachmentFile;
                  String collegeId = String.valueOf(this.loginUser.getUserCollegeId());
                  String userId = String.valueOf(this.loginUser.getUserId());
                  // Kept as lists so an absent file becomes an empty list instead of a null
                  // argument.
                  ArrayList<MultipartBody.Part> thumbnailParts = new ArrayList<>();
                  ArrayList<MultipartBody.Part> attachmentParts = new ArrayList<>();
                  if (thumbnail != null) {
                     MediaType mediaType = MediaType.parse("multipart/form-data");
                     RequestBody fileBody = RequestBody.create(thumbnail, mediaType);
                     thumbnailParts.add(MultipartBody.Part.createFormData("CourseThumbnail", thumbnail.getName(), fileBody));
                     thumbnail.getName();
                  }
                  String attachmentName;
                  if (attachment != null) {
                     MediaType mediaType = MediaType.parse("multipart/form-data");
                     RequestBody fileBody = RequestBody.create(attachment, mediaType);
                     attachmentParts.add(MultipartBody.Part.createFormData("Attachment", attachment.getName(), fileBody));
                     attachmentName = attachment.getName();
                  } else {
                     attachmentName = "";
                  }
                  // MultipartBody.FORM is the multipart/form-data media type, used here for each
                  // plain-text field.
                  MediaType formType = MultipartBody.FORM;
                  RequestBody categoryIdBody = RequestBody.create("0", formType); // the first part is LearningCourseId: 0, a new course (the category is its sub-category's)
                  RequestBody subCategoryIdBody = RequestBody.create(courseSubCategoryId, formType);
                  RequestBody courseNameBody = RequestBody.create(learningCourseName, formType);
                  RequestBody descriptionBody = RequestBody.create(courseDescription, formType);
                  RequestBody videoLinkBody = RequestBody.create(courseVideoLink, formType);
                  RequestBody collegeIdBody = RequestBody.create(collegeId, formType);
                  // The active flag is always sent as the text "true".
                  RequestBody activeBody = RequestBody.create(String.valueOf(true), formType);
                  RequestBody userIdBody = RequestBody.create(userId, formType);
                  // Empty text when no attachment was picked, so the field is still sent.
                  RequestBody attachmentNameBody = RequestBody.create(attachmentName, formType);
                  // Arguments follow the order addCourse expects: id, sub-category, name,
                  // description, thumbnail parts, attachment name, video link, attachment parts,
                  // college, active flag, user.
                  AddCourseContinuationKt.addCourse(viewModel, categoryIdBody, subCategoryIdBody, courseNameBody, descriptionBody, thumbnailParts, attachmentNameBody, videoLinkBody, attachmentParts, collegeIdBody, activeBody, userIdBody);
               }
            }
            return;
         case R.id.img_attachment:
            // Both image buttons set the file kind and MIME type here, then break to the
            // openFilePicker call after the switch.
            this.selectedFileType = 0;
            mimeType = "application/pdf";
            break;
         case R.id.img_thumbnail:
            this.selectedFileType = 1;
            mimeType = "image/*";
            break;
         case R.id.tv_category:
            // With no categories loaded there is nothing to pick, so an error is shown instead of
            // an empty dialog.
            if (this.categoryIds.size() > 0) {
               Common common = getCommon();
               Context context = requireContext();
               ArrayList list = new ArrayList<>(this.categoryIds.keySet());
               String title = getResources().getString(R.string.hint_select_category);
               common.showSelectionDialog(context, list, title, new ValueCallback() {
                  @Override
                  public void onValueSelected(String value) {
                     AddCourseFragment.getBindingOf(AddCourseFragment.this).textView2.setText(value);
                     // The earlier sub-category is cleared because it was chosen for the old
                     // category; the user has to choose again from the newly loaded list.
                     AddCourseFragment.getBindingOf(AddCourseFragment.this).textView3.setText("");
                     AddCourseFragment fragment = AddCourseFragment.this;
                     if (fragment.loginUser != null && fragment.categoryIds.size() > 0) {
                        CourseViewModel viewModel = (CourseViewModel) fragment.getViewModel();
                        int collegeId = fragment.loginUser.getUserCollegeId();
                        // The id is read back through the label just written to textView2, so it
                        // matches the selection.
                        Object categoryId = fragment.categoryIds.get(((InputFormBaseBinding) fragment.getBinding()).textView2.getText().toString());
                        viewModel.getCourseSubCategory(collegeId, ((Number) categoryId).intValue(), 0, 0);
                     }
                  }
               });
               return;
            }
            showError(getString(R.string.error_course_category_not_available));
            return;
         case R.id.tv_sub_category:
            // Same empty check as for categories; the sub-category list stays empty until a
            // category has been chosen and its sub-categories have arrived.
            if (this.subCategoryIds.size() > 0) {
               Common common = getCommon();
               Context context = requireContext();
               ArrayList list = new ArrayList<>(this.subCategoryIds.keySet());
               String title = getResources().getString(R.string.hint_select_sub_category);
               common.showSelectionDialog(context, list, title, new ValueCallback() {
                  @Override
                  public void onValueSelected(String value) {
                     AddCourseFragment.getBindingOf(AddCourseFragment.this).textView3.setText(value);
                  }
               });
               return;
            }
            showError(getString(R.string.error_sub_course_category_not_available));
            return;
         default:
            return;
      }
      openFilePicker(mimeType);
   }

   /**
    * Static accessor for the binding, used by the anonymous dialog callbacks.
    */
   public static final InputFormBaseBinding getBindingOf(AddCourseFragment fragment) {
      return (InputFormBaseBinding) fragment.getBinding();
   }

   @Override
   public void clearFindViewByIdCache() {
      this.findViewCache.clear();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_add_course;
   }
}
