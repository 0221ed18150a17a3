/*
 * Runs a chat screen for one conversation and sends text, photos, picked files and recorded audio
 * to the other party through MessageViewModel. onCreate reads both user ids and names from the
 * intent extras, builds the input and recording panel by hand on a RecordViewController, inflates
 * the message list into it and then observes the view model's LiveData. Every outgoing message
 * passes through sendMessage. Typed text, camera and picker results from resultLauncher, and
 * finished recordings from onMessageSend all feed it, with attachedFile as the shared slot for the
 * pending file. Incoming messages arrive through a broadcast receiver that exists only between
 * onResume and onPause, and a loaded history replaces the adapter as a whole.
 */
package com.melmetra.sdclouduser.ui.view.activity

import android.os.Build
import android.content.pm.PackageManager
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.adapters.MessageAdapter
import app.binding.FrameContainerBinding
import app.pdf.BaseActivity
import app.pdf.PdfDownloadViewModel
import app.ui.listeners.ActionClickListener
import app.ui.listeners.ViewClickHandler
import app.ui2.AttachmentListener
import app.ui2.ItemClickListener
import app.ui2.ItemData
import app.ui2.RecordViewController
import app.ui2.ResetClickListener
import app.ui2.RevealClickListener
import app.ui2.SearchTextWatcher
import app.ui2.SwipeTouchListener
import app.viewmodel.MessageViewModel
import com.melmetra.sdclouduser.MyApplication
import app.college.Notification
import app.college.MessageDetail
import com.melmetra.sdclouduser.data.model.Task
import app.college.UserSession
import com.melmetra.sduccms.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import util.FileUploader

/**
 * Acts as the attachment listener, through onAttachmentSelected, and as the recording listener,
 * through startRecording, discardRecording, onMessageSend and onRecordCancel, for the controller
 * it builds in onCreate.
 */
class SendMessageActivity : BaseActivity(), AttachmentListener, RecordViewController.RecordingListener {

    /**
     * Assigned once in onCreate. Most methods dereference it with !!, so they throw if they run
     * before onCreate.
     */
    @JvmField
    var recordController: RecordViewController? = null
    /**
     * The file that goes with the next send. sendMessage copies it into the message and then sets
     * it back to null.
     */
    @JvmField
    var attachedFile: File? = null
    var photoFileName: String? = null
    /**
     * Set by launchCamera and read by the launcher callback when attachmentType is "Camera".
     */
    var photoFilePath: String? = null
    /**
     * Set by startRecording and kept after a send or a discard until the next recording replaces
     * it.
     */
    var audioFilePath: String? = null
    var toId: Int = DEFAULT_ID
    /**
     * Both ids come from intent extras and stay 0 (DEFAULT_ID) when the key is missing. fromId
     * also tells the adapter which messages are the user's own.
     */
    var fromId: Int = DEFAULT_ID
    /**
     * Null whenever no recording is active. startRecording only starts a recorder while this is
     * null, so a second call during a recording does nothing.
     */
    var mediaRecorder: MediaRecorder? = null
    /**
     * Holds the receiver registered in onResume so that onPause can unregister that same instance.
     */
    var messageReceiver: BroadcastReceiver? = null
    /**
     * The last message built by sendMessage. handleSendMessage appends it when the send's reply
     * arrives, so a second send before that reply replaces it.
     */
    var currentMessage: MessageDetail? = null
    var messageList: ArrayList<MessageDetail>? = null
    var recyclerView: RecyclerView? = null
    /**
     * Set by the signed-in-user observer in onCreate. The broadcast receiver skips messages while
     * it is null, and handleSendMessage dereferences it with !!.
     */
    var currentUser: UserSession? = null
    var toName: String = ""
    var fromName: String = ""
    /**
     * First assigned in onCreate with an empty list, then replaced whole by handleMessagesList
     * each time a history arrives.
     */
    lateinit var adapter: MessageAdapter
    @JvmField var source: String = ""
    /**
     * Alias for source. onAttachmentSelected sets it to "Camera", "Image" or "Audio" before
     * launching, and the result callback reads it.
     */
    var attachmentType get() = source; set(v) { source = v }
    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the activity starts. Camera and picker share this one launcher, and a result other than
     * RESULT_OK sends nothing.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // For the camera, the photo is read from the path chosen in launchCamera and not
                // from the result intent, since the capture was written to that file.
                if (attachmentType == "Camera") {
                    photoFilePath?.let { attachedFile = File(it) }
                } else {
                    // The picked content is copied into the cache (FileUploader). A null Uri leaves
                    // attachedFile as it was.
                    result.data?.data?.let { attachedFile = FileUploader.getFile(this, it) }
                }
                // Sends at once, together with any text still in the input box.
                sendMessage()
            }
        }

    override fun createViewModel(): PdfDownloadViewModel? {
        // The rest of the class casts getViewModel() to MessageViewModel, so this must keep
        // returning that type.
        return ViewModelProvider(this, getViewModelFactory()).get(MessageViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chatting
    }

    /**
     * Called by the controller when recording begins. The output name comes from the current time
     * in milliseconds, so successive recordings get different files.
     */
    override fun startRecording() {
        if (mediaRecorder == null) {
            // Public Downloads directory
            val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!downloadDir.exists()) {
                downloadDir.mkdirs()
            }

            // Create a unique file name for the audio recording
            val fileName = "${System.currentTimeMillis()}.mp3"
            // Set before prepare(). If prepare() fails, the path stays set and the recorder stays
            // assigned but not started. stopRecording's RuntimeException catch then clears the
            // recorder.
            audioFilePath = "${downloadDir.absolutePath}/$fileName"
            // Initialize MediaRecorder
            mediaRecorder = MediaRecorder()
            // MediaRecorder requires this order: source, then format, then encoder, then output
            // file, all before prepare() and start().
            mediaRecorder!!.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP) // Set output format to 3GPP
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB) // Set audio encoder
                setOutputFile(audioFilePath) // Set output file path
                try {
                    prepare()
                    start()
                } catch (e: IOException) {
                    println("getdatattaata" + e.message)
                }
            }
        }
    }

    fun launchCamera() {
        // Without a granted CAMERA permission this returns without launching, and no permission is
        // requested here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                val photoDirPath = Environment.getExternalStorageDirectory().absolutePath + "/" +
                        Environment.DIRECTORY_DOWNLOADS
                val photoDir = File(photoDirPath)
                photoDir.mkdirs()
                photoDir.mkdirs()
                // The timestamp has one-second resolution, so two captures within the same second
                // get the same file name.
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                photoFileName = timeStamp + ".jpg"
                val downloadsPath = Environment.getExternalStorageDirectory().absolutePath + "/" +
                        Environment.DIRECTORY_DOWNLOADS
                val photoFile = File(photoDir.toString(), photoFileName!!)
                photoFilePath = photoFile.absolutePath

                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
                }
                // This second putExtra replaces the file Uri set above, so the camera app receives
                // a content Uri. getUriForFile throws IllegalArgumentException unless a provider
                // with the authority package name plus ".fileprovider" covers this directory.
                cameraIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        this,
                        MyApplication.companion.instance.getPackageName() + ".fileprovider",
                        photoFile
                    )
                )
                // setFlags replaces any existing flags with the single read grant.
                cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                resultLauncher.launch(cameraIntent, null)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    fun openFilePicker(type: String) {
        val mimeTypes = arrayOf(type)
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            setType("*/*")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        resultLauncher.launch(intent, null)
    }

    /**
     * Builds a MessageDetail from the input box and attachedFile, then hands it to the view model.
     * The result comes back later through messageLiveData to handleSendMessage.
     */
    fun sendMessage() {
        val rc = recordController!!
        // Blank text with no attachment is dropped. For example, "   " alone sends nothing, while
        // "   " with an audio file is sent.
        if ((rc.messageEditText.getText().toString().trim().isNotEmpty() || attachedFile != null)) {
            val file = attachedFile
            currentMessage = MessageDetail().apply {
                this.toId = this@SendMessageActivity.toId
                this.fromId = this@SendMessageActivity.fromId
                this.toUserName = toName
                // 12-hour clock with an AM/PM marker, formatted in the default locale.
                this.dateTime =
                    SimpleDateFormat("MM/dd/yyyy hh:mm:ss a").format(Calendar.getInstance().time)
                        .also { System.out.println("Today is: " + it) }
                this.fromName = this@SendMessageActivity.fromName
                // Every message gets type 1, with or without an attachment.
                this.messageType = 1
                this.messageText = recordController!!.messageEditText.getText().toString()
                this.file = attachedFile
                // Uses the local copy taken above, because attachedFile is cleared right after
                // this block.
                file?.let {
                    this.fileName = file.name
                    this.filePath = file.absolutePath
                }
            }
            // The input and attachment are cleared before the network call, so they stay cleared
            // even if the send fails.
            recordController!!.messageEditText.setText("")
            attachedFile = null
            // currentMessage was just assigned, so this branch is always taken.
            if (currentMessage != null) {

                val viewModel = getViewModel() as MessageViewModel

                val fromId = currentMessage!!.fromId.toString()
                val toId = currentMessage!!.toId.toString()
                val messageType = currentMessage!!.messageType.toString()
                // None of these !! can fail for a message built above: the text comes from
                // toString(), and both names are non-null Strings.
                val messageText = currentMessage!!.messageText!!
                val toUserName = currentMessage!!.toUserName!!
                val fromName = currentMessage!!.fromName!!

                // With no attachment, the file part stays null and the file name stays "".
                // Otherwise the file goes as form field "file", named after the file.
                var fileBody: MultipartBody.Part? = null
                var filesending = ""
                currentMessage!!.file?.let { file ->
                    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    fileBody =
                        MultipartBody.Part.createFormData("file", file.name, requestFile)
                    filesending = file.name
                }
                viewModel.sendMessage(fromId,toId,messageType,messageText,toUserName,fromName,filesending,fileBody)

            }
        }
    }

    override fun onRecordCancel() {}
    /**
     * Requires extras. intent.extras!! throws if the activity is started without any, and a
     * missing TO_ID or FROM_ID reads as 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toId = intent.extras!!.getInt("TO_ID")
        fromId = intent.extras!!.getInt("FROM_ID")
        toName = intent.extras!!.getString("TO_NAME", "")
        fromName = intent.extras!!.getString("FROM_NAME", "")
        // The controller gets no setup of its own, so every view, measurement, animation and
        // listener below is assigned to it by hand.
        val recordView = RecordViewController()
        recordController = recordView
        val itemBinding = (getBinding() as FrameContainerBinding)
        val viewGroup = itemBinding.frameLayout
        // Only in the else branch are the controller's views and listeners set up.
        if (viewGroup == null) {
            Log.e("AudioRecordView", "initView ViewGroup can't be NULL")
        } else {
            recordView.context = viewGroup.context
            viewGroup.removeAllViews()
            // The inflated record_view replaces anything already in the frame.
            viewGroup.addView(LayoutInflater.from(viewGroup.context).inflate(R.layout.record_view, null))
            // Elapsed time shown as minutes without padding, so 75 seconds reads "1:15".
            recordView.timeFormat = SimpleDateFormat("m:ss", Locale.getDefault())
            val displayMetrics: DisplayMetrics = viewGroup.context.resources.displayMetrics
            recordView.screenWidth = displayMetrics.widthPixels
            recordView.isRtl = viewGroup.context.resources.getBoolean(R.bool.is_right_to_left)
            recordView.layoutContainer = viewGroup.findViewById<LinearLayout>(R.id.layoutContainer)
            recordView.optionsPanel =
                viewGroup.findViewById<LinearLayout>(R.id.layoutAttachmentOptions)
            recordView.attachButton = viewGroup.findViewById(R.id.imageViewAttachment)
            recordView.micButton = viewGroup.findViewById(R.id.imageViewCamera)
            viewGroup.findViewById<View>(R.id.imageViewEmoji)
            recordView.messageEditText = viewGroup.findViewById<EditText>(R.id.editTextMessage)
            val sendButton: ImageView? = viewGroup.findViewById<ImageView>(R.id.imageSend)
            val stopButton: ImageView? = viewGroup.findViewById<ImageView>(R.id.imageStop)
            val recordButton: ImageView? = viewGroup.findViewById<ImageView>(R.id.imageAudio)
            recordView.recordButton = viewGroup.findViewById(R.id.imageViewAudio)
            recordView.stopButton = viewGroup.findViewById(R.id.imageViewStop)
            recordView.sendButton = viewGroup.findViewById(R.id.imageViewSend)
            recordView.arrowView = viewGroup.findViewById(R.id.imageViewLock)
            recordView.blinkView = viewGroup.findViewById(R.id.imageViewLockArrow)
            val lineView: View? = viewGroup.findViewById<View>(R.id.layoutDustin)
            recordView.messageInput = viewGroup.findViewById<View>(R.id.layoutMessage)
            recordView.attachmentLayout = viewGroup.findViewById(R.id.layoutAttachment)
            val slideTextView: TextView? = viewGroup.findViewById<TextView>(R.id.textViewSlide)
            recordView.timerText = viewGroup.findViewById<TextView>(R.id.textViewTime)
            recordView.slideToCancel =
                viewGroup.findViewById(R.id.layoutSlideCancel)
            recordView.recordingPanel = viewGroup.findViewById(R.id.layoutEffect2)
            recordView.recordingBackground = viewGroup.findViewById(R.id.layoutEffect1)
            recordView.lockView = viewGroup.findViewById(R.id.layoutLock)
            recordView.slideLayout = viewGroup.findViewById(R.id.imageViewMic)
            recordView.dustinView = viewGroup.findViewById(R.id.dustin)
            recordView.dustinCoverView =
                viewGroup.findViewById(R.id.dustin_cover)
            recordView.handler = Handler(Looper.getMainLooper())
            // Pixels per dp. For example, a 420 dpi screen gives 420 / 160 = 2.625, and later
            // sizes multiply dp values by this.
            recordView.density =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1.0f, viewGroup.context.resources
                        .displayMetrics
                )
            recordView.timerAnimation =
                AnimationUtils.loadAnimation(viewGroup.context, R.anim.blink)
            recordView.arrowAnimation =
                AnimationUtils.loadAnimation(viewGroup.context, R.anim.jump)
            recordView.blinkAnimation =
                AnimationUtils.loadAnimation(viewGroup.context, R.anim.jump_fast)
            // Shrinks the send button to zero scale over 100 ms, so it starts out hidden.
            recordView.sendButton.animate().scaleX(0.0f).scaleY(0.0f).setDuration(100.toLong())
                .setInterpolator(
                    LinearInterpolator()
                ).start()
            // Typing, touching record, pressing stop and pressing attach are all handled by
            // listener classes that drive the controller.
            recordView.messageEditText.addTextChangedListener(SearchTextWatcher(recordView))
            recordView.recordButton.setOnTouchListener(SwipeTouchListener(recordView))
            recordView.stopButton.setOnClickListener(ResetClickListener(recordView))
            recordView.attachButton.setOnClickListener(RevealClickListener(recordView))
        }
        // The chat content (toolbar and message list) is placed inside record_view's container,
        // under the input panel.
        val layoutContainer = recordController!!.layoutContainer
        val view =
            LayoutInflater.from(layoutContainer.context)
                .inflate(R.layout.activity_send_message, null)

        if (view == null) {
            Log.e("AudioRecordView", "Unable to create the Container View from the layoutResourceID")
        } else {
            layoutContainer.removeAllViews()
            layoutContainer.addView(view)
        }
        val view2: View? = view
        // Attach the adapter to the message list
        recyclerView = view2!!.findViewById(R.id.rv_message)
        // Starts empty until messagesList delivers the history.
        adapter = MessageAdapter(this, fromId, ArrayList())
        recyclerView!!.setAdapter(adapter)
        setSupportActionBar(view2.findViewById<Toolbar>(R.id.toolbar))
        val supportActionBar: ActionBar? = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowHomeEnabled(true)
            // The toolbar shows the other party's name.
            supportActionBar.setTitle(toName)
        }
        recordController!!.setRecordingListener(this)
        // The mic and send buttons pass their clicks to these listener classes, with codes 1 and
        // 2.
        recordController!!.micButton.setOnClickListener(
            ActionClickListener(this, 1)
        )
        recordController!!.sendButton.setOnClickListener(
            ViewClickHandler(this, 2)
        )
        recordController!!.messageEditText.requestFocus()
        val controller = recordController!!
        val arrayList = ArrayList<ItemData>()
        // Codes 102 to 104 are the values onAttachmentSelected switches on. The third argument is
        // a drawable, read back below as optionData.rank.
        arrayList.add(ItemData(102, "Camera", R.drawable.ic_attachment_camera))
        arrayList.add(ItemData(103, "Gallery", R.drawable.ic_attachment_gallery))
        arrayList.add(ItemData(104, "Audio", R.drawable.ic_attachment_audio))
        controller.attachmentOptions = arrayList
        controller.setAttachmentOptionsListener(this)
        // Lays the options out in rows of three and stops after six. The three options here fill
        // one row.
        if (arrayList.isNotEmpty()) {
            controller.optionsPanel.removeAllViews()
            controller.optionViews = java.util.ArrayList()
            var i = 0
            var linearLayout: LinearLayout? = null
            run {
                val optionDataList = controller.attachmentOptions
                for (optionData in optionDataList) {
                    // The seventh option and any after it are never shown.
                    if (i == 6) {
                        return@run
                    } else {
                        // Three options per row
                        if (i == 0 || i == 3) {
                            linearLayout = LinearLayout(controller.context)
                            linearLayout!!.layoutParams =
                                LinearLayout.LayoutParams(
                                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            linearLayout!!.orientation = LinearLayout.HORIZONTAL
                            linearLayout!!.gravity = Gravity.CENTER
                            controller.optionsPanel.addView(linearLayout)
                        }
                        val linearLayout2 = LinearLayout(controller.context)
                        // Each cell is 84 dp wide.
                        linearLayout2.layoutParams =
                            LinearLayout.LayoutParams(
                                (controller.density * 84).toInt(),
                                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        val f: Float = 4f
                        val f2: Float = 12f
                        // Padding is 4 dp on the sides, 12 dp on top and none below. At density 2
                        // that is 8, 24, 8 and 0 pixels.
                        linearLayout2.setPadding(
                            (controller.density * f).toInt(),
                            (controller.density * f2).toInt(),
                            (controller.density * f).toInt(),
                            (controller.density * 0).toInt()
                        )
                        linearLayout2.orientation = LinearLayout.VERTICAL
                        linearLayout2.gravity = Gravity.CENTER
                        controller.optionViews.add(linearLayout2)
                        val imageView = ImageView(controller.context)
                        val f3: Float = 48f
                        // Icons are 48 by 48 dp.
                        imageView.layoutParams =
                            LinearLayout.LayoutParams(
                                (controller.density * f3).toInt(),
                                (controller.density * f3).toInt()
                            )
                        imageView.setImageResource(optionData.rank)
                        val textView = TextView(controller.context)
                        TextViewCompat.setTextAppearance(
                            textView,
                            R.style.TextAttachmentOptions
                        )
                        textView.layoutParams =
                            LinearLayout.LayoutParams(
                                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        textView.setPadding(
                            (controller.density * f).toInt(),
                            (controller.density * f).toInt(),
                            (controller.density * f).toInt(),
                            (controller.density * 0).toInt()
                        )
                        // Labels are limited to one line.
                        textView.setMaxLines(1)
                        textView.setText(optionData.label)
                        linearLayout2.addView(imageView)
                        linearLayout2.addView(textView)
                        // The row is never null here, because the first pass through the loop (i
                        // == 0) creates it.
                        linearLayout!!.addView(linearLayout2)
                        // A tap reaches the controller with its ItemData, and from there the
                        // listener set above, onAttachmentSelected.
                        linearLayout2.setOnClickListener(
                            ItemClickListener(
                                controller,
                                optionData
                            )
                        )
                        i++
                    }
                }
            }
        }
        // Turns off the controller's sounds. discardRecording still plays its own error click.
        recordController!!.setSoundEnabled(false)

        (getViewModel() as MessageViewModel).resultLiveData.observe(
            this,
            this::handleActivityAction
        )
        (getViewModel() as MessageViewModel).downloading.observe(this, this::progress)
        (getViewModel() as MessageViewModel).messagesList.observe(this, this::handleMessagesList)
        (getViewModel() as MessageViewModel).messageLiveData.observe(
            this,
            this::handleSendMessage
        )
        // The conversation with the other party, once the signed-in user is read.
        (getViewModel() as MessageViewModel).getResultLiveData().observe(this) {
            // The history loads only once a non-null user arrives, and again each time one is
            // re-emitted, so currentUser is set before the history shows.
            currentUser = it
            if (it != null) (getViewModel() as MessageViewModel).getAllMessage(fromId.toString(), toId.toString())
        }

    }

    /**
     * MediaRecorder.stop() throws a RuntimeException when no valid audio was captured, for example
     * right after start. The catch still clears the reference, so the next startRecording creates
     * a new recorder.
     */
    fun stopRecording() {
        try {
            if (mediaRecorder != null) {
                mediaRecorder!!.stop()
                mediaRecorder!!.release()
                mediaRecorder = null
            }
        } catch (e: RuntimeException) {
            mediaRecorder = null
            System.out.println(e.message)
        }
    }

    override fun discardRecording() {
        // Plays the error click, then stops recording and deletes the recording file if it exists.
        MediaPlayer.create(this, R.raw.click_error).start()
        stopRecording()
        if (audioFilePath != null && audioFilePath!!.length > 0) {
            val file = File(audioFilePath!!)
            if (file.exists()) {
                val del = file.delete()
                if (!del) {
                    println("file not Deleted :")
                } else {
                    println("file Deleted :")
                }
            }
        }
    }

    override fun onAttachmentSelected(attachmentOption: ItemData) {
        // Any code other than 102, 103 or 104 does nothing.
        when (attachmentOption.code) {
            102 -> {
                attachmentType = "Camera"
                launchCamera()
            }

            103 -> {
                attachmentType = "Image"
                openFilePicker("image/*")
            }

            104 -> {
                attachmentType = "Audio"
                openFilePicker("audio/*")
            }
        }
    }

    /**
     * Called by the controller when a recording is finished. The recorder is stopped first so the
     * file is complete, and the recording's time text is put in the input box so it goes out as
     * the message text with the audio.
     */
    override fun onMessageSend(msgTextTime: String) {
        stopRecording()
        // If no recording was ever started, the path is null and nothing is sent.
        if (audioFilePath != null) {
            if (audioFilePath!!.length > 0) {
                recordController!!.messageEditText.setText(msgTextTime)
                attachedFile = File(audioFilePath!!)
                sendMessage()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation closes the screen, and the item is still passed to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // A new receiver is made on each resume and dropped in onPause, so messages are appended
        // only while the screen is in the foreground.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Log.d("MESSAGE", "onReceive: message recive ")
                try {
                    // A missing or wrongly typed extra throws here, and the catch below swallows
                    // it.
                    val notification = intent.getSerializableExtra("message") as Notification
                    val notificationMsg = notification.messageData

                    if (notificationMsg != null) {
                        if (currentUser != null) {
                            // Messages whose fromId equals this user's are skipped. The list still
                            // scrolls to the end either way.
                            if (notificationMsg.fromId != fromId) {
                                adapter.addMessage(notificationMsg, currentUser!!, fromId)
                            }
                            recyclerView!!.scrollToPosition(adapter.getItemCount() - 1)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // From API 33 the export flag can be passed, and RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, IntentFilter(Intent.ACTION_SEND), Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, IntentFilter(Intent.ACTION_SEND))
        }
        messageReceiver = receiver
    }

    override fun onPause() {
        super.onPause()
        // Registered again on the next resume.
        messageReceiver?.let { unregisterReceiver(it) }
        // Nulling the field keeps a second onPause from unregistering the same receiver twice.
        messageReceiver = null
    }

    private fun handleActivityAction(task: Task?) {
        // Only a failed, non-null task shows a toast. Successes and null are ignored.
        if (task != null) {
            if (!task.status) {
                showToast(task.message)
            }
        }
    }

    private fun progress(msg: String) {
        // The input box's hint doubles as the loading indicator.
        recordController!!.messageEditText.setHint(msg)
    }

    /**
     * true shows "Loading...", and false clears the hint.
     */
    private fun progress(loading: Boolean) = progress(if (loading) "Loading..." else "")

    /**
     * Copies the list into an ArrayList so the overload below can take it.
     */
    private fun handleMessagesList(messageList: List<MessageDetail>) = handleMessagesList(ArrayList(messageList))

    /**
     * Clears the hint and swaps in a new adapter for the full history instead of updating the old
     * one. The scroll is posted so it runs after the new items are laid out.
     */
    private fun handleMessagesList(messageList: ArrayList<MessageDetail>) {
        recordController!!.messageEditText.setHint("")
        messageList.let {
            adapter = MessageAdapter( this, fromId,it)
            recyclerView!!.adapter = adapter
            recyclerView!!.post {
                recyclerView!!.scrollToPosition(adapter.getItemCount() - 1)
            }
        }
    }

    // The send's reply carries no message: the one just sent is added on success.
    private fun handleSendMessage(response: app.college.ApiResponse?) = handleSendMessage(currentMessage.takeIf { response != null })

    /**
     * Nothing is appended when fromId is 0, the value left when the FROM_ID extra is missing.
     * currentUser!! throws if a reply arrives before the user has loaded.
     */
    private fun handleSendMessage(messageDetail: MessageDetail?) {
        if (messageDetail != null) {
            if (fromId != 0) {
                adapter.addMessage(messageDetail, currentUser!!, fromId)
                recyclerView!!.post {
                    recyclerView!!.scrollToPosition(
                        adapter.getItemCount() - 1
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Equals the value Bundle.getInt returns for a missing key, so an absent id and an unset
         * id look the same.
         */
        const val DEFAULT_ID: Int = 0
    }
}
